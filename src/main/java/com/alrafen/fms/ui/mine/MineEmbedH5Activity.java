/*
 * Opens a web page for the current user in a WebView, and lets the back key step through the
 * page's history before it closes the screen.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityEmbedH5Binding;
import com.alrafen.fms.util.SqlUtil;

/**
 * 内嵌 H5 页面：mUrl 为 WebH5Constants.Pages 中以 "userId=" 结尾的地址，补上当前用户 id（及种植计划 id）。
 */
@Route(path = "/app/mine_embed_h5_activity")
public class MineEmbedH5Activity extends BindingActivity<ActivityEmbedH5Binding> {
    @Autowired
    public String mUrl;
    @Autowired
    public String mPlantingId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_embed_h5;
    }

    @Override
    protected void init() {
        WebView webView = mBinding.activityEmbedH5Wb;
        webView.getSettings().setJavaScriptEnabled(true);
        // Turns on DOM storage next to JavaScript, so pages can use localStorage and
        // sessionStorage.
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // The user id is appended straight onto mUrl: a url ending in userId= with user 42 ends in
        // userId=42, and a planting id of 7 then adds &plantingId=7.
        String url = mUrl + SqlUtil.getUser().getUserId();
        if (!TextUtils.isEmpty(mPlantingId)) {
            url = url + "&plantingId=" + mPlantingId;
        }
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back goes one page back while the WebView has history; only when there is none does it
        // close the activity.
        if (mBinding.activityEmbedH5Wb.canGoBack()) {
            mBinding.activityEmbedH5Wb.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
