/*
 * Routed screen that only inflates the activity_scan_ercode layout through BindingActivity and
 * adds no behaviour of its own in init.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityScanErcodeBinding;

@Route(path = "/app/scan_ercode_activity")
public class ScanErcodeActivity extends BindingActivity<ActivityScanErcodeBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_ercode;
    }

    @Override
    protected void init() {
    }
}
