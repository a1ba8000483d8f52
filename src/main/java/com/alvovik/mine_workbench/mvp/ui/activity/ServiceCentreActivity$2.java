/*
 * Load-more listener for ServiceCentreActivity that asks the presenter for the next team-list page
 * while it reports that more exist.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ServiceCentreActivity$2 implements BaseQuickAdapter.RequestLoadMoreListener {
    final ServiceCentreActivity activity;

    ServiceCentreActivity$2(ServiceCentreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // When isGetMore is false, the adapter's load-more footer is ended and no request is sent.
        if ((this.activity.presenter).isGetMore) {
            (this.activity.presenter).getCompanyTeamList(this.activity.moduleId);
        } else {
            (this.activity.adapter).loadMoreEnd(false);
        }
    }
}
