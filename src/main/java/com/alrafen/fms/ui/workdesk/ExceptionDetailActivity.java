/*
 * Shows one exception record and lets the user act on it. The static load, post and onItemClick
 * take the activity as a parameter and find views by id, so another BaseActivity whose layout uses
 * the same view ids can reuse them. Every request goes through post, which checks the network,
 * sends a JSON body and hands the reply's data on only when ret is 0. After any action succeeds,
 * the activity sets RESULT_OK and reloads the record, so both this screen and its caller show the
 * new state.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ExceptionDetailBean;
import com.alrafen.fms.bean.ZhLandTaskAbnormalRecord;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityExceptionDetailBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;

import org.xutils.common.Callback;
import org.xutils.x;

/**
 * One exception ("id"): what was found, where and by whom, and how it was handled. An open
 * exception can be handled here or reported up; either returns RESULT_OK to the list.
 */
@Route(path = "/app/exception_detail_activity")
public class ExceptionDetailActivity extends BindingActivity<ActivityExceptionDetailBinding> {
    public static final String EXCEPTION_DETAIL_URL = Constants.BASE_URL + "/exception/detail";
    public static final String EXCEPTION_COMMIT_UP_URL = Constants.BASE_URL + "/exception/commitUp";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exception_detail;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("异常详情");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        // The id comes from the "id" extra; without it the request is sent with id 0.
        load(this, getIntent().getIntExtra("id", 0));
    }

    public void onItemClick(String flag) {
        onItemClick(this, flag, getIntent().getIntExtra("id", 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the handling form opened by onItemClick. A saved handling marks this
        // screen's own result OK so the list behind it refreshes too, then reloads the record.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            load(this, getIntent().getIntExtra("id", 0));
        }
    }

    /** "handle_state" opens the handling form, "commit_up" reports the exception to the manager. */
    static void onItemClick(BaseActivity a, String flag, int id) {
        if ("handle_state".equals(flag)) {
            // The static helper receives the activity as a parameter, so the form's reply comes
            // back to that activity's onActivityResult, not to this class.
            a.startActivityForResult(new Intent(a, ExceptionHandleActivity.class).putExtra("id", id), 1);
        } else if ("commit_up".equals(flag)) {
            // The body is built by string concatenation. The id is an int, and userId is read from
            // the stored login user at the moment of the click.
            post(a, EXCEPTION_COMMIT_UP_URL, "{\"id\":\"" + id + "\",\"userId\":\"" + SqlUtil.getUser().getUserId() + "\"}", data -> {
                ToastUtils.showToast("上报成功");
                a.setResult(RESULT_OK);
                load(a, id);
            });
        }
    }

    /** Loads the exception and fills the views both detail layouts share. */
    static void load(BaseActivity a, int id) {
        post(a, EXCEPTION_DETAIL_URL, "{\"id\":\"" + id + "\"}", data -> {
            ZhLandTaskAbnormalRecord r = new Gson().fromJson(data, ExceptionDetailBean.class).getZhLandTaskAbnormalRecord();
            // Coordinate is expected as "lat,lng". For example, "34.75,113.62" splits into two
            // parts, giving latitude 34.75 and longitude 113.62. A null value or any other number
            // of parts leaves both fields blank.
            String[] c = r.getCoordinate() == null ? new String[0] : r.getCoordinate().split(",");
            set(a, R.id.title_tv, r.getTitle());
            set(a, R.id.state_tv, "1".equals(r.getState()) ? "已处理" : "2".equals(r.getState()) ? "已上报" : "未处理");
            set(a, R.id.land_code_tv, r.getLandName());
            set(a, R.id.crop_type_tv, r.getCropName());
            set(a, R.id.exception_type_tv, r.getAbnormalTypeName());
            set(a, R.id.handle_level_tv, r.getLevelName());
            set(a, R.id.handle_area_tv, r.getEstimatedArea());
            set(a, R.id.position_lat_tv, c.length == 2 ? c[0] : "");
            set(a, R.id.position_lng_tv, c.length == 2 ? c[1] : "");
            set(a, R.id.patrol_people_tv, r.getTruename());
            set(a, R.id.patrol_phone_tv, r.getPhone());
            set(a, R.id.commit_time_tv, r.getCreateTime());
            set(a, R.id.exception_remark_tv, r.getAbnormalCondition());
            set(a, R.id.handle_people_tv, r.getProcessedUserTruename());
            set(a, R.id.handle_time_tv, r.getProcessedTime());
            set(a, R.id.handle_content_tv, r.getProcessedMethod());
            // The handling block (who, when, what) is shown only for state "1".
            a.findViewById(R.id.handled_layout).setVisibility("1".equals(r.getState()) ? View.VISIBLE : View.GONE);
            // The action buttons appear only for state "0". A null or unknown state hides them,
            // even though the status text then reads as unhandled.
            a.findViewById(R.id.bottom_layout).setVisibility("0".equals(r.getState()) ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * A null field shows as an empty string, which also replaces any text from an earlier load.
     */
    private static void set(BaseActivity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text == null ? "" : text);
    }

    /**
     * Receives the reply's data string when ret is 0; it is not called offline, on error or on a
     * non-zero ret.
     */
    interface OnData {
        void onData(String data);
    }

    /** Posts the JSON body; hands on the reply's data when ret is 0, else shows its message. */
    static void post(BaseActivity a, String url, String json, OnData onData) {
        // Offline, no request is made and the callback never runs, so callers need no separate
        // failure path.
        if (!HttpUtil.isNetworkConnected(a)) {
            a.noNetError();
            return;
        }
        x.http().post(Tool.getParams(json, a, url), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // An unparseable reply is reported as a data error. A non-zero ret shows the
                // server's message, and the caller's callback is skipped in both cases.
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean == null) {
                    a.httpDataError(a);
                } else if (bean.getRet() == 0) {
                    onData.onData(bean.getData());
                } else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Transport failures go to the activity's shared error handler; cancellation and
                // completion need no handling here.
                a.httpError(a, ex);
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
