/*
 * Alternative layout for an exception detail. Loading and button handling are delegated to static
 * methods of ExceptionDetailActivity, which get this activity and the "id" extra (0 when absent).
 * When a screen started with request code 1 returns RESULT_OK, the detail is reloaded and
 * RESULT_OK is also reported to this screen's caller.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;

import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityExceptionDetailNewBinding;

/**
 * The exception detail ("id") in its newer layout; the same jobs as ExceptionDetailActivity.
 */
public class NewExceptionDetailActivity extends BindingActivity<ActivityExceptionDetailNewBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exception_detail_new;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("异常详情");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        ExceptionDetailActivity.load(this, getIntent().getIntExtra("id", 0));
    }

    /**
     * Called from the layout's data binding with a flag string, which is forwarded together with
     * the id.
     */
    public void onItemClick(String flag) {
        ExceptionDetailActivity.onItemClick(this, flag, getIntent().getIntExtra("id", 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Passes the change on, so the screen that opened this one can refresh as well.
            setResult(RESULT_OK);
            ExceptionDetailActivity.load(this, getIntent().getIntExtra("id", 0));
        }
    }
}
