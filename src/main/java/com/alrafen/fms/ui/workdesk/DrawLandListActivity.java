/*
 * Lists the lands a user drew under one survey project, with pull-to-refresh and a count label.
 * getLands posts the user id and project name, and a reply with code 0 replaces the list and
 * updates the count. A row opens the land's detail by id. The create button starts drawing a new
 * land in this project, and a RESULT_OK return reloads the list.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityDrawLandListBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * The lands of one survey project (extra projectName); a row opens the land's detail.
 */
@Route(path = "/app/draw_land_list_activity")
public class DrawLandListActivity extends BindingActivity<ActivityDrawLandListBinding> {
    /**
     * Used as the title, as the project filter in requests and as the name given to the drawing
     * screen.
     */
    @Autowired
    public String projectName;
    /**
     * Replaced by each successful reply; the row click reads this field.
     */
    private List<DrawLandBean> lands = new ArrayList<>();
    private ListAdapter<DrawLandBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_land_list;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.listTitleView.actionTitle.setText(projectName);
        mBinding.listTitleView.actionBack.setOnClickListener(view -> onBackPressed());
        // Load-more is off because the whole list comes in one request; only pull-to-refresh
        // reloads it.
        mBinding.swipeRefresh.setEnableLoadmore(false);
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getLands();
            }
        });
        adapter = new ListAdapter<>(this, lands, R.layout.item_layout_draw_land, 15);
        mBinding.listView.setAdapter(adapter);
        // The land's integer id is passed as "id" to the detail screen.
        adapter.setOnItemClickListener(position -> ARouter.getInstance().build("/app/land_manage_detail_activity")
                .withInt("id", lands.get(position).getId()).navigation(context));
        getLands();
    }

    /** Buttons of the layout: "create_land" draws a new land into this project. */
    public void onItemClick(String key) {
        if ("create_land".equals(key)) {
            // drawType 1 and request code 101 are passed; onActivityResult reloads when 101 comes
            // back with RESULT_OK.
            ARouter.getInstance().build("/app/draw_land_points_activity").withString("name", projectName)
                    .withInt("drawType", 1).navigation(this, 101);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled drawing, leaves the list unchanged.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            getLands();
        }
    }

    private void getLands() {
        // No request is made here, so onFinished will not run; the refresh animation has to be
        // stopped by hand.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            mBinding.swipeRefresh.finishRefreshing();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // The user id is sent as a string.
            object.put("createBy", "" + SqlUtil.getUser().getUserId());
            object.put("projectName", projectName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.DRAW_LAND_LIST);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The reply is parsed here directly, not through DeviceHttp.
                OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (bean == null) {
                    httpDataError(context);
                } else if (bean.getCode() == 0) {
                    // Parsed with the drawn-land Gson into a new list, which has to be handed to
                    // the adapter before notifying it.
                    lands = Tool.createDrawLandGson().fromJson(bean.getData(), new TypeToken<List<DrawLandBean>>() {
                    }.getType());
                    adapter.setList(lands);
                    adapter.notifyDataSetChanged();
                    // For three lands the label reads "地块数量：3".
                    mBinding.landTypeTv.setText("地块数量：" + lands.size());
                } else {
                    // Any other code shows the server's message and keeps the old list and count.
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
                // Runs after success, error or cancel, so the refresh animation stops in every
                // case that sent a request.
                mBinding.swipeRefresh.finishRefreshing();
            }
        });
    }
}
