package com.alrafen.fms.ui.order;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.OrderTabAdapter;
import com.alrafen.fms.adapter.RLVPAdapter;
import com.alrafen.fms.bean.OrderTabBean;
import com.alrafen.fms.databinding.ActivityFarmStuffOrderBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The order lists of one kind (farm stuff, planting work, insurance): a tab per order state over a
 * ViewPager of the kind's fragment (RLVPAdapter picks it by type), limited to "plantingId" when given.
 * The fragments post their kind's FmsEventMsg after an action in a row; every page then reloads.
 */
public abstract class OrderTabsActivity extends BindingActivity<ActivityFarmStuffOrderBinding> {

    private OrderTabAdapter tabAdapter;

    /** Title of the screen. */
    protected abstract String title();

    /** RLVPAdapter type: 0 farm stuff, 1 planting work, 2 insurance. */
    protected abstract int type();

    /** Pairs of state and tab name; state "-1" lists every state. */
    protected abstract String[][] states();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farm_stuff_order;
    }

    @Override
    protected void init() {
        mBinding.activityFarmStuffOrderTitle.actionTitle.setText(title());
        mBinding.activityFarmStuffOrderTitle.actionBack.setOnClickListener(v -> finish());
        mBinding.activityFarmStuffOrderLlSearch.setVisibility(View.GONE);
        mBinding.activityFarmStuffOrderLlPrice.setVisibility(View.GONE);
        String plantingId = getIntent().getStringExtra("plantingId");
        List<OrderTabBean> tabs = new ArrayList<>();
        for (String[] s : states()) {
            tabs.add(new OrderTabBean(type(), s[0], s[1], plantingId));
        }
        mBinding.activityFarmStuffOrderVp.setAdapter(new RLVPAdapter<>(getSupportFragmentManager(), tabs));
        mBinding.activityFarmStuffOrderVp.setOffscreenPageLimit(tabs.size());
        tabAdapter = new OrderTabAdapter(this, tabs);
        mBinding.activityFarmStuffOrderRvCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.activityFarmStuffOrderRvCategory.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((position, data) -> mBinding.activityFarmStuffOrderVp.setCurrentItem(position));
        mBinding.activityFarmStuffOrderVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.activityFarmStuffOrderRvCategory.scrollToPosition(position);
                tabAdapter.setCheckedIndex(position);
            }
        });
        EventBus.getDefault().register(this);
    }

    /** 3000 farm stuff, 3002 planting work, 3001 insurance: the pages of this type reload, so a row moves to its new tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEventMsg(FmsEventMsg msg) {
        if (msg.getType() == new int[]{3000, 3002, 3001}[type()]) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                View list = f.getView() == null ? null : f.getView().findViewById(R.id.fragment_refresh_loadmore_layout);
                if (list != null) ((TwinklingRefreshLayout) list).startRefresh();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
