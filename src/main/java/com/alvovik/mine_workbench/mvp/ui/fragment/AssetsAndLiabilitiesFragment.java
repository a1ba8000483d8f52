/*
 * Shows one company's financial statement as a flat list of section rows, each followed by its
 * detail rows. Company id and date are static fields: newInstance sets them, and the EventBus
 * handler upData replaces them when a tab-0 company choice arrives and reloads at once.
 * initLazyData requests data only while the static isFristLoad flag is true. The presenter answers
 * through setListData, which flattens the sections, sets a new adapter each time and shows an
 * empty view when no rows result.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.base.OABaseFragment;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerAssetsAndLiabilitiesComponent;
import com.alvovik.mine_workbench.mvp.contract.AssetsAndLiabilitiesContract;
import com.alvovik.mine_workbench.mvp.model.entity.FinancialStatementsInfo;
import com.alvovik.mine_workbench.mvp.model.entity.FinancialStatementsRes;
import com.alvovik.mine_workbench.mvp.model.entity.OaCompanyListChooseId;
import com.alvovik.mine_workbench.mvp.presenter.AssetsAndLiabilitiesPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.FinancialStatementsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssetsAndLiabilitiesFragment extends OABaseFragment<AssetsAndLiabilitiesPresenter> implements AssetsAndLiabilitiesContract.View {


    @BindView(R2.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.rl_top_label)
    RelativeLayout rlTopLabel;
    private List<FinancialStatementsRes> mList = new ArrayList<>();
    Unbinder unbinder;
    FinancialStatementsAdapter adapter;
    /**
     * Static, so every instance shares these; initLazyData sends whatever newInstance or upData
     * last stored.
     */
    static int companyId;
    static int dateData;
    //是否是首次加载的判断
    public static boolean isFristLoad = true;

    /**
     * The fragment gets no arguments; id and date go to the shared static fields, so a later call
     * also changes them for instances already created.
     */
    public static AssetsAndLiabilitiesFragment newInstance(int id, int date) {
        AssetsAndLiabilitiesFragment assetsAndLiabilitiesFragment = new AssetsAndLiabilitiesFragment();
        companyId = id;
        dateData = date;
        // A new statements screen loads its first page again; a page switch on an earlier one
        // cleared the shared flag.
        isFristLoad = true;
        return assetsAndLiabilitiesFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAssetsAndLiabilitiesComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_assets_and_liabilities, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(OaCompanyListChooseId companyListChooseId) {
        // Only events for tab position 0 are handled. The presenter takes the date first and the
        // id second, the reverse of newInstance's parameters.
        if (companyListChooseId.getTabPosition() == 0) {
            companyId = companyListChooseId.getId();
            dateData = companyListChooseId.getDateData();
            mPresenter.getFinancialStatement(companyListChooseId.getDateData(), companyListChooseId.getId());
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
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initLazyData() {
        //如果是第一次加载
        if (isFristLoad) {
            // When the flag is false no request is made here, and data arrives only through upData
            // events.
            mPresenter.getFinancialStatement(dateData, companyId);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Unregistered together with the view, so later events no longer reach the presenter or
        // the unbound views.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setListData(List<FinancialStatementsInfo.DataBean> list) {
        // Rows are rebuilt from scratch on every call.
        mList.clear();
        rlTopLabel.setVisibility(View.VISIBLE);
        for (int i = 0; i < list.size(); i++) {
            // Type 1 is a section row built from the entry's name, month and year money and level;
            // type 2 wraps one detail. E.g. two sections with 3 and 0 details give 5 rows typed
            // 1,2,2,2,1.
            mList.add(new FinancialStatementsRes(1, list.get(i).getPojTypeName(), list.get(i).getMonthMoney(), list.get(i).getYearMoney(), list.get(i).getLevel()));
            for (int j = 0; j < list.get(i).getFinancialDetail().size(); j++) {
                mList.add(new FinancialStatementsRes(2, list.get(i).getFinancialDetail().get(j)));
            }
        }
        // A new adapter and layout manager are created and set on every call instead of updating
        // the previous adapter.
        adapter = new FinancialStatementsAdapter(getContext(), mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        // The label made visible above is hidden again when no rows were built, and the adapter
        // then shows the shared empty layout.
        rlTopLabel.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
        if (mList.size() == 0) {
            adapter.setEmptyView(R.layout.public_layout_empty, mRecyclerView);
        }
    }
}
