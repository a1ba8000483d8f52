/*
 * Supplies one screen with two model streams. MeetingInfo is fetched by meeting id, period and
 * year. MeetingScoreInfo is filtered by type, status and questionnaire id, with page and pageSize.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingInfo;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingScoreInfo;

import io.reactivex.Observable;

public interface MeetingdetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setMeetingInfo(MeetingInfo.DataBean meetingData);
        void finishRefresh();
        /**
         * Takes two plain ints instead of a response object, so any values drawn from a response
         * are extracted before the call.
         */
        void successData(int haveMemo, int memberCnt);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<MeetingInfo> getMeetingInfo(int meetingId,int period,int year);
        Observable<MeetingScoreInfo> getMeetingScore(int type, int meetingId, int status,int page,int pageSize,int questionnaireId );
    }
}
