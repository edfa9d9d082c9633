/*
 * Lists land plots that are generated locally, filtered by three dropdown popups and an address
 * picker. init wires the refresh layout, the adapter, province data from assets and the popups,
 * then starts a refresh. Each filter change stores its selection and calls startRefresh. The
 * refresh listener then resets page to 1 and calls initData. initData builds seven items from the
 * selected farm type and area name, hands them to the adapter and ends the refresh animation.
 */
package com.alrafen.fms.ui.landmanage;

import android.content.Intent;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.LandMarketItemBean;
import com.alrafen.fms.databinding.FragmentLandManageBinding;
import com.alrafen.fms.ui.mine.LandTrusteeshipDetaiActivity;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.DropdownBoxPop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LandManageFragment extends BindingFragment<FragmentLandManageBinding> {

    /**
     * Created in init. Its list is landList itself, so clearing or refilling that list changes
     * what the adapter shows.
     */
    private ListAdapter adapter;

    /**
     * Shared with the adapter. It is cleared on page 1 and refilled by initData.
     */
    private List<LandMarketItemBean> landList = new ArrayList<>();
    /**
     * Item i uses image i % 3.
     */
    private String[] landImages = {
            "https://img0.baidu.com/it/u=1156327146,2245476159&fm=253&fmt=auto&app=138&f=JPEG?w=624&h=500",
            "https://img2.baidu.com/it/u=730893866,555644927&fm=253&fmt=auto&app=138&f=JPG?w=720&h=405",
            "https://img0.baidu.com/it/u=1836621476,1444585124&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281",
    };
    /**
     * Item types cycle through these by i % 3 when "全部耕地" is selected.
     */
    private String[] landTypes = {"水浇地", "旱  地", "水  田",};
    /**
     * Load-more is disabled, so only the refresh path sets this, always back to 1, which clears
     * the list.
     */
    private int page = 1;

    private DropdownBoxPop landChoosePop;
    private DropdownBoxPop farmTypePop;
    private DropdownBoxPop priceOrderPop;

    /**
     * selectedlandChoose and selectedPriceOrder start null. selectedFarmType gets a default in
     * init.
     */
    private DropdownBoxBean selectedlandChoose;
    private DropdownBoxBean selectedFarmType;
    private DropdownBoxBean selectedPriceOrder;

    /**
     * Provinces for the address picker, parsed from assets/city.json.
     */
    private ArrayList<Province> prolist = new ArrayList<>();
    /**
     * Prefix of every generated item name. The address picker replaces it.
     */
    private String areaName = "中牟县";

    @Override
    protected void init() {
        super.init();
        // Hands the fragment to the layout's data binding so layout expressions can reach its
        // public methods.
        mBinding.setOnClick(this);
        mBinding.actionBack.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });
        //不开启加载更多
        mBinding.swipeRefresh.setEnableLoadmore(false);
        // Every startRefresh in this class ends up here. Page resets to 1, so initData rebuilds
        // the whole list.
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
            }
        });
        // The adapter gets landList plus the row layout item_layout_land_market and the value 31.
        adapter = new ListAdapter<>(getContext(), landList, R.layout.item_layout_land_market, 31);
        // Passes the window width less 30dp and the window height less 80dp to setNullWidthHeight.
        adapter.setNullWidthHeight(Tool.getwindowWidth(getContext()) - Tool.dip2px(getContext(), 30.0F), Tool.getwindowHeight(getContext()) - Tool.dip2px(getContext(), 80.0F));
        mBinding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int pisition) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), LandTrusteeshipDetaiActivity.class);
                intent.putExtra("bean", (Serializable) landList.get(pisition));
                startActivity(intent);
            }
        });
        prolist = new ArrayList<>();
        // If the file is missing or malformed, the error is only logged and the picker gets an
        // empty province list.
        try {
            String data = ConvertUtils.toString(getActivity().getAssets().open("city.json"));
            prolist.addAll(JSON.parseArray(data, Province.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must be set before the first refresh, because initData calls getName on it
        // unconditionally.
        selectedFarmType = new DropdownBoxBean("水浇地", null, null);
        // The popups are built after the default above, so the farm-type popup receives it as its
        // current selection.
        initLanChoosePop();
        initFarmTypePop();
        initPriceOrderPop();
        //开始刷新
        mBinding.swipeRefresh.startRefresh();
    }

    /**
     * @description 初始化顶部数据筛选框
     */
    private void initLanChoosePop() {
        List<DropdownBoxBean> groups = new ArrayList<>();
        groups.add(new DropdownBoxBean("最新地块", null, null));
        groups.add(new DropdownBoxBean("面积大小", null, null));
        groups.add(new DropdownBoxBean("高 标 准", null, null));
        landChoosePop = new DropdownBoxPop(getContext(), groups, selectedlandChoose);
        landChoosePop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                // Each popup choice updates the header text, stores the bean and triggers a full
                // refresh.
                mBinding.landTypeTv.setText(dropdownBoxBean.getName());
                selectedlandChoose = dropdownBoxBean;
                mBinding.swipeRefresh.startRefresh();
            }
        });
    }

    /**
     * @description 初始化顶部数据筛选框
     */
    private void initFarmTypePop() {
        List<DropdownBoxBean> groups = new ArrayList<>();
        groups.add(new DropdownBoxBean("全部耕地", null, null));
        groups.add(new DropdownBoxBean("水 浇 地", null, null));
        groups.add(new DropdownBoxBean("旱    地", null, null));
        groups.add(new DropdownBoxBean("水    田", null, null));
        farmTypePop = new DropdownBoxPop(getContext(), groups, selectedFarmType);
        farmTypePop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                mBinding.farmTypeTv.setText(dropdownBoxBean.getName());
                // Popup names contain padding spaces. initData trims them for the "全部耕地" test and
                // strips all spaces for item text.
                selectedFarmType = dropdownBoxBean;
                mBinding.swipeRefresh.startRefresh();
            }
        });
    }

    /**
     * @description 初始化顶部数据筛选框
     */
    private void initPriceOrderPop() {
        List<DropdownBoxBean> groups = new ArrayList<>();
        groups.add(new DropdownBoxBean("价格排序", null, null));
        groups.add(new DropdownBoxBean("价格升序", null, null));
        groups.add(new DropdownBoxBean("价格降序", null, null));
        priceOrderPop = new DropdownBoxPop(getContext(), groups, selectedPriceOrder);
        priceOrderPop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                mBinding.priceOrderTv.setText(dropdownBoxBean.getName());
                selectedPriceOrder = dropdownBoxBean;
                mBinding.swipeRefresh.startRefresh();
            }
        });
    }

    /**
     * Item i has an area of 100·(i+2)+12i mu and a price of 850+5i. For i = 1 with the default
     * filter, that gives the name "中牟县312亩水浇地" and the price "855".
     */
    private void initData() {
        if (page == 1) {
            landList.clear();
        }
        for (int i = 0; i < 7; i++) {
            LandMarketItemBean item = new LandMarketItemBean();
            item.setId(i);
            item.setImage(landImages[i % 3]);
            // With "全部耕地" the type cycles through landTypes. Otherwise every item takes the
            // selected type with its spaces removed.
            if (selectedFarmType.getName().trim().equals("全部耕地")) {
                item.setName(areaName + ((100 * (i + 2)) + (i * 12)) + "亩" + landTypes[i % 3]);
            } else {
                item.setName(areaName + ((100 * (i + 2)) + (i * 12)) + "亩" + selectedFarmType.getName().replace(" ", ""));
            }
            // Even indices (0, 2, 4, 6) are marked high.
            item.setHigh(i % 2 == 0);
            item.setPrice((850 + (i * 2) + i * 3) + "");
            if (selectedFarmType.getName().trim().equals("全部耕地")) {
                item.setType(landTypes[i % 3]);
            } else {
                item.setType(selectedFarmType.getName().replace(" ", ""));
            }
            item.setYears(20 + "年");
            // The distance is built as text. For i = 0 this gives 4 + "." + 0 + "2km" = "4.02km".
            // For i = 1 it gives 10 + "." + 12 + "2km" = "10.122km".
            item.setDistance((i * 4 + (i + 2) * 2) + "." + (i * 12) + "2km");
            item.setArea((100 * (i + 2)) + (i * 12) + "亩");
            item.setCounty(areaName);
            landList.add(item);
        }
        // The adapter receives the same list it already holds, then redraws.
        adapter.setList(landList);
        adapter.notifyDataSetChanged();

        //完成刷新、加载更多
        mBinding.swipeRefresh.finishRefreshing();
        // Both finish calls end whichever animation started this load.
        mBinding.swipeRefresh.finishLoadmore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_land_manage;
    }

    /**
     * Any open popup is dismissed first. Positions 4 to 7 open the address picker or one of the
     * three popups, and any other position does nothing.
     */
    public void onItemClick(int position) {
        closePop();
        switch (position) {
            case 4:
                // Picker preselects 河南 / 郑州市 / 中牟县 from prolist and reports back through listener.
                Tool.addressPicker(getActivity(), "河南", "郑州市", "中牟县", prolist, listener);
                break;
            case 5:
                dismissPop();
                // The offset is minus half the label width. For a 120px label it is -60.
                landChoosePop.showViewDown(mBinding.landTypeTv, -mBinding.landTypeTv.getWidth() / 2);
                break;
            case 6:
                dismissPop();
                farmTypePop.showViewDown(mBinding.farmTypeTv, -mBinding.farmTypeTv.getWidth() / 2);
                break;
            case 7:
                dismissPop();
                priceOrderPop.showViewDown(mBinding.priceOrderTv, -mBinding.priceOrderTv.getWidth() / 2);
                break;
            default:
                break;
        }
    }

    /**
     * Only the county is used. Its name becomes the new prefix, and the refresh regenerates the
     * items with it.
     */
    AddressPicker.OnAddressPickListener listener = new AddressPicker.OnAddressPickListener() {
        @Override
        public void onAddressPicked(Province province, City city, County county) {
            areaName = county.getAreaName();
            mBinding.areaTv.setText(county.getAreaName());
            mBinding.swipeRefresh.startRefresh();
        }
    };

    /**
     * Null checks are needed because the popups only exist after init has run.
     */
    public void dismissPop() {
        if (landChoosePop != null && landChoosePop.isShowing()) {
            landChoosePop.dismiss();
        }
        if (farmTypePop != null && farmTypePop.isShowing()) {
            farmTypePop.dismiss();
        }
        if (priceOrderPop != null && priceOrderPop.isShowing()) {
            priceOrderPop.dismiss();
        }
    }

    /**
     * Applies the same checks as dismissPop. onItemClick calls both.
     */
    private void closePop() {
        if (landChoosePop != null && landChoosePop.isShowing()) {
            landChoosePop.dismiss();
        }
        if (farmTypePop != null && farmTypePop.isShowing()) {
            farmTypePop.dismiss();
        }
        if (priceOrderPop != null && priceOrderPop.isShowing()) {
            priceOrderPop.dismiss();
        }
    }
}
