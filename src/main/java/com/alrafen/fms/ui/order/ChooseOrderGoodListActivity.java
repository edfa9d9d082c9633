/*
 * Hosts a goods-list fragment under a title bar reading "全部商品". A RESULT_OK result arriving with
 * request code 1000 is passed unchanged to this activity's own caller, and the activity then
 * closes.
 */
package com.alrafen.fms.ui.order;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityChooseGoodListBinding;
import com.alrafen.fms.ui.home.GoodsListFragment;

@Route(path = "/app/choose_order_goods_list_activity")
public class ChooseOrderGoodListActivity extends BindingActivity<ActivityChooseGoodListBinding> {
    private GoodsListFragment mGoodsFragment;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_good_list;
    }
    
    @Override
    protected void init() {
        mBinding.activityChooseGoodListTitle.actionTitle.setText("全部商品");
        mBinding.activityChooseGoodListTitle.actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // After recreation the fragment manager has already restored the fragment tagged
        // "goodList"; reusing it prevents a second copy being stacked in the container.
        if (mGoodsFragment == null) {
            mGoodsFragment = (GoodsListFragment) getSupportFragmentManager().findFragmentByTag("goodList");
        }
        if (mGoodsFragment == null) {
            // Only created when no tagged fragment exists; it is built with newInstance(true).
            mGoodsFragment = GoodsListFragment.newInstance(true);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.activity_choose_good_list_content, mGoodsFragment, "goodList");
            // commitAllowingStateLoss lets the add go through even if state has already been
            // saved, at the cost of the add possibly not being recorded in that state.
            transaction.commitAllowingStateLoss();
            
        }
    }
    
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is forwarded; other results or cancellations leave
        // this screen open.
        if (RESULT_OK == resultCode && requestCode == 1000) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
