/*
 * Shows one student's details within a module. After moduleId and studentId are read from the
 * intent, the presenter fetches the student record and returns it through setStudentData. That
 * call builds a three-column grid with a presenter-made header above the record's item list.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerStudentDetailsComponent;
import com.alvovik.mine_workbench.mvp.contract.StudentDetailsContract;
import com.alvovik.mine_workbench.mvp.model.entity.StudentDetailInfo;
import com.alvovik.mine_workbench.mvp.presenter.StudentDetailsPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.StudentAdapter;

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/workbeanch/StudentDetailsActivity")
public class StudentDetailsActivity extends WorkbenchBaseActivity<StudentDetailsPresenter> implements StudentDetailsContract.View {

    @BindView(R2.id.rv_student_list)
    RecyclerView mRecyclerView;

    /**
     * Both ids come from intent extras through ARouter injection in initData and are zero until
     * then.
     */
    @Autowired(name = "studentId")
    int studentId;
    @Autowired(name = "moduleId")
    int moduleId;

    StudentAdapter adapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStudentDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_student_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection has to come first so the detail request below gets the intent's moduleId and
        // studentId.
        ARouter.getInstance().inject(this);
        initToolbar(getResources().getString(R.string.workbench_student_study_text),true);
        // The response arrives through setStudentData, and that is the only place the list is
        // built.
        presenter.getStudentDetail(moduleId,studentId);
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

    @Override
    public void setStudentData(StudentDetailInfo.DataBean data) {
        // Each delivery of student data builds a new adapter and header.
        initRecyclerView(data);
    }

    private void initRecyclerView(StudentDetailInfo.DataBean data){
        adapter = new StudentAdapter(this);
        // A grid with three cells per row holds the item list.
        GridLayoutManager mLinearLayoutManager = new GridLayoutManager(this,3);
        // The header is made by the presenter from the same record, so it and the grid always show
        // one student.
        adapter.addHeaderView(presenter.getHeadView(this,data));
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        // data must not be null, because its item list is read here directly.
        adapter.setNewData(data.getIgnore_item());
    }
}
