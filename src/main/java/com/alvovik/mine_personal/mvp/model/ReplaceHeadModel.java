/*
 * Model for replacing the user's avatar. UpdateAvatar reads the current token from UserAccount,
 * wraps the image file in a multipart body and posts it through PersonalService, obtained from the
 * repository manager kept by BaseModel. Gson and Application are field-injected and released in
 * onDestroy.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_personal.mvp.contract.ReplaceHeadContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.UpdateAvatarInfo;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import javax.inject.Inject;

/**
 * Uploads the user's new head image with the user's token.
 */
@ActivityScope
public class ReplaceHeadModel extends BaseModel implements ReplaceHeadContract.Model {
    /**
     * Field-injected after the constructor and nulled again in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReplaceHeadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the destroyed model keeps nothing alive.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the file as the multipart part "file", with the token and the file's name.
     */
    @Override
    public Observable<UpdateAvatarInfo> UpdateAvatar(File file) {
        // Read afresh on every call rather than kept in a field, so the token sent is the one
        // stored at the moment of upload.
        String token = UserAccount.getInstance().getUser().getToken();
        // Only wraps the file here; OkHttp reads its bytes while the request body is being
        // written, so the file must still exist when the Observable is subscribed.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Builds three form parts: the token as a plain field, the file with its name as the
        // filename, and that same name again as a separate fileName field. For example, a file
        // named a.jpg sends a.jpg in both the file part and the fileName field.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getUpdateAvatar(
                MultipartBody.Part.createFormData("token", token),
                MultipartBody.Part.createFormData("file", file.getName(), body),
                MultipartBody.Part.createFormData("fileName", file.getName()));
    }
}
