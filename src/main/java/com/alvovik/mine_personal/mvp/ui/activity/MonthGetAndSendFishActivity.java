/*
 * Shows a paged list of one month's received or sent fish, chosen by the "content" extra, for the
 * month in the "date" extra. initData builds the loading dialog, reads the extras, sets up the
 * list and asks the presenter for the current page. Pull-to-refresh resets the presenter's
 * pageNumber to 1 and reloads, and load-more requests the presenter's current pageNumber while its
 * isGetMore flag holds. The page counter and the more-data flag live in the presenter and are read
 * by both sides. The presenter answers through setListDate, finishRefresh, showUnMoreData and the
 * loading hooks.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerMonthGetAndSendFishComponent;
import com.alvovik.mine_personal.mvp.contract.MonthGetAndSendFishContract;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveSendDetailedInfo;
import com.alvovik.mine_personal.mvp.presenter.MonthGetAndSendFishPresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.MonthGetAndSendFishAdapter;

import java.util.List;

@Route(path = "/mine/MonthGetAndSendFishActivity")
public class MonthGetAndSendFishActivity extends OABaseActivity<MonthGetAndSendFishPresenter> implements MonthGetAndSendFishContract.View {

    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.tv_personal)
    TextView tvPersonal;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Created in initData; the null checks in showLoading and hideLoading cover calls made before
     * that.
     */
    MyLoadingDialog loadingDialog;
    /**
     * Both date and content come from intent extras. Content picks which presenter query runs in
     * initData, on refresh and on load-more.
     */
    String date;
    String content;
    MonthGetAndSendFishAdapter adapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide dependencies with this activity as the view, then
        // injects mPresenter.
        DaggerMonthGetAndSendFishComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_month_get_and_send_fish;
    }

    @OnClick(R2.id.img_back)
    void backImg(){
        killMyself();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(false)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();

        content = getIntent().getStringExtra("content");
        date = getIntent().getStringExtra("date");

        tvPersonal.setText(content);
        initRecyclerView();

        // A content value that matches neither title still sets the header text, but it loads
        // nothing and leaves the adapter type unset. Type 1 marks the received list and type 2 the
        // sent list.
        if (content.equals("收鱼明细")){
            mPresenter.getReceiveListData(mPresenter.pageNumber,date);
            adapter.getType(1);
        }else if (content.equals("送鱼明细")){
            mPresenter.getSendListData(mPresenter.pageNumber,date);
            adapter.getType(2);
        }
    }

    @Override
    public void getRefreshData() {
        super.getRefreshData();
        // Reset before the request so that setListDate sees page 1 and replaces the rows instead
        // of appending to them.
        mPresenter.pageNumber=1;
        if (content.equals("收鱼明细")){
            mPresenter.getReceiveListData(mPresenter.pageNumber,date);
        }else if (content.equals("送鱼明细")){
            mPresenter.getSendListData(mPresenter.pageNumber,date);
        }
    }

    private void initRecyclerView(){
        initRefreshLayout(mRefreshLayout);
        adapter = new MonthGetAndSendFishAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        // Passing recyclerview lets the adapter watch scrolling and call this listener near the
        // end of the list.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // When isGetMore is false, no request is made. loadMoreEnd(false) shows the
                // end-of-list footer rather than hiding it.
                if (mPresenter.isGetMore){
                    if (content.equals("收鱼明细")){
                        mPresenter.getReceiveListData(mPresenter.pageNumber,date);
                    }else if (content.equals("送鱼明细")){
                        mPresenter.getSendListData(mPresenter.pageNumber,date);
                    }
                }else {
                    adapter.loadMoreEnd(false);
                }
            }
        }, recyclerview);
    }

    @Override
    public void setListDate(List<ReceiveSendDetailedInfo.DataBean> dataBeans) {
        // The page number is read at callback time. After a refresh it is 1, so 10 returned rows
        // replace the list, and the empty view appears only if that first page has zero rows. On
        // any later page the rows are appended after the existing ones.
        if (mPresenter.pageNumber==1){
            adapter.setNewData(dataBeans);
            if (dataBeans.size()==0) {
                adapter.setEmptyView(R.layout.public_layout_empty,recyclerview);
            }
        }else {
            adapter.addData(dataBeans);
        }
        adapter.notifyDataSetChanged();
        // Marks the current load-more as done so the adapter can fire the next request when the
        // user scrolls again.
        adapter.loadMoreComplete();
    }

    @Override
    public void showLoading() {
        if (loadingDialog!=null){
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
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
    public void finishRefresh() {
        // Only a refresh that is actually running is finished, so calls after the first load or
        // after a load-more leave the layout alone.
        if (mRefreshLayout.getState()== RefreshState.Refreshing){
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showUnMoreData() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick back handler against this activity's window.
        ButterKnife.bind(this);
    }
}
