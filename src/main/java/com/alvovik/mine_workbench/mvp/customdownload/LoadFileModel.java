/*
 * Builds a Retrofit client for the given base URL on each call. When a path is present, it
 * requests the route joined with that path as a streamed file and gives the result to the caller's
 * callback asynchronously.
 */
package com.alvovik.mine_workbench.mvp.customdownload;

import android.text.TextUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoadFileModel {

    public static void loadPdfFile(String BaseUrl,String path,String Rout,Callback<ResponseBody> callback) {
        //创建retrofit对象
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BaseUrl) //设置baseUrl
                .addConverterFactory(GsonConverterFactory.create()) //设置GSON转换工厂
                .build(); //构建Retrofit对象


        LoadFileApi loadPdfApi = retrofit.create(LoadFileApi.class);
        // A null or empty path sends no request, and the callback is never invoked, so a caller
        // must not wait for it.
        if (!TextUtils.isEmpty(path)){
            // The relative value is resolved against BaseUrl; for example, Rout "files/" and path
            // "a.pdf" become "files/a.pdf".
            Call<ResponseBody> repos = loadPdfApi.loadPdfFile(Rout+path);
            repos.enqueue(callback); //mainThread callback.
        }

    }

}
