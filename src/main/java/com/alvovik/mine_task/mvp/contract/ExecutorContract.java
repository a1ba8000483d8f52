/*
 * Defines the executor screen. The model fetches ExecutorInfo for an int project id, while the
 * view is handed only a List<ExecutorInfo.DataBean>, so the response has to be unwrapped before it
 * reaches the view.
 */
package com.alvovik.mine_task.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_task.mvp.model.entity.ExecutorInfo;

import io.reactivex.Observable;

import java.util.List;

public interface ExecutorContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setExecutorInfoData(List<ExecutorInfo.DataBean> dataBeans);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * 任务执行者列表
         *
         * @param projectId
         * @return
         */
        Observable<ExecutorInfo> getExecutorList(int projectId);
    }
}
