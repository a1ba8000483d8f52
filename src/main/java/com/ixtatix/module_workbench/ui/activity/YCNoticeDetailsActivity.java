/*
 * Shows one notice's details: a header with the title, HTML body, attachments, author, time and
 * read count, followed by the notice's edit records as list rows. noticeId comes from ARouter, and
 * the ViewModel fetches the details. A single LiveData observer, set up in getHeadView, fills both
 * the header and the two adapters. Image attachments open in a preview dialog, other files are
 * downloaded through the ViewModel, and tapping the read count opens the list of readers.
 */
package com.ixtatix.module_workbench.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.di.component.DaggerYCNoticeComponent;
import com.ixtatix.module_workbench.ui.adapter.FilePreviewAdapter;
import com.ixtatix.module_workbench.ui.adapter.YCNoticeModifyRecordAdapter;
import com.ixtatix.module_workbench.viewmodel.YCNoticeViewModel;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.view.SingleViewDialog;

import javax.inject.Inject;

@Route(path = "/workBeanCh/YCNoticeDetailsActivity")
public class YCNoticeDetailsActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @Autowired(name = "noticeId")
    int noticeId;
    @Inject
    YCNoticeModifyRecordAdapter modifyRecordAdapter;
    @Inject
    FilePreviewAdapter filePreviewAdapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;

    YCNoticeViewModel viewModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerYCNoticeComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yc_notice_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(YCNoticeViewModel.class);
        // Must come before initRecyclerView, which requests the details for noticeId.
        ARouter.getInstance().inject(this);
        setupToolbar(getResources().getString(R.string.notice_details_text), true);

        initRecyclerView();
    }

    private void initRecyclerView() {
        // Requested before the observer exists; LiveData hands its latest value to the observer
        // once the observer is registered and active.
        viewModel.getNoticeDetails(noticeId);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The header is added before the adapter is attached; the edit records become the rows
        // below it.
        modifyRecordAdapter.addHeaderView(getHeadView());
        mRecyclerView.setAdapter(modifyRecordAdapter);
        modifyRecordAdapter.setOnItemClickListener(this);
    }

    /**
     * Each call inflates a new header and registers another observer on the details, so it is
     * meant to be called once.
     */
    public View getHeadView() {
        View headView = LayoutInflater.from(this).inflate(R.layout.activity_yc_notice_details_head, null);
        AppCompatTextView titleTv = headView.findViewById(R.id.title);
        WebView contentWebView = headView.findViewById(R.id.contentWebView);
        RecyclerView showFileRecycler = headView.findViewById(R.id.showFileRecycler);
        AppCompatTextView tvTimeTv = headView.findViewById(R.id.tvTime);
        AppCompatTextView userNameTv = headView.findViewById(R.id.userName);
        AppCompatTextView readNumberTv = headView.findViewById(R.id.readNumber);

        showFileRecycler.setLayoutManager(new LinearLayoutManager(this));
        showFileRecycler.setAdapter(filePreviewAdapter);

        // The activity's onClick always routes to the reader list, so only views meant for that
        // should be given this listener.
        readNumberTv.setOnClickListener(YCNoticeDetailsActivity.this);

        //item监听，图片预览或下载文件
        filePreviewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String fileType = filePreviewAdapter.getData().get(position).getType();
                // The type check is exact and case-sensitive: png, jpg and jpeg preview in a
                // dialog, while anything else, such as pdf or PNG, is downloaded from its URL.
                if (fileType.equals("png") || fileType.equals("jpg") || fileType.equals("jpeg")) {
                    SingleViewDialog singleViewDialog = new SingleViewDialog(YCNoticeDetailsActivity.this
                            , filePreviewAdapter.getData().get(position).getUrl());
                    singleViewDialog.setCanceledOnTouchOutside(true);
                    singleViewDialog.show();
                } else {
                    viewModel.download(filePreviewAdapter.getData().get(position).getUrl());
                }
            }
        });

        viewModel.getDetailsData().observe(this, dataBean -> {
            if (dataBean == null) {
                return;
            }
            titleTv.setText(dataBean.getTitle());
            // The body is loaded as UTF-8 HTML with no base URL, so relative links in it have no
            // page to resolve against.
            contentWebView.loadDataWithBaseURL(null, dataBean.getContent(), "text/html", "UTF-8", null);
            tvTimeTv.setText(dataBean.getCreate_time());
            userNameTv.setText(dataBean.getAlias_name());
            // Example: 3 read out of 10 gives "3/10" followed by the read suffix.
            readNumberTv.setText(dataBean.getRead_count() + "/" + dataBean.getAll_count() + "已读");

            // Lists are replaced only when they are non-empty, so an empty attachment or record
            // list leaves the adapters' existing data in place.
            if (dataBean.getNotice_file().size() > 0) {
                filePreviewAdapter.setNewData(dataBean.getNotice_file());
            }
            if (dataBean.getEdit_record().size() > 0) {
                modifyRecordAdapter.setNewData(dataBean.getEdit_record());
            }
        });
        return headView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView field mRecyclerView to this activity's views after the base onCreate
        // has run.
        ButterKnife.bind(this);
    }

    @Override
    public boolean useFragment() {
        return false;
    }

    @Override
    public void onClick(View v) {
        //查看已读人员数量列表
        RouterCenter.toYCNoticeSeePersonNumberActivity(noticeId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
