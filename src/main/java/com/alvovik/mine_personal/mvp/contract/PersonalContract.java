/*
 * The model offers four Observables: personal data for a deptId, the company list, one company's
 * info by type, and a log-out call that returns SuccessInfo. The view takes the personal DataBean,
 * the whole CompanyChoiceInfo, a company DataBean and a RefreshLayout call, while goLogOut has no
 * matching view method.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.CompanyChoiceInfo;
import com.alvovik.mine_personal.mvp.model.entity.CompanyInfo;
import com.alvovik.mine_personal.mvp.model.entity.PersonalInfo;
import com.alvovik.mine_personal.mvp.model.entity.SuccessInfo;

import io.reactivex.Observable;

/**
 * 我的
 */
public interface PersonalContract {

    interface View extends IView {

        void setMyMineData(PersonalInfo.DataBean dataBean);

        void setCompanyListData(CompanyChoiceInfo companyChoiceInfo);

        void setIncumbencyCompany(CompanyInfo.DataBean dataBean);

        void RefreshLayout();
    }

    interface Model extends IModel {

        Observable<PersonalInfo> getPersonal(int deptId);

        Observable<CompanyChoiceInfo> getCompanyList();

        Observable<CompanyInfo> getCompanyInfo(int type);

        Observable<SuccessInfo> goLogOut();

    }
}
