/*
 * Binds colleague search results to rows of the adapter_maillistsearch layout: the name from
 * isShowName, the job, the receive count and the avatar. When there is a URL, Glide loads it with
 * the default head image as both placeholder and error image. When there is none, any Glide
 * request on the view is cleared before the default image is set.
 */
package com.zenvadex.mine_maillist.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvadex.mine_maillist.R;
import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueSearchInfo;
import com.alvovik.commonsdk.view.CircleImageView;

public class MaillistSearchAdapter extends BaseQuickAdapter<ColleagueSearchInfo.DataBean, BaseViewHolder> {

    Context mContext;

    public MaillistSearchAdapter(Context mContext) {
        super(R.layout.adapter_maillistsearch);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ColleagueSearchInfo.DataBean item) {
        helper.setText(R.id.tv_search_name, item.isShowName());
        helper.setText(R.id.tv_search_position, item.getJob());
        helper.setText(R.id.tv_get_fish_number, item.getReceive_num() + "");
        CircleImageView imgAdministrationUser = helper.getView(R.id.img_administration_user);
        if (!TextUtils.isEmpty(item.getAvatar())) {
            // The placeholder covers the time until the load finishes, and the error image covers
            // a URL that fails to load.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.null_head)
                    .error(R.mipmap.null_head);
            Glide.with(mContext)
                    .load(item.getAvatar()).apply(options).into(imgAdministrationUser);
        } else {
            // Clearing first stops a request started for the previous item on this recycled view
            // from replacing the default image later.
            Glide.with(mContext).clear(imgAdministrationUser);
            imgAdministrationUser.setImageResource(R.mipmap.null_head);
        }
    }
}
