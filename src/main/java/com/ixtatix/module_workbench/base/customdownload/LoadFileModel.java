/*
 * Builds a new Retrofit client on every call and starts an asynchronous download of host + path,
 * with the result going to the given callback.
 */
package com.ixtatix.module_workbench.base.customdownload;

import android.text.TextUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoadFileModel {

    public static void loadPdfFile(String baseUrl, String path, String host, Callback<ResponseBody> callback) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                //添加Gson支持
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        LoadFileApi api = retrofit.create(LoadFileApi.class);
        // An empty or null path starts no request, so the callback is never invoked in that case.
        if (!TextUtils.isEmpty(path)) {
            Call<ResponseBody> call = api.loadPdfFile(host + path);
            call.enqueue(callback);
        }
    }
}
