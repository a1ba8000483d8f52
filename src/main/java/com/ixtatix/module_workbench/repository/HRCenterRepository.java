/*
 * Exposes one HR center list request as an Observable. The network call runs on the io scheduler
 * and results arrive on the Android main thread. The error handler and Gson are injected into
 * fields after construction.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_api.entity.WorkbenchEntity.HRCenterInfo;
import com.ixtatix.module_api.service.workbenchService.HRCenterService;
import com.alvovik.commonsdk.base.BaseRepository;
import com.alvovik.commonsdk.sp.UserAccount;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HRCenterRepository extends BaseRepository {
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Gson gson;

    @Inject
    public HRCenterRepository(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    public Observable<HRCenterInfo> getHRCenterListData(int page, String keyword, int pageSize, int type){
        // The company id is read from the stored user on every call rather than at construction,
        // so each request uses whichever user is current.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // companyId is put in front; the other arguments pass in the order of this method's
        // signature.
        return mRepositoryManager.obtainRetrofitService(HRCenterService.class)
                .getHRCenterListData(companyId, page, keyword, pageSize, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
