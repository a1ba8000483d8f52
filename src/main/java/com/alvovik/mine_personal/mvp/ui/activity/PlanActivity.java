/*
 * Shows one user's quarterly or yearly plan, chosen by the content extra, and lets the user open
 * the attached file or go to the edit screen. initData reads the intent extras, asks the presenter
 * for the matching plan and registers for EventBus strings. The presenter answers through
 * setDateilsData, which fills the text views and stores the file URL, name and path. The file
 * click later reads fileUrl and passes it to the presenter's download. The edit click reads
 * fileName and filePath and routes them onward with the current texts. A user-info update event
 * repeats the same fetch, and onDestroy unregisters from EventBus.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerplanComponent;
import com.alvovik.mine_personal.mvp.contract.planContract;
import com.alvovik.mine_personal.mvp.model.entity.PlanInfo;
import com.alvovik.mine_personal.mvp.presenter.planPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/PlanActivity")
public class PlanActivity extends OABaseActivity<planPresenter> implements planContract.View {

    /**
     * Built in initData. showLoading and hideLoading check it for null, so they do nothing if they
     * are called before then.
     */
    MyLoadingDialog loadingDialog;
    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(R2.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.fileShow)
    TextView fileShow;

    /**
     * Read once from the intent, defaulting to 0 when the extra is absent. Every later plan
     * request reuses it, including refetches from getPlan.
     */
    private int userId;
    /**
     * Plan-type string from the intent. It picks which presenter call to make and which half of
     * PlanInfo.DataBean setDateilsData reads. A value other than the two plan strings fetches
     * nothing and shows nothing.
     */
    private String content;
    /**
     * All three are filled by setDateilsData. fileUrl is the raw address used for download, and
     * filePath is its shortened form. fileName is the display name. filePath and fileName stay
     * null when the plan has no file.
     */
    String fileUrl,fileName,filePath;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which sets
        // mPresenter through PlanActivity_MembersInjector.
        DaggerplanComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @OnClick(R2.id.img_back)
    void backImg() {
        finish();
    }

    @OnClick(R2.id.tv_edit)
    void goEdit() {
        // Sends the title bar text, plan title and body as trimmed strings. It also sends the
        // current fileName and filePath, which are null until a plan with a file has loaded.
        RouterCenter.toPlanEdit(tvTitle.getText().toString().trim(),
                tvTitleContent.getText().toString().trim(),
                tvContent.getText().toString().trim(), fileName, filePath);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_plan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(false)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();
        // EventBus rejects registering the same subscriber twice, so this check keeps a repeated
        // initData from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The equals calls below dereference content and contentType, so both extras need to be
        // present in the starting intent.
        content = getIntent().getStringExtra("content");
        userId = getIntent().getIntExtra("user_id", 0);
        String contentType = getIntent().getStringExtra("contentType");
        tvTitle.setText(content);
        // Only the two exact plan strings trigger a fetch. getPlan makes the same choice on every
        // update event.
        if (content.equals("季度计划")) {
            mPresenter.getQuarterPlan(userId);
        } else if (content.equals("年度计划")) {
            mPresenter.getYearPlan(userId);
        }
        // The edit string shows the edit link. The no-edit string hides it but keeps its space,
        // because it uses INVISIBLE rather than GONE. Any other value leaves the layout's default.
        if (contentType.equals("编辑")) {
            tvEdit.setVisibility(View.VISIBLE);
        } else if (contentType.equals("不编辑")) {
            tvEdit.setVisibility(View.INVISIBLE);
        }



        // Lets a long plan body scroll inside the text view itself.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }


    /**
     * Runs on the main thread, so the presenter calls start from the UI thread. Any string other
     * than the user-info-update message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPlan(String msg) {
        if (msg.equals("用户信息更新")) {
            if (content.equals("季度计划")) {
                mPresenter.getQuarterPlan(userId);
            } else if (content.equals("年度计划")) {
                mPresenter.getYearPlan(userId);
            }
        }
    }


    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is currently showing, so extra hide calls have
        // no effect.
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
    public void onDestroy() {
        // Unregistering balances the register in initData, so the bus stops holding this activity
        // once it is destroyed.
        super.onDestroy();
        // 解注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers through PlanActivity_ViewBinding. The view
        // fields are null until this runs.
        ButterKnife.bind(this);
    }

    @OnClick(R2.id.fileShow)
    void fileShow() {
        // Passes the raw URL, not the shortened filePath. The link is hidden whenever the plan has
        // no file name.
        mPresenter.download(fileUrl);
    }

    //返回计划数据
    @Override
    public void setDateilsData(PlanInfo.DataBean data) {

        // Each branch reads only its own set of fields. With any other content string, nothing on
        // screen or in the file fields changes.
        if (content.equals("季度计划")) {
            fileShow.setVisibility(StringUtils.isEmpty(data.getQuarter_file()) ? View.GONE : View.VISIBLE);
            tvTitleContent.setText(data.getQuarter_title());
            tvContent.setText(data.getQuarter_desc());
            // This second setting replaces the one above, so the link's visibility follows the
            // file name rather than the URL.
            fileShow.setVisibility(StringUtils.isEmpty(data.getQuarter_file_name()) ? View.GONE : View.VISIBLE);
            fileShow.setText(data.getQuarter_file_name());
            fileUrl = data.getQuarter_file();
            // Clearing first means a reload without a file leaves no stale name or path for
            // goEdit.
            fileName = null;
            filePath = null;
            if (!StringUtils.isEmpty(data.getQuarter_file())) {
                String[] strings = data.getQuarter_file().split("/");
                // A URL without this prefix is handed on whole.
                if (data.getQuarter_file().contains("https://oss-bucket.example/")) {
                    // Splitting on "/" puts the scheme at index 0, an empty string at 1 and the
                    // host at 2. Indices 3 to 5 are therefore the first three path segments. For
                    // segments a, b and c.pdf the path becomes a/b/c.pdf, and anything after the
                    // third segment is dropped.
                    filePath = strings[3] + "/" + strings[4] + "/" + strings[5];
                } else {
                    filePath = data.getQuarter_file();
                }
                fileName = data.getQuarter_file_name();
            }
        } else if (content.equals("年度计划")) {
            // Same steps as the quarterly branch, reading the year fields instead.
            fileShow.setVisibility(StringUtils.isEmpty(data.getYear_file()) ? View.GONE : View.VISIBLE);
            tvTitleContent.setText(data.getYear_title());
            tvContent.setText(data.getYear_desc());
            fileShow.setVisibility(StringUtils.isEmpty(data.getYear_file_name()) ? View.GONE : View.VISIBLE);
            fileShow.setText(data.getYear_file_name());
            fileUrl = data.getYear_file();
            fileName = null;
            filePath = null;
            if (!StringUtils.isEmpty(data.getYear_file())) {
                String[] strings = data.getYear_file().split("/");
                if (data.getYear_file().contains("https://oss-bucket.example/")) {
                    filePath = strings[3] + "/" + strings[4] + "/" + strings[5];
                } else {
                    filePath = data.getYear_file();
                }
                fileName = data.getYear_file_name();
            }
        }
    }
}
