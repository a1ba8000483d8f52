/*
 * Fetches one assessment form, builds its header view and submits the filled-in answers.
 * getPrefAssessDetail and getSubmitPerfAssess both read the company and user ids from the
 * signed-in account, run on the IO scheduler and handle results on the main thread. A loaded form
 * goes to setData, and the view can then pass it to getUserHeadView. A submission reports either
 * setSuccess or a fixed failure message. onDestroy drops the injected helpers after the base
 * teardown.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.contract.EvaluationScoreContract;
import com.alvovik.mine_workbench.mvp.model.entity.PrefAssessDetailInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads an assessment form, builds its header and submits the answers.
 */
@ActivityScope
public class EvaluationScorePresenter extends BasePresenter<EvaluationScoreContract.Model, EvaluationScoreContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public EvaluationScorePresenter(EvaluationScoreContract.Model model, EvaluationScoreContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A 200 code with data passes the form to the view, and any other response shows the server
     * message.
     */
    public void getPrefAssessDetail(int id) {
        mModel.getPrefAssessDetail(companyId(), userId(), id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<PrefAssessDetailInfo>(errorHandler) {
                    @Override
                    public void onNext(PrefAssessDetailInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setData(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    /**
     * answers is sent exactly as given, with no check here on its content or format.
     */
    public void getSubmitPerfAssess(int id, String answers) {
        mModel.getSubmitPerfAssess(companyId(), userId(), id, answers).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<SuccessRes>(errorHandler) {
                    @Override
                    public void onNext(SuccessRes info) {
                        // Only the code decides success, since SuccessRes carries no data checked
                        // here.
                        if (info.getCode() == 200) {
                            mRootView.setSuccess();
                        } else {
                            // Shows the fixed text 提交失败 ("submission failed") instead of the
                            // server's message.
                            mRootView.showMessage("提交失败");
                        }
                    }
                });
    }

    /**
     * Looked up on each call, so the ids follow the current account.
     */
    private int companyId() {
        return UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
    }

    private int userId() {
        return UserAccount.getInstance().getUser().getId();
    }

    /**
     * The form's name and the person assessed.
     */
    public View getUserHeadView(Context context, PrefAssessDetailInfo.DataBean dataBean) {
        // Inflated with no parent, so the caller attaches the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.evaluation_score_user_head, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(dataBean.getName());
        ((TextView) view.findViewById(R.id.tv_name)).setText(dataBean.getByUserName());
        ((TextView) view.findViewById(R.id.department_name)).setText(dataBean.getDepartmentName());
        return view;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are released.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
