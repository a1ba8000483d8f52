/*
 * Shows a list of image URLs, one per row, loading each into the row's ImageView through Glide
 * with a center crop. The same default drawable appears while an image loads and when it fails.
 * Glide is bound to the context passed to the constructor.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;

/**
 * 意见箱详情图片适配器
 */
public class FeedbackBoxDateilsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {




    private Context mContext;


    public FeedbackBoxDateilsAdapter(Context context) {
        super(R.layout.adapter_feedback_box_dateils);
        mContext = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.null_bg_icon)
                .placeholder(R.mipmap.null_bg_icon)
                .centerCrop();
        // The cast assumes R.id.img in the row layout is an ImageView; each bind starts a new
        // request on that view, replacing whatever it showed before.
        Glide.with(mContext).load(item).apply(requestOptions).into((ImageView) helper.getView(R.id.img));
    }


}
