/*
 * Backs a notice screen through two independent model requests, one for paged notice types and one
 * for the notice list itself. The view has a setter for each result, plus signals for the end of
 * paging and the end of a refresh.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeNoticeListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeTypeList;

import io.reactivex.Observable;

import java.util.List;

public interface AnnouncementContract {
    interface Model extends IModel {
        /**
         * Besides paging, the list is narrowed by a keyword and by typeId, isRead and sortField,
         * all passed through as plain values.
         */
        Observable<NoticeNoticeListInfo> getNoticeNoticeList(int pageIndex, int pageSize, String keyword,int typeId,int isRead,int sortField);

        Observable<NoticeTypeList> getNoticeTypeList(int pageIndex, int pageSize);
    }

    interface View extends IView {
        void setTypeList(List<NoticeTypeList.DataBean> data);
        void setNoticeList(List<NoticeNoticeListInfo.DataBean> dataBeans);
        /**
         * Lets the view stop offering further pages once a page comes back short.
         */
        void showUnMoreData();
        void finishRefresh();
    }
}
