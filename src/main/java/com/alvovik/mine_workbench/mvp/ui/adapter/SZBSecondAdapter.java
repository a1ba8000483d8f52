/*
 * Draws one metric row per SaleInfoBean: its name, a formatted value, and a ProgressBar that
 * compares num with contrast. The bar's drawable is chosen by the row name.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.utils.FormatUtil;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.SZBInfo;

public class SZBSecondAdapter extends BaseQuickAdapter<SZBInfo.DataBean.SaleInfoBean, BaseViewHolder> {
    Context context;

    public SZBSecondAdapter(Context context) {
        super(R.layout.adapter_szb_content_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SZBInfo.DataBean.SaleInfoBean item) {
        holder.setText(R.id.tv_title, item.getName());
        ProgressBar progressBar = holder.getView(R.id.top_value);
        // When num exceeds contrast, the bar is pinned full at 100 and the text shows num. For the
        // "数量" row, the text is cut to whole ten-thousands once the gap between num and contrast
        // passes 10000.
        if (item.getNum()>item.getContrast()){
            progressBar.setProgress(100);
            float  value=item.getNum()-item.getContrast();
            holder.setText(R.id.tv_rise_value, FormatUtil.formatKeepTwoNumber(item.getNum()));

            if (item.getName().equals("数量")) {
                if (value>10000){
                    // The int cast binds to getNum before the division, so integer division
                    // truncates: a num of 25000 shows "2万".
                    holder.setText(R.id.tv_rise_value,(int)item.getNum()/10000 + "万");
                } else {
                    holder.setText(R.id.tv_rise_value,String.valueOf((int)item.getNum()));
                }
            } else {
                holder.setText(R.id.tv_rise_value,FormatUtil.formatKeepTwoNumber(item.getNum()));
            }

        } else {
            // Otherwise the bar shows num as a whole percent of contrast: num 30 against contrast
            // 120 gives 30 / 120 * 100 = 25.
            progressBar.setProgress((int) (item.getNum() / item.getContrast() * 100));

            if (item.getName().equals("数量")) {
                // In this branch the 10000 threshold tests num itself, so 15000 shows "1万" and
                // 9999 shows "9999".
                if (item.getNum()>10000){
                    holder.setText(R.id.tv_rise_value,(int)item.getNum()/10000 + "万");
                }else {
                    holder.setText(R.id.tv_rise_value,String.valueOf((int)item.getNum()));
                }
            }else {
                holder.setText(R.id.tv_rise_value,FormatUtil.formatKeepTwoNumber(item.getNum()));
            }
        }

        // Only these three names get a drawable here; any other name keeps whatever drawable the
        // view already had from the layout or an earlier bind.
        if (item.getName().equals("销售额")) {
            progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.sales_volume_bottom_bg));
        } else if (item.getName().equals("提成")) {
            progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.commission_bottom_bg));
        } else if (item.getName().equals("数量")) {
            progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.number_bottom_bg));
        }
    }
}
