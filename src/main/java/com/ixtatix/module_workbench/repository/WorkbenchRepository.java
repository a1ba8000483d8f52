/*
 * Loads the workbench application list for the current user's company. The request runs on the IO
 * scheduler, and its result arrives on the Android main thread.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_api.entity.WorkbenchEntity.ModuleAppListInfo;
import com.ixtatix.module_api.service.workbenchService.WorkbenchService;
import com.alvovik.commonsdk.base.BaseRepository;
import com.alvovik.commonsdk.sp.UserAccount;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 工作台获取应用数据
 */
@FragmentScope
public class WorkbenchRepository extends BaseRepository {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Gson gson;

    @Inject
    public WorkbenchRepository(IRepositoryManager manager) {
        super(manager);
    }

    public Observable<ModuleAppListInfo> getWorkBenchListData() {
        // The company id is read on every call rather than stored in a field. Each request
        // therefore uses whatever UserAccount holds when the method is called, not when the
        // repository was built.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();

        return mRepositoryManager.obtainRetrofitService(WorkbenchService.class)
                .getmoduleApplist(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
