/*
 * Wraps the YCNoticeService notice requests as Observables: the list, the type list, a single
 * notice's details and a notice's user list. Each request runs on the IO scheduler and delivers on
 * the Android main thread. Every request except the detail one adds the company id, which is read
 * from UserAccount once when the repository is built.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeDetailsInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeListInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeTypeInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeUserListInfo;
import com.ixtatix.module_api.service.workbenchService.YCNoticeService;
import com.alvovik.commonsdk.base.BaseRepository;
import com.alvovik.commonsdk.sp.UserAccount;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class YCNoticeRepository extends BaseRepository {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Gson gson;
    /**
     * Set during construction, after super(manager) and before the injected fields; every call on
     * this instance reuses it.
     */
    int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();

    @Inject
    public YCNoticeRepository(IRepositoryManager manager) {
        super(manager);
    }

    public Observable<YCNoticeListInfo> getNoticeListData(int pageInt, String title, int typeId, int init,int selStatus) {

        // Arguments are forwarded unchanged with companyId inserted second, so
        // getNoticeListData(2, t, 5, 0, 1) sends 2, companyId, t, 5, 0, 1.
        return mRepositoryManager.obtainRetrofitService(YCNoticeService.class)
                .getNoticeList(pageInt, companyId, title, typeId,init,selStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<YCNoticeTypeInfo> getNoticeTypeData(int pageSize) {

        // The service takes pageSize before companyId, the reverse of the other list calls.
        return mRepositoryManager.obtainRetrofitService(YCNoticeService.class)
                .getNoticeTypeList(pageSize, companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<YCNoticeDetailsInfo> getNoticeDetails(int id) {
        // Only the notice id is sent; no company id is attached.
        return mRepositoryManager.obtainRetrofitService(YCNoticeService.class)
                .getNoticeDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<YCNoticeUserListInfo> getNoticeUserList(int pageNum, int pid, int size, int status) {
        // companyId again goes second, between pageNum and pid.
        return mRepositoryManager.obtainRetrofitService(YCNoticeService.class)
                .getNoticeUserList(pageNum, companyId, pid, size, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
