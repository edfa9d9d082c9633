/*
 * Lists four-conditions device records and lets the user cycle a crop filter and add a new record.
 * The adapter is created once over the list field. Each fetch replaces the field and hands the new
 * list to the adapter. Because data loads in onResume, the list refreshes after the add screen or
 * a detail screen closes.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BR;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.FsmsManageItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityFsmsManageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Four-conditions records: the list filtered by crop (全部/小麦/玉米); a row opens the record, the button
 * adds one.
 */
@Route(path = "/app/workdesk/fsms_manage_activity")
public class FsmsManageActivity extends BindingActivity<ActivityFsmsManageBinding> {
    /**
     * Index 0 means no filter; indexes 1 and 2 are sent as the crop value, so the order must match
     * the server's crop codes.
     */
    private static final String[] CROPS = {"全部", "小麦", "玉米"};
    private int crop;
    private List<FsmsManageItemBean> list = new ArrayList<>();
    private ListAdapter<FsmsManageItemBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fsms_manage;
    }

    @Override
    protected void init() {
        mBinding.setListener(this);
        mBinding.titleInclude.actionTitle.setText("四情监测");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        adapter = new ListAdapter<>(this, list, R.layout.item_layout_fsms_manage, BR.fsmsManageItemBean);
        adapter.setOnItemClickListener(position -> ARouter.getInstance().build("/app/workdesk/fsms_manage_detail_activity")
                .withString("id", "" + list.get(position).getId()).navigation(this));
        mBinding.recycleList.setAdapter(adapter);
    }

    /**
     * Reloads on every return to the screen, with the current crop filter. getData relies on the
     * adapter that init created.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    public void onItemClick(int i) {
        if (i == 1) {
            // Each tap advances the filter and wraps: 0, 1, 2, then back to 0.
            crop = (crop + 1) % CROPS.length;
            mBinding.cropTypeTv.setText(CROPS[crop]);
            getData();
        } else if (i == 3) {
            ARouter.getInstance().build("/app/workdesk/add_new_fsms_info_activity").navigation(this, 101);
        }
    }

    private void getData() {
        // The crop field is "" for index 0 and "1" or "2" otherwise. At most 100 rows are
        // requested.
        DeviceHttp.post(this, Constants.BASE_URL + "/deviceCollector/list", DeviceHttp.param("page", "1", "pageSize", "100",
                "crop", crop == 0 ? "" : "" + crop), data -> {
            // The field is replaced, not mutated, and the click listener reads the field at tap
            // time, so positions always refer to the latest rows.
            list = DeviceHttp.rows(data, FsmsManageItemBean.class);
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        });
    }
}
