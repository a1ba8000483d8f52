/*
 * Shows usage records of the MineGetAndSendFishInfo record type in adapter_usage_details rows.
 * Each row has a Glide-loaded avatar, an alias name that is hidden when empty, a count with a
 * minus sign in a bold asset font, the reason and the date.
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

public class UsageDetailsAdapter extends BaseQuickAdapter<MineGetAndSendFishInfo.DataBean.RecordsBean, BaseViewHolder> {
    private Context mContext;

    public UsageDetailsAdapter(Context context) {
        super(R.layout.adapter_usage_details);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineGetAndSendFishInfo.DataBean.RecordsBean item) {
        // The font is loaded from assets once per bind. If the font file is missing,
        // createFromAsset throws and the row fails to bind.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "TG-TYPE-Bold.ttf");
        CircleImageView circleImageView = helper.getView(R.id.user_img);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        Glide.with(mContext)
                .load(item.getAvatar())
                .apply(options)
                .into(circleImageView);
        helper.setText(R.id.tv_send_fish_name, item.getAliasName());
        helper.setGone(R.id.tv_send_fish_name, !StringUtils.isEmpty(item.getAliasName()));
        helper.setTypeface(R.id.tv_get_fish_number, typeface);
        // No color is set here, so the count keeps the text color from the layout. A record with
        // fish number 3 reads "-3".
        helper.setText(R.id.tv_get_fish_number, "-" + item.getFishNum());
        helper.setText(R.id.reason_content, item.getFishReason());
        helper.setText(R.id.tv_time, item.getCreateDate());
    }
}
