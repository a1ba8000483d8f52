/*
 * Confirm-or-cancel dialog built from dialog_signout at 80% of the screen width. Its two buttons
 * call confirmClick or cancelClick on the listener passed in, handing over the dialog. Dismissal
 * is left to that listener.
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

public class SignoutDialog extends Dialog {
    Context mContext;
    IsDeteleListener isDeteleListener;

    public SignoutDialog(@NonNull Context context, IsDeteleListener isDeteleListener) {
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
        View dialogView = LayoutInflater.from((mContext)).inflate(R.layout.dialog_signout, null);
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
        // The width is truncated to an int, e.g. a 720 px screen gives (int)(720 × 0.8) = 576 px.
        window.setAttributes(lp);
    }

    /**
     * Dispatch is by view id, so views other than confirm and cancel are ignored.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.confirm) {
                isDeteleListener.confirmClick(SignoutDialog.this);
            } else if (v.getId() == R.id.cancel) {
                isDeteleListener.cancelClick(SignoutDialog.this);
            }
        }
    }

    public interface IsDeteleListener {
        void confirmClick(SignoutDialog dialog);

        void cancelClick(SignoutDialog dialog);
    }
}
