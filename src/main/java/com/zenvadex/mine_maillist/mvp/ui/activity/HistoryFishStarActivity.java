/*
 * Shows history entries grouped by year_month, loaded through an injected presenter either
 * company-wide or for one department, depending on the intent that opened the screen.
 * setupActivityComponent injects the presenter, initView supplies the layout, and onCreate binds
 * the annotated views after super.onCreate. initData needs both the presenter and the bound views:
 * it builds the loading dialog and the list, then asks the presenter for data. The presenter
 * answers through showLoading, hideLoading and setHistoryFishStarData, which wraps each DataBean
 * in a row and hands the list to the adapter. An empty result replaces the list with a placeholder
 * image and text.
 */
package com.zenvadex.mine_maillist.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvadex.mine_maillist.R;
import com.zenvadex.mine_maillist.R2;
import com.alvovik.mine_maillist.di.component.DaggerHistoryFishStarComponent;
import com.alvovik.mine_maillist.mvp.contract.HistoryFishStarContract;
import com.zenvadex.mine_maillist.mvp.model.entity.FishCompanyHistoryInfo;
import com.zenvadex.mine_maillist.mvp.model.entity.HistoryFishStarInfo;
import com.alvovik.mine_maillist.mvp.presenter.HistoryFishStarPresenter;
import com.zenvadex.mine_maillist.mvp.ui.adapter.HistoryFishStarAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.view.MyLoadingDialog;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/maillist/HistoryFishStarActivity")
public class HistoryFishStarActivity extends BaseActivity<HistoryFishStarPresenter> implements HistoryFishStarContract.View {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.iv_null_data)
    ImageView ivNullData;
    @BindView(R2.id.tv_null_data)
    TextView tvNullData;
    /**
     * Created in initData; showLoading and hideLoading null-check it, so calls made before then do
     * nothing.
     */
    MyLoadingDialog myLoadingDialog;
    HistoryFishStarAdapter historyFishStarAdapter;
    /**
     * Holds rows that pair a year_month string with that month's entries; setHistoryFishStarData
     * appends to this same list and passes it to the adapter.
     */
    private List<HistoryFishStarInfo<String,FishCompanyHistoryInfo.DataBean.ListBean>> dataList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHistoryFishStarComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_history_fish_star;
    }


    @OnClick(R2.id.iv_back)
    void backImg() {
        killMyself();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog shows a text message and can be dismissed by the back key or by a touch
        // outside it.
        myLoadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();
        // The adapter must exist before any presenter request, because setHistoryFishStarData
        // writes into it.
        initRecycylerView();

        // The extra selects the data source: "公司进入" loads company-wide history and "部门进入" loads
        // one department. Any other value sends no request.
        String type = getIntent().getStringExtra("contentType");
        if (type.equals("公司进入")) {
            mPresenter.getCompanyHistory();
        } else if (type.equals("部门进入")) {
            // Defaults to 0 when the extra is absent, and that 0 is passed on to the presenter
            // unchanged.
            int department_id = getIntent().getIntExtra("department_id", 0);
            mPresenter.getDepartmentalStaffData(department_id);
        }
    }

    private void initRecycylerView() {
        historyFishStarAdapter = new HistoryFishStarAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(historyFishStarAdapter);
    }

    @Override
    public void setHistoryFishStarData(List<FishCompanyHistoryInfo.DataBean> dataBeans) {
        // Example: three DataBeans produce three rows, in the order the presenter supplied them,
        // each labelled with its year_month.
        if (dataBeans.size() > 0) {
            ivNullData.setVisibility(View.GONE);
            tvNullData.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
            for (int i = 0; i < dataBeans.size(); i++) {
                dataList.add(new HistoryFishStarInfo<>(dataBeans.get(i).getYear_month(), dataBeans.get(i).getList()));
            }
            // Hands over the same dataList instance every time and then forces a full redraw of
            // the list.
            historyFishStarAdapter.setData(dataList, true);
            historyFishStarAdapter.notifyDataSetChanged();
        } else {
            ivNullData.setVisibility(View.VISIBLE);
            tvNullData.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        if (myLoadingDialog != null) {
            myLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // The isShowing check makes hideLoading a no-op when no dialog is visible.
        if (myLoadingDialog != null && myLoadingDialog.isShowing()) {
            myLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is attempted.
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
        // The views are bound only after super.onCreate has returned.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
