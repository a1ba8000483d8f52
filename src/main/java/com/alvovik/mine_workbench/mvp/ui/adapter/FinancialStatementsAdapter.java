/*
 * Renders a financial statement as two kinds of rows chosen by each item's type. Type 1 rows are
 * titles with two summary amounts, and type 2 rows are line items with a monthly and a yearly
 * amount. Amounts are formatted with thousands separators and two decimals. Level 5 titles get an
 * accent colour and no icon. Zero amounts are hidden on title rows and shown as a placeholder on
 * content rows.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.FinancialStatementsInfo;
import com.alvovik.mine_workbench.mvp.model.entity.FinancialStatementsRes;

import java.text.DecimalFormat;
import java.util.List;

public class FinancialStatementsAdapter extends BaseMultiItemQuickAdapter<FinancialStatementsRes, BaseViewHolder> {

    private Context context;
    private List<FinancialStatementsRes> data;

    /**
     * The raw list must hold FinancialStatementsRes items whose item type is 1 or 2, since only
     * those types are mapped to layouts.
     */
    public FinancialStatementsAdapter(Context context, List data) {
        super(data);
        this.context = context;
        this.data = data;
        addItemType(1, R.layout.adapter_financial_statements_title);
        addItemType(2, R.layout.adapter_financial_statements_content);
    }

    /**
     * Replaces the rows shown and redraws them.
     */
    public void upDataAdapter(List<FinancialStatementsRes> data) {
        // Keeps the private list reference in step with the list the base adapter now shows.
        this.data = data;
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinancialStatementsRes item) {
        // For example, 1234567.5 formats as "1,234,567.50" and 0.5 as "0.50".
        DecimalFormat df = new DecimalFormat(",##0.00");
        // All seven views are looked up for every row, but each row type uses only the views in
        // its own layout.
        TextView top_title = helper.getView(R.id.top_title);
        TextView tv_icon = helper.getView(R.id.tv_icon);
        TextView tv_top_money_left = helper.getView(R.id.tv_top_money_left);
        TextView tv_top_money_right = helper.getView(R.id.tv_top_money_right);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_money_left = helper.getView(R.id.tv_money_left);
        TextView tv_money_right = helper.getView(R.id.tv_money_right);
        switch (helper.getItemViewType()) {
            //标题行
            case 1:
                top_title.setText(item.getTitle());
                // mContext is not declared in this class, so it is the base adapter's context, not
                // the constructor's context field.
                top_title.setTextColor(item.getLevel() == 5 ? mContext.getResources().getColor(R.color.public_color_fffa8034) : mContext.getResources().getColor(R.color.public_color_ff424a52));
                tv_icon.setVisibility(item.getLevel() == 5 ? View.GONE : View.VISIBLE);
                // An amount of exactly zero becomes INVISIBLE rather than GONE, so the column
                // keeps its width and the rows stay aligned.
                tv_top_money_left.setVisibility(item.getTopMoneyLeft() == 0 ? View.INVISIBLE : View.VISIBLE);
                tv_top_money_right.setVisibility(item.getTopMoneyRight() == 0 ? View.INVISIBLE : View.VISIBLE);
                tv_top_money_left.setText(df.format(item.getTopMoneyLeft()));
                tv_top_money_left.setTextColor(item.getLevel() == 5 ? mContext.getResources().getColor(R.color.public_color_fffa8034) : mContext.getResources().getColor(R.color.public_color_ff424a52));
                tv_top_money_right.setText(df.format(item.getTopMoneyRight()));
                tv_top_money_right.setTextColor(item.getLevel() == 5 ? mContext.getResources().getColor(R.color.public_color_fffa8034) : mContext.getResources().getColor(R.color.public_color_ff424a52));
                break;
            //内容行
            case 2:
                tv_title.setText(item.getFinancialStatementsInfo().getPojName());
                // A zero amount shows "一一" in the light grey colour instead of "0.00".
                tv_money_left.setText(item.getFinancialStatementsInfo().getMonthMoney() == 0 ? "一一" : df.format(item.getFinancialStatementsInfo().getMonthMoney()));
                tv_money_left.setTextColor(item.getFinancialStatementsInfo().getMonthMoney() == 0 ? mContext.getResources().getColor(R.color.public_color_ffd9dbdd) : mContext.getResources().getColor(R.color.public_color_ff424a52));
                tv_money_right.setText(item.getFinancialStatementsInfo().getYearMoney() == 0 ? "一一" : df.format(item.getFinancialStatementsInfo().getYearMoney()));
                tv_money_right.setTextColor(item.getFinancialStatementsInfo().getYearMoney() == 0 ? mContext.getResources().getColor(R.color.public_color_ffd9dbdd) : mContext.getResources().getColor(R.color.public_color_ff424a52));
                break;
        }
    }


}
