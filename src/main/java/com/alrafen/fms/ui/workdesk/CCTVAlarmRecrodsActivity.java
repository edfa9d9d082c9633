/*
 * Lists the alarms of one camera, or of every camera when no id is given, filtered by a state that
 * cycles through all, unhandled and handled. Each load posts to the alarm list endpoint through
 * DeviceHttp and replaces both the list and its adapter. Loads happen on every onResume and on
 * every state change, and a row opens the alarm detail with the row's bean.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BR;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.CCTVAlarmRecordItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityCctvAlarmRecrodsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Alarms of a camera (id; all cameras without it), filtered by state (全部/未处理/已处理); a row opens the alarm.
 */
@Route(path = "/app/cctv_alarm_records_activity")
public class CCTVAlarmRecrodsActivity extends BindingActivity<ActivityCctvAlarmRecrodsBinding> {
    /**
     * The order is tied to the status sent: index 0 sends an empty status for no filter, index 1
     * sends "0" and index 2 sends "1".
     */
    private static final String[] STATES = {"全部", "未处理", "已处理"};
    @Autowired
    public String id;
    /**
     * Index into STATES; starts at 0, so the first load is unfiltered.
     */
    private int state;
    /**
     * Replaced on each reply; the row click reads this field, so it always indexes the list the
     * current adapter shows.
     */
    private List<CCTVAlarmRecordItemBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cctv_alarm_recrods;
    }

    @Override
    protected void init() {
        mBinding.setActivity(this);
        mBinding.titleInclude.actionTitle.setText("报警记录");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
    }

    /**
     * Loading here instead of in init refreshes the list after the detail screen marks an alarm
     * handled and returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    public void onItemClick(int i) {
        if (i == 3) {
            // Cycles 0 → 1 → 2 → 0, so each tap moves to the next filter.
            state = (state + 1) % STATES.length;
            mBinding.statusTv.setText(STATES[state]);
            getData();
        }
    }

    private void getData() {
        // Only page 1 with up to 100 rows is asked for. For state 2 the status sent is "" + (2 -
        // 1) = "1", and a null id is sent as "" for all cameras.
        DeviceHttp.post(this, Constants.BASE_URL + "/cameraFile/alarmList", DeviceHttp.param("cameraId", id == null ? "" : id,
                "status", state == 0 ? "" : "" + (state - 1), "page", "1", "pageSize", "100"), data -> {
            list = DeviceHttp.rows(data, CCTVAlarmRecordItemBean.class);
            ListAdapter<CCTVAlarmRecordItemBean> adapter = new ListAdapter<>(this, list, R.layout.item_layout_cctv_alarm_record, BR.cctvAlarmRecordItemBean);
            adapter.setOnItemClickListener(p -> ARouter.getInstance().build("/app/cctv_alarm_record_detail_activity")
                    .withSerializable("bean", list.get(p)).navigation(this));
            mBinding.recycleList.setAdapter(adapter);
        });
    }
}
