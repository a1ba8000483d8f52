/*
 * Binds a mixed list of cash-flow rows, each of which is either a section title row or a line-item
 * row. The type comes from each item's getItemType, which the base multi-item adapter uses to pick
 * the layout registered in the constructor. convert then fills the views of that layout from the
 * same item. Title rows show a title and two top amounts, with level 5 styled differently. Item
 * rows show a name and monthly and yearly amounts, with a placeholder when an amount is zero.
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

public class CashFlowFormAdapter extends BaseMultiItemQuickAdapter<FinancialStatementsRes, BaseViewHolder> {
    private Context context;
    private List<FinancialStatementsRes> data;

    /**
     * Maps item type 1 to the title layout and type 2 to the content layout, so items must report
     * 1 or 2 from getItemType. The list goes to super first because the base adapter needs it
     * before any types are registered.
     */
    public CashFlowFormAdapter(Context context, List data){
        super(data);
        this.context = context;
        this.data = data;
        addItemType(1, R.layout.adapter_financial_statements_title);
        addItemType(2, R.layout.adapter_financial_statements_content);
    }
    /**
     * 更新数据
     * @param data
     */
    public void upDataAdapter(List<FinancialStatementsRes> data) {
        // Keeps the local reference in step with the list handed to setNewData, which swaps the
        // adapter's data and redraws the list.
        this.data = data;
        setNewData(data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FinancialStatementsRes item) {
        // Formats amounts with group separators and exactly two decimals; with US symbols,
        // 1234567.5 becomes 1,234,567.50.
        DecimalFormat df = new DecimalFormat(",##0.00");
        // Looks up views from both layouts at once, so the ids missing from the current row's
        // layout are only touched inside their own case.
        TextView  top_title = helper.getView(R.id.top_title),tv_icon = helper.getView(R.id.tv_icon),tv_top_money_left = helper.getView(R.id.tv_top_money_left),tv_top_money_right = helper.getView(R.id.tv_top_money_right),
                tv_title = helper.getView(R.id.tv_title),tv_money_left = helper.getView(R.id.tv_money_left),tv_money_right = helper.getView(R.id.tv_money_right);

        switch (helper.getItemViewType()){
            case 1:
                top_title.setText(item.getTitle());

                // Level 5 rows use one color for the title and both top amounts, and they also
                // hide the icon; other levels use the normal dark color.
                top_title.setTextColor(item.getLevel() == 5 ? mContext.getResources().getColor(R.color.public_color_fffa8034) : mContext.getResources().getColor(R.color.public_color_ff424a52));

                tv_icon.setVisibility(item.getLevel() == 5 ? View.GONE : View.VISIBLE);

                // A zero top amount is made INVISIBLE rather than GONE, so the space it takes
                // stays and the two columns keep their alignment.
                tv_top_money_left.setVisibility(item.getTopMoneyLeft() == 0 ? View.INVISIBLE:View.VISIBLE);
                tv_top_money_right.setVisibility(item.getTopMoneyRight() == 0 ? View.INVISIBLE:View.VISIBLE);

                tv_top_money_left.setText(df.format(item.getTopMoneyLeft()));
                tv_top_money_left.setTextColor(item.getLevel() == 5 ? mContext.getResources().getColor(R.color.public_color_fffa8034) : mContext.getResources().getColor(R.color.public_color_ff424a52));
                tv_top_money_right.setText(df.format(item.getTopMoneyRight()));
                tv_top_money_right.setTextColor(item.getLevel() == 5 ? mContext.getResources().getColor(R.color.public_color_fffa8034) : mContext.getResources().getColor(R.color.public_color_ff424a52));
                break;
            case 2:
                tv_title.setText(item.getFinancialStatementsInfo().getPojName());

                // A zero month or year amount shows placeholder text in the light color instead of
                // a formatted "0.00".
                tv_money_left.setText(item.getFinancialStatementsInfo().getMonthMoney() == 0 ? "一一":df.format(item.getFinancialStatementsInfo().getMonthMoney()));
                tv_money_left.setTextColor(item.getFinancialStatementsInfo().getMonthMoney() == 0 ? mContext.getResources().getColor(R.color.public_color_ffd9dbdd) : mContext.getResources().getColor(R.color.public_color_ff424a52));
                tv_money_right.setText(item.getFinancialStatementsInfo().getYearMoney() == 0 ? "一一":df.format(item.getFinancialStatementsInfo().getYearMoney()));
                tv_money_right.setTextColor(item.getFinancialStatementsInfo().getYearMoney() == 0 ? mContext.getResources().getColor(R.color.public_color_ffd9dbdd) : mContext.getResources().getColor(R.color.public_color_ff424a52));
                break;
            default: break;
        }
    }
}
