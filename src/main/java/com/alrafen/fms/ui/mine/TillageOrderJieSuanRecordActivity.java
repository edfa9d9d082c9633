/*
 * Lists the settlements of one service order. onCreate reads detailBean to show the order and paid
 * amounts and builds an adapter for ManagerJieSuanItemBean rows. getData then posts the order
 * number with page 1 and pageSize 100 to GET_JIESUAN_LIST_URL and replaces the adapter's data with
 * the parsed rows. detailBean must be in place before onCreate's body runs, because both the
 * header and the request read it. Only one request of up to 100 settlements is made.
 */
package com.alrafen.fms.ui.mine;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.ManagerJieSuanItemBean;
import com.alrafen.fms.bean.TillageOrderDetailBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 结算记录: the settlements of the service order "detailBean" (OrderDetaiActivity), from GET_JIESUAN_LIST_URL.
 */
@Route(path = "/app/tillage_order_jiesuan_record_activity")
public class TillageOrderJieSuanRecordActivity extends BaseActivity {

    /**
     * Read directly in onCreate for the amounts and in getData for the order number.
     */
    @Autowired
    public TillageOrderDetailBean detailBean;

    /**
     * Chinese ordinals indexed by settlement count, from 零 at 0 to 五 at 5.
     */
    private final String[] payTimes = {"零", "一", "二", "三", "四", "五"};
    private AAComAdapter<ManagerJieSuanItemBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tillage_order_jiesuan_record);
        ((TextView) findViewById(R.id.action_title)).setText("结算记录");
        findViewById(R.id.action_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.total_tv)).setText("订单金额：" + Tool.getPriceFormate(detailBean.getAmount())
                + "元    已付：" + Tool.getPriceFormate(detailBean.getPaidAmount()) + "元");
        adapter = new AAComAdapter<ManagerJieSuanItemBean>(this, R.layout.manager_jie_suan_item) {
            @Override
            public void convert(AAViewHolder holder, ManagerJieSuanItemBean mt) {
                // Math.min caps the index at 5: nums 2 gives "第二次结算金额", and nums 7 also shows 五.
                holder.setText(R.id.name_tv, "第" + payTimes[Math.min(mt.getNums(), 5)] + "次结算金额");
                holder.setText(R.id.time_tv, "发起人:" + mt.getName() + "     发起时间:" + mt.getCreate_time());
                // State "0" is 待确认 and "1" is 待打款; any other value, including null, reads 已打款.
                holder.setText(R.id.state_tv, "0".equals(mt.getState()) ? "待确认" : "1".equals(mt.getState()) ? "待打款" : "已打款");
                holder.setText(R.id.order_no_tv, "订单号: " + mt.getOrder_no());
                holder.setText(R.id.money_tv, mt.getSettle_amount() + "元");
                holder.setText(R.id.service_type_tv, "服务类型:" + mt.getType());
                // The row layout's action buttons are hidden because this list is read-only.
                holder.setVisiable(R.id.button_layout, android.view.View.GONE);
            }
        };
        ((ListView) findViewById(R.id.list_view)).setAdapter(adapter);
        // Loading starts only after the adapter is attached, so resetData has a list to fill.
        getData();
    }

    private void getData() {
        // When offline, the list stays empty with only the header amounts shown.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("orderNo", detailBean.getOrderNo());
            object.put("page", "1");
            // A single page of up to 100 rows; later settlements are not fetched.
            object.put("pageSize", "100");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        x.http().post(Tool.getParams(object.toString(), this, Constants.GET_JIESUAN_LIST_URL), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean == null) {
                    httpDataError(context);
                } else if (bean.getRet() != 0) {
                    ToastUtils.showToast(context, bean.getMsg());
                } else {
                    // Gson reads the generic list envelope first, and getGsonRow then converts its
                    // rows to the item type.
                    ListBaseBean<ManagerJieSuanItemBean> list = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                    // resetData replaces the list, so a repeated load would not duplicate rows.
                    adapter.resetData(list.getGsonRow(ManagerJieSuanItemBean.class));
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
