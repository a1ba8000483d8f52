/*
 * Presenter for task assignment, scoped to a fragment. BasePresenter receives the model and the
 * view through the constructor. The error handler, Application, image loader and app manager are
 * set as fields afterwards by AssignTaskPresenter_MembersInjector. onDestroy runs the base
 * teardown and then clears those four fields.
 */
package com.alvovik.module_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.module_task.mvp.contract.AssignTaskContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 指派任务
 */
@FragmentScope
public class AssignTaskPresenter extends BasePresenter<AssignTaskContract.Model, AssignTaskContract.View> {
    /**
     * Package access lets the members injector in this package assign the field; it is null
     * between construction and injection.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The model and view are passed straight to BasePresenter, so this class keeps no fields of
     * its own for them.
     */
    @Inject
    public AssignTaskPresenter(AssignTaskContract.Model model, AssignTaskContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown comes first, while the fields are still set; after that all four references
     * are nulled and must not be used again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
