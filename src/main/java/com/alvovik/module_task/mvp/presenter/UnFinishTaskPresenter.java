/*
 * Drives the unfinished-task screen. It fetches the company's unfinished tasks and sends finish,
 * receipt and delete requests, each on an IO thread with the result delivered on the main thread
 * and bound to the view's lifecycle. A 200 code goes to a method-specific view callback, and any
 * other code or a stream error goes to setErrorInfo. operateTask uses a task's status and
 * is_window value to decide whether to act at once or to show a MiddleView dialog first, and the
 * dialog buttons call finishTask or userFinishTask. The latest dialog is kept in a field so that
 * an ON_STOP event can dismiss it.
 */
package com.alvovik.module_task.mvp.presenter;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.widget.TextView;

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

/**
 * 任务未完成页面的点击事件等
 */
@FragmentScope
public class UnFinishTaskPresenter extends BasePresenter<UnFinishTaskContract.Model, UnFinishTaskContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Holds the most recently created dialog. Each new dialog in operateTask replaces it, and
     * button listeners and onStop act on whatever this field holds at the moment they run.
     */
    private MiddleView middleView;

    @Inject
    public UnFinishTaskPresenter(UnFinishTaskContract.Model model, UnFinishTaskContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取任务未完成的列表
     */
    public void getUndoneTaskList() {
        // The list is requested for the company of the stored user account, with the id sent as a
        // string.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // This older copy keeps no paging; it asks for the first page of the contract's paged list.
        mModel.getUndoneTaskList(String.valueOf(companyId), 1, 15).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FinishTaskInfo>(mErrorHandler) {
                    @Override
                    public void onNext(FinishTaskInfo infoList) {
                        // Only code 200 counts as success; the list is handed to the view
                        // unchanged, and any other code shows the server's message.
                        if (infoList.getCode() == 200) {
                            mRootView.setListData(infoList.getData());
                        } else {
                            mRootView.setErrorInfo(infoList.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.setErrorInfo(e.getMessage());
                    }
                });
    }

    /**
     * 完成任务操作
     *
     * @param taskId 任务的id
     */
    public void finishTask(String taskId) {
        // Asks the model to mark the task finished; on code 200 the response bean is passed to
        // setTaskComplete so the view can update the item.
        mModel.finishTask(taskId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoBean bean) {
                        if (bean.getCode() == 200) {
                            mRootView.setTaskComplete(bean);
                        } else {
                            mRootView.setErrorInfo(bean.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.setErrorInfo(e.getMessage());
                    }
                });
    }

    /**
     * 完成任务之回执操作
     */
    public void userFinishTask(String taskId) {
        // Sends the current user's receipt for the task; on code 200 the bean goes to
        // setTaskStatus instead of setTaskComplete.
        mModel.userFinishTask(taskId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoBean bean) {
                        if (bean.getCode() == 200) {
                            mRootView.setTaskStatus(bean);
                        } else {
                            mRootView.setErrorInfo(bean.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.setErrorInfo(e.getMessage());
                    }
                });
    }

    /**
     * 删除任务
     */
    public void deleteTask(String taskId) {
        // Deletes the task; on code 200 the bean goes to setDeleteTaskInfo, and otherwise the
        // server message is shown.
        mModel.deleteTask(taskId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoBean bean) {
                        if (bean.getCode() == 200) {
                            mRootView.setDeleteTaskInfo(bean);
                        } else {
                            mRootView.setErrorInfo(bean.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.setErrorInfo(e.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to the injected collaborators after the base cleanup, as the
        // finished-list presenter does.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Runs on the lifecycle ON_STOP event and closes any dialog that is still showing, so it does
     * not remain attached after the screen stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        // The null check covers a screen where operateTask never created a dialog.
        if (middleView != null && middleView.isShow()) {
            middleView.dismissMiddleView();
        }
    }

    /**
     * 回执、完成操作
     *
     * @param bean    数据类
     * @param context 上下文
     */
    public void operateTask(FinishTaskInfo.DataBean bean, Context context) {
        // A task with status 1 is ignored: no dialog is shown and no request is sent.
        if (bean.getStatus() == 1) {
            return;
        }
        // is_window 决定弹出哪种对话框
        if (bean.getIs_window() == 0) {
            // An is_window value of 0 also ends here. Values 1 to 4 choose a dialog below, and any
            // other value falls through to the final else and finishes the task at once.
            return;
        }
        if (bean.getIs_window() == 1) {
            // Value 1 builds the reply layout with three buttons: cancel only closes it, confirm
            // moves toward finishing the task, and reply sends a receipt.
            middleView = new MiddleView(context, R.layout.mine_task_replay);
            TextView cancelView = middleView.getView().findViewById(R.id.tvCancel);
            TextView confirmView = middleView.getView().findViewById(R.id.tvConfirm);
            TextView replayView = middleView.getView().findViewById(R.id.tvReplay);
            // The listeners read the middleView field rather than a local, so each click dismisses
            // whatever dialog the field points at when it fires.
            cancelView.setOnClickListener(view1 -> middleView.dismissMiddleView());
            confirmView.setOnClickListener(view1 -> {
                middleView.dismissMiddleView();
                // Asks a second time while receipts are outstanding. For example, finish_num 2
                // with user_num 5 opens the follow-up dialog, while 5 of 5, or a user_num of 0,
                // finishes at once.
                if (bean.getFinish_num() < bean.getUser_num() && bean.getUser_num() >= 1) {
                    // Replaces the field with the follow-up dialog after the first one was
                    // dismissed, so onStop and later clicks act on the new dialog.
                    middleView = new MiddleView(context, R.layout.mine_task_mid_dialog);
                    TextView dialogContent = middleView.getView().findViewById(R.id.dialogContent);
                    // Asks whether to finish the task even though some executors have not yet sent
                    // a receipt.
                    dialogContent.setText("还有执行者未进行回执，您确认仍要完成该项任务吗？");
                    TextView cancelDialogView = middleView.getView().findViewById(R.id.tvCancel);
                    TextView confirmDialogView = middleView.getView().findViewById(R.id.tvConfirm);
                    cancelDialogView.setOnClickListener(v -> middleView.dismissMiddleView());
                    confirmDialogView.setOnClickListener(v -> {
                        middleView.dismissMiddleView();
                        finishTask(String.valueOf(bean.getId()));
                    });
                    middleView.showModdleView(false);
                } else {
                    finishTask(String.valueOf(bean.getId()));
                }
            });
            // Reply closes the dialog and sends this user's receipt instead of finishing the task.
            replayView.setOnClickListener(view1 -> {
                middleView.dismissMiddleView();
                userFinishTask(String.valueOf(bean.getId()));
            });
            middleView.showModdleView(false);
        } else if (bean.getIs_window() == 2) {
            // Value 2 applies the same outstanding-receipt check as the confirm button above,
            // without offering a reply option.
            if (bean.getFinish_num() < bean.getUser_num() && bean.getUser_num() >= 1) {
                middleView = new MiddleView(context, R.layout.mine_task_mid_dialog);
                TextView dialogContent = middleView.getView().findViewById(R.id.dialogContent);
                dialogContent.setText("还有执行者未进行回执，您确认仍要完成该项任务吗？");
                TextView cancelView = middleView.getView().findViewById(R.id.tvCancel);
                TextView confirmView = middleView.getView().findViewById(R.id.tvConfirm);
                cancelView.setOnClickListener(view1 -> middleView.dismissMiddleView());
                confirmView.setOnClickListener(view1 -> {
                    middleView.dismissMiddleView();
                    finishTask(String.valueOf(bean.getId()));
                });
                middleView.showModdleView(false);
            } else {
                finishTask(String.valueOf(bean.getId()));
            }
        } else if (bean.getIs_window() == 3) {
            // Value 3 offers only a receipt: the confirm button is relabeled 回执 and calls
            // userFinishTask.
            middleView = new MiddleView(context, R.layout.mine_task_mid_dialog);
            TextView dialogContent = middleView.getView().findViewById(R.id.dialogContent);
            dialogContent.setText("您要进行什么操作？");
            TextView cancelView = middleView.getView().findViewById(R.id.tvCancel);
            TextView confirmView = middleView.getView().findViewById(R.id.tvConfirm);
            confirmView.setText("回执");
            cancelView.setOnClickListener(view1 -> middleView.dismissMiddleView());
            confirmView.setOnClickListener(view1 -> {
                middleView.dismissMiddleView();
                userFinishTask(String.valueOf(bean.getId()));
            });
            middleView.showModdleView(false);
        } else if (bean.getIs_window() == 4) {
            // Value 4 uses the same two-button dialog, but the confirm button is relabeled 完成 and
            // finishes the task.
            middleView = new MiddleView(context, R.layout.mine_task_mid_dialog);
            TextView dialogContent = middleView.getView().findViewById(R.id.dialogContent);
            dialogContent.setText("您要进行什么操作？");
            TextView cancelView = middleView.getView().findViewById(R.id.tvCancel);
            TextView confirmView = middleView.getView().findViewById(R.id.tvConfirm);
            confirmView.setText("完成");
            cancelView.setOnClickListener(view1 -> middleView.dismissMiddleView());
            confirmView.setOnClickListener(view1 -> {
                middleView.dismissMiddleView();
                finishTask(String.valueOf(bean.getId()));
            });
            middleView.showModdleView(false);
        } else {
            // Reached for any is_window value other than 0 to 4, for example 5, and finishes the
            // task with no dialog.
            finishTask(String.valueOf(bean.getId()));
        }
    }
}
