/*
 * Serves the opinion screens. Each public action forwards its arguments to OpinionRepository and
 * subscribes with a CustomerSubscriber built on the injected error handler. On success it
 * publishes the outcome into one of five LiveData holders, which the screen reads through the
 * getters. Most actions publish only when the response code is 200, so any other code leaves the
 * last published value in place. The repository arrives through the constructor, but the four
 * @Inject fields are filled only after construction, so the constructor must not use them.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_api.entity.WorkbenchEntity.SuggestionDetailInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.TimeSortInfo;
import com.ixtatix.module_workbench.repository.OpinionRepository;
import com.alvovik.commonsdk.base.BaseViewModel;
import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.commonsdk.http.CustomerSubscriber;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OpinionViewModel extends BaseViewModel {
    /**
     * Field injection runs after the constructor returns. errorHandler is null inside the
     * constructor and can first be used in the action methods.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    //资料数据
    MutableLiveData<List<TimeSortInfo.DataBean.RecordsBean>> timeSortData = new MutableLiveData<>();

    /**
     * Only ever set to true. LiveData notifies observers on every setValue, so each successful
     * like arrives as a fresh true event rather than a change from false.
     */
    MutableLiveData<Boolean> isLikeSuccess = new MutableLiveData<>();
    /**
     * Like isLikeSuccess, this only ever receives true, once per successful toNoLike.
     */
    MutableLiveData<Boolean> isNoLikeSuccess = new MutableLiveData<>();
    /**
     * Only ever receives true, once per successful toReply.
     */
    MutableLiveData<Boolean> isReplySuccess = new MutableLiveData<>();
    MutableLiveData<SuggestionDetailInfo.DataBean> suggestionDetail = new MutableLiveData<>();


    /**
     * Set once in the constructor; every action sends its request through it.
     */
    OpinionRepository repository;

    @Inject
    public OpinionViewModel(IRepositoryManager iRepositoryManager, OpinionRepository repository) {
        super(iRepositoryManager);
        this.repository = repository;
    }

    /**
     * Requests page current with size records per page. On code 200 the response's record list
     * replaces timeSortData, so loading page 2 overwrites page 1 instead of adding to it. A null
     * response is ignored.
     */
    public void getPageList(int current, int size) {
        repository.getPageList(current, size)
                .subscribe(new CustomerSubscriber<TimeSortInfo>(errorHandler, false) {
                    @Override
                    public void onResponseSuccess(TimeSortInfo timeSortInfo) {
                        // LiveData.setValue must run on the main thread, so the repository's
                        // stream has to deliver this callback there.
                        if (null != timeSortInfo)
                            if (timeSortInfo.getCode() == 200)
                                timeSortData.setValue(timeSortInfo.getData().getRecords());
                    }
                });
    }

    /**
     * Success shows up only in isLikeSuccess. A non-200 code publishes nothing, so an observer
     * cannot tell a refused like from one that has not answered yet.
     */
    public void toLike(int id) {
        repository.toLike(id)
                .subscribe(new CustomerSubscriber<SuccessRes>(errorHandler, false) {
                    @Override
                    public void onResponseSuccess(SuccessRes successRes) {
                        if (successRes.getCode() == 200) {
                            isLikeSuccess.setValue(true);
                        }
                    }
                });
    }

    public void toNoLike(int id) {
        repository.toNoLike(id)
                .subscribe(new CustomerSubscriber<SuccessRes>(errorHandler, false) {
                    @Override
                    public void onResponseSuccess(SuccessRes successRes) {
                        if (successRes.getCode() == 200) {
                            isNoLikeSuccess.setValue(true);
                        }
                    }
                });
    }

    /**
     * id and content go to the repository unchanged. This method does no check on an empty or null
     * content.
     */
    public void toReply(int id, String content) {
        repository.toReply(id, content)
                .subscribe(new CustomerSubscriber<SuccessRes>(errorHandler, false) {
                    @Override
                    public void onResponseSuccess(SuccessRes successRes) {
                        if (successRes.getCode() == 200) {
                            isReplySuccess.setValue(true);
                        }
                    }
                });
    }

    /**
     * Publishes only when the code is 200 and the data is non-null, so this path never puts null
     * into suggestionDetail. current and size are passed to the repository as given.
     */
    public void toSuggestionDetail(int id, int current, int size) {
        repository.toSuggestionDetail(id, current, size)
                .subscribe(new CustomerSubscriber<SuggestionDetailInfo>(errorHandler, false) {
                    @Override
                    public void onResponseSuccess(SuggestionDetailInfo suggestionDetailInfo) {
                        if (suggestionDetailInfo.getCode() == 200 && suggestionDetailInfo.getData() != null) {
                            suggestionDetail.setValue(suggestionDetailInfo.getData());
                        }
                    }
                });
    }

    /**
     * Returns the mutable holder itself, so a caller could also set values in it.
     */
    public MutableLiveData<List<TimeSortInfo.DataBean.RecordsBean>> getTimeSortData() {
        return timeSortData;
    }

    public MutableLiveData<Boolean> getIsLikeSuccess() {
        return isLikeSuccess;
    }

    public MutableLiveData<Boolean> getIsNoLikeSuccess() {
        return isNoLikeSuccess;
    }

    public MutableLiveData<Boolean> getIsReplySuccess() {
        return isReplySuccess;
    }

    public MutableLiveData<SuggestionDetailInfo.DataBean> getSuggestionDetail() {
        return suggestionDetail;
    }
}
