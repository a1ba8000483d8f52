/*
 * Lists cash-flow income or payment items for one company and period, all taken from the launching
 * intent. initData reads the company abbreviation, title, time text and a serialized item list,
 * then fills a vertical list or shows an empty layout. Tapping a row chooses a type code, header
 * colour and icon from whether the title contains one of two marker strings. It then opens the
 * flow-details route for that row's item id. The back button and killMyself close the screen.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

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
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerSubitemdetailsComponent;
import com.alvovik.mine_workbench.mvp.contract.SubitemdetailsContract;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowIncomeOrPayInfo;
import com.alvovik.mine_workbench.mvp.presenter.SubitemdetailsPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.SubitemDetailsAdapter;
import com.alvovik.oaconvenient.R;

import java.util.List;

/**
 * ARouter registers this screen under this path string.
 */
@Route(path = "/workbeanch/SubitemdetailsActivity")
public class SubitemdetailsActivity extends BaseActivity<SubitemdetailsPresenter> implements SubitemdetailsContract.View {
    @BindView(R2.id.tv_content)
    TextView tvContent;

    @BindView(R2.id.start_end)
    TextView startEnd;

    @BindView(R2.id.subitem_recyclerview)
    RecyclerView subitemRecyclerview;

    @BindView(R.layout.activity_main)
    ImageView imgBack;


    /**
     * Default header colour. It is sent unchanged when the title matches neither marker.
     */
    String headerColor = "#F5C577";
    /**
     * Stays 0 until a row click matches a marker.
     */
    int iconRes;

    String titleText;

    String companyAbbreviation;

    /**
     * Null until a row click matches one of the two markers.
     */
    String typeCode;



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSubitemdetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return com.alvovik.mine_workbench.R.layout.activity_subitemdetails;
    }

    /**
     * The back image closes the screen through killMyself.
     */
    @OnClick(R2.id.img_back)
    void setBackImg(){
        killMyself();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // All values come from plain intent extras. Any missing string extra is null, and setText
        // then shows nothing.
        companyAbbreviation = getIntent().getStringExtra("companyAbbreviation");
        titleText = getIntent().getStringExtra("titleText");
        tvContent.setText(titleText);
        startEnd.setText(getIntent().getStringExtra("getTime"));
        // The list is read from a serializable extra and cast without a check. It is null when the
        // extra is absent.
        List<CashFlowIncomeOrPayInfo> dataList = (List<CashFlowIncomeOrPayInfo>) getIntent().getSerializableExtra("serializableList");
        SubitemDetailsAdapter adapter = new SubitemDetailsAdapter(this);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        subitemRecyclerview.setLayoutManager(mLinearLayoutManager);
        subitemRecyclerview.setAdapter(adapter);
        // A null or empty list shows the empty layout. Otherwise the rows are loaded.
        if (dataList!=null &&dataList.size()>0){
            adapter.setNewData(dataList);
        }else {
            adapter.setEmptyView(com.alvovik.mine_workbench.R.layout.public_layout_empty,subitemRecyclerview);
        }
        // The lambda parameter adapter1 is unused. The row is read from the local adapter, whose
        // rows are CashFlowIncomeOrPayInfo.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The title decides the branch at click time, so it uses whatever text tvContent holds
            // then, normally the titleText set above.
            if (tvContent.getText().toString().contains("收入")){
                typeCode="1";
                headerColor="#D94D6D";
                iconRes = com.alvovik.mine_workbench.R.mipmap.cash_income;
            }else if (tvContent.getText().toString().contains("支出")){
                typeCode="2";
                headerColor="#21B2BF";
                iconRes = com.alvovik.mine_workbench.R.mipmap.cash_expenditure;
            }
            // Values set by an earlier click stay on the activity fields, so they carry into later
            // clicks when no marker matches.
            RouterCenter.toSubitemdetailsFlow(companyAbbreviation,typeCode,adapter.getData().get(position).getItemId(),headerColor, iconRes,titleText);
        });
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
        finish();
    }

    /**
     * View binding runs after super.onCreate has completed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


}
