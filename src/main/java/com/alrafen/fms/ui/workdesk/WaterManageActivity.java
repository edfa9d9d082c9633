/*
 * Lists irrigation tasks behind two cycling filters. getData posts for page 1 with up to 100 rows
 * and the current state and start-type filters, then replaces the adapter's list. It runs on every
 * onResume, after each filter tap and after a row's state change. State changes arrive as EventBus
 * events on the main thread; the activity registers in init and unregisters in onDestroy. Taps on
 * a row or the add button start screens with request code 1.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BR;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.WaterManageItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityWaterManageBinding;
import com.alrafen.fms.util.ItemBtnClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Irrigation tasks: the list filtered by state (全部/未开始/进行中/已结束) and start type (全部/定时 "1"/手动 "2", as the task detail reads beginType);
 * a row opens the task, its pause / continue buttons set its state, the button adds one.
 */
@Route(path = "/app/workdesk/water_manage_activity")
public class WaterManageActivity extends BindingActivity<ActivityWaterManageBinding> {
    private static final String[] STATES = {"全部", "未开始", "进行中", "已结束"};
    /**
     * Parallel to STATES: index 0 sends an empty state, so no state filter applies; the others are
     * the codes sent for each label.
     */
    private static final String[] STATE_VALUES = {"", "01", "11", "21"};
    private static final String[] TYPES = {"全部", "定时", "手动"};
    /**
     * Indexes into STATES/STATE_VALUES and into TYPES; both start at 0, the entries for all tasks.
     */
    private int state, type;
    private List<WaterManageItemBean> list = new ArrayList<>();
    private ListAdapter<WaterManageItemBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_water_manage;
    }

    @Override
    protected void init() {
        mBinding.setListener(this);
        mBinding.titleInclude.actionTitle.setText("灌溉管理");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        adapter = new ListAdapter<>(this, list, R.layout.item_layout_water_manage, BR.waterManageItemBean);
        // list is read at click time, so the position maps into whatever list getData assigned
        // last.
        adapter.setOnItemClickListener(position -> ARouter.getInstance().build("/app/workdesk/water_manage_detail_activity")
                .withInt("id", list.get(position).getId()).navigation(this, 1));
        mBinding.recycleList.setAdapter(adapter);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** A row's pause or continue button (WaterManageItemBean posts "id,state" as type 1). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        if (event.getType() != 1) return;
        // For example, "12,21" gives id "12" and state "21"; the message must contain a comma or
        // idState[1] fails.
        String[] idState = event.getMsg().split(",");
        // Once the server accepts the change, the list is reloaded to show the new state.
        DeviceHttp.post(this, Constants.BASE_URL + "/assignment/setState", DeviceHttp.param("id", idState[0], "state", idState[1]), data -> getData());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also does the first load, because onResume follows init, and refreshes after returning
        // from the detail or add screen.
        getData();
    }

    public void onItemClick(int i) {
        if (i == 1) {
            // Taps cycle 0→1→2→3→0, e.g. from the finished filter back to all.
            state = (state + 1) % STATES.length;
            mBinding.taskStateTv.setText(STATES[state]);
            getData();
        } else if (i == 2) {
            // The type index doubles as the beginType value: 1 sends "1", 2 sends "2", 0 sends "".
            type = (type + 1) % TYPES.length;
            mBinding.taskTypeTv.setText(TYPES[type]);
            getData();
        } else {
            ARouter.getInstance().build("/app/workdesk/add_new_water_task_activity").navigation(this, 1);
        }
    }

    private void getData() {
        // Only page 1 with up to 100 tasks is fetched, and no further pages are requested.
        DeviceHttp.post(this, Constants.BASE_URL + "/assignment/list", DeviceHttp.param("page", "1", "pageSize", "100",
                "state", STATE_VALUES[state], "beginType", type == 0 ? "" : "" + type), data -> {
            // The list reference is replaced, so the adapter gets the new list before it is
            // notified.
            list = DeviceHttp.rows(data, WaterManageItemBean.class);
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        });
    }
}
