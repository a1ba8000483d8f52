/*
 * Fetches one student's details for a module in the signed-in user's company and builds the header
 * that shows the student above a grid of checked items. getStudentDetail delivers the data to the
 * view, which is expected to pass it back into getHeadView; the request runs on the io scheduler,
 * reports on the main thread and is registered through addDispose.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.contract.StudentDetailsContract;
import com.alvovik.mine_workbench.mvp.model.entity.StudentDetailInfo;
import com.alvovik.mine_workbench.mvp.ui.adapter.StudentTopAdapter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads a student's study items and builds the header with the student and the checked items.
 */
@ActivityScope
public class StudentDetailsPresenter extends BasePresenter<StudentDetailsContract.Model, StudentDetailsContract.View> {
    /**
     * Passed to the subscriber in getStudentDetail, which reports failed requests through the
     * shared error handling.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    public StudentDetailsPresenter(StudentDetailsContract.Model model, StudentDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getStudentDetail(int moduleId, int studentId) {
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // Arguments go in the order module, company, student.
        mModel.studentDetail(moduleId, companyId, studentId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<StudentDetailInfo>(mErrorHandler) {
                    @Override
                    public void onNext(StudentDetailInfo info) {
                        // Only code 200 with a data body reaches setStudentData; any other
                        // response shows the server's message.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setStudentData(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    /**
     * The student's avatar, name, level and score above a grid of the checked items.
     */
    public View getHeadView(Context context, StudentDetailInfo.DataBean data) {
        // Inflated without a parent; the caller attaches the returned header.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_student_details_head, null);
        ((TextView) view.findViewById(R.id.tv_name)).setText(data.getNick_name());
        ((TextView) view.findViewById(R.id.tv_level)).setText(data.getLevel());
        ((TextView) view.findViewById(R.id.tv_score)).setText(data.getScore());
        // Glide loads the avatar asynchronously into iv_head, tying the load to the given context.
        Glide.with(context).load(data.getAvatar()).into((ImageView) view.findViewById(R.id.iv_head));
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Lays out the checked items three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        StudentTopAdapter topAdapter = new StudentTopAdapter(context);
        recyclerView.setAdapter(topAdapter);
        // setNewData fills the adapter with the checked items from this response.
        topAdapter.setNewData(data.getCheck_item());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base presenter has torn down, so the presenter
        // cannot be used afterwards.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
