/*
 * Shows a list of planting plans that can be filtered by plot, by crop type and by plan state, and
 * opens a plan's detail screen when a row is tapped. Each filter change ends in startRefresh on
 * the refresh layout, and the refresh listener clears allList and calls getData. getData builds
 * ten items in memory from the current filters and gives them to the adapter. The plot filter is
 * read from the text of landTv, which onActivityResult sets. The crop filter comes from
 * selectedTimeOrder, which the dropdown popup sets.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.FarmManageItemBean;
import com.alrafen.fms.bean.GrouthPlanItemBean;
import com.alrafen.fms.databinding.ActivityGrouthPlansBinding;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.DropdownBoxPop;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/grouth_plans_activity")
public class GrouthPlansActivity extends BindingActivity<ActivityGrouthPlansBinding> {
    /**
     * Raw-typed ListAdapter, so getItem returns Object and callers cast the result. It is built
     * over allList, the same list that getData later passes back in.
     */
    private ListAdapter adapter;
    /**
     * Backing list shared by the refresh listener, getData and the adapter. It is cleared before
     * each reload so that rows are not appended twice.
     */
    private List<GrouthPlanItemBean> allList = new ArrayList<>();
    private DropdownBoxPop mDropdownBoxPop;
    /**
     * Plan-state filter set by the radio group: 1 for rb_1, 0 for rb_2, -1 for rb_3. getData
     * treats -1 as "mixed" and alternates the state per row.
     */
    private int state = 1;
    /**
     * Plot last returned by the plot chooser. It is null when the chooser returned none, and it is
     * sent back to the chooser as the current choice.
     */
    private FarmManageItemBean selectedLand;
    /**
     * Crop entry picked in the dropdown. It is null until the first pick, and getData treats null
     * the same as an entry with a null value.
     */
    private DropdownBoxBean selectedTimeOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grouth_plans;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("种植计划");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> {
            onBackPressed();
        });

        //设置下拉刷新
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Clearing before getData is what keeps a refresh from duplicating rows. getData
                // runs synchronously, so the spinner can be closed at once.
                super.onRefresh(refreshLayout);
                allList.clear();
                getData();
                mBinding.swipeRefresh.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // No further pages exist, so loading more only closes the footer indicator.
                super.onLoadMore(refreshLayout);
                mBinding.swipeRefresh.finishLoadmore();
            }
        });

        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                //通过radioButid来实现具体功能
                switch (i) {
                    // Each radio button only sets state and then triggers a refresh. The refresh
                    // listener does the reloading.
                    case R.id.rb_1:
                        state = 1;
                        mBinding.swipeRefresh.startRefresh();
                        break;
                    case R.id.rb_2:
                        state = 0;
                        mBinding.swipeRefresh.startRefresh();
                        break;
                    case R.id.rb_3:
                        state = -1;
                        mBinding.swipeRefresh.startRefresh();
                        break;
                }
            }
        });

        adapter = new ListAdapter<GrouthPlanItemBean>(GrouthPlansActivity.this, allList,
                R.layout.item_layout_grouth_plans, 23);

        // Size of the empty-list view: the window width minus 30dp, and the window height minus
        // 115dp.
        adapter.setNullWidthHeight(Tool.getwindowWidth(context) - Tool.dip2px(context, 30),
                Tool.getwindowHeight(context) - Tool.dip2px(context, 115));
        mBinding.recycleList.setAdapter(adapter);
        //子项点击事件
        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // The cast is needed because the adapter is raw-typed. The position refers to
                // allList.
                GrouthPlanItemBean bean = (GrouthPlanItemBean) adapter.getItem(position);
                // The detail screen receives both the id as a string and the whole bean.
                ARouter.getInstance().build("/app/grouth_plans_activity_detail").withString("id", bean.getId() + "").withSerializable("bean", bean).navigation(GrouthPlansActivity.this.context);
            }

        });

        initTimeOrderPop();
        mBinding.swipeRefresh.startRefresh();
    }

    private void initTimeOrderPop() {

        // The first entry has a null value, which getData maps to crop "0". The other two entries
        // carry non-null values that getData copies into each row.
        List<DropdownBoxBean> list = new ArrayList<>();
        list.add(new DropdownBoxBean("全部类型", null, null));
        list.add(new DropdownBoxBean("小麦", "1", "2"));
        list.add(new DropdownBoxBean("玉米", "2", "1"));
        // selectedTimeOrder is still null here, so the popup starts with no preselected entry.
        mDropdownBoxPop = new DropdownBoxPop(context, list, selectedTimeOrder);
        mDropdownBoxPop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean orderBean) {
                mBinding.timeTv.setText(orderBean.getName());
                selectedTimeOrder = orderBean;
                mBinding.swipeRefresh.startRefresh();
            }
        });

        // Closing the popup in any way, by picking an entry or tapping outside, resets the arrow
        // icon that onItemClick flipped up.
        mDropdownBoxPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_down);
            }
        });
    }

    /**
     * Builds ten rows from the current filters and hands them to the adapter. It expects allList
     * to have been cleared by the caller.
     */
    private void getData() {
        for (int i = 0; i < 10; i++) {
            GrouthPlanItemBean bean = new GrouthPlanItemBean();
            bean.setId(i);
            bean.setBelong("兰考地区");
            // The plot filter is read from the label text, not from selectedLand. Only the exact
            // all-plots label set in onActivityResult counts as "no plot chosen".
            if (mBinding.landTv.getText().toString().equals("全部地块")) {
                bean.setCode("#" + (i + 1));
                // The integer division truncates. For example, i = 2 gives 200/3 = 66, plus 100
                // plus 46, for an area of 212. i = 0 gives 100.
                bean.setArea("" + (i * 100 / 3 + 100 + i * 23));
            } else {
                bean.setCode(mBinding.landTv.getText().toString());
                bean.setArea("133");
            }
            // Covers both "nothing picked yet" and the all-types entry, whose value is null.
            if (selectedTimeOrder == null || selectedTimeOrder.getValue() == null) {
                bean.setCrop("0");
            } else {
                bean.setCrop(selectedTimeOrder.getValue());
            }

            bean.setName("种植栽培计划2023100" + 8 + "-" + (i + 1));
            bean.setDays("125");
            bean.setTime("2023-10-08");
            // In mixed mode, even rows get state "0" and odd rows get "1".
            if (state == -1) {
                bean.setState(i % 2 + "");
            } else {
                bean.setState(state + "");
            }
            allList.add(bean);

        }
        adapter.setList(allList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Receives click names from the data-bound layout through setOnClick(this).
     */
    public void onItemClick(String name) {
        switch (name) {
            case "land_choose":
                // Closes an open crop popup before leaving the screen, so it is not left showing
                // over the chooser.
                if (mDropdownBoxPop != null && mDropdownBoxPop.isShowing()) {
                    mDropdownBoxPop.dismiss();
                }
                // Request code 102 is the one onActivityResult checks, together with result code
                // 102.
                ARouter.getInstance().build("/app/workdesk/choose_land_one_activity").withSerializable("land", selectedLand).navigation(this, 102);
                break;
            case "time_order":

                // The popup drops down under chooseLayout, and the arrow icon is flipped up until
                // onDismiss resets it.
                mDropdownBoxPop.showViewDown(mBinding.chooseLayout, 0);
                mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_up);
                break;
            case "add_new_plan":
                //选择种植计划时间
                Intent intent = new Intent();
                intent.setClass(this, GrouthPlanGetActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the plot chooser's reply is handled. Both the request code and the result code must
        // be 102.
        if (requestCode == 102 && resultCode == 102) {
            selectedLand = (FarmManageItemBean) data.getSerializableExtra("bean");
            // A null bean means the chooser returned no plot. The label then falls back to the
            // all-plots text that getData checks for.
            if (selectedLand == null) {
                mBinding.landTv.setText("全部地块");
            } else {
                mBinding.landTv.setText(selectedLand.getName());
            }
            mBinding.swipeRefresh.startRefresh();
        }
    }
}
