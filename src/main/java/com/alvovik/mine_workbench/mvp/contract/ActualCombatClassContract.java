/*
 * Pairs a model that returns paged operational data for a date string with a view that receives
 * only the inner DataBeanX. The caller must therefore unwrap the response before handing it on.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalDataInfo;

import io.reactivex.Observable;

public interface ActualCombatClassContract {
    interface Model extends IModel {
        Observable<OperationalDataInfo> getOperationalData(int pageIndex, int pageSize, String date);
    }

    interface View extends IView {
        void setActualCombatClassData(OperationalDataInfo.DataBeanX data);
        /**
         * Separate from the data setter, so a refresh can be ended even when no data is set.
         */
        void finishRefresh();
    }
}
