/*
 * Retrofit service with one GET call that takes the full URL at call time and streams the body
 * instead of buffering it in memory.
 */
package com.ixtatix.module_workbench.base.customdownload;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 定义请求
 *
 */
public interface LoadFileApi {
    @GET
    @Streaming
    Call<ResponseBody> loadPdfFile(@Url String url);
}
