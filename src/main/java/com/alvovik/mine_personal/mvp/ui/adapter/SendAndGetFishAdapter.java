/*
 * Binds each MineGetAndSendFishInfo record into a list row. The count is drawn in a bold asset
 * font and a fixed green color and always carries a minus sign. The avatar is loaded with Glide,
 * and the alias name, date and reason are shown as text.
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

public class SendAndGetFishAdapter extends BaseQuickAdapter<MineGetAndSendFishInfo.DataBean.RecordsBean, BaseViewHolder> {
    private Context mContext;

    public SendAndGetFishAdapter(Context context) {
        super(R.layout.adapter_get_and_send_fish);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineGetAndSendFishInfo.DataBean.RecordsBean item) {
        // The font is read from assets on every bind and is not cached. createFromAsset throws if
        // the file is missing from the assets folder.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "TG-TYPE-Bold.ttf");
        helper.setTypeface(R.id.tv_get_fish_number, typeface);
        helper.setText(R.id.tv_get_fish_number, "-" + item.getFishNum());
        helper.setTextColor(R.id.tv_get_fish_number,mContext.getResources().getColor(R.color.public_color_ff4caf50));
        CircleImageView circleImageView = helper.getView(R.id.user_img);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        // Passing the adapter's own context ties the image request to that context's lifecycle
        // when it is an Activity.
        Glide.with(mContext)
                .load(item.getAvatar())
                .apply(options)
                .into(circleImageView);
        helper.setText(R.id.tv_send_fish_name, item.getAliasName());
        // Hides the name view when the alias is empty, so rows without an alias leave no blank
        // gap.
        helper.setGone(R.id.tv_send_fish_name, !StringUtils.isEmpty(item.getAliasName()));
        helper.setText(R.id.tv_time, item.getCreateDate());
        helper.setText(R.id.reason_content, item.getFishReason());

    }
}
