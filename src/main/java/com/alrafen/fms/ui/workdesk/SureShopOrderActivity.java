/*
 * Renders an order from the JSON in the injected data extra. Each goods object becomes one "name
 * ¥price × num" row in a plain ArrayAdapter, the total price fills both total fields, and the
 * address object fills the name and address texts. Clicks arrive through onViewClick. The confirm
 * button opens the success page and closes with RESULT_OK. The address button opens the address
 * list with request code 104, and the address picked there replaces the one shown.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;
import android.widget.ArrayAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.AddressBean;
import com.alrafen.fms.databinding.ActivitySureShopOrderBinding;
import com.alrafen.fms.util.Tool;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The application order the server made from the chosen goods (data: its JSON): goods with counts,
 * totals and the delivery address; submit shows the success page, address opens the address list and shows the one picked.
 */
@Route(path = "/app/sure_shop_order_activity")
public class SureShopOrderActivity extends BindingActivity<ActivitySureShopOrderBinding> {
    @Autowired
    public String data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_shop_order;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("确认申请单");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        // Any JSON failure, including null data, reports through httpDataError; views already
        // filled keep their values.
        try {
            JSONObject order = new JSONObject(data);
            JSONArray goods = order.optJSONArray("goods");
            List<String> rows = new ArrayList<>();
            // A missing goods array gives an empty list instead of an exception.
            for (int i = 0; goods != null && i < goods.length(); i++) {
                JSONObject g = goods.getJSONObject(i);
                // Missing keys fall back to the opt defaults: empty name, NaN price and count 0.
                rows.add(g.optString("name") + "  ¥" + Tool.getPriceFormate2(g.optDouble("price")) + " × " + g.optInt("num"));
            }
            mBinding.recycleList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
            // One value fills both the goods total and the order total, since the fee is shown as
            // a fixed ¥0.00.
            String total = "¥" + Tool.getPriceFormate2(order.optDouble("totalPrice"));
            mBinding.totalGoodsPriceTv.setText(total);
            mBinding.totalPriceTv.setText(total);
            mBinding.expensesPriceTv.setText("¥0.00");
            JSONObject address = order.optJSONObject("address");
            if (address != null) {
                mBinding.nameTv.setText(address.optString("name") + " " + address.optString("phone"));
                // The address parts are joined with no separator between them.
                mBinding.addressTv.setText(address.optString("province") + address.optString("city") + address.optString("area") + address.optString("address"));
            }
        } catch (Exception e) {
            httpDataError(context);
        }
    }

    public void onViewClick(String what) {
        if ("sure_pay".equals(what)) {
            ARouter.getInstance().build("/app/success_activity").withInt("type", 1).withString("title", "提交成功")
                    .withString("successStr", "申请单已提交，等待审核").withString("btnStr", "查看申请单").navigation(this);
            // Tells the caller the order was confirmed before this screen closes.
            setResult(RESULT_OK, new Intent());
            finish();
        } else if ("choose_address".equals(what)) {
            // Request code 104 is matched in onActivityResult below.
            ARouter.getInstance().build("/app/address_manage_activity").withInt("type", 1).navigation(this, 104);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 104 && resultCode == RESULT_OK && data != null) {
            // The chosen address comes back under "bean" as an AddressBean.
            AddressBean address = (AddressBean) data.getSerializableExtra("bean");
            mBinding.nameTv.setText(address.getName() + " " + address.getPhone());
            mBinding.addressTv.setText(address.getDetailAddress());
        }
    }
}
