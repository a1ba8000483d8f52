/*
 * Declares the Retrofit endpoints for booking conference rooms: the home view and its date list,
 * creating or updating a reservation, a room's reserved times, meeting details and participants,
 * the actions a user takes on a meeting, and picking attendees by department or keyword search.
 * Every method sends the same Domain-Name header and posts to a path under
 * /api/oaConferenceRoom/app. Each method returns an RxJava Observable whose request runs only when
 * it is subscribed, so the caller must subscribe, and subscribing again repeats the request. Ids
 * are plain ints and go out as decimal form values.
 */
package com.ixtatix.module_api.service.workbenchService;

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
import com.alvovik.commonsdk.bean.SuccessRes;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ConferenceRoomService {

    /**
     * Posts userId and date as a form body; the date is sent as an unparsed string, so its format
     * is set by the caller.
     */
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/homeConferenceRoom")
    @FormUrlEncoded
    Observable<HomeConferenceRoomInfo> geHomeConferenceRoom(@Field("userId") int userId, @Field("date") String date);

    /**
     * Creates a reservation from nine form fields; getUpdateReserve sends the same nine in the
     * same order plus id. Retrofit leaves null String fields out of the form, so a null name or
     * reserveTime is omitted rather than sent empty, while the int fields are always present.
     */
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/reserve")
    @FormUrlEncoded
    Observable<ReserveInfo> geReserve(
            @Field("createUser") String createUser,
            @Field("createUserId") int createUserId,
            @Field("reserveDate") String reserveDate,
            @Field("reserveTime") String reserveTime,
            @Field("roomId") int roomId,
            @Field("attendees") String attendees,
            @Field("name") String name,
            @Field("reserveState") String reserveState,
            @Field("reserveType") int reserveType

    );

    /**
     * Sends roomId, date and id together; all three are always posted, since int fields cannot be
     * null.
     */
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/reserveTimeList")
    @FormUrlEncoded
    Observable<DialogRecyclerInfo> geReserveTimeList(@Field("roomId") int roomId, @Field("date") String date,@Field("id") int id);

    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/conferenceInfo")
    @FormUrlEncoded
    Observable<ConferenceInfo> getConferenceInfo(@Field("id") int id);

    /**
     * Cancel, not-attend, early-termination and one-key-confirm each take only the meeting id and
     * the acting userId, and return a bare SuccessRes, so that result is the caller's only sign of
     * the outcome.
     */
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/cancelReserve")
    @FormUrlEncoded
    Observable<SuccessRes> getCancelReserve(@Field("id") int id, @Field("userId") int userId);

    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/conferenceList")
    Observable<ConferenceListInfo> getConferenceList();

    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/affirmNotAttend")
    @FormUrlEncoded
    Observable<SuccessRes> getAffirmNotAttend(@Field("id") int id, @Field("userId") int userId);

    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/earlyTermination")
    @FormUrlEncoded
    Observable<SuccessRes> getEarlyTermination(@Field("id") int id, @Field("userId") int userId);

    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/homeConferenceRoomDate")
    Observable<HomeConferenceRoomDateInfo> getHomeConferenceRoomDate();

    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/reserveCompany")
    Observable<ReserveCompanyInfo> getReserveCompany();

    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/homeWaiting")
    @FormUrlEncoded
    Observable<HomeWaitingInfo> getHomeWaiting(@Field("userId") int userId);

    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/participantsList")
    @FormUrlEncoded
    Observable<ParticipantsListInfo> getParticipantsList(@Field("id") int id);

    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/oneKeyAffirmAttend")
    @FormUrlEncoded
    Observable<SuccessRes> getOneKeyAffirmAttend(@Field("id") int id, @Field("userId") int userId);

    /**
     * Takes the same fields as geReserve, in the same order, with id last to name the reservation
     * being changed; only the response type differs.
     */
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/updateReserve")
    @FormUrlEncoded
    Observable<UpdateReserveInfo> getUpdateReserve(
            @Field("createUser") String createUser,
            @Field("createUserId") int createUserId,
            @Field("reserveDate") String reserveDate,
            @Field("reserveTime") String reserveTime,
            @Field("roomId") int roomId,
            @Field("attendees") String attendees,
            @Field("name") String name,
            @Field("reserveState") String reserveState,
            @Field("reserveType") int reserveType,
            @Field("id") int id
    );

    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/deptUserList")
    @FormUrlEncoded
    Observable<DeptUserListInfo> getDeptUserList(@Field("companyId") int companyId, @Field("userId") int userId);



    /**
     * Paged keyword search; pageIndex and pageSize are posted exactly as given, with no bounds
     * checked here, so the caller owns the page numbering. A null keyword is dropped from the
     * form.
     */
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/selectUser")
    @FormUrlEncoded
    Observable<SelectUserInfo> getSelectUser(

            @Field("keyword") String keyword,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("userId") int userId


    );

    /**
     * Paged list filtered by conferenceState and createUserId; unlike getSelectUser it sends no
     * page size, so page length is left to the server.
     */
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaConferenceRoom/app/myConferenceList")
    @FormUrlEncoded
    Observable<MyConferenceListInfo> getMyConferenceList(

            @Field("conferenceState") int conferenceState,
            @Field("createUserId") int createUserId,
            @Field("pageIndex") int pageIndex



    );
}
