/*
 * Shows one member's indicators for a date range in a list. The first load uses the values given
 * to newInstance. After that, each PersonalPerformanceInfo on the EventBus always sets the member,
 * sets the range only when its tab index is 0, and then reloads. setDCZDData receives the results,
 * replaces the rows, and shows an empty view when there are none.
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

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.di.component.DaggerDCZDComponent;
import com.alvovik.mine_workbench.mvp.contract.DCZDContract;
import com.alvovik.mine_workbench.mvp.model.entity.DCZDInfo;
import com.alvovik.mine_workbench.mvp.model.entity.PersonalPerformanceInfo;
import com.alvovik.mine_workbench.mvp.presenter.DCZDPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.DCZDAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tab 0 of personal performance: the 电话邀访 indicators (type 1) of a member, each with its rise or decline against the period before. A PersonalPerformanceInfo posted by the
 * activity changes the member for every tab and the range for the tab it names.
 */
public class DCZDFragment extends BaseFragment<DCZDPresenter> implements DCZDContract.View {
    /**
     * These are held in plain fields rather than arguments, so a fragment recreated by the system
     * starts with 0 ids and null dates.
     */
    int moduleId;
    int userId;
    String startDate;
    String endDate;
    DCZDAdapter adapter;
    RecyclerView recyclerView;

    public static DCZDFragment newInstance(int moduleId, int userId, String startDate, String endDate) {
        DCZDFragment fragment = new DCZDFragment();
        fragment.moduleId = moduleId;
        fragment.userId = userId;
        fragment.startDate = startDate;
        fragment.endDate = endDate;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDCZDComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_performance_list, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Guards against registering twice if initData runs again, which would make EventBus
        // throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DCZDAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // The first load uses the values given to newInstance.
        mPresenter.getAchievementUserDetail(moduleId, userId, startDate, endDate);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(PersonalPerformanceInfo info) {
        // The member always follows the event, so picking a member on any tab moves this tab to
        // that member too.
        userId = info.getUserId();
        // Tab index 0 owns this range. For example, an event for tab 1 with range B keeps range A
        // here and only changes the member.
        if (info.getTypeString() == 0) {
            startDate = info.getStartDate();
            endDate = info.getEndDate();
        }
        // Reloads on every event, even one that only changed another tab's range, because the
        // member may have changed.
        mPresenter.getAchievementUserDetail(moduleId, userId, startDate, endDate);
    }

    @Override
    public void setDCZDData(List<DCZDInfo.DataBean> data) {
        // setNewData replaces the old rows before the empty check, so an empty result also clears
        // an earlier list.
        adapter.setNewData(data);
        if (data.size() == 0) {
            adapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData, so no more events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setData(@Nullable Object data) {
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
    }
}
