/*
 * Shows one notice. init wires the title bar and calls getData, which posts the user id and the
 * routed notice id to the notice-detail endpoint through xUtils. On a ret of 0 it parses the data
 * into a NoticeBean, fills the title, time and content views, and sets RESULT_OK. If there is no
 * network, the reply cannot be parsed, ret is non-zero or the request fails, the user sees an
 * error or toast and no result is set.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.NoticeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityNoticeDetailBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 公告详情：按 id 取公告（服务器同时记为已读），返回 RESULT_OK 让消息列表刷新。
 */
@Route(path = "/app/notice_detail_activity")
public class NoticeDetailActivity extends BindingActivity<ActivityNoticeDetailBinding> {
    @Autowired
    public int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.action_title)).setText("公告详情");
        findViewById(R.id.action_back).setOnClickListener(v -> finish());
        // Loading starts as soon as the title bar is wired, so there is no separate refresh path.
        getData();
    }

    private void getData() {
        // When offline, no request is built and the activity result stays unset.
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // Both values are sent as strings through the "" prefix; an id of 12 goes out as "12".
            json.put("userId", "" + SqlUtil.getUser().getUserId());
            json.put("noticeId", "" + id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(json.toString(), context, Constants.BASE_URL + "/msg/noticeDetail");
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A null bean means the reply could not be read as the common response envelope.
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean == null) {
                    httpDataError(context);
                } else if (bean.getRet() == 0) {
                    // The data field holds the notice JSON, which Gson maps onto NoticeBean.
                    NoticeBean notice = new Gson().fromJson(bean.getData(), NoticeBean.class);
                    ((TextView) findViewById(R.id.title_tv)).setText(notice.getNoticeTitle());
                    ((TextView) findViewById(R.id.time_tv)).setText(notice.getCreateTime());
                    ((TextView) findViewById(R.id.content_tv)).setText(notice.getRemark());
                    // Set only after the content is shown, so the caller sees RESULT_OK only when
                    // the notice loaded.
                    setResult(RESULT_OK);
                } else {
                    // A non-zero ret shows the server's own message.
                    ToastUtils.showToast(context, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Transport failures go to the base-class handler and leave the result unset.
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
