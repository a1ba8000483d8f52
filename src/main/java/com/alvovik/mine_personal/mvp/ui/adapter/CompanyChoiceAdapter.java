/*
 * Lists companies to choose from. Each row gets the company name, a logo loaded by Glide and a
 * check mark whose visibility follows the item's isSelection flag, so the selected state lives in
 * the data beans rather than in the adapter.
 */
package com.alvovik.mine_personal.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.CompanyChoiceInfo;

public class CompanyChoiceAdapter extends BaseQuickAdapter<CompanyChoiceInfo.DataBean, BaseViewHolder> {


    /**
     * Context given to Glide for the logo loads.
     */
    private Context mContext;
    public CompanyChoiceAdapter(Context context) {
        super(R.layout.adapter_company_choice);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CompanyChoiceInfo.DataBean datasBean) {
        baseViewHolder.setText(R.id.tv_company_name, datasBean.getName());
        ImageView imageView = (ImageView)baseViewHolder.getView(R.id.iv_company_choice);
        ImageView imageLogo = (ImageView)baseViewHolder.getView(R.id.iv_company);
        // Glide loads a non-empty logo; otherwise a null load cancels any pending request and
        // shows the layout's default icon.
        if(!TextUtils.isEmpty(datasBean.getLogo())){
            Glide.with(mContext).load(datasBean.getLogo()).into(imageLogo);
        }else {
            Glide.with(mContext).load((String) null).fallback(R.mipmap.null_bg_icon).into(imageLogo);
        }
        // Both branches are set because recycled rows may carry the previous item's visibility.
        // GONE frees the mark's space when the company is not selected.
        if (datasBean.isSelection()){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }

    }
}
