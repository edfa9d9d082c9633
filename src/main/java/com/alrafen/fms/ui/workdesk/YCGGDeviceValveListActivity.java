/*
 * Lists the valves of the injected device detail with a data-binding ListAdapter, binding each row
 * to its valve as the itemBean variable. The layout also gets this activity as its listener.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BR;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.LandDeviceDetailBean;
import com.alrafen.fms.databinding.ActivityYcggDeviceValveListBinding;

/**
 * The control valves of a fertigation machine (detailBean from YCGGDeviceActivity), each with its switch.
 */
@Route(path = "/app/ycgg_device_valves_list_activity")
public class YCGGDeviceValveListActivity extends BindingActivity<ActivityYcggDeviceValveListBinding> {
    @Autowired
    public LandDeviceDetailBean detailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ycgg_device_valve_list;
    }

    @Override
    protected void init() {
        mBinding.setListener(this);
        mBinding.titleInclude.actionTitle.setText("控制阀");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        // With no detail or no valves no adapter is set, so only the title and back button show.
        if (detailBean != null && detailBean.getValves() != null) {
            mBinding.recycleList.setAdapter(new ListAdapter<>(this, detailBean.getValves(), R.layout.item_layout_device_valve_list, BR.itemBean));
        }
    }
}
