/*
 * Pages a PersonnelCenterInfo stream by department, status, a search string, type and page. The
 * DataBean list goes to the view, which also has argument-free methods to end a refresh and to
 * show that no more data exists.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.PersonnelCenterInfo;

import io.reactivex.Observable;

import java.util.List;

public interface PersonnelCenterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setPersonnelCenterInfo(List<PersonnelCenterInfo.DataBean> dataBeanList);

        void finishRefresh();

        void showUnMoreData();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

         /**
          * No page size is passed, so page length is not set through this interface.
          */
         Observable<PersonnelCenterInfo>getmoduleAppPersonnelCenter(int deptId,int status,String seach,int type,int page);
    }
}
