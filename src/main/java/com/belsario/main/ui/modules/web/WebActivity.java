/*
 * Shows a page in a web view under a toolbar title, loading either inline HTML from the content
 * extra or the url extra, with a progress bar that tracks loading. The extras are read in
 * handleBundle and used in initViews, so they must already be set when initViews runs.
 */
package com.belsario.main.ui.modules.web;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ProgressBar;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页: extras "title" 和 "url"; 带 "content" (如 banner 新闻内容) 时显示这段 html, url 作它的基址.
 * X5 内核不在时 X5 WebView 用系统 WebView.
 */
public class WebActivity extends BaseActivity {

    public String title;
    public String url;
    public String content;
    public ProgressBar progressBar;
    public WebView webView;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_web;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        title = bundle.getString("title");
        url = bundle.getString("url");
        content = bundle.getString("content");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(title);
        setDisplayHomeAsUpEnabled(true);
        progressBar = (ProgressBar) findViewById(R.id.web_progress_bar);
        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and reappears if a later load reports
                // less.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        if (content != null) {
            // url serves as the base for relative links in content and may be null; the last
            // argument leaves the history URL unset.
            webView.loadDataWithBaseURL(url, content, "text/html", "utf-8", null);
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void setUpInject() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
