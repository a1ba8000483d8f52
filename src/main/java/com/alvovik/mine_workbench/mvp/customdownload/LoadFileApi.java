/*
 * Declares a Retrofit request that fetches a file from a URL given at call time. Because of
 * @Streaming, the response body is read as a stream rather than buffered whole in memory.
 */
package com.alvovik.mine_workbench.mvp.customdownload;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface LoadFileApi {

    @GET
    @Streaming
    Call<ResponseBody> loadPdfFile(@Url String mUrl);
}
