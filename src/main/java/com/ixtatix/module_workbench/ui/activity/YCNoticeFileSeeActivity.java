/*
 * Displays one attachment file from the "ycbg" folder on external storage, named by the fileName
 * extra, which is also the toolbar title. The file view asks for its path through a listener, and
 * onDestroy stops the display before the activity goes.
 */
package com.ixtatix.module_workbench.ui.activity;

import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.alvovik.commonsdk.view.SuperFileView2;

import java.io.File;

/**
 * Shows a downloaded notice attachment: the file "fileName" (extra) in "/ycbg/" on external
 * storage, where YCNoticeViewModel saves it.
 */
@Route(path = "/workBeanCh/YCNoticeFileSeeActivity")
public class YCNoticeFileSeeActivity extends BaseActivity {
    SuperFileView2 fileView;

    /**
     * Empty: this screen injects nothing.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yc_notice_file_see;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String fileName = getIntent().getStringExtra("fileName");
        setupToolbar(fileName, true);
        fileView = findViewById(R.id.fileView);
        // The path is built from the extra only when the view asks for it; the listener is
        // registered before show() is called.
        fileView.setOnGetFilePathListener(view ->
                view.displayFile(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ycbg/" + fileName)));
        fileView.show();
    }

    @Override
    protected void onDestroy() {
        // fileView stays null if initData never ran.
        if (fileView != null) {
            // Stops the display before super.onDestroy tears the activity down.
            fileView.onStopDisplay();
        }
        super.onDestroy();
    }

    @Override
    public boolean useFragment() {
        return false;
    }
}
