/*
 * Drives a staff showcase with three model calls. The first loads staff by type and page, the
 * second pages barrage entries for one excellentUserId and barrageType, and the third posts a new
 * barrage. The view receives the whole staff DataBean but only plain strings for the barrages.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.BarrageListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ExcellentStaffInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SuccessBarrageInfo;

import io.reactivex.Observable;

import java.util.List;

public interface ExcellentStaffContract {
    interface Model extends IModel {
        Observable<ExcellentStaffInfo> getExcellentStaff(int type , int pageIndex );
        /**
         * Returns BarrageListInfo, yet setBarrageListData takes List<String>, so the caller must
         * extract the text entries.
         */
        Observable<BarrageListInfo> getBarrageList(int pageIndex, int pageSize, int excellentUserId, int barrageType);
        /**
         * Unlike the other calls, groupType is a String rather than an int.
         */
        Observable<SuccessBarrageInfo> sendBarrage( int id, String groupType, String barrageContent);
    }

    interface View extends IView {
        void setExcellentStaffListData(ExcellentStaffInfo.DataBean data);
        void setBarrageListData(List<String> data);
        void sendBarrageData(String data);
        /**
         * Takes a string argument, letting the caller pass text for the view to display in this
         * state.
         */
        void nullViewShow(String data);
    }
}
