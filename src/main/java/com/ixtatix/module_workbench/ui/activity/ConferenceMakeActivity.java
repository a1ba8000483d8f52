/*
 * Shows an existing conference reservation for editing and submits the changes. initData injects
 * the route extras and loads the details for roomId through ConferenceRoomViewModel. It copies
 * them into the form and into fields (date, room, type, participants) that the click handlers read
 * later. The room type picker, the time slot dialog and the participant screen each overwrite part
 * of that state: reserveType, reserveTimeList, or participants with their avatars. Participants
 * come back either through onActivityResult or an EventBus list event. onFinishMake sends the
 * current state as one update and closes the activity once the update result arrives, and like the
 * time dialog it reads conferenceInfo, so both need the details to have loaded first.
 */
package com.ixtatix.module_workbench.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ixtatix.module_api.entity.WorkbenchEntity.ConferenceInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.DialogRecyclerInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.ParticipantsListInfo;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.di.component.DaggerConferenceRoomComponent;
import com.ixtatix.module_workbench.ui.dialog.MakeModifyTimeDialog;
import com.ixtatix.module_workbench.viewmodel.ConferenceRoomViewModel;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.utils.SystemUtils;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.commonsdk.view.FishStartRankingView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Callers pass "roomId" as an int extra and "content" as a string extra; a content of "修改会议"
 * switches the title and button to the edit wording.
 */
@Route(path = "/workBeanCh/ConferenceMakeActivity")
public class ConferenceMakeActivity extends BaseActivity {

    @BindView(R2.id.meetingNameEdit)
    AppCompatEditText meetingNameEdit;//会议名称
    @BindView(R2.id.roomTypeChoice)
    AppCompatTextView roomTypeChoice;//房间类型
    @BindView(R2.id.roomDateContent)
    AppCompatTextView roomDateContent;//房间日期
    @BindView(R2.id.roomTimeContent)
    AppCompatTextView roomTimeContent;//房间时间
    @BindView(R2.id.roomNameContent)
    AppCompatTextView roomNameContent;//房间名
    @BindView(R2.id.sponsorName)
    AppCompatTextView sponsorName;//发起人名字
    @BindView(R2.id.sponsorHeadImg)
    CircleImageView sponsorHeadImg;//发起人头像
    @BindView(R2.id.peopleMeetingContent)
    AppCompatTextView peopleMeetingContent;//参与人数
    @BindView(R2.id.hintContent)
    AppCompatTextView hintContent;//提醒时间
    @BindView(R2.id.peopleMeetingHead)
    FishStartRankingView peopleMeetingHead;//参与人头像
    @BindView(R2.id.finishMake)
    AppCompatTextView finishMake;//完成预约

    /**
     * Avatar URLs shown by peopleMeetingHead, rebuilt together with participants in each path that
     * changes them, so both lists stay index-aligned.
     */
    private List<String> peopleMeetingHeadList = new ArrayList<>();// 与会人头像列表

    /**
     * Set by ARouter injection in initData. It is what getConferenceInfo, the dialog's
     * setMeetingId and the attendee screen receive, unlike roomIdValue, which holds the room id
     * taken from the loaded details.
     */
    @Autowired(name = "roomId")
    int roomId; //房间id
    /**
     * Type id: parsed from the loaded details' reserveType string, replaced by the picker's
     * choice, and sent on submit.
     */
    int reserveType;//会议类型
    private int roomIdValue; //房间id
    private String roomName;
    /**
     * First ten characters of the loaded reserveDate, used to ask for that day's time slots.
     */
    private String substringReserveDate;
    /**
     * Stays null until the time dialog confirms a selection; onFinishMake then sends the loaded
     * reserveTime instead.
     */
    List<DialogRecyclerInfo.DataBean.ReserveTimeListBean> reserveTimeList;//修改会议时的时间段
    DialogRecyclerInfo.DataBean.ReserveTimeListBean currentReserveTime;//修改会议时的时间段的实体类

    MakeModifyTimeDialog modifyTimeDialog;
    ConferenceInfo.DataBean conferenceInfo;//会议详情实体类
    ParticipantsListInfo.DataBean currentParticipant;

    /**
     * Request code for the attendee screen; onActivityResult compares against this.requestCode
     * because its own parameter has the same name.
     */
    int requestCode = 99;
    /**
     * Sent as JSON on submit and handed to the attendee screen. upParticipate replaces it with the
     * list object an event delivers, so it may not be the ArrayList created here.
     */
    List<ParticipantsListInfo.DataBean> participants = new ArrayList<>();//与会人data
    ConferenceRoomViewModel conferenceRoomViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Autowired(name = "content")
    String contentType;//判断是修改会议还是预约会议

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConferenceRoomComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_conference_make;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        conferenceRoomViewModel = new ViewModelProvider(this, viewModelFactory).get(ConferenceRoomViewModel.class);
        // Route extras are injected only at this point, so the code below that reads roomId and
        // contentType must come after it.
        ARouter.getInstance().inject(this);
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Any content other than "修改会议" gives the appointment title and button text; a missing
        // extra leaves contentType null, and this call then throws.
        setupToolbar(contentType.equals("修改会议") ? getResources().getString(R.string.modify_meeting) : getResources().getString(R.string.make_an_appointment), true);
        finishMake.setText(contentType.equals("修改会议") ? "完成修改" : "完成预约");
        // Both requests start together; the type list is read only when the room type picker
        // opens.
        conferenceRoomViewModel.getConferenceInfo(roomId);
        conferenceRoomViewModel.getConferenceList();
        conferenceRoomViewModel.getConferenceData().observe(this, conferenceInfoDataBean -> {
            conferenceInfo = conferenceInfoDataBean;
            // substring(0, 10) needs a reserveDate of at least ten characters, and parseInt below
            // needs a numeric reserveType, or the observer throws.
            substringReserveDate = conferenceInfoDataBean.getReserveDate().substring(0, 10);
            roomName = conferenceInfoDataBean.getRoomName();
            reserveType = Integer.parseInt(conferenceInfoDataBean.getReserveType());
            roomIdValue = conferenceInfoDataBean.getRoomId();
            meetingNameEdit.setText(conferenceInfoDataBean.getName());
            roomTypeChoice.setText(conferenceInfoDataBean.getReserveTypeName());
            roomDateContent.setText(conferenceInfoDataBean.getReserveDate());
            // Shown as min~max of the reserved slots, e.g. a min of "09:00" and a max of "10:30"
            // give "09:00~10:30".
            roomTimeContent.setText(String.format("%s~%s", conferenceInfoDataBean.getMinReserve(), conferenceInfoDataBean.getMaxReserve()));
            roomNameContent.setText(conferenceInfoDataBean.getRoomName());
            sponsorName.setText(conferenceInfoDataBean.getAliasName());
            Glide.with(ConferenceMakeActivity.this)
                    .load(conferenceInfoDataBean.getAvatar())
                    .placeholder(R.mipmap.null_bg_icon)
                    .error(R.mipmap.null_bg_icon)
                    .into(sponsorHeadImg);
            hintContent.setText("提前" + conferenceInfoDataBean.getWarnSet() + "分钟");
            // Each attendee adds an avatar and a participant copy carrying name, avatar and user
            // id. setAvertImages runs on every pass, so the last call shows the full list. With no
            // attendees, the count text keeps whatever the layout gives it.
            if (conferenceInfoDataBean.getAttendees() != null && conferenceInfoDataBean.getAttendees().size() > 0) {
                for (int i = 0; i < conferenceInfoDataBean.getAttendees().size(); i++) {
                    peopleMeetingHeadList.add(conferenceInfoDataBean.getAttendees().get(i).getAvatar());
                    peopleMeetingHead.setAvertImages(peopleMeetingHeadList, 3);//设置头像
                    currentParticipant = new ParticipantsListInfo.DataBean();
                    currentParticipant.setAliasName(conferenceInfoDataBean.getAttendees().get(i).getAliasName());
                    currentParticipant.setAvatar(conferenceInfoDataBean.getAttendees().get(i).getAvatar());
                    currentParticipant.setUserId(conferenceInfoDataBean.getAttendees().get(i).getUserId());
                    participants.add(currentParticipant);
                }
                peopleMeetingContent.setText("等共" + conferenceInfoDataBean.getAttendees().size() + "人");
            }
        });
    }

    /**
     * Index of the last picked type, used as the picker's default; it starts at 0, so the first
     * opening defaults to the first entry rather than the loaded type.
     */
    int selectedRoomTypeIndex;

    @OnClick(R2.id.roomTypeChoice)
    void onRoomTypeChoice() {
        List<String> typeNames = new ArrayList<>();
        List<Integer> typeIds = new ArrayList<>();
        // Each click adds a new observer with its own lists. LiveData hands an already-set value
        // to a fresh active observer at once, which is what opens the picker here.
        conferenceRoomViewModel.getConferenceListData().observe(this, dataBeanList -> {
            for (int i = 0; i < dataBeanList.size(); i++) {
                typeNames.add(dataBeanList.get(i).getType());
                typeIds.add(dataBeanList.get(i).getId());
            }
            LinkageBoxUtil linkageBoxUtil = new LinkageBoxUtil.Builder(this)
                    .startTimeType(1)
                    .optionsCompanyList(typeNames)
                    .setDefaultShow(selectedRoomTypeIndex)
                    .OptionsListenerInterfaceClick(new LinkageBoxUtil.OptionsClickListenerInterface() {
                        @Override
                        public void selectContent(String name, int id) {
                            // id is an index into typeNames, and typeIds.get(id) maps it back:
                            // with types [A id 5, B id 7], choosing B gives index 1 and
                            // reserveType 7.
                            selectedRoomTypeIndex = id;
                            reserveType = typeIds.get(id);
                            roomTypeChoice.setText(name);
                        }
                    })
                    .build();
            // Hides any keyboard opened by the meeting name field so it does not cover the picker.
            SystemUtils.closeSoftInput(this);
            linkageBoxUtil.startPicker();
        });
    }

    /**
     * Receives a participant list posted on EventBus, delivered on the main thread. An empty list
     * is ignored; otherwise the list object itself becomes participants, and the avatars and count
     * are rebuilt from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upParticipate(List<ParticipantsListInfo.DataBean> dataBeanList) {
        if (dataBeanList.size() > 0) {
            participants = dataBeanList;
            peopleMeetingHeadList.clear();
            for (int i = 0; i < dataBeanList.size(); i++) {
                peopleMeetingHeadList.add(dataBeanList.get(i).getAvatar());
                peopleMeetingHead.setAvertImages(peopleMeetingHeadList, 3);//设置头像
            }
            peopleMeetingContent.setText("等共" + dataBeanList.size() + "人");
        }
    }

    @OnClick(R2.id.peopleMeetingContent)
    void peopleMeetingContent() {
        Bundle bundle = new Bundle();
        // The cast holds for the ArrayList made in this class; a list taken over in upParticipate
        // must be Serializable too. The chosen attendees come back through onActivityResult under
        // requestCode.
        bundle.putSerializable("dataBeanList", (Serializable) participants);
        RouterCenter.toAttendeeCompanyActivity(roomId, bundle, this, requestCode);
    }

    @OnClick(R2.id.roomTimeContent)
    void onRoomTimeContent() {
        modifyTimeDialog = new MakeModifyTimeDialog(this);
        // Uses roomIdValue, the date and roomId from the loaded details, so it relies on them
        // having arrived.
        conferenceRoomViewModel.getReserveModifyTimeList(roomIdValue, substringReserveDate, roomId);
        // Removing earlier observers first leaves one observer, so dialogs built on previous
        // clicks are not filled and shown again.
        conferenceRoomViewModel.getReserveDataBeanList().removeObservers(this);
        conferenceRoomViewModel.getReserveDataBeanList().observe(this, reserveDataBean -> {
            // A null value means no slot data; no dialog is shown.
            if (reserveDataBean == null) {
                return;
            }
            modifyTimeDialog.setData(roomName, reserveDataBean);
            modifyTimeDialog.setMeetingId(roomId);
            modifyTimeDialog.setReserveDate(conferenceInfo.getReserveDate().substring(0, 10));
            modifyTimeDialog.setCanceledOnTouchOutside(true);
            modifyTimeDialog.show();
            modifyTimeDialog.setClickListener(new MakeModifyTimeDialog.ClickListener() {
                @Override
                public void fastMake(List<DialogRecyclerInfo.DataBean.ReserveTimeListBean> dataBeanList) {
                    // Each confirm with a selection rebuilds the list from it. An empty selection
                    // leaves the list as it was.
                    if (dataBeanList.size() > 0) {
                        reserveTimeList = new ArrayList<>();
                        for (int i = 0; i < dataBeanList.size(); i++) {
                            // Copies five fields into new beans so reserveTimeList does not share
                            // objects with the dialog's list.
                            currentReserveTime = new DialogRecyclerInfo.DataBean.ReserveTimeListBean();//获取修改会议时间段的实体类
                            currentReserveTime.setReserveTime(dataBeanList.get(i).getReserveTime());//预约时间段
                            currentReserveTime.setReserve(dataBeanList.get(i).getReserve());//是否已经预约
                            currentReserveTime.setAliasName(dataBeanList.get(i).getAliasName());//当前预约用户的昵称
                            currentReserveTime.setReserveId(dataBeanList.get(i).getReserveId());//预约id
                            currentReserveTime.setUserId(dataBeanList.get(i).getUserId());//当前预约用户的id
                            reserveTimeList.add(currentReserveTime);
                        }
                        //设置页面会议的时间段
                        if (dataBeanList.size() == 1) {
                            // Takes characters 0–5 of the first slot and 6–11 of the last: slots
                            // "09:00-09:30" and "10:00-10:30" give "09:00~10:30". Each reserveTime
                            // needs at least 11 characters. One slot yields its own start and end,
                            // the same text the general branch would build.
                            roomTimeContent.setText(dataBeanList.get(0).getReserveTime().substring(0, 5) + "~" + dataBeanList.get(0).getReserveTime().substring(6, 11));
                        } else {
                            roomTimeContent.setText(dataBeanList.get(0).getReserveTime().substring(0, 5) + "~" + dataBeanList.get(dataBeanList.size() - 1).getReserveTime().substring(6, 11));

                        }
                        modifyTimeDialog.dismiss();
                    } else {
                        ArmsUtils.makeText(ConferenceMakeActivity.this, "请选择时间");
                    }
                }
            });

        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds after super.onCreate; the field lookups and click wiring are in
        // ConferenceMakeActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R2.id.finishMake)
    void onFinishMake() {
        //会议主题是否为空
        if (StringUtils.isEmpty(meetingNameEdit.getText().toString())) {
            // Only the meeting name is validated; every other value goes out as loaded or as last
            // edited.
            ArmsUtils.makeText(this, "必填项未填写");
        } else {
            //修改会议时的提交数据源
            conferenceRoomViewModel.getUpDataReserve(conferenceInfo.getReserveDate().substring(0, 10), GsonUtils.toJson(reserveTimeList == null ? conferenceInfo.getReserveTime() : reserveTimeList),
                    conferenceInfo.getRoomId(), GsonUtils.toJson(participants), meetingNameEdit.getText().toString().trim(), "1", reserveType, conferenceInfo.getId());
            // The update above sends the date's first ten characters, the slots as JSON (the
            // loaded reserveTime if the dialog never confirmed), the loaded room id, participants
            // as JSON, the trimmed name, "1", reserveType and the conference id. The hasObservers
            // check keeps a single finish observer across repeated taps.
            if (!conferenceRoomViewModel.getUpdateReserveData().hasObservers()) {
                conferenceRoomViewModel.getUpdateReserveData().observe(this, upDataReserveData -> finish());
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the attendee screen's OK result is handled. imgList, nameList and userIdList are
        // parallel lists read by one index, so the last two need at least as many entries as
        // imgList. participants is cleared in place, so a list taken from an event is emptied too.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            List<String> imgList = data.getStringArrayListExtra("imgList");
            List<String> nameList = data.getStringArrayListExtra("nameList");
            List<Integer> userIdList = data.getIntegerArrayListExtra("userIdList");
            peopleMeetingHeadList.clear();
            participants.clear();
            for (int i = 0; i < imgList.size(); i++) {
                peopleMeetingHeadList.add(imgList.get(i));
                peopleMeetingHead.setAvertImages(peopleMeetingHeadList, 3);//设置头像
                currentParticipant = new ParticipantsListInfo.DataBean();
                currentParticipant.setUserId(userIdList.get(i));
                currentParticipant.setAvatar(imgList.get(i));
                currentParticipant.setAliasName(nameList.get(i));
                participants.add(currentParticipant);
            }
            peopleMeetingContent.setText("等共" + imgList.size() + "人");
        }
    }

    @Override
    public boolean useFragment() {
        return false;
    }
}
