/*
 * Binds each department user to a row with avatar, name, job and work-day count, and reports taps
 * on the assessment icon to a listener set from outside. The host must call setClickListener
 * before any tap can happen, because the click handler calls the listener directly. The listener
 * gets only the row's adapter position.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationUserListInfo;

/**
 * 绩效考核适配器
 */
public class PerformanceAppraisalAdapter extends BaseQuickAdapter<BusinessExaminationUserListInfo.DataBean.DepartmentUsersBean, BaseViewHolder> {
    Context context;

    public PerformanceAppraisalAdapter(Context context) {
        super(R.layout.adapter_performance_appraisal);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessExaminationUserListInfo.DataBean.DepartmentUsersBean item) {
        TextView number = holder.getView(R.id.tv_day_number);
        ImageView ivAssessment = holder.getView(R.id.iv_assessment);
        holder.setText(R.id.tv_name, item.getUser_name());
        holder.setText(R.id.tv_position, item.getJob());
        holder.setText(R.id.tv_day_number, String.valueOf(item.getWork_days()));
        CircleImageView ivHead = holder.getView(R.id.iv_head);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        Glide.with(context).load(item.getAvatar()).apply(options).into(ivHead);

        // The day count is shown only for checked users; INVISIBLE rather than GONE keeps the
        // row's layout the same either way.
        if (item.isIs_checked() == false) {
            number.setVisibility(View.INVISIBLE);

        } else {
            number.setVisibility(View.VISIBLE);
        }

        // The position is read when the row is bound, so a click reports the position the row had
        // at that bind.
        int adapterPosition = holder.getAdapterPosition();
        ivAssessment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListenerInterface.assessment(adapterPosition);
            }
        });

        
    }

    ClickListenerInterface clickListenerInterface;

    public void setClickListener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * Callback for assessment taps; position is the adapter position of the tapped row.
     */
    public interface ClickListenerInterface {
        void assessment(int position);
    }
}
