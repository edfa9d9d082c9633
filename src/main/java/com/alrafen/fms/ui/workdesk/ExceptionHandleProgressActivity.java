/*
 * Builds a read-only timeline of one exception from the serialized AbnormalList passed in as
 * "bean". There is always a report line, then a reported-up line if upTime is set, then a handled
 * line if the state is "1". The lines are shown as plain text rows.
 */
package com.alrafen.fms.ui.workdesk;

import android.widget.ArrayAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.AbnormalList;
import com.alrafen.fms.databinding.ActivityExceptionHandleProgressBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps an exception ("bean") went through: reported, reported up, handled.
 */
@Route(path = "/app/exception_handle_progress_activity")
public class ExceptionHandleProgressActivity extends BindingActivity<ActivityExceptionHandleProgressBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exception_handle_progress;
    }

    @Override
    protected void init() {
        mBinding.titleInclude.actionTitle.setText("处理进度");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        // The "bean" extra must be present; its fields are read without a null check.
        AbnormalList bean = (AbnormalList) getIntent().getSerializableExtra("bean");
        List<String> steps = new ArrayList<>();
        steps.add(bean.getCreateTime() + "  " + bean.getTruename() + " 上报异常");
        // The reported-up step is included whenever an up time exists, whatever the current state.
        if (bean.getUpTime() != null) {
            steps.add(bean.getUpTime() + "  " + bean.getUpUserTruename() + " 上报上级");
        }
        // Only the handled state adds the handling line. For example, state "2" with an up time
        // gives two lines: the report and the reported-up step.
        if ("1".equals(bean.getState())) {
            steps.add(bean.getProcessedTime() + "  " + bean.getProcessedUserTruename() + " 已处理: " + bean.getProcessedMethod());
        }
        // Same mapping as the detail screen: "1" handled, "2" reported up, anything else
        // unhandled.
        mBinding.stateTv.setText("1".equals(bean.getState()) ? "已处理" : "2".equals(bean.getState()) ? "已上报" : "未处理");
        mBinding.listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, steps));
    }
}
