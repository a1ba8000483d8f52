/*
 * Subscriber for the HR center list request: onResponseSuccess unwraps the response with getData
 * and publishes that list through the view model's hrCenterData, replacing any earlier value,
 * including with null.
 */
package com.ixtatix.module_workbench.viewmodel;

import com.ixtatix.module_api.entity.WorkbenchEntity.HRCenterInfo;
import com.alvovik.commonsdk.http.CustomerSubscriber;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

class HRCenterViewModel$1 extends CustomerSubscriber<HRCenterInfo> {
    final HRCenterViewModel viewModel;

    HRCenterViewModel$1(HRCenterViewModel viewModel, RxErrorHandler errorHandler, boolean showLoading) {
        super(errorHandler, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onResponseSuccess(HRCenterInfo data) {
        viewModel.hrCenterData.setValue(data.getData());
    }
}
