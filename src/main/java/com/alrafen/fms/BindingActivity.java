package com.alrafen.fms;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-binding screens: sets the layout of getLayoutId() as content through data
 * binding, keeps the binding in mBinding, then calls init().
 */
public abstract class BindingActivity<VB extends ViewDataBinding> extends BaseActivity {

    protected VB mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        init();
    }

    protected abstract int getLayoutId();

    protected abstract void init();
}
