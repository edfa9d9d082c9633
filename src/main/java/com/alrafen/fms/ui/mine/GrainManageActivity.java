/*
 * The grain home screen, built on data binding. init registers this activity with the layout and
 * sets the title. It shows the safety and sale controls only to farmers, and picks the money
 * labels by user role. getData then posts the user id to the grain totals endpoint, and the
 * response fills in the inventory, the sold weight, the current balance and the cumulative
 * balance. onCLick maps string flags to destination screens, reached through ARouter paths or
 * explicit Intents.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.GrainTotalDataBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityGrainManageBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 粮食主页
 */
@Route(path = "/app/grain_manage_activity")
public class GrainManageActivity extends BindingActivity<ActivityGrainManageBinding> {
    @Override
    protected void init() {
        // This makes the activity reachable from the layout's binding expressions; onCLick is the
        // method that takes the string flags.
        mBinding.setClick(this);
        mBinding.titleInclude.actionTitle.setText("粮食管理");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        // The user type string is compared with the farmer role value. Other roles keep whatever
        // visibility the layout gives these two views.
        if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
            mBinding.setsafeRl.setVisibility(View.VISIBLE);
            mBinding.sureTv.setVisibility(View.VISIBLE);
        }
        // Zero placeholders are set before the request, so they stay visible if the request is
        // skipped or fails. onSuccess repeats the same role check to choose the final label.
        if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
            mBinding.currentMoneyHintTv.setText("当前收益金额(元)");
            mBinding.totalMoneyTv.setText("累计收益金额: 0元");
            mBinding.recordsRlTvLabel.setText("收益记录");
        } else {
            mBinding.currentMoneyHintTv.setText("当前粮款金额(元)");
            mBinding.totalMoneyTv.setText("累计收益粮款:0元");
            mBinding.recordsRlTvLabel.setText("粮款记录");
        }
        getData();
    }

    private void getData() {
        // With no network, the error is reported and no request is sent.
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // Appending "" sends the user id as a JSON string rather than a number.
            object.put("userId", SqlUtil.getUser().getUserId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MyLog.e("TAG", object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_GRAIN_TOTAL_DATA_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail成功" + result);

                // A null parse result is treated as a data error. ret 0 means success, and any
                // other ret shows the server's message as a toast.
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        // The data field is a JSON string, and Gson maps it onto
                        // GrainTotalDataBean before the formatted values are written to the views.
                        GrainTotalDataBean bean = new Gson().fromJson(baseBean.getData(),GrainTotalDataBean.class);
                        mBinding.numTv.setText(Tool.getWeightFormate(bean.getInventoryNum()));
                        mBinding.sumNumTv.setText("累计售卖数量:" + Tool.getWeightFormate(bean.getOutweight()) + "斤");
                        mBinding.currentMoneyTv.setText(Tool.getPriceFormate2(bean.getBalance()));
                        if (FarmRole.FARMER.getValue().equals(SqlUtil.getUser().getUserType())) {
                            mBinding.totalMoneyTv.setText("累计收益金额:" +Tool.getPriceFormate2( bean.getBalanceTotal()) + "元");
                        } else {
                            mBinding.totalMoneyTv.setText("累计粮款金额:" +  Tool.getPriceFormate2(bean.getBalanceTotal()) + "元");
                        }
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are printed and handed to HttpUtil. Cancellation and completion do
                // nothing, so the views keep their previous text.
                ex.printStackTrace();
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


    /**
     * A flag not matched by any case does nothing.
     */
    public void onCLick(String flag) {
        switch (flag) {
            case "today_price"://今日粮价
                ARouter.getInstance()
                        .build("/app/food_trade_activity")
                        .navigation(context);
                break;
            case "good_detail"://粮食详情
                ARouter.getInstance()
                        .build("/app/grain_manage_detail_activity")
                        .navigation(context);
                break;
            case "safe_setting"://安全设置
                startActivity(new Intent(this, SaftSettingActivity.class));
                break;
            case "record_list"://销售记录
                startActivity(new Intent(this, SaleRecordListActivity.class));
                break;

            case "income_list"://收益记录

                Intent intent = new Intent(this, ConsumRecordListActivity.class);

                // Sets the "type" extra to 1 for the income record screen to read.
                intent.putExtra("type", 1);
                startActivity(intent);

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grain_manage;
    }
}
