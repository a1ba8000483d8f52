/*
 * Fills one row per reply to a feedback item. Each row shows the replier's alias, the creation
 * time and the reply text exactly as received, with no formatting. The replier's avatar URL is
 * loaded into a round image view through Glide, and the default head drawable shows both while it
 * loads and when the load fails.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionDetailInfo;

/**
 * 意见箱详情
 */
public class FeedbackBoxDateilsCommentAdapter extends BaseQuickAdapter<SuggestionDetailInfo.DataBean.ReplyResBean, BaseViewHolder> {




    private Context mContext;


    public FeedbackBoxDateilsCommentAdapter(Context context) {
        super(R.layout.adapter_feedback_box_dateils_comment);
        mContext = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, SuggestionDetailInfo.DataBean.ReplyResBean item) {
        helper.setText(R.id.user_name,item.getAlias_name());
        helper.setText(R.id.user_time,item.getCreate_time());
        helper.setText(R.id.user_content,item.getContent());
        CircleImageView userImg = helper.getView(R.id.user_img);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        // Each bind starts a fresh Glide request on the avatar view, so a reused row drops the
        // previous reply's pending load instead of showing the wrong face.
        Glide.with(mContext).load(item.getAvatar()).apply(requestOptions).into(userImg);
    }


}
