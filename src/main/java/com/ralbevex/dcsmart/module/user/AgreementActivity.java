/*
 * Shows one of three legal pages in a WebView, chosen by the agreementType int extra. initData
 * configures the WebView and sets the screen title through the view model. It then loads either a
 * bundled HTML asset read into a string or, for the privacy policy, a remote page. Links tapped
 * inside the page are not followed in place but handed to an external app through a chooser.
 */
package com.ralbevex.dcsmart.module.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityAgreementBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.base.BaseVM;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 用户协议、隐私政策
 */
public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, BaseVM> {

    /**
     * Reads an asset line by line and ends every line with the platform line separator, so the
     * result always ends with one and an empty file gives "". The reader is closed in finally,
     * even when readLine throws.
     */
    private String readAsset(String fileName) throws IOException {
        BufferedReader bf = new BufferedReader(new InputStreamReader(getAssets().open(fileName)));
        StringBuilder sb = new StringBuilder();
        String line = "";
        String newLine = System.getProperty("line.separator");
        try {
            for (; ; ) {
                line = bf.readLine();
                if (line == null)
                    break;
                sb.append(line).append(newLine);
            }
        } finally {
            bf.close();
        }
        return sb.toString();
    }

    //配置webview
    private void configWebView(WebView webView) {
        WebSettings webSetting = webView.getSettings();
        // setMixedContentMode only exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setDisplayZoomControls(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setTextZoom(100);
        webSetting.setAppCacheMaxSize(10485760L);
        webSetting.setAppCacheEnabled(true);
        //允许WebView使⽤File协议
        webSetting.setAllowFileAccess(true);
        //不保存密码数据
        webSetting.setSavePassword(false);
        //⾃动加载图⽚
        webSetting.setLoadsImagesAutomatically(true);
        // Returning true stops the WebView from loading the URL itself; every navigation goes to
        // an ACTION_VIEW chooser instead.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(Intent.createChooser(intent, "请选择浏览器"));
                return true;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        configWebView(binding.webView);
        //禁用长按
        binding.webView.setOnLongClickListener(v -> true);
        // A missing extra counts as 0.
        int type = getIntent().getIntExtra("agreementType", 0);

        // Any value other than 1 or 2 falls back to agreement.html. Type 1 never reads its asset
        // and loads a remote page instead.
        String assets = "agreement.html";
        if (1 == type) {
            assets = "privacy.html";
        } else if (2 == type) {
            assets = "sdk.html";
        }

        // The title is set before the asset is read, so if readAsset throws, the catch prints the
        // trace and the screen keeps its title with no page loaded.
        try {
            if (type != 1) {
                if (type != 2) {
                    viewModel.title.set("用户协议");
                    binding.webView.loadDataWithBaseURL("file:///android_asset/", readAsset(assets), "text/html", "utf-8", "file:///android_asset/agreement.html");
                } else {
                    viewModel.title.set("第三方SDK");
                    binding.webView.loadDataWithBaseURL("file:///android_asset/", readAsset(assets), "text/html", "utf-8", "file:///android_asset/sdk.html");
                }
            } else {
                viewModel.title.set("隐私政策");
                binding.webView.loadUrl("http://m.farmcloud.example/#/pages/app_privacy");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public int getVariableId() {
        return 2;
    }
}
