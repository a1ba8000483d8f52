/*
 * Lists the members of one department. initData injects the route extras, shows the department
 * text in the header and asks the Dagger-injected presenter for members of that department id.
 * Results come back through the contract's View methods: setListData fills the adapter,
 * showLoading and hideLoading drive the dialog, and finishRefresh ends a pull-to-refresh.
 * getRefreshData repeats the same request. Tapping a row opens that member's details through
 * BusinessMemberListActivity$1, which reads the rows from the adapter field.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerBusinessMemberListComponent;
import com.alvovik.mine_personal.mvp.contract.BusinessMemberListContract;
import com.alvovik.mine_personal.mvp.model.entity.BusinessMemberInfo;
import com.alvovik.mine_personal.mvp.presenter.BusinessMemberListPresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.BusinessMemberAdapter;

import java.util.List;

@Route(path = "/mine/BusinessMemberListActivity")
public class BusinessMemberListActivity extends OABaseActivity<BusinessMemberListPresenter> implements BusinessMemberListContract.View {

    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.tv_department_content)
    TextView tvDepartmentContent;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Set from the "department_id" extra by ARouter injection in initData; it stays 0 if the extra
     * is missing.
     */
    @Autowired(name = "department_id")
    int departmentId;
    @Autowired(name = "content")
    String content;
    /**
     * Package-visible so the row click listener can read the displayed rows by position.
     */
    BusinessMemberAdapter adapter;
    MyLoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the View and injects it, which stores the
        // presenter through BusinessMemberListActivity_MembersInjector.
        DaggerBusinessMemberListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_member_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(false)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();
        // Must run before the next two lines. Otherwise content would still be null, leaving the
        // header blank, and the request would use department id 0.
        ARouter.getInstance().inject(this);
        tvDepartmentContent.setText(content);
        mPresenter.getColleagueList(departmentId);
        initRecyclerView();
    }

    @Override
    public void getRefreshData() {
        super.getRefreshData();
        // Pull-to-refresh reloads the same department, so departmentId must already be injected.
        mPresenter.getColleagueList(departmentId);
    }

    private void initRecyclerView() {
        initRefreshLayout(mRefreshLayout);
        adapter = new BusinessMemberAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BusinessMemberListActivity$1(this));
    }

    @Override
    public void setListData(List<BusinessMemberInfo.DataBean> datas) {
        // The old rows are cleared first. datas must not be null, because size() is called on it.
        // For an empty result the shared empty layout is installed before setNewData, so the user
        // sees a placeholder instead of a blank list.
        adapter.getData().clear();
        if (datas.size() == 0) {
            adapter.setEmptyView(R.layout.public_layout_empty,
                    recyclerview);
        }
        adapter.setNewData(datas);
    }

    @Override
    public void showLoading() {
        // The dialog is only built in initData, so a call made before that is ignored instead of
        // failing.
        if (null != loadingDialog) loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is showing, so repeated hide calls do nothing.
        if (null != loadingDialog && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void finishRefresh() {
        // Stops the refresh animation only while one is running, so a call after the first plain
        // load has no effect.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @OnClick(R2.id.img_back)
    void backImg() {
        killMyself();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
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
        super.onCreate(savedInstanceState);
        // ButterKnife binds the annotated views and the back-arrow click once the base onCreate
        // has finished.
        ButterKnife.bind(this);
    }
}
