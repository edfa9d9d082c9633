/*
 * Shows the confirmation screen after a farm-supply order has been placed. One button posts an
 * FmsEventMsg with code 3007 on the default EventBus and closes the screen. The other button opens
 * the "/app/farm_stuff_order_activity" route and closes the screen. The back arrow behaves like
 * the system back press.
 */
package com.alrafen.fms.ui.order;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivitySuccessFarmerCreateBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;

import org.greenrobot.eventbus.EventBus;

public class FarmerCreateOrderSuccessActivity extends BindingActivity<ActivitySuccessFarmerCreateBinding> {
    
    /**
     * Launches the screen from the given context; the platform expects an Activity context here,
     * since no FLAG_ACTIVITY_NEW_TASK is added.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FarmerCreateOrderSuccessActivity.class);
        context.startActivity(intent);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_success_farmer_create;
    }
    
    @Override
    protected void init() {
        mBinding.titleInclude.actionTitle.setText("下单成功");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.successTv.setText("农资物品下单成功");
        
        mBinding.doBtn.setOnClickListener(view -> {
            // Subscribers on the default bus receive code 3007 with an empty text before this
            // screen finishes.
            EventBus.getDefault().post(new FmsEventMsg(3007, ""));
            finish();
        });
        mBinding.goOrderBtn.setOnClickListener(view -> {
            // Navigation is started before finish(), so the order screen opens in place of this
            // one in the back stack.
            ARouter.getInstance().build("/app/farm_stuff_order_activity").navigation(this);
            finish();
        });
    }
}
