/*
 * Shows the user's avatar, name, company short name and a QR code for receiving fish. initData
 * registers with EventBus, prepares the spin animation, asks the presenter for the code and fills
 * in the profile. setQRCode stops the spin and draws the code. A tap on the refresh icon spins it
 * and requests a new code. An EventBus string equal to 收到小鱼啦 closes the screen, and onDestroy
 * unregisters from EventBus.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.sp.UserInfoBean;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerMineQRCodeComponent;
import com.alvovik.mine_personal.mvp.contract.MineQRCodeContract;
import com.alvovik.mine_personal.mvp.presenter.MineQRCodePresenter;
import com.yzq.zxinglibrary.encode.CodeCreator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/MineQRCodeActivity")
public class MineQRCodeActivity extends OABaseActivity<MineQRCodePresenter> implements MineQRCodeContract.View {

    @BindView(R2.id.mine_head)
    CircleImageView mineHead;
    @BindView(R2.id.mine_name)
    AppCompatTextView mineName;
    @BindView(R2.id.mine_company)
    AppCompatTextView mineCompany;
    @BindView(R2.id.mine_code)
    AppCompatImageView mineCode;
    @BindView(R2.id.refreshCodeIcon)
    AppCompatImageView refreshCodeIcon;
    /**
     * 动画播放
     */
    private Animation circle_anim;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineQRCodeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_qrcode;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.personal_mine_qr_code),true);
        // 判断是否已订阅
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //圆圈加载动画
        circle_anim = AnimationUtils.loadAnimation(this, R.anim.refresh_icon_anim);
        // Linear interpolation keeps the refresh icon spinning at a constant speed instead of
        // easing in and out.
        circle_anim.setInterpolator(new LinearInterpolator());
        mPresenter.getReceiveFishQR();
        initMineData();

    }

    /**
     * 初始化我的信息
     */
    private void initMineData(){
       UserInfoBean bean =  UserAccount.getInstance().getUser();
       // The company line uses the account company's short name.
       String companyName = UserAccount.getInstance().getUser().getCompany_info().getShort_name();
       mineName.setText(bean.getAlias_name());
        // The null_head image is shown both while the avatar loads and when loading fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        Glide.with(this)
                .load(bean.getAvatar())
                .apply(options)
                .into(mineHead);
       mineCompany.setText(companyName);
    }

    @OnClick(2131493453)
    void onRefreshCode(){
        // The spin keeps running until setQRCode clears it when the new code arrives.
        refreshCodeIcon.startAnimation(circle_anim);
        mPresenter.getReceiveFishQR();
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeUnRedMsg(String unMsg) {
        // Receives every String posted on EventBus, delivered on the main thread; only this exact
        // text closes the screen.
        if (unMsg.equals("收到小鱼啦")){
            killMyself();
        }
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so that the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setQRCode(String userQRCode) {
        refreshCodeIcon.clearAnimation();
        // Renders the string as a 400 by 400 pixel QR bitmap.
        Bitmap mQRCodeBitmap = CodeCreator.createQRCode(userQRCode, 400, 400, null);
        mineCode.setImageBitmap(mQRCodeBitmap);
    }
}
