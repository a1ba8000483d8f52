/*
 * Shows a profile screen for one employee or department. initData reads the employee id from the
 * Intent and asks the presenter, injected by the Dagger component built in setupActivityComponent,
 * to load the profile. When the data arrives through setEmployeeProfileData, the toolbar title is
 * chosen from the user's object type. A RecyclerView is then built whose header view comes from
 * the presenter and whose rows are award images. An empty-state layout covers the case of no
 * awards.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerEmployeeProfileComponent;
import com.alvovik.mine_workbench.mvp.contract.EmployeeProfileContract;
import com.alvovik.mine_workbench.mvp.model.entity.EmployeeProfileInfo;
import com.alvovik.mine_workbench.mvp.presenter.EmployeeProfilePresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.EmployeeProfileAdapter;

@Route(path = "/workbeanch/EmployeeProfileActivity")
public class EmployeeProfileActivity extends WorkbenchBaseActivity<EmployeeProfilePresenter> implements EmployeeProfileContract.View {
    @Autowired(name = "yearOutstandingId")
    int yearOutstandingId;
    @Autowired(name = "prizeWinnerId")
    int prizeWinnerId;
    @Autowired(name = "id")
    int employeeId;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    EmployeeProfileAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEmployeeProfileComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_employee_profile; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection must run before the presenter call, otherwise employeeId still holds its
        // default 0 and the request is made with that id.
        ARouter.getInstance().inject(this);
        presenter.getEmployeeProfileNew(employeeId);
    }

    private void initRecyclerView(EmployeeProfileInfo.DataBean dataBean) {
        String title = "部门简介";
        // An object type of 1 selects the employee title; any other value keeps the department
        // title.
        if (dataBean.getUser().getObjType() == 1){
             title = "员工简介";
        }
        initToolbar(title,true);
        adapter = new EmployeeProfileAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter.addHeaderView(presenter.getHeadView(this,dataBean));
        mRecyclerView.setAdapter(adapter);
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.public_layout_service_empty,mRecyclerView);
        // A non-empty award list replaces the adapter data; with an empty list only the header and
        // the empty-state layout show, because setHeaderAndEmpty(true) keeps the header next to
        // the empty view.
        if (dataBean.getAwardsImgList().size()>0){
            adapter.setNewData(dataBean.getAwardsImgList());
        }else{
            adapter.setHeaderAndEmpty(true);
            adapter.setEmptyView(R.layout.public_layout_service_empty,mRecyclerView);
        }

    }

    /**
     * showLoading and hideLoading do nothing, so no progress indicator appears while the profile
     * loads.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any snackbar is shown.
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
        // mRecyclerView is only non-null after this binding, and initRecyclerView relies on it.
        ButterKnife.bind(this);
    }

    @Override
    public void setEmployeeProfileData(EmployeeProfileInfo.DataBean dataBean) {
        initRecyclerView(dataBean);
    }
}
