/*
 * Lets the user choose one reason and an amount, send fish to one colleague, and then close.
 * initData builds the loading dialog, the reason list and the send button, and asks the presenter
 * for the send detail of receiveUser. The presenter answers through setData, which puts the
 * presenter's header view above the reasons, and it reports amount changes through senFishNumber.
 * sendFish reads the chosen reason and sendNumber, then makes one of two presenter calls depending
 * on type. The presenter reports back through sendFishSuccess or encryptionSendFish, and each of
 * them shows a toast and finishes.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.utils.aes.AESUtils;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.di.component.DaggerSendFishToFriendComponent;
import com.alvovik.mine_personal.mvp.contract.SendFishToFriendContract;
import com.alvovik.mine_personal.mvp.model.entity.SenFishDetailInfo;
import com.alvovik.mine_personal.mvp.model.entity.SendFishToFriendInfo;
import com.alvovik.mine_personal.mvp.model.entity.SendSuccessRewardInfo;
import com.alvovik.mine_personal.mvp.presenter.SendFishToFriendPresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.SendFishToFriendAdapter;

import io.reactivex.annotations.Nullable;

import org.greenrobot.eventbus.EventBus;

/**
 * Sends fish to one colleague: how many (up to the sender's tickets and fish) and one reason.
 * Opened from a scanned receive code (type 100, carrying the code's value and expiry) the send
 * goes as encrypted content; opened from the friend list it goes as plain fields.
 */
@Route(path = "/mine/SendFishToFriendActivity")
public class SendFishToFriendActivity extends OABaseActivity<SendFishToFriendPresenter> implements SendFishToFriendContract.View {
    /**
     * Id of the colleague who receives the fish. It is used to load the send detail and is passed
     * on both send paths.
     */
    @Autowired(name = "receiveUser")
    int receiveUser;
    /**
     * Sent as companyId on both paths, as a JSON property on the QR path and as the first
     * presenter argument otherwise.
     */
    @Autowired(name = "codeCompanyId")
    int codeCompanyId;
    /**
     * Read only on the QR path, where it is copied unchanged into the encrypted content.
     */
    @Autowired(name = "value")
    String value;
    @Autowired(name = "type")
    int type;
    /**
     * Read only on the QR path, where it is sent as a number beside value.
     */
    @Autowired(name = "expire")
    long expire;

    /**
     * The type of a scanned receive code.
     */
    private static final int QR_RECEIVE_TYPE = 100;
    RecyclerView sendFishRecycler;
    SendFishToFriendAdapter adapter;
    /**
     * Stays null until initData builds it. showLoading and hideLoading check for null, so calls
     * made before then do nothing.
     */
    MyLoadingDialog loadingDialog;
    /**
     * Starts at 1, the amount picker's first value; the picker reports every change.
     */
    int sendNumber = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSendFishToFriendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_send_fish_to_friend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.personal_send_fish_to_friend), true);
        // Built once here and reused by every showLoading and hideLoading call.
        loadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(false)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();
        sendFishRecycler = findViewById(R.id.send_fish_recycler);
        sendFishRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SendFishToFriendAdapter(this);
        sendFishRecycler.setAdapter(adapter);
        // One reason at a time: the tapped one is chosen, the others are cleared.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Sets the flag on every row, so after a tap only the row at position is chosen.
                // For example, tapping position 2 of 4 rows leaves rows 0, 1 and 3 cleared.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setChoice(i == position);
                }
                // Redraws every row, because the previously chosen row and the new one can both
                // change.
                adapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.send_fish_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFish();
            }
        });
        // The answer arrives later through setData, which fills the header and the reason list.
        mPresenter.getSenFishDetailData(receiveUser);
    }

    @Override
    public void setData(SenFishDetailInfo.DataBean data) {
        // Removes the old header first, so calling setData again does not stack a second header
        // above the list.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(mPresenter.getHeadView(this, data));
        // Replaces the whole reason list, so any choice tapped earlier is lost and the flags are
        // those the server delivered.
        adapter.setNewData(data.getSendFishReason());
    }

    @Override
    public void senFishNumber(int number) {
        // Keeps the last reported amount; sendFish reads this value at the moment of sending.
        sendNumber = number;
    }

    /**
     * Sends the chosen amount with the chosen reason; a reason must be chosen.
     */
    void sendFish() {
        SenFishDetailInfo.DataBean.SendFishReasonBean reason = null;
        // If several rows carry the choice flag, the last one wins. After a tap only one row is
        // flagged.
        for (SenFishDetailInfo.DataBean.SendFishReasonBean bean : adapter.getData()) {
            if (bean.isChoice()) {
                reason = bean;
            }
        }
        // Without a chosen reason the method shows a toast and makes no request.
        if (reason == null) {
            ArmsUtils.makeText(this, "请选择送鱼理由");
            return;
        }
        // QR path: every field goes into one JSON object, whose text is encrypted as a whole by
        // AESUtils and handed to getSenFishDataQR. For example, an amount of 3 is sent as
        // "fishNum":3 inside that text.
        if (type == QR_RECEIVE_TYPE) {
            JsonObject content = new JsonObject();
            content.addProperty("value", value);
            content.addProperty("expire", expire);
            content.addProperty("receiveUser", receiveUser);
            content.addProperty("companyId", codeCompanyId);
            // The sender's ids come from the signed-in account at the moment of sending, not when
            // the screen opened.
            content.addProperty("sendUser", UserAccount.getInstance().getUser().getId());
            content.addProperty("sendUserCompanyId", UserAccount.getInstance().getUser().getCompany_info().getCompany_id());
            content.addProperty("fishNum", sendNumber);
            content.addProperty("sendReasonId", reason.getId());
            mPresenter.getSenFishDataQR(AESUtils.encrypt(content.toString()));
        } else {
            // The presenter's parameters feed the server fields companyId, fishNum, receiveUser
            // and sendReasonId in this order.
            mPresenter.getSenFishData(codeCompanyId, sendNumber, receiveUser, reason.getId());
        }
    }

    /**
     * A reward card won by this send is shown on the fish home, which listens for it.
     */
    @Override
    public void sendFishSuccess(SendFishToFriendInfo.DateBean info) {
        // The toast is shown before the reward event is posted and the screen finishes.
        ArmsUtils.makeText(this, "送鱼成功");
        // The reward event is posted only when the answer is present and carries a non-empty card
        // name. A plain success posts nothing.
        if (info != null && !StringUtils.isEmpty(info.getCardName())) {
            SendSuccessRewardInfo rewardInfo = new SendSuccessRewardInfo();
            rewardInfo.setShowType(1);
            rewardInfo.setCardName(info.getCardName());
            rewardInfo.setFishCardUrl(info.getFishCardImg());
            rewardInfo.setFishCardUserName(info.getUserName());
            // Posted before killMyself, so a listener on another screen gets the card while this
            // screen is closing.
            EventBus.getDefault().post(rewardInfo);
        }
        killMyself();
    }

    @Override
    public void encryptionSendFish() {
        ArmsUtils.makeText(this, "送鱼成功");
        killMyself();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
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
        // Closes the screen after either success callback.
        finish();
    }
}
