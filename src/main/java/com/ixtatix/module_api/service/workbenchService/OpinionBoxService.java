/*
 * Declares Retrofit endpoints for a suggestion box: a sorted, paged suggestion list, like and
 * not-like votes, a paged detail view and posting a reply. The list and vote calls send camelCase
 * fields with the Domain-Name header under /api/oaSuggestion/app. The detail and reply calls use
 * snake_case fields and no such header, and the reply path comes from a WorkbenchApi constant.
 * Each call returns an RxJava Observable that sends its request only on subscription.
 */
package com.ixtatix.module_api.service.workbenchService;

import com.ixtatix.module_api.WorkbenchApi;
import com.ixtatix.module_api.entity.WorkbenchEntity.SuggestionDetailInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.TimeSortInfo;
import com.alvovik.commonsdk.bean.SuccessRes;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OpinionBoxService {
    //时间排序获取所有意见
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("/api/oaSuggestion/app/getPageList")
    @FormUrlEncoded
    Observable<TimeSortInfo> getPageList(@Field("order") int order,
                                         @Field("userId") int userId,
                                         @Field("companyId") int companyId,
                                         @Field("pageIndex") int pageIndex
    );

    //点赞
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST ("/api/oaSuggestion/app/like")
    @FormUrlEncoded
    Observable<SuccessRes> toLike(
            @Field("id") int id,
            @Field("userId") int userId);

    //不赞
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST ("/api/oaSuggestion/app/notLike")
    @FormUrlEncoded
    Observable<SuccessRes> toNoLike(
            @Field("id") int id,
            @Field("userId") int userId);

    /**
     * Detail paging uses page and limit rather than pageIndex, in line with the other snake_case
     * endpoints.
     */
    @POST("/suggestion/suggestion-detail")
    @FormUrlEncoded
    Observable<SuggestionDetailInfo> getSuggestionDetail(@Field("id") int id, @Field("page") int page,
                                                         @Field("limit") int limit);

    //回复
    @POST(WorkbenchApi.Uri_suggestion_suggestion_reply)
    @FormUrlEncoded
    Observable<SuccessRes> toReply(@Field("company_id") int companyId, @Field("suggestion_id") int suggestionId,
                                   @Field("content") String content);
}
