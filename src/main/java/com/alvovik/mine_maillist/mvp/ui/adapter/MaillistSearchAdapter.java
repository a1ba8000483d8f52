/*
 * Binds each colleague search result to an adapter_maillistsearch row, with display name, job,
 * received fish count and avatar. BaseQuickAdapter calls convert once for each row it binds.
 */
package com.alvovik.mine_maillist.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueSearchInfo;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_maillist.R;

/**
 * 查找同事适配器
 */
public class MaillistSearchAdapter extends BaseQuickAdapter<ColleagueSearchInfo.DataBean,BaseViewHolder> {
    /**
     * Used only as the Glide context for avatar loads.
     */
    Context context;


    public MaillistSearchAdapter(Context context) {
        super(R.layout.adapter_maillistsearch);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ColleagueSearchInfo.DataBean item) {
        helper.setText(R.id.tv_search_name,item.isShowName());
        helper.setText(R.id.tv_search_position,item.getJob());
        // The +"" turns the count into text, because passing the int alone would make setText
        // treat it as a string resource id.
        helper.setText(R.id.tv_get_fish_number,item.getReceive_num()+"");
        CircleImageView img = helper.getView(R.id.img_administration_user);
        // Both the placeholder and the error image use the default head image.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        Glide.with(context)
                .load(item.getAvatar())
                .apply(options)
                .into(img);
    }
}
