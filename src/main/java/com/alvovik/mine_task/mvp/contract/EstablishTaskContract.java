/*
 * Pairs the task-creation view with its model. The model uploads a File and creates a task from
 * user credentials, text and id strings. The view receives the upload result, a result message or
 * an error message.
 */
package com.alvovik.mine_task.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_task.mvp.model.entity.UpLoadImgBean;

import io.reactivex.Observable;

import java.io.File;

public interface EstablishTaskContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setUploadImg(UpLoadImgBean result);

        void setResult(String msg);

        void setErrorInfo(String msg);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<UpLoadImgBean> uploadImg(File file);

        /**
         * The returned Observable has no type argument, so subscribers receive its items as plain
         * Object.
         */
        Observable addTask(String masterUserId, String masterLoginToken, String title, String content, String executorIds, String fileIds);



    }
}
