/*
 * Pager adapter that builds one order-list fragment per OrderTabBean. It chooses the fragment
 * class from the bean's type and passes its state, plus plantingId or showBtn where the fragment
 * takes them. Each fragment it creates is also appended to fragList, which callers read through
 * getFragList.
 */
package com.alrafen.fms.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alrafen.fms.bean.OrderTabBean;
import com.alrafen.fms.ui.order.fragment.ChooseGoodsOrderFragment;
import com.alrafen.fms.ui.order.fragment.FarmOrderStuffFragment;
import com.alrafen.fms.ui.order.fragment.InsuranceOrderFragment;
import com.alrafen.fms.ui.order.fragment.PlantPlanOrderFragment;
import com.alrafen.fms.ui.order.fragment.PlantingWorkOrderFragment;
import com.alrafen.fms.ui.workdesk.PatrolFieldsContentKTFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * viewpager adapter
 */
@SuppressWarnings("unchecked")
public class RLVPAdapter<T extends Fragment> extends FragmentStatePagerAdapter {
    private List<T> fragList;

    private List<OrderTabBean> mList;

    public RLVPAdapter(FragmentManager fm, List<OrderTabBean> list) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // others stop at STARTED. The tab list is kept by reference, so a caller that changes it
        // must notify the adapter.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragList = new ArrayList<>();
        this.mList = list;
    }

    /**
     * Entries follow creation order, not page order. Because getItem appends on each call, a page
     * whose fragment is built again shows up in the list again.
     */
    public List<T> getFragList() {
        return fragList;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment f;
        // The type selects the fragment. Types 0, 1 and 2 pass type, state and plantingId, while 3
        // omits plantingId. Type 5 builds the patrol fragment with false and the state. Type 4 and
        // any unmatched type build ChooseGoodsOrderFragment with showBtn.
        if (mList.get(position).type == 0) {
            //农资产品
            OrderTabBean orderTabBean = mList.get(position);
            f = FarmOrderStuffFragment.newInstance(orderTabBean.type, orderTabBean.state, orderTabBean.plantingId);
        } else if (mList.get(position).type == 1) {
            //植保服务
            OrderTabBean orderTabBean = mList.get(position);
            f = PlantingWorkOrderFragment.newInstance(orderTabBean.type, orderTabBean.state, orderTabBean.plantingId);
        } else if (mList.get(position).type == 2) {
            //保险
            OrderTabBean orderTabBean = mList.get(position);
            f = InsuranceOrderFragment.newInstance(orderTabBean.type, orderTabBean.state, orderTabBean.plantingId);
        } else if (mList.get(position).type == 3) {
            //种植计划
            OrderTabBean orderTabBean = mList.get(position);
            f = PlantPlanOrderFragment.newInstance(orderTabBean.type, orderTabBean.state);

        } else if (mList.get(position).type == 5) {
            //巡田申请
            OrderTabBean orderTabBean = mList.get(position);
            f = PatrolFieldsContentKTFragment.Companion.newInstance(false, orderTabBean.state);

        } else if (mList.get(position).type == 4) {
            //优选商品
            OrderTabBean orderTabBean = mList.get(position);
            f = ChooseGoodsOrderFragment.newInstance(orderTabBean.type, orderTabBean.state, orderTabBean.showBtn);
        } else {
            OrderTabBean orderTabBean = mList.get(position);
            f = ChooseGoodsOrderFragment.newInstance(orderTabBean.type, orderTabBean.state, orderTabBean.showBtn);
        }
        fragList.add((T) f);
        return f;
    }

    public long getItemId(int position) {
        // The id is the tab bean's hashCode, so it follows however OrderTabBean defines hashCode.
        return this.mList.get(position).hashCode();
    }

    @Override
    public int getCount() {
        // One page per tab bean in the list.
        return this.mList.size();
    }

}
