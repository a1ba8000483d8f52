/*
 * Subscriber for the operation title request: onResponseSuccess takes the list returned by getData
 * and sets it on the view model's titleData, replacing whatever that LiveData held before.
 */
package com.ixtatix.module_workbench.viewmodel;

import com.ixtatix.module_api.entity.WorkbenchEntity.OperationTitleInfo;
import com.alvovik.commonsdk.http.CustomerSubscriber;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

class OperationDataViewModel$1 extends CustomerSubscriber<OperationTitleInfo> {
    final OperationDataViewModel viewModel;

    OperationDataViewModel$1(OperationDataViewModel viewModel, RxErrorHandler errorHandler, boolean showLoading) {
        super(errorHandler, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onResponseSuccess(OperationTitleInfo data) {
        viewModel.titleData.setValue(data.getData());
    }
}
