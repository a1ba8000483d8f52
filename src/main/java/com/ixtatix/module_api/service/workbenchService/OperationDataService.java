/*
 * Declares two Retrofit form POSTs for operational data: one fetches the titles for a company and
 * module, the other fetches data for the same pair filtered by a type string.
 */
package com.ixtatix.module_api.service.workbenchService;

import com.ixtatix.module_api.entity.WorkbenchEntity.OperationDataInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.OperationTitleInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OperationDataService {

    @POST("/operational/title")
    @FormUrlEncoded
    Observable<OperationTitleInfo> getOperationalTitle(@Field("company_id") int company_id, @Field("module_id") int module_id);

    /**
     * type goes out as a raw string, and Retrofit leaves a null type out of the form.
     */
    @POST("/operational/data")
    @FormUrlEncoded
    Observable<OperationDataInfo> getOperationalData(@Field("company_id") int company_id, @Field("module_id") int module_id, @Field("type") String type);
}
