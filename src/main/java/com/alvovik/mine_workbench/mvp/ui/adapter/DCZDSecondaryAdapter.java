/*
 * Renders one sales metric per row, comparing the current number with a contrast number. The row
 * shows the value, two progress bars scaled so that the larger of the two reads 100, and the size
 * of the difference. A rise or decline icon appears only when the two numbers differ. Colors mark
 * a zero value, a rise and a fall.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.utils.FormatUtil;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.DCZDInfo;

public class DCZDSecondaryAdapter extends BaseQuickAdapter<DCZDInfo.DataBean.SaleInfoBean, BaseViewHolder> {
    Context context;
    public DCZDSecondaryAdapter(Context context) {
        super(R.layout.adapter_dczd_content_item);
        this.context =context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DCZDInfo.DataBean.SaleInfoBean data) {
        helper.setText(R.id.tv_title,data.getName());
        // A value of exactly zero is drawn in the grey color; any other value, including a
        // negative one, uses the dark color.
        helper.setText(R.id.tv_value, FormatUtil.formatKeepTwoNumber(data.getNum()));
        if (data.getNum() == 0){
            helper.setTextColor(R.id.tv_value,context.getResources().getColor(R.color.public_color_ffc5c6c8));
        }else {
            helper.setTextColor(R.id.tv_value,context.getResources().getColor(R.color.public_color_ff424a52));
        }
        ImageView sales_rise_or_decline = helper.getView(R.id.sales_rise_or_decline);
        // When the current number is larger, the top bar shows the contrast as a share of the
        // current number, cut to an int, and the bottom bar is full.
        if (data.getNum() > data.getContrast()){// 上涨
            float percentage = data.getContrast() / data.getNum() * 100;
            helper.setProgress(R.id.top_value, (int) percentage);
            helper.setProgress(R.id.bottom_value, 100);
            // The shown difference is always current minus contrast in this branch, so it is
            // positive and is marked with the rise icon in red.
            float riseValue = data.getNum() - data.getContrast();
            helper.setText(R.id.tv_rise_value,FormatUtil.formatKeepTwoNumber(riseValue));
            helper.setTextColor(R.id.tv_rise_value,context.getResources().getColor(R.color.public_red));
            helper.setImageResource(R.id.sales_rise_or_decline,R.mipmap.rise);
            sales_rise_or_decline.setVisibility(View.VISIBLE);
        }else if (data.getNum() == data.getContrast()){//不变
            // Equal numbers show "0" with no icon. Both bars are empty when both numbers are zero
            // and full when both are positive. For equal negative numbers, neither progress call
            // runs.
            if (data.getNum() == 0 && data.getContrast() ==0){
                helper.setProgress(R.id.top_value, 0);
                helper.setProgress(R.id.bottom_value, 0);
            }else if (data.getNum() > 0 && data.getContrast() > 0) {
                helper.setProgress(R.id.top_value, 100);
                helper.setProgress(R.id.bottom_value, 100);
            }
            helper.setText(R.id.tv_rise_value,"0");
            helper.setTextColor(R.id.tv_rise_value,context.getResources().getColor(R.color.public_color_ffc5c6c8));
            sales_rise_or_decline.setVisibility(View.INVISIBLE);
        }else {//下降
            // When the contrast is larger, the bars swap roles: the top bar is full and the bottom
            // bar shows the current number as a share of the contrast. The drop, contrast minus
            // current, is shown in green with the decline icon.
            float percentage = data.getNum() / data.getContrast() * 100;
            helper.setProgress(R.id.top_value, 100);
            helper.setProgress(R.id.bottom_value, (int) percentage);
            float riseValue = data.getContrast() - data.getNum();
            helper.setText(R.id.tv_rise_value,FormatUtil.formatKeepTwoNumber(riseValue));
            helper.setTextColor(R.id.tv_rise_value,context.getResources().getColor(R.color.public_color_ff24b283));
            helper.setImageResource(R.id.sales_rise_or_decline,R.mipmap.decline);
            sales_rise_or_decline.setVisibility(View.VISIBLE);
        }
    }
}
