/*
 * Shows up to three receiver avatars as CircleImageView children of a PileView, taken from the
 * inflated layout_fish_start_ranking. The constructors inflate that layout and find the PileView.
 * setAvertImages trims the list to its last entries, clears the PileView, and adds one
 * item_group_receiver view per entry, loading only non-empty URLs through Glide.
 */
package com.alvovik.commonsdk.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alvovik.commonsdk.R;

import java.util.List;

/**
 * 随机领取的人名单
 */
public class ReceiverListView extends LinearLayout {
    /**
     * 最多显示多少张图片
     */
    public static final int VISIBLE_COUNT = 3;

    private Context context = null;

    PileView pileView;

    public ReceiverListView(Context context) {
        // The two-argument constructor already sets the context and inflates the layout, so the
        // assignment after it changes nothing.
        this(context, null);
        this.context = context;
    }

    public ReceiverListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }



    /**
     * 初始化布局
     */
    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_fish_start_ranking, this);
        pileView = (PileView) view.findViewById(R.id.pile_view);
    }

    public void setAvertImages(List<String> images) {
        setAvertImages(images, VISIBLE_COUNT);
    }

    public void setAvertImages(List<String> images, int visiableCount) {
        if (images.size() > visiableCount) {
            // Only the newest entries stay: 4 URLs with a count of 3 become subList(1, 4).
            images = images.subList(images.size() - visiableCount, images.size());
        }
        pileView.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            CircleImageView imageView = (CircleImageView) LayoutInflater.from(context).inflate(R.layout.item_group_receiver, pileView,false);
           // A null or empty URL skips Glide, so that view keeps whatever the item layout gives
           // it.
           if(!TextUtils.isEmpty(images.get(i))) {
               RequestOptions options = new RequestOptions()
                       .placeholder(R.mipmap.null_head) //加载成功之前占位图
                       .error(R.mipmap.null_head);    //加载失败后的错误图片
               Glide.with(context)
                       .load(images.get(i))
                       .apply(options)
                       .into(imageView);

           }
            // This runs for empty URLs too, so the number of children always equals the trimmed
            // list size.
            pileView.addView(imageView);
        }
    }


}
