/*
 * Declares the view and model halves of one screen. The model yields a FinanceMainInfo stream from
 * a user name and password, and a CompanyListInfo stream with no input. The view takes the inner
 * DataBean payloads rather than the response wrappers.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.FinanceMainInfo;

import io.reactivex.Observable;

import java.util.List;

public interface FianceHomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * headTitle is passed alongside the payload, so the caller chooses the heading.
         */
        void setFinanceData(FinanceMainInfo.DataBean loginInfo, String headTitle);

        void setCompanyList(List<CompanyListInfo.DataBean> companyList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<FinanceMainInfo> requestFinance(String userName, String password);

        Observable<CompanyListInfo> requestCompanyList();
    }
}
