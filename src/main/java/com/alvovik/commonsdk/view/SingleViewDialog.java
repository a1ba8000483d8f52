/*
 * Shows one image in a dialog as wide as the screen, with PhotoView zooming, and closes it when
 * rl_layout is tapped. The constructor only stores the context and image string. onCreate builds
 * the content: it inflates dialog_single_view, starts a Glide load for a non-empty string, widens
 * the window and attaches a PhotoViewAttacher to the PhotoView.
 */
package com.alvovik.commonsdk.view;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.alvovik.commonsdk.R;

/**
 * 查看群头像点击展示
 *
 */
public class SingleViewDialog extends Dialog {
    PhotoViewAttacher mAttacher;
    Context mContext;
    String showImg;
    public SingleViewDialog(@NonNull Context context,String showImg) {
        super(context, R.style.FullScreenDialogStyle2);
        this.mContext = context;
        this.showImg = showImg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // A null parent is passed because setContentView on the next line attaches the inflated
        // view to the dialog window.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_single_view, null);
        setContentView(view);
        PhotoView show_img = view.findViewById(R.id.see_show_img);
        RelativeLayout rl_layout = view.findViewById(R.id.rl_layout);


        if (!TextUtils.isEmpty(showImg)) {

            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.null_bg_icon) //加载成功之前占位图
                    .error(R.mipmap.null_bg_icon)    //加载失败后的错误图片
                    .override(2000,2000);

            Glide.with(mContext)
                    .load(showImg)
                    .apply(options).skipMemoryCache(true)
                    .into(show_img);

        }
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Only the width is set to the screen width; the height keeps the window's existing value.
        lp.width = d.widthPixels; // 宽度设置为屏幕宽度
        dialogWindow.setAttributes(lp);

        mAttacher = new PhotoViewAttacher(show_img);
        if (!TextUtils.isEmpty(showImg) && !showImg.matches("(?i)^https?://.*")) {
            show_img.setImageURI(Uri.parse(showImg));
        }
        // update makes the attacher recompute its state after the drawable may have changed.
        mAttacher.update();


        // Tapping rl_layout closes the dialog.
        rl_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
