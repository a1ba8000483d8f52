/*
 * Defines a member's finished-task list. The model requests one page of FinishTaskInfo using a
 * user id, a token and a page number. The view gets that page's DataBean list, or an error
 * message.
 */
package com.alvovik.mine_task.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * Paging here takes only a page number together with user credentials. MemberUnFinishTaskContract
 * instead passes page and pageSize and no credentials.
 */
public interface MemberFinishTaskContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setListData(List<FinishTaskInfo.DataBean> result);

        void setErrorInfo(String message);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * 会员已完成的部门的任务列表
         * @param userId
         * @param token
         * @param page
         * @return
         */
        Observable<FinishTaskInfo> getMemberFinishTaskList(String userId,String token,int page);
    }
}
