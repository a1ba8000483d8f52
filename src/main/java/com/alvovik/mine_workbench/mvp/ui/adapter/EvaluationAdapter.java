/*
 * Lists evaluation records, each showing a title, a date, the person assessed and an evaluation
 * type badge. The row's button reports the row position to a listener that the caller sets through
 * setClickListener.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.PageListInfo;

public class EvaluationAdapter extends BaseQuickAdapter<PageListInfo.DataBean.RecordsBean, BaseViewHolder> {
    ClickListenerInterface clickListenerInterface;

    public EvaluationAdapter(Context context) {
        super(R.layout.adapter_evaluation_item);
        // Sets the base adapter's mContext so that the color lookups in convert have a context
        // from the start.
        this.mContext = context;
    }

    /**
     * Receives the adapter position of the row whose button was tapped.
     */
    public interface ClickListenerInterface {
        void goEvaluate(int position);
    }

    public void setClickListener(ClickListenerInterface clickListenerInterface){
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, PageListInfo.DataBean.RecordsBean item) {
        // The position is read when the row is bound, and the click handler reuses that captured
        // value.
        int position = helper.getAdapterPosition();
        helper.setText(R.id.evaluation_title,item.getName());
        // Keeps only the first ten characters of the creation date; a shorter string throws
        // StringIndexOutOfBoundsException.
        helper.setText(R.id.evaluation_time,item.getCreateDate().substring(0,10));
        helper.setText(R.id.evaluation_name,"被考核人："+item.getByUserName());
        // Type 1, type 2 and every other value each pick their own badge label, text color and
        // background drawable. The three calls use the same mapping, so they must be kept in step.
        helper.setText(R.id.evaluate_type,item.getType() == 1 ?"上级评价":item.getType() == 2 ? "同级评价":"下级评价");
        helper.setTextColor(R.id.evaluate_type,item.getType() == 1 ? mContext.getResources().getColor(R.color.public_color_ffea6d7c):item.getType() == 2 ? mContext.getResources().getColor(R.color.public_color_fff2a70f) : mContext.getResources().getColor(R.color.public_color_ff1f89f4));
        helper.setBackgroundRes(R.id.evaluate_type,item.getType() == 1 ? R.drawable.public_ffdc858f_radius_bg:item.getType() == 2 ? R.drawable.public_fff8b647_radius_bg : R.drawable.public_ff3396fa_radius_bg);

        AppCompatTextView go_evaluate = helper.getView(R.id.go_evaluate);
        go_evaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setClickListener must have been called before any tap, or this call throws
                // NullPointerException.
                clickListenerInterface.goEvaluate(position);
            }
        });
    }
}
