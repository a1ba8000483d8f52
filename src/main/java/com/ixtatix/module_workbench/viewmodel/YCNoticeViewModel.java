/*
 * Loads notice types, notice lists, notice details and notice user lists through
 * YCNoticeRepository and publishes each result to its own MutableLiveData, which views read
 * through the getters. It also downloads a notice attachment: download derives a base URL and a
 * path prefix from the file URL and hands them to LoadFileModel.loadPdfFile. On a response, the
 * body is written on a new thread into the ycbg folder of external storage, and then the file
 * viewer is opened. Errors from the network callback or from the writing thread reach the injected
 * RxErrorHandler on the main thread. The injected fields are filled after construction and cleared
 * in onDestroy.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeDetailsInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeListInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeTypeInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeUserListInfo;
import com.ixtatix.module_workbench.base.customdownload.LoadFileModel;
import com.ixtatix.module_workbench.repository.YCNoticeRepository;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.BaseViewModel;
import com.alvovik.commonsdk.core.AppSetting;
import com.alvovik.commonsdk.http.CustomerSubscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YCNoticeViewModel extends BaseViewModel {

    /**
     * Set by YCNoticeViewModel_MembersInjector after the constructor returns, so it is still null
     * inside the constructor; onDestroy sets it back to null, which is why showDownloadError
     * checks it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    YCNoticeRepository repository;

    MutableLiveData<List<YCNoticeTypeInfo.DataBean>> typeData = new MutableLiveData<>();

    MutableLiveData<List<YCNoticeListInfo.DataBean>> listData = new MutableLiveData<>();

    MutableLiveData<YCNoticeDetailsInfo.DataBean> detailsData = new MutableLiveData<>();

    MutableLiveData<List<YCNoticeUserListInfo.DataBean>> userListData = new MutableLiveData<>();

    /**
     * One instance shared by every getNoticeTypeData call; its id and name are set again before
     * each insertion, so the entry stays the same across reloads.
     */
    YCNoticeTypeInfo.DataBean allNoticeType = new YCNoticeTypeInfo.DataBean();

    // Name of the file currently being downloaded
    String currentFileName = null;

    @Inject
    public YCNoticeViewModel(IRepositoryManager repositoryManager, YCNoticeRepository repository) {
        super(repositoryManager);
        this.repository = repository;
    }

    public void getNoticeListData(int typeId, String searchContent, int keyPager, int startNum, int from) {
        repository.getNoticeListData(typeId, searchContent, keyPager, startNum, from)
                .subscribe(new CustomerSubscriber<YCNoticeListInfo>(errorHandler, false) {
            @Override
            public void onResponseSuccess(YCNoticeListInfo data) {
                // setValue, which Android only allows on the main thread, replaces the whole list,
                // so each response overwrites the previous one instead of adding to it.
                listData.setValue(data.getData());
            }
        });
    }

    public void getNoticeTypeData(int searchContent) {
        repository.getNoticeTypeData(searchContent).subscribe(new CustomerSubscriber<YCNoticeTypeInfo>(errorHandler, false) {
            @Override
            public void onResponseSuccess(YCNoticeTypeInfo data) {
                allNoticeType.setId(0);
                allNoticeType.setName("全部公告");
                // Example: a response of [A, B] is published as [全部公告 with id 0, A, B]; the
                // server's list is changed in place, so it must accept add.
                data.getData().add(0, allNoticeType);

                typeData.setValue(data.getData());
            }
        });
    }

    public void getNoticeDetails(int searchContent) {
        repository.getNoticeDetails(searchContent).subscribe(new CustomerSubscriber<YCNoticeDetailsInfo>(errorHandler, false) {
            @Override
            public void onResponseSuccess(YCNoticeDetailsInfo data) {
                detailsData.setValue(data.getData());
            }
        });
    }

    public void getNoticeUserListData(int pagerSize, int pagerNum, int spId, int infoType) {
        repository.getNoticeUserList(pagerSize, pagerNum, spId, infoType).subscribe(new CustomerSubscriber<YCNoticeUserListInfo>(errorHandler, false) {
            @Override
            public void onResponseSuccess(YCNoticeUserListInfo data) {
                userListData.setValue(data.getData());
            }
        });
    }

    public MutableLiveData<List<YCNoticeTypeInfo.DataBean>> getTypeData() {
        return typeData;
    }

    public MutableLiveData<List<YCNoticeListInfo.DataBean>> getListData() {
        return listData;
    }

    public MutableLiveData<YCNoticeDetailsInfo.DataBean> getDetailsData() {
        return detailsData;
    }

    public MutableLiveData<List<YCNoticeUserListInfo.DataBean>> getUserListData() {
        return userListData;
    }

    /**
     * Picks the base URL and path prefix for the request by matching the URL against four
     * prefixes, then streams the response to a file and opens it; the actual write happens later
     * on a worker thread.
     */
    public void download(final String url) {
        String mAppOSSBucketName = null;
        String formatName = null;
        String[] split = url.split("/");
        //文件名称
        int index = url.lastIndexOf("/");
        // A URL without "/" leaves currentFileName at whatever the previous download set.
        if (index != -1) {
            currentFileName = url.substring(index + 1);
        }
        String fileHost = AppSetting.get("base_url");
        // The docs prefix must be tested before the bare host, because every docs URL also
        // contains the bare host and would otherwise get the shorter two-segment prefix.
        if (url.contains("https://notice-files.example/docs/")) {
            mAppOSSBucketName = "https://notice-files.example/";
            // With the example above this gives "docs/a/b/", while currentFileName is "f.pdf".
            formatName = split[3] + "/" + split[4] + "/" + split[5] + "/";
        } else if (url.contains("https://notice-files.example/")) {
            mAppOSSBucketName = "https://notice-files.example/";
            formatName = split[3] + "/" + split[4] + "/";
        } else if (url.contains(fileHost + "docs/")) {
            // Files on the app's own server (the setting's base URL), where a null base made Retrofit throw.
            mAppOSSBucketName = fileHost;
            // The same indices are used here, so this only lines up when the base URL setting is a
            // bare scheme and host ending in "/".
            formatName = split[3] + "/" + split[4] + "/" + split[5] + "/";
        } else if (url.contains(fileHost)) {
            mAppOSSBucketName = fileHost;
            formatName = split[3] + "/" + split[4] + "/";
        }

        // Copied into a final local so the callback and worker thread keep this call's name even
        // if another download changes currentFileName first.
        final String fileName = currentFileName;
        // When none of the four prefixes matches, both the base URL and the prefix are passed on
        // as null.
        LoadFileModel.loadPdfFile(mAppOSSBucketName, fileName, formatName, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // For an unsuccessful HTTP status Retrofit's body() is null; that null then fails
                // inside the try of saveFileToSDCard and is reported through showDownloadError.
                writeResponseBodyToFile(response.body(), url, fileName);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showDownloadError(t);
            }
        });
    }

    /**
     * 写入文件
     */
    final void writeResponseBodyToFile(final ResponseBody body, final String url, final String fileName) {
        // Reading the body stream and writing the file block, so they run on a new thread rather
        // than on the thread that delivers the Retrofit callback.
        new Thread(new Runnable() {
            @Override
            public void run() {
                saveFileToSDCard(body, url, fileName);
            }
        }).start();
    }

    /**
     * 保存文件
     */
    final void saveFileToSDCard(ResponseBody body, String url, String fileName) {

        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        File file = null;
        // 储存下载文件的目录
        try {
            is = body.byteStream();
            body.contentLength();
            // The folder and file paths both come from the same external storage path with
            // "/ycbg/", so getCacheDir and getCacheFile must change together.
            File dir = getCacheDir();
            if (!dir.exists()) { //判断文件目录是否存在
                dir.mkdirs();
            }
            file = getCacheFile(fileName);
            if (!file.exists()) { //判断文件是否存在
                file.createNewFile();
            }
            // FileOutputStream truncates an existing file, so downloading a file with the same
            // name again overwrites it.
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            // Reached only after the whole body is written and flushed, so the viewer never opens
            // a partial file.
            RouterCenter.toYCNoticeFileSeeActivity(fileName);

        } catch (Exception e) {
            // Any failure, including a null body, deletes the partly written file so a later
            // viewer does not find truncated data.
            if (file != null) {
                file.delete();
            }
            showDownloadError(e);
        } finally {
            // Both streams are closed even after a failure; errors while closing are ignored.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }


    }

    private void showDownloadError(final Throwable t) {
        // Callers include the worker thread, so the report is posted to the main looper before it
        // reaches the error handler.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Read when the posted task runs, so an onDestroy between posting and running
                // leaves it null and the error is dropped.
                RxErrorHandler handler = errorHandler;
                if (handler != null) {
                    handler.handleError(t);
                }
            }
        });
    }

    private File getCacheDir() {
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ycbg/");
    }

    private File getCacheFile(String fileName) {
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ycbg/" + getFileName(fileName));
    }

    /**
     * Returns the name unchanged; getCacheFile therefore uses the last URL segment as the file
     * name.
     */
    private String getFileName(String name) {
        String fileName = "";
        fileName = name;
        return fileName;
    }

    private String getFileType(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // Example: "report.pdf" returns "pdf"; a name with no dot, or an empty one, returns "".
        int index = name.lastIndexOf('.');
        if (index <= -1) {
            return "";
        }
        String fileType = name.substring(index + 1);
        return fileType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references when the view model is destroyed; only errorHandler is
        // read again afterwards, by posted error reports.
        errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
