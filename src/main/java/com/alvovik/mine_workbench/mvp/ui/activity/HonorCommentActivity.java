/*
 * Shows the honour passed in through the intent extras content and imgUrl, keeps its objId, and
 * counts typed characters as the user types. Send trims the text and refuses an empty one with a
 * toast. Otherwise it hands objId and the text to the presenter, which calls sendSuccess on
 * success; that sets the result and closes the screen.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerHonorCommentComponent;
import com.alvovik.mine_workbench.mvp.contract.HonorCommentContract;
import com.alvovik.mine_workbench.mvp.presenter.HonorCommentPresenter;

/**
 * Writes a comment on an honour: the honour's picture and text above a box of at most 200
 * characters with a counter. Started for a result; RESULT_OK once the server kept the comment.
 */
@Route(path = "/workbeanch/HonorCommentActivity")
public class HonorCommentActivity extends WorkbenchBaseActivity<HonorCommentPresenter> implements HonorCommentContract.View {
    @BindView(R2.id.iv_head)
    CircleImageView ivHead;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.view_line)
    View viewLine;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_send)
    TextView tvSend;
    @BindView(R2.id.tv_number)
    TextView tvNumber;

    /**
     * Id of the honour being commented on, or 0 when the intent has no "objId" extra; passed
     * unchanged to the presenter on send.
     */
    int objId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHonorCommentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_honor_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(getString(R.string.honor_comment_title), true);
        objId = getIntent().getIntExtra("objId", 0);
        tvTitle.setText(getIntent().getStringExtra("content"));
        // Glide loads the honour's picture into the round head view, and the load is tied to this
        // activity's lifecycle.
        Glide.with(this).load(getIntent().getStringExtra("imgUrl")).into(ivHead);
        // Set by hand to 0/200 because afterTextChanged fires only on the first edit.
        tvNumber.setText("0/200");
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters, spaces included, so "ab c" shows 4/200 even though
                // sending trims the text.
                tvNumber.setText(s.length() + "/200");
            }
        });
    }

    @OnClick(R2.id.tv_send)
    void onTvSend() {
        // Trimming first makes a comment of only spaces count as empty, so it is never sent.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ArmsUtils.makeText(this, "请输入评论内容");
            return;
        }
        presenter.goWriteComment(objId, content);
    }

    @Override
    public void sendSuccess() {
        // RESULT_OK reaches the starter's onActivityResult once this screen finishes.
        setResult(Activity.RESULT_OK);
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
