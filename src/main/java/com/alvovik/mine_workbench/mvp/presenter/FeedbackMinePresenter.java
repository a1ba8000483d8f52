/*
 * Drives the suggestion detail screen: it pages through the replies to one suggestion and builds
 * the header views shown above them. getSuggestionDetails requests page and limit on an io thread,
 * delivers on the main thread and is bound to the view's lifecycle. On success it hands the data
 * to the view and advances page when a full page arrived. The getHeadView methods inflate
 * standalone layouts. One is the content header with a three-column image grid, one the sender
 * header with the open state and recipients, and one a plain reply header. getHeadViewContent
 * keeps its adapter in a field, so a click on an image can pass that adapter to the view.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.contract.FeedbackMineContract;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionDetailInfo;
import com.alvovik.mine_workbench.mvp.ui.adapter.FeedbackBoxDateilsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FeedbackMinePresenter extends BasePresenter<FeedbackMineContract.Model, FeedbackMineContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Copy of the image URLs from the last content header that had images; null until then.
     */
    List<String> imageUrls;
    /**
     * Adapter of the most recently built content header. Each getHeadViewContent call replaces it.
     */
    FeedbackBoxDateilsAdapter adapter;
    /**
     * page is the next reply page to request and limit is its size. Nothing here resets page, so a
     * fresh load must set it back to 1 from outside.
     */
    public int page = 1;
    public int limit = 15;
    public boolean isGetMore;
    @Inject
    public FeedbackMinePresenter(FeedbackMineContract.Model model, FeedbackMineContract.View rootView) {
        super(model, rootView);
    }

    public void getSuggestionDetails(int suggestionId){
        mModel.SuggestionDetail(suggestionId,page,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuggestionDetailInfo>(errorHandler) {
                    @Override
                    public void onNext(SuggestionDetailInfo resultBeanMyCompany) {
                        // A null response skips every step, including finishRefresh.
                        if(resultBeanMyCompany != null){
                            if (resultBeanMyCompany.getCode()==200){
                                mRootView.setDataList(resultBeanMyCompany.getData());
                                // With limit 15, a page of 15 replies sets isGetMore and moves
                                // page from 1 to 2. A page of 7 clears it and keeps page at 1. A
                                // null data or reply list throws here.
                                isGetMore = resultBeanMyCompany.getData().getReply_res().size() == limit;
                                page = isGetMore? page + 1 : page;
                                mRootView.hideLoading();
                            }else {
                                // A non-200 code on a later page means there are no more replies.
                                // On the first page only the loading state is hidden.
                                if (page!=1){
                                    mRootView.showUnMoreData();
                                }
                                mRootView.hideLoading();
                            }
                            mRootView.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                        mRootView.hideLoading();
                        mRootView.finishRefresh();
                    }
                });
    }

    /**
     * 这是head部分内容
     */
    public View getHeadViewContent(Context context,SuggestionDetailInfo.DataBean bean){
        // Inflating with a null parent gives a detached view whose root layout params are not
        // applied until it is added to a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_feedback_box_dateils_item_head,null);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        adapter = new FeedbackBoxDateilsAdapter(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the presenter's field, which holds the adapter of the latest header
                // built. If several headers exist, that may not be the adapter that was clicked.
                mRootView.startActivity(position,FeedbackMinePresenter.this.adapter);
            }
        });
        // Falls back to a fixed placeholder text when the content is null or empty.
        tv_content.setText(TextUtils.isEmpty(bean.getContent())? "暂无内容哟":bean.getContent());
        // The grid is filled only when there is at least one image. An empty list leaves the new
        // adapter without data, and a null image list throws.
        if (bean.getImg().size()>0){
            imageUrls = new ArrayList<>();
            for (int i = 0;i<bean.getImg().size();i++){
                imageUrls.add(bean.getImg().get(i));
            }
            adapter.setNewData(imageUrls);
        }
        return view;
    }
    /**
     * Builds the sender header. bean.getSend_user() must hold at least one recipient, because the
     * first one is read in both branches.
     */
    public View getHeadViewUser(Context context,SuggestionDetailInfo.DataBean bean){
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_feedback_mine_dateils_item_head,null);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
        ImageView iv_next = (ImageView) view.findViewById(R.id.iv_next);
        TextView opinionIsOpen = (TextView) view.findViewById(R.id.opinionIsOpen);
        // An open value of 1 selects the open label and icon; any other value selects the not-open
        // ones.
        opinionIsOpen.setText(bean.getOpen() == 1? "意见已公开":"意见未公开");
        Drawable drawable =context.getResources().getDrawable(bean.getOpen() == 1? R.mipmap.opinion_open:R.mipmap.opinion_un_open);
        // setCompoundDrawables uses the bounds exactly as given, so they are set first. The icon
        // is drawn at its minimum size and shifted 5 pixels down.
        drawable.setBounds(0, 5, drawable.getMinimumWidth(), drawable.getMinimumHeight() + 5);//设置图片大小
        opinionIsOpen.setCompoundDrawables(drawable,null,null,null);
        iv_next.setVisibility(bean.getSend_user().size()>1? View.VISIBLE: View.GONE);
        tv_time.setText(bean.getCreate_time());
        // With three recipients whose first alias is A, the label reads 发至A等3人. With one recipient
        // it reads 发至A.
        if (bean.getSend_user().size()>1){
            tv_name.setText("发至"+bean.getSend_user().get(0).getAlias_name()+"等"+bean.getSend_user().size()+"人");
        }else {
            tv_name.setText("发至"+bean.getSend_user().get(0).getAlias_name());
        }

        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the receiver list only when there are several recipients, the same case in
                // which the arrow is visible.
                if (bean.getSend_user().size()>1){
                    Bundle bundle = new Bundle();
                    // The cast succeeds only if the list's runtime class is Serializable;
                    // otherwise the click throws ClassCastException.
                    bundle.putSerializable("publicReceiver", (Serializable) bean.getSend_user()); // 传递一个user对象列表
                    RouterCenter.toPublicReceiver(bundle);
                }
            }
        });
        return view;
    }
    /**
     * The reply header has no data to bind, so it is inflated and returned as is.
     */
    public View getHeadViewReply(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_feedback_box_dateils_item_head_reply,null);
        return view;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the presenter no longer holds these objects once the
        // screen is destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
