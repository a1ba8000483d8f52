/*
 * Defines the unfinished-task list. The model pages through FinishTaskInfo by page and pageSize,
 * and the view receives the DataBean list or an error message.
 */
package com.alvovik.mine_task.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;

import io.reactivex.Observable;

import java.util.List;

public interface MemberUnFinishTaskContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Uses FinishTaskInfo.DataBean, the same element type as the finished-task view, so both
         * lists hold the same item type.
         */
        void setListData(List<FinishTaskInfo.DataBean> result);

        void setErrorInfo(String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * 会员未完成的部门的任务列表
         *
         * @return
         */
        Observable<FinishTaskInfo> getMemberUndoneTaskList(int page,int pageSize);
    }
}
