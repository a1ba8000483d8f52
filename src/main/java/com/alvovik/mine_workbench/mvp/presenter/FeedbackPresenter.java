/*
 * Submits a feedback entry through a chain of asynchronous steps. compressPhoto() saves the form
 * values in fields and compresses each attached image with Luban. Once every image has compressed,
 * unloadImage() sends the files in a single multipart upload and joins the returned URLs.
 * getSaveSuggestion() then sends the form, with the logged-in user's company id, to the model.
 * When there are no images the upload is skipped and an empty URL string is saved. Both network
 * calls run on the IO scheduler, deliver results on the main thread and are bound to the view's
 * lifecycle.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.core.GlobalHttpHandlerImpl;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.CipherUtils;
import com.alvovik.mine_workbench.mvp.contract.FeedbackContract;
import com.alvovik.mine_workbench.mvp.model.entity.SaveSuggestionInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionUploadFile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Comma-joined URLs from the most recent successful upload. It is reset to empty at the start
     * of each 200 response.
     */
    String imageUrls;
    /**
     * Form values saved by compressPhoto(). The upload callback runs after compressPhoto() has
     * returned, and it reads them back from here to call getSaveSuggestion().
     */
    int suggestionType;
    String suggestionContent, contactInfo;
    /**
     * Gathers compressed files as Luban reports them. When its size equals the input list's size,
     * every image has finished.
     */
    List<File> compressFiles;
    int businessType;
    int sourceId;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View view) {
        super(model, view);
    }


    /*压缩图片*/
    public void compressPhoto(Context context, final List<File> list, int suggestionType, String suggestionContent, String contactInfo,
                              int businessType, int sourceId) {
        mRootView.showLoading();
        this.suggestionType = suggestionType;
        this.suggestionContent = suggestionContent;
        this.contactInfo = contactInfo;
        this.businessType = businessType;
        this.sourceId = sourceId;
        // A new list for each submission, so files from an earlier call do not count toward this
        // call's completion check.
        compressFiles = new ArrayList<>();
        if (list != null && list.size() > 0) {
            File compressDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);//保存压缩图片文件夹
            if (!compressDir.exists()) {
                try {
                    compressDir.mkdirs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Starts one Luban job per file. compressFiles fills in the order the success
            // callbacks arrive, which may differ from the input order.
            for (int i = 0; i < list.size(); i++) {
                Luban.with(context)
                        .load(list.get(i))
                        .setTargetDir(String.valueOf(compressDir))
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                compressFiles.add(file);
                                // Example: with three images the upload starts only on the third
                                // onSuccess. If any image fails, the count never reaches the list
                                // size and no upload happens.
                                if (list.size() == compressFiles.size()) {
                                    unloadImage(compressFiles);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Hides the loading state and shows a message on each failed
                                // image. The view null check guards against a callback arriving
                                // after the view is gone.
                                if (mRootView != null) {
                                    mRootView.hideLoading();
                                    mRootView.showMessage("图片压缩失败");
                                }
                            }

                        }).launch();
            }
        } else {
            // With no images, goes straight to saving and passes an empty string as the image URL
            // list.
            getSaveSuggestion(suggestionType, suggestionContent, "", contactInfo, businessType, sourceId);
        }
    }


    /*上传图片*/
    public void unloadImage(final List<File> list) {
        // The token is used twice: as a form field and as input to the signature.
        String token = UserAccount.getInstance().getUser().getToken();
        // request signature: md5 over the token and the app id
        String keyString = "token=" + token + GlobalHttpHandlerImpl.APPID;
        // The hashed string is "token=", the token and the app id joined with no separator; for a
        // token abc it starts "token=abc".
        String sign = CipherUtils.md5("" + keyString);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token).addFormDataPart("sign", sign);
        if (list != null && list.size() > 0) {
            for (File file : list) {
                // Each file becomes its own part under the repeated field name file[] and keeps
                // its file name.
                builder.addFormDataPart("file[]", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }
        // The model receives the list of parts: token and sign come first, then one part for each
        // file in compressFiles order.
        List<MultipartBody.Part> parts = builder.build().parts();
        mModel.uploadAudioImage(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuggestionUploadFile>(errorHandler) {
                    @Override
                    public void onNext(SuggestionUploadFile info) {
                        // Only code 200 moves on to the save step. Any other code shows the
                        // server's message, hides loading and ends the submission.
                        if (info.getCode() == 200) {
                            // Joins with commas and no trailing comma: [a, b, c] gives "a,b,c", a
                            // single URL stays as it is, and an empty list gives "".
                            imageUrls = "";
                            for (int i = 0; i < info.getData().getImg_url().size(); i++) {
                                if (i == info.getData().getImg_url().size() - 1) {
                                    imageUrls += info.getData().getImg_url().get(i);
                                } else {
                                    imageUrls += info.getData().getImg_url().get(i) + ",";
                                }
                            }
                            getSaveSuggestion(suggestionType, suggestionContent, imageUrls, contactInfo, businessType, sourceId);
                        } else {
                            mRootView.showMessage(info.getMessage());
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler before the view
                        // shows its generic server-error message.
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                        mRootView.hideLoading();
                    }
                });
    }


    /*保存意见*/
    public void getSaveSuggestion(final int suggestionType, final String suggestionContent, final String imageUrls,
                                  final String contactInfo, final int businessType, final int sourceId) {
        // The company id comes from the stored user account, not from the caller.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getSaveSuggestion(companyId, suggestionType, suggestionContent, imageUrls, contactInfo, businessType, sourceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SaveSuggestionInfo>(errorHandler) {
                    @Override
                    public void onNext(SaveSuggestionInfo info) {
                        // setSuccess() is called only for code 200. hideLoading() below runs in
                        // both branches, which ends the loading that compressPhoto() started.
                        if (info.getCode() == 200) {
                            mRootView.setSuccess();
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup in super.onDestroy() and drops the references that were
        // injected into fields.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
