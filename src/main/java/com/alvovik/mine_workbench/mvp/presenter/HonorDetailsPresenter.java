/*
 * Presents an honor's detail screen. It fetches the honor record and a paged comment list through
 * the model on an IO thread. Results reach the view on the main thread, and each request is bound
 * to the view's lifecycle. getCommentListData keeps its paging state (limitStart, pageSize,
 * isGetMore) in fields, so repeated calls step through pages. The header and footer builders take
 * the DataBean that getHonorDetailsData delivers to the view and return views that are not yet
 * attached to any parent.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.commonsdk.view.HonorMemberHeadListView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.contract.HonorDetailsContract;
import com.alvovik.mine_workbench.mvp.model.entity.HonorDetailsFootInfo;
import com.alvovik.mine_workbench.mvp.model.entity.HonorDetailsInfo;
import com.alvovik.mine_workbench.mvp.ui.adapter.HonorDetailsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped, so one instance and its paging fields serve one screen for its lifetime.
 */
@ActivityScope
public class HonorDetailsPresenter extends BasePresenter<HonorDetailsContract.Model, HonorDetailsContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Filled by getTeamHeadView and passed to the member avatar strip; it lives as long as the
     * presenter does.
     */
    List<String> headImages = new ArrayList<>();
    /**
     * Replaced on each getImgHeadView call and fed the award images from the DataBean.
     */
    HonorDetailsAdapter adapter;
    /**
     * Set after each successful comment page: true only when the page came back full.
     */
    public boolean isGetMore;//是否请求更多
    /**
     * Starts at 1 and advances by one after each full page, so the next getCommentListData call
     * asks for the following page.
     */
    public int limitStart = 1;//页数
    public int pageSize = 10;//条数

    @Inject
    public HonorDetailsPresenter(HonorDetailsContract.Model model, HonorDetailsContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Loads one honor by id and hands its data to the view. A non-200 status or null data shows
     * the server's message instead.
     */
    public void getHonorDetailsData(int id) {//获取荣誉的详情数据
        mModel.getHonorDetails(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HonorDetailsInfo>(errorHandler) {
                    @Override
                    public void onNext(HonorDetailsInfo HonorDetailsInfo) {
                        if (HonorDetailsInfo.getStatus() == 200 && HonorDetailsInfo.getData() != null) {
                            mRootView.honorDateData(HonorDetailsInfo.getData());
                        } else {
                            mRootView.showMessage(HonorDetailsInfo.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to RxErrorHandler first; then the
                        // view shows a fixed message.
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                    }
                });
    }

    /**
     * Requests page limitStart of size pageSize for the given honor. A call made before the
     * previous one returns reuses the same page number.
     */
    public void getCommentListData(int id) {//获取评论列表数据
        mModel.getCommentList(id, limitStart, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HonorDetailsFootInfo>(errorHandler) {
                    @Override
                    public void onNext(HonorDetailsFootInfo HonorFootDetailsInfo) {
                        if (HonorFootDetailsInfo.getStatus() == 200 && HonorFootDetailsInfo.getData() != null) {
                            // The view receives every returned page, including one shorter than
                            // pageSize.
                            mRootView.setCommentData(HonorFootDetailsInfo.getData().getOuterHonorList());
                            // A full page suggests more exist. With pageSize 10, 10 items give
                            // true and 7 give false.
                            isGetMore = (HonorFootDetailsInfo.getData().getOuterHonorList().size() == pageSize);
                            // The pre-increment raises the field by one and assigns the same
                            // value, so page 1 becomes 2. When false, the page number stays put.
                            limitStart = isGetMore ? ++limitStart : limitStart;
                        } else {
                            // On the first page a failed status is silent. On later pages the view
                            // is told there is no more data.
                            if (limitStart != 1) {
                                mRootView.showUnMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                    }
                });
    }

    /**
     * Builds the team-honor header from the DataBean: text fields, the avatar, a strip of member
     * avatars, and a winners-count label. Tapping the label routes to the member list for this id.
     */
    public View getTeamHeadView(Context context, HonorDetailsInfo.DataBean dataBean, int id) {//团队荣誉的头部
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_team_honor_details_head, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(dataBean.getAwardsShow());
        HonorMemberHeadListView moreHeadList = view.findViewById(R.id.more_head_list);
        TextView tv_all_person_number = view.findViewById(R.id.tv_all_person_number);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(dataBean.getUserName());
        TextView tv_honor_content = view.findViewById(R.id.tv_honor_content);
        tv_honor_content.setText(dataBean.getPojName());
        CircleImageView honor_head = view.findViewById(R.id.honor_head);
        // The same fallback image serves as placeholder and error image. The avatar is
        // center-cropped and then given 10-pixel rounded corners.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head)
                .centerCrop() //居中裁剪
                .transform(new RoundedCorners(10));
        Glide.with(context).load(dataBean.getAvatar()).apply(options).into(honor_head);

        // Copies each member image URL into the shared list and refreshes the strip on each pass.
        // The shown count is capped at 5, so 8 URLs display 5 and 3 display 3.
        for (int i = 0; i < dataBean.getUserImgList().size(); i++) {
            headImages.add(dataBean.getUserImgList().get(i));
            moreHeadList.setAvertImages(headImages, dataBean.getUserImgList().size() > 5 ? 5 : dataBean.getUserImgList().size());
        }

        // The label wraps getWinnersNum, so it shows the full winner count, not the number of
        // images.
        tv_all_person_number.setText("等" + dataBean.getWinnersNum() + "人");
        tv_all_person_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterCenter.toTeamHonorMember(id);
            }
        });


        // 前两个字透明，用作首行缩进
        String str_content = "缩进" + tv_content.getText();
        // tv_content already holds awardsShow here. The two prefix characters, span 0 to 2, are
        // painted transparent, so they take up space like an indent while staying invisible.
        SpannableStringBuilder style = new SpannableStringBuilder(str_content);
        style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_content.setText(style);


        return view;
    }

    /**
     * Builds the personal-honor header from the DataBean. It loads the avatar with the same
     * options as the team header and fills in the name, alias, department and project. It applies
     * the same transparent two-character indent to the award text.
     */
    public View getPersonHeadView(Context context, HonorDetailsInfo.DataBean dataBean) {//个人荣誉的头部
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_personer_honor_details_head, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(dataBean.getAwardsShow());
        CircleImageView honor_head = view.findViewById(R.id.honor_head);
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head)
                .centerCrop() //居中裁剪
                .transform(new RoundedCorners(10));
        Glide.with(context).load(dataBean.getAvatar()).apply(options).into(honor_head);
        TextView tv_honor_content = view.findViewById(R.id.tv_honor_content);
        tv_honor_content.setText(dataBean.getPojName());
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(dataBean.getUserName());
        TextView flower_name = view.findViewById(R.id.flower_name);
        flower_name.setText(dataBean.getAliasName());
        TextView department_name = view.findViewById(R.id.department_name);
        department_name.setText(dataBean.getDepartment());
        // 前两个字透明，用作首行缩进
        String str_content = "缩进" + tv_content.getText();
        SpannableStringBuilder style = new SpannableStringBuilder(str_content);
        style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_content.setText(style);
        return view;
    }

    /**
     * Builds a header holding only the award images as a vertical list. It creates a new adapter
     * and stores it in the adapter field.
     */
    public View getImgHeadView(Context context, HonorDetailsInfo.DataBean dataBean) {//只放图片的头部
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_employee_profile_img_rc, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new HonorDetailsAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(dataBean.getAwardsImgList());
        return view;
    }

    /**
     * Builds the footer whose button sends the DataBean to the view's goComment.
     */
    public View getGoSendCommentView(Context context, int id, HonorDetailsInfo.DataBean dataBean) {//跳转去发表评论的方法、 底部
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_employee_profile_send_comment_rc, null);
        TextView tv_send_comment = view.findViewById(R.id.tv_send_comment);
        tv_send_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRootView.goComment(dataBean);
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


}
