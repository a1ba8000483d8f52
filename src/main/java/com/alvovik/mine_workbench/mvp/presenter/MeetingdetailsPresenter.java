/*
 * Drives the meeting details screen: it builds the header view for a meeting, loads meeting info
 * page by page, submits like scores and shows the like dialogs. Each network call goes through the
 * model, runs on the io scheduler, returns to the main thread and is bound to the view's lifecycle
 * before results reach the view contract. showLike() collects a like count in a dialog and, when
 * the count is positive, calls getMeetingScoreData(), whose success reports back through
 * successData(). The injected fields are cleared in onDestroy().
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.commonsdk.view.RankingView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.contract.MeetingdetailsContract;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingInfo;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingScoreInfo;
import com.alvovik.mine_workbench.mvp.ui.dialog.LikeOneDialog;
import com.alvovik.mine_workbench.mvp.ui.dialog.LikeOneFinishDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MeetingdetailsPresenter extends BasePresenter<MeetingdetailsContract.Model, MeetingdetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MeetingdetailsPresenter(MeetingdetailsContract.Model model, MeetingdetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Inflates the header layout without a parent, fills its labels from bean, loads the host and
     * recorder avatars with Glide and fills the participant strip. An avatar load is skipped when
     * its URL is empty, so that image keeps whatever its layout shows. When a load runs, null_head
     * is used both as the placeholder and on error.
     */
    public View getHeadView(Context context, MeetingInfo.DataBean.InfoBean bean) {
        View headView = LayoutInflater.from(context).inflate(R.layout.adapter_minutes_meeting_details_recyclerview_item_head, null);

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);

        TextView tv_title = headView.findViewById(R.id.tv_title);
        tv_title.setText(bean.getName());

        TextView tv_time = headView.findViewById(R.id.tv_time);
        tv_time.setText(bean.getTime());

        TextView tv_dps = headView.findViewById(R.id.tv_dps);
        tv_dps.setText(bean.getConference_room());

        TextView tv_meeting_type = headView.findViewById(R.id.tv_meeting_type);
        tv_meeting_type.setText(bean.getType());

        TextView tv_host_name = headView.findViewById(R.id.tv_host_name);
        tv_host_name.setText(bean.getHost_user_name());

        CircleImageView iv_host = headView.findViewById(R.id.iv_host);
        if (!StringUtils.isEmpty(bean.getHost_user_avatar())) {
            Glide.with(context).load(bean.getHost_user_avatar()).apply(options).into(iv_host);
        }

        TextView tv_record_name = headView.findViewById(R.id.tv_record_name);
        tv_record_name.setText(bean.getRecord_user_name());

        CircleImageView iv_record = headView.findViewById(R.id.iv_record);
        if (!StringUtils.isEmpty(bean.getRecord_user_avatar())) {
            Glide.with(context).load(bean.getRecord_user_avatar()).apply(options).into(iv_record);
        }

        TextView tv_participants_num = headView.findViewById(R.id.tv_participants_num);
        // The count label is filled only when there are more than three participants, e.g. five
        // participants give "等共5人"; with three or fewer it is set to empty text.
        tv_participants_num.setText(bean.getUser_avatar_list().size() > 3 ? "等共" + bean.getUser_avatar_list().size() + "人" : "");

        // Show at most the first three participant avatars
        RankingView participants_view = headView.findViewById(R.id.participants_view);
        List<String> userAvatars = new ArrayList<>();
        userAvatars.clear();
        // Copies the first one, two or three avatar URLs, depending on the list size; an empty
        // participant list leaves userAvatars empty.
        if (bean.getUser_avatar_list().size() == 1) {
            userAvatars.add(bean.getUser_avatar_list().get(0).getAvatar());
        } else if (bean.getUser_avatar_list().size() == 2) {
            userAvatars.add(bean.getUser_avatar_list().get(0).getAvatar());
            userAvatars.add(bean.getUser_avatar_list().get(1).getAvatar());
        } else if (bean.getUser_avatar_list().size() >= 3) {
            userAvatars.add(bean.getUser_avatar_list().get(0).getAvatar());
            userAvatars.add(bean.getUser_avatar_list().get(1).getAvatar());
            userAvatars.add(bean.getUser_avatar_list().get(2).getAvatar());
        }
        // One or two avatars use the overload that also takes the count; three avatars, and also
        // zero, go to the single-argument overload.
        if (userAvatars.size() == 1) {
            participants_view.setAvertImages(userAvatars, 1);
        } else if (userAvatars.size() == 2) {
            participants_view.setAvertImages(userAvatars, 2);
        } else {
            participants_view.setAvertImages(userAvatars);
        }

        // Tapping the count label routes to the participants screen with the whole participant
        // list, not just the three shown, in a Bundle under the key User_avatar_list; the list is
        // cast to Serializable so it can be put there.
        headView.findViewById(R.id.tv_participants_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("User_avatar_list", (Serializable) bean.getUser_avatar_list());
                RouterCenter.toParticipants(bundle);
            }
        });

        return headView;
    }

    /**
     * finishRefresh runs for a 200 response, a non-200 response and from onError.
     */
    public void getMeetingInfo(int page, int limit) {
        // The company id comes from the logged-in user's account, and the request is made for that
        // company with the given page and limit.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getMeetingInfo(companyId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MeetingInfo>(mErrorHandler) {
                    @Override
                    public void onNext(MeetingInfo info) {
                        // Only code 200 passes data to the view; any other code shows the server's
                        // message instead.
                        if (info.getCode() == 200) {
                            mRootView.setMeetingInfo(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError lets the injected error handler process the failure first;
                        // then the view shows a fixed message.
                        super.onError(e);
                        mRootView.showMessage("服务器异常");
                        mRootView.finishRefresh();
                    }
                });
    }

    /**
     * Sends a score for one session, topic, user and scoring object. On code 200 the view gets
     * back the same score and list position that were passed in, not values taken from the
     * response. Unlike getMeetingInfo, neither path here touches the refresh state.
     */
    public void getMeetingScoreData(int sessionId, int topicId, int userId, int scoreObjectId, int score, int position) {
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getMeetingScore(companyId, sessionId, topicId, userId, scoreObjectId, score)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MeetingScoreInfo>(mErrorHandler) {
                    @Override
                    public void onNext(MeetingScoreInfo info) {
                        if (info.getCode() == 200) {
                            mRootView.successData(score, position);
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("服务器异常");
                    }
                });
    }

    /**
     * Opens a like dialog preset with score. Confirming with a count above zero sends that count
     * as the score for the given item and closes the dialog. A count of zero or less only shows a
     * hint and leaves the dialog open. Touches outside the dialog do not close it.
     */
    public void showLike(Context context, int score, int sessionId, int topicId, int userId, int scoreObjectId, int position) {
        LikeOneDialog likeOneDialog = new LikeOneDialog(context, score, new LikeOneDialog.LikeOneListener() {
            @Override
            public void cancel(LikeOneDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void determine(LikeOneDialog dialog, int number) {
                if (number > 0) {
                    getMeetingScoreData(sessionId, topicId, userId, scoreObjectId, number, position);
                    dialog.dismiss();
                } else {
                    ArmsUtils.makeText(context, context.getString(R.string.please_fabulous_number));
                }
            }
        });
        likeOneDialog.setCanceledOnTouchOutside(false);
        likeOneDialog.show();
    }

    /**
     * Shows a result dialog for number; its single callback just dismisses it, and touches outside
     * do not close it.
     */
    public void showLikeFinish(Context context, int number) {
        LikeOneFinishDialog likeOneFinishDialog = new LikeOneFinishDialog(context, number, new LikeOneFinishDialog.LikeOneListener() {
            @Override
            public void determine(LikeOneFinishDialog dialog) {
                dialog.dismiss();
            }
        });
        likeOneFinishDialog.setCanceledOnTouchOutside(false);
        likeOneFinishDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, drops the four injected references so the destroyed presenter no
        // longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
