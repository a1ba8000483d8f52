/*
 * Sends quarter and year plan forms and uploads an image for an activity-scoped plan editing
 * screen. Both save methods forward the type and four text fields to PersonalService unchanged.
 * uploadImg builds a three-part multipart request from the logged-in user's token, a signature and
 * the file, and posts it through TaskService from the task module. All three methods return the
 * service Observable without extra operators.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.commonsdk.core.GlobalHttpHandlerImpl;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.CipherUtils;
import com.alvovik.mine_personal.mvp.contract.PlanEditContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.SuccessInfo;
import com.alvovik.mine_task.mvp.model.api.service.TaskService;
import com.alvovik.mine_task.mvp.model.entity.UpLoadImgBean;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PlanEditModel extends BaseModel implements PlanEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlanEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SuccessInfo> goQuarterPlanSave(int type,String monthlyRecord,String achieveResult,String encouragementMeasures,String lastMonthPoints) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getQuarterPlanSave(type,monthlyRecord,achieveResult,encouragementMeasures,lastMonthPoints);
    }

    @Override
    public Observable<SuccessInfo> goYearPlanSave(int type, String monthlyRecord, String achieveResult,String encouragementMeasures,String lastMonthPoints) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getYearPlanSave(type, monthlyRecord, achieveResult,encouragementMeasures,lastMonthPoints);
    }


    @Override
    public Observable<UpLoadImgBean> uploadImg(File photo) {
        // Needs a logged-in user in UserAccount because the token is read from it. The signature
        // is the MD5 of "token=" followed by the token and the APPID constant of
        // GlobalHttpHandlerImpl.
        String token = UserAccount.getInstance().getUser().getToken();
        String s = "token=" + token + GlobalHttpHandlerImpl.APPID;
        String signMD5 = CipherUtils.md5(s+"");
        RequestBody photoBody = RequestBody.create(MediaType.parse("multipart/form-data"), photo);
        // The file part is named "file" and keeps the local file name; OkHttp reads the file
        // content when the body is written, not at this point.
        MultipartBody.Part photoBodypart = MultipartBody.Part.createFormData("file", photo.getName(), photoBody);
        MultipartBody.Part tokenBody = MultipartBody.Part.createFormData("token", token);
        MultipartBody.Part signBody = MultipartBody.Part.createFormData("sign", signMD5);
        return mRepositoryManager.obtainRetrofitService(TaskService.class).uploadImg(photoBodypart,tokenBody,signBody);
    }


}
