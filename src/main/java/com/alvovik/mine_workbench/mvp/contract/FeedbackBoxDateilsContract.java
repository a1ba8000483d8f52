/*
 * Loads one suggestion with paged replies and posts a reply to it. The view splits the response
 * into a header DataBean and a reply list. The view contract also depends on the UI adapter class,
 * through startActivity.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionDetailInfo;
import com.alvovik.mine_workbench.mvp.ui.adapter.FeedbackBoxDateilsAdapter;

import io.reactivex.Observable;

import java.util.List;

public interface FeedbackBoxDateilsContract {
    interface Model extends IModel {
        Observable<SuggestionDetailInfo> SuggestionDetail(int id, int pageIndex, int pageSize);

        /**
         * Addresses the reply by suggestionId and replyId and passes state and content with it. It
         * returns the shared SuccessRes.
         */
        Observable<SuccessRes> goReply(int suggestionId, int replyId, int state, String content);
    }

    interface View extends IView {
        void setDataInfo(SuggestionDetailInfo.DataBean dataBean);

        /**
         * Takes the ReplyResBean list nested in the same DataBean given to setDataInfo, so one
         * response feeds both setters.
         */
        void setDataList(List<SuggestionDetailInfo.DataBean.ReplyResBean> dataBeans);

        void showUnMoreData();

        void replySuccess();

        void finishRefresh();
        /**
         * Hands over the adapter instance together with an int id, which couples this view
         * interface to FeedbackBoxDateilsAdapter.
         */
        void startActivity(int id, FeedbackBoxDateilsAdapter feedbackBoxDateilsAdapter);
    }
}
