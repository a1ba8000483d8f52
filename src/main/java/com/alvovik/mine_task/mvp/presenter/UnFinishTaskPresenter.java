/*
 * Drives the unfinished-task screen: it pages through the company's undone tasks and turns a
 * tapped task into finish, receipt or delete requests against the model, reporting each result
 * back to the view. Every request runs on an IO thread and is observed on the main thread; a
 * response code of 200 counts as success, and any other code is shown as an error or treated as an
 * empty page. Paging state in pageNumber, pageSize and isGetMore carries over between calls of
 * getUndoneTaskList. middleView holds whichever dialog operateTask last created, so its click
 * listeners and onStop can close it.
 */
package com.alvovik.mine_task.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;
import com.alvovik.mine_task.mvp.model.entity.InfoBean;
import com.alvovik.mine_task.mvp.ui.widget.MiddleView;
import com.alvovik.module_task.mvp.contract.UnFinishTaskContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class UnFinishTaskPresenter extends BasePresenter<UnFinishTaskContract.Model, UnFinishTaskContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Next page to request, starting at 1; it advances only after a full page arrives.
     */
    public int pageNumber = 1;
    public int pageSize = 15;
    /**
     * True when the last page came back full, so another page may exist.
     */
    public boolean isGetMore;

    /**
     * Dialog last built by operateTask; it is replaced each time a new dialog opens and is read by
     * the click listeners and by onStop.
     */
    private MiddleView middleView;

    @Inject
    public UnFinishTaskPresenter(UnFinishTaskContract.Model model, UnFinishTaskContract.View rootView) {
        super(model, rootView);
    }

    //获取未完成的任务列表
    public void getUndoneTaskList() {
        // The company id comes from the stored user account and is sent as a string, along with
        // the current page and page size.
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getUndoneTaskList(String.valueOf(company_id),pageNumber,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<FinishTaskInfo>(errorHandler){

                    @Override
                    public void onError(Throwable t) {
                        // A failed request shows the throwable's message, hides loading and lets
                        // the view end its refresh state, while pageNumber stays unchanged so the
                        // same page can be requested again.
                        mRootView.setErrorInfo(t.getMessage());
                        mRootView.hideLoading();
                        mRootView.RefreshLayout();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Rx delivers onComplete only after a stream ends without error, so
                        // onError hides the loading indicator itself.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(FinishTaskInfo undoneTaskListInfo) {

                        if (undoneTaskListInfo.getCode() == 200) {
                            mRootView.setListData(undoneTaskListInfo.getData());
                            // A full page means more may follow: with pageSize 15, a page of 15
                            // items gives isGetMore true and pageNumber goes from 1 to 2, while 7
                            // items gives false and pageNumber stays at 1.
                            isGetMore = undoneTaskListInfo.getData().size() == pageSize;
                            pageNumber = isGetMore ? pageNumber + 1 : pageNumber;
                        } else {
                            // A non-200 code on page 1 shows nothing extra; on any later page it
                            // is reported to the view as no more data.
                            if (pageNumber != 1) {
                                mRootView.showUnMoreData();
                            }
                        }
                        // Runs in both branches, so the view ends its refresh or load-more state
                        // either way.
                        mRootView.RefreshLayout();
                    }
                });
    }

    //完成某项任务
    public void finishTask(String objectId) {
        mModel.finishTask(objectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoBean>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        mRootView.setErrorInfo(t.getMessage());
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(InfoBean taskCompleteBean) {

                        // A 200 code passes the whole bean to the view; any other code shows the
                        // server's message.
                        if (taskCompleteBean.getCode() == 200) {
                            mRootView.setTaskComplete(taskCompleteBean);
                        } else {
                            mRootView.setErrorInfo(taskCompleteBean.getMessage());
                        }
                    }
                });
    }

    //执行者完成任务
    public void userFinishTask(String relation_id) {
        // Same request pattern as finishTask, but a successful result goes to setTaskStatus.
        mModel.userFinishTask(relation_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoBean>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.setErrorInfo(t.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(InfoBean taskStatusBean) {
                        if (taskStatusBean.getCode() == 200) {
                            mRootView.setTaskStatus(taskStatusBean);
                        } else {
                            mRootView.setErrorInfo(taskStatusBean.getMessage());
                        }
                    }
                });
    }


    //删除某项任务
    public void deleteTask(String objectId) {
        // Same request pattern again; a successful result goes to setDeleteTaskInfo.
        mModel.deleteTask(objectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoBean>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        mRootView.setErrorInfo(t.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(InfoBean taskDeleteBean) {
                        if (taskDeleteBean.getCode() == 200) {
                            mRootView.setDeleteTaskInfo(taskDeleteBean);
                        } else {
                            mRootView.setErrorInfo(taskDeleteBean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base cleanup, so the presenter no longer
        // holds them once it is destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        // Closes a dialog still open when the observed lifecycle stops; the null check covers the
        // case where operateTask never opened one.
        if (middleView != null && middleView.isShow()) {
            middleView.dismissMiddleView();
        }
    }

    /**
     * Chooses the action for a tapped task from is_window: 0 does nothing, 1 offers cancel, finish
     * and receipt, and 2 finishes with a warning when receipts are outstanding. 3 and 4 each ask
     * to confirm a receipt or a finish, and any other value finishes at once.
     */
    public void operateTask(FinishTaskInfo.DataBean task, Context context) {

        // Tasks with status 1 are ignored entirely, whatever their is_window value.
        if (task.getStatus() == 1) return;

        if (task.getIs_window() == 0) {
            return;
        } else if (task.getIs_window() == 1) {//是否显示弹窗:0不显示 1显示 不完成或回执 2显示完成时的提示弹窗 3显示回执时的提示弹窗
            middleView = new MiddleView(context, R.layout.mine_task_replay);
            TextView tvCancel = (TextView) middleView.getView().findViewById(R.id.tvCancel);
            TextView tvConfirm = (TextView) middleView.getView().findViewById(R.id.tvConfirm);
            TextView tvReplay = (TextView) middleView.getView().findViewById(R.id.tvReplay);
            // The listeners read the middleView field at click time, so they dismiss whichever
            // dialog it holds at that moment.
            tvCancel.setOnClickListener(v -> {
                middleView.dismissMiddleView();
            });

            tvConfirm.setOnClickListener(v -> {
                middleView.dismissMiddleView();
                // The warning is shown only while some executors have not sent a receipt: with
                // user_num 3 and finish_num 1 the second dialog opens, while user_num 0, or
                // finish_num equal to user_num, finishes straight away.
                if (task.getFinish_num() < task.getUser_num() && task.getUser_num() >= 1) {
                    // Replacing middleView here makes onStop and the inner listeners act on this
                    // second dialog; the first one was dismissed just above.
                    middleView = new MiddleView(context, R.layout.mine_task_mid_dialog);
                    TextView dialogContent = (TextView) middleView.getView().findViewById(R.id.dialogContent);
                    // Asks whether to complete the task even though some executors have not yet
                    // returned a receipt.
                    dialogContent.setText("还有执行者未进行回执，您确认仍要完成该项任务吗？");
                    TextView tvCancel2 = (TextView) middleView.getView().findViewById(R.id.tvCancel);
                    TextView tvConfirm2 = (TextView) middleView.getView().findViewById(R.id.tvConfirm);
                    tvCancel2.setOnClickListener(v1 -> {
                        middleView.dismissMiddleView();
                    });
                    tvConfirm2.setOnClickListener(v1 -> {
                        middleView.dismissMiddleView();
                        finishTask(String.valueOf(task.getId()));
                    });
                    middleView.showModdleView(false);
                } else {
                    finishTask(String.valueOf(task.getId()));
                }
            });

            tvReplay.setOnClickListener(v -> {
                middleView.dismissMiddleView();
                userFinishTask(String.valueOf(task.getId()));
            });

            middleView.showModdleView(false);

        } else if (task.getIs_window() == 2) {
            // The same outstanding-receipt check as the confirm button of case 1, but without the
            // first dialog.
            if (task.getFinish_num() < task.getUser_num() && task.getUser_num() >= 1) {
                middleView = new MiddleView(context, R.layout.mine_task_mid_dialog);
                TextView dialogContent = (TextView) middleView.getView().findViewById(R.id.dialogContent);
                dialogContent.setText("还有执行者未进行回执，您确认仍要完成该项任务吗？");
                TextView tvCancel2 = (TextView) middleView.getView().findViewById(R.id.tvCancel);
                TextView tvConfirm2 = (TextView) middleView.getView().findViewById(R.id.tvConfirm);
                tvCancel2.setOnClickListener(v1 -> {
                    middleView.dismissMiddleView();
                });
                tvConfirm2.setOnClickListener(v1 -> {
                    middleView.dismissMiddleView();
                    finishTask(String.valueOf(task.getId()));
                });
                middleView.showModdleView(false);
            } else {
                finishTask(String.valueOf(task.getId()));
            }
        } else if (task.getIs_window() == 3) {
            middleView = new MiddleView(context, R.layout.mine_task_mid_dialog);
            TextView dialogContent = (TextView) middleView.getView().findViewById(R.id.dialogContent);
            dialogContent.setText("您要进行什么操作？");
            TextView tvCancel = (TextView) middleView.getView().findViewById(R.id.tvCancel);
            TextView tvConfirm = (TextView) middleView.getView().findViewById(R.id.tvConfirm);
            // The shared two-button layout, with the confirm button relabelled as a receipt so
            // that it calls userFinishTask.
            tvConfirm.setText("回执");
            tvCancel.setOnClickListener(v -> {
                middleView.dismissMiddleView();
            });
            tvConfirm.setOnClickListener(v -> {
                middleView.dismissMiddleView();
                userFinishTask(String.valueOf(task.getId()));
            });

            middleView.showModdleView(false);

        } else if (task.getIs_window() == 4) {

            middleView = new MiddleView(context, R.layout.mine_task_mid_dialog);
            TextView dialogContent = (TextView) middleView.getView().findViewById(R.id.dialogContent);
            dialogContent.setText("您要进行什么操作？");
            TextView tvCancel = (TextView) middleView.getView().findViewById(R.id.tvCancel);
            TextView tvConfirm = (TextView) middleView.getView().findViewById(R.id.tvConfirm);
            // The same layout as case 3, but the confirm button is labelled as finish and calls
            // finishTask.
            tvConfirm.setText("完成");
            tvCancel.setOnClickListener(v -> {
                middleView.dismissMiddleView();
            });
            tvConfirm.setOnClickListener(v -> {
                middleView.dismissMiddleView();
                finishTask(String.valueOf(task.getId()));

            });
            middleView.showModdleView(false);
        } else {
            // Any is_window value other than 0 to 4 finishes the task without asking.
            finishTask(String.valueOf(task.getId()));
        }
    }
}
