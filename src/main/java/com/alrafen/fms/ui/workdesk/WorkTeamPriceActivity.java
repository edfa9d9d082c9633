/*
 * Shows a work team's price items grouped by crop type. start() packs the list as a parcelable
 * extra, getLayoutId reads it back into mList, and init buckets it into maps by crop type. init
 * then hands one parent entry per crop type to a nested adapter. Because groups come from a
 * HashMap, their display order need not follow the incoming list.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.WorkTeamPriceItemBean;
import com.alrafen.fms.databinding.ActivityWorkTeamPriceBinding;
import com.alrafen.fms.view.WorkTeamPricePop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkTeamPriceActivity extends BindingActivity<ActivityWorkTeamPriceBinding> {
    private ArrayList<WorkTeamPriceItemBean> mList;
    private HashMap<String, List<WorkTeamPriceItemBean>> maps = new HashMap<>();

    /**
     * The list travels as a parcelable ArrayList, so each item is written to and rebuilt from the
     * Bundle.
     */
    public static void start(Context context, ArrayList<WorkTeamPriceItemBean> list) {
        Intent intent = new Intent(context, WorkTeamPriceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // init iterates mList, so it relies on this read having happened first.
        mList = getIntent().getParcelableArrayListExtra("list");
        return R.layout.activity_work_team_price;
    }

    @Override
    protected void init() {
        mBinding.activityWorkTeamPriceTitle.actionTitle.setText("作业队服务价格表");
        mBinding.activityWorkTeamPriceTitle.actionBack.setOnClickListener(view -> finish());
        mBinding.layoutWorkTeamPricePopRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // group price items by crop type
        for (WorkTeamPriceItemBean bean : mList) {
            // Items with the same crop type share one list and keep their incoming order within
            // it; a null crop type is a valid HashMap key and forms its own group.
            if (maps.get(bean.getCropType()) == null) {
                List<WorkTeamPriceItemBean> list = new ArrayList<>();
                list.add(bean);
                maps.put(bean.getCropType(), list);
            } else {
                maps.get(bean.getCropType()).add(bean);
            }
        }
        List<WorkTeamPricePop.ParentBean> ParentList = new ArrayList<>();
        // HashMap iteration order is unspecified, so the order of crop groups may differ from the
        // order of the items passed in.
        maps.forEach((k, v) -> ParentList.add(new WorkTeamPricePop.ParentBean(k, v)));

        mBinding.layoutWorkTeamPricePopRv.setAdapter(new WorkTeamPricePop.ParentAdapter(ParentList));
    }
}
