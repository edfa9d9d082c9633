/*
 * Home screen that reuses GeneralHomeFragment with the fragment_home_layout_mm binding; its init
 * and refresh do nothing.
 */
package com.alrafen.fms.ui.home;

import android.os.Bundle;

import com.alrafen.fms.R;
import com.alrafen.fms.databinding.FragmentHomeLayoutMmBinding;

public class AreaManagerHomeFragment extends GeneralHomeFragment<FragmentHomeLayoutMmBinding> {
    public static AreaManagerHomeFragment newInstance() {
        // The argument bundle stays empty, so the fragment gets no arguments.
        Bundle bundle = new Bundle();
        AreaManagerHomeFragment fragment = new AreaManagerHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_layout_mm;
    }

    @Override
    public void refresh() {

    }
}
