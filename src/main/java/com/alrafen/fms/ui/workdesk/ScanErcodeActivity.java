package com.alrafen.fms.ui.workdesk;

import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityScanErcodeBinding;

/**
 * Shows its layout only. init wires no handlers and loads nothing.
 */
public class ScanErcodeActivity extends BindingActivity<ActivityScanErcodeBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_ercode;
    }

    @Override
    protected void init() {
    }
}
