/*
 * Declares one Retrofit form POST that fetches paged human-resources data for a company and module
 * in a given year-month, returned as an RxJava Observable.
 */
package com.ixtatix.module_api.service.workbenchService;

import com.ixtatix.module_api.entity.WorkbenchEntity.HRCenterInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HRCenterService {

    /**
     * 人力中心
     *
     * @return Observable
     */
    @POST("/moduleApp/personnel-center")
    @FormUrlEncoded
    Observable<HRCenterInfo> getHRCenterListData(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("year_month") String yearMonth, @Field("page") int page, @Field("limit") int limit);
}
