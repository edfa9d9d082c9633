/*
 * Result screen that takes its title, message and main button text from routed extras, with type
 * choosing where the buttons lead.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivitySuccessBinding;

@Route(path = "/app/success_activity")
public class SuccessActivity extends BindingActivity<ActivitySuccessBinding> {
    /**
     * Defaults to 1 when no type extra is passed. Only 2 shows the order button.
     */
    @Autowired
    public int type = 1;
    @Autowired
    String title;
    @Autowired
    String successStr;
    @Autowired
    String btnStr;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_success;
    }

    @Override
    protected void init() {
        // These strings stay null when not passed, and the views then show empty text.
        mBinding.titleInclude.actionTitle.setText(title);
        mBinding.titleInclude.actionBack.setOnClickListener(v -> onBackPressed());
        mBinding.successTv.setText(successStr);
        mBinding.doBtn.setText(btnStr);
        if(type==2){
            mBinding.goOrderBtn.setVisibility(View.VISIBLE);
            mBinding.goOrderBtn.setText("查看订单");
            mBinding.goOrderBtn.setOnClickListener(view -> {
                //跳转
                ARouter.getInstance().build("/app/order_activity").navigation(context);
            });
        }
        mBinding.doBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 opens the goods application list. Any other type returns to the main
                // screen, with CLEAR_TOP removing activities above an existing main activity.
                if(type==1){
                    //跳转申请单列表
                    ARouter.getInstance().build("/app/goods_apply_list_activity").navigation(context);
                }else{
                    //跳转主页
                    ARouter.getInstance().build("/app/main_activity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(context);
                }
            }
        });
    }
}
