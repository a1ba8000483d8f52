/*
 * Shows one conference room booking (its title, time, room, type, sponsor, reminder and attendee
 * avatars) and lets the booking's creator end it early. Dagger supplies the ViewModel factory,
 * ARouter supplies the conference id from the intent, and ButterKnife binds the views and click
 * handlers. initData asks ConferenceRoomViewModel to load the conference and fills the views when
 * its LiveData emits. That observer also stores the state, creator and attendee count that the two
 * click handlers read later. Ending early posts an EventBus string and closes the screen.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.di.component.DaggerConferenceRoomComponent;
import com.ixtatix.module_workbench.viewmodel.ConferenceRoomViewModel;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.commonsdk.view.FishStartRankingView;
import com.alvovik.commonsdk.view.dialog.DialogHelper;
import com.alvovik.commonsdk.view.dialog.inf.OnDialogCancelListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 会议室 - 会议详情
 */
@Route(path = "/workBeanCh/MeetingDetailsActivity")
public class MeetingDetailsActivity extends BaseActivity implements OnDialogCancelListener {
    /**
     * Set by setupActivityComponent through Dagger. initData needs it to build the ViewModel, so
     * it must be set before initData runs.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    ConferenceRoomViewModel viewModel;

    /**
     * Id passed by the caller under the "id" extra. It holds the intent value only after
     * ARouter.inject runs in initData.
     */
    @Autowired(name = "id")
    int conferenceId;

    @BindView(R2.id.titleText)
    AppCompatTextView titleText;
    @BindView(R2.id.timeText)
    AppCompatTextView timeText;
    @BindView(R2.id.roomText)
    AppCompatTextView roomText;
    @BindView(R2.id.roomTypeText)
    AppCompatTextView roomTypeText;
    @BindView(R2.id.viewLine)
    View viewLine;
    @BindView(R2.id.sponsorText)
    AppCompatTextView sponsorText;
    @BindView(R2.id.sponsorName)
    AppCompatTextView sponsorName;
    @BindView(R2.id.sponsorHeadImg)
    CircleImageView sponsorHeadImg;
    @BindView(R2.id.sponsorView)
    View sponsorView;
    @BindView(R2.id.peopleMeetingText)
    AppCompatTextView peopleMeetingText;
    @BindView(R2.id.peopleMeetingContent)
    AppCompatTextView peopleMeetingContent;
    @BindView(R2.id.peopleMeetingHead)
    FishStartRankingView peopleMeetingHead;
    @BindView(R2.id.peopleMeetingTextView)
    View peopleMeetingTextView;
    @BindView(R2.id.hintText)
    AppCompatTextView hintText;
    @BindView(R2.id.hintContent)
    AppCompatTextView hintContent;
    @BindView(R2.id.hintView)
    View hintView;
    @BindView(R2.id.overMake)
    AppCompatTextView overMake;
    @BindView(R2.id.peopleMeetingContentNext)
    AppCompatImageView peopleMeetingContentNext;

    /**
     * Copied from the loaded data and forwarded to the attendee confirmation screen. The value 2
     * is the only one this class checks, to decide whether overMake is shown.
     */
    private int conferenceState;
    /**
     * Avatar URLs of the attendees, fed to peopleMeetingHead.
     */
    private List<String> peopleMeetingHeadList = new ArrayList<>();
    DialogHelper dialogHelper;
    /**
     * Id taken from the loaded data and used for early termination. conferenceId, which comes from
     * the intent, is used for loading and routing instead.
     */
    int loadedConferenceId;// 会议ID
    /**
     * attendeesSize gates the attendee click and is 0 when the data has no attendee list.
     */
    private int createUserId, attendeesSize;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Builds the Dagger component on top of the app component and injects viewModelFactory
        // into this activity.
        DaggerConferenceRoomComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id to the base class instead of a view.
        return R.layout.activity_meeting_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The ViewModel is scoped to this activity, so it survives configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ConferenceRoomViewModel.class);
        // The helper is created only if absent, so a repeated initData call reuses the same one.
        if (dialogHelper == null) {
            dialogHelper = new DialogHelper(this, MeetingDetailsActivity.this);
        }
        // Must run before getConferenceInfo below, because this call is what sets conferenceId
        // from the intent.
        ARouter.getInstance().inject(this);
        setupToolbar(getResources().getString(R.string.mine_meeting_details), true);
        viewModel.getConferenceInfo(conferenceId);
        // LiveData delivers to this observer only while the activity is at least started, and
        // removes it when the activity is destroyed.
        viewModel.getConferenceData().observe(this, bean -> {
            loadedConferenceId = bean.getId();
            conferenceState = bean.getConferenceState();
            createUserId = bean.getCreateUserId();
            // With an empty name, the title falls back to the sponsor alias plus a fixed suffix;
            // for example, alias A gives A预约的会议室.
            titleText.setText(StringUtils.isEmpty(bean.getName()) ? bean.getAliasName() + "预约的会议室" : bean.getName());
            // Takes the first ten characters of reserveDate, then the earliest and latest reserved
            // times. reserveDate must have at least ten characters or substring throws.
            timeText.setText(bean.getReserveDate().substring(0, 10) + " " + bean.getMinReserve() + "-" + bean.getMaxReserve());
            roomText.setText(bean.getRoomName());
            roomTypeText.setText(bean.getReserveTypeName());
            sponsorName.setText(bean.getAliasName());
            Glide.with(this).load(bean.getAvatar())
                    .placeholder(R.mipmap.null_bg_icon)
                    .error(R.mipmap.null_bg_icon)
                    .into(sponsorHeadImg);
            // Reminder text; for example, a warnSet of 15 shows 提前15分钟.
            hintContent.setText("提前" + bean.getWarnSet() + "分钟");

            // A null attendee list counts as zero, which hides the arrow below and makes the
            // attendee click do nothing.
            attendeesSize = bean.getAttendees() != null ? bean.getAttendees().size() : 0;
            if (bean.getAttendees() != null && bean.getAttendees().size() > 0) {
                for (int i = 0; i < bean.getAttendees().size(); i++) {
                    peopleMeetingHeadList.add(bean.getAttendees().get(i).getAvatar());
                    peopleMeetingHead.setAvertImages(peopleMeetingHeadList, 3);
                }
                // For 4 attendees the text becomes 等共4人.
                peopleMeetingContent.setText("等共" + bean.getAttendees().size() + "人");
            } else {
                // Sets a hint rather than text, so it shows only while the view's text is empty.
                peopleMeetingContent.setHint("无参会人");
            }
            peopleMeetingContentNext.setVisibility(attendeesSize > 0 ? View.VISIBLE : View.INVISIBLE);
            // The end-early button shows only when the state is 2 and the signed-in user created
            // the booking. Otherwise it is GONE and takes no space.
            overMake.setVisibility(bean.getConferenceState() == 2 &&
                    UserAccount.getInstance().getUser().getId() == bean.getCreateUserId() ?
                    View.VISIBLE : View.GONE);
        });
    }

    @OnClick({R2.id.overMake})
    void onOverMake() {
        // Termination is requested only when the user confirms the dialog, using the id from the
        // loaded data.
        dialogHelper.showConfirmDialog("您确认要提前结束会议吗", dialog -> {
            viewModel.getEarlyTermination(loadedConferenceId);
        });
        // Registers the result observer only once, so tapping the button again does not add
        // another observer that would post the event and finish a second time.
        if (!viewModel.getEarlyTermination().hasObservers()) {
            // Any emitted result, whatever its value, posts the event string and closes the
            // screen.
            viewModel.getEarlyTermination().observe(this, state -> {
                EventBus.getDefault().post("提前结束会议");
                finish();
            });
        }
    }

    @OnClick({R2.id.peopleMeetingContent})
    void onPeopleMeetingContent() {
        /* 确认参会人 */
        if (attendeesSize > 0) {
            // Passes the intent's id plus the state and creator taken from the loaded data.
            RouterCenter.toConfirmAttendeeActivity(conferenceId, conferenceState, createUserId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handlers through
        // MeetingDetailsActivity_ViewBinding, after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public boolean useFragment() {
        return false;
    }

    /**
     * Cancelling the confirmation dialog needs no action here.
     */
    @Override
    public void onDialogCancelListener(AlertDialog dialog) {

    }

}
