/*
 * Shows a local file in a SuperFileView2, with the path built from the "fileName" intent extra.
 * initData registers a listener on the view, stores the path in filePath and then calls show. When
 * the view invokes the listener, getFilePathAndShowFile turns the stored path into a File and
 * passes it to displayFile. onDestroy stops the display before the activity goes away, and the
 * loading hooks of the view contract do nothing.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.view.SuperFileView2;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerPreviewFileComponent;
import com.alvovik.mine_workbench.mvp.contract.PreviewFileContract;
import com.alvovik.mine_workbench.mvp.presenter.PreviewFilePresenter;

import java.io.File;

/**
 * 文件预览界面
 */
@Route(path = "/workbeanch/PreviewFileActivity")
public class PreviewFileActivity extends BaseActivity<PreviewFilePresenter> implements PreviewFileContract.View {
    @BindView(R2.id.backImg)
    ImageView backImg;
    @BindView(R2.id.mSuperFileView)
    SuperFileView2 mSuperFileView;
    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * Written once in initData and read by getFilePathAndShowFile. It must be set before the view
     * calls back, otherwise new File(null) throws a NullPointerException.
     */
    private String filePath;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPreviewFileComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_preview_file; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String fileName = getIntent().getStringExtra("fileName");

        // The listener is registered before show, so it is in place whenever the view asks for the
        // path.
        mSuperFileView.setOnGetFilePathListener(new SuperFileView2.OnGetFilePathListener() {
            @Override
            public void onGetFilePath(SuperFileView2 mSuperFileView2) {
                getFilePathAndShowFile(mSuperFileView2);
            }
        });

        // A missing "fileName" extra is still concatenated, which gives a path ending in "null".
        // The prefix is never empty, so the check below always passes.
        // The folder planPresenter saves downloads into.
        String assetFileName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ycbg/" + fileName;
        if (!TextUtils.isEmpty(assetFileName)) {
            setFilePath(assetFileName);
        }
        // Runs last, after the path has been stored.
        mSuperFileView.show();
    }

    /**
     * Reads the stored path rather than taking one, so it depends on setFilePath having run first.
     */
    final void getFilePathAndShowFile(SuperFileView2 mSuperFileView2) {
        mSuperFileView2.displayFile(new File(getFilePath()));
    }


    public void setFilePath(String path) {
        this.filePath = path;
    }

    private String getFilePath() {
        return filePath;
    }


    @Override
    protected void onDestroy() {
        // 页面结束时，销毁最后一次显示的文件，清理资源
        if (mSuperFileView != null) {
            // The null check covers a destroy that happens before binding has set the field, and
            // the display stops while the view is still referenced.
            mSuperFileView.onStopDisplay();
        }
        super.onDestroy();
    }

    @OnClick(R2.id.backImg)
    void setBackImg() {
        killMyself();
    }

    /**
     * This screen has no loading indicator, so both contract hooks are empty.
     */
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate and fills the @BindView fields and the back-button
        // click handler.
        ButterKnife.bind(this);
    }
}
