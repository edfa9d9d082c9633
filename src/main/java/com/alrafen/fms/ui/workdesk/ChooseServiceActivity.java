/*
 * Fetches the service types for an optional crop and shows their names in a grid. Tapping a name
 * returns the matching WorkTypeBean as the "bean" extra with result code 101.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;
import android.widget.ArrayAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.WorkTypeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityChooseServiceBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one service type (for the crop, if given); returns it as "bean" with result 101.
 */
@Route(path = "/app/choose_service_activity")
public class ChooseServiceActivity extends BindingActivity<ActivityChooseServiceBinding> {
    /**
     * Optional route extra; null is sent as an empty crop.
     */
    @Autowired
    public String crop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_service;
    }

    @Override
    protected void init() {
        mBinding.titleInclude.actionTitle.setText("选择服务");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        mBinding.titleTv1.setText("作业服务");
        // DeviceHttp hands over the reply's data only when the server reports success.
        DeviceHttp.post(this, Constants.GET_SERVICE_TYPE_LIST_URL, DeviceHttp.param("crop", crop == null ? "" : crop), data -> {
            // The data is parsed as a plain JSON array of types, not a paged reply.
            List<WorkTypeBean> types = new Gson().fromJson(data, new TypeToken<List<WorkTypeBean>>() {}.getType());
            List<String> names = new ArrayList<>();
            // names is built in the same order as types, so a tapped grid position i is also the
            // index of its type.
            for (WorkTypeBean t : types) names.add(t.getName());
            mBinding.gridView1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            mBinding.gridView1.setOnItemClickListener((p, v, i, id) -> {
                // The caller has to check for 101, not RESULT_OK.
                setResult(101, new Intent().putExtra("bean", types.get(i)));
                finish();
            });
        });
    }
}
