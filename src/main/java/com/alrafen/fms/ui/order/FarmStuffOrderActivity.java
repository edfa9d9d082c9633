/*
 * Farm-stuff order screen: OrderTabsActivity builds one tab per pair below over the type 0 order
 * fragment.
 */
package com.alrafen.fms.ui.order;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 农资订单: farm-stuff orders by state (OrderStateUtil.getFarmStuffState).
 */
@Route(path = "/app/farm_stuff_order_activity")
public class FarmStuffOrderActivity extends OrderTabsActivity {

    @Override
    protected String title() {
        return "农资订单";
    }

    @Override
    protected int type() {
        return 0;
    }

    @Override
    protected String[][] states() {
        // The "1,10" tab groups two states under one label, and "-1" lists all.
        return new String[][]{{"-1", "全部"}, {"0", "预下单"}, {"1,10", "待审核"}, {"2", "采购中"}, {"3", "待付款"},
                {"4", "发货中"}, {"99", "已完成"}, {"88", "已取消"}};
    }
}
