/*
 * Shows the fish mall's goods as rows of name, fish price and product image. Glide loads the image
 * with the project's GlideRoundTransform and shows a default background icon while loading or on
 * error.
 */
package com.alvovik.mine_personal.mvp.ui.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.GlideRoundTransform;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.FishGoodsListInfo;

public class FishShoppingMallAdapter extends BaseQuickAdapter<FishGoodsListInfo.DataBean.RecordsBean, BaseViewHolder> {


    private Context mContext;

    public FishShoppingMallAdapter(Context context) {
        super(R.layout.adapter_fish_shopping_mall);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FishGoodsListInfo.DataBean.RecordsBean datasBean) {

        baseViewHolder.setText(R.id.shop_name, datasBean.getName());
        // The fish count is turned into a String so setText treats it as text rather than as a
        // string resource id.
        baseViewHolder.setText(R.id.shop_fish_number, String.valueOf(datasBean.getFishNum()));

        AppCompatImageView upImageView = baseViewHolder.getView(R.id.shop_icon);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_bg_icon)
                .error(R.mipmap.null_bg_icon)
                .transform(new GlideRoundTransform(4,true));
        Glide.with(mContext).load(datasBean.getImg()).apply(options).into(upImageView);


    }
}
