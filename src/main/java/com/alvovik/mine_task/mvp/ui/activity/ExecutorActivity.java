/*
 * Lets the user pick task executors from the company's members and returns the choice to the
 * caller. initData sets up the list and asks the presenter for members by company id.
 * setExecutorInfoData then flattens the department groups into allMembers, builds the department
 * picker, and preselects any ids passed in the "ids" extra. Row taps, the select-all toggle, the
 * search box and the picker all read or change the shared allMembers objects and selectedMap,
 * which is keyed by user id. The commit button serializes selectedMap's values to JSON and hands
 * them back as the "select" result.
 */
package com.alvovik.mine_task.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.R2;
import com.alvovik.mine_task.di.component.DaggerExecutorComponent;
import com.alvovik.mine_task.mvp.contract.ExecutorContract;
import com.alvovik.mine_task.mvp.model.entity.AllMemberInfo;
import com.alvovik.mine_task.mvp.model.entity.ExecutorInfo;
import com.alvovik.mine_task.mvp.presenter.ExecutorPresenter;
import com.alvovik.mine_task.mvp.ui.adapter.ExecutorAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import static android.os.Build.VERSION_CODES.N;

/**
 * 执行人界面
 */
@Route(path = "/task/ExecutorActivity")
public class ExecutorActivity extends BaseActivity<ExecutorPresenter> implements ExecutorContract.View {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.img_search)
    ImageView imgSearch;
    @BindView(R2.id.et_search_content)
    EditText etSearchContent;
    @BindView(R2.id.tv_current_department)
    TextView tvCurrentDepartment;
    @BindView(R2.id.tv_all_select)
    TextView tvAllSelect;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.bt_commit)
    TextView btCommit;
    /**
     * Selected members keyed by user id, so toggling the same person from the full list, a
     * department view or a search result adds or removes a single entry; row taps, select-all and
     * the edit preload all write here, and goCommit reads only this map.
     */
    @Inject
    Map<Integer, AllMemberInfo> selectedMap;

    ExecutorAdapter executorAdapter;
    AllMemberInfo currentMember;
    /**
     * Rebuilt from selectedMap on each commit.
     */
    List<AllMemberInfo> selectedList;

    private int selectType = 0;//0全选   1反选
    /**
     * Parallel to departmentNameIdList: index 0 holds the all-departments label with id -1, and
     * index k from 1 up holds the k-th department from the presenter, so one picker index selects
     * both a name and an id.
     */
    private List<String> departmentNameList = new ArrayList<>();
    private List<Integer> departmentNameIdList = new ArrayList<>();

    private OptionsPickerView pvOptions;

    /**
     * Flat list of every member across departments; department and search views show subsets of
     * these same objects.
     */
    List<AllMemberInfo> allMembers = new ArrayList<>();
    /**
     * 部门--人员 轨道
     */
    private Map<Integer, List<ExecutorInfo.DataBean.UserListBean>> departMap = new HashMap<>();
    /**
     * Comma-separated user ids from the launching intent; when non-empty, the matching members
     * start selected.
     */
    private String ids;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExecutorComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_executor;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getUser() and getCompany_info() must be non-null here, or this line throws before any
        // request is made.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        ids = getIntent().getStringExtra("ids");

        // The adapter is created before the request so it already exists when setExecutorInfoData
        // delivers the members.
        initRecyclerView();
        mPresenter.getExecuteList(companyId);
        initListener();
    }

    private void initListener() {
        etSearchContent.addTextChangedListener(new TextWatcher() {
            // Streams need API 24, hence the annotation; the filter runs over allMembers, so
            // results can include members of every department whatever the picker currently shows.
            @RequiresApi(api = N)
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query matches every name because contains("") is true, which restores
                // the full list; a query like "Li" keeps only names containing that exact
                // substring, case-sensitively.
                List<AllMemberInfo> collect = allMembers.stream().filter(info -> info.getUser_name().contains(s)).collect(Collectors.toList());
                // No match swaps in an empty list and shows the shared empty layout.
                if (collect.size() == 0) {
                    executorAdapter.setNewData(new ArrayList<>());
                    executorAdapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
                } else {
                    executorAdapter.setNewData(collect);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initRecyclerView() {
        ExecutorActivity activity = ExecutorActivity.this;
        executorAdapter = new ExecutorAdapter(activity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Only the tapped row changes: its selection flag flips and selectedMap gains or loses its
        // user id, then the select-all label is resynced.
        executorAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < executorAdapter.getData().size(); i++) {
                if (i == position) {
                    if (executorAdapter.getData().get(i).isSelection()) {
                        executorAdapter.getData().get(i).setSelection(false);
                        selectedMap.remove(executorAdapter.getData().get(i).getUser_id());
                    } else {
                        executorAdapter.getData().get(i).setSelection(true);
                        selectedMap.put(executorAdapter.getData().get(i).getUser_id(), executorAdapter.getData().get(i));
                    }
                }
            }
            // The count is compared with all members, not just the rows shown, so selecting every
            // row of one department still leaves the label reading select-all.
            if (selectedMap.size() == allMembers.size()) {
                selectType = 1;
                tvAllSelect.setText(getResources().getString(R.string.mine_task_cancel_whole_selected));
            } else {
                selectType = 0;
                tvAllSelect.setText(getResources().getString(R.string.mine_task_whole_selected));
            }
            // Redraws every row because flags on the shared objects have changed.
            executorAdapter.notifyDataSetChanged();
        });
        recyclerView.setAdapter(executorAdapter);
    }

    @OnClick(R2.id.iv_back)
    void backImg() {
        killMyself();
    }

    @OnClick(R2.id.tv_all_select)
    void allSelect() {
        // Select-all and its reverse act only on rows currently in the adapter, which may be a
        // department or search subset; members outside it keep their entries in selectedMap.
        if (selectType == 0) {//全选
            for (int i = 0; i < executorAdapter.getData().size(); i++) {
                selectedMap.put(executorAdapter.getData().get(i).getUser_id(), executorAdapter.getData().get(i));
                executorAdapter.getData().get(i).setSelection(true);
            }
            executorAdapter.notifyDataSetChanged();
            tvAllSelect.setText(getResources().getString(R.string.mine_task_cancel_whole_selected));
            selectType = 1;
        } else if (selectType == 1) {//反选
            for (int i = 0; i < executorAdapter.getData().size(); i++) {
                executorAdapter.getData().get(i).setSelection(false);
                selectedMap.remove(executorAdapter.getData().get(i).getUser_id());
            }
            executorAdapter.notifyDataSetChanged();
            tvAllSelect.setText(getResources().getString(R.string.mine_task_whole_selected));
            selectType = 0;
        }
    }

    @OnClick(R2.id.bt_commit)
    void goCommit() {
        // The result follows selectedMap's iteration order; an empty map serializes to "[]" and
        // still returns RESULT_OK.
        selectedList = new ArrayList<>();
        for (Map.Entry<Integer, AllMemberInfo> entry : selectedMap.entrySet()) {
            selectedList.add(entry.getValue());
        }
        String selectJSON = JSON.toJSONString(selectedList);
        Intent intent = new Intent();
        intent.putExtra("select", selectJSON);
        setResult(RESULT_OK, intent);
        finish();
    }


    @OnClick(R2.id.tv_current_department)
    void showDepartment() {
        // The picker is built only after member data with at least one department arrives, so a
        // tap before then does nothing.
        if (pvOptions != null) {
            pvOptions.show();
        }
    }

    /**
     * 执行人数据设置
     */
    @Override
    public void setExecutorInfoData(List<ExecutorInfo.DataBean> beans) {
        // Clearing both maps drops departments and selections from an earlier load before
        // rebuilding.
        departMap.clear();
        selectedMap.clear();
        for (int i = 0; i < beans.size(); i++) {
            ExecutorInfo.DataBean dataBean = beans.get(i);
            int department_id = dataBean.getDepartment_id();
            // A repeated department id overwrites the earlier user list in departMap.
            departMap.put(department_id, dataBean.getUser_list());
        }

        if (beans.size() > 0) {
            departmentNameList.add(getResources().getString(R.string.mine_task_whole_department));
            departmentNameIdList.add(-1);
            for (int i = 0; i < beans.size(); i++) {
                departmentNameList.add(beans.get(i).getDepartment_name());
                departmentNameIdList.add(beans.get(i).getDepartment_id());

                // Each user is copied field by field into a new AllMemberInfo, so selection flags
                // live on these objects rather than on the server beans.
                for (int j = 0; j < beans.get(i).getUser_list().size(); j++) {
                    currentMember = new AllMemberInfo();
                    currentMember.setUser_name(beans.get(i).getUser_list().get(j).getUser_name());
                    currentMember.setUser_id(beans.get(i).getUser_list().get(j).getUser_id());
                    currentMember.setAvatar(beans.get(i).getUser_list().get(j).getAvatar());
                    currentMember.setCompany_id(beans.get(i).getUser_list().get(j).getCompany_id());
                    currentMember.setDepartment_id(beans.get(i).getUser_list().get(j).getDepartment_id());
                    allMembers.add(currentMember);
                }
            }

            //部门选择集成
            initDepartmentSelect();

            //如果编辑过来
            if (!TextUtils.isEmpty(ids)) {
                // For example, ids "3,7" gives ["3","7"]; with exactly two members loaded the
                // label switches to cancel-all. The check compares counts only, not which ids
                // match.
                List<String> idList = Arrays.asList(ids.split(","));

                //编辑进来判断是否全选状态
                if (idList.size() == allMembers.size()) {
                    selectType = 1;
                    tvAllSelect.setText(getResources().getString(R.string.mine_task_cancel_whole_selected));
                } else {
                    selectType = 0;
                    tvAllSelect.setText(getResources().getString(R.string.mine_task_whole_selected));
                }

                //编辑进来给默认选中人员
                for (int i = 0; i < allMembers.size(); i++) {
                    boolean bl = false;
                    for (String id : idList) {
                        // Each id is parsed as an int, so a non-numeric entry throws
                        // NumberFormatException; members not listed get their flag cleared
                        // explicitly.
                        if (Integer.parseInt(id) == allMembers.get(i).getUser_id()) {
                            bl = true;
                            selectedMap.put(allMembers.get(i).getUser_id(), allMembers.get(i));
                            break;
                        }
                    }
                    allMembers.get(i).setSelection(bl);
                }
            }
            // The adapter receives allMembers itself, so later calls that set a subset reuse the
            // same member objects.
            executorAdapter.setNewData(allMembers);
        } else {
            // With no departments the list is emptied in place and the empty layout is shown; no
            // picker is built, so the department label stays inert.
            executorAdapter.getData().clear();
            executorAdapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
            executorAdapter.notifyDataSetChanged();

        }

    }

    /**
     * 部门选择集成
     */
    private void initDepartmentSelect() {
        //设本地数据并设置监听
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Index 0 is the all-departments entry whose id is -1, so it restores allMembers
            // instead of looking anything up in departMap.
            if (options1 == 0) {//全部部门
                executorAdapter.setNewData(allMembers);
                tvCurrentDepartment.setText(getResources().getString(R.string.mine_task_whole_department));
            } else {
                tvCurrentDepartment.setText(departmentNameList.get(options1));
                List<AllMemberInfo> list = new ArrayList<>();
                // Department rows are the same objects as in allMembers, so their flags are
                // shared with the full list's. Toggles here still update selectedMap by user id.
                int department_id = departmentNameIdList.get(options1);
                // Example: departments A (id 5) and B (id 9) give ids [-1, 5, 9]; picking index 2
                // reads id 9 and takes B's users from departMap.
                List<ExecutorInfo.DataBean.UserListBean> users = departMap.get(department_id);
                for (int i = 0; i < users.size(); i++) {
                    // Each department user is matched to its allMembers entry by user id, keeping
                    // the department's order; a user with no match is left out.
                    for (AllMemberInfo member : allMembers) {
                        if (member.getUser_id() == users.get(i).getUser_id()) {
                            list.add(member);
                            break;
                        }
                    }
                }
                executorAdapter.setNewData(list);
            }
        })
                .setOptionsSelectChangeListener((options1, options2, options3) -> {

                })
                .setCancelText(getResources().getString(R.string.mine_task_cancel))//取消按钮文字
                .setSubmitText(getResources().getString(R.string.mine_task_confirm))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setLineSpacingMultiplier(2)
                .setDividerColor(getResources().getColor(R.color.public_line_color))
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.public_black))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.public_black))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.public_white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.public_white))//滚轮背景颜色
                .setSelectOptions(0)  //设置默认选中项
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
        // The picker shows departmentNameList, whose order matches departmentNameIdList, so the
        // callback's options1 indexes both.
        pvOptions.setPicker(departmentNameList);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message must be non-null and is shown as a snackbar.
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
        // Binds the @BindView fields and @OnClick methods to this activity's views once the base
        // onCreate has run.
        ButterKnife.bind(this);
    }
}
