/*
 * Loads a task's details and comments, posts comments, completes or acknowledges tasks, and sends
 * fish points to a user, passing each server reply to the TaskDetailsContract.View. Every request
 * uses the same chain: the model returns an observable, the work runs on the IO scheduler, results
 * arrive on the main thread, and the subscription is tied to the view's lifecycle. operateTask
 * uses the task's status and is_window value to decide whether to show a confirmation dialog
 * first, and the dialog buttons call finishTask or userFinishTask. The dialog on screen is kept in
 * middleView so that onStop can close it when the screen stops.
 */
package com.alvovik.mine_task.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.rain.library.utils.UtilsHelper;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.mvp.contract.TaskDetailsContract;
import com.alvovik.mine_task.mvp.model.entity.InfoBean;
import com.alvovik.mine_task.mvp.model.entity.TaskComment;
import com.alvovik.mine_task.mvp.model.entity.TaskDetailBean;
import com.alvovik.mine_task.mvp.ui.widget.MiddleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class TaskDetailsPresenter extends BasePresenter<TaskDetailsContract.Model, TaskDetailsContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public TaskDetailsPresenter(TaskDetailsContract.Model model, TaskDetailsContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Holds the dialog built most recently by operateTask; each new dialog replaces it. The click
     * handlers read this field when clicked and do not keep their own dialog, so they act on
     * whichever dialog is stored at that moment.
     */
    private MiddleView middleView;

    /**
     * activity退出时关闭弹窗
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public void onStop() {
        // The field is null until operateTask first builds a dialog; the isShow check skips
        // dismissing a dialog that is already closed.
        if (middleView != null && middleView.isShow())
            middleView.dismissMiddleView();
    }

    /**
     * 获取任务详情
     */
    public void getTaskDetail(String id, String companyId, String userId) {
        // The network work runs on the IO scheduler and the callbacks run on the main thread
        // because they touch the view; bindToLifecycle drops the subscription when the view's
        // lifecycle ends, so no callback reaches a finished screen.
        mModel.getTaskDetail(id, companyId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TaskDetailBean>(errorHandler) {
                    @Override
                    public void onNext(TaskDetailBean bean) {
                        // A reply counts as a success only with code 200 and a non-null data
                        // payload; for example, code 200 with null data still goes to setErrorInfo
                        // with the server's message.
                        if (bean.getCode() == 200 && bean.getData() != null)
                            mRootView.setData(bean);
                        else mRootView.setErrorInfo(bean.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // hideLoading runs only on normal completion; the error path below does
                        // not call it.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError passes the throwable to the injected RxErrorHandler; the
                        // view then gets a fixed network-error string, not the exception text.
                        super.onError(e);
                        mRootView.setErrorInfo(application.getString(R.string.mine_task_net_error));

                    }
                });
    }

    /**
     * 任务评论
     */
    public void addTaskComment(String taskId, String content, String parentID, String replayPersonID) {
        mModel.addComment(taskId, content, parentID, replayPersonID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoBean>(errorHandler) {
                    @Override
                    public void onNext(InfoBean bean) {
                        // The InfoBean is passed on whatever its code, so the view decides what
                        // counts as success; finishTask and userFinishTask check for 200 here
                        // instead.
                        mRootView.setCommentResult(bean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures here reach only the shared error handler; the view gets no
                        // setErrorInfo call.
                        super.onError(e);
                    }
                });
    }


    /**
     * 查询任务评论
     */
    public void getComment(int id, int page, int pageSize) {
        // id, page and pageSize go straight to the model, and the reply goes to setCommentData
        // with no code check.
        mModel.getComment(id, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TaskComment>(errorHandler) {
                    @Override
                    public void onNext(TaskComment bean) {
                        mRootView.setCommentData(bean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike getTaskDetail, this passes the exception's own message, which
                        // Throwable allows to be null.
                        mRootView.setErrorInfo(e.getMessage());
                    }
                });
    }

    /**
     * 完成任务
     */
    public void finishTask(String taskId) {
        mModel.finishTask(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoBean>(errorHandler) {
                    @Override
                    public void onNext(InfoBean bean) {
                        // Code 200 reports the completed task to the view; any other code shows
                        // the server's message.
                        if (bean.getCode() == 200)
                            mRootView.setTaskComplete(bean);
                        else mRootView.setErrorInfo(bean.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This override does not call super, so the RxErrorHandler is not given
                        // this failure; only the view is told.
                        mRootView.setErrorInfo(e.getMessage());
                    }
                });
    }

    /**
     * 状态更改
     */
    public void userFinishTask(String index) {
        // operateTask's receipt buttons call this with the task id converted to a string.
        mModel.userFinishTask(index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoBean>(errorHandler) {
                    @Override
                    public void onNext(InfoBean bean) {
                        // Code 200 goes to setTaskStatus; any other code shows the server's
                        // message.
                        if (bean.getCode() == 200)
                            mRootView.setTaskStatus(bean);
                        else mRootView.setErrorInfo(bean.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in finishTask, the error goes only to the view and not to super.
                        mRootView.setErrorInfo(e.getMessage());
                    }
                });
    }

    /**
     * 用户送鱼
     */
    public void goSendFish(int userID, int fishNumber) {
        // Precondition: UserAccount must hold a user with company info. A null anywhere in this
        // chain throws a NullPointerException before any request is sent.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.goSendScore(companyId, userID, fishNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoBean>(errorHandler) {
                    @Override
                    public void onNext(InfoBean bean) {
                        // Feedback here goes through toasts on the application context, not
                        // through the view.
                        if (bean.getCode() == 200) {
                            ArmsUtils.makeText(application, "送鱼成功");
                            // Two string events are posted on the default EventBus after a
                            // successful send, so subscribers elsewhere can refresh user and
                            // company information.
                            EventBus.getDefault().post("用户信息更新");
                            EventBus.getDefault().post(UtilsHelper.getString(R.string.personal_company_information_change));
                        } else
                            ArmsUtils.makeText(application, bean.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.setErrorInfo(e.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then the injected references are dropped, so the presenter
        // keeps none of them once the screen is destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 对任务进行操作
     */
    public void operateTask(TaskDetailBean taskDetailBean, Context context) {
        // Status 1 stops here with no dialog and no request. Otherwise is_window picks the flow: 0
        // does nothing; 1 offers completion or a receipt; 2 completes, warning first if receipts
        // are missing; 3 asks to confirm a receipt; 4 asks to confirm completion; any other value
        // completes at once.
        if (taskDetailBean.getData().getStatus() == 1)
            return;
        if (taskDetailBean.getData().getIs_window() == 0) {
            return;
        }
        else if (taskDetailBean.getData().getIs_window() == 1) {
            // The reply dialog has three buttons: cancel closes it, confirm goes on to completion,
            // and tvReplay submits the user's receipt.
            middleView = new MiddleView(context, R.layout.mine_task_replay);
            TextView tvCancel = middleView.getView().findViewById(R.id.tvCancel);
            TextView tvConfirm = middleView.getView().findViewById(R.id.tvConfirm);
            TextView tvReplay = middleView.getView().findViewById(R.id.tvReplay);
            tvCancel.setOnClickListener(view -> middleView.dismissMiddleView());
            tvConfirm.setOnClickListener(view -> {
                // The first dialog is dismissed before middleView is overwritten below, because
                // after that the field no longer refers to it.
                middleView.dismissMiddleView();
                // The warning shows only while fewer receipts than executors exist and at least
                // one executor is assigned. For example, finish_num 2 with user_num 5 shows the
                // warning, while 5 of 5, or user_num 0, finishes directly.
                if (taskDetailBean.getData().getFinish_num() < taskDetailBean.getData().getUser_num()
                        && taskDetailBean.getData().getUser_num() >= 1) {//判断回执的人员数量是否已达到要求
                    middleView = new MiddleView(context, R.layout.mine_task_mid_dialog);
                    TextView tvContent = middleView.getView().findViewById(R.id.dialogContent);
                    tvContent.setText("还有执行者未进行回执，您确认仍要完成该项任务吗？");
                    TextView tvCancels = middleView.getView().findViewById(R.id.tvCancel);
                    TextView tvConfirms = middleView.getView().findViewById(R.id.tvConfirm);
                    tvCancels.setOnClickListener(views -> middleView.dismissMiddleView());
                    tvConfirms.setOnClickListener(views -> {
                        middleView.dismissMiddleView();
                        finishTask(String.valueOf(taskDetailBean.getData().getId()));
                    });
                    middleView.showModdleView(false);
                } else
                    finishTask(String.valueOf(taskDetailBean.getData().getId()));
            });
            tvReplay.setOnClickListener(view -> {
                middleView.dismissMiddleView();
                userFinishTask(String.valueOf(taskDetailBean.getData().getId()));
            });
            middleView.showModdleView(false);
        }
        else if (taskDetailBean.getData().getIs_window() == 2) {
            // This applies the same receipt check as the confirm button in case 1, without the
            // first choice dialog.
            if (taskDetailBean.getData().getFinish_num() < taskDetailBean.getData().getUser_num()
                    && taskDetailBean.getData().getUser_num() >= 1) {
                middleView = new MiddleView(context, R.layout.mine_task_mid_dialog);
                TextView tvContent = middleView.getView().findViewById(R.id.dialogContent);
                tvContent.setText("还有执行者未进行回执，您确认仍要完成该项任务吗？");
                // The cancel button is held in a variable named tvReplay, but it only closes the
                // dialog.
                TextView tvReplay = middleView.getView().findViewById(R.id.tvCancel);
                TextView tvConfirm = middleView.getView().findViewById(R.id.tvConfirm);
                tvReplay.setOnClickListener(view -> middleView.dismissMiddleView());
                tvConfirm.setOnClickListener(view -> {
                    middleView.dismissMiddleView();
                    finishTask(String.valueOf(taskDetailBean.getData().getId()));
                });
                middleView.showModdleView(false);
            } else
                finishTask(String.valueOf(taskDetailBean.getData().getId()));

        }
        else if (taskDetailBean.getData().getIs_window() == 3) {
            middleView = new MiddleView(context, R.layout.mine_task_mid_dialog);
            TextView tvContent = middleView.getView().findViewById(R.id.dialogContent);
            tvContent.setText("您要进行什么操作？");
            TextView tvCancel = middleView.getView().findViewById(R.id.tvCancel);
            TextView tvConfirm = middleView.getView().findViewById(R.id.tvConfirm);
            // The shared mid-dialog layout is reused with the confirm button relabelled as a
            // receipt, so confirming calls userFinishTask.
            tvConfirm.setText("回执");
            tvCancel.setOnClickListener(view -> middleView.dismissMiddleView());
            tvConfirm.setOnClickListener(view -> {
                middleView.dismissMiddleView();
                userFinishTask(String.valueOf(taskDetailBean.getData().getId()));
            });
            middleView.showModdleView(false);
        }
        else if (taskDetailBean.getData().getIs_window() == 4) {
            middleView = new MiddleView(context, R.layout.mine_task_mid_dialog);
            TextView tvContent = middleView.getView().findViewById(R.id.dialogContent);
            tvContent.setText("您要进行什么操作？");
            TextView tvCancel = middleView.getView().findViewById(R.id.tvCancel);
            TextView tvConfirm = middleView.getView().findViewById(R.id.tvConfirm);
            // The same layout is used with confirm relabelled as completion, so confirming calls
            // finishTask.
            tvConfirm.setText("完成");
            tvCancel.setOnClickListener(view -> middleView.dismissMiddleView());
            tvConfirm.setOnClickListener(view -> {
                middleView.dismissMiddleView();
                finishTask(String.valueOf(taskDetailBean.getData().getId()));
            });
            middleView.showModdleView(false);
        } else
            finishTask(String.valueOf(taskDetailBean.getData().getId()));
    }
}
