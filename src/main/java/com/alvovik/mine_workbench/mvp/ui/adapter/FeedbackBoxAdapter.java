/*
 * Binds suggestion entries with content, time and author, plus an unread dot, a reply label and a
 * selection image used for deleting. isRed is one flag for the whole adapter: when true, every row
 * hides the dot and rows with reply_status 1 show the reply label, and it takes effect only on
 * rows bound after it is set. A tap on the selection image reports the row's position to
 * ClickListenerInterface; the image reflects item.isSelect, which this adapter never changes.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionListInfo;

public class FeedbackBoxAdapter extends BaseQuickAdapter<SuggestionListInfo.DataBean, BaseViewHolder> {
    private Context mContext;
    private boolean isRed;
    ClickListenerInterface clickListenerInterface;


    public FeedbackBoxAdapter(Context mContext) {
        super(R.layout.adapter_feedback_box);
        this.mContext = mContext;

    }

    public void setClickListener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public void isRed(boolean isRed) {
        this.isRed = isRed;
    }


    @Override
    protected void convert(BaseViewHolder helper, SuggestionListInfo.DataBean item) {
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_content, item.getContent());
        // A separator is put in front of the time so it follows the content on the same line.
        helper.setText(R.id.tv_time, "  |  " + item.getCreate_time());
        // The alias name is shown unless it is null or empty, in which case the user name is used.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getAlias_name()) ? item.getUser_name() : item.getAlias_name());

        ImageView delImage = helper.getView(R.id.iv_del_choose);
        ImageView unRedImage = helper.getView(R.id.iv_un_red);
        TextView reply = helper.getView(R.id.reply);
        unRedImage.setVisibility(isRed ? View.INVISIBLE : View.VISIBLE);
        // Example: with isRed true and reply_status 1 the label is visible; any other combination
        // removes it with GONE.
        reply.setVisibility(isRed && item.getReply_status() == 1 ? View.VISIBLE : View.GONE);
        // The selection image appears only for items whose isShowSelect is true, so its clicks can
        // happen only on those rows.
        delImage.setVisibility(item.isShowSelect() ? View.VISIBLE : View.GONE);

        delImage.setImageResource(item.isSelect() ? R.mipmap.conduct_finish_chick : R.mipmap.task_icon_unselect);
        delImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListenerInterface.delete(position);
            }
        });
    }

    public interface ClickListenerInterface {
        void delete(int position);
    }
}
