/*
 * Shows one honor's details with a paged comment list under them, and is opened through an ARouter
 * route. initData reads the routed ids and asks the presenter for details by objectId. The
 * presenter answers in honorDateData, which builds the header views and then requests the first
 * comment page. Pages come back through setCommentData, where the presenter's limitStart decides
 * between replacing and appending. The adapter's load-more callback requests further pages, and a
 * RESULT_OK from the comment screen reloads the list from page 1.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerHonorDetailsComponent;
import com.alvovik.mine_workbench.mvp.contract.HonorDetailsContract;
import com.alvovik.mine_workbench.mvp.model.entity.HonorDetailsFootInfo;
import com.alvovik.mine_workbench.mvp.model.entity.HonorDetailsInfo;
import com.alvovik.mine_workbench.mvp.presenter.HonorDetailsPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.HonorDetailsFootAdapter;

import java.util.List;

@Route(path = "/workbeanch/HonorDetailsActivity")
public class HonorDetailsActivity extends WorkbenchBaseActivity<HonorDetailsPresenter> implements HonorDetailsContract.View {

    @BindView(com.alvovik.mine_workbench.R2.id.rec_view_list)
    RecyclerView mRecyclerView;

    /**
     * A value of 1 selects the person header in initRecyclerView, and any other value selects the
     * team header.
     */
    @Autowired(name = "honorType")
    int honorType;

    @Autowired(name = "id")
    int itemId;

    @Autowired(name = "objId")
    int objectId;

    HonorDetailsFootAdapter footAdapter;

    /**
     * Passed to the comment screen from goComment and from the send-comment header.
     * onActivityResult matches it to start a reload.
     */
    int commentRequestCode = 22;

    HonorDetailsInfo.DataBean headBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHonorDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_honor_details; //在这里可以切换View
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the presenter call below; until it does, objectId still holds its
        // default of 0.
        ARouter.getInstance().inject(this);

        initToolbar(getString(R.string.honor_details), true);

        presenter.getHonorDetailsData(objectId);

    }
    /**
     * Builds a new adapter on each call, which discards any comments already shown.
     */
    private void initRecyclerView( HonorDetailsInfo.DataBean bean ) {
        footAdapter = new HonorDetailsFootAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);


        // Headers stack in the order they are added: the person or team summary, then the award
        // images, then the entry for writing a comment.
        footAdapter.addHeaderView(honorType == 1 ? presenter.getPersonHeadView(this, bean) :
                                            presenter.getTeamHeadView(this, bean, objectId));
        // The image header is skipped when the awards image list is empty.
        if ( bean.getAwardsImgList().size() > 0) {
            footAdapter.addHeaderView(presenter.getImgHeadView(this, bean));
        }
        footAdapter.addHeaderView(
                presenter.getGoSendCommentView(this, commentRequestCode, bean)
        );
        footAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The presenter's isGetMore flag says whether another page exists. When none does,
                // passing true on the first page (limitStart 1) hides the end-of-list footer,
                // while later pages keep it visible.
                if (presenter.isGetMore) {
                    presenter.getCommentListData(objectId);
                } else {
                    if (presenter.limitStart == 1) {
                        footAdapter.loadMoreEnd(true);
                    }else {
                        footAdapter.loadMoreEnd(false);
                    }
                }
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(footAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void honorDateData( HonorDetailsInfo.DataBean dataBean ) {
        // The adapter must exist before comments are requested, because setCommentData writes into
        // footAdapter.
        initRecyclerView(dataBean);
        presenter.getCommentListData(objectId);
    }

    @Override
    public void setCommentData(List<HonorDetailsFootInfo.DataBean.OuterHonorListBean> outerHonorList) {
        // limitStart 1 marks the first page, whose data replaces the list. If that page is empty,
        // the empty layout is shown and setHeaderAndEmpty keeps the headers visible. Later pages
        // are appended.
        if (presenter.limitStart == 1) {
            footAdapter.setNewData(outerHonorList);
            if (outerHonorList.size() == 0) {
                footAdapter.setHeaderAndEmpty(true);
                footAdapter.setEmptyView(R.layout.public_layout_service_empty, mRecyclerView);
            }
        } else {
            footAdapter.addData(outerHonorList);
        }
        footAdapter.notifyDataSetChanged();
        // Clears the loading state so that further scrolling can request the next page.
        footAdapter.loadMoreComplete();
    }

    @Override
    public void showUnMoreData() {
        // Ends paging and leaves the end-of-list footer visible.
        footAdapter.loadMoreEnd(false);
    }

    /**
     * 去评论页面
     */
    @Override
    public void goComment(HonorDetailsInfo.DataBean bean) {
        RouterCenter.toHonorComment(objectId, bean.getAvatar(), bean.getPojName(), this, commentRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == commentRequestCode && resultCode == RESULT_OK) {
            // Resetting to page 1 makes setCommentData replace the list rather than append to it,
            // so the new comment appears in a fresh first page.
            presenter.limitStart = 1;
            presenter.getCommentListData(objectId);
        }
    }
}
