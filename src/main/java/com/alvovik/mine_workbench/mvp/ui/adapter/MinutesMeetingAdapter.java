/*
 * Fills one row per meeting in a list, showing the meeting name, the host's name, the time and the
 * conference room as received. The host's avatar is loaded into a round view through Glide, and
 * the default head drawable shows while it loads and when it fails.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingListInfo;

public class MinutesMeetingAdapter extends BaseQuickAdapter<MeetingListInfo.DataBean, BaseViewHolder> {


    private Context mContext;


    public MinutesMeetingAdapter(Context context) {
        super(R.layout.adapter_minutes_meeting_recyclerview_item);

        mContext = context;

    }



    @Override
    protected void convert(BaseViewHolder helper, MeetingListInfo.DataBean item) {
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.host_name,item.getHost_user_name());
        helper.setText(R.id.tv_time,item.getTime());
        helper.setText(R.id.tv_dps,item.getConference_room());
        CircleImageView  head_img =  helper.getView(R.id.host_head);
        RequestOptions options = new RequestOptions().
                placeholder(R.mipmap.null_head).
                error(R.mipmap.null_head);
        // Each bind replaces any earlier request on this view, so a reused row does not keep the
        // previous host's picture.
        Glide.with(mContext).load(item.getHost_user_avatar()).apply(options).into( head_img);

    }


}
