/*
 * Shows a pull-to-refresh list of workbench modules fetched through the injected presenter, and
 * opens a screen chosen by the tapped module's sname. Dagger injection fills mPresenter, and
 * onCreateView binds the two views. initData registers for EventBus, builds the list and requests
 * the department list, while initLazyData requests the module list. The presenter answers through
 * setDataInfo, setAchievementDepartmentListData, setTeacherNum and finishRefresh. The adapter is
 * shared by the click handler and these callbacks, and isThisIsSale carries the department-list
 * result into the personal-performance route.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseFragment;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.sp.UserInfoBean;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerWorkBenchComponent;
import com.alvovik.mine_workbench.mvp.contract.WorkBenchContract;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ModuleApplistInfo;
import com.alvovik.mine_workbench.mvp.model.entity.WorkBenchInfo;
import com.alvovik.mine_workbench.mvp.presenter.WorkBenchPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.WorkBenchAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkBenchFragment extends OABaseFragment<WorkBenchPresenter> implements WorkBenchContract.View {
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    public static WorkBenchFragment newInstance() {
        return new WorkBenchFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component receives the app component and this fragment as the view, and inject then
        // fills the presenter field through WorkBenchFragment_MembersInjector.
        DaggerWorkBenchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_work_bench, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // This must run before any presenter callback, since setDataInfo uses the adapter created
        // here.
        initRecyclerView();
        mPresenter.getDepartmentListData();


    }

    /**
     * Only pull-down refresh is enabled, and the list content is disabled while refreshing. A pull
     * re-requests both the module list and the department list.
     */
    private void initRecyclerView() {
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPresenter.getModuleApplist();
                mPresenter.getDepartmentListData();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new WorkBenchAdapter(getActivity());
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries are matched by exact sname in this chain. An sname not listed, or a
                // null sname, does nothing.
                int module_id = WorkBenchFragment.this.adapter.getData().get(position).getId();
                if (WorkBenchFragment.this.adapter.getData().get(position).getSname() == null) {
                    return;
                }

                if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("caiwu")) {//跳转财务首页
                    RouterCenter.toFianceHome();
                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("yunying")) {//跳转企业经营数据
                    RouterCenter.toOperationalData(module_id);
                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("renshi")) {//跳转人员管理
                    RouterCenter.toPersonnelCenterActivity(module_id);
                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("yewu")) {//跳转绩效考核
                    RouterCenter.toPerformanceAppraisalActivity(module_id);
                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("pingtai")) {//跳转员工平台-公告
                    RouterCenter.toAnnouncement(module_id);
                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("yijianfankui")) {//判断是否是意见反馈
                    // The item's unread count is saved on the locally stored user before the
                    // feedback screen opens.
                    int unRedNumber = WorkBenchFragment.this.adapter.getData().get(position).getUnread_num();
                    UserInfoBean userInfoBean = UserAccount.getInstance().getUser();
                    userInfoBean.setSurplusUnRedNumber(unRedNumber);
                    UserAccount.getInstance().updateLocalUser(userInfoBean);
                    RouterCenter.toFeedback(module_id);
                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("yijian")) {//判断是否是意见提交
                    // The child snames are joined with no separator. A child named yijianxiang
                    // gives unRedYjx, and each other child overwrites unRedYjfk, so the last such
                    // child wins. For example, children yijianxiang(3) and yijianfankui(5) give
                    // sname "yijianxiangyijianfankui", unRedYjx 3 and unRedYjfk 5.
                    int unRedYjx = 0;
                    int unRedYjfk = 0;
                    String sname = "";
                    if (WorkBenchFragment.this.adapter.getData().get(position).getChildren() != null && WorkBenchFragment.this.adapter.getData().get(position).getChildren().size() > 0) {
                        for (int j = 0; j < WorkBenchFragment.this.adapter.getData().get(position).getChildren().size(); j++) {
                            sname = sname + WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(j).getSname();

                            if (WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(j).getSname().equals("yijianxiang")) {
                                //意见箱
                                unRedYjx = WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(j).getUnread_num();
                            } else {//意见反馈
                                unRedYjfk = WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(j).getUnread_num();

                            }
                        }
                    } else {
                        // An item with no children only shows a toast and opens nothing.
                        ArmsUtils.makeText(getContext(), "该功能暂未开放!");
                        return;
                    }
                    RouterCenter.toOpinionBox(module_id, sname, unRedYjx, unRedYjfk);
                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("fuwu")) {//判断是否是服务中心
                    RouterCenter.toServiceCentre(module_id);
                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("gerenfuwu")) {//判断是否是个人服务
                    // The route is chosen later, when the presenter answers through setTeacherNum
                    // with this same module id.
                    mPresenter.getTeacherNum(module_id);

                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("huiyijiyao")) {//跳转会议纪要
                    RouterCenter.toMinutesMeeting(module_id);

                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("yeji")) {//绩效
                    // The loop body always ends in break, so it runs once with j equal to 0. The
                    // route depends on the child count and on the children's sort values (1
                    // personal, 2 team, 3 company). Counts above 3 open nothing.
                    if (WorkBenchFragment.this.adapter.getData().get(position).getChildren() != null && WorkBenchFragment.this.adapter.getData().get(position).getChildren().size() > 0) {
                        for (int j = 0; j < WorkBenchFragment.this.adapter.getData().get(position).getChildren().size(); j++) {
                            // With three children, the permission flags of children 1 and 2 are
                            // passed on, and the first three booleans are fixed at true, true,
                            // false.
                            if (WorkBenchFragment.this.adapter.getData().get(position).getChildren().size() == 3) {//sort 1 个人 2 团队 3 公司
                                RouterCenter.toPerformanceCenter(module_id, true, true, false
                                        , WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(1).isPermission_on()
                                        , WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(2).isPermission_on());
                            } else if (WorkBenchFragment.this.adapter.getData().get(position).getChildren().size() == 2) {
                                // With two children, only the sort orders (3,2), (2,1) and (3,1)
                                // lead anywhere, and any other pair opens nothing. For example,
                                // sorts [2,1] call toTeamPerformance(module_id, true, perm of
                                // child 0, perm of child 1).
                                if (WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(0).getSort() == 3
                                        && WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(1).getSort() == 2) {  //公司绩效 团队绩效
                                    RouterCenter.toPerformanceCenter(module_id, true, false, false
                                            , WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(1).isPermission_on()
                                            , false);
                                } else if (WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(0).getSort() == 2
                                        && WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(1).getSort() == 1) {  //团队绩效 个人绩效

                                    RouterCenter.toTeamPerformance(module_id, true
                                            ,WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(0).isPermission_on()
                                            ,WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(1).isPermission_on()
                                            );
                                } else if (WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(0).getSort() == 3
                                        && WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(1).getSort() == 1) { //公司绩效 个人绩效
                                    RouterCenter.toPerformanceCenter(module_id, true, false, true
                                            , false
                                            , WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(1).isPermission_on());
                                }
                            } else if (WorkBenchFragment.this.adapter.getData().get(position).getChildren().size() == 1) {
                                // With one child, j is 0, so get(j) and get(0) read the same
                                // child.
                                if (WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(j).getSort() == 3) { // 公司绩效
                                    RouterCenter.toPerformanceCenter(module_id, false, false, false
                                            , false
                                            , false);

                                } else if (WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(j).getSort() == 2) {//团队绩效
                                    RouterCenter.toTeamPerformance(module_id, false
                                            , WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(0).isPermission_on(),false);

                                } else if (WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(j).getSort() == 1) {//个人绩效

                                    // isThisIsSale is true only if
                                    // setAchievementDepartmentListData has already matched the
                                    // user's department. Before that it keeps its default of
                                    // false.
                                    RouterCenter.toPersonalPerformance(module_id,UserAccount.getInstance().getUser().getDepartment_id(),false,WorkBenchFragment.this.adapter.getData().get(position).getChildren().get(0).isPermission_on(),isThisIsSale,true);
                                }

                            }
                            break;
                        }
                    } else {
                        // No children means no permission, and the user sees that string as a
                        // toast.
                        ArmsUtils.makeText(getContext(), getContext().getResources().getString(R.string.public_please_opening_authority));
                    }

                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("gerenyeji")) {//个人业绩,不跳转


                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("caiwubaobiao")) {//跳转财务报表
                    RouterCenter.toFinancialStatements();
                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("rongyuqiang")) {//荣誉墙
                    RouterCenter.toHonorWall();
                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("jixiao")) {//评价
                    // The evaluation screen receives the item's is_manager value instead of a
                    // module id.
                    RouterCenter.toEvaluation(WorkBenchFragment.this.adapter.getData().get(position).getIs_manager());
                } else if (WorkBenchFragment.this.adapter.getData().get(position).getSname().equals("yuyue")) {


                    RouterCenter.toConferenceRoomActivity();
                }
            }
        });
        workBenchInfoList = new ArrayList<>();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * An empty list clears the adapter and shows the empty layout, and a non-empty list replaces
     * the adapter data. In both cases, the children of each yijian item then have their unread
     * counts copied into the locally saved user.
     */
    @Override
    public void setDataInfo(List<ModuleApplistInfo.DataBean> moduleApplistInfo) {
        if (moduleApplistInfo.size() == 0) {
            adapter.getData().clear();
            adapter.setEmptyView(R.layout.public_layout_empty, recyclerview);
        }else {
            adapter.setNewData(moduleApplistInfo);
        }
        // Clearing getData() directly does not notify the RecyclerView, so this call is what
        // redraws the list in the empty case.
        adapter.notifyDataSetChanged();


        for (int i = 0; i < adapter.getData().size(); i++) {

            // Items whose sname StringUtils.isEmpty reports as empty are skipped before equals is
            // called.
            if (!StringUtils.isEmpty(adapter.getData().get(i).getSname()) && adapter.getData().get(i).getSname().equals("yijian")) {
                if (adapter.getData().get(i).getChildren() != null && adapter.getData().get(i).getChildren().size() > 0) {
                    for (int j = 0; j < adapter.getData().get(i).getChildren().size(); j++) {
                        // Each matching child reads the saved user, sets one counter and writes
                        // the user back. The inbox count and the feedback count go to separate
                        // fields.
                        if (adapter.getData().get(i).getChildren().get(j).getSname().equals("yijianxiang")) {
                            //意见箱
                            UserInfoBean userInfoBean = UserAccount.getInstance().getUser();
                            userInfoBean.setYijianxiangUnRedNumber(adapter.getData().get(i).getChildren().get(j).getUnread_num());
                            UserAccount.getInstance().updateLocalUser(userInfoBean);

                        } else if (adapter.getData().get(i).getChildren().get(j).getSname().equals("yijianfankui")) {//意见反馈
                            UserInfoBean userInfoBean = UserAccount.getInstance().getUser();
                            userInfoBean.setYijianfankuiUnRedNumber(adapter.getData().get(i).getChildren().get(j).getUnread_num());
                            UserAccount.getInstance().updateLocalUser(userInfoBean);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setTeacherNum(int number, int module_id) {
        // A positive count opens the team services page, titled with the alias plus "团队".
        // Otherwise the personal services page opens with the "personal" tag. For example, count 2
        // with alias "A" gives the title "A团队".
        if (number > 0) {
            RouterCenter.toTeamservices(UserAccount.getInstance().getUser().getAlias_name() + "团队", module_id, UserAccount.getInstance().getUser().getId());
        } else {
            RouterCenter.toPersonalServices(UserAccount.getInstance().getUser().getAlias_name(), module_id, UserAccount.getInstance().getUser().getId(), "personal");
        }
    }

    @Override
    public void setAchievementDepartmentListData(List<AchievementDepartmentListInfo.DataBean> data) {
        // The first department whose name equals the user's department_name sets the flag and
        // stops the loop. No branch sets it back to false, so once true it stays true for this
        // fragment instance.
        for (int i = 0; i < data.size(); i++) {
            if (!StringUtils.isEmpty(UserAccount.getInstance().getUser().getDepartment_name())){
                if (UserAccount.getInstance().getUser().getDepartment_name().equals(data.get(i).getName())){
                    isThisIsSale = true;
                    return;
                }
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void finishRefresh() {
        // finishRefresh acts only while the layout is Refreshing, so a load that did not start
        // from a pull leaves the layout untouched.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
    /**
     * Created in initRecyclerView and read by the click handler and every data callback.
     */
    WorkBenchAdapter adapter;

    List<WorkBenchInfo> workBenchInfoList;

    /**
     * Defaults to false and is set only by setAchievementDepartmentListData.
     */
    boolean isThisIsSale;

    @Override
    protected void initLazyData() {
        mPresenter.getModuleApplist();
    }

    /**
     * Delivered on the main thread. Only these three string events re-request the module list, and
     * any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(String data) {
        if (data.equals(getString(R.string.personal_company_information_change))) {
            mPresenter.getModuleApplist();
        } else if (data.equals(getString(R.string.feed_details_see))) {
            mPresenter.getModuleApplist();
        } else if (data.equals(getString(R.string.announcement_details_see))) {
            mPresenter.getModuleApplist();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @BindView fields are bound against the view the superclass returns, and the unbinder
        // is kept so onDestroyView can release them.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so they must not be used between onDestroyView
        // and the next onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, and no string events reach this fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
