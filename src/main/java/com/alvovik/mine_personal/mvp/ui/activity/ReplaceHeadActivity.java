/*
 * Shows the current head image and lets the user replace it. The change button opens a choice
 * dialog; album and camera both start the Matisse picker limited to one image. The picked path
 * becomes a File passed to the presenter's updateAvatar. When the presenter reports success
 * through setSuccessInfo, the image reloads from the avatar of the user stored in UserAccount, and
 * a loading dialog covers the upload.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.di.component.DaggerReplaceHeadComponent;
import com.alvovik.mine_personal.mvp.contract.ReplaceHeadContract;
import com.alvovik.mine_personal.mvp.presenter.ReplaceHeadPresenter;
import com.alvovik.mine_personal.mvp.ui.dialog.HeadFunctionChoiceDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.annotations.Nullable;

import java.io.File;
import java.util.List;

/**
 * The user's head image ("headImg") at full width; "change" offers album or camera through the
 * image picker and uploads the picture chosen.
 */
@Route(path = "/mine/ReplaceHeadActivity")
public class ReplaceHeadActivity extends OABaseActivity<ReplaceHeadPresenter> implements ReplaceHeadContract.View {
    /**
     * Tags the picker's result in onActivityResult.
     */
    private static final int PICK_HEAD_REQUEST = 30;
    /**
     * Looked up with findViewById in initData rather than bound, so it is null before then.
     */
    AppCompatImageView headImg;
    MyLoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReplaceHeadComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_replace_head;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.personal_replace_head), true);
        loadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(false)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("上传中...")
                .create();
        // Must be found before showHead below, which loads into it.
        headImg = findViewById(R.id.head_img);
        showHead(getIntent().getStringExtra("headImg"));
        findViewById(R.id.tv_replace_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoiceDialog();
            }
        });
    }

    private void showHead(String url) {
        // The same default head shows while loading and when the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        // Glide.with(this) ties the request to this activity, so it stops when the activity is
        // destroyed.
        Glide.with(this).load(url).apply(options).into(headImg);
    }

    /**
     * Album or camera, both through the image picker, one picture.
     */
    void showChoiceDialog() {
        new HeadFunctionChoiceDialog(this, new HeadFunctionChoiceDialog.IsDeteleListener() {
            @Override
            public void goAlbum(HeadFunctionChoiceDialog dialog) {
                dialog.dismiss();
                pickHead(false);
            }

            @Override
            public void goPhotograph(HeadFunctionChoiceDialog dialog) {
                dialog.dismiss();
                pickHead(true);
            }

            @Override
            public void cancelClick(HeadFunctionChoiceDialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Both choices open the same picker grid; true only adds the camera entry to it.
     */
    private void pickHead(boolean capture) {
        // The capture strategy stores photos publicly through the given file provider authority;
        // maxSelectable(1) keeps the result to one path.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .capture(capture)
                .captureStrategy(new CaptureStrategy(true, "com.alvovik.oaconvenient.fileprovider"))
                .maxSelectable(1)
                .forResult(PICK_HEAD_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_HEAD_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // obtainPathResult gives local file paths; only the first is used, which with one
            // selectable item is the only one.
            List<String> paths = Matisse.obtainPathResult(data);
            // A null or empty result uploads nothing.
            if (paths != null && !paths.isEmpty()) {
                mPresenter.updateAvatar(new File(paths.get(0)));
            }
        }
    }

    /**
     * The stored user now has the new head; it shows here and on the personal tab when it resumes.
     */
    @Override
    public void setSuccessInfo() {
        ArmsUtils.makeText(this, "头像修改成功");
        // Loads the avatar from the stored user rather than from the picked file.
        showHead(UserAccount.getInstance().getUser().getAvatar());
    }

    @Override
    public void showLoading() {
        // Guarded because the dialog exists only after initData.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is showing, so extra hide calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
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
