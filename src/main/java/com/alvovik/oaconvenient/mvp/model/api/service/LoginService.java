package com.alvovik.oaconvenient.mvp.model.api.service;

import com.alvovik.oaconvenient.mvp.model.entity.LoginInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sign-in, a form POST to the default base URL.
 */
public interface LoginService {
    @POST("/user/login")
    @FormUrlEncoded
    Observable<LoginInfo> login(@Field("account") String account, @Field("password") String password);
}
