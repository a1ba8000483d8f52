/*
 * Declares the finished-task list contract. The model returns one page of FinishTaskInfo as an
 * RxJava Observable. The view receives the page's rows, an error message, a refresh call and a
 * no-more-data signal.
 */
package com.alvovik.module_task.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;

import io.reactivex.Observable;

import java.util.List;

public interface FinishTaskContract {
  //对于经常使用的关于ui的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
      void RefreshLayout();
      void setListData(List<FinishTaskInfo.DataBean> listData);
      void setErrorInfo(String msg);
      void showUnMoreData();

    }
  //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
      /**
       * The type string goes to the implementation along with the page position, so one call can
       * serve more than one kind of finished list.
       */
      Observable<FinishTaskInfo> getFinishTaskList(String userId,String type,int pageIndex,int pageSize);

    }
}
