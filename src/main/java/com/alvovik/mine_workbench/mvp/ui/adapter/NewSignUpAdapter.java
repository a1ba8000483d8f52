package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.utils.FormatUtil;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.SZBDetailInfo;

/**
 * 收钻STO
 */
public class NewSignUpAdapter extends BaseQuickAdapter<SZBDetailInfo.DataBean, BaseViewHolder> {
    Context context;
    /**
     * Picks the background of the first row; the following rows alternate by position.
     */
    boolean bgTypeColor;
    public NewSignUpAdapter(Context context) {
        super(R.layout.adapter_new_sign_up);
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
        // Each row's color follows its position, so rows get stripes in list order. For example, with
        // true set, the first row gets the tinted color, the second white and the third
        // tinted again.
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        if (bgTypeColor == (position % 2 == 0)) {
            llBg.setBackgroundColor(context.getResources().getColor(R.color.public_color_fff0f3f6));
        }else {
            llBg.setBackgroundColor(context.getResources().getColor(R.color.public_white));
        }
        // Both amounts are formatted to two decimal places by FormatUtil.
        holder.setText(R.id.value1, FormatUtil.formatKeepTwoNumber(item.getReal_amount()));
        holder.setText(R.id.value2, FormatUtil.formatKeepTwoNumber(item.getCommission()));
    }
}
