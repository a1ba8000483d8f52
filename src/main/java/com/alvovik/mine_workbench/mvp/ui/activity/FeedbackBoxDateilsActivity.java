/*
 * Shows one feedback entry with its replies and lets the user post a reply to it. After the
 * routing extras are injected, initData asks the presenter for the details, and results come back
 * through setDataInfo, which builds the list and its header views, and setDataList, which fills or
 * extends the reply rows. The presenter's shared page counter decides which of those two happens.
 * Pull-to-refresh, load-more and a successful reply all reuse the same getSuggestionDetails
 * request, and refresh and reply reset page to 1 first. Leaving by the back image or the back key
 * asks for confirmation through IsBackReply whenever the input box holds text.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.utils.SystemUtils;
import com.alvovik.commonsdk.view.photoView.ReviewPhotoActivity;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerFeedbackBoxDateilsComponent;
import com.alvovik.mine_workbench.mvp.contract.FeedbackBoxDateilsContract;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionDetailInfo;
import com.alvovik.mine_workbench.mvp.presenter.FeedbackBoxDateilsPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.FeedbackBoxDateilsAdapter;
import com.alvovik.mine_workbench.mvp.ui.adapter.FeedbackBoxDateilsCommentAdapter;
import com.alvovik.mine_workbench.mvp.ui.dialog.IsBackReply;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc: 意见箱回复
 * </pre>
 */
@Route(path = "/workbeanch/FeedbackBoxDateils")
public class FeedbackBoxDateilsActivity extends BaseActivity<FeedbackBoxDateilsPresenter> implements FeedbackBoxDateilsContract.View {

    @BindView(R2.id.backImg)
    ImageView backImg;
    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R2.id.send_bullet_chat)
    EditText sendBulletChat;
    @BindView(R2.id.tv_send)
    TextView tvSend;

    /**
     * Created anew on each initRecyclerView call, so it is null until the first details result
     * arrives; setDataList, showUnMoreData and the load-more listener rely on that call having
     * happened.
     */
    FeedbackBoxDateilsCommentAdapter commentAdapter;

    /**
     * Filled from the "id" routing extra by ARouter in initData; it stays 0 until then, so no
     * request should be made before injection.
     */
    @Autowired(name = "id")
    int feedbackId;

    /**
     * Filled from the "module_id" routing extra and only sent along with a reply.
     */
    @Autowired(name = "module_id")
    int moduleId;

    /**
     * Only the value 1 shows the reply input bar; any other value, including a missing extra (0),
     * hides it.
     */
    @Autowired(name = "isShowCommentBox")
    int showCommentBox;

    /**
     * Builds the component from the app component and this view, and inject fills mPresenter
     * through FeedbackBoxDateilsActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackBoxDateilsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback_box_dateils; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Unsent text triggers a confirmation dialog: its cancel action only closes the dialog, and
     * its deleteTv action closes the screen. An empty or whitespace-only box closes the screen at
     * once.
     */
    @OnClick(R2.id.backImg)
    void setBackImg() {
        if (!StringUtils.isEmpty(sendBulletChat.getText().toString().trim())) {
            IsBackReply mIsBackDialog = new IsBackReply(FeedbackBoxDateilsActivity.this, new IsBackReply.FeedBoxIsDeleteListener() {
                @Override
                public void cancel(IsBackReply isBackReply) {
                    isBackReply.cancel();
                }

                @Override
                public void deleteTv(IsBackReply isBackReply) {
                    killMyself();
                }
            });
            mIsBackDialog.show();
        } else {
            killMyself();
        }
    }

    /**
     * Handles the back key the same way as the back image. It returns true so the default back
     * handling does not also finish the activity while the dialog is open.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            if (!StringUtils.isEmpty(sendBulletChat.getText().toString().trim())) {
                IsBackReply mIsBackDialog = new IsBackReply(FeedbackBoxDateilsActivity.this, new IsBackReply.FeedBoxIsDeleteListener() {
                    @Override
                    public void cancel(IsBackReply isBackReply) {
                        isBackReply.cancel();
                    }

                    @Override
                    public void deleteTv(IsBackReply isBackReply) {
                        killMyself();
                    }
                });
                mIsBackDialog.show();
            } else {
                killMyself();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first, because feedbackId and showCommentBox keep their default 0 until ARouter
        // copies the extras in.
        ARouter.getInstance().inject(this);
        bottomLayout.setVisibility(showCommentBox == 1 ? View.VISIBLE : View.GONE);
        mPresenter.getSuggestionDetails(feedbackId);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView(SuggestionDetailInfo.DataBean dataBean) {
        // Refresh is enabled and built-in load-more is disabled here, because paging is left to
        // the adapter's own load-more listener further down.
        mRefreshLayout.setEnableHeaderTranslationContent(false);//覆盖 标题
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes setDataList replace the rows instead of appending
                // them.
                mPresenter.page = 1;
                mPresenter.getSuggestionDetails(feedbackId);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        commentAdapter = new FeedbackBoxDateilsCommentAdapter(this);
        // Headers go in the order content, author, then the reply label, and the label is added
        // only when reply_res has at least one entry.
        commentAdapter.addHeaderView(mPresenter.getHeadViewContent(this, dataBean));// 添加内容介绍
        commentAdapter.addHeaderView(mPresenter.getHeadViewUser(this, dataBean));//添加作者信息
        if (dataBean.getReply_res().size() > 0) {   //加载头部 若有用户回复
            commentAdapter.addHeaderView(mPresenter.getHeadViewReply(this));//添加回复TV
        }

        //上拉加载事件
        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // isGetMore is read from the presenter. While it is true another page is
                // requested; otherwise load-more is ended with the footer still shown.
                if (mPresenter.isGetMore) {
                    mPresenter.getSuggestionDetails(feedbackId);
                } else {
                    if (mPresenter.page == 1) {
                        commentAdapter.loadMoreEnd(false);
                    } else {
                        commentAdapter.loadMoreEnd(false);
                    }
                }
            }
        }, mRecyclerView);

        mRecyclerView.setAdapter(commentAdapter);

        sendBulletChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Dark text and focusability mark the send button as active. For example, one
                // typed character makes it dark, and clearing the box (as replySuccess does) turns
                // it grey again.
                tvSend.setFocusable(s.length() > 0 ? true : false);
                tvSend.setTextColor(s.length() > 0 ? getResources().getColor(R.color.public_color_ff424a52) : getResources().getColor(R.color.public_color_ffc5c5c8));
            }
        });
    }

    @OnClick(R2.id.tv_send)
    void onTvSend() {
        // Whitespace-only input is trimmed away and not sent. The trimmed text is also what goes
        // to the presenter.
        if (!StringUtils.isEmpty(sendBulletChat.getText().toString().trim()))
            mPresenter.getReply(moduleId, feedbackId, sendBulletChat.getText().toString().trim());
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Posts the feed_details_see string on the default EventBus before building the list, so any
     * subscriber learns the entry was opened.
     */
    @Override
    public void setDataInfo(SuggestionDetailInfo.DataBean dataBean) {
        EventBus.getDefault().post(getString(R.string.feed_details_see));
        initRecyclerView(dataBean);
    }

    @Override
    public void setDataList(List<SuggestionDetailInfo.DataBean.ReplyResBean> dataList) {
        // On page 1 the rows are replaced. An empty result shows the no-reply layout, and
        // setHeaderAndEmpty(true) keeps the header views visible above it. Later pages are
        // appended instead.
        if (mPresenter.page == 1) {
            commentAdapter.setNewData(dataList);
            if (dataList.size() == 0) {
                commentAdapter.setHeaderAndEmpty(true);
                commentAdapter.setEmptyView(R.layout.activity_feed_reply_null_layout, mRecyclerView);
            }
        } else {
            commentAdapter.addData(dataList);
        }
        commentAdapter.notifyDataSetChanged();
        // Marks this load-more round finished so the adapter can ask for the next page.
        commentAdapter.loadMoreComplete();
    }

    @Override
    public void showUnMoreData() {
        commentAdapter.loadMoreEnd(false);
    }

    @Override
    public void finishRefresh() {
        // Checks the state first because this is also reached after load-more and initial loads,
        // when no refresh is running.
        if (mRefreshLayout.getState() == RefreshState.Refreshing)
            mRefreshLayout.finishRefresh();
    }

    @Override
    public void replySuccess() {
        // Clearing the text fires afterTextChanged, which greys the send button again. The list is
        // then reloaded from page 1 so the new reply appears.
        ArmsUtils.makeText(FeedbackBoxDateilsActivity.this, "回复成功");
        sendBulletChat.getText().clear();//清空文字
        SystemUtils.hideKeyBoard(FeedbackBoxDateilsActivity.this);
        mPresenter.page = 1;
        mPresenter.getSuggestionDetails(feedbackId);//重新请求刷新回复列表
    }

    /**
     * 隐藏输入法键盘
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 重写dispatchTouchEvent，点击输入框以外区域时隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Uses the focused view's window-relative bounds and compares them with the touch's raw
     * coordinates. For example, an EditText at left 0, top 1000, 720 wide and 100 tall keeps the
     * keyboard for a touch at y 1050 and hides it for a touch at y 900. Edges count as outside
     * because the comparisons are strict. A null or non-EditText focus never hides the keyboard.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();

            // 点击的是输入框区域，保留点击EditText的事件
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Opens the photo viewer at the tapped position with the adapter's data. The cast requires
     * that data to be an ArrayList of strings at runtime.
     */
    @Override
    public void startActivity(int position, FeedbackBoxDateilsAdapter feedbackBoxDateilsAdapter) {
        Intent intent = new Intent(this, ReviewPhotoActivity.class);
        intent.putExtra("currentPosition", position);
        intent.putStringArrayListExtra("dataBean", (ArrayList<String>) feedbackBoxDateilsAdapter.getData());
        startActivity(intent);
    }
}
