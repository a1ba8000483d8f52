/*
 * Refresh listener for the feedback screen: it sets the presenter's page back to 1 and asks again
 * for the details of the activity's suggestionId, so the next setDataList call replaces the
 * replies instead of appending them.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class FeedbackMineActivity$1 implements OnRefreshListener {
    final FeedbackMineActivity activity;

    FeedbackMineActivity$1(FeedbackMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        this.activity.presenter().page = 1;
        this.activity.presenter().getSuggestionDetails(this.activity.suggestionId);
    }
}
