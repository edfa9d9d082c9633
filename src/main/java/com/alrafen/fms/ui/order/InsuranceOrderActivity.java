/*
 * Insurance order screen: type 2 in OrderTabsActivity, so it reloads on the 3001 event that
 * ChooseInsuranceActivity posts after a submit.
 */
package com.alrafen.fms.ui.order;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 保险订单: insurance orders by state (OrderStateUtil.getInsuranceState).
 */
@Route(path = "/app/insurance_order_activity")
public class InsuranceOrderActivity extends OrderTabsActivity {

    @Override
    protected String title() {
        return "保险订单";
    }

    @Override
    protected int type() {
        return 2;
    }

    @Override
    protected String[][] states() {
        // State codes here differ from the farm-stuff ones; for example, 2 is awaiting payment.
        return new String[][]{{"-1", "全部"}, {"0", "预下单"}, {"1", "待审核"}, {"2", "待付款"}, {"3", "出险中"},
                {"99", "已完成"}, {"88", "已取消"}};
    }
}
