/*
 * Declares the two halves of a screen contract. The model returns paged operational data, filtered
 * by a time string, as an Observable. The view receives one parsed data block and is told when a
 * refresh has ended.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalDataInfo;

import io.reactivex.Observable;

public interface VipContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setVipData(OperationalDataInfo.DataBeanX dataBeanX);

        void finishRefresh();

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<OperationalDataInfo> getOperationalData(int pagesize, int page,String time);
    }
}
