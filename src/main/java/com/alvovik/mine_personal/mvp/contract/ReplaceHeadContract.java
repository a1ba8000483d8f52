/*
 * Pairs a model that sends an avatar file and emits an UpdateAvatarInfo result with a view that is
 * called back once the update succeeds.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.UpdateAvatarInfo;

import io.reactivex.Observable;

import java.io.File;

public interface ReplaceHeadContract {
    interface View extends IView {
        void setSuccessInfo();
    }
    interface Model extends IModel {
        Observable<UpdateAvatarInfo> UpdateAvatar(File file);
    }
}
