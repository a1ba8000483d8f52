/*
 * Shows a centred hint dialog whose only control, the close image, dismisses it.
 */
package com.ixtatix.module_workbench.ui.dialog;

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

import com.ixtatix.module_workbench.R;

public class MineOpinionHintDialog extends Dialog {

    Context context;

    public MineOpinionHintDialog(@NonNull Context context) {
        super(context,R.style.FullScreenDialogStyle2);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();


    }

    private void initView() {
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_mine_opinion_hint,null);
        setContentView(view);

        ImageView cancel=view.findViewById(R.id.rule_cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        // Width is 80% of the screen (864 px on a 1080-px-wide screen), and the height follows the
        // content.
        Window window=getWindow();
        WindowManager.LayoutParams params=window.getAttributes();

        DisplayMetrics dm=context.getResources().getDisplayMetrics();
        params.width= (int) (dm.widthPixels*0.8);
        params.height= WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }
}
