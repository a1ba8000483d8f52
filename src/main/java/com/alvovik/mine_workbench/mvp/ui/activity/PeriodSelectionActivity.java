/*
 * Lets the user pick a range of periods from a four-column grid built from the "szbPeriod_list"
 * strings in the launch bundle, and returns the chosen start and end as result extras. onClick
 * runs a small state machine over startDate and endDate. The first tap sets the start, a tap not
 * before the start sets the end and marks the cells between, and a tap when both are set clears
 * the range and starts over. Each change goes through the OnDateSelected listener, which copies
 * the values into startPeriodValue and endPeriodValue for onDetermine to send back. Item states
 * live on the shared PeriodSelectionInfo objects, and a notifyDataSetChanged call redraws them.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerPeriodSelectionComponent;
import com.alvovik.mine_workbench.mvp.contract.PeriodSelectionContract;
import com.alvovik.mine_workbench.mvp.model.entity.PeriodSelectionInfo;
import com.alvovik.mine_workbench.mvp.presenter.PeriodSelectionPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.PeriodSelectionAdapter;
import com.alvovik.mine_workbench.mvp.ui.weight.calendar.DateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间段选期
 */
@Route(path = "/workbeanch/PeriodSelectionActivity")
public class PeriodSelectionActivity extends WorkbenchBaseActivity<PeriodSelectionPresenter> implements PeriodSelectionContract.View {
    @BindView(R2.id.tv_determine)
    TextView tvDetermine;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    List<PeriodSelectionInfo> periodList = new ArrayList<>();
    PeriodSelectionAdapter adapter;
    /**
     * Only a scratch reference while the list is being built.
     */
    PeriodSelectionInfo currentInfo;
    /**
     * startDate and endDate hold the tapped item objects themselves, and which of them is null
     * decides how onClick handles the next tap.
     */
    private PeriodSelectionInfo endDate;
    private PeriodSelectionInfo startDate;
    /**
     * Both start empty, so confirming before any tap returns two empty strings.
     */
    String startPeriodValue = "";
    String endPeriodValue = "";
    @Autowired(name = "bundle")
    Bundle argumentBundle;
    OnDateSelected dateSelectedListener;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPeriodSelectionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_period_selection;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before initRecyclerView, which reads argumentBundle.
        ARouter.getInstance().inject(this);
        initToolbar(getResources().getString(R.string.period_selection),true);
        initRecyclerView();

    }

    private void initRecyclerView() {
        // The list must be non-empty, since the last element is read below, and its order is the
        // grid order, while onClick compares items by getIntPeriodSelectValue, not by position.
        List<String> List = argumentBundle.getStringArrayList("szbPeriod_list");
        adapter = new PeriodSelectionAdapter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this,4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        for (int i = 0;i<List.size();i++){
            currentInfo = new PeriodSelectionInfo();
            currentInfo.setPeriodSelectValue(List.get(i));
            periodList.add(currentInfo);
        }
        adapter.setNewData(periodList);
        recyclerView.scrollToPosition(adapter.getItemCount()-1);
        adapter.defaultSelectionDate(List.get(List.size()-1));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the data object itself, because onClick compares items by reference and
                // setState finds them by indexOf.
                PeriodSelectionActivity.this.onClick(PeriodSelectionActivity.this.adapter.getData().get(position));
            }
        });
        // This listener fills the fields onDetermine returns, so without it confirming would
        // always send empty strings.
        setOnDateSelected(new OnDateSelected() {
            @Override
            public void selected(String startPeriodValue, String endPeriodValue) {
                PeriodSelectionActivity.this.startPeriodValue = startPeriodValue;
                PeriodSelectionActivity.this.endPeriodValue = endPeriodValue;
            }

            @Override
            public void selectedOnlyStart(String startPeriodValue) {
                // endPeriodValue is left untouched here, which is why onClick clears it itself
                // when it restarts a range.
                PeriodSelectionActivity.this.startPeriodValue = startPeriodValue;
            }
        });
    }

    /**
     * Example with values 201 to 204 in order: tap 203 sets the start. Tap 201 is lower, so 203
     * reverts and 201 becomes the start. Tap 204 sets the end, marks 202 and 203 selected, and
     * reports ("201","204"). Tap 202 clears that range and makes 202 the new start.
     */
    final void onClick(PeriodSelectionInfo info) {
        if (startDate == null) {
            startDate = info;

            startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            if (null != dateSelectedListener) {
                dateSelectedListener.selectedOnlyStart(startDate.getPeriodSelectValue());
            }
        } else if (endDate == null) {
            // Tapping the current start again with no end set changes nothing but still triggers
            // the redraw.
            if (startDate != info) {
                if (info.getIntPeriodSelectValue() < startDate.getIntPeriodSelectValue()) {
                    startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                    startDate = info;
                    startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                    if (null != dateSelectedListener) {
                        dateSelectedListener.selectedOnlyStart(startDate.getPeriodSelectValue());
                    }
                }else {

                    endDate = info;
                    endDate.setItemState(DateBean.ITEM_STATE_END_DATE);
                    setState();
                    if (null!= dateSelectedListener){
                        dateSelectedListener.selected(startDate.getPeriodSelectValue(),endDate.getPeriodSelectValue());
                    }
                }
            }

        }else if (startDate !=null && endDate !=null ){
            // Must run before endDate is set to null, because clearState needs both ends to find
            // the cells between them.
            clearState();
            startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            startDate = info;
            startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            endDate = null;
            // Cleared here because selectedOnlyStart only updates the start value.
            endPeriodValue = "";
            if (null != dateSelectedListener) {
                dateSelectedListener.selectedOnlyStart(startDate.getPeriodSelectValue());
            }

        }
        // One full redraw covers every state change made in the branches above.
        adapter.notifyDataSetChanged();
    }
    private void setState() {
        if (endDate!=null &&startDate !=null){
            // Positions come from list order, so if the end's position is not after the start's,
            // the loop below runs zero times.
            int index1 = adapter.getData().indexOf(startDate);
            int index2 = adapter.getData().indexOf(endDate);
            // With the start at position 1 and the end at 4, positions 2 and 3 are marked, and
            // cells with an empty value are skipped.
            for (int i = index1+1; i <index2 ; i++) {
                PeriodSelectionInfo bean = adapter.getData().get(i);
                if (!TextUtils.isEmpty(bean.getPeriodSelectValue())){
                    bean.setItemState(DateBean.ITEM_STATE_SELECTED);
                }
            }

        }
    }

    private void clearState() {
        if (endDate != null && startDate != null) {
            int index1 = adapter.getData().indexOf(startDate);
            int index2 = adapter.getData().indexOf(endDate);

            // Unlike setState, this resets every cell between the ends, including ones with an
            // empty value.
            for (int i = index1 + 1; i < index2; i++) {
                PeriodSelectionInfo bean = adapter.getData().get(i);
                bean.setItemState(DateBean.ITEM_STATE_NORMAL);

            }
        }
    }
    /**
     * Returns whatever the listener last stored, so "endPeriods" is empty when only a start was
     * chosen, and then closes the screen.
     */
    @OnClick(R2.id.tv_determine)
    void onDetermine(){
        Intent intent = new Intent();
        intent.putExtra("endPeriods",endPeriodValue);
        intent.putExtra("startPeriods",startPeriodValue);
        setResult(RESULT_OK,intent);
        killMyself();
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills tvDetermine and recyclerView and wires tv_determine's clicks to onDetermine.
        ButterKnife.bind(this);
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    public void setOnDateSelected(OnDateSelected listener) {
        dateSelectedListener = listener;

    }

    /**
     * selected fires once both ends are chosen, and selectedOnlyStart fires whenever only a start
     * exists.
     */
    public interface OnDateSelected {
        void selected(String startPeriodValue, String endPeriodValue);
        void selectedOnlyStart(String startPeriodValue);
    }
}
