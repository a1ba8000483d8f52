/*
 * Bridges the conference-room screens to ConferenceRoomRepository: each request method subscribes
 * to one repository call and, on a server code of 200, pushes the result into a matching
 * MutableLiveData that the UI reads through a no-argument getter. Errors in the stream go to the
 * injected RxErrorHandler through CustomerSubscriber, so callers never receive failures directly.
 * Any LiveData that is not set keeps its previous value. The no-argument getters share names with
 * some request methods (getReserveTimeList, getEarlyTermination, getAffirmAttend,
 * getOneKeyAffirmAttend), so the call with no arguments returns the stream and the call with
 * arguments starts the request.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.ixtatix.module_api.entity.WorkbenchEntity.ConferenceInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.ConferenceListInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.DeptUserListInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.DialogRecyclerInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.HomeConferenceRoomDateInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.HomeConferenceRoomInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.HomeWaitingInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.MyConferenceListInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.ParticipantsListInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.ReserveCompanyInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.ReserveInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.SelectUserInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.UpdateReserveInfo;
import com.ixtatix.module_workbench.repository.ConferenceRoomRepository;
import com.alvovik.commonsdk.base.BaseViewModel;
import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.commonsdk.http.CustomerSubscriber;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Request methods only set values on success, so observers should be attached before calling them.
 * LiveData replays the last value to late observers, so a result from an earlier request reaches a
 * newly attached observer again.
 */
public class ConferenceRoomViewModel extends BaseViewModel {

    /**
     * Passed to every CustomerSubscriber, which routes stream errors to it.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used only as the Context for the toasts shown when a reserve or update request returns a
     * non-200 code.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    ConferenceRoomRepository repository;

    @Inject
    public ConferenceRoomViewModel(IRepositoryManager repositoryManager, ConferenceRoomRepository repository) {
        super(repositoryManager);

        this.repository = repository;

    }

    /**
     * Publishes only the date-range string from the response into dateRange. A non-200 code or
     * null data leaves the previous value unchanged.
     */
    public void getHomeConferenceRoomDate(){
        repository.getHomeConferenceRoomDate()
                .subscribe(new CustomerSubscriber<HomeConferenceRoomDateInfo>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(HomeConferenceRoomDateInfo conferenceInfo) {
                        // Null data is checked before getDateRange() is dereferenced, because a
                        // 200 reply may still carry no data body.
                        if(conferenceInfo.getCode() == 200 && conferenceInfo.getData() != null) {
                            dateRange.setValue(conferenceInfo.getData().getDateRange());
                        }
                    }
                });
    }
    /**
     * Unlike most requests here, only the code is checked, so a 200 reply with null data sets
     * homeWaitingData to null and observers must handle null.
     */
    public void getHomeWaiting(){
        repository.getHomeWaiting()
                .subscribe(new CustomerSubscriber<HomeWaitingInfo>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(HomeWaitingInfo conferenceInfo) {
                        if(conferenceInfo.getCode() == 200) {
                            homeWaitingData.setValue(conferenceInfo.getData());
                        }
                    }
                });
    }

    /**
     * The range passed in is forwarded unchanged to the repository. The three-level null check
     * means a reply missing either data or roomInfo is ignored rather than clearing the current
     * list.
     */
    public void getHomeConferenceRoom(String dateRange) {
        repository.getHomeConferenceRoom(dateRange)
                .subscribe(new CustomerSubscriber<HomeConferenceRoomInfo>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(HomeConferenceRoomInfo conferenceInfo) {
                        if(conferenceInfo.getCode() == 200 && conferenceInfo.getData() != null && conferenceInfo.getData().getRoomInfo() != null) {
                            roomInfoData.setValue(conferenceInfo.getData().getRoomInfo());
                        }
                    }
                });
    }

    /**
     * Publishes only the inner reserve-time list, which suits a picker that needs just the booked
     * slots.
     */
    public void getReserveTimeList(int meetingRoom,String dateStr,int durationHour){
        repository.getReserveTimeList(meetingRoom,dateStr,durationHour)
                .subscribe(new CustomerSubscriber<DialogRecyclerInfo>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(DialogRecyclerInfo conferenceInfo) {
                        if(conferenceInfo.getCode() == 200 && conferenceInfo.getData() != null) {
                            reserveTimeList.setValue(conferenceInfo.getData().getReserveTimeList());
                        }
                    }
                });
    }

    /**
     * Reuses the repository's getReserveTimeList query, but writes the whole DataBean to
     * reserveDataBeanList instead of reserveTimeList. A booking dialog observing reserveTimeList
     * is therefore not triggered by an edit flow.
     */
    public void getReserveModifyTimeList(int meetingRoom, String dateStr, int meetingId){
        repository.getReserveTimeList(meetingRoom,dateStr,meetingId)
                .subscribe(new CustomerSubscriber<DialogRecyclerInfo>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(DialogRecyclerInfo conferenceInfo) {
                        if(conferenceInfo.getCode() == 200 && conferenceInfo.getData() != null) {
                            // The meetingId argument is written into the response object before it
                            // is published, so the observer knows which meeting the slots belong
                            // to without keeping its own copy.
                            conferenceInfo.getData().setMeeting(meetingId);
                            reserveDataBeanList.setValue(conferenceInfo.getData());
                        }
                    }
                });
    }

    /**
     * Quick booking with defaults: empty title and agenda, participants "0" and duration 0. For
     * example, getReserve("d", "t", 3) becomes getReserve("d", "t", 3, "", "", "0", 0).
     */
    public void getReserve(String dateStr, String time, int meetingRoom) {
        getReserve(dateStr, time, meetingRoom,"","","0",0);
    }

    /**
     * Participants travels as a single String, so callers encode any list of participants into it
     * before calling.
     */
    public void getReserve(String dateStr, String time, int meetingRoom,String meetingTitle, String agenda, String participants, int durationHour) {
        repository.getReserve(dateStr, time, meetingRoom,meetingTitle,agenda,participants,durationHour)
                .subscribe(new CustomerSubscriber<ReserveInfo>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(ReserveInfo conferenceInfo) {
                        if(conferenceInfo.getCode() == 200) {
                            // The whole ReserveInfo is published, not just its data, so observers
                            // can read the code and message as well.
                            reserveData.setValue(conferenceInfo);
                        }else {
                            // On any non-200 code, the server message is shown as a toast and
                            // reserveData is not updated, so observers only ever see successful
                            // bookings.
                            ArmsUtils.makeText(application, conferenceInfo.getMessage());
                        }
                    }
                });
    }


    /**
     * Despite the parameter name, the value is sent as the key for one conference's details; the
     * result lands in conferenceData.
     */
    public void getConferenceInfo(int roomId) {
        repository.getConferenceInfo(roomId)
                .subscribe(new CustomerSubscriber<ConferenceInfo>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(ConferenceInfo conferenceInfo) {
                        if(conferenceInfo.getCode() == 200 && conferenceInfo.getData() != null) {
                            conferenceData.setValue(conferenceInfo.getData());
                        }
                    }
                });
    }

    /**
     * Loads the conference list without parameters and replaces conferenceListData with the
     * server's list.
     */
    public void getConferenceList() {
        repository.getConferenceList()
                .subscribe(new CustomerSubscriber<ConferenceListInfo>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(ConferenceListInfo conferenceListInfo) {
                        if(conferenceListInfo.getCode() == 200 && conferenceListInfo.getData() != null) {
                            conferenceListData.setValue(conferenceListInfo.getData());
                        }
                    }
                });
    }

    /**
     * Both filters are passed straight to the repository. Only the records page is published, so
     * paging fields in the response are dropped here.
     */
    public void getMyConferenceList(int state ,int roomId) {
        repository.getMyConferenceList(state,roomId)
                .subscribe(new CustomerSubscriber<MyConferenceListInfo>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(MyConferenceListInfo myConferenceListInfo) {
                        if(myConferenceListInfo.getCode() == 200 && myConferenceListInfo.getData() != null) {
                            recordsBean.setValue(myConferenceListInfo.getData().getRecords());
                        }
                    }
                });
    }

    /**
     * Only roomId is sent to the server. reserveId is never sent; it is echoed into
     * isCancelReserve so the observer can find and update the cancelled entry in its list.
     */
    public void getCancelReserve(int roomId,int reserveId) {
        repository.getCancelReserve(roomId)
                .subscribe(new CustomerSubscriber<SuccessRes>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(SuccessRes successRes) {
                        if(successRes.getCode() == 200) {
                            // Posting an Integer instead of a flag lets two cancellations in a row
                            // with different ids each show as a distinct value.
                            isCancelReserve.setValue(reserveId);
                        }
                    }
                });
    }

    /**
     * Publishes the department's user list for a given deptId into deptUserListData.
     */
    public void getDeptUserList(int deptId) {
        repository.getDeptUserList(deptId)
                .subscribe(new CustomerSubscriber<DeptUserListInfo>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(DeptUserListInfo deptUserListInfo) {
                        if(deptUserListInfo.getCode() == 200 && deptUserListInfo.getData() != null) {
                            deptUserListData.setValue(deptUserListInfo.getData());
                        }
                    }
                });
    }

    /**
     * Loads the people already linked to a meeting, which lets an edit screen pre-select
     * participants.
     */
    public void getParticipantsList(int meetingId) {
        repository.getParticipantsList(meetingId)
                .subscribe(new CustomerSubscriber<ParticipantsListInfo>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(ParticipantsListInfo participantsListInfo) {
                        if(participantsListInfo.getCode() == 200 && participantsListInfo.getData() != null) {
                            participantsListData.setValue(participantsListInfo.getData());
                        }
                    }
                });
    }

    /**
     * Page and pageSize go to the server unchanged. Each reply replaces selectRecordsData instead
     * of appending, so a caller that wants an endless list must merge pages itself.
     */
    public void getSelectUser(String keyword,int page,int pageSize) {
        repository.getSelectUser(keyword,page,pageSize)
                .subscribe(new CustomerSubscriber<SelectUserInfo>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(SelectUserInfo selectUserInfo) {
                        if(selectUserInfo.getCode() == 200 && selectUserInfo.getData() != null) {
                            selectRecordsData.setValue(selectUserInfo.getData().getRecords());
                        }
                    }
                });
    }

    /**
     * Takes the same fields as getReserve plus meetingId. It publishes only true on success and
     * shows a toast otherwise, so updateReserveData never becomes false.
     */
    public void getUpDataReserve(String dateStr,String time, int meetingRoom,String meetingTitle, String agenda, String participants, int durationHour,int meetingId) {
        repository.getUpdateReserve(dateStr,time, meetingRoom,meetingTitle,agenda,participants,durationHour,meetingId)
                .subscribe(new CustomerSubscriber<UpdateReserveInfo>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(UpdateReserveInfo updateReserveInfo) {
                        if(updateReserveInfo.getCode() == 200) {
                            // LiveData dispatches every setValue even when the value is unchanged,
                            // so a second successful update notifies observers again.
                            updateReserveData.setValue(true);
                        }else {
                            ArmsUtils.makeText(application, updateReserveInfo.getMessage());
                        }
                    }
                });
    }


    /**
     * On success the flag is set to true. Because the value stays true, an observer attached later
     * receives true again unless it ignores the replayed value.
     */
    public void getEarlyTermination(int reserveId) {
        repository.getEarlyTermination(reserveId)
                .subscribe(new CustomerSubscriber<SuccessRes>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(SuccessRes successRes) {
                        if(successRes.getCode() == 200) {
                            earlyTermination.setValue(true);
                        }
                    }
                });
    }

    /**
     * Confirms attendance for every participant of a reservation in one call and reports success
     * through oneKeyAffirmAttend.
     */
    public void getOneKeyAffirmAttend(int reserveId) {
        repository.getOneKeyAffirmAttend(reserveId)
                .subscribe(new CustomerSubscriber<SuccessRes>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(SuccessRes successRes) {
                        if(successRes.getCode() == 200) {
                            oneKeyAffirmAttend.setValue(true);
                        }
                    }
                });
    }

    /**
     * Only reserveId and participantId reach the server. type is kept locally and echoed into
     * affirmAttend, so the observer learns which kind of confirmation succeeded.
     */
    public void getAffirmAttend(int reserveId,int participantId,int type) {
        repository.getAffirmAttend(reserveId,participantId)
                .subscribe(new CustomerSubscriber<SuccessRes>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(SuccessRes successRes) {
                        if(successRes.getCode() == 200) {
                            affirmAttend.setValue(type);
                        }
                    }
                });
    }

    /**
     * Loads the companies available for booking into reserveCompanyList when the code is 200 and
     * data is present.
     */
    public void getReserveCompany() {
        repository.getReserveCompany()
                .subscribe(new CustomerSubscriber<ReserveCompanyInfo>(errorHandler,false) {
                    @Override
                    public void onResponseSuccess(ReserveCompanyInfo reserveCompanyInfo) {
                        if (reserveCompanyInfo.getCode() == 200 && reserveCompanyInfo.getData() != null) {
                            reserveCompanyList.setValue(reserveCompanyInfo.getData());
                        }
                    }
                });
    }

    //多房间数据
    MutableLiveData<List<HomeConferenceRoomInfo.DataBean.RoomInfoBean>> roomInfoData = new MutableLiveData<>();
    /**
     * Returns the mutable holder itself, so callers can also set values on it, not only observe
     * it.
     */
    public MutableLiveData<List<HomeConferenceRoomInfo.DataBean.RoomInfoBean>> getRoomInfoData(){
        return roomInfoData;
    }
    //获取日期
    MutableLiveData<String> dateRange = new MutableLiveData<>();
    /**
     * Holds the string from getHomeConferenceRoomDate, which a caller can pass back into
     * getHomeConferenceRoom.
     */
    public MutableLiveData<String> getDateRange(){
        return dateRange;
    }
    //查询房间各房间已预约列表
    MutableLiveData<List<DialogRecyclerInfo.DataBean.ReserveTimeListBean>> reserveTimeList = new MutableLiveData<>();
    /**
     * The no-argument overload returns the LiveData; the three-argument overload starts the
     * request.
     */
    public MutableLiveData<List<DialogRecyclerInfo.DataBean.ReserveTimeListBean>> getReserveTimeList(){
        return reserveTimeList;
    }
    //会议详情获取
    MutableLiveData<ConferenceInfo.DataBean> conferenceData = new MutableLiveData<>();
    public MutableLiveData<ConferenceInfo.DataBean> getConferenceData(){
        return conferenceData;
    }
    //会议列表获取
    MutableLiveData<List<ConferenceListInfo.DataBean>> conferenceListData = new MutableLiveData<>();
    public MutableLiveData<List<ConferenceListInfo.DataBean>> getConferenceListData(){
        return conferenceListData;
    }
    //首页会议状态（等待）获取
    MutableLiveData<HomeWaitingInfo.DataBean> homeWaitingData = new MutableLiveData<>();
    public MutableLiveData<HomeWaitingInfo.DataBean> getHomeWaitingData(){
        return homeWaitingData;
    }
    //预定结果返回
    MutableLiveData<ReserveInfo> reserveData = new MutableLiveData<>();
    public MutableLiveData<ReserveInfo> getReserveData(){
        return reserveData;
    }
    //我的预定会议列表
    MutableLiveData<List<MyConferenceListInfo.DataBean.RecordsBean>> recordsBean = new MutableLiveData<>();
    public MutableLiveData<List<MyConferenceListInfo.DataBean.RecordsBean>> getRecordsBean(){
        return recordsBean;
    }
    //取消预定是否成功
    MutableLiveData<Integer> isCancelReserve = new MutableLiveData<>();
    /**
     * Carries the reserveId passed to getCancelReserve, not a success flag.
     */
    public MutableLiveData<Integer> getIsCancelReserve(){
        return isCancelReserve;
    }
    //通用部门与人员
    MutableLiveData<List<DeptUserListInfo.DataBean>> deptUserListData = new MutableLiveData<>();
    public MutableLiveData<List<DeptUserListInfo.DataBean>> getDeptUserListData(){
        return deptUserListData;
    }
    //从会议的预定与与会人员
    MutableLiveData<List<ParticipantsListInfo.DataBean>> participantsListData = new MutableLiveData<>();
    public MutableLiveData<List<ParticipantsListInfo.DataBean>> getParticipantsListData(){
        return participantsListData;
    }
    //从会议的搜索与与会人员
    MutableLiveData<List<SelectUserInfo.DataBean.RecordsBean>> selectRecordsData = new MutableLiveData<>();
    public MutableLiveData<List<SelectUserInfo.DataBean.RecordsBean>> getSelectRecordsData(){
        return selectRecordsData;
    }
    //修改预定结果返回
    MutableLiveData<Boolean> updateReserveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> getUpdateReserveData(){
        return updateReserveData;
    }
    /**
     * Set only to true, and only by getEarlyTermination(int).
     */
    MutableLiveData<Boolean> earlyTermination = new MutableLiveData<>();
    public MutableLiveData<Boolean> getEarlyTermination(){
        return earlyTermination;
    }


    /**
     * Carries the type argument of getAffirmAttend after a successful confirmation.
     */
    MutableLiveData<Integer> affirmAttend = new MutableLiveData<>();
    public MutableLiveData<Integer> getAffirmAttend(){
        return affirmAttend;
    }
    /**
     * Set only to true, and only by getOneKeyAffirmAttend(int).
     */
    MutableLiveData<Boolean> oneKeyAffirmAttend = new MutableLiveData<>();
    public MutableLiveData<Boolean> getOneKeyAffirmAttend(){
        return oneKeyAffirmAttend;
    }

    //预定弹窗数据
    MutableLiveData<DialogRecyclerInfo.DataBean> reserveDataBeanList = new MutableLiveData<>();
    /**
     * Filled only by getReserveModifyTimeList, with the meeting id already stamped onto the data.
     */
    public MutableLiveData<DialogRecyclerInfo.DataBean> getReserveDataBeanList(){
        return reserveDataBeanList;
    }

    //预定会议公司
    MutableLiveData<List<ReserveCompanyInfo.DataBean>> reserveCompanyList = new MutableLiveData<>();
    public MutableLiveData<List<ReserveCompanyInfo.DataBean>> getReserveCompanyList(){
        return reserveCompanyList;
    }

}
