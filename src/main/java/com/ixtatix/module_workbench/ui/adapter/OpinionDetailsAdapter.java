/*
 * Lists the replies to a suggestion, one adapter_opinion_details row per ReplyResBean. Each row
 * shows the content, create_time as given, the alias name and a circular avatar loaded by Glide.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.SuggestionDetailInfo;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.CircleImageView;

public class OpinionDetailsAdapter extends BaseQuickAdapter<SuggestionDetailInfo.DataBean.ReplyResBean, BaseViewHolder> {
    public OpinionDetailsAdapter() {
        super(R.layout.adapter_opinion_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuggestionDetailInfo.DataBean.ReplyResBean item) {
        helper.setText(R.id.userContent, item.getContent());
        helper.setText(R.id.userTime, item.getCreate_time());
        helper.setText(R.id.userName, item.getAlias_name());
        CircleImageView userImg = helper.getView(R.id.userImg);
        // null_head is shown while the avatar URL loads and remains when the load fails, so the
        // head image is never left blank.
        Glide.with(mContext).load(item.getAvatar())
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head)
                .into(userImg);
    }
}
