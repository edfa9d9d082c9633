/*
 * Lists the cameras of a land passed in as the routed string id, using the shared DeviceHttp
 * helper. It fetches once in init and builds a new adapter from the reply rows. Tapping a tile
 * opens the live view with that camera's id.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BR;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.CCTVManageItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityFarmCctvListBinding;

import java.util.List;

/**
 * Cameras of one land (id); a tile opens its live view.
 */
@Route(path = "/app/farm_cctv_list_activity")
public class FarmCCTVListActivity extends BindingActivity<ActivityFarmCctvListBinding> {
    /**
     * Filled by ARouter from the route's "id" extra; it may be null when the caller did not set
     * it.
     */
    @Autowired
    public String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farm_cctv_list;
    }

    @Override
    protected void init() {
        mBinding.setListener(this);
        mBinding.titleInclude.actionTitle.setText("监控列表");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        // A null id is sent as an empty landIds value. Only the first page of up to 100 cameras is
        // requested, with no paging beyond it.
        DeviceHttp.post(this, Constants.GET_CCTV_LIST_URL, DeviceHttp.param("landIds", id == null ? "" : id, "page", "1", "pageSize", "100"), data -> {
            List<CCTVManageItemBean> list = DeviceHttp.rows(data, CCTVManageItemBean.class);
            ListAdapter<CCTVManageItemBean> adapter = new ListAdapter<>(this, list, R.layout.item_layout_cctv_manage, BR.cctvManageItemBean);
            // The listener reads from the same list the adapter was built with, so position p maps
            // directly to that camera.
            adapter.setOnItemClickListener(p -> ARouter.getInstance().build("/app/cctv_live_activity").withString("id", "" + list.get(p).getId()).navigation(this));
            mBinding.recycleList.setAdapter(adapter);
        });
    }
}
