/*
 * Binds image slots for a feedback form. An item of type 0 is the add placeholder with no delete
 * button; any other item loads its path into the image and shows a delete button. A tap on delete
 * is reported to ClickListenerInterface with the position the row had when it was bound.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.FeedBackInfo;

public class FeedBackAdapter extends BaseQuickAdapter<FeedBackInfo, BaseViewHolder> {

    /**
     * This field shares its name with the base adapter's context field and hides it inside this
     * class, so Glide below uses the context passed to the constructor.
     */
    private Context mContext;
    ClickListenerInterface clickListenerInterface;

    public FeedBackAdapter(Context context) {
        super(R.layout.adapter_feed_back);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackInfo item) {
        ImageView img_select = helper.getView(R.id.img_select);
        ImageView img_delete = helper.getView(R.id.img_delete);

        if (item.getType() == 0) {
            img_select.setImageResource(R.mipmap.bg_add_task);
            img_delete.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(item.getPath()).into(img_select);
            img_delete.setVisibility(View.VISIBLE);
        }
        // The position is captured when the row is bound; if the list changes and this row is not
        // rebound, the reported index stays the old one.
        final int position = helper.getAdapterPosition();
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListenerInterface.delete(position);
            }
        });
    }

    public interface ClickListenerInterface {
        void delete(int position);
    }

    public void setClickListener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

}
