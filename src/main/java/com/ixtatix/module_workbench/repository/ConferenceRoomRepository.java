/*
 * Wraps the conference-room endpoints of ConferenceRoomService as RxJava Observables for callers
 * in a fragment scope. Each method obtains the Retrofit service from the inherited
 * mRepositoryManager and calls one endpoint. It subscribes on the io scheduler to keep network
 * work off the UI thread, and observes on the Android main thread so subscribers can update views.
 * The user id and alias name sent with many requests come from fields read from UserAccount while
 * the object is being built. Nothing is sent until a caller subscribes to the returned Observable.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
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
import com.ixtatix.module_api.service.workbenchService.ConferenceRoomService;
import com.alvovik.commonsdk.base.BaseRepository;
import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.commonsdk.sp.UserAccount;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ConferenceRoomRepository extends BaseRepository {

    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Gson gson;

    /**
     * Field initializers run during construction, so this id is read once per instance. A later
     * change of the stored user does not reach this object, and every user-scoped call below sends
     * this captured value.
     */
    int userId = UserAccount.getInstance().getUser().getId();

    int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();

    /**
     * Read once at construction, like userId. getReserve and getUpdateReserve send it as their
     * first argument, ahead of userId.
     */
    String aliasName = UserAccount.getInstance().getUser().getAlias_name();

    @Inject
    public ConferenceRoomRepository(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public Observable<HomeConferenceRoomDateInfo> getHomeConferenceRoomDate(){

       // The service is obtained again on each request rather than kept in a field. The order of
       // the chain matters: subscribeOn puts the call on the io thread, and observeOn moves
       // results and errors to the main thread.
       return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                getHomeConferenceRoomDate().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Scoped only by the captured userId; the caller supplies no arguments.
     */
    public Observable<HomeWaitingInfo> getHomeWaiting(){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                getHomeWaiting(userId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The date string is passed unchanged after userId; its format is whatever
     * geHomeConferenceRoom expects.
     */
    public Observable<HomeConferenceRoomInfo> getHomeConferenceRoom(String date){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                geHomeConferenceRoom(userId,date).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards roomId, startTime and type to geReserveTimeList in the same order; nothing is
     * checked or converted here.
     */
    public Observable<DialogRecyclerInfo> getReserveTimeList(int roomId,String startTime,int type){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                geReserveTimeList(roomId,startTime,type).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Creates a booking. aliasName and userId are put in front of the caller's arguments, so
     * callers pass only the meeting details; members travels as one string, exactly as given.
     */
    public Observable<ReserveInfo> getReserve(String subject, String remark, int roomId, String startTime, String endTime, String members, int type){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                geReserve(aliasName,userId,subject,remark,roomId,startTime,endTime,members,type).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ConferenceInfo> getConferenceInfo(int id){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                getConferenceInfo(id).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ConferenceListInfo> getConferenceList(){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                getConferenceList().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The service receives the arguments in a different order from this signature: type, then
     * userId, then page.
     */
    public Observable<MyConferenceListInfo> getMyConferenceList(int type,int page){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                getMyConferenceList(type,userId,page).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the booking id together with the captured userId.
     */
    public Observable<SuccessRes> getCancelReserve(int id){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                getCancelReserve(id,userId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * page comes first and userId second in the service call.
     */
    public Observable<DeptUserListInfo> getDeptUserList(int page){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                getDeptUserList(page,userId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ParticipantsListInfo> getParticipantsList(int id){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                getParticipantsList(id).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The keyword is passed as given, including null or empty, followed by page, type and the
     * captured userId.
     */
    public Observable<SelectUserInfo> getSelectUser(String nameKeyword,int page,int type){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                getSelectUser(nameKeyword,page,type,userId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same argument layout as getReserve, with the booking id appended last so the
     * service can address an existing reservation.
     */
    public Observable<UpdateReserveInfo> getUpdateReserve(String subject, String remark, int roomId, String startTime, String endTime, String members, int type,int id){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                getUpdateReserve(aliasName,userId,subject,remark,roomId,startTime,endTime,members,type,id).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the booking id with the captured userId, as getCancelReserve does.
     */
    public Observable<SuccessRes> getEarlyTermination(int id){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                getEarlyTermination(id,userId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SuccessRes> getOneKeyAffirmAttend(int id){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                getOneKeyAffirmAttend(id,userId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike getOneKeyAffirmAttend, no userId is added here; only id and type go to
     * getAffirmNotAttend.
     */
    public Observable<SuccessRes> getAffirmAttend(int id,int type){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                getAffirmNotAttend(id,type).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no arguments and sends no user or company id.
     */
    public Observable<ReserveCompanyInfo> getReserveCompany(){

        return mRepositoryManager.obtainRetrofitService(ConferenceRoomService.class).
                getReserveCompany().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }
}
