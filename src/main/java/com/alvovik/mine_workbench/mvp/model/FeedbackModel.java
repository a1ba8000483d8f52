/*
 * Data layer for submitting feedback: it uploads audio or image multipart parts and saves a
 * suggestion record. Both calls get WorkBenchService from the repository manager and return the
 * service's Observable directly. Gson and Application are injected into fields after construction
 * and set to null in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.FeedbackContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.SaveSuggestionInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionUploadFile;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SuggestionUploadFile> uploadAudioImage(List<MultipartBody.Part> files) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class)
                .suggestionUploadFile(files);
    }

    @Override
    public Observable<SaveSuggestionInfo> getSaveSuggestion(int type, int userId, String content, String suggestionImg, String title, int suggestionStatus, int mediaType) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class)
                .getSaveSuggestion(type,userId,content,suggestionImg,title,suggestionStatus,mediaType);
    }
}
