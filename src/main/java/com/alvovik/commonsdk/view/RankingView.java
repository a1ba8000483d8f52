/*
 * Shows the last few avatar images as CircleImageView children of a PileView. The constructors
 * inflate layout_ranking into this LinearLayout and look up the PileView. setAvertImages clears it
 * and adds one view per image URL, loaded by Glide with a placeholder.
 */
package com.alvovik.commonsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alvovik.commonsdk.R;

import java.util.List;

/**
 * 首页排行头像
 */
public class RankingView extends LinearLayout {
    /**
     * 最多显示多少张图片
     */
    public static final int VISIBLE_COUNT = 3;

    private Context context = null;

    PileView pileView;

    public RankingView(Context context) {
        // The two-argument constructor has already stored the context and inflated the layout, so
        // this assignment only repeats the same value.
        this(context, null);
        this.context = context;
    }

    public RankingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }


    /**
     * 初始化布局
     */
    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ranking, this);
        pileView = (PileView) view.findViewById(R.id.pile_view);
    }

    public void setAvertImages(List<String> images) {
        setAvertImages(images, VISIBLE_COUNT);
    }

    public void setAvertImages(List<String> images, int visiableCount) {
        // 只保留最后 visiableCount 张
        if (images.size() > visiableCount) {
            // Keeps the tail of the list: with 5 images and a count of 3, subList(2, 5) keeps the
            // last three. The caller's list must not be null.
            images = images.subList(images.size() - visiableCount, images.size());
        }
        // Clearing first makes each call replace the avatars rather than append to them.
        pileView.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            // The view is inflated with attachToRoot false, so it gets pileView's layout params
            // but is attached only once, by addView below.
            CircleImageView imageView = (CircleImageView) LayoutInflater.from(context).inflate(R.layout.item_group_round_avert, pileView,false);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.null_head) //加载成功之前占位图
                    .error(R.mipmap.null_head);    //加载失败后的错误图片
            Glide.with(context)
                    .load(images.get(i))
                    .apply(options)
                    .into(imageView);

            // Children are added in list order, so the newest URL at the end of the list becomes
            // the last child.
            pileView.addView(imageView);
        }
    }


}
