/*
 * Subscriber for the operation list request: onResponseSuccess takes the single DataBeanX object
 * returned by getData and sets it on the view model's dataX, overwriting the earlier value.
 */
package com.ixtatix.module_workbench.viewmodel;

import com.ixtatix.module_api.entity.WorkbenchEntity.OperationDataInfo;
import com.alvovik.commonsdk.http.CustomerSubscriber;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

class OperationDataViewModel$2 extends CustomerSubscriber<OperationDataInfo> {
    final OperationDataViewModel viewModel;

    OperationDataViewModel$2(OperationDataViewModel viewModel, RxErrorHandler errorHandler, boolean showLoading) {
        super(errorHandler, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onResponseSuccess(OperationDataInfo data) {
        viewModel.dataX.setValue(data.getData());
    }
}
