/*
 * Lists the current user's delivery addresses in a pull-to-refresh list. getData fetches the whole
 * list and replaces the adapter's rows; it runs on start, on each pull and after a new address
 * comes back. The add button opens AddAddressActivity with request 101, and only its RESULT_OK
 * reply reloads. With type 1 the screen works as a picker for its caller.
 */
package com.alrafen.fms.ui.mine;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.AddressBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityAddressManageBinding;
import com.alrafen.fms.ui.workdesk.DeviceHttp;
import com.alrafen.fms.util.SqlUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址：列出用户的地址；type 为 1 时点一行把地址（"bean"）返回给调用者
 * name AddressManageActivity
 */
@Route(path = "/app/address_manage_activity")
public class AddressManageActivity extends BindingActivity<ActivityAddressManageBinding> {

    @Autowired
    public int type;

    private AAComAdapter<AddressBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_manage;
    }

    @Override
    protected void init() {
        // An intent extra named type overrides the routed field; without one, the field keeps its
        // value.
        type = getIntent().getIntExtra("type", type);
        mBinding.setListener(this);
        mBinding.titleInclude.actionTitle.setText("收货地址");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.addNewLandBtn.setText("新增收货地址");
        adapter = new AAComAdapter<AddressBean>(context, R.layout.item_layout_address_manage) {
            @Override
            public void convert(AAViewHolder holder, AddressBean mt) {
                holder.setText(R.id.name_tv, mt.getName());
                holder.setText(R.id.phone_tv, mt.getPhone());
                holder.setText(R.id.address_tv, mt.getDetailAddress());
                holder.setVisiable(R.id.default_tv, mt.defaultFlagbool() ? View.VISIBLE : View.GONE);
                // Each bind sets a fresh listener on the row view, so a tap returns the bean last
                // bound to that row; with any type other than 1 the tap does nothing.
                holder.getConvertView().setOnClickListener(view -> {
                    if (type == 1) {
                        setResult(RESULT_OK, new Intent().putExtra("bean", mt));
                        finish();
                    }
                });
            }
        };
        mBinding.listView.setAdapter(adapter);
        // getData fetches the whole list in one request with no paging, so only pull-down refresh
        // is used.
        mBinding.swipeRefresh.setEnableLoadmore(false);
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getData();
            }
        });
        getData();
    }

    private void getData() {
        // The reply replaces every row at once and then ends the refresh; the same path runs for
        // the first load from init.
        DeviceHttp.post(this, Constants.BASE_URL + "/address/list", DeviceHttp.param("userId", SqlUtil.getUser().getUserId() + ""), data -> {
            List<AddressBean> list = new Gson().fromJson(data, new TypeToken<ArrayList<AddressBean>>() {
            }.getType());
            adapter.resetData(list);
            mBinding.swipeRefresh.finishRefreshing();
        });
    }

    public void onItemClick(String type) {
        if ("add_new_plan".equals(type)) {
            startActivityForResult(new Intent(context, AddAddressActivity.class), 101);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the add screen leaves the list as it is.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            getData();
        }
    }
}
