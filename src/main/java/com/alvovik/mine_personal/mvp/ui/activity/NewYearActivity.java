/*
 * Shows a web page in the Tencent smtt WebView, at the address given by the "address" route
 * parameter with the logged-in user's id and company id appended. onCreate builds the loading
 * dialog, injects the parameter, builds the URL and calls initDataView. initDataView configures
 * settings and installs a client that shows the dialog and holds back network images while a page
 * loads. It then starts the load and exposes an object to page scripts under the name "ycbl",
 * through which the page can close the activity.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.mine_personal.R;

@Route(path = "/mine/NewYearActivity")
public class NewYearActivity extends AppCompatActivity {

    @Autowired(name = "address")
    String baseUrl;
    MyLoadingDialog loadingDialog;

    WebView webView;
    private String webUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_year);
        loadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(false)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();
        webView = findViewById(R.id.webView);

        // Must run before webUrl is built; until then baseUrl is null, and string concatenation
        // would put the text "null" at the start of the URL.
        ARouter.getInstance().inject(this);

        // For example, a base B, user id 7 and company id 3 give "B?userId=7&companyId=3".
        webUrl = baseUrl + "?userId=" +
                UserAccount.getInstance().getUser().getId() +
                "&companyId=" + UserAccount.getInstance().getUser().getCompany_info().getCompany_id();

        initDataView();
    }

    private void initDataView() {

        // Passing true also clears cached files on disk, so the page is fetched fresh.
        webView.clearCache(true);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // The settings object captured from initDataView blocks network images while
                // loading, and onPageFinished turns them back on.
                super.onPageStarted(webView, s, bitmap);
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                webView.setClickable(false);
                //页面加载期间阻止加载网络图片
                settings.setBlockNetworkImage(true);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                webView.setClickable(true);
                //开启图片显示
                settings.setBlockNetworkImage(false);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                // Dismisses the dialog so it does not stay over a page that failed to load.
                super.onReceivedError(webView, i, s, s1);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });

        webView.loadUrl(webUrl);


        //和js进行交互的方法
        webView.addJavascriptInterface(new YcbgAndroidToJsData(), "ycbl");

    }

    public class YcbgAndroidToJsData {


        @JavascriptInterface
        public void closeWebView() {
            NewYearActivity.this.finish();
        }

    }

}
