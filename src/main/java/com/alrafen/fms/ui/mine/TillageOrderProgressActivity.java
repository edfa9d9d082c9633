/*
 * Shows the work progress of one service order. init sets the title, hides the swipe-refresh view
 * and posts the routed id to the order-detail endpoint. On ret 0 it parses a
 * TillageOrderDetailBean and shows the finished area, the remaining area (areas minus
 * finishedAreas) and the days worked. If there is no network, the reply cannot be parsed, ret is
 * non-zero or the request fails, the user sees an error or toast and the text views are not
 * filled.
 */
package com.alrafen.fms.ui.mine;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.TillageOrderDetailBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityTillageOrderProgressBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 作业进度: finished and remaining area and the days worked of the service order "id" (OrderDetaiActivity).
 */
@Route(path = "/app/tillage_order_progress_activity")
public class TillageOrderProgressActivity extends BindingActivity<ActivityTillageOrderProgressBinding> {

    /**
     * Filled by ARouter injection; if nothing fills it, it stays 0 and 0 is sent as the order id.
     */
    @Autowired
    public int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tillage_order_progress;
    }

    @Override
    protected void init() {
        mBinding.titleInclude.actionTitle.setText("作业进度");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        // Pull-to-refresh is hidden, so the data loads once per visit.
        mBinding.swipeRefresh.setVisibility(View.GONE);
        // Offline, init returns here; the title and back button are already wired.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        x.http().post(Tool.getParams(object.toString(), this, Constants.GET_TILLAGE_ORDER_DETAIL_URL), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean == null) {
                    httpDataError(context);
                } else if (bean.getRet() != 0) {
                    ToastUtils.showToast(context, bean.getMsg());
                } else {
                    // The same detail endpoint as the order screen; only the area and day fields
                    // are used.
                    TillageOrderDetailBean d = new Gson().fromJson(bean.getData(), TillageOrderDetailBean.class);
                    mBinding.finishedAreaTv.setText("已完成：" + Tool.getPriceFormate(d.getFinishedAreas()) + " 亩");
                    // The remaining area is computed on the device: areas 120 and finished 45.5
                    // give 74.5, formatted by Tool.getPriceFormate.
                    mBinding.lastAreaTv.setText("未完成：" + Tool.getPriceFormate(d.getAreas() - d.getFinishedAreas()) + " 亩");
                    // Days are shown as the bean returns them, with no formatting.
                    mBinding.dateTv.setText("作业天数：" + d.getDays() + " 天");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
