/*
 * Shows a web page from the routed url in a WebView with JavaScript on, under a fixed title whose
 * back button closes the screen. The WebView client is set before the page loads, so the first
 * page already opens in place.
 */
package com.alrafen.fms.ui.home;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityWeatherDetailBinding;

/**
 * 天气详情：打开天气服务给出的详情页 url。
 */
@Route(path = "/app/weater_detail_activity")
public class WeatherDetailActivity extends BindingActivity<ActivityWeatherDetailBinding> {
    @Autowired
    public String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather_detail;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.action_title)).setText("天气详情");
        findViewById(R.id.action_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
