/*
 * Fetches one notice by its int id. The view gets either the unwrapped DataBean or just a string
 * through getDataNoSuccess.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeDetailInfo;

import io.reactivex.Observable;

public interface AnnouncementDetailsContract {
    interface Model extends IModel {
        Observable<NoticeDetailInfo> getNoticeDetail(int id);
    }

    interface View extends IView {
        void setNoticeDetailData(NoticeDetailInfo.DataBean data);
        void getDataNoSuccess(String content);
    }
}
