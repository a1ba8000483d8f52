/*
 * Edits a plan whose title and text come in through intent extras; a counter tracks the text
 * length against a cap, and one file can be attached. Picking a file copies it from its Uri into
 * the cache and hands the copy to the presenter's uploadFile. The presenter answers with
 * setSuccessInfo, which fills filePathTo and fileNameTo. Saving sends the kind, title, text and
 * attachment to savePlan, and saveSuccess closes the screen; the back button asks for confirmation
 * before leaving.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerPlanEditComponent;
import com.alvovik.mine_personal.mvp.contract.PlanEditContract;
import com.alvovik.mine_personal.mvp.presenter.PlanEditPresenter;
import com.alvovik.mine_personal.mvp.ui.dialog.HintInfoDialog;
import com.alvovik.mine_personal.mvp.ui.dialog.UpLoadFileDialog;

import io.reactivex.annotations.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes the user's quarter or year plan ("content" names which): title, text and one attached
 * file, uploaded when picked and saved with the plan.
 */
@Route(path = "/mine/PlanEditActivity")
public class PlanEditActivity extends OABaseActivity<PlanEditPresenter> implements PlanEditContract.View {
    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_title)
    EditText etTitle;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_number_hint)
    TextView tvNumberHint;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.fileSelect)
    TextView fileSelect;
    @BindView(R2.id.deleteFile)
    ImageView deleteFile;
    @BindView(R2.id.hintDialog)
    TextView hintDialog;

    /**
     * The attached file's name and its address on the server; both empty when there is none.
     */
    @Autowired(name = "fileNameTo")
    String fileNameTo;
    /**
     * Read from the intent extra of the same name when the route is injected, then replaced by
     * setSuccessInfo or emptied by deleteFile.
     */
    @Autowired(name = "filePathTo")
    String filePathTo;

    /**
     * The longest plan text; the counter shows how much of it is used.
     */
    private static final int MAX_CONTENT = 500;
    private static final int PICK_FILE_REQUEST = 20;
    /**
     * The plan kind from the "content" extra: shown as the page title and passed first to
     * savePlan.
     */
    String content;
    /**
     * A file picked but not yet uploaded keeps its name here until the upload answers.
     */
    String pickedFileName;
    MyLoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPlanEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_plan_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Can be dismissed with back but not by a touch outside, so an upload or save stays on
        // screen until it ends or the user backs out.
        loadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(false)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();
        content = getIntent().getStringExtra("content");
        tvTitle.setText(content);
        // Added before the intent text is set, so filling the text below also refreshes the
        // counter.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters; for example, 120 characters show "120/500".
                tvNumberHint.setText(s.length() + "/" + MAX_CONTENT);
            }
        });
        etTitle.setText(getIntent().getStringExtra("title"));
        etContent.setText(getIntent().getStringExtra("titleContent"));
        tvNumberHint.setText(etContent.length() + "/" + MAX_CONTENT);
        showFile();
    }

    /**
     * Shows the attached file's name, or the prompt to pick one.
     */
    private void showFile() {
        // Only the server path decides whether a file is attached; the name is just its label.
        boolean hasFile = !TextUtils.isEmpty(filePathTo);
        // With no file, the label is blanked and the delete icon is hidden.
        fileSelect.setText(hasFile ? fileNameTo : "");
        deleteFile.setVisibility(hasFile ? View.VISIBLE : View.GONE);
    }

    /**
     * Leaving asks first, so written text is not lost by a slip.
     */
    @OnClick(R2.id.img_back)
    void backImg() {
        new HintInfoDialog(this, new HintInfoDialog.IsDeteleListener() {
            @Override
            public void confirmClick(HintInfoDialog dialog) {
                dialog.dismiss();
                killMyself();
            }

            @Override
            public void cancelClick(HintInfoDialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    @OnClick(R2.id.tv_save)
    void goSave() {
        // Both fields are trimmed, so text made only of spaces counts as empty and is refused.
        String title = etTitle.getText().toString().trim();
        String desc = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ArmsUtils.makeText(this, "请输入标题");
        } else if (TextUtils.isEmpty(desc)) {
            ArmsUtils.makeText(this, "请输入内容");
        } else {
            // Null attachment fields are sent as empty strings, so a plan without a file saves
            // with "" for both.
            mPresenter.savePlan(content, title, desc, filePathTo == null ? "" : filePathTo,
                    fileNameTo == null ? "" : fileNameTo);
        }
    }

    /**
     * Picks any file; it is uploaded as soon as it is chosen.
     */
    @OnClick(R2.id.fileSelect)
    void fileSelect() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Accepts any MIME type; CATEGORY_OPENABLE limits the picker to items that can be opened
        // as a stream, which onActivityResult needs.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, PICK_FILE_REQUEST);
    }

    @OnClick(R2.id.deleteFile)
    void deleteFile() {
        // Clears only locally; the plan drops its file at the next save, when the empty values are
        // sent.
        fileNameTo = "";
        filePathTo = "";
        showFile();
    }

    @OnClick(R2.id.hintDialog)
    void onHintDialog() {
        new UpLoadFileDialog(this).show();
    }

    /**
     * Copies the picked file into the cache (a picked document is only readable through its Uri)
     * and uploads the copy.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_FILE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The Uri's last path segment names the cache copy and later the attachment label; for
            // example, a segment "docs/report.pdf" gives "report.pdf".
            pickedFileName = new File(uri.getLastPathSegment()).getName();
            File file = new File(getCacheDir(), pickedFileName);
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the stream; only the
                // bytes read are written, so a short last chunk is not padded.
                for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                ArmsUtils.makeText(this, "文件读取失败");
                // On failure nothing is uploaded, and the current attachment stays as it was.
                return;
            }
            mPresenter.uploadFile(file);
        }
    }

    /**
     * The picked file is on the server at fileUrl; it is saved with the plan.
     */
    @Override
    public void setSuccessInfo(String fileUrl) {
        filePathTo = fileUrl;
        // Pairs the returned URL with the name kept at pick time; the two are stored together only
        // once the upload answers.
        fileNameTo = pickedFileName;
        showFile();
    }

    @Override
    public void saveSuccess() {
        ArmsUtils.makeText(this, "保存成功");
        killMyself();
    }

    @Override
    public void showLoading() {
        // Guarded because the dialog exists only once initData has run.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is showing, so a stray hide call does nothing.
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
