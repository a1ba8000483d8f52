package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.ExternalHonorInfo;

import io.reactivex.Observable;

import java.util.List;

public interface ExternalHonorContract {
    interface Model extends IModel {
        /**
         * Takes no arguments: no paging or filter.
         */
        Observable<ExternalHonorInfo> getExternalHonor();
    }

    interface View extends IView {
        /**
         * The view gets the list nested in DataBean, not the response.
         */
        void setExternalHonorListData(List<ExternalHonorInfo.DataBean.OuterHonorListBean> data);
    }
}
