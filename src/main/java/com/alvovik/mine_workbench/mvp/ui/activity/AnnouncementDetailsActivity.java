/*
 * Reads the notice id from the launching intent, asks the presenter for that notice, and fills the
 * screen when the presenter calls back setNoticeDetailData. A failure comes back through
 * getDataNoSuccess and is shown as a snackbar. The read-count line keeps the same id, so a tap on
 * it opens the reader list for that notice. Each callback gives both lists fresh adapters, and the
 * EventBus post happens only after every view is filled.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.di.component.DaggerAnnouncementDetailsComponent;
import com.alvovik.mine_workbench.mvp.contract.AnnouncementDetailsContract;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeDetailInfo;
import com.alvovik.mine_workbench.mvp.presenter.AnnouncementDetailsPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.AnnouncementDetailsAdapter;
import com.alvovik.mine_workbench.mvp.ui.adapter.ShowFileAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * One notice: title, author, time, text, read and unread counts (a tap lists the readers), its
 * edit history and its files. Once shown it posts announcement_details_see so the workbench
 * reloads its unread counts.
 */
@Route(path = "/workbeanch/AnnouncementDetailsActivity")
public class AnnouncementDetailsActivity extends BaseActivity<AnnouncementDetailsPresenter> implements AnnouncementDetailsContract.View {
    /**
     * Id of the shown notice, or 0 when the intent carries no "id" extra; set in initData and
     * reused by the read-count click.
     */
    int noticeId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app graph and this view, then injects the presenter
        // that initData calls.
        DaggerAnnouncementDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_announcement_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        noticeId = getIntent().getIntExtra("id", 0);
        findViewById(R.id.backImg).setOnClickListener(v -> killMyself());
        findViewById(R.id.tv_read_number).setOnClickListener(v -> RouterCenter.toRedOrUnRed(noticeId));
        // The request is sent last, so both click handlers are already in place before any result
        // can arrive.
        mPresenter.getNoticeDetail(noticeId);
    }

    @Override
    public void setNoticeDetailData(NoticeDetailInfo.DataBean data) {
        ((TextView) findViewById(R.id.tv_title)).setText(data.getTitle());
        ((TextView) findViewById(R.id.tv_name)).setText(data.getAlias_name());
        ((TextView) findViewById(R.id.tv_time)).setText(data.getCreate_time());
        ((TextView) findViewById(R.id.tv_content)).setText(data.getContent());
        ((TextView) findViewById(R.id.tv_read_number)).setText(data.getRead_num() + "人已读 " + data.getUnread_num() + "人未读");
        // The count line above reads "3人已读 5人未读" for 3 readers and 5 others. Each list below gets
        // a vertical layout manager and a new adapter before its data is set.
        RecyclerView records = findViewById(R.id.rv_record);
        records.setLayoutManager(new LinearLayoutManager(this));
        AnnouncementDetailsAdapter recordAdapter = new AnnouncementDetailsAdapter(this);
        records.setAdapter(recordAdapter);
        recordAdapter.setNewData(data.getEdit_record());
        RecyclerView files = findViewById(R.id.rv_file);
        files.setLayoutManager(new LinearLayoutManager(this));
        ShowFileAdapter fileAdapter = new ShowFileAdapter(this);
        files.setAdapter(fileAdapter);
        fileAdapter.setNewData(data.getNotice_file());
        // Posted last, once the notice is on screen, so subscribers hear of it only after the
        // content has been shown.
        EventBus.getDefault().post(getString(R.string.announcement_details_see));
    }

    @Override
    public void getDataNoSuccess(String content) {
        // Server failures use the same snackbar path as showMessage.
        showMessage(content);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here rather than inside the snackbar call.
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
