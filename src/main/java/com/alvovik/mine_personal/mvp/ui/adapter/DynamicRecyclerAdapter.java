/*
 * Binds each send/receive fish record to a row showing its content text and an avatar in a
 * circular image, with a default head shown while loading and on failure.
 */
package com.alvovik.mine_personal.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.FishDynamiInfo;

public class DynamicRecyclerAdapter extends BaseQuickAdapter<FishDynamiInfo.DataBean.SendReceiveFishRecordBean, BaseViewHolder> {


    private Context mContext;

    public DynamicRecyclerAdapter(Context context) {
        super(R.layout.adapter_dynamic_recycler);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FishDynamiInfo.DataBean.SendReceiveFishRecordBean datasBean) {
        baseViewHolder.setText(R.id.show_content, datasBean.getContent());
        CircleImageView imageView = (CircleImageView)baseViewHolder.getView(R.id.show_head);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)//加载占位
                .error(R.mipmap.null_head);//错误占位
        // Glide is bound to the application context, so these loads follow the application's
        // lifecycle rather than a screen's and are not paused or cleared when the hosting screen
        // stops.
        Glide.with(mContext.getApplicationContext()).load(datasBean.getAvatar()).apply(options).into(imageView);
    }
}
