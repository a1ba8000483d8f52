/*
 * Lists suggestions with paging plus type, status and sort filters, and deletes one by id. The
 * view has setters for the list, the end of paging, a refresh and a completed delete.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionDeleteInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionListInfo;

import io.reactivex.Observable;

import java.util.List;

public interface FeedbackBoxContract {
    interface Model extends IModel {
        Observable<SuggestionListInfo> SuggestionList(int pageIndex, int pageSize, int type, int status, int sort);

        /**
         * This id is a String, while the suggestion ids in the detail contracts are ints, so
         * callers must convert.
         */
        Observable<SuggestionDeleteInfo> SuggestionDelete(String id);
    }

    interface View extends IView {
        void setListData(List<SuggestionListInfo.DataBean> dataBeans);

        void showUnMoreData();

        /**
         * Unlike the other contracts, which name this step finishRefresh, here it is named
         * RefreshLayout.
         */
        void RefreshLayout();

        void deleteSuccess();
    }
}
