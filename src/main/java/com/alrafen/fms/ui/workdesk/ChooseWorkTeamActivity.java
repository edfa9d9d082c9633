/*
 * Lists the service teams for a service type and date range, optionally filtered by the name typed
 * in the search box. Loads happen in init, on any editor action of the search field, and when
 * cancel clears the field. Each reply replaces the list, and tapping a team returns its bean with
 * RESULT_OK.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;
import android.widget.ArrayAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.TillageServiceItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityChooseWorkTeamBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a service team offering the service (id) in the dates, searchable by name; returns it as
 * "bean" with RESULT_OK.
 */
@Route(path = "/app/choose_work_team_activity")
public class ChooseWorkTeamActivity extends BindingActivity<ActivityChooseWorkTeamBinding> {
    /**
     * Sent to the server as "type"; null becomes an empty string.
     */
    @Autowired
    public String id;
    /**
     * Passed as given. A null date is left out of the request, since JSONObject.put drops a null
     * value.
     */
    @Autowired
    public String beginDate;
    @Autowired
    public String endDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_work_team;
    }

    @Override
    protected void init() {
        mBinding.titleInclude.actionTitle.setText("选择作业队");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        // Cancel clears the search and reloads the unfiltered list.
        mBinding.activityChooseWorkTeamTvCancel.setOnClickListener(v -> {
            mBinding.activityChooseWorkTeamEtSearch.setText("");
            getData();
        });
        // Any editor action, not only the search key, runs a search and consumes the event.
        mBinding.activityChooseWorkTeamEtSearch.setOnEditorActionListener((v, a, e) -> {
            getData();
            return true;
        });
        getData();
    }

    private void getData() {
        // The trimmed search text is the nickName filter; only page 1 with up to 100 teams is
        // asked for.
        DeviceHttp.post(this, Constants.GET_SERVICE_TEAM_LIST_URL, DeviceHttp.param("type", id == null ? "" : id,
                "beginDate", beginDate, "endDate", endDate, "nickName", mBinding.activityChooseWorkTeamEtSearch.getText().toString().trim(),
                "page", "1", "pageSize", "100"), data -> {
            List<TillageServiceItemBean> teams = DeviceHttp.rows(data, TillageServiceItemBean.class);
            List<String> names = new ArrayList<>();
            // Each line shows the nickname and price separated by two spaces.
            for (TillageServiceItemBean t : teams) names.add(t.getNickName() + "  " + t.getPriceStr());
            mBinding.recycleList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            // names and teams are built in the same order, so position i selects teams.get(i).
            mBinding.recycleList.setOnItemClickListener((p, v, i, x) -> {
                setResult(RESULT_OK, new Intent().putExtra("bean", teams.get(i)));
                finish();
            });
        });
    }
}
