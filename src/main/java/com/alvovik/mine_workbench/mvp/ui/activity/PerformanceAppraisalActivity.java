/*
 * Loads the department list for module_id, shows the first department's name in the title and asks
 * for its members. The title opens a picker over department names. A row's assessment icon asks
 * for a score and a row tap asks for work days, both through one number dialog; each request sends
 * the row's user id with the current department id. On success the presenter calls modifySuccess
 * or assessmentFinish, and both reload the current department's members. departmentPosition ties
 * the picker, the title and every request to one entry of departments.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.di.component.DaggerPerformanceAppraisalComponent;
import com.alvovik.mine_workbench.mvp.contract.PerformanceAppraisalContract;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationUserListInfo;
import com.alvovik.mine_workbench.mvp.presenter.PerformanceAppraisalPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.PerformanceAppraisalAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 绩效考核: pick a department (title), see its members with their work days; the assessment icon
 * asks for a score, a tap on a row for the member's work days. Both reload the members.
 */
@Route(path = "/workbeanch/PerformanceAppraisalActivity")
public class PerformanceAppraisalActivity extends BaseActivity<PerformanceAppraisalPresenter> implements PerformanceAppraisalContract.View {
    /**
     * Module from the "module_id" extra (0 if absent), sent with every member request.
     */
    int moduleId;
    /**
     * Index into departments of the department on screen; reset to 0 whenever a new list arrives.
     */
    int departmentPosition;
    /**
     * Replaced as a whole by setBusinessExaminationList; empty until then.
     */
    List<BusinessExaminationListInfo.DataBean> departments = new ArrayList<>();
    PerformanceAppraisalAdapter adapter;
    RecyclerView recyclerView;
    TextView tvTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPerformanceAppraisalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_performance_appraisal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        moduleId = getIntent().getIntExtra("module_id", 0);
        findViewById(R.id.backImg).setOnClickListener(v -> killMyself());
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setOnClickListener(v -> chooseDepartment());
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PerformanceAppraisalAdapter(this);
        recyclerView.setAdapter(adapter);
        // The row's user id is looked up when the dialog is confirmed, not when the icon is
        // tapped, so it comes from the list as it stands at that moment.
        adapter.setClickListener(position -> askNumber(getString(R.string.performance_appraisal_score),
                value -> mPresenter.sendScore(adapter.getData().get(position).getUser_id(), departmentId(), value)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // A row tap takes the same dialog path as the icon but sends work days instead of
                // a score.
                askNumber(getString(R.string.performance_appraisal_work_days),
                        value -> mPresenter.updateWorkDays(adapter.getData().get(position).getUser_id(), departmentId(), value));
            }
        });
        mPresenter.getExaminationList(moduleId);
    }

    /**
     * Reads the id from the current index, so it always follows the last picked department;
     * departments must hold at least one entry.
     */
    private int departmentId() {
        return departments.get(departmentPosition).getDepartment_id();
    }

    /**
     * Names are listed in the same order as departments, so the picker's position is directly an
     * index into departments.
     */
    private void chooseDepartment() {
        List<String> names = new ArrayList<>();
        for (BusinessExaminationListInfo.DataBean bean : departments) {
            names.add(bean.getDepartment_name());
        }
        new LinkageBoxUtil.Builder(this)
                .startTimeType(1)
                .optionsCompanyList(names)
                .setDefaultShow(departmentPosition)
                .OptionsListenerInterfaceClick(new LinkageBoxUtil.OptionsClickListenerInterface() {
                    @Override
                    public void selectContent(String content, int position) {
                        // Order matters: the index is stored before departmentId() is read for the
                        // request.
                        departmentPosition = position;
                        tvTitle.setText(content);
                        mPresenter.getExaminationUserList(departmentId(), moduleId);
                    }
                }).build().startPicker();
    }

    /**
     * A dialog asking for a number; a blank entry is ignored.
     */
    private void askNumber(String title, NumberListener listener) {
        EditText input = new EditText(this);
        input.setId(R.id.et_number);
        // Digits with a decimal point are allowed, so "7.5" arrives as 7.5.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(input)
                .setNegativeButton(R.string.public_cancel, null)
                .setPositiveButton(R.string.public_confirm, (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    // A blank or spaces-only entry closes the dialog without sending anything.
                    if (!TextUtils.isEmpty(text)) {
                        float value;
                        // The keyboard still allows text such as "." that is not a number;
                        // parseFloat then throws, and the dialog closes with nothing sent.
                        try {
                            value = Float.parseFloat(text);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        listener.onNumber(value);
                    }
                }).show();
    }

    /**
     * Receives the number typed into the dialog.
     */
    interface NumberListener {
        /**
         * Called once per confirmed entry that parsed, and never for blank or unparsable text.
         */
        void onNumber(float value);
    }

    @Override
    public void setBusinessExaminationList(List<BusinessExaminationListInfo.DataBean> examList) {
        departments = examList;
        // A non-empty list selects its first department and loads its members; an empty one shows
        // the empty layout instead and sends no member request.
        if (examList.size() > 0) {
            departmentPosition = 0;
            tvTitle.setText(examList.get(0).getDepartment_name());
            mPresenter.getExaminationUserList(departmentId(), moduleId);
        } else {
            adapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
        }
    }

    @Override
    public void setBusinessExaminationUserList(List<BusinessExaminationUserListInfo.DataBean.DepartmentUsersBean> departmentUsers) {
        // Replaces all rows, so a reload after a score or work-day change shows the values from
        // the new answer.
        adapter.setNewData(departmentUsers);
    }

    @Override
    public void modifySuccess() {
        // Both success callbacks reload the same department, so the changed row shows the server's
        // figures.
        mPresenter.getExaminationUserList(departmentId(), moduleId);
    }

    @Override
    public void assessmentFinish() {
        mPresenter.getExaminationUserList(departmentId(), moduleId);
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
}
