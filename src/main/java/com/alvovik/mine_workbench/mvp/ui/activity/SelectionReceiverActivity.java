/*
 * Lets the user pick receivers from a user list and returns the picks to the calling activity.
 * initData reads an optional comma-separated id list from the "ids" extra, sets up the list and
 * asks the presenter for users; setListData then preselects the rows whose ids were passed. Row
 * taps and the select-all toggle change each row's select flag and keep selectedCount and
 * allSelectState in step, and these two decide the toggle's label. The confirm button gathers the
 * flagged rows into a JSON string under the "select" extra and finishes with RESULT_OK.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.mine_workbench.di.component.DaggerSelectionReceiverComponent;
import com.alvovik.mine_workbench.mvp.contract.SelectionReceiverContract;
import com.alvovik.mine_workbench.mvp.model.entity.UserListInfo;
import com.alvovik.mine_workbench.mvp.presenter.SelectionReceiverPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.SelectionReceiverAdapter;
import com.alvovik.oaconvenient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/workbeanch/SelectionReceiverActivity")
public class SelectionReceiverActivity extends BaseActivity<SelectionReceiverPresenter> implements SelectionReceiverContract.View {
    int allSelectState = 0;//0 为全选 1为取消全选
    @BindView(R.layout.activity_main)
    ImageView backImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.switch_all_choose)
    TextView switchAllChoose;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    SelectionReceiverAdapter adapter;
    /**
     * Number of rows flagged selected. It is compared with the adapter's row count to choose the
     * select-all label, so every change to a row's flag must adjust it.
     */
    int selectedCount = 0;
    List<UserListInfo.DataBean> selectedUsers;
    String idsExtra;
    /**
     * Ids parsed from idsExtra. It stays null when the extra is absent or empty, which turns off
     * preselection in setListData.
     */
    List<String> selectedIds;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectionReceiverComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return com.alvovik.mine_workbench.R.layout.activity_selection_receiver;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        idsExtra = getIntent().getStringExtra("ids");
        if (!TextUtils.isEmpty(idsExtra)) {
            // Splits, for example, "3,7" into ["3", "7"]. The result is a fixed-size list backed
            // by the array, so it can be read but not added to.
            selectedIds = Arrays.asList(idsExtra.split(","));
        }
        initRecyclerView();
        // The users arrive later through setListData.
        mPresenter.getUserList();
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SelectionReceiverAdapter(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adpter, View view, int position) {
                // Only the tapped row's flag flips, and selectedCount moves by one with it.
                // Example: with 3 rows and 2 selected, tapping the unselected third raises the
                // count to 3, which equals the row count, so the toggle shows its cancel-all label
                // and allSelectState becomes 1.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {//选中
                        if (adapter.getData().get(i).isSelect()) {
                            adapter.getData().get(i).setSelect(false);
                            selectedCount--;
                        } else {
                            adapter.getData().get(i).setSelect(true);
                            selectedCount++;
                        }
                    }
                }
                //根据选中个数判断，全选和非全选
                if (selectedCount == adapter.getData().size()) {
                    switchAllChoose.setText("取消全选");
                    allSelectState = 1;
                } else {
                    switchAllChoose.setText("全选");
                    allSelectState = 0;
                }
                // Redraws every row so that the changed flag shows.
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.backImg)
    void goBackImg() {
        killMyself();
    }

    @OnClick(R.id.switch_all_choose)
    void goAllselect() {
        // State 0 flags all rows and sets the count to the row count, while state 1 clears all
        // rows and sets the count to 0. Either way the label and the state flip.
        if (allSelectState == 0) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelect(true);
            }
            selectedCount = adapter.getData().size();
            adapter.notifyDataSetChanged();
            switchAllChoose.setText("取消全选");
            allSelectState = 1;
        } else if (allSelectState == 1) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelect(false);
            }
            selectedCount = 0;
            adapter.notifyDataSetChanged();
            switchAllChoose.setText("全选");
            allSelectState = 0;
        }
    }

    @OnClick(R.id.tv_determine)
    void goDetermine() {
        // Collects the flagged rows in list order. With none selected the result is an empty JSON
        // array, which is still returned with RESULT_OK.
        selectedUsers = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelect()) {
                selectedUsers.add(adapter.getData().get(i));
            }
        }
        String select = JSON.toJSONString(selectedUsers);
        Intent intent = new Intent();
        intent.putExtra("select", select);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before anything is shown.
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
        //绑定ButterKnife
        ButterKnife.bind(this);
    }

    @Override
    public void setListData(List<UserListInfo.DataBean> entities) {
        // Rows whose id, as a string, equals a passed id are preselected, e.g. id 7 matches "7".
        // selectedCount is taken from the number of rows flagged selected.
        if (selectedIds != null && selectedIds.size() > 0) {
            // Reset before recounting so that a count from an earlier list does not carry over.
            selectedCount = 0;
            for (int i = 0; i < entities.size(); i++) {
                for (int j = 0; j < selectedIds.size(); j++) {
                    if (selectedIds.get(j).equals(String.valueOf(entities.get(i).getId()))) {
                        entities.get(i).setSelect(true);
                    }
                }
                // Rows already flagged by the incoming data are counted too, not only the id
                // matches.
                if (entities.get(i).isSelect()) {
                    selectedCount++;
                }
            }
        }
        // Replaces the adapter's rows; the label check below compares against this new list.
        adapter.setNewData(entities);
        // Without passed ids the count is not recomputed and the label keeps its current state.
        if (selectedIds != null && selectedIds.size() > 0) {
            //根据选中个数，显示全选和非全选
            if (selectedCount == adapter.getData().size()) {
                switchAllChoose.setText("取消全选");
                allSelectState = 1;
            } else {
                switchAllChoose.setText("全选");
                allSelectState = 0;
            }
        }
    }
}
