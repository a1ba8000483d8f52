/*
 * Load-more listener for the feedback reply list: while the presenter's isGetMore flag is set, it
 * requests another batch of suggestion details; otherwise it calls loadMoreEnd(false) on the reply
 * adapter, whatever the page number.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FeedbackMineActivity$2 implements BaseQuickAdapter.RequestLoadMoreListener {
    final FeedbackMineActivity activity;

    FeedbackMineActivity$2(FeedbackMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        if (this.activity.presenter().isGetMore) {
            this.activity.presenter().getSuggestionDetails(this.activity.suggestionId);
        } else {
            if (this.activity.presenter().page == 1) {
                this.activity.commentAdapter.loadMoreEnd(false);
            } else {
                this.activity.commentAdapter.loadMoreEnd(false);
            }
        }

    }
}
