/*
 * Shows one loan application record through data binding, under a title bar whose back button acts
 * like the system back key.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.ApplyLoanBean;
import com.alrafen.fms.databinding.ActivityApplyLoanRecordDetailBinding;

/**
 * 贷款申请详情：显示申请记录（"bean"），审核未通过时显示原因
 * name ApplyLoanRecordDetailActivity
 */
@Route(path = "/app/apply_loan_record_detail_activity")
public class ApplyLoanRecordDetailActivity extends BindingActivity<ActivityApplyLoanRecordDetailBinding> {

    @Autowired
    public ApplyLoanBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_loan_record_detail;
    }

    @Override
    protected void init() {
        // When the routed field is empty, the record is read from the serializable intent extra
        // bean; if that is also absent, the binding gets null.
        if (bean == null) {
            bean = (ApplyLoanBean) getIntent().getSerializableExtra("bean");
        }
        mBinding.titleInclude.actionTitle.setText("申请详情");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.setApplyLoanBean(bean);
        // Pushes the bound values onto the views now instead of on the next frame.
        mBinding.executePendingBindings();
    }
}
