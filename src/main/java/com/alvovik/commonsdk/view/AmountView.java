/*
 * Keeps the amount, the buttons and the text field in step: every path (the two buttons, typing
 * and a new stock) ends in setAmount, which clamps the value, rewrites the field only when its
 * text differs and notifies only on a real change.
 */
package com.alvovik.commonsdk.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alvovik.commonsdk.R;

/**
 * A "- n +" stepper for an amount between 1 and the stock (setGoods_storage); typing is held to
 * the same bounds. Each change is reported to the listener.
 */
public class AmountView extends LinearLayout {
    private int amount = 1;
    private int goodsStorage = 1;
    private OnAmountChangeListener listener;
    private final EditText etAmount;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        etAmount = findViewById(R.id.et_amount);
        // The first text is set before the watcher is added, so it triggers no setAmount call.
        etAmount.setText(String.valueOf(amount));
        findViewById(R.id.btn_decrease).setOnClickListener(v -> setAmount(amount - 1));
        findViewById(R.id.btn_increase).setOnClickListener(v -> setAmount(amount + 1));
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text stays empty while typing; it counts as the lowest amount.
                if (s.length() > 0) {
                    setAmount(Integer.parseInt(s.toString()));
                }
            }
        });
    }

    public void setGoods_storage(int goodsStorage) {
        this.goodsStorage = goodsStorage;
        // Clamps the current amount to the new stock: an amount of 8 with the stock lowered to 3
        // becomes 3 and notifies the listener.
        setAmount(amount);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    private void setAmount(int value) {
        // Math.max runs last, so 1 wins even when the stock is 0 or negative.
        int bounded = Math.max(1, Math.min(value, goodsStorage));
        boolean changed = bounded != amount;
        amount = bounded;
        // Setting the text re-enters afterTextChanged, and this equality check ends that loop.
        // Example: stock 5, typed 9: bounded is 5, the text "9" differs and becomes "5", and the
        // re-entry finds "5" equal with nothing changed, so the listener hears only once.
        if (!String.valueOf(bounded).equals(etAmount.getText().toString())) {
            etAmount.setText(String.valueOf(bounded));
            // Moves the cursor after the rewritten digits so that typing continues at the end.
            etAmount.setSelection(etAmount.length());
        }
        if (changed && listener != null) {
            listener.onAmountChange(this, amount);
        }
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }
}
