package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.utils.FormatUtil;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.SZBDetailInfo;

/**
 * 收钻TER
 */
public class RetrainingAdapter extends BaseQuickAdapter<SZBDetailInfo.DataBean, BaseViewHolder> {
    Context context;
    /**
     * Picks the background of the first row; later rows alternate by position.
     */
    boolean bgTypeColor;
    public RetrainingAdapter(Context context) {
        super(R.layout.adapter_retraining);
        this.context = context;
    }

    /**
     * Sets which color the first row gets: true starts with public_color_fff0f3f6, false with
     * white.
     */
    public void setBgTypeColor(boolean bgTypeColor) {
        this.bgTypeColor = bgTypeColor;
    }
    @Override
    protected void convert(BaseViewHolder holder, SZBDetailInfo.DataBean item) {
        holder.setText(R.id.tv_title,item.getStudent_name());
        holder.setText(R.id.tv_phone,item.getMobile());
        LinearLayout llBg = holder.getView(R.id.ll_bg);
        // The color alternates by row position, so rows are striped in list order. With true set,
        // the first row is tinted and the second is white.
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        if ((position % 2 == 0) == bgTypeColor) {
            llBg.setBackgroundColor(context.getResources().getColor(R.color.public_color_fff0f3f6));
        }else {
            llBg.setBackgroundColor(context.getResources().getColor(R.color.public_white));
        }
        // The real amount is formatted to two decimal places by FormatUtil.
        holder.setText(R.id.value, FormatUtil.formatKeepTwoNumber(item.getReal_amount()));
    }
}
