/*
 * Shows a remote chat web page inside a WebView, with a title bar whose back button steps back
 * through the page's own history. init turns on JavaScript and DOM storage and registers
 * WebAppInterface under the script name "Android". Each time a page finishes loading, a
 * storage-event listener is injected into it that calls that interface.
 */
package com.alrafen.fms.ui.smart;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.FragmentAskMeBinding;

public class AskMeFragment extends BindingFragment<FragmentAskMeBinding> {
    @Override
    protected void init() {
        // The WebView must be configured before loadUrl at the end of init, so that the first page
        // already runs with these settings.
        super.init();

        WebSettings webSettings = mBinding.fragmentAskMeWb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // The bridge must be registered before the page loads, because the listener injected in
        // onPageFinished calls it by the name "Android".
        mBinding.fragmentAskMeWb.addJavascriptInterface(new WebAppInterface(getActivity()), "Android");

        mBinding.fragmentAskMeWb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // This runs once per finished page, and each new page has a fresh window object, so
            // the listener is added again to every page that loads.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Inject JS to listen for localStorage changes
                view.evaluateJavascript(
                        "window.addEventListener('storage', function(e) {" +
                                "   Android.onStorageChanged(e.key, e.oldValue, e.newValue);" +
                                "});", null
                );
            }

            // Returning false keeps every navigation inside this WebView instead of handing it to
            // another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });

        mBinding.fragmentAskMeWb.loadUrl("https://chat.deepseek.com/");
        mBinding.fragmentAskMeTitle.actionTitle.setText("DeepSeek");
        mBinding.fragmentAskMeTitle.actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back goes back through the WebView's history only; it never leaves the fragment.
                mBinding.fragmentAskMeWb.goBack();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ask_me;
    }

    /**
     * Bridge object that the page's script reaches as window.Android; only methods annotated with
     * JavascriptInterface are visible to the page.
     */
    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * Receives the key and the old and new values from each storage event; the body is empty,
         * so these calls currently have no effect.
         */
        @JavascriptInterface
        public void onStorageChanged(String key, String oldValue, String newValue) {
        }
    }
}
