/*
 * Fetches operation-data titles and lists for the current company as Observables that run on the
 * io scheduler and report on the Android main thread. Both requests first refresh the shared
 * companyId field from UserAccount. They then pass it, with the caller's arguments, to
 * OperationDataService. The error handler and Gson are set by field injection after construction.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_api.entity.WorkbenchEntity.OperationDataInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.OperationTitleInfo;
import com.ixtatix.module_api.service.workbenchService.OperationDataService;
import com.alvovik.commonsdk.base.BaseRepository;
import com.alvovik.commonsdk.sp.UserAccount;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class OperationDataRepository extends BaseRepository {

    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Gson gson;

    /**
     * companyId is read from the stored user each time a request is built. A user with
     * company info must exist by then, or this throws NullPointerException.
     */
    int companyId;
    @Inject
    public OperationDataRepository(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    public Observable<OperationTitleInfo> getOperationDataTitle(int type) {
        // The field is overwritten on every call, so it holds the company of the user at the most
        // recent request, not the one at construction.
        companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        return mRepositoryManager.obtainRetrofitService(OperationDataService.class)
                .getOperationalTitle(companyId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<OperationDataInfo> getOperationListData(int type, String time) {
        // type and time pass through unchanged; time stays the caller's string and is not parsed
        // here.
        companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        return mRepositoryManager.obtainRetrofitService(OperationDataService.class)
                .getOperationalData(companyId, type, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
