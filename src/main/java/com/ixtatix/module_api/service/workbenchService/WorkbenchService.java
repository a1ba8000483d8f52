/*
 * Declares one Retrofit form POST that loads the module list for a company id as an RxJava
 * Observable.
 */
package com.ixtatix.module_api.service.workbenchService;

import com.ixtatix.module_api.entity.WorkbenchEntity.ModuleAppListInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WorkbenchService {

    /**
     * 根据公司获取对应的模块列表
     *
     * @return Observable
     */
    @POST("/moduleApp/list")
    @FormUrlEncoded
    Observable<ModuleAppListInfo> getmoduleApplist(@Field("company_id") int companyId);

}
