/*
 * Builds growth-plan rows from the user's land list; the server returns lands, not plans. init
 * sets up the adapter and the row click, then getLands fetches once. On code 200, each land is
 * turned into a GrouthPlanItemBean, the plans field is replaced and handed to the adapter. Tapping
 * a row opens the detail with the plan's id and the whole bean as extras.
 */
package com.alrafen.fms.ui.workdesk;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.GrouthPlanItemBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityGrouthPlansListBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * The growth plans made for the user's lands, one a land; a row opens the plan's detail.
 */
public class GrouthPlansListActivity extends BindingActivity<ActivityGrouthPlansListBinding> {
    /**
     * Replaced on each successful load. The row click reads this field when tapped, so positions
     * match what the adapter shows.
     */
    private List<GrouthPlanItemBean> plans = new ArrayList<>();
    private ListAdapter<GrouthPlanItemBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grouth_plans_list;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.actionTitle.setText("种植计划");
        mBinding.actionBack.setOnClickListener(view -> onBackPressed());
        // The last argument is the data-binding variable id, given as a literal; it must match the
        // variable the row layout binds.
        adapter = new ListAdapter<>(this, plans, R.layout.item_layout_grouth_plans, 23);
        mBinding.recycleList.setAdapter(adapter);
        // The id extra is the land's id, since each plan is built from one land, and the full bean
        // goes along so the detail needs no request.
        adapter.setOnItemClickListener(position -> ARouter.getInstance().build("/app/grouth_plans_activity_detail")
                .withString("id", plans.get(position).getId() + "").withSerializable("bean", plans.get(position)).navigation(context));
        getLands();
    }

    private void getLands() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        // A GET with an empty JSON body. The user id comes from the stored login, and landName is
        // left empty in the query.
        RequestParams params = Tool.getParams("{}", this, Constants.NEW_LAND_LIST + "?userId=" + SqlUtil.getUser().getUserId() + "&landName=");
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (bean == null) {
                    httpDataError(context);
                } else if (bean.getCode() == 200) {
                    List<DrawLandBean> lands = Tool.createDrawLandGson().fromJson(bean.getData(), new TypeToken<List<DrawLandBean>>() {
                    }.getType());
                    // A fresh list each time, so reloads never duplicate rows.
                    plans = new ArrayList<>();
                    for (DrawLandBean land : lands) {
                        GrouthPlanItemBean plan = new GrouthPlanItemBean();
                        plan.setId(land.getId());
                        plan.setName(land.getName() + "种植计划");
                        plan.setCode(land.getCode());
                        plan.setArea(land.getAreaStr());
                        plan.setCrop(land.getCropName());
                        plan.setBelong(land.getManager());
                        // An empty creation time shows as "--"; the other fields are copied as
                        // they are, even when empty.
                        plan.setTime(TextUtils.isEmpty(land.getCreateTime()) ? "--" : land.getCreateTime());
                        plan.setDays(land.getCropdate());
                        // Every plan built from a land gets state "1"; the land list carries no
                        // plan state of its own.
                        plan.setState("1");
                        plans.add(plan);
                    }
                    adapter.setList(plans);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showToast(context, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
