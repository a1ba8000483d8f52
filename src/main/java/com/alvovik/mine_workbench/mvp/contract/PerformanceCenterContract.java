/*
 * Requests one PerformanceCenterInfo by year and month plus start and end time strings, and passes
 * its DataBeanX payload to the view.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.PerformanceCenterInfo;

import io.reactivex.Observable;

public interface PerformanceCenterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
     interface View extends IView {

        void setBackData(PerformanceCenterInfo.DataBeanX dataBeanX);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Times are plain Strings, so their format is set by the caller and not checked here.
         */
        Observable<PerformanceCenterInfo>getPerformanceCenter(int year, int month, String startTime, String endTime);
    }
}
