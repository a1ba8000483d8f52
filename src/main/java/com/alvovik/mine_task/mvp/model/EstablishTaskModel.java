/*
 * Gives the task-creation screen two network calls, both made through the TaskService Retrofit
 * interface that the repository manager inherited from BaseModel supplies. addTask passes its six
 * string arguments straight through. uploadImg builds a signed multipart request from the current
 * user's token. The injected Gson and Application fields are set after the constructor runs and
 * are cleared again in onDestroy.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.commonsdk.core.GlobalHttpHandlerImpl;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.CipherUtils;
import com.alvovik.mine_task.mvp.contract.EstablishTaskContract;
import com.alvovik.mine_task.mvp.model.api.service.TaskService;
import com.alvovik.mine_task.mvp.model.entity.InfoBean;
import com.alvovik.mine_task.mvp.model.entity.UpLoadImgBean;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class EstablishTaskModel extends BaseModel implements EstablishTaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EstablishTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<InfoBean> addTask(String token, String taskUserId, String content, String imgUrl, String isUrgent,String endTime) {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).addTask(token,taskUserId,content,imgUrl,isUrgent,endTime);
    }

    @Override
    public Observable<UpLoadImgBean> uploadImg(File file) {
        // The token is read from the logged-in account when the upload starts rather than passed
        // in, so this call relies on UserAccount already holding a user.
        String token = UserAccount.getInstance().getUser().getToken();
        // The signed text is the literal prefix token=, then the token, then APPID, with no
        // separator between them; for a token abc it begins token=abc and ends with the APPID
        // value.
        String strContent = "token=" + token + GlobalHttpHandlerImpl.APPID;
        String md5Sign = CipherUtils.md5("" + strContent);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named file and carries the file's own name as the filename the server
        // receives.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        MultipartBody.Part tokenPart = MultipartBody.Part.createFormData("token", token);
        MultipartBody.Part signPart = MultipartBody.Part.createFormData("sign", md5Sign);
        // Parts are handed over in the order file, token, sign, which must match the parameter
        // order of TaskService.uploadImg.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).uploadImg(filePart, tokenPart, signPart);
    }
}
