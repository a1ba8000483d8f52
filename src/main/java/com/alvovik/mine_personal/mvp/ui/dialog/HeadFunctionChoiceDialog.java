/*
 * Shows a full-width dialog pinned to the bottom of the screen with album, photograph and cancel
 * choices, and passes each tap to the IsDeteleListener given to the constructor. The dialog never
 * dismisses itself: every callback receives the dialog, so the caller decides when to dismiss it.
 * Views are inflated in onCreate, which Dialog runs on the first show, so they exist only from
 * then on.
 */
package com.alvovik.mine_personal.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alvovik.mine_personal.R;

public class HeadFunctionChoiceDialog extends Dialog {
    Context mContext;
    IsDeteleListener isDeteleListener;

    public HeadFunctionChoiceDialog(@NonNull Context context, IsDeteleListener isDeteleListener) {
        // The FullScreenDialogStyle theme from this module's resources is applied to the dialog.
        super(context, R.style.FullScreenDialogStyle);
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
        View dialogView = LayoutInflater.from((mContext)).inflate(R.layout.dialog_head_function_choice, null);
        //将自定义的布局文件设置给dialog
        setContentView(dialogView);
        TextView tv_album = (TextView) dialogView.findViewById(R.id.tv_album);
        TextView tv_photograph = (TextView) dialogView.findViewById(R.id.tv_photograph);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        tv_album.setOnClickListener(new clickListener());
        tv_cancel.setOnClickListener(new clickListener());
        tv_photograph.setOnClickListener(new clickListener());
        //获得window窗口
        Window window = this.getWindow();
        //设置dialog在屏幕底部
        window.setGravity(Gravity.BOTTOM);
        //获得窗口参数
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog的宽度为当前手机屏幕的宽度
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels;
        // Width is set twice, to the screen's pixel width in lp and to MATCH_PARENT through
        // setLayout, before setAttributes applies lp.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setAttributes(lp);
    }

    /**
     * Tells the views apart by resource id; a click on a view with any other id is ignored.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_album) {
                isDeteleListener.goAlbum(HeadFunctionChoiceDialog.this);
            } else if (v.getId() == R.id.tv_photograph) {
                isDeteleListener.goPhotograph(HeadFunctionChoiceDialog.this);
            } else if (v.getId() == R.id.tv_cancel) {
                isDeteleListener.cancelClick(HeadFunctionChoiceDialog.this);
            }
        }
    }

    public interface IsDeteleListener {
        void goAlbum(HeadFunctionChoiceDialog dialog);

        void goPhotograph(HeadFunctionChoiceDialog dialog);

        void cancelClick(HeadFunctionChoiceDialog dialog);
    }
}
