/*
 * Load-more handler for the student list: it asks for another page while the presenter's isGetMore
 * flag is set, and otherwise closes the load-more footer.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PersonalServicesActivity$2 implements BaseQuickAdapter.RequestLoadMoreListener {
    final PersonalServicesActivity activity;

    PersonalServicesActivity$2(PersonalServicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // page is not changed here; the request uses whatever page the presenter currently holds,
        // so the answer reaches setStudentListData on its append branch unless page is 1.
        if (this.activity.presenter.isGetMore) {
            this.activity.presenter.getStudenList(this.activity.moduleId, this.activity.userId, this.activity.source);
        } else {
            //如果没有更多数据，则隐藏加载更多布局
            this.activity.adapter.loadMoreEnd(false);
        }
    }
}
