/*
 * Shows the planting-cost total for one year. init sets the title and default labels, sets year to
 * the current year, and calls getData. getData posts the user id, an empty landId, crop "0" and
 * the year to the plant-detail endpoint, then writes totalzz into both cost fields. onItemClick
 * handles two type strings: one opens the cost-detail route with the year as "month", the other
 * opens a picker and reloads with the year picked. Both paths share the year field.
 */
package com.alrafen.fms.ui.mine;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityProductionStatisticsBinding;
import com.alrafen.fms.ui.workdesk.DeviceHttp;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.Tool;

import org.json.JSONObject;

/**
 * 生产统计：所选年份的种植成本合计，点成本一行进入种植成本明细
 * name ProductionStatisticsActivity
 */
public class ProductionStatisticsActivity extends BindingActivity<ActivityProductionStatisticsBinding> {

    private String year;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_production_statistics;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("生产统计");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        year = "" + Tool.getCurrentYear();
        mBinding.cropTypeTv.setText("全年");
        mBinding.landTv.setText("全部地块");
        getData();
    }

    private void getData() {
        // The label is set before the request, so it shows the queried year even if the reply
        // fails.
        mBinding.yearTv.setText(year);
        DeviceHttp.post(this, Constants.GET_PLANT_DETAIL_URL, DeviceHttp.param("userId", "" + SqlUtil.getUser().getUserId(),
                "landId", "", "crop", "0", "year", year), data -> {
            try {
                // A missing totalzz reads as 0. A total of 1234.5 is shown as
                // Tool.getPriceFormate's text followed by 元.
                double total = new JSONObject(data).optDouble("totalzz", 0);
                mBinding.plantingCoastsTv.setText(Tool.getPriceFormate(total) + "元");
                mBinding.totalCoastsTv.setText(Tool.getPriceFormate(total) + "元");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void onItemClick(String type) {
        if ("GO_PLANTS_COASTS".equals(type)) {
            // Passes the current year under the "month" key, the only value handed to the detail
            // screen.
            ARouter.getInstance().build("/app/plants_coasts_activity").withString("month", year).navigation(context);
        } else if ("choose_date".equals(type)) {
            Tool.onYearMonthPicker(this, new Handler(Looper.getMainLooper(), msg -> {
                if (msg.what == 1 && msg.obj != null) {
                    // Keeps only the first four characters of the picker's result as the year,
                    // then reloads.
                    year = msg.obj.toString().substring(0, 4);
                    getData();
                }
                // Returns true for every message, so the Handler treats each one as consumed.
                return true;
            }));
        }
    }
}
