/*
 * Loads a company's quarterly or yearly plan list one page at a time and hands it to the view. It
 * also downloads a file from a URL into a ycbg folder on external storage and then opens it for
 * preview. Both plan methods follow one flow: show loading, read the company id from the signed-in
 * user, run the model request on an io thread, deliver on the main thread bound to the view's
 * lifecycle, then hide loading. download splits the URL into a base, a folder part and a file name
 * for LoadFileModel, whose success callback hands the body to a new thread that copies it to disk.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_personal.mvp.contract.planContract;
import com.alvovik.mine_personal.mvp.model.entity.PlanInfo;
import com.alvovik.mine_workbench.mvp.customdownload.LoadFileModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@ActivityScope
public class planPresenter extends BasePresenter<planContract.Model, planContract.View> {
    /**
     * These fields are set after construction by planPresenter_MembersInjector, so they are still
     * null inside the constructor; onDestroy sets them back to null.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Holds the last file name parsed by download and is shared between calls, which is why
     * download copies it into a local before the asynchronous callback reads it.
     */
    String fileName = null;

    @Inject
    public planPresenter(planContract.Model model, planContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows one page of quarterly plans through setDateilsData; a non-200 code or null data shows
     * the server message as a toast instead.
     */
    public void getQuarterPlan(int pageNum) {
        mRootView.showLoading();
        // Requires a signed-in user with company info, since the chain dereferences each step
        // without null checks.
        int companyId = UserAccount.getInstance().getUser().getCompany_info()
                .getCompany_id();
        // Network work runs on io and results arrive on the main thread; the subscription is
        // disposed with the view's lifecycle, so no callback reaches a destroyed view.
        mModel.goQuarterPlan(companyId, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PlanInfo>(errorHandler) {
                    // ErrorHandleSubscriber reports the error through errorHandler; hiding loading
                    // here covers failures where onNext never runs.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(PlanInfo planInfo) {
                        // A 200 code with null data counts as a failure and shows the message.
                        if (planInfo.getCode() == 200 && planInfo.getData() != null) {
                            mRootView.setDateilsData(planInfo.getData());

                        } else {
                            ArmsUtils.makeText(application, planInfo.getMessage());
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Same flow as getQuarterPlan, but calls the model's yearly plan request.
     */
    public void getYearPlan(int pageNum) {
        mRootView.showLoading();
        int companyId = UserAccount.getInstance().getUser().getCompany_info()
                .getCompany_id();
        mModel.goYearPlan(companyId, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PlanInfo>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(PlanInfo planInfo) {
                        if (planInfo.getCode() == 200 && planInfo.getData() != null) {
                            mRootView.setDateilsData(planInfo.getData());

                        } else {
                            ArmsUtils.makeText(application, planInfo.getMessage());
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Loading stays visible until the file is saved or the download fails.
     */
    public void download(String url) {
        mRootView.showLoading();

        // For a path /files/a/b/x.pdf the split gives ["https:", "", host, "files", "a", "b",
        // "x.pdf"], so index 3 is the first path segment.
        String[] splitToList = url.split("/");

        // The text after the last slash becomes the file name, e.g. x.pdf; endIndex also ends the
        // folder part below.
        int endIndex = url.lastIndexOf("/");
        String baseUrl = null;
        if (endIndex != -1){
            fileName = url.substring(endIndex + 1);
        }


        if (url.contains("https://files.storage.example/files/")) {
            baseUrl = "https://files.storage.example/";
        } else if (url.contains("https://files.storage.example/")) {
            baseUrl = "https://files.storage.example/";
        } else {
            // Any other host (the server stand-in's uploads): its root is the base URL, where a
            // null base made Retrofit throw.
            baseUrl = url.substring(0, url.indexOf('/', url.indexOf("//") + 2) + 1);
        }

        // the path segments after the host form the folder part of the request
        String subFileUrl = null;

        // On the storage host, a files path keeps segments 3 to 5 (files/a/b/ above) and any other
        // path keeps segments 3 and 4. The URL must have that many segments or the indexing
        // throws. Other hosts keep the text between the base and the last slash, e.g. up/.
        if (url.contains("https://files.storage.example/files/")) {
                subFileUrl = (splitToList[3] + "/" + splitToList[4] + "/" + splitToList[5] + "/");
        } else if (url.contains("https://files.storage.example/")) {
                subFileUrl = (splitToList[3] + "/" + splitToList[4] + "/");
        } else {
            subFileUrl = url.substring(baseUrl.length(), endIndex + 1);
        }


        // Captures the name now because another download may overwrite fileName before this
        // callback runs.
        final String currentFileName = fileName;
        LoadFileModel.loadPdfFile(baseUrl, fileName, subFileUrl, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Passes the name captured for this request; the disk copy runs on its own thread.
                writeResponseBodyToFile(response.body(), url,currentFileName);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mRootView.hideLoading();
                ArmsUtils.makeText(application, "文件下载失败");
            }
        });
    }

    /**
     * Each response gets a new plain thread that is not tied to the view's lifecycle.
     */
    final void writeResponseBodyToFile(ResponseBody responseBody, String url,String fileName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                saveFileToSDCard(responseBody, url,fileName);
            }
        }).start();
    }

    private String getFileName(String url) {
        return url;

    }
    private File getCacheDir() {
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ycbg/");
    }

    /**
     * Returns the text after the last dot, so doc.pdf gives pdf; empty or dotless input gives an
     * empty string.
     */
    private String getFileType(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        int index = url.lastIndexOf('.');
        if (index <= -1) {
            return "";
        }
        return url.substring(index + 1);
    }

    /**
     * Runs on the thread started by writeResponseBodyToFile and writes the body to ycbg/fileName
     * before routing to its preview.
     */
    final void saveFileToSDCard(ResponseBody body, String url,String fileName) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            byte[] fileReader = new byte[2048];

            inputStream = body.byteStream();
            body.contentLength();
            File cacheDir = getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File file = getCacheFile(fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileOutputStream truncates an existing file, so a repeat download with the same name
            // replaces the old content.
            outputStream = new FileOutputStream(file);

            // read returns -1 at end of stream; only the bytes read are written, so the last
            // partial chunk of the 2048-byte buffer is not padded.
            while (true) {
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    break;
                }
                outputStream.write(fileReader, 0, read);
            }
            outputStream.flush();
            String fileType = getFileType(url);
            Log.d(TAG, fileType + "文件类型");

            mRootView.hideLoading();

            RouterCenter.toPreviewFile(fileName);

        } catch (Exception e) {
            Log.d(TAG, "文件下载异常 = " + e.toString());
            // This code may be on the background thread, so the view and toast calls are posted to
            // the main thread.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    mRootView.hideLoading();
                    ArmsUtils.makeText(application, "文件下载失败");
                }
            });
        } finally {
            // Each stream is closed in its own try, so a failed close does not stop the other;
            // close errors are ignored.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {

                }
            }
        }
    }
    /**
     * getFileName returns its argument unchanged, so the path is ycbg/ plus the given name.
     */
    private File getCacheFile(String url) {
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ycbg/" + getFileName(url));

    }

    /**
     * Drops the injected references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
