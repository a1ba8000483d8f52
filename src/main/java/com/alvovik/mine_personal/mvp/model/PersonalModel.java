/*
 * Gives a fragment-scoped presenter four server calls as RxJava Observables: the personal record
 * by id, the company choice list, company details by id, and logout. Each method fetches
 * PersonalService from the repository manager on every call and returns the service's Observable
 * without added operators. Subscription, threading and error handling are therefore left to the
 * caller. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.PersonalContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.CompanyChoiceInfo;
import com.alvovik.mine_personal.mvp.model.entity.CompanyInfo;
import com.alvovik.mine_personal.mvp.model.entity.PersonalInfo;
import com.alvovik.mine_personal.mvp.model.entity.SuccessInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PersonalModel extends BaseModel implements PersonalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before both fields are nulled; neither may be used after this call.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PersonalInfo> getPersonal(int id) {
        // The id is passed through without validation, so a zero or negative id reaches the
        // service as is; getCompanyInfo below behaves the same way.
        return this.mRepositoryManager.obtainRetrofitService(PersonalService.class).getPersonal(id);
    }

    @Override
    public Observable<CompanyChoiceInfo> getCompanyList() {
        return this.mRepositoryManager.obtainRetrofitService(PersonalService.class).getCompanyList();
    }

    @Override
    public Observable<CompanyInfo> getCompanyInfo(int id) {
        return this.mRepositoryManager.obtainRetrofitService(PersonalService.class).getCompanyInfo(id);
    }

    @Override
    public Observable<SuccessInfo> goLogOut() {
        return this.mRepositoryManager.obtainRetrofitService(PersonalService.class).logOut();
    }
}
