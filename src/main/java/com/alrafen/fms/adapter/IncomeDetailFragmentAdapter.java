/*
 * Builds one IncomeDetailFragment per OrderTabBean, passing that tab's orderID. As a
 * FragmentStatePagerAdapter it may destroy pages that leave the screen and later recreate them
 * through getItem.
 */
package com.alrafen.fms.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alrafen.fms.bean.OrderTabBean;
import com.alrafen.fms.ui.order.IncomeDetailFragment;

import java.util.List;

/**
 * 类描述：收益详情的fragment
 */
public class IncomeDetailFragmentAdapter extends FragmentStatePagerAdapter {

    private List<OrderTabBean> mList;


    public IncomeDetailFragmentAdapter(FragmentManager fm, List<OrderTabBean> list) {
        super(fm);
        mList = list;
    }

    @Override
    public Fragment getItem(int i) {
        // Called only when the pager needs a fragment for page i, so each call builds a new
        // instance.
        return IncomeDetailFragment.newInstance(mList.get(i).orderID);
    }

    @Override
    public int getCount() {
        // Unlike the list adapters, this does not check for null, so the list must be non-null.
        return mList.size();
    }


}
