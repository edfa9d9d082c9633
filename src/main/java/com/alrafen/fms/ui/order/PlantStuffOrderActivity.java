/*
 * Planting-work order screen: one tab per state over the type 1 fragment, reloading on event 3002.
 */
package com.alrafen.fms.ui.order;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 植保服务订单: planting-work orders by state (OrderStateUtil.getPlantingWorkStateDesc).
 */
@Route(path = "/app/plant_stuff_order_activity")
public class PlantStuffOrderActivity extends OrderTabsActivity {

    @Override
    protected String title() {
        return "植保服务订单";
    }

    @Override
    protected int type() {
        return 1;
    }

    @Override
    protected String[][] states() {
        // Codes are two-digit strings, so the leading zero in "01" and "00" is kept when the state
        // is passed on.
        return new String[][]{{"-1", "全部"}, {"01", "预下单"}, {"02", "待审核"}, {"11", "待接单"}, {"21", "已接单"},
                {"22", "作业中"}, {"24", "待结算"}, {"31", "已完成"}, {"00", "已取消"}};
    }
}
