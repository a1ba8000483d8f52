/*
 * Shows one shop goods, loaded by goodId, and runs its exchange. initData binds the views, wires
 * the exchange button and asks the presenter for the goods; setGoodsData then keeps the goods and
 * fills the views. The exchange button builds an ExchangeDialog only once goodsData is set. The
 * dialog's confirm passes the remarks and the confirm button to the presenter, which reports back
 * through exchangeGoodsIsSuccess. That opens the success page under EXCHANGE_SUCCESS_REQUEST, and
 * onActivityResult closes this screen when the page returns RESULT_OK.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.di.component.DaggerShopGoodsDetailsComponent;
import com.alvovik.mine_personal.mvp.contract.ShopGoodsDetailsContract;
import com.alvovik.mine_personal.mvp.model.entity.FishGoodsDetailInfo;
import com.alvovik.mine_personal.mvp.presenter.ShopGoodsDetailsPresenter;
import com.alvovik.mine_personal.mvp.ui.dialog.ExchangeDialog;

import io.reactivex.annotations.Nullable;

/**
 * One goods of the fish shop; "exchange" opens ExchangeDialog, and a done exchange opens the
 * success page. Started for a result: RESULT_OK tells the caller the exchange went through.
 */
@Route(path = "/mine/ShopGoodsDetailsActivity")
public class ShopGoodsDetailsActivity extends OABaseActivity<ShopGoodsDetailsPresenter> implements ShopGoodsDetailsContract.View {
    /**
     * Filled from the "goodId" extra. The same id is used both to load the goods and to exchange
     * it.
     */
    @Autowired(name = "goodId")
    int goodId;
    AppCompatImageView goodsImg;
    AppCompatTextView goodsName;
    AppCompatTextView goodsFishNumber;
    AppCompatTextView goodsStock;
    AppCompatTextView goodsDetail;
    /**
     * Null until setGoodsData runs, and showExchangeDialog returns early while it is null.
     */
    FishGoodsDetailInfo.DataBean goodsData;
    /**
     * Holds the most recent dialog, so that exchangeGoodsIsSuccess can dismiss it.
     */
    ExchangeDialog exchangeDialog;
    /**
     * Tags the success page's result, so onActivityResult ignores results that belong to other
     * requests.
     */
    private static final int EXCHANGE_SUCCESS_REQUEST = 67;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopGoodsDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_goods_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.personal_shop_goods_details), true);
        goodsImg = findViewById(R.id.goods_img);
        goodsName = findViewById(R.id.goods_name);
        goodsFishNumber = findViewById(R.id.goods_fish_number);
        goodsStock = findViewById(R.id.goods_stock);
        goodsDetail = findViewById(R.id.goods_detail);
        findViewById(R.id.goods_exchange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExchangeDialog();
            }
        });
        // The answer arrives later through setGoodsData.
        mPresenter.getGoodsDetail(goodId);
    }

    @Override
    public void setGoodsData(FishGoodsDetailInfo.DataBean data) {
        goodsData = data;
        goodsName.setText(data.getName());
        // Wrapped in String.valueOf because setText with an int would treat the number as a string
        // resource id.
        goodsFishNumber.setText(String.valueOf(data.getFishNum()));
        goodsStock.setText("库存 " + data.getStock());
        goodsDetail.setText(data.getDetail());
        // The same image is shown while loading and when the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_bg_icon)
                .error(R.mipmap.null_bg_icon);
        Glide.with(this).load(data.getImg()).apply(options).into(goodsImg);
    }

    /**
     * Opens the exchange sheet once the goods has loaded.
     */
    void showExchangeDialog() {
        if (goodsData == null) {
            return;
        }
        // A new dialog is built on every tap and replaces the field; the earlier instance is not
        // dismissed here.
        exchangeDialog = new ExchangeDialog(this, new ExchangeDialog.ConfirmExchangeListener() {
            @Override
            public void confirmClick(ExchangeDialog dialog, AppCompatButton confirmExchange, String inputRemarks) {
                // The exchange is keyed by goodId, the screen's extra, not by any id inside
                // goodsData.
                mPresenter.exchangeGoods(goodId, inputRemarks, confirmExchange);
            }

            @Override
            public void closeClick(ExchangeDialog dialog) {
                // Closing only dismisses the dialog and sends no request.
                dialog.dismiss();
            }
        });
        exchangeDialog.setGoodsData(goodsData);
        exchangeDialog.show();
    }

    @Override
    public void exchangeGoodsIsSuccess(AppCompatButton confirmExchange) {
        // The null check guards a success report that arrives when no dialog was ever built.
        if (exchangeDialog != null) {
            exchangeDialog.dismiss();
        }
        RouterCenter.toExchangeSuccess(this, EXCHANGE_SUCCESS_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The success page opened the next screen: close this one and tell the caller.
        if (requestCode == EXCHANGE_SUCCESS_REQUEST && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            killMyself();
        }
    }

    /**
     * Left empty, so no progress is shown during the load or the exchange.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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
        finish();
    }
}
