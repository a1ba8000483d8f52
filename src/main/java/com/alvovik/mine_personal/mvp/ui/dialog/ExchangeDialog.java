/*
 * Shows a full-width sheet anchored to the bottom that describes one exchangeable goods item (fish
 * price, name, rounded image) and has a remarks box. It hands the user's actions back through
 * ConfirmExchangeListener. setGoodsData must be called before the dialog is first shown, because
 * onCreate reads goodsData to fill the views and runs only once, when the dialog is created. Later
 * calls don't update the views. The dialog never dismisses itself: confirm and close both defer to
 * the listener, which receives the dialog instance.
 */
package com.alvovik.mine_personal.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alvovik.commonsdk.view.GlideRoundTransform;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.FishGoodsDetailInfo;

public class ExchangeDialog extends Dialog {
    Context context;
    /**
     * Required, because both click handlers call it without a null check.
     */
    ConfirmExchangeListener listener;
    FishGoodsDetailInfo.DataBean goodsData;


    public ExchangeDialog(@NonNull Context context, ConfirmExchangeListener listener) {
        super(context, R.style.dialogstyle);
        this.context = context;
        this.listener = listener;
    }

    public void setGoodsData(FishGoodsDetailInfo.DataBean goodsData) {
        this.goodsData = goodsData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_exchange, null);
        setContentView(inflate);
        AppCompatTextView exchangeFish = inflate.findViewById(R.id.exchange_fish);
        AppCompatTextView shopName = inflate.findViewById(R.id.shop_name);
        AppCompatImageView shopIcon = inflate.findViewById(R.id.shop_icon);
        AppCompatButton confirmExchange = inflate.findViewById(R.id.confirm_exchange);
        AppCompatEditText inputRemarks = inflate.findViewById(R.id.input_remarks);
        AppCompatImageView exchangeClose = inflate.findViewById(R.id.exchange_close);
        // If goodsData is null, this throws a NullPointerException while the dialog is being
        // shown.
        exchangeFish.setText(String.valueOf(goodsData.getFishNum()));
        shopName.setText(goodsData.getName());
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_bg_icon)
                .error(R.mipmap.null_bg_icon)
                .transform(new GlideRoundTransform(2, false));
        Glide.with(context).load(goodsData.getImg()).apply(options).into(shopIcon);

        confirmExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remark is trimmed, so input that is only whitespace arrives as an empty
                // string. The listener runs before the button is disabled and receives the button.
                // Unless something makes it clickable again, further taps stay blocked for the
                // rest of this dialog's life.
                listener.confirmClick(ExchangeDialog.this, confirmExchange, inputRemarks.getText().toString().trim());
                confirmExchange.setClickable(false);
            }
        });
        exchangeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.closeClick(ExchangeDialog.this);
            }
        });

        // Anchors the window to the bottom edge and stretches it to the screen width, with its
        // height following the content.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Callbacks for the two buttons. Implementations decide whether and when to dismiss the dialog
     * they receive.
     */
    public interface ConfirmExchangeListener {
        void confirmClick(ExchangeDialog dialog, AppCompatButton confirmExchange, String inputRemarks);

        void closeClick(ExchangeDialog dialog);
    }
}
