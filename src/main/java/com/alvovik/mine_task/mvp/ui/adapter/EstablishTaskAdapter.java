/*
 * Adapter for the image grid used when creating a task; each item is either an add placeholder or
 * a picked image with a delete button. Delete clicks are passed by position to a listener set
 * through setClickListener.
 */
package com.alvovik.mine_task.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.mvp.model.entity.AddTaskBean;

public class EstablishTaskAdapter extends BaseQuickAdapter<AddTaskBean, BaseViewHolder> {
    public EstablishTaskAdapter() {
        super(R.layout.adapter_establish_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddTaskBean item) {
        ImageView imgSelected = helper.getView(R.id.img_select);
        ImageView imgDelete = helper.getView(R.id.img_delete);
        // Type 0 marks the add placeholder, shown with a fixed image and no delete button; any
        // other type loads its path with Glide and shows the delete button.
        if (item.getType() == 0) {
            imgSelected.setImageResource(R.mipmap.bg_add_task);
            imgDelete.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(item.getPath()).into(imgSelected);
            imgDelete.setVisibility(View.VISIBLE);
        }
        int postion = helper.getAdapterPosition();
        // The position is captured when the row is bound, and the listener field is read only when
        // the click happens, so a listener must be set before any delete click.
        imgDelete.setOnClickListener(v -> clickListenerInterface.delete(postion));
    }

    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        void delete(int position);
    }

    public void setClickListener(ClickListenerInterface listener) {
        this.clickListenerInterface = listener;
    }
}
