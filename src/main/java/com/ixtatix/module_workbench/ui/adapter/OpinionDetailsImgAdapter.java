/*
 * Loads each string as an image source with Glide into contentImg, one adapter_opinion_details_img
 * cell per entry.
 */
package com.ixtatix.module_workbench.ui.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.GlideRoundTransform;

public class OpinionDetailsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OpinionDetailsImgAdapter() {
        super(R.layout.adapter_opinion_details_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        AppCompatImageView contentImg = helper.getView(R.id.contentImg);
        // null_bg_icon fills the cell during loading and on failure; GlideRoundTransform(2, false)
        // is applied to the loaded image before display.
        Glide.with(mContext).load(item)
                .placeholder(R.mipmap.null_bg_icon)
                .error(R.mipmap.null_bg_icon)
                .transform(new GlideRoundTransform(2, false))
                .into(contentImg);
    }
}
