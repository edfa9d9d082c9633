package com.alrafen.fms.ui.workdesk;

import android.content.Context;

import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

import java.util.List;

/**
 * The one request of the device, CCTV, service, order-confirm and mine screens written by this team:
 * posts the params to the url and hands on the data of a reply with ret 0, or shows its msg.
 */
public class DeviceHttp {
    public interface OnData {
        void onData(String data);
    }

    /** For a screen that shows the server's own msg: a lambda cast to OnBean gets the whole reply of ret 0. */
    public interface OnBean extends OnData {
        void onBean(BaseBean bean);

        default void onData(String data) {
        }
    }

    public static void post(Context context, String url, JSONObject param, OnData ok) {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        x.http().post(Tool.getParams(param.toString(), context, url), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                MyLog.e("DeviceHttp", url + " -> " + result);
                try {
                    // a list answered as {code,data} (OnceListBaseBean)
                    JSONObject o = new JSONObject(result);
                    if (!o.has("ret") && o.has("code")) {
                        if (o.getInt("code") == 0) ok.onData(o.get("data").toString());
                        else ToastUtils.showToast(context, o.optString("msg"));
                        return;
                    }
                } catch (Exception e) {
                    HttpUtil.httpDataError(context);
                    return;
                }
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean == null) {
                    HttpUtil.httpDataError(context);
                } else if (bean.getRet() == 0) {
                    if (ok instanceof OnBean) ((OnBean) ok).onBean(bean);
                    else ok.onData(bean.getData());
                } else {
                    ToastUtils.showToast(context, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /** The rows of a paged reply ({total,page,row}). */
    static <T> List<T> rows(String data, Class<T> cls) {
        return new Gson().fromJson(data, ListBaseBean.class).getGsonRow(cls);
    }

    public static JSONObject param(Object... kv) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }
}
