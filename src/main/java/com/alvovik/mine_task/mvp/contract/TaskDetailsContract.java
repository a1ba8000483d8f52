/*
 * Defines the task details screen. The model loads the task, pages its comments, posts comments,
 * marks the task finished and sends a score. The view has separate setters for details, comment
 * pages, three InfoBean results and errors.
 */
package com.alvovik.mine_task.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_task.mvp.model.entity.InfoBean;
import com.alvovik.mine_task.mvp.model.entity.TaskComment;
import com.alvovik.mine_task.mvp.model.entity.TaskDetailBean;

import io.reactivex.Observable;

public interface TaskDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setCommentData(TaskComment result);

        void setData(TaskDetailBean result);

        /**
         * Three setters take InfoBean, and four model calls return it. The type alone does not
         * tell which request a result came from, so the caller must route each response to the
         * right setter.
         */
        void setTaskStatus(InfoBean result);

        void setTaskComplete(InfoBean result);

        void setErrorInfo(String message);

        void setCommentResult(InfoBean result);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {


        Observable<InfoBean> userFinishTask(String taskId);

        Observable<InfoBean> finishTask(String taskId);

        /**
         * Here the task id is an int, while getTaskDetail and addComment take it as a String, so
         * callers convert between the two forms.
         */
        Observable<TaskComment> getComment(int page, int pageSize, int taskId);

        Observable<TaskDetailBean> getTaskDetail(String taskId, String userId,String token);

        Observable<InfoBean> addComment(String content, String userId,String taskId,String token);

        /**
         * Takes an int company id, user id and number of fish, unlike the String ids used by the other calls.
         */
        Observable<InfoBean> goSendScore(int companyId, int userId, int fishNum);
    }
}
