/*
 * Shows the current user's projects in a pull-to-refresh list, loaded by a POST to
 * Constants.DRAW_PROJECT_LIST with the user id as createBy. init wires the title, refresh listener
 * and ListAdapter, then starts a refresh, which runs getProjectData and swaps the adapter's list
 * on success. Tapping a row opens the land list route with that row's project name, and the
 * create_land click opens a bottom popup that routes to one of two screens. An EventBus event of
 * type 12346 asks for confirmation, then deleteRecord posts the deletion and refreshes on success,
 * as does any returned activity result.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawProjectBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityDrawLandProjectListBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ChoosedrawPop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * @Description 测绘项目列表
 */

@Route(path = "/app/draw_land_project_list_activity")
public class DrawLandProjectListActivity extends BindingActivity<ActivityDrawLandProjectListBinding> {

    /**
     * Backing rows for the adapter; getProjectData reassigns this field to each newly parsed list
     * and passes the same instance to adapter.setList, so row positions and this list stay
     * aligned.
     */
    private List<DrawProjectBean> list = new ArrayList<>();
    private ListAdapter adapter;

    /**
     * Read once in init; both requests send its user id as createBy, so init must run before
     * either request.
     */
    private UserBean userBean;

    @Override
    protected void init() {
        MyLog.e(TAG, "here is activity_create------->");
        // Paired with the unregister in onDestroy; without it onEventMainThread never receives
        // ItemBtnClickEvent.
        EventBus.getDefault().register(this);
        mBinding.setOnClick(this);
        userBean = SqlUtil.getUser();
        mBinding.listTitleView.actionTitle.setText("测绘项目列表");
        mBinding.listTitleView.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getProjectData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The list request sends no page, so the whole list arrives at once and load more
                // only closes the footer.
                mBinding.swipeRefresh.finishLoadmore();
            }
        });
        adapter = new ListAdapter(this, list, R.layout.item_layout_draw_project, 16);
        adapter.setNullWidthHeight(Tool.getwindowWidth(this) - Tool.dip2px(this, 30),
                Tool.getwindowHeight(this) - Tool.dip2px(this, 80));
        mBinding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                MyLog.e(TAG, "here is item click==>" + position);
                // position indexes the field list, which is the list last handed to the adapter,
                // so the name matches the tapped row even after a reload.
                ARouter.getInstance().build("/app/draw_land_list_activity")
                        .withSerializable("projectName", list.get(position).getProject_name())
                        .navigation(context);
            }
        });

        // Fires the refresh listener above, so the first load also goes through getProjectData.
        mBinding.swipeRefresh.startRefresh();
    }

    /**
     * Without a connection it calls noNetError and returns before any request is built.
     */
    private void getProjectData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // Concatenating with an empty string sends the id as a JSON string, e.g. 42 becomes
            // "42".
            object.put("createBy", "" + userBean.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.DRAW_PROJECT_LIST);

        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);

                // Two-step parse: a plain Gson reads the envelope, then Tool.createGson reads its
                // data member into the typed list; code 0 is success, any other code shows the
                // server message, and a null envelope goes to httpDataError.
                OnceListBaseBean base = new Gson().fromJson(result, OnceListBaseBean.class);
                if (base != null) {
                    if (base.getCode() == 0) {
                        list = Tool.createGson().fromJson(base.getData(), new TypeToken<List<DrawProjectBean>>() {
                        }.getType());
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showToast(base.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so the pull indicator is closed in every
                // case.
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }
        });
    }

    /**
     * 点击事件
     */
    public void onItemClick(String position) {
        // Only the create_land tag has an action; any other string falls to default and is
        // ignored.
        switch (position) {
            case "create_land":
                ChoosedrawPop choosedrawPop = new ChoosedrawPop(context, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            case 101:
                                // Opened with request code 101 so onActivityResult runs on return
                                // and reloads the list; the request_draw route is opened without
                                // expecting a result.
                                ARouter.getInstance().build("/app/draw_land_points_activity")
                                        .navigation(DrawLandProjectListActivity.this, 101);
                                break;
                            case 102:
                                ARouter.getInstance().build("/app/request_draw_activity")
                                        .navigation(context);
                                break;
                        }
                    }
                });
                choosedrawPop.showBottom(mBinding.mainLayout);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        MyLog.e(TAG, "here is event ===>" + event.getType());
        // Types other than 12346 are ignored; the event's msg becomes the projectName for
        // deleteRecord once the dialog handler receives what 101.
        switch (event.getType()) {
            case 12346:
                Tool.createNoticeDialog(this, "提示", "您确定要删除该测绘项目？", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            case 101:
                                deleteRecord(event.getMsg());
                                break;
                        }
                    }
                });
                break;
        }
    }

    /**
     * Unlike the list call, the reply is parsed with BaseBean and ret 0 counts as success, after
     * which a refresh reloads the list so the removed row disappears.
     */
    private void deleteRecord(String project) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("createBy", "" + userBean.getUserId());
            object.put("projectName", project);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.DEL_DRAW_PROJECT);

        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);

                BaseBean base = BaseBean.praseJSONObject(result);
                if (base != null) {
                    if (base.getRet() == 0) {
                        ToastUtils.showToast(context, "提交成功");
                        mBinding.swipeRefresh.startRefresh();
                    } else {
                        ToastUtils.showToast(context, base.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on any result, whatever the request or result code, so returning from the
        // point-drawing screen shows its changes.
        mBinding.swipeRefresh.startRefresh();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so the bus stops delivering events to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_land_project_list;
    }
}
