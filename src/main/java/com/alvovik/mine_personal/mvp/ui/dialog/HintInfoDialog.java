/*
 * Confirm-or-cancel dialog inflated from dialog_hint_info and sized to 80% of the screen width.
 * Each button tap is forwarded to the listener given to the constructor, with the dialog itself as
 * the argument. Nothing here dismisses the dialog, so the listener has to.
 */
package com.alvovik.mine_personal.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alvovik.mine_personal.R;

public class HintInfoDialog extends Dialog {
    Context mContext;
    IsDeteleListener isDeteleListener;

    public HintInfoDialog(@NonNull Context context, IsDeteleListener isDeteleListener) {
        super(context);
        this.mContext = context;
        this.isDeteleListener = isDeteleListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        //获得dialog的view:
        View dialogView = LayoutInflater.from((mContext)).inflate(R.layout.dialog_hint_info, null);
        //将自定义的布局文件设置给dialog
        setContentView(dialogView);
        TextView confirm = (TextView) dialogView.findViewById(R.id.confirm);
        TextView cancel = (TextView) dialogView.findViewById(R.id.cancel);
        confirm.setOnClickListener(new clickListener());
        cancel.setOnClickListener(new clickListener());
        //获得window窗口
        Window window = this.getWindow();
        //获得窗口参数
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog的宽度为当前手机屏幕宽度的80%
        lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        // On a 1080 px wide screen the width is (int)(1080 × 0.8) = 864 px; the cast drops any
        // fraction.
        window.setAttributes(lp);
    }

    /**
     * Matches by resource id; clicks on views with other ids do nothing.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.confirm) {
                isDeteleListener.confirmClick(HintInfoDialog.this);
            } else if (v.getId() == R.id.cancel) {
                isDeteleListener.cancelClick(HintInfoDialog.this);
            }
        }
    }

    public interface IsDeteleListener {
        void confirmClick(HintInfoDialog dialog);

        void cancelClick(HintInfoDialog dialog);
    }
}
