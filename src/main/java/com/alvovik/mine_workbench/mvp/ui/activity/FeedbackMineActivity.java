/*
 * Shows one feedback suggestion and its replies. initData injects suggestionId through ARouter and
 * asks the presenter for details, and the presenter answers through setDataList. The first
 * setDataList call builds the list with a content header, a user header and, when replies exist, a
 * reply header. Later calls replace the replies when the presenter's page is 1 and append them
 * otherwise. Pull-to-refresh resets page to 1, and load-more requests again only while the
 * presenter's isGetMore is set.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alvovik.commonsdk.view.photoView.ReviewPhotoActivity;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerFeedbackMineComponent;
import com.alvovik.mine_workbench.mvp.contract.FeedbackMineContract;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionDetailInfo;
import com.alvovik.mine_workbench.mvp.presenter.FeedbackMinePresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.FeedbackBoxDateilsAdapter;
import com.alvovik.mine_workbench.mvp.ui.adapter.FeedbackBoxDateilsCommentAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/workbeanch/FeedbackMineActivity")
public class FeedbackMineActivity extends BaseActivity<FeedbackMinePresenter> implements FeedbackMineContract.View {

    /**
     * Filled from the "id" intent extra when initData runs the ARouter injection; without that
     * extra it keeps its default of 0.
     */
    @Autowired(name = "id")
    int suggestionId;

    @BindView(R2.id.backImg)
    ImageView backImg;
    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Null until the first setDataList builds the list, so showUnMoreData and load-more handling
     * need data to have arrived first.
     */
    FeedbackBoxDateilsCommentAdapter commentAdapter;

    /**
     * Makes initRecyclerView run only once; refreshes and later pages reuse the same adapter and
     * headers.
     */
    boolean isRecyclerViewInitialized;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackMineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback_mine; //这里需要绑定一个布局文件
    }

    @OnClick(R2.id.backImg)
    void setBackImg() {
        killMyself();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs before the request below so that suggestionId holds the extra rather than its
        // default.
        ARouter.getInstance().inject(this);
        mPresenter.getSuggestionDetails(suggestionId);
    }

    /**
     * Needs the first response because the header views are built from it; setDataList calls it
     * only once.
     */
    private void initRecyclerView(SuggestionDetailInfo.DataBean dataBean) {
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        // Load-more on the layout is off; paging comes from the adapter's load-more listener
        // below.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPresenter.page = 1;
                mPresenter.getSuggestionDetails(suggestionId);

            }
        });
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayout);
        commentAdapter = new FeedbackBoxDateilsCommentAdapter(this);
        // addHeaderView appends, so the headers appear in call order: content, user, then the
        // optional reply header.
        commentAdapter.addHeaderView(mPresenter.getHeadViewContent(this, dataBean));
        commentAdapter.addHeaderView(mPresenter.getHeadViewUser(this, dataBean));

        // Decided from the first response only, because this method runs once; a later refresh
        // does not add or remove the reply header.
        if (dataBean.getReply_res().size() > 0) {
            commentAdapter.addHeaderView(mPresenter.getHeadViewReply(this));
        }

        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // While the presenter's isGetMore is set, another page is requested; otherwise
                // load-more is ended without a request.
                if (mPresenter.isGetMore) {
                    mPresenter.getSuggestionDetails(suggestionId);
                } else {
                    if(mPresenter.page == 1){
                        commentAdapter.loadMoreEnd(false);
                    }else{
                        commentAdapter.loadMoreEnd(false);
                    }
                }


            }
        }, mRecyclerView);

        mRecyclerView.setAdapter(commentAdapter);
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
    public void setDataList(SuggestionDetailInfo.DataBean dataBean) {

        // Posted to the default EventBus on every response, whether it is a first load, a refresh
        // or an extra page.
        EventBus.getDefault().post(this.getString(R.string.feed_details_see));


        if (!isRecyclerViewInitialized) {
            initRecyclerView(dataBean);
            isRecyclerViewInitialized = true;
        }
        // Page 1 is a first load or a refresh and replaces the replies; any other page appends.
        // Example: page 2 with three replies adds three rows after the current ones.
        if (mPresenter.page == 1) {
            commentAdapter.setNewData(dataBean.getReply_res());
            // With no replies, setHeaderAndEmpty(true) keeps the headers visible alongside the
            // adapter's empty view.
            if (dataBean.getReply_res().size() == 0) {
                commentAdapter.setHeaderAndEmpty(true);
            }
        } else {
            commentAdapter.addData(dataBean.getReply_res());
        }

        commentAdapter.notifyDataSetChanged();
        commentAdapter.loadMoreComplete();
    }

    @Override
    public void showUnMoreData() {
        // loadMoreEnd(false) stops further load-more callbacks and leaves the end-of-list footer
        // shown.
        commentAdapter.loadMoreEnd(false);
    }

    @Override
    public void finishRefresh() {
        // Calling this when no refresh is running leaves the layout untouched.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {  //如果下拉刷新中
            mRefreshLayout.finishRefresh(); //下拉刷新结束
        }
    }

    /**
     * Opens the photo viewer at the tapped image, passing the position as "currentPosition" and
     * the adapter's image list as "dataBean". The cast requires getData() to be an ArrayList of
     * strings; any other list type throws ClassCastException.
     */
    @Override
    public void startActivity(int position, FeedbackBoxDateilsAdapter feedbackBoxAdapter) {
        Intent intent = new Intent(this, ReviewPhotoActivity.class);
        intent.putExtra("currentPosition", position);
        intent.putStringArrayListExtra("dataBean", (ArrayList<String>) feedbackBoxAdapter.getData());
        startActivity(intent);
    }

    /**
     * The presenter for this package's decompiled listener classes, which cannot read the base
     * class's protected mPresenter themselves.
     */
    FeedbackMinePresenter presenter() {
        return mPresenter;
    }
}
