/*
 * Activity with a back button and two buttons; each of the two opens another screen through
 * RouterCenter, reports RESULT_OK to the caller and closes this one. It is registered with the
 * router under /mine/ExchangeSuccessActivity. Dagger injects its presenter in
 * setupActivityComponent, initView supplies the layout, and it shows no loading state and loads no
 * data.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerExchangeSuccessComponent;
import com.alvovik.mine_personal.mvp.contract.ExchangeSuccessContract;
import com.alvovik.mine_personal.mvp.presenter.ExchangeSuccessPresenter;

@Route(path = "/mine/ExchangeSuccessActivity")
public class ExchangeSuccessActivity extends OABaseActivity<ExchangeSuccessPresenter> implements ExchangeSuccessContract.View {

    /**
     * R2 ids are used in annotations because annotation values must be constants; the binding
     * class looks the views up by the matching R ids.
     */
    @BindView(R2.id.mineExchange)
    AppCompatTextView mineExchange;

    @BindView(R2.id.backShoppingMall)
    AppCompatTextView backShoppingMall;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder needs both the app component and this view before build, and inject fills
        // the presenter field, so it must run before the presenter is used.
        DaggerExchangeSuccessComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_success; //这个View被绑定到Activity, 无需手动 findViewById
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick(R2.id.img_back)
    void onImgBack(){
        killMyself();
    }

    @OnClick(R2.id.mineExchange)
    void onMineExchange(){
        RouterCenter.toFishExchange();
        // setResult comes before killMyself because a result set after finish is not delivered to
        // the caller.
        setResult(Activity.RESULT_OK);
        killMyself();
    }

    @OnClick(R2.id.backShoppingMall)
    void onBackShoppingMall(){
        RouterCenter.toFishShoppingMall();
        setResult(Activity.RESULT_OK);
        killMyself();
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent throws NullPointerException here instead of reaching ArmsUtils.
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
