/*
 * Saves a suggestion from plain fields and separately uploads files as OkHttp multipart parts. The
 * view has only a success signal. Any link between the upload result and the String img argument
 * of the save is made outside this contract.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.SaveSuggestionInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionUploadFile;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public interface FeedbackContract {
    interface Model extends IModel {
        /**
         * With id, type, level and status as ints, the caller must supply every field on each
         * call.
         */
        Observable<SaveSuggestionInfo> getSaveSuggestion(int id, int type, String title, String content, String img, int level, int status);

        /**
         * Takes a list of parts, so several files can go in one request.
         */
        Observable<SuggestionUploadFile> uploadAudioImage(@Part List<MultipartBody.Part> partList);
    }

    interface View extends IView {
        void setSuccess();

    }
}
