/*
 * Shows the award recipients of one team honour list as a four-column grid. The activity is opened
 * through its router path with the list id as the "id" extra, and the Dagger component gives it
 * its presenter. initData reads the id, sets the toolbar, builds the grid and asks the presenter
 * for the list. The presenter answers through setListData, which either fills the adapter or keeps
 * the empty layout. The loading hooks are left empty.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerTeamHonorMemberComponent;
import com.alvovik.mine_workbench.mvp.contract.TeamHonorMemberContract;
import com.alvovik.mine_workbench.mvp.model.entity.HonorTeamMemberInfo;
import com.alvovik.mine_workbench.mvp.presenter.TeamHonorMemberPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.TeamHonorMemberAdapter;

import java.util.List;

@Route(path = "/workbeanch/TeamHonorMemberActivity")
public class TeamHonorMemberActivity extends WorkbenchBaseActivity<TeamHonorMemberPresenter> implements TeamHonorMemberContract.View {

    /**
     * Filled from the "id" extra by ARouter.inject in initData and passed unchanged to the
     * presenter; if the extra is missing it keeps its default of 0.
     */
    @Autowired(name = "id")
    int memberListId;

    //定义Adapter
    TeamHonorMemberAdapter adapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    //初始化ButterKnife
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    //注入自己
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component receives this activity as the view, so the presenter it builds can call
        // back into setListData and the other view methods.
        DaggerTeamHonorMemberComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    //获取布局
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_honor_member; //返回你的布局Id
    }

    //初始化数据
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the presenter request below, because it is what sets memberListId.
        ARouter.getInstance().inject(this);     //获取进行传递过来的参数
        //绑定标题
        initToolbar(getString(R.string.member_list), true);

        initRecyclerView();
        // The list is not returned here; it comes back through setListData.
        presenter.getAwardeeListData(memberListId);   //请求获取显示的名单


    }
    //初始化名单列表
    private void initRecyclerView() {
        adapter = new TeamHonorMemberAdapter(this);

        // A span count of 4 puts four members on each row.
        GridLayoutManager manage = new GridLayoutManager(this,4);
        mRecyclerView.setLayoutManager(manage);
        mRecyclerView.setAdapter(adapter);
        // Setting the empty layout now means the grid shows it until data arrives, and keeps
        // showing it if none does.
        adapter.setEmptyView( R.layout.public_layout_empty, mRecyclerView);

    }

    //显示加载框
    @Override
    public void showLoading() {

    }

    //结束加载框
    @Override
    public void hideLoading() {

    }

    //显示消息
    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    //启动Activity
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    //关闭当前页面
    @Override
    public void killMyself() {
        finish();
    }

    //设置获取的数据
    @Override
    public void setListData(List<HonorTeamMemberInfo.DataBean.AwardeeListBean> list) {

        // Only a non-empty list replaces the adapter data. An empty list leaves any earlier rows
        // in place and sets the empty layout again. A null list throws on size().
        if (list.size()>0){
            adapter.setNewData(list);
        }else {
            adapter.setEmptyView( R.layout.public_layout_empty, mRecyclerView);

        }

    }
}
