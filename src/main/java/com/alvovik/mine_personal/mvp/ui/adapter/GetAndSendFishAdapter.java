/*
 * Binds fish received or sent records to rows. Each row shows a plus-prefixed fish count in a bold
 * font from the assets, an avatar and alias, the creation time and the reason text. The alias view
 * collapses when no alias is present.
 */
package com.alvovik.mine_personal.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.MineGetAndSendFishInfo;

public class GetAndSendFishAdapter extends BaseQuickAdapter<MineGetAndSendFishInfo.DataBean.RecordsBean, BaseViewHolder> {


    private Context mContext;

    public GetAndSendFishAdapter(Context context) {
        super(R.layout.adapter_get_and_send_fish);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MineGetAndSendFishInfo.DataBean.RecordsBean datasBean) {



        // Typeface.createFromAsset reads the font file from the assets again on each bind, and
        // throws if the file is missing.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "TG-TYPE-Bold.ttf");

        //在使用这个typeface的地方都设置一下
        baseViewHolder.setTypeface(R.id.tv_get_fish_number, typeface);

        // A fish count of 5 shows as +5; the plus sign is added whatever the value.
        baseViewHolder.setText(R.id.tv_get_fish_number, "+"+datasBean.getFishNum());

        CircleImageView imageView = (CircleImageView)baseViewHolder.getView(R.id.user_img);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)//加载占位
                .error(R.mipmap.null_head);//错误占位
        Glide.with(mContext).load(datasBean.getAvatar()).apply(options).into(imageView);

        baseViewHolder.setText(R.id.tv_send_fish_name, datasBean.getAliasName());
        // setGone shows the view when its flag is true and sets GONE otherwise, so an empty alias
        // hides the name view.
        baseViewHolder.setGone(R.id.tv_send_fish_name, !StringUtils.isEmpty(datasBean.getAliasName()));
        baseViewHolder.setText(R.id.tv_time, datasBean.getCreateDate());
        baseViewHolder.setText(R.id.reason_content, datasBean.getFishReason());


    }
}
