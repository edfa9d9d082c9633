package com.alrafen.fms.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品订单: the mall orders of the user, one OrderGoodFragment a state (all, 1 待发货, 2 待收货, 99 已完成).
 */
@Route(path = "/app/order_good_activity")
public class OrderGoodActivity extends BaseActivity {

    private final List<OrderGoodFragment> fragments = new ArrayList<>();
    private ViewPager vp;
    private RadioGroup rg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_good);
        findViewById(R.id.action_back).setOnClickListener(v -> finish());
        for (int i = 0; i < 4; i++) {
            fragments.add(new OrderGoodFragment(i));
        }
        vp = findViewById(R.id.vp_order);
        rg = findViewById(R.id.rg);
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        rg.setOnCheckedChangeListener((group, checkedId) -> vp.setCurrentItem(group.indexOfChild(group.findViewById(checkedId))));
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                rg.check(rg.getChildAt(position).getId());
            }
        });
    }

    /** OrderGoodFragment opens the detail from this activity with 101: a change there reloads the pages. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            reloadPages();
        }
    }

    /** Reloads every page the pager holds (a received order leaves 待收货 for 已完成); the others load as they are shown. */
    void reloadPages() {
        for (OrderGoodFragment f : fragments) {
            if (f.getView() != null) f.initData();
        }
    }
}
