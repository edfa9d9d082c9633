/*
 * Binds a planting-plan period row: plan name, user name, current growth step, land area, address,
 * total amount and status label. The "more" text forwards clicks to an OnAdapterItemClickListener.
 * The two buttons route through ARouter to the farm-stuff and planting-stuff order screens,
 * passing the plan's id as plantingId.
 */
package com.alrafen.fms.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.listener.OnAdapterItemClickListener;
import com.alrafen.fms.bean.HomeUserPlantPlanBaseModel;

import java.util.List;

public class PlantingPlanAdapter extends AAComAdapter<HomeUserPlantPlanBaseModel.PlantPlanPeriodModel> {
    /**
     * Set through setListener. It stays null until then, and clicks on "more" are ignored in that
     * case.
     */
    private OnAdapterItemClickListener mListener;

    /**
     * All three constructors only pass their arguments on to AAComAdapter, which handles
     * showRefresh.
     */
    public PlantingPlanAdapter(Context context, int layoutResId, List<HomeUserPlantPlanBaseModel.PlantPlanPeriodModel> datas, boolean showRefresh) {
        super(context, layoutResId, datas, showRefresh);
    }

    public PlantingPlanAdapter(Context context, int layoutResId, List<HomeUserPlantPlanBaseModel.PlantPlanPeriodModel> datas) {
        super(context, layoutResId, datas);
    }

    public PlantingPlanAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public void setListener(OnAdapterItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void convert(final AAViewHolder holder, final HomeUserPlantPlanBaseModel.PlantPlanPeriodModel item) {
        holder.getTextView(R.id.item_plant_plan_list_tv_planName).setText(item.getPlanName());
        String desc = "";
        holder.getTextView(R.id.item_plant_plan_list_tv_companyName).setText(item.getUserName());
        // For any status other than "3", the step field shows the growth stage of the first step
        // whose inPeriod is 0. If no step matches, desc stays "" and the field is shown empty.
        // Status "3" hides both the step label and its value.
        if (!"3".equals(item.getStatus())) {
            for (HomeUserPlantPlanBaseModel.PlantPlanPeriodStepModel stepModel : item.getZhPlantingPlanStepsList()) {
                if (stepModel.getInPeriod() == 0) {
                    desc = stepModel.getGrowthStage();
                    break;
                }
            }
            holder.getTextView(R.id.item_plant_plan_list_tv_label_step).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.item_plant_plan_list_tv_step).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.item_plant_plan_list_tv_step).setText(desc);
        } else {
            holder.getTextView(R.id.item_plant_plan_list_tv_step).setVisibility(View.GONE);
            holder.getTextView(R.id.item_plant_plan_list_tv_label_step).setVisibility(View.GONE);
        }
        holder.getTextView(R.id.item_plant_plan_list_tv_area).setText(item.getLandArea() + "亩");
        // The address is a plain concatenation of province, district and village with no separator
        // between them.
        holder.getTextView(R.id.item_plant_plan_list_tv_address).setText(item.getProvince() + item.getDistrict() + item.getAreaVillage());
        holder.getTextView(R.id.item_plant_plan_list_tv_price).setText("¥" + item.getAllAmount());
        holder.getTextView(R.id.item_plant_plan_list_tv_status).setText(item.getStatusLabel());

        holder.getTextView(R.id.item_plant_plan_list_tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Passes the clicked view along with the position, so one listener can tell
                    // which view in the row fired.
                    mListener.onViewClick(v, holder.getPosition());
                }
            }
        });
        holder.getBtn(R.id.item_plant_plan_list_btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both routes carry the same plan id under "plantingId", and ARouter resolves the
                // target screen by path when the button is clicked.
                ARouter.getInstance().build("/app/farm_stuff_order_activity")
                        .withString("plantingId", item.getId())
                        .navigation(mContext);
            }
        });
        holder.getBtn(R.id.item_plant_plan_list_btn_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/plant_stuff_order_activity")
                        .withString("plantingId", item.getId())
                        .navigation(mContext);
            }
        });
    }
}
