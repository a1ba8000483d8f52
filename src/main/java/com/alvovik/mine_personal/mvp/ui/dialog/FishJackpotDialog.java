/*
 * Displays a full-screen reward card. The card image fills the screen width and half its height,
 * and the captions are picked from the reward's show type. A light-beam background behind the card
 * is animated at constant speed. Tapping the card is the dialog's own way to close. Everything is
 * built in onCreate, so the rewardInfo passed to the constructor is the only data used.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.SendSuccessRewardInfo;

public class FishJackpotDialog extends Dialog {
    Context context;
    SendSuccessRewardInfo rewardInfo;

    public FishJackpotDialog(@NonNull Context context, SendSuccessRewardInfo rewardInfo) {
        super(context, R.style.FullScreenDialogStyle2);
        this.context = context;
        this.rewardInfo = rewardInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_fish_jackpot, null);
        setContentView(view);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        AppCompatTextView cardText1 = view.findViewById(R.id.card_text1);
        AppCompatTextView cardText2 = view.findViewById(R.id.card_text2);
        AppCompatTextView cardText3 = view.findViewById(R.id.card_text3);
        AppCompatImageView fishCard = view.findViewById(R.id.fish_card);
        // The card is sized from screen pixels rather than the layout. On a 1080x2340 screen it
        // becomes 1080x1170.
        fishCard.getLayoutParams().width = metrics.widthPixels;
        fishCard.getLayoutParams().height = metrics.heightPixels / 2;

        // With a null rewardInfo, no image is loaded and the three captions keep their layout
        // defaults.
        if (rewardInfo != null) {
            if (!StringUtils.isEmpty(rewardInfo.getFishCardUrl())) {
                RequestOptions options = new RequestOptions();
                Glide.with(context).load(rewardInfo.getFishCardUrl()).apply(options).into(fishCard);
            }
            // showType 3 shows the second caption, 1 shows the third, and any other value hides
            // both.
            cardText2.setVisibility(rewardInfo.getShowType() == 3 ? View.VISIBLE : View.GONE);
            cardText3.setVisibility(rewardInfo.getShowType() == 1 ? View.VISIBLE : View.GONE);
            // Types 1 and 3 congratulate the user on the named card, while other types credit the
            // fish card to the sending user. Example: showType 3 with card name A and user B gives
            // a congratulation for A and a second line crediting B's full set.
            cardText1.setText(rewardInfo.getShowType() == 1 || rewardInfo.getShowType() == 3 ? "恭喜你获得一张" + rewardInfo.getCardName() + "卡" : "来自" + rewardInfo.getFishCardUserName() + "送的鱼卡");
            cardText2.setText(rewardInfo.getShowType() == 3 ? "来自" + rewardInfo.getFishCardUserName() + "的全鱼套卡" : "");
        }
        AppCompatImageView iv_bg = view.findViewById(R.id.iv_bg);
        // The background is a square whose side is the screen height, so in portrait it extends
        // past both sides of the screen. On a 1080x2340 screen it is 2340x2340.
        iv_bg.getLayoutParams().width = metrics.heightPixels;
        iv_bg.getLayoutParams().height = metrics.heightPixels;

        fishCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FishJackpotDialog.this.dismiss();
            }
        });
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_anim_light_beam_bg);
        LinearInterpolator lin = new LinearInterpolator();//设置动画匀速运动
        animation.setInterpolator(lin);
        // The animation starts in onCreate, while the view is being built and before the dialog is
        // visible.
        iv_bg.startAnimation(animation);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
    }
}
