/*
 * Fills one row per comment on an honor record. Each row has the commenter's avatar loaded into a
 * round view through Glide, plus the comment text, the alias and the creation time shown as
 * received. The default head drawable covers both loading and failure.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.HonorDetailsFootInfo;

public class HonorDetailsFootAdapter extends BaseQuickAdapter<HonorDetailsFootInfo.DataBean.OuterHonorListBean, BaseViewHolder> {


    Context context;

    public HonorDetailsFootAdapter(Context context) {
        super(R.layout.adapter_honor_details_foot_item);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, HonorDetailsFootInfo.DataBean.OuterHonorListBean item) {
        CircleImageView imageView = helper.getView(R.id.comment_user_img);
        RequestOptions requestOptions = new RequestOptions().
                placeholder(R.mipmap.null_head).error(R.mipmap.null_head);
        // The avatar request is started before the text is set. Each bind replaces any earlier
        // request on the same view.
        Glide.with(context).load(item.getAvatar()).apply(requestOptions).into(imageView);
        helper.setText(R.id.comment_content, item.getContent());
        helper.setText(R.id.comment_user_name, item.getAliasName());
        helper.setText(R.id.comment_time, item.getCreateTime());
    }

}
