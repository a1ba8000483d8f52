/*
 * Screen that shows a paged list of fish receive or send history, chosen by the content string
 * extra it is launched with. initData builds the loading dialog, sets the title from that extra
 * and asks the presenter for the page in its pageNumber. Pull-to-refresh resets pageNumber to 1
 * and reloads, and the adapter's load-more callback requests the next page while the presenter's
 * isGetMore flag is set. The presenter answers through setListData, finishRefresh and
 * showUnMoreData. Tapping a row opens a monthly detail screen for that row's month.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.di.component.DaggerHistoryGetAndSendFishComponent;
import com.alvovik.mine_personal.mvp.contract.HistoryGetAndSendFishContract;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveSendHistoryInfo;
import com.alvovik.mine_personal.mvp.presenter.HistoryGetAndSendFishPresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.HistoryGetAndSendFishAdapter;

import java.util.List;

@Route(path = "/mine/HistoryGetAndSendFishActivity")
public class HistoryGetAndSendFishActivity extends OABaseActivity<HistoryGetAndSendFishPresenter> implements HistoryGetAndSendFishContract.View {

    /**
     * Serves as both the screen title and the mode selector; only the receive-history and
     * send-history strings trigger loading, and any other value shows an empty list.
     */
    String content;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    HistoryGetAndSendFishAdapter adapter;

    @BindView(R.id.img_back)
    ImageView imgBack;

    @OnClick(R.id.img_back)
    void backImg() {killMyself();}

    MyLoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHistoryGetAndSendFishComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_history_get_and_send_fish; //这里初始化布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(false)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();
        // A missing extra leaves content null and the equals calls below throw, so callers must
        // always pass it.
        content = getIntent().getStringExtra("content");
        tvTitle.setText(content);
        initRecyclerView();
        if (content.equals("历史收鱼")){
            //收鱼历史
            mPresenter.getReceiveHistory(mPresenter.pageNumber);
        }else if (content.equals("历史送鱼")){
            //送鱼历史
            mPresenter.getSendHistory(mPresenter.pageNumber);
        }
    }

    @Override
    public void getRefreshData() {
        super.getRefreshData();
        // Resetting to 1 makes setListData replace the adapter's data rather than append to it.
        mPresenter.pageNumber = 1;
        if (content.equals("历史收鱼")){
            //收鱼历史
            mPresenter.getReceiveHistory(mPresenter.pageNumber);
        }else if (content.equals("历史送鱼")){
            //送鱼历史
            mPresenter.getSendHistory(mPresenter.pageNumber);
        }
    }

    private void initRecyclerView() {
        initRefreshLayout(mRefreshLayout);
        adapter = new HistoryGetAndSendFishAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // isGetMore is presenter state; when it is false the adapter is told there is
                // nothing more, so the footer stops requesting pages.
                if (mPresenter.isGetMore) {
                    if (content.equals("历史收鱼")){
                        //收鱼历史
                        mPresenter.getReceiveHistory(mPresenter.pageNumber);
                    }else if (content.equals("历史送鱼")){
                        //送鱼历史
                        mPresenter.getSendHistory(mPresenter.pageNumber);
                    }
                } else {
                    adapter.loadMoreEnd(false);
                }
            }
        }, recyclerview);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Reads from the activity's adapter field, not from the callback parameter, which
                // shadows it under the same name.
                ReceiveSendHistoryInfo.DataBean bean = HistoryGetAndSendFishActivity.this.adapter.getData().get(i);
                String s = String.valueOf(bean.getYear_month());
                StringBuffer sb = new StringBuffer(s);
                // Turns a year-month value such as 202403 into 2024-03 by inserting a dash after
                // the fourth character; a value shorter than four characters would make insert
                // throw.
                sb.insert(4, "-");
                s = sb.toString();
                // The detail title follows the list mode; a content value that matches neither
                // string opens nothing.
                if (content.equals("历史收鱼")){
                    RouterCenter.toMonthGetAndSendFish("收鱼明细", s);
                }else if (content.equals("历史送鱼")){
                    RouterCenter.toMonthGetAndSendFish("送鱼明细",s);
                }
            }
        });
    }

    @Override
    public void setListData(List<ReceiveSendHistoryInfo.DataBean> beans) {
        // Page 1 replaces the list and shows the empty layout when it has no rows; later pages are
        // appended to what is already shown.
        if (mPresenter.pageNumber == 1) {
            adapter.setNewData(beans);
            if (beans.size() == 0) {
                adapter.setEmptyView(R.layout.public_layout_empty, recyclerview);
            }
        } else {
            adapter.addData(beans);
        }
        adapter.notifyDataSetChanged();
        // Tells the load-more footer that this page arrived, so it can request again on the next
        // scroll to the end.
        adapter.loadMoreComplete();
    }

    @Override
    public void finishRefresh() {
        // Only a pull-to-refresh in progress is finished, so responses to the first load or to
        // load-more leave the refresh layout untouched.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showUnMoreData() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void showLoading() {
        // The dialog exists only after initData, so calls made before that are ignored.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws for a null message instead of passing it to the snackbar helper.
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
    protected void onCreate(Bundle savedInstanceState) {
        // Binding runs after super.onCreate, and the views it fills are searched for under the
        // window's decor view.
        super.onCreate(savedInstanceState);
        //在初始化好视图后进行ButterKnife绑定
        ButterKnife.bind(this);
    }
}
