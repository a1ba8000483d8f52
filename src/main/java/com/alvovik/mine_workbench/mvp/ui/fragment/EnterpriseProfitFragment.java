/*
 * Shows the profit statement of one company for one month as a flat list of group title rows and
 * their detail rows. Nothing loads at start: initData only registers on the EventBus and sets the
 * layout manager. Each OaCompanyListChooseId event for tab position 1 asks the presenter for that
 * month and company. setListData receives the groups, flattens them into rows and installs a new
 * adapter, and onDestroy removes the bus registration made in initData.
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
import com.alvovik.mine_workbench.di.component.DaggerEnterpriseProfitComponent;
import com.alvovik.mine_workbench.mvp.contract.EnterpriseProfitContract;
import com.alvovik.mine_workbench.mvp.model.entity.FinancialStatementsInfo;
import com.alvovik.mine_workbench.mvp.model.entity.FinancialStatementsRes;
import com.alvovik.mine_workbench.mvp.model.entity.OaCompanyListChooseId;
import com.alvovik.mine_workbench.mvp.presenter.EnterpriseProfitPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.EnterpriseProfitAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tab 1 of the financial statements: the profit statement, loaded when the activity posts the company
 * and month chosen for this tab.
 */
public class EnterpriseProfitFragment extends BaseFragment<EnterpriseProfitPresenter> implements EnterpriseProfitContract.View {
    RecyclerView recyclerView;
    /**
     * The column header above the list; setListData hides it when a result has no rows.
     */
    View topLabel;

    public static EnterpriseProfitFragment newInstance() {
        return new EnterpriseProfitFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEnterpriseProfitComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Shares the assets-and-liabilities layout, so the list and header ids come from that
        // layout.
        View view = inflater.inflate(R.layout.fragment_assets_and_liabilities, container, false);
        recyclerView = view.findViewById(R.id.rv_list);
        topLabel = view.findViewById(R.id.rl_top_label);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initData may run again on the same instance; a second register would make EventBus
        // throw, so the check comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(OaCompanyListChooseId choice) {
        // All statement tabs get the same event type; only position 1 loads here, so a company or
        // month chosen for another tab leaves this list as it is.
        if (choice.getTabPosition() == 1) {
            mPresenter.getFinancialStatement(choice.getDateData(), choice.getId());
        }
    }

    /**
     * One title row per group followed by its detail rows.
     */
    @Override
    public void setListData(List<FinancialStatementsInfo.DataBean> list) {
        // Flattening example: groups with 2 and 1 details give five rows, title, detail, detail,
        // title, detail. Each type 1 title row carries the group's name, month sum, year sum and
        // level, and each type 2 row wraps one detail.
        List<FinancialStatementsRes> rows = new ArrayList<>();
        for (FinancialStatementsInfo.DataBean group : list) {
            rows.add(new FinancialStatementsRes(1, group.getPojTypeName(), group.getMonthMoney(), group.getYearMoney(), group.getLevel()));
            // A group whose detail list is empty adds only its title row.
            for (FinancialStatementsInfo.DataBean.FinancialDetailBean detail : group.getFinancialDetail()) {
                rows.add(new FinancialStatementsRes(2, detail));
            }
        }
        // A fresh adapter for each result means nothing from an earlier month or company stays in
        // the list.
        EnterpriseProfitAdapter adapter = new EnterpriseProfitAdapter(getActivity(), rows);
        recyclerView.setAdapter(adapter);
        // A result with rows shows the header again after an earlier empty result; an empty result
        // hides it.
        topLabel.setVisibility(rows.size() == 0 ? View.GONE : View.VISIBLE);
        if (rows.size() == 0) {
            // With no rows, the empty layout fills the list in place of the header and rows.
            adapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData; without it the bus keeps the destroyed fragment
        // and still calls upData.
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
