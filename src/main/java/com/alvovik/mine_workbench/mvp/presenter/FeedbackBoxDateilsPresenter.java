/*
 * Shows a received opinion with its replies and sends new replies. getSuggestionDetails requests
 * the current page of replies on the IO scheduler; the first page also carries the opinion data
 * that fills the headers. The view builds its headers from that data with getHeadViewUser,
 * getHeadViewContent and getHeadViewReply. The public page, limit and isGetMore fields hold the
 * paging state between calls, and finishRefresh follows every response or error. getReply posts a
 * reply under the signed-in user's company and reports either success or a fixed failure text.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.contract.FeedbackBoxDateilsContract;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionDetailInfo;
import com.alvovik.mine_workbench.mvp.ui.adapter.FeedbackBoxDateilsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads a received opinion with its replies page by page, builds its headers and sends a reply.
 */
@ActivityScope
public class FeedbackBoxDateilsPresenter extends BasePresenter<FeedbackBoxDateilsContract.Model, FeedbackBoxDateilsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Holds the picture grid adapter created by the latest getHeadViewContent call. The grid's
     * click handler reads this field when a click happens.
     */
    FeedbackBoxDateilsAdapter adapter;
    /**
     * Paging of the replies, 1-based.
     */
    public int page = 1;
    /**
     * Replies per page, also used to test whether a page came back full.
     */
    public int limit = 15;
    /**
     * True after a page that returned exactly limit replies, meaning more may follow.
     */
    public boolean isGetMore;

    @Inject
    public FeedbackBoxDateilsPresenter(FeedbackBoxDateilsContract.Model model, FeedbackBoxDateilsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests the current page and advances page only when that page came back full. The caller
     * resets page to 1 for a fresh load.
     */
    public void getSuggestionDetails(int suggestionId) {
        mModel.SuggestionDetail(suggestionId, page, limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<SuggestionDetailInfo>(mErrorHandler) {
                    @Override
                    public void onNext(SuggestionDetailInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            // The opinion itself is passed to the view only on the first page, so
                            // loading more replies does not rebuild the header data.
                            if (page == 1) {
                                mRootView.setDataInfo(info.getData());
                            }
                            mRootView.setDataList(info.getData().getReply_res());
                            // With limit 15, 15 replies on page 1 set isGetMore and move page to
                            // 2. 9 replies on page 2 clear it and leave page at 2.
                            isGetMore = info.getData().getReply_res().size() == limit;
                            page = isGetMore ? page + 1 : page;
                        } else if (page != 1) {
                            mRootView.showUnMoreData();
                        }
                        mRootView.finishRefresh();
                    }

                    // After RxErrorHandler handles the error, the fixed text 服务器异常 ("server
                    // error") is shown and the indicator is stopped.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                        mRootView.finishRefresh();
                    }
                });
    }

    /**
     * The company id comes from the signed-in account. moduleId, suggestionId and content are sent
     * unchanged.
     */
    public void getReply(int moduleId, int suggestionId, String content) {
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.goReply(companyId, moduleId, suggestionId, content).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<SuccessRes>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessRes info) {
                        if (info.getCode() == 200) {
                            mRootView.replySuccess();
                        } else {
                            // Shows the fixed text 回复失败 ("reply failed") rather than any server
                            // message.
                            mRootView.showMessage("回复失败");
                        }
                    }
                });
    }

    /**
     * 这是head部分内容: the text and a three-column grid of its pictures.
     */
    public View getHeadViewContent(Context context, SuggestionDetailInfo.DataBean bean) {
        // Inflated with no parent, so the caller must attach it.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_feedback_box_dateils_item_head, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // A new adapter is created on each call and replaces the one held in the field.
        adapter = new FeedbackBoxDateilsAdapter(context);
        // Lays the opinion's pictures out three to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
                // Passes the clicked position and the adapter held in the field at click time.
                // After a second getHeadViewContent call, that is the newer adapter.
                mRootView.startActivity(position, FeedbackBoxDateilsPresenter.this.adapter);
            }
        });
        // Empty or null content shows 暂无内容哟 ("no content yet") instead of a blank line.
        tvContent.setText(TextUtils.isEmpty(bean.getContent()) ? "暂无内容哟" : bean.getContent());
        // A null or empty picture list leaves the grid empty. Otherwise the list is copied, so the
        // adapter does not hold the bean's own list.
        if (bean.getImg() != null && bean.getImg().size() > 0) {
            adapter.setNewData(new ArrayList<>(bean.getImg()));
        }
        return view;
    }

    /**
     * The sender (or 匿名 for an anonymous opinion, type 0) and the time it was sent.
     */
    public View getHeadViewUser(Context context, SuggestionDetailInfo.DataBean bean) {
        // Inflated with no parent, like the other headers.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_feedback_mine_dateils_item_head, null);
        ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getType() == 0 ? "匿名" : bean.getAlias_name());
        ((TextView) view.findViewById(R.id.tv_time)).setText(bean.getCreate_time());
        ((TextView) view.findViewById(R.id.opinionIsOpen)).setText(bean.getOpen() == 1 ? "意见已公开" : "意见未公开");
        // Hides the next arrow that the shared layout includes, since this header leads nowhere.
        view.findViewById(R.id.iv_next).setVisibility(View.GONE);
        return view;
    }

    /**
     * Inflates the header layout placed above the replies; no data is bound to it.
     */
    public View getHeadViewReply(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.adapter_feedback_box_dateils_item_head_reply, null);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
