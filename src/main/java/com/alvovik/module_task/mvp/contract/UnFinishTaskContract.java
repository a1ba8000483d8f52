/*
 * Declares the unfinished-task contract. The model has a paged list query and three per-task
 * actions, each keyed by an id string and returning an Observable. The view receives list rows,
 * errors, an end-of-list signal, and three callbacks that each take an InfoBean.
 */
package com.alvovik.module_task.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;
import com.alvovik.mine_task.mvp.model.entity.InfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface UnFinishTaskContract {
  //对于经常使用的关于ui的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
      void RefreshLayout();
      /**
       * The rows are FinishTaskInfo.DataBean, the same row type the finished-task contract uses.
       */
      void setListData(List<FinishTaskInfo.DataBean> listData);
      void setErrorInfo(String msg);
      void showUnMoreData();
      /**
       * These three callbacks take a whole InfoBean result object, not a bare id string.
       */
      void setTaskStatus(InfoBean id);
      void setTaskComplete(InfoBean id);
      void setDeleteTaskInfo(InfoBean id);

    }
  //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

      /**
       * 未完成任务列表
       * @param userId
       * @param pageIndex
       * @param pageSize
       * @return
       */
      Observable<FinishTaskInfo> getUndoneTaskList(String userId, int pageIndex, int pageSize);



      /**
       * 提交任务状态
       * @param id
       * @return
       */
      Observable<InfoBean> userFinishTask(String id);



      /**
       * 完成任务
       * @param id
       * @return
       */
      Observable<InfoBean> finishTask(String id);


      /**
       * 删除任务
       * @param id
       * @return
       */
      Observable<InfoBean> deleteTask(String id);

    }
}
