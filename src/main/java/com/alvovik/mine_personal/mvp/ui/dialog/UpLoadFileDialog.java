/*
 * Shows a centered dialog from dialog_upload_file whose only behavior is closing through a cancel
 * image. Its width is tied to the screen, not to the layout.
 */
package com.alvovik.mine_personal.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alvovik.mine_personal.R;

public class UpLoadFileDialog extends Dialog {
    Context context;

    public UpLoadFileDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialogStyle2);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_upload_file, null);
        setContentView(inflate);
        // The id comes from another module's R class. If the inflated layout has no view with that
        // id, findViewById returns null and setting the listener throws.
        ImageView cancel = inflate.findViewById(com.alvovik.mine_workbench.R.id.rule_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpLoadFileDialog.this.dismiss();
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Eighty percent of the screen width, truncated to an int. A 1080-pixel screen gives 864
        // pixels.
        lp.width = (int) (metrics.widthPixels*0.8); // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
    }
}
