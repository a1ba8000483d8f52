/*
 * Declares Retrofit form POSTs for notices: a filtered, paged notice list, the notice types for a
 * company module, one notice's detail, and a paged list of a notice's users filtered by is_read.
 * The lists page with page and limit and use snake_case fields. Each method returns an RxJava
 * Observable that sends its request only when subscribed.
 */
package com.ixtatix.module_api.service.workbenchService;

import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeDetailsInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeListInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeTypeInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeUserListInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface YCNoticeService {
    /**
     * title and type narrow the list; Retrofit drops a null title from the form, while type, being
     * an int, is always sent.
     */
    @POST("/notice/notice-list")
    @FormUrlEncoded
    Observable<YCNoticeListInfo> getNoticeList(@Field("module_id") int module_id,
                                               @Field("company_id") int company_id,
                                               @Field("title") String title,
                                               @Field("type") int type,
                                               @Field("page") int page,
                                               @Field("limit") int limit);

    @POST("/notice/type-list")
    @FormUrlEncoded
    Observable<YCNoticeTypeInfo> getNoticeTypeList(@Field("module_id") int module_id,
                                                   @Field("company_id") int company_id);

    @POST("/notice/notice-detail")
    @FormUrlEncoded
    Observable<YCNoticeDetailsInfo> getNoticeDetail(@Field("id") int id);

    /**
     * is_read is sent as a plain int with no range check here, alongside the notice id and the
     * page and limit paging values.
     */
    @POST("/notice/user-list")
    @FormUrlEncoded
    Observable<YCNoticeUserListInfo> getNoticeUserList(@Field("notice_id") int notice_id,
                                                       @Field("company_id") int company_id,
                                                       @Field("is_read") int is_read,
                                                       @Field("page") int page,
                                                       @Field("limit") int limit);


}
