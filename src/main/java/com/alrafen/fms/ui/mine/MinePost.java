package com.alrafen.fms.ui.mine;

import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 本包新写页面共用的请求：Tool.getParams 发出，ret 为 0 时交给 ok，否则提示服务器的 msg
 */
class MinePost {

    interface Ok {
        void on(BaseBean bean);
    }

    static void post(BaseActivity act, String url, JSONObject json, Ok ok) {
        if (!HttpUtil.isNetworkConnected(act)) {
            act.noNetError();
            return;
        }
        x.http().post(Tool.getParams(json.toString(), act, url), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean == null) {
                    act.httpDataError(act);
                } else if (bean.getRet() == 0) {
                    ok.on(bean);
                } else {
                    ToastUtils.showToast(act, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                act.httpError(act, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    static JSONObject json(Object... kv) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i + 1 < kv.length; i += 2) {
                o.put((String) kv[i], kv[i + 1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }
}
