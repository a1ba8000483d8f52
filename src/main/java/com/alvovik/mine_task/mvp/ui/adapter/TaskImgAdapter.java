/*
 * Adapter that shows a task's images; each item is a string that Glide loads into the row's image
 * view.
 */
package com.alvovik.mine_task.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_task.R;

/**
 * @Describe 任务图片适配器
 */
public class TaskImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TaskImgAdapter() {
        super(R.layout.mine_task_item_task_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imgView = helper.getView(R.id.ivImg);
        // The default picture shows while loading, when the string is null and when loading fails.
        Glide.with(helper.itemView)
                .load(item)
                .placeholder(R.mipmap.ic_default_pic)
                .fallback(R.mipmap.ic_default_pic)
                .error(R.mipmap.ic_default_pic)
                .into(imgView);
    }
}
