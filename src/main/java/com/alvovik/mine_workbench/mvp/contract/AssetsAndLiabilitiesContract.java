/*
 * Requests paged financial statements by type and year, and the view receives the unwrapped
 * DataBean list. The same signature appears in CashFlowFormContract and EnterpriseProfitContract.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.FinancialStatementsInfo;

import io.reactivex.Observable;

import java.util.List;

public interface AssetsAndLiabilitiesContract {
    interface Model extends IModel {
        Observable<FinancialStatementsInfo> getFinancialStatements(int type, int year, int pageIndex, int pageSize);
    }

    interface View extends IView {
        void setListData(List<FinancialStatementsInfo.DataBean> dataBeans);
    }
}
