/*
 * Shows the user's fish balance and ticket count, an activity feed, a bulletin scroller and a
 * ranking list, and handles scanned QR codes for sending fish or taking fish cards. Each onResume
 * or pull-to-refresh starts a fixed chain of presenter calls: getMineFishNumber returns to
 * setFishNumber, which calls getFishDynami. That returns to setFishDynamic, which calls
 * getFishTopData, which returns to setFishRanking. The fields companyId and rankingType hold the
 * ranking filter and are read by every ranking request. Scan results come back through
 * onActivityResult, which validates the decoded payload before routing or asking the presenter for
 * a card. EventBus events can close the screen or show a reward dialog.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.sp.UserInfoBean;
import com.alvovik.commonsdk.utils.aes.AESUtils;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.commonsdk.view.ScrollTextView;
import com.alvovik.commonsdk.view.scan.ScanActivity;
import com.alvovik.commonsdk.view.scan.ScanQrCodeInfo;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerMineFishComponent;
import com.alvovik.mine_personal.mvp.contract.MineFishContract;
import com.alvovik.mine_personal.mvp.model.entity.FishCardFromUserInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishDynamiInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishTopInfo;
import com.alvovik.mine_personal.mvp.model.entity.MineFishInfo;
import com.alvovik.mine_personal.mvp.model.entity.RaffleFishCardInfo;
import com.alvovik.mine_personal.mvp.model.entity.SendSuccessRewardInfo;
import com.alvovik.mine_personal.mvp.presenter.MineFishPresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.DynamicRecyclerAdapter;
import com.alvovik.mine_personal.mvp.ui.adapter.MineFishAdapter;
import com.alvovik.mine_personal.mvp.ui.dialog.FishJackpotDialog;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view callbacks; the presenter injected into mPresenter drives all
 * network work and reports back through the set* and card methods below.
 */
@Route(path = "/mine/MineFishActivity")
public class MineFishActivity extends OABaseActivity<MineFishPresenter> implements MineFishContract.View {
    @BindView(2131493639)
    View topView;
    @BindView(R2.id.bottom_view)
    View bottomView;
    @BindView(R2.id.dynamic_recycler)
    RecyclerView dynamicRecycler;
    @BindView(2131493363)
    RecyclerView mineFishRecycler;
    @BindView(2131493362)
    AppCompatTextView mineFishNumber;
    @BindView(2131493361)
    AppCompatTextView mineFishHint;
    @BindView(2131493522)
    AppCompatTextView seeMine;
    @BindView(2131493532)
    AppCompatTextView sendFishRanking;
    @BindView(R2.id.get_fish_ranking)
    AppCompatTextView getFishRanking;
    @BindView(2131493364)
    AppCompatImageView mineFishRuleBtn;
    @BindView(R2.id.iv_dynamic_notification)
    AppCompatImageView ivDynamicNotification;
    @BindView(2131493506)
    ScrollTextView scrollTextView;
    @BindView(2131493734)
    AppCompatTextView tvFishTicketText;
    @BindView(2131493731)
    AppCompatTextView tvFishFriendText;
    @BindView(2131493732)
    AppCompatTextView tvFishShopText;
    @BindView(2131493730)
    AppCompatTextView tvFishExchangeText;
    @BindView(2131493733)
    AppCompatTextView tvFishTicketNumber;
    @BindView(R2.id.iv_get_fish_head)
    CircleImageView ivGetFishHead;
    @BindView(2131493740)
    AppCompatTextView tvGetFishName;
    @BindView(2131493741)
    AppCompatTextView tvGetFishNumber;
    @BindView(2131493742)
    AppCompatTextView tvGetFishRanking;
    @BindView(R2.id.dynamic_see_more)
    AppCompatTextView dynamicSeeMore;
    @BindView(R2.id.iv_fish_ticket)
    AppCompatImageView ivFishTicket;
    @BindView(R2.id.iv_fish_shop)
    AppCompatImageView ivFishShop;
    @BindView(R2.id.iv_fish_exchange)
    AppCompatImageView ivFishExchange;
    @BindView(R2.id.iv_fish_friend)
    AppCompatImageView ivFishFriend;
    @BindView(R2.id.iv_see_mine)
    AppCompatImageView ivSeeMine;
    @BindView(R2.id.iv_next)
    AppCompatImageView ivNext;
    @BindView(2131493379)
    AppCompatImageView newYearIcon;
    @BindView(2131493756)
    AppCompatTextView tvLabelRanking;
    @BindView(2131493534)
    View sendFishView;
    @BindView(R2.id.get_fish_view)
    View getFishView;
    /**
     * Minimum gap in milliseconds between accepted taps for the scan button, checked by
     * isFastClick.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so it is shared by every instance of this screen; it starts at 0, so the first tap
     * after process start always passes.
     */
    private static long lastClickTime;

    @BindView(2131493454)
    SmartRefreshLayout mRefreshLayout;

    /**
     * True while the ranking is filtered to the user's own company; it is set from companyId != 0
     * on each ranking response and toggled by onSeeMine.
     */
    boolean seeMineChecked;

    /**
     * Currently highlighted ranking tab label; switchRankingBtn compares against it to ignore taps
     * on the tab already shown.
     */
    AppCompatTextView selectedRankingView;

    View selectedRankingIndicator;

    MineFishAdapter mineFishAdapter;

    /**
     * Server time from setCurrentTimestamp, compared with a QR code's expiry; it stays 0 until the
     * first response, and keeps its previous value if a scan finishes before the new one arrives.
     */
    long currentTimestamp;

    /**
     * Link for the promotional icon; null until setFishNumber receives an activity block.
     */
    String newYearUrl;

    /**
     * Fish plus tickets from the last balance response; sending fish to a scanned friend is
     * allowed only while it is above 0.
     */
    int totalFishCount;

    /**
     * Read from the stored account when the instance is created, so a user with company info must
     * be loaded by then; rankingDataSee later switches it between the user's company id and 0.
     */
    int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
    /**
     * 1 selects the tab paired with getFishRanking and 2 the one paired with sendFishRanking; it
     * is changed only by rankingData.
     */
    int rankingType = 1;

    /**
     * Request code for the scanner; onActivityResult ignores results carrying any other code.
     */
    int scanRequestCode = 100;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this screen and injects it, which fills mPresenter
        // before any lifecycle method uses it.
        DaggerMineFishComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_fish;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setToolbarTitle(getString(R.string.personal_mine_fish), true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the whole load chain every time the screen returns to the foreground, so counts
        // updated by other screens show up.
        mPresenter.getMineFishNumber();
    }

    private void initTopData(MineFishInfo.DataBean dataBean) {
        // Wraps the ticket count in parentheses, e.g. 3 becomes "(3)".
        tvFishTicketNumber.setText("(" + String.valueOf(dataBean.getTicketNum()) + ")");
        Typeface typeface = Typeface.createFromAsset(getAssets(), "TG-TYPE-Bold.ttf");
        mineFishNumber.setTypeface(typeface);
        mineFishNumber.setText(String.valueOf(dataBean.getFishNum()));
    }

    private void initDynamicView(FishDynamiInfo.DataBean dataBean) {
        // A fresh adapter is made on every feed response, replacing the previous list instead of
        // appending to it.
        DynamicRecyclerAdapter dynamicRecyclerAdapter = new DynamicRecyclerAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dynamicRecycler.setLayoutManager(layoutManager);
        dynamicRecycler.setAdapter(dynamicRecyclerAdapter);
        // With no records, the placeholder layout is shown instead of rows.
        if (dataBean.getSendReceiveFishRecord().size() > 0) {
            dynamicRecyclerAdapter.setNewData(dataBean.getSendReceiveFishRecord());
        } else {
            dynamicRecyclerAdapter.setEmptyView(R.layout.fish_dynamic_null_data_bg, dynamicRecycler);
        }
        // Collects bulletin texts for the scroller; when the server sends none, a fixed notice is
        // used, so the scroller always has at least one line.
        List<String> scrollTextList = new ArrayList<>();
        if (dataBean.getBulletinBoard().size() > 0) {
            for (int i = 0; i < dataBean.getBulletinBoard().size(); i++) {
                scrollTextList.add(dataBean.getBulletinBoard().get(i).getContent());
            }
        } else {
            scrollTextList.add("暂无最新动态，快去兑换吧");
        }
        scrollTextView.setList(scrollTextList);
        scrollTextView.startScroll();

    }

    /**
     * Fills the highlighted user row and resets the eye icon and tab styling from the given filter
     * values. The row is left unchanged when the response has no active user.
     */
    private void initFishUserInfo(FishTopInfo.DataBean dataBean, int companyId, int rankingType) {
        if (dataBean.getActiveUser() != null) {
            tvGetFishRanking.setText(String.valueOf(dataBean.getActiveUser().getNo()));
            tvGetFishName.setText(dataBean.getActiveUser().getAliasName());
            tvGetFishNumber.setText(String.valueOf(dataBean.getActiveUser().getFishNum()));
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.null_head)
                    .error(R.mipmap.null_head);
            Glide.with(this).load(dataBean.getActiveUser().getAvatar()).apply(requestOptions).into(ivGetFishHead);
        }
        seeMineChecked = companyId != 0;
        ivSeeMine.setImageResource(seeMineChecked ? R.mipmap.company_see_ok : R.mipmap.company_see_no);
        // These two fields stay null until the first ranking response arrives, and
        // switchRankingBtn skips greying out the previous tab while they are null.
        selectedRankingView = rankingType == 1 ? getFishRanking : sendFishRanking;
        selectedRankingIndicator = rankingType == 1 ? getFishView : sendFishView;
        // The selected tab gets the darker color and a visible indicator; the other gets the light
        // color and an invisible indicator, which keeps its space in the layout.
        getFishRanking.setTextColor(rankingType == 1 ? getResources().getColor(R.color.public_color_ff424a52) : getResources().getColor(R.color.public_color_ffc5c5c8));
        getFishView.setVisibility(rankingType == 1 ? View.VISIBLE : View.INVISIBLE);
        sendFishRanking.setTextColor(rankingType == 1 ? getResources().getColor(R.color.public_color_ffc5c5c8) : getResources().getColor(R.color.public_color_ff424a52));
        sendFishView.setVisibility(rankingType == 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void getRefreshData() {
        // Pull-to-refresh reruns the same chain as onResume; finishRefresh ends the spinner once
        // the presenter reports back.
        super.getRefreshData();
        mPresenter.getMineFishNumber();
    }

    /**
     * Runs on every ranking response. It sets up the refresh layout again and rebuilds the
     * adapter, so the list is replaced each time the tab or company filter changes.
     */
    private void initRecyclerView(FishTopInfo.DataBean dataBean) {
        initRefreshLayout(mRefreshLayout);
        mineFishAdapter = new MineFishAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mineFishRecycler.setLayoutManager(layoutManager);
        // The presenter's footer is added only when exactly ten records arrive; 9 or 11 records
        // get no footer. It is built with the current company and type.
        if (dataBean.getRecords().size() == 10) {
            mineFishAdapter.addFooterView(mPresenter.getFootView(this, companyId, rankingType));
        }
        mineFishRecycler.setAdapter(mineFishAdapter);
        mineFishRecycler.setNestedScrollingEnabled(false);
        if (dataBean.getRecords().size() > 0) {
            mineFishAdapter.setNewData(dataBean.getRecords());
            mineFishAdapter.dataSize(dataBean.getRecords().size());
        } else {
            // With an empty list, the empty layout is shown and the adapter's header stays visible
            // alongside it.
            mineFishAdapter.setHeaderAndEmpty(true);
            mineFishAdapter.setEmptyView(R.layout.public_layout_service_empty, mineFishRecycler);
        }
    }

    @OnClick({2131493251})
    void onFishTicket() {
        RouterCenter.toFishTicket();
    }

    @OnClick({2131493250})
    void onFishShop() {
        RouterCenter.toFishShoppingMall();
    }

    @OnClick({2131493248})
    void onFishExchange() {
        RouterCenter.toFishExchange();
    }

    @OnClick({2131493379})
    void onNewYear() {
        RouterCenter.toFishNewYear(newYearUrl);
    }

    @OnClick({2131493249})
    void onFishFriend() {
        // Proceeds only if at least a second has passed since the previous tap, so a double tap
        // opens one scanner.
        if (isFastClick()) {
            // Requests fresh server time before the scanner opens; the reply is asynchronous and
            // lands in currentTimestamp, which onActivityResult compares against the code's
            // expiry.
            mPresenter.getCurrentTimestamp();
            Intent intent = new Intent(this, ScanActivity.class);
            // Scanner settings are passed as an Intent extra; beep, vibration and barcode decoding
            // are on, and colors come from app resources.
            ZxingConfig config = new ZxingConfig();
            config.setPlayBeep(true);
            config.setShake(true);
            config.setDecodeBarCode(true);
            config.setReactColor(R.color.public_color_fff3bb33);
            config.setFrameLineColor(R.color.public_color_50000000);
            config.setScanLineColor(R.color.public_color_fff3bb33);
            config.setFullScreenScan(false);
            intent.putExtra("zxingConfig", config);
            startActivityForResult(intent, scanRequestCode);
        }
    }

    /**
     * Returns true when the gap since the last call is at least MIN_CLICK_DELAY_TIME. It records
     * every call, even rejected ones, so steady tapping keeps failing until a pause: after a tap
     * at T, taps at T+1500 pass, T+1900 fails and T+2500 fails (600 ms after the failed one).
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    @OnClick({2131493364})
    void onFishRule() {
        RouterCenter.toFishRuleShow();
    }

    @OnClick({2131493269})
    void onNext() {
        RouterCenter.toFishDynamicNotification();
    }

    @OnClick({2131493506})
    void onScrollTextView() {
        RouterCenter.toFishDynamicNotification();
    }

    @OnClick({2131493072})
    void onDynamicSeeMore() {
        RouterCenter.toGetAndSendFish();
    }

    @OnClick({2131493280})
    void onSeeMine() {
        // The icon is set to the state after the toggle before the flag flips. If the ranking was
        // filtered, it reloads with company 0; otherwise it reloads with the user's company id.
        ivSeeMine.setImageResource(seeMineChecked ? R.mipmap.company_see_no : R.mipmap.company_see_ok);
        rankingDataSee(seeMineChecked == true ? 0 : UserAccount.getInstance().getUser().getCompany_info().getCompany_id());
        seeMineChecked = !seeMineChecked;
    }

    @OnClick({2131493162})
    void onFishRanking() {
        switchRankingBtn(getFishRanking, getFishView, 1);
    }

    @OnClick({2131493532})
    void onSendFishRanking() {
        switchRankingBtn(sendFishRanking, sendFishView, 2);
    }

    /**
     * Highlights the tapped tab, then returns early if it is already selected, so no reload
     * happens. Otherwise it dims the old tab, records the new one and reloads the ranking with the
     * given type.
     */
    private void switchRankingBtn(AppCompatTextView appCompatTextView, View view, int type) {
        appCompatTextView.setTextColor(getResources().getColor(R.color.public_color_ff424a52));
        view.setVisibility(View.VISIBLE);
        if (selectedRankingView == appCompatTextView) return;
        if (selectedRankingView != null && selectedRankingIndicator != null) {
            selectedRankingView.setTextColor(getResources().getColor(R.color.public_color_ffc5c5c8));
            selectedRankingIndicator.setVisibility(View.INVISIBLE);
        }
        selectedRankingView = appCompatTextView;
        selectedRankingIndicator = view;
        rankingData(type);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar.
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
    public void setFishNumber(MineFishInfo.DataBean dataBean) {
        // Writes the new fish and ticket counts into the locally stored user, so other screens
        // reading UserAccount see them.
        UserInfoBean userInfoBean = UserAccount.getInstance().getUser();
        userInfoBean.setFishNumber(dataBean.getFishNum());
        userInfoBean.setFishTicketNumber(dataBean.getTicketNum());
        UserAccount.getInstance().updateLocalUser(userInfoBean);
        initTopData(dataBean);
        // E.g. 5 fish and 2 tickets give 7, which permits a type 100 send after a scan.
        totalFishCount = dataBean.getFishNum() + dataBean.getTicketNum();
        // With no activity block, the promotional icon keeps its previous visibility and
        // newYearUrl keeps its previous value.
        if (dataBean.getActivity() != null) {
            newYearUrl = dataBean.getActivity().getUrl();
            newYearIcon.setVisibility(dataBean.getActivity().isOpen() ? View.VISIBLE : View.GONE);
            RequestOptions requestOptions = new RequestOptions();
            Glide.with(this).load(dataBean.getActivity().getImgUrl()).apply(requestOptions).into(newYearIcon);
        }
        // Second step of the load chain: the feed is requested only after the balance arrives.
        mPresenter.getFishDynami();
    }

    @Override
    public void setFishDynamic(FishDynamiInfo.DataBean dataBean) {
        initDynamicView(dataBean);
        // Last request of the chain; it uses whatever company filter and tab are current, so a
        // refresh keeps the user's choices.
        mPresenter.getFishTopData(companyId, rankingType);
    }

    @Override
    public void setFishRanking(FishTopInfo.DataBean dataBean) {
        // Passes the fields that were current when the response came back, not the values used for
        // the request.
        initFishUserInfo(dataBean, companyId, rankingType);
        initRecyclerView(dataBean);
    }

    /**
     * Changes the tab and reloads while keeping the company filter.
     */
    public void rankingData(int type) {
        rankingType = type;
        mPresenter.getFishTopData(companyId, rankingType);
    }

    /**
     * The parameter shadows the field; the field is updated so later refreshes keep this filter,
     * and the tab type is unchanged.
     */
    public void rankingDataSee(int companyId) {
        this.companyId = companyId;
        mPresenter.getFishTopData(companyId, rankingType);
    }

    @Override
    public void finishRefresh() {
        // Ends the spinner only during a pull-to-refresh, since the same callback follows loads
        // started from onResume or tab taps.
        if (mRefreshLayout.getState() == RefreshState.Refreshing)
            mRefreshLayout.finishRefresh();
    }

    /**
     * Result of a type 101 scan; shows the reward dialog in display mode 2 with the card owner,
     * image and card name.
     */
    @Override
    public void FishCardFromUser(FishCardFromUserInfo.DateBean dateBean) {
        SendSuccessRewardInfo sendSuccessRewardInfo = new SendSuccessRewardInfo();
        sendSuccessRewardInfo.setShowType(2);
        sendSuccessRewardInfo.setFishCardUserName(dateBean.getUserName());
        sendSuccessRewardInfo.setFishCardUrl(dateBean.getFishCardImg());
        sendSuccessRewardInfo.setCardName(dateBean.getCardName());
        FishJackpotDialog fishJackpotDialog = new FishJackpotDialog(this, sendSuccessRewardInfo);
        fishJackpotDialog.setCanceledOnTouchOutside(true);
        fishJackpotDialog.show();
    }

    @Override
    public void RaffleFishCard(RaffleFishCardInfo.DateBean dateBean) {
        if (dateBean != null) {
            SendSuccessRewardInfo sendSuccessRewardInfo = new SendSuccessRewardInfo();
            sendSuccessRewardInfo.setShowType(3);
            sendSuccessRewardInfo.setFishCardUserName(dateBean.getUserName());
            sendSuccessRewardInfo.setFishCardUrl(dateBean.getFishCardImg());
            sendSuccessRewardInfo.setCardName(dateBean.getCardName());
            FishJackpotDialog fishJackpotDialog = new FishJackpotDialog(this, sendSuccessRewardInfo);
            fishJackpotDialog.setCanceledOnTouchOutside(true);
            fishJackpotDialog.show();
        }
    }

    @Override
    public void setCurrentTimestamp(long currentTimestamp) {
        this.currentTimestamp = currentTimestamp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only after super.onCreate returns, so anything the base class runs
        // inside it cannot use the @BindView fields yet.
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeUnRedMsg(String msg) {
        if (msg.equals("收到小鱼啦")) {
            killMyself();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFishCardDialog(SendSuccessRewardInfo sendSuccessRewardInfo) {
        FishJackpotDialog fishJackpotDialog = new FishJackpotDialog(this, sendSuccessRewardInfo);
        fishJackpotDialog.setCanceledOnTouchOutside(true);
        fishJackpotDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == scanRequestCode) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The scanned text is stored AES-encrypted in the codedContent extra and
                    // decrypted before any check.
                    String content = AESUtils.decrypt(data.getStringExtra("codedContent"));
                    if (content.contains("type")) {
                        ScanQrCodeInfo scanQrCodeInfo = new Gson().fromJson(content, new TypeToken<ScanQrCodeInfo>() {
                        }.getType());
                        if (content != null) {
                            // Strictly later: an expiry equal to currentTimestamp counts as
                            // expired.
                            if (scanQrCodeInfo.getExpire() > currentTimestamp) {
                                if (scanQrCodeInfo.getType() == 100) {
                                    // Type 100 sends fish: the receiver must be another user, and
                                    // the user must hold fish or tickets.
                                    if (scanQrCodeInfo.getReceiveUser() == UserAccount.getInstance().getUser().getId()) {
                                        ArmsUtils.makeText(this, "不能给自己送鱼");
                                    } else {
                                        if (totalFishCount > 0) {
                                            RouterCenter.toSendFishToFriend(scanQrCodeInfo.getReceiveUser(), scanQrCodeInfo.getCompanyId(), scanQrCodeInfo.getValue(), scanQrCodeInfo.getType(),scanQrCodeInfo.getExpire());
                                        } else {
                                            ArmsUtils.makeText(this, "鱼额不足");
                                        }
                                    }
                                } else if (content != null && scanQrCodeInfo.getType() == 101) {
                                    if (scanQrCodeInfo.getReceiveUser() == UserAccount.getInstance().getUser().getId()) {
                                        ArmsUtils.makeText(this, "不能抢自己的鱼卡");
                                    } else {
                                        // Card codes are accepted only when the code's company
                                        // matches the user's company; otherwise a message asks for
                                        // a code from the user's company.
                                        if (scanQrCodeInfo.getCodeCompanyId() == UserAccount.getInstance().getUser().getCompany_info().getCompany_id()) {
                                            mPresenter.getFishCardFromUser(scanQrCodeInfo.getCardId(), scanQrCodeInfo.getCodeUserId(), scanQrCodeInfo.getCodeCompanyId(), scanQrCodeInfo.getRandomStr());
                                        } else {
                                            ArmsUtils.makeText(this, "请扫描你所在公司的二维码");
                                        }
                                    }
                                } else if (content != null && scanQrCodeInfo.getType() == 102) {
                                    if (scanQrCodeInfo.getReceiveUser() == UserAccount.getInstance().getUser().getId()) {
                                        ArmsUtils.makeText(this, "不能抢自己的套卡");
                                    } else {
                                        if (scanQrCodeInfo.getCodeCompanyId() == UserAccount.getInstance().getUser().getCompany_info().getCompany_id()) {
                                            // The card id arrives as a string and is parsed to an
                                            // int here, while the type 101 branch passes it to the
                                            // presenter unparsed.
                                            mPresenter.getRaffleFishCard(scanQrCodeInfo.getCodeCompanyId(), Integer.parseInt(scanQrCodeInfo.getCardId()),UserAccount.getInstance().getUser().getId(), scanQrCodeInfo.getCodeUserId());

                                        } else {
                                            ArmsUtils.makeText(this, "请扫描你所在公司的二维码");
                                        }
                                    }
                                }
                            } else {
                                ArmsUtils.makeText(this, "二维码已过期");
                            }
                        }
                    } else {
                        ArmsUtils.makeText(this, "无效二维码");
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
