/*
 * Pages NoticeUserlistInfo by notice id, current user id, status, page and release type, passing
 * the DataBean list to the view.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeUserlistInfo;

import io.reactivex.Observable;

import java.util.List;

public interface RedOrUnRedContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
     interface View extends IView {
        void setListData(List<NoticeUserlistInfo.DataBean> dataBeanList);
         /**
          * Has no parameters and only signals the view, as does showUnMoreData.
          */
         void RefreshLayout();
         void showUnMoreData();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

         Observable<NoticeUserlistInfo>getNoticeUserlist( int noticeId,int currentUserId,int status,int page,int releaseType);
    }
}
