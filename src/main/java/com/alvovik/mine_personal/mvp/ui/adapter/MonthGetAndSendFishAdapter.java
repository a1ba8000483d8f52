/*
 * Renders one row per ReceiveSendDetailedInfo.DataBean: the avatar is loaded with Glide into a
 * circular image, the name and time are copied as text, and the count gets a plus or minus sign.
 * The sign comes from setType, which the owner sets through getType and which convert reads each
 * time a row is bound.
 */
package com.alvovik.mine_personal.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveSendDetailedInfo;

public class MonthGetAndSendFishAdapter extends BaseQuickAdapter<ReceiveSendDetailedInfo.DataBean, BaseViewHolder> {
    private Context mContext;
    private int setType;  // 0 送出鱼 1领取鱼

    public MonthGetAndSendFishAdapter(Context context) {
        super(R.layout.adapter_month_get_and_send_fish);
        mContext = context;
    }

    /**
     * Only stores the mode. Rows already on screen keep their old sign until they are bound again,
     * so call this before setting data or refresh afterwards.
     */
    public void getType(int type) {
        setType = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveSendDetailedInfo.DataBean item) {
        CircleImageView circleImageView = helper.getView(R.id.user_img);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        Glide.with(mContext.getApplicationContext())
                .load(item.getAvatar())
                .apply(options)
                .into(circleImageView);
        helper.setText(R.id.tv_send_fish_name, item.isShowName());
        helper.setText(R.id.tv_time, item.getCreate_time());
        // Example: num 5 shows "+5" when setType is 1, and "-5" for 0 (the default) or any other
        // value.
        if (setType == 1) {
            helper.setText(R.id.tv_get_fish_number,
                    "+" + item.getNum());
        } else {
            helper.setText(R.id.tv_get_fish_number,
                    "-" + item.getNum());
        }
    }
}
