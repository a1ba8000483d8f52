/*
 * Fragment-scoped data source for a paged sign-up detail list. getSZBDetail gets WorkBenchService
 * from the repository manager and forwards year, month, type, isSign, keyWord and the paging
 * values in the same order to getAchievementSZBDetail. It returns that Observable unchanged. Gson
 * and Application are injected into fields and released in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.NewSignUpContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.SZBDetailInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description:新职报名
 */
@FragmentScope
public class NewSignUpModel extends BaseModel implements NewSignUpContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewSignUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取新职报名
     *
     * @param year      年
     * @param month     月
     * @param type      项目类型
     * @param isSign    是否报名
     * @param keyWord   关键字
     * @param pageIndex 页码
     * @param pageSize  每页条数
     */
    @Override
    public Observable<SZBDetailInfo> getSZBDetail(int year, int month, int type, int isSign, String keyWord, int pageIndex, int pageSize) {
        // Six of the seven arguments are ints, so swapping two of them would still compile; the
        // order here must match the service method's parameter list.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getAchievementSZBDetail(year, month, type, isSign, keyWord, pageIndex, pageSize);
    }

    /**
     * The injected fields are nulled after the base cleanup, so any later use of them here would
     * hit null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
