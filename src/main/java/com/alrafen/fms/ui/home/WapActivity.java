/*
 * Downloads the PDF at the routed url and shows it in a PDFView, after xUtils has injected the
 * views in onCreate. When type is 0 it also posts the id to a watch-count endpoint. The url, id
 * and type fields are @Autowired, matching the keys the companion injector reads. Both requests
 * run from initView without waiting on each other. They share the single loadingDialog inherited
 * from BaseActivity, shown before each request and dismissed on finish or failure.
 */
package com.alrafen.fms.ui.home;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_wap)
@Route(path = "/app/wap_activity")
public class WapActivity extends BaseActivity {
    /**
     * Passed unchanged to RequestParams, so it must hold the PDF address before initView runs.
     */
    @Autowired
    public String url;
    /**
     * Sent to the watch-count endpoint; if it is null or empty, addNum sends nothing.
     */
    @Autowired
    public String id;
    /**
     * Zero, the default, means opening this screen counts as a view.
     */
    @Autowired
    public int type = 0;
    @ViewInject(R.id.pdf_view)
    private PDFView pdfView;
    @ViewInject(R.id.action_title)
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @ViewInject fields and the @Event click handler. It must run before initView,
        // which uses title here and pdfView in download.
        x.view().inject(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        title.setText("详情");
        // Gives loadingDialog a value before download runs, so the offline early return can
        // dismiss it. Online, download replaces it with a dialog carrying a waiting message.
        loadingDialog = createLoadingDialog(context, null);
        // The download starts asynchronously. addNum then fires its own request at once, reusing
        // the same dialog.
        download();
        if (type == 0)//type为0时加观看次数
            addNum();
    }

    public void initview() {

    }

    private void download() {
        // When offline, download reports the error, hides the dialog and requests nothing.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            dialogDismiss();
            return;
        }
        loadingDialog = createLoadingDialog(context, "请求中请稍后···");
        dialogShow();
        // Target file is a Tool.getCurrentTime() value plus ".pdf" under Constants.IMAGE_PATH.
        String filepath = Constants.IMAGE_PATH + "/" + Tool.getCurrentTime() + ".pdf";
        RequestParams params = new RequestParams(url);
        params.setSaveFilePath(filepath);
        params.setAutoRename(true);
        Log.e(TAG, "here is request==>" + params.toString());
        // With a ProgressCallback<File>, xUtils writes the body to the save path and delivers the
        // File.
        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(File result) {
                //注意：返回的result为当前保存文件的地址
                Log.e("请求成功", "成功" + result.getAbsoluteFile());
                // Renders from the first page with swiping and annotation rendering enabled and 10
                // units of spacing between pages.
                pdfView.fromFile(result)
                        .enableSwipe(true)
                        .defaultPage(0)
                        .onPageChange(new OnPageChangeListener() {
                            @Override
                            public void onPageChanged(int page, int pageCount) {

                            }
                        })
                        .enableAnnotationRendering(true)
                        .onLoad(new OnLoadCompleteListener() {
                            @Override
                            public void loadComplete(int nbPages) {

                            }
                        })
                        .spacing(10)
                        .onPageError(new OnPageErrorListener() {
                            @Override
                            public void onPageError(int page, Throwable t) {

                            }
                        })
                        .load();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // httpError reports the failure to the user. The dialog is hidden here and again
                // in onFinished.
                httpError(context, ex);
                dialogDismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished follows success, error or cancel, so the dialog is hidden whatever
                // the outcome.
                dialogDismiss();
            }

            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {

            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {

            }
        });
    }


    /**
     * Registered by x.view().inject for the action_back view; the id check below only matches that
     * same view.
     */
    @Event(value = R.id.action_back, type = View.OnClickListener.class)
    private void OnBtnClick(View view) {
        if (view.getId() == R.id.action_back)
            finish();
    }

    /**
     * @description 增加观看次数
     */
    private void addNum() {
        // Without an id there is nothing to count, so no request is made.
        if (TextUtils.isEmpty(id))
            return;
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        // Shows whichever dialog download last assigned, online the one with the waiting message.
        dialogShow();
        JSONObject ob = new JSONObject();
        try {
            ob.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss", "herer is ob===>" + ob.toString());
        // Posts a body of the form {"id": id} to ADD_WATCH_NUM_URL, using the params
        // Tool.getParams builds from the JSON text and context.
        x.http().post(Tool.getParams(ob.toString(), context, Constants.ADD_WATCH_NUM_URL), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e("SSSS", "result ===>" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    // A non-zero ret counts as failure, and the server's msg is shown. A null bean
                    // means the response could not be parsed.
                    if (bean.getRet() != 0) {
                        ToastUtils.showToast(bean.getMsg());
                    }
                } else {
                    ToastUtils.showToast("服务器返回数据解析失败");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged with no toast. onFinished is empty, so each branch
                // hides the dialog itself.
                ex.printStackTrace();
                dialogDismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                dialogDismiss();
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
