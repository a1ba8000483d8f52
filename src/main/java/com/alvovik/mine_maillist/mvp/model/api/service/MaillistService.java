/*
 * Retrofit interface declaring the department, colleague and ranking POST calls, each mapped to a
 * path from Api. Every method is form-encoded, so each @Field argument becomes a name=value pair
 * in the request body. Results come back as RxJava Observables that emit the parsed response
 * entity once subscribed.
 */
package com.alvovik.mine_maillist.mvp.model.api.service;

import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueInfo;
import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueSearchInfo;
import com.zenvadex.mine_maillist.mvp.model.entity.FishCompanyHistoryInfo;
import com.zenvadex.mine_maillist.mvp.model.entity.FishCompanyTopInfo;
import com.zenvadex.mine_maillist.mvp.model.entity.FishDepartmentTopInfo;
import com.alvovik.mine_maillist.mvp.model.api.Api;
import com.alvovik.mine_maillist.mvp.model.entity.DepartmentInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MaillistService {
    /**
     * Only company_id is sent; getDepartment below has the same shape but targets the manage-list
     * path.
     */
    @POST(Api.Uri_business_list)
    @FormUrlEncoded
    Observable<DepartmentInfo> getBusiness(@Field("company_id")int company_id);

    @POST(Api.Uri_manage_list)
    @FormUrlEncoded
    Observable<DepartmentInfo> getDepartment(@Field("company_id")int company_id);

    /**
     * For example, getColleague(3, 7) posts the body company_id=3&department_id=7.
     */
    @POST(Api.Uri_olleague_info)
    @FormUrlEncoded
    Observable<ColleagueInfo> getColleague(@Field("company_id")int company_id, @Field("department_id")int department_id);

    @POST(Api.Uri_department_top_fish)
    @FormUrlEncoded
    Observable<FishDepartmentTopInfo> getDepartmentalStaffTop(@Field("department_id")int department_id);

    /**
     * Both paging calls send page as a plain integer; which number selects the first page is
     * decided by the server.
     */
    @POST(Api.Uri_department_history_fish)
    @FormUrlEncoded
    Observable<FishCompanyHistoryInfo> getDepartmentalStaff(@Field("company_id")int company_id, @Field("department_id")int department_id, @Field("page")int page);

    @POST(Api.Uri_fish_company_history)
    @FormUrlEncoded
    Observable<FishCompanyHistoryInfo> getFishCompanyHistory(@Field("company_id")int company_id, @Field("page")int page);

    @POST(Api.Uri_fish_company_top)
    @FormUrlEncoded
    Observable<FishCompanyTopInfo> getFishCompanyTop(@Field("company_id")int company_id);

    /**
     * The key string is URL-encoded into the form body, so spaces and non-ASCII search text need
     * no escaping by the caller.
     */
    @POST(Api.Uri_olleague_search)
    @FormUrlEncoded
    Observable<ColleagueSearchInfo> getColleagueSearch(@Field("company_id")int company_id, @Field("key")String key);
}
