/*
 * Lists the monthly receive and send history, turning each record's year-month value into a year
 * and month label shown next to its count.
 */
package com.alvovik.mine_personal.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveSendHistoryInfo;

public class HistoryGetAndSendFishAdapter extends BaseQuickAdapter<ReceiveSendHistoryInfo.DataBean, BaseViewHolder> {

    private Context mContext;

    public HistoryGetAndSendFishAdapter(Context context) {
        super(R.layout.adapter_history_get_send_fish);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReceiveSendHistoryInfo.DataBean datasBean) {
        String time =String.valueOf(datasBean.getYear_month()); // 截取  yyyymm 格式的时间
        // The value must have at least six characters: 123456 becomes 1234年56月, and a shorter
        // value makes substring throw.
        String year = time.substring(0,4);
        String month =  time.substring(4,6);
        baseViewHolder.setText(R.id.tv_time, year+"年"+month+"月");
        // Concatenating with an empty string turns the count into text.
        baseViewHolder.setText(R.id.tv_number,""+datasBean.getNum());
    }
}
