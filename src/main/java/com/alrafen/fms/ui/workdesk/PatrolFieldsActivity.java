/*
 * Shows a paged, pull-to-refresh list of field patrol tasks, taken from either the
 * patrol-management list (type 1) or the system patrol list (type 2). The choice depends on the
 * stored user's role and the top tab group. init reads the user once, sets the title, tab, filter
 * and bottom-bar visibility for that role, wires the listeners and starts the first refresh. The
 * fields page, totalPage, type and state are shared by the refresh listener, both request methods
 * and the adapter's convert. A refresh always restarts at page 1, and any failed request steps
 * page back down so the next load-more asks for the same page again. Coming back from a screen
 * opened with request code 101 with RESULT_OK triggers another refresh.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.PatrolFieldsItemBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.ActivityPatrolFieldsBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/patrol_fields_activity")
public class PatrolFieldsActivity extends BindingActivity<ActivityPatrolFieldsBinding> {

    /**
     * Rows shown by the adapter. A page-1 response swaps this reference for a freshly parsed list,
     * and later pages append to it, so the adapter must be re-pointed with resetData after every
     * load.
     */
    private List<PatrolFieldsItemBean> allList = new ArrayList<>();
    private AAComAdapter<PatrolFieldsItemBean> adapter;
    private UserBean userBean;
    /**
     * Status filter read only by getData: -1 means no filter and is sent as an empty string, while
     * 1 and 2 come from the status radio buttons.
     */
    private int state = -1;
    private int page = 1;            //当前页
    private int totalPage = 1;       //总页数
    private boolean isLast = false;
    /**
     * Selects the data source: 1 calls getData and 2 calls getSystemData. convert and the row
     * click handler also read it, so changing it changes how rows render and react.
     */
    private int type = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_fields;
    }


    @Override
    protected void init() {
        mBinding.setOnClick(this);
        userBean = SqlUtil.getUser();

        // Marketing, planter, area and production roles get a fixed title instead of the rg tab
        // switcher. Every other role sees the tabs and starts on type 1.
        if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())
                || userBean.getUserType().equals(FarmRole.PLANTER.getValue())
                || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())
                || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
            mBinding.rg.setVisibility(View.GONE);
            mBinding.actionTitle.setVisibility(View.VISIBLE);
            mBinding.actionTitle.setText("巡田任务管理");

            // Of those four roles, only the planter keeps the status filter group, because the
            // other three are always forced to type 2, where status is not sent.
            if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())
                    || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())
                    || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                mBinding.radioGroup.setVisibility(View.GONE);
            }

        } else {
            mBinding.rg.setVisibility(View.VISIBLE);
            mBinding.actionTitle.setVisibility(View.GONE);
        }
        mBinding.actionBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // The bottom layout holds the add entry. It is hidden for planters here, while the rg
        // listener below can still show or hide it for roles that have tabs.
        if (userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
            mBinding.bottomLayout.setVisibility(View.GONE);
        } else {
            mBinding.bottomLayout.setVisibility(View.VISIBLE);
        }
        // Tab rb1 selects type 1 and shows the status filter and bottom bar. Any other tab selects
        // type 2 and hides both. The refresh then reloads from page 1 using the new source.
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb1) {
                    type = 1;
                    mBinding.radioGroup.setVisibility(View.VISIBLE);
                    mBinding.bottomLayout.setVisibility(View.VISIBLE);
                } else {
                    type = 2;
                    mBinding.radioGroup.setVisibility(View.GONE);
                    mBinding.bottomLayout.setVisibility(View.GONE);
                }

                mBinding.swipeRefresh.startRefresh();
            }
        });

        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to page 1 makes the success path replace allList instead of appending
                // to it.
                page = 1;
                // These three manager roles have no tabs, so type is forced to 2 on every load
                // regardless of its current value. This also keeps convert rendering their rows in
                // the type-2 layout.
                if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())
                        || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())
                        || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                    type = 2;
                    getSystemData();
                } else {
                    if (type == 1) {
                        getData();
                    } else {
                        getSystemData();
                    }
                }

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more fetches only while pages remain. For example, with totalPage 3 and
                // page 3 nothing is requested and only the footer indicator is closed.
                if (page < totalPage) {
                    // page is incremented before the request, and each failure path in getData and
                    // getSystemData decrements it again.
                    page += 1;
                    if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())
                            || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())
                            || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                        type = 2;
                        getSystemData();
                    } else {
                        if (type == 1) {
                            getData();
                        } else {
                            getSystemData();
                        }
                    }
                } else {
                    mBinding.swipeRefresh.finishLoadmore();
                }
            }
        });


        // rb_1 sets status 1, rb_2 sets status 2 and rb_3 clears the filter to -1. Each choice
        // restarts from page 1, and ids not listed change nothing.
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.activity_patrol_fields_rb_1:
                        state = 1;
                        mBinding.swipeRefresh.startRefresh();
                        break;
                    case R.id.activity_patrol_fields_rb_2:
                        state = 2;
                        mBinding.swipeRefresh.startRefresh();
                        break;
                    case R.id.rb_3:
                        state = -1;
                        mBinding.swipeRefresh.startRefresh();
                        break;
                }
            }
        });

        // Binds every row from allList. Because convert reads type at bind time, rows re-render in
        // the other layout after a tab switch.
        adapter = new AAComAdapter<PatrolFieldsItemBean>(PatrolFieldsActivity.this, R.layout.item_layout_patrol_fields, allList) {
            @Override
            public void convert(AAViewHolder holder, PatrolFieldsItemBean mt) {
                holder.setText(R.id.state_tv, mt.getStateStr());
                holder.setTextColor(R.id.state_tv, PatrolFieldsActivity.this.getColor(mt.getStateColor()));
                holder.setText(R.id.publish_name_tv, "发布人: " + mt.getRealName());
                holder.setText(R.id.name_tv, mt.getName());
                holder.setText(R.id.land_name_tv, mt.getLandName());
                // Type-1 rows show the status and land name and hide the action button. Type-2
                // rows hide the status: managers see the assigned users in the land row, and other
                // roles see the action button instead.
                if (type == 1) {
                    holder.setVisiable(R.id.land_name_layout, View.VISIBLE);
                    holder.setVisiable(R.id.btn_layout, View.GONE);
                    holder.setVisiable(R.id.state_tv, View.VISIBLE);
                } else {
                    holder.setVisiable(R.id.state_tv, View.GONE);
                    if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())
                            || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())
                            || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                        holder.setVisiable(R.id.btn_layout, View.GONE);
                        holder.setVisiable(R.id.land_name_layout, View.VISIBLE);
                        holder.setText(R.id.land_hint_tv, "任务人员");
                        holder.setText(R.id.land_name_tv, mt.getToUsers());

                    } else {
                        holder.setVisiable(R.id.btn_layout, View.VISIBLE);
                        holder.setVisiable(R.id.land_name_layout, View.GONE);
                    }
                }
                holder.setText(R.id.begin_date_tv, mt.getBeginDate());
                holder.setText(R.id.cycle_tv, mt.getCycleStr());
                holder.setText(R.id.content_tv, mt.getContent());

                // Only type-1 tasks open the record screen, passing this item as "bean". Type-2
                // tasks show a toast instead.
                holder.getConvertView().setOnClickListener(view -> {
                    if (type == 1) {
                        ARouter.getInstance().build("/app/patrol_field_record_activity")
                                .withSerializable("bean", mt)
                                .navigation(PatrolFieldsActivity.this.context);
                    } else {
                        ToastUtils.showToast("平台任务没有巡田记录");
                    }

                });


                // Opens the add/edit screen with this item. It is launched without a request code,
                // so onActivityResult does not refresh the list on return.
                holder.getBtn(R.id.action_btn).setOnClickListener(view -> {
                    ARouter.getInstance().build("/app/add_new_patrol_fields_activity")
                            .withSerializable("bean", mt).navigation();
                });
            }
        };
        mBinding.recycleList.setAdapter(adapter);
        // The first load starts only after the adapter is attached, so the first response has a
        // list to update.
        mBinding.swipeRefresh.startRefresh();
    }


    /**
     * Handles the "add_new_plan" flag: planters go to the begin-patrol screen and other roles to
     * the add-task screen. Both use request code 101 so that a RESULT_OK return refreshes the
     * list. Any other flag is ignored.
     */
    public void onItemClick(String flag) {
        switch (flag) {
            case "add_new_plan":
                if (userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
                    ARouter.getInstance().build("/app/begin_patrol_activity").navigation(PatrolFieldsActivity.this, 101);
                } else {
                    ARouter.getInstance().build("/app/add_new_patrol_fields_activity").navigation(PatrolFieldsActivity.this, 101);
                }
                break;
        }

    }

    /**
     * Posts userId, page and a fixed pageSize of 10 to the system patrol list URL. No status
     * filter is sent, so the state radio group has no effect on this source.
     */
    private void getSystemData() {
        // When offline no request runs, so onFinished never fires. The page increment is undone
        // here, keeping page at least 1, and both indicators are closed directly.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            if (page > 1) page -= 1;
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("userId", "" + userBean.getUserId());
            object.put("page", "" + page);
            object.put("pageSize", "10");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(object.toString(), this, Constants.GET_SYSTEM_PATROL_LIST_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {

                        ListBaseBean listBean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        // Ceiling division of total by PAGE_SIZE_DEFAULT. With a page size of 10,
                        // a total of 25 gives 2 with remainder 5, so totalPage is 3; a total of 20
                        // gives exactly 2; a total of 0 gives 0, which stops load-more.
                        totalPage = (listBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT) != 0 ?
                                listBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1 : listBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT;
                        // Page 1 replaces the list object, so the resetData call below is needed
                        // to point the adapter at the new list.
                        if (page == 1) {
                            allList = listBean.getGsonRow(PatrolFieldsItemBean.class);
                        } else {
                            allList.addAll(listBean.getGsonRow(PatrolFieldsItemBean.class));
                        }
                        adapter.resetData(allList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // The server rejected the request: the page step is rolled back and its
                        // message is shown.
                        if (page > 1) page -= 1;
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    // The body could not be parsed into a BaseBean: the page step is rolled back
                    // and a generic data error is shown.
                    if (page > 1) page -= 1;
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // A network or HTTP failure also undoes the load-more step before the error is
                // shown.
                if (page > 1) page -= 1;
                httpError(context, ex);
            }

            @Override
            public void onFinished() {
                // Runs after success or error, closing whichever of the two indicators is active.
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }
        });
    }


    /**
     * Posts to the patrol-management list URL with userId, page, pageSize 10 and the status
     * filter. For planters it also sends their own id as searchUserId. Success, failure and page
     * rollback work the same way as in getSystemData.
     */
    private void getData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            if (page > 1) page -= 1;
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", "" + userBean.getUserId());
            object.put("page", "" + page);
            object.put("pageSize", "10");
            if (userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
                object.put("searchUserId", "" + userBean.getUserId());
            }
            // The status field is always present: it holds the state number or, for -1, an empty
            // string.
            object.put("status", state != -1 ? "" + state : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(object.toString(), this, Constants.PATROL_MANAGE_LIST_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {

                        ListBaseBean listBean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        // Same ceiling division as in getSystemData: a remainder adds one extra
                        // page.
                        totalPage = (listBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT) != 0 ?
                                listBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1 : listBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT;
                        if (page == 1) {
                            allList = listBean.getGsonRow(PatrolFieldsItemBean.class);
                        } else {
                            allList.addAll(listBean.getGsonRow(PatrolFieldsItemBean.class));
                        }
                        adapter.resetData(allList);
                        adapter.notifyDataSetChanged();
                    } else {
                        if (page > 1) page -= 1;
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    // An unparseable body rolls back the page step, just as a rejected response
                    // does.
                    if (page > 1) page -= 1;
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                if (page > 1) page -= 1;
                httpError(context, ex);
            }

            @Override
            public void onFinished() {
                // Both indicators are closed whatever the outcome, so a load-more never stays
                // spinning.
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only returns from the add or begin screens opened by onItemClick with code 101 that
        // report success reload the list from page 1.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            mBinding.swipeRefresh.startRefresh();
        }
    }
}
