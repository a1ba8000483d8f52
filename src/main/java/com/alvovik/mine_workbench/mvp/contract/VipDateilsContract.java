/*
 * Pairs a view with a model. The view shows one detail data block, can move to another screen and
 * takes a chosen date range. The model fetches detail records as an Observable, filtered by start
 * and end time, a type, a page number and a name.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalVipChartDateilsInfo;

import io.reactivex.Observable;

public interface VipDateilsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setListData(OperationalVipChartDateilsInfo.DataBeanX dataBean);
        void goPerformanceDate();
        /**
         * Takes the start and end of the range as strings, the same form in which the model
         * request takes its time filters.
         */
        void setDateCheck(String start, String end);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<OperationalVipChartDateilsInfo> operationalMonthlyDetails(
                String startTime, String endTime, String type, int page,String name);
    }
}
