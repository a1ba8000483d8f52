/*
 * Fetches an award winner's profile by id and builds the header view that shows it.
 * getEmployeeProfileNew runs the model request on the IO scheduler and delivers it on the main
 * thread. A successful response goes to setEmployeeProfileData, after which the view can pass the
 * data to getHeadView to fill an inflated layout. onDestroy clears the injected helpers once the
 * base presenter has torn down.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.contract.EmployeeProfileContract;
import com.alvovik.mine_workbench.mvp.model.entity.EmployeeProfileInfo;
import com.bumptech.glide.Glide;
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
 * Loads an award winner's profile and builds its header.
 */
@ActivityScope
public class EmployeeProfilePresenter extends BasePresenter<EmployeeProfileContract.Model, EmployeeProfileContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public EmployeeProfilePresenter(EmployeeProfileContract.Model model, EmployeeProfileContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Success is judged by getStatus here, not getCode. A 200 status with data fills the view, and
     * any other response shows its message. Transport errors go to the injected RxErrorHandler and
     * never reach onNext.
     */
    public void getEmployeeProfileNew(int id) {
        mModel.getEmployeeProfileNew(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<EmployeeProfileInfo>(errorHandler) {
                    @Override
                    public void onNext(EmployeeProfileInfo info) {
                        if (info.getStatus() == 200 && info.getData() != null) {
                            mRootView.setEmployeeProfileData(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    /**
     * The winner's picture, name, department, award and introduction.
     */
    public View getHeadView(Context context, EmployeeProfileInfo.DataBean dataBean) {
        // Inflated with no parent, so the caller must attach the returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_personer_honor_details_head, null);
        // dataBean.getUser() must not be null, because every header field below is read from it.
        EmployeeProfileInfo.DataBean.UserBean user = dataBean.getUser();
        ((TextView) view.findViewById(R.id.tv_name)).setText(user.getAliasName());
        ((TextView) view.findViewById(R.id.department_name)).setText(user.getDeptName());
        ((TextView) view.findViewById(R.id.tv_honor_content)).setText(user.getAwardsShow());
        ((TextView) view.findViewById(R.id.tv_content)).setText(user.getIntroduction());
        // Glide loads the avatar asynchronously into the header picture and ties the load to the
        // given context.
        Glide.with(context).load(user.getAvatar()).into((ImageView) view.findViewById(R.id.honor_head));
        return view;
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, then the injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
