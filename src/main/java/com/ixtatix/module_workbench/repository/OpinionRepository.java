/*
 * Exposes the opinion-box requests as RxJava Observables. Each method fetches OpinionBoxService
 * from the repository manager and adds the cached user or company id where the service needs one.
 * The request then runs on the IO scheduler, and results arrive on the Android main thread. The
 * user and company ids are read from UserAccount once per instance and shared by every call.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_api.entity.WorkbenchEntity.SuggestionDetailInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.TimeSortInfo;
import com.ixtatix.module_api.service.workbenchService.OpinionBoxService;
import com.alvovik.commonsdk.base.BaseRepository;
import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.commonsdk.sp.UserAccount;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class OpinionRepository extends BaseRepository {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Gson gson;
    /**
     * Field initializers run after super(manager) and before the injected fields are set. Every
     * request from this instance reuses the values read at that moment.
     */
    int userId = UserAccount.getInstance().getUser().getId();
    int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();

    @Inject
    public OpinionRepository(IRepositoryManager manager) {
        super(manager);
    }

    /**
     * The service takes the ids between the paging values, so getPageList(1, 20) sends 1, userId,
     * companyId, 20 in that order.
     */
    public Observable<TimeSortInfo> getPageList(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(OpinionBoxService.class)
                .getPageList(page, userId, companyId, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 给了心意点赞
     *
     * @param id 建议ID
     */
    public Observable<SuccessRes> toLike(int id) {
        // Only the suggestion id and the cached userId are sent; toNoLike below follows the same
        // pattern against a different endpoint.
        return mRepositoryManager.obtainRetrofitService(OpinionBoxService.class)
                .toLike(id, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 给了心意点踩
     *
     * @param id 建议ID
     */
    public Observable<SuccessRes> toNoLike(int id) {
        return mRepositoryManager.obtainRetrofitService(OpinionBoxService.class)
                .toNoLike(id, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取汇报箱详情
     *
     * @param olId     建议ID
     * @param pageNum  页码
     * @param pageSize 条数
     */
    public Observable<SuggestionDetailInfo> toSuggestionDetail(int olId, int pageNum, int pageSize) {
        // No user or company id is attached here; the three arguments are forwarded in the same
        // order.
        return mRepositoryManager.obtainRetrofitService(OpinionBoxService.class)
                .getSuggestionDetail(olId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 回复建议
     *
     * @param id      建议ID
     * @param content 回复内容
     */
    public Observable<SuccessRes> toReply(int id, String content) {
        // Unlike the like and dislike calls, a reply sends the cached companyId rather than
        // userId, ahead of the suggestion id and the content.
        return mRepositoryManager.obtainRetrofitService(OpinionBoxService.class)
                .toReply(companyId, id, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
