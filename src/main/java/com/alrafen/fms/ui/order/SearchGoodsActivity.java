/*
 * Binds the goods search layout and does nothing more; init is empty, so no listeners or data are
 * set up.
 */
package com.alrafen.fms.ui.order;

import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityGoodsSearchBinding;

public class SearchGoodsActivity extends BindingActivity<ActivityGoodsSearchBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_search;
    }

    @Override
    protected void init() {

    }
}
