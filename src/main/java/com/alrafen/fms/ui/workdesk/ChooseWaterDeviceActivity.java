/*
 * Lets the user pick irrigation devices for lands that are already chosen, and hands the pick back
 * to the calling screen. init reads the chosen lands and any earlier device choice from the
 * injected bundle and joins their ids into strings. It then wires the title bar, refresh layout
 * and list, and starts a refresh that calls getData. getData posts the land ids and user id,
 * parses the device list, pre-marks devices from the earlier choice and updates the select-all
 * label through setAllState. Taps toggle the selected flags on waterDevices, and onItemClick
 * collects the flagged devices into the result.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.FarmManageItemBean;
import com.alrafen.fms.bean.HomeWaterItemBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityChooseWaterDeviceBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/workdesk/choose_water_device_ativity")
public class ChooseWaterDeviceActivity extends BindingActivity<ActivityChooseWaterDeviceBinding> {

    /**
     * Must be non-null and hold both "selectedLands" and "selectedWater" lists before init runs,
     * since init dereferences it directly.
     */
    @Autowired
    Bundle bundle;
    @Autowired
    String projectId;

    public List<FarmManageItemBean> selectedLands = new ArrayList<>();
    /**
     * Devices last fetched by getData, each carrying its own selected flag; the list adapter and
     * all toggle handlers work on this list.
     */
    public List<HomeWaterItemBean> waterDevices = new ArrayList<>();
    /**
     * Starts as the earlier choice from the bundle and is refilled in onItemClick with the devices
     * now flagged.
     */
    public List<HomeWaterItemBean> selectedWaterDevices = new ArrayList<>();

    private ListAdapter adapter;
    private UserBean userBean;

    /**
     * Comma-joined ids built once in init; empty when the matching list is empty.
     */
    String landIds = "";
    String waterDeviceIds = "";
    /**
     * Mirrors the title-bar label: true shows "取消全选", false shows "全选".
     */
    boolean isAllSelected = false;

    @Override
    protected void init() {
        userBean = SqlUtil.getUser();
        selectedLands = (List<FarmManageItemBean>) bundle.getSerializable("selectedLands");
        selectedWaterDevices = (List<HomeWaterItemBean>) bundle.getSerializable("selectedWater");

        // Build comma-separated id lists, dropping the trailing comma after the last entry
        for (int i = 0; i < selectedLands.size(); i++) {
            landIds += selectedLands.get(i).getId() + ",";
            if (i == selectedLands.size() - 1) {
                // Runs only on the last entry. For ids 3 and 7 the string grows to "3,7," and is
                // cut back to "3,7".
                landIds = landIds.substring(0, landIds.lastIndexOf(","));
            }
        }
        for (int i = 0; i < selectedWaterDevices.size(); i++) {
            waterDeviceIds += selectedWaterDevices.get(i).getId() + ",";
            if (i == selectedWaterDevices.size() - 1) {
                waterDeviceIds = waterDeviceIds.substring(0, waterDeviceIds.lastIndexOf(","));
            }
        }

        mBinding.setListener(this);
        mBinding.titleInclude.actionTitle.setText("选择灌溉设备");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> onBackPressed());
        mBinding.titleInclude.actionRight.setOnClickListener(v -> {
            // Flips one shared flag and applies it to every device, so the button alternates
            // between selecting all devices and clearing all of them.
            isAllSelected = !isAllSelected;
            for (int i = 0; i < waterDevices.size(); i++) {
                waterDevices.get(i).setSelected(isAllSelected);
            }
            adapter.setList(waterDevices);
            adapter.notifyDataSetChanged();
            mBinding.titleInclude.actionRight.setText(isAllSelected ? "取消全选" : "全选");
        });

        mBinding.swipeRefresh.setEnableLoadmore(false);
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                mBinding.swipeRefresh.finishLoadmore();
            }
        });

        adapter = new ListAdapter<HomeWaterItemBean>(this,
                waterDevices, R.layout.item_layout_choose_water_device, 42);
        adapter.setNullWidthHeight(Tool.getwindowWidth(context) - Tool.dip2px(context, 30),
                Tool.getwindowHeight(context) - Tool.dip2px(context, 140));
        mBinding.recycleList.setAdapter(adapter);
        // Starting the refresh fires onRefresh, which calls getData, so this is the first load of
        // the list.
        mBinding.swipeRefresh.startRefresh();
        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int postion) {
                // Recomputes the select-all state from scratch after each toggle. It stays true
                // only when no device is left unselected.
                isAllSelected = true;
                waterDevices.get(postion).setSelected(!waterDevices.get(postion).isSelected());
                for (int i = 0; i < waterDevices.size(); i++) {
                    if (!waterDevices.get(i).isSelected()) {
                        isAllSelected = false;
                    }
                }
                mBinding.titleInclude.actionRight.setText(isAllSelected ? "取消全选" : "全选");
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void onItemClick(int flag) {
        // Only flag 1 does anything; any other value returns without a result.
        if (flag == 1) {
            if (selectedWaterDevices.size() != 0) {
                // Clears the list handed in through the bundle so that the result holds only
                // devices flagged now.
                selectedWaterDevices.clear();
            }
            for (int i = 0; i < waterDevices.size(); i++) {
                if (waterDevices.get(i).isSelected()) {
                    selectedWaterDevices.add(waterDevices.get(i));
                }
            }
            Intent intent = new Intent();
            intent.putExtra("isAll", isAllSelected);
            // The cast picks the Serializable overload of putExtra. The caller reads the list
            // under "bean" with result code 104.
            intent.putExtra("bean", (Serializable) selectedWaterDevices);
            setResult(104, intent);
            finish();
        }
    }

    private void getData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            // Both indicators are finished here, because this early return skips the onFinished
            // callback that normally stops them.
            mBinding.swipeRefresh.finishLoadmore();
            mBinding.swipeRefresh.finishRefreshing();
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("landId", landIds);
            object.put("userId", userBean.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e(TAG, "request====>" + object.toString());
        RequestParams params = Tool.getParams(object.toString(), this,
                Constants.GET_WATER_DEVICE_LIST);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                OnceListBaseBean listItemBean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (listItemBean != null) {
                    if (listItemBean.getCode() == 0) {
                        // Replaces the field with a new list. setList is needed afterwards because
                        // the adapter still holds the previous list.
                        waterDevices = new Gson().fromJson(listItemBean.getData(), new TypeToken<List<HomeWaterItemBean>>() {
                        }.getType());
                        // Pre-select devices that were already chosen
                        for (int i = 0; i < waterDevices.size(); i++) {
                            // Matching checks whether the id appears as a whole entry in the
                            // comma-joined string built in init.
                            if (("," + waterDeviceIds + ",").contains("," + waterDevices.get(i).getId() + ",")) {
                                // With waterDeviceIds "3,17", the wrapped string ",3,17," matches
                                // id 17 but not id 7, which a plain contains on "3,17" would also
                                // match.
                                waterDevices.get(i).setSelected(true);
                            }
                        }
                        MyLog.e(TAG, "here is allList size===>" + waterDevices.size());
                        adapter.setList(waterDevices);
                        adapter.notifyDataSetChanged();
                        // Runs after pre-marking, so the label reflects the earlier choice.
                        setAllState();
                    } else {
                        ToastUtils.showToast(context, listItemBean.getMsg());
                    }
                } else {
                    // A null parse result is reported as a data error rather than a server
                    // message.
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                mBinding.swipeRefresh.finishLoadmore();
                mBinding.swipeRefresh.finishRefreshing();
            }
        });
    }

    /**
     * Decides by comparing counts, not by reading each device's flag. For example, 2 earlier picks
     * against 2 fetched devices sets the label to "取消全选", while 2 against 5 sets it to "全选".
     */
    private void setAllState() {
        if (selectedWaterDevices.size() != waterDevices.size()) {
            isAllSelected = false;
            mBinding.titleInclude.actionRight.setText("全选");
        } else {
            isAllSelected = true;
            mBinding.titleInclude.actionRight.setText("取消全选");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_water_device;
    }
}
