/*
 * Requests OperationalDataInfo by status, school period id and a titleIds String. Its DataBeanX
 * payload goes to the view, which can also end a refresh.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalDataInfo;

import io.reactivex.Observable;

public interface PromotionDataContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setPromotionData(OperationalDataInfo.DataBeanX dataBeanX);
        void finishRefresh();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<OperationalDataInfo>getOperationalData(int status,int schoolPeriodId,String titleIds);

    }
}
