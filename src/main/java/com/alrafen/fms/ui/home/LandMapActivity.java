/*
 * Hosts LandMapFragment on its own screen, passing isActivity and any farmerBean extra as
 * arguments, and forwards certain activity results to it.
 */
package com.alrafen.fms.ui.home;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityLandMapBinding;

/**
 * 地块地图（单独页面）：放入 LandMapFragment，带返回键；大户管理传入 farmerBean 时只看该农户的地块。
 */
@Route(path = "/app/land_map_activity")
public class LandMapActivity extends BindingActivity<ActivityLandMapBinding> {
    private LandMapFragment landMapFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_land_map;
    }

    @Override
    protected void init() {
        Bundle args = new Bundle();
        args.putBoolean("isActivity", true);
        // Passes the extra through unchanged; it is null when the caller supplied no farmerBean.
        args.putSerializable("farmerBean", getIntent().getSerializableExtra("farmerBean"));
        landMapFragment = new LandMapFragment();
        landMapFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_content, landMapFragment, "landmap").commit();
    }

    /**
     * Public so the hosted fragment can close this screen.
     */
    public void goFinish() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 105 with RESULT_OK reloads the map. Code 103 asks the fragment for location
        // permission whatever the result code.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            landMapFragment.refresh();
        }
        if (requestCode == 103) {
            landMapFragment.getLocationPermission();
        }
    }
}
