/*
 * Runs three server calls for a send-to-friend screen and builds its header view.
 * getSenFishDetailData loads details for an id, getSenFishData sends a number to a target user,
 * and getSenFishDataQR submits a code string. Each call runs on an IO thread and delivers on the
 * main thread, and reply code 200 counts as success. Otherwise the server message is shown, as a
 * toast for the details call and through the view for the other two. getHeadView fills a header
 * layout from the detail data and forwards amount changes from its AmountView to the view through
 * senFishNumber.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.view.AmountView;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.contract.SendFishToFriendContract;
import com.alvovik.mine_personal.mvp.model.entity.SenFishDetailInfo;
import com.alvovik.mine_personal.mvp.model.entity.SendFishToFriendInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SendFishToFriendPresenter extends BasePresenter<SendFishToFriendContract.Model, SendFishToFriendContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public SendFishToFriendPresenter(SendFishToFriendContract.Model model, SendFishToFriendContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取详情请求
     */
    public void getSenFishDetailData(int id) {
        // Assumes a logged-in user; a null user throws here before the request starts.
        int user_id = UserAccount.getInstance().getUser().getId();
        mModel.getSenFishDetail(user_id,id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<SenFishDetailInfo>(errorHandler) {
                    @Override
                    public void onNext(SenFishDetailInfo senFishDetailInfo) {
                        // Needs both code 200 and non-null data; a 200 reply without data still
                        // falls through to the toast.
                        if(senFishDetailInfo.getCode() == 200 && senFishDetailInfo.getData() != null) {
                            mRootView.setData(senFishDetailInfo.getData());
                        }else {
                            ArmsUtils.makeText(application,senFishDetailInfo.getMessage());
                        }

                    }

                    @Override
                    public void onComplete() {
                        // This request shows no loading indicator, so onComplete only defers to
                        // the base handler.
                        super.onComplete();
                    }
                });
    }

    /**
     * 获取送鱼给朋友数量
     */
    public void getSenFishData(int number,int type,int target_user_id,int id) {
        int user_id = UserAccount.getInstance().getUser().getId();
        // Besides the four arguments, the request also sends the current user's id and company id,
        // so it needs a user with company info.
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // The indicator is shown before subscribing and hidden in whichever arrives first, onNext
        // or onError.
        mRootView.showLoading();
        mModel.getSenFish(number,type,target_user_id,id,user_id,company_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<SendFishToFriendInfo>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Hides the indicator before the base error handler runs, so it does not
                        // stay on screen when the request fails.
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                    @Override
                    public void onNext(SendFishToFriendInfo sendFishToFriendInfo) {
                        mRootView.hideLoading();
                        // On success the view gets the reply data; on any other code the view
                        // shows the server message instead of a toast.
                        if(sendFishToFriendInfo.getCode()  == 200) {
                            mRootView.sendFishSuccess(sendFishToFriendInfo.getData());
                        }else {
                            mRootView.showMessage(sendFishToFriendInfo.getMessage());
                        }
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
    /**
     * 获取送鱼给朋友数量 二维码
     */
    public void getSenFishDataQR(String code) {
        // Takes only the code string; unlike getSenFishData it needs no user ids.
        mRootView.showLoading();
        mModel.getSenFishQR(code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<SendFishToFriendInfo>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                    @Override
                    public void onNext(SendFishToFriendInfo sendFishToFriendInfo) {
                        mRootView.hideLoading();
                        if(sendFishToFriendInfo.getCode()  == 200) {
                            // Success carries no data to the view; encryptionSendFish is only a
                            // signal.
                            mRootView.encryptionSendFish();
                        }else {
                            mRootView.showMessage(sendFishToFriendInfo.getMessage());
                        }
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public View getHeadView(Context mContext, SenFishDetailInfo.DataBean bean){
            // Inflated with no parent, so the caller must attach the view itself, for example as a
            // list header.
            View view = LayoutInflater.from(mContext).inflate(R.layout.send_fish_to_friend_recycler_head,null);
            AppCompatTextView getFishName = view.findViewById(R.id.get_fish_name);
            getFishName.setText(bean.getAliasName());
            CircleImageView getFishHead = view.findViewById(R.id.get_fish_head);
            // The placeholder and error images are the same, so a slow or failed avatar load shows
            // the same default head.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.null_head)
                    .error(R.mipmap.null_head);
            Glide.with(mContext)
                    .load(bean.getAvatar())
                    .apply(options)
                    .into(getFishHead);
            AppCompatTextView haveFishNumber = view.findViewById(R.id.have_fish_number);
            // With fishTicket 3 and fishNum 12 this gives "(剩余鱼票3张，拥有小鱼12条)".
            String sendSting = "(剩余鱼票" + bean.getFishTicket() + "张，拥有小鱼" + bean.getFishNum() +"条"  +")";
            haveFishNumber.setText(sendSting);
            // The builder is filled from the text just set, so each character index in the loop
            // lines up with the same index in fishsb.
            SpannableStringBuilder fishsb = new SpannableStringBuilder(haveFishNumber.getText().toString());
            for (int i = 0; i < haveFishNumber.getText().length(); i++){
                char word = haveFishNumber.getText().toString().charAt(i);
                // Every digit gets its own one-character span; in the example above '3', '1' and
                // '2' are colored, and the surrounding text keeps its default color.
                if (Character.isDigit(word)){
                    //设置数字的前景色
                    fishsb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.public_color_fff9b62f)), i, i + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            haveFishNumber.setText(fishsb);

        AmountView amountView = view.findViewById(R.id.amount_view);
        // Passes the sum of tickets and fish, for example 3 + 12 = 15, to setGoods_storage.
        amountView.setGoods_storage(bean.getFishTicket() + bean.getFishNum());
        amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                // Every amount change goes straight to the view; this presenter keeps no copy of
                // the chosen number.
                mRootView.senFishNumber(amount);
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base presenter is destroyed; a request that
        // returns after this would hand a null errorHandler or application to its callbacks.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
