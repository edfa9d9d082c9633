/*
 * Shows a paged list of patrol-field tasks for the stored user, and opens a record screen when a
 * row is tapped. init sets up the pull-to-refresh layout, builds the row adapter over allList and
 * then starts a refresh, so the first page is loaded through the refresh listener rather than by a
 * direct call. Each load goes through getSystemData, which posts userId, page and pageSize. Its
 * callback replaces the list on page one or appends on later pages, and recomputes totalPage. The
 * listener and the callback share page, totalPage and allList, and page is rolled back whenever a
 * load fails.
 */
package com.alrafen.fms.ui.workdesk;

import android.util.Log;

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
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.ActivitySystemPatrolFieldsBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SystemPatrolFieldsActivity extends BindingActivity<ActivitySystemPatrolFieldsBinding> {
    private AAComAdapter<PatrolFieldsItemBean> adapter;
    /**
     * Backs the adapter; a page-one response swaps in a new list object, which is why the adapter
     * is reset with allList after every successful load.
     */
    private List<PatrolFieldsItemBean> allList = new ArrayList<>();
    /**
     * One-based page being requested; onLoadMore advances it before the request and every failure
     * path steps it back.
     */
    private int page = 1;
    /**
     * Page count derived from the last response's total; load-more stops asking once page reaches
     * it.
     */
    private int totalPage = 1;
    /**
     * Read from local storage in init and used for the userId of every request, so init must run
     * before the first load.
     */
    private UserBean userBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_patrol_fields;
    }

    @Override
    protected void init() {
        mBinding.titleInclude.actionTitle.setText("巡田任务管理");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> onBackPressed());
        userBean = SqlUtil.getUser();
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-down always restarts from page one, which makes the callback replace the
                // list instead of appending to it.
                page = 1;
                getSystemData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if(page < totalPage){
                    page++;
                    getSystemData();
                }else{
                    // Nothing left to load and no request is made, so the load-more spinner has to
                    // be stopped here.
                    mBinding.swipeRefresh.finishLoadmore();
                }
            }
        });
        adapter = new AAComAdapter<PatrolFieldsItemBean>(this, R.layout.item_layout_patrol_fields, allList) {
            @Override
            public void convert(AAViewHolder holder, PatrolFieldsItemBean mt) {
                holder.setText(R.id.state_tv, mt.getStateStr());
                // getColor takes a resource id, so getStateColor must return a color resource, not
                // a packed color value.
                holder.setTextColor(R.id.state_tv, getColor(mt.getStateColor()));
                holder.setText(R.id.publish_name_tv, "发布人: " + mt.getRealName());
                holder.setText(R.id.name_tv, mt.getName());
                holder.setText(R.id.land_name_tv, mt.getLandName());
                holder.setText(R.id.begin_date_tv, mt.getBeginDate());
                holder.setText(R.id.cycle_tv, mt.getCycleStr());
                holder.setText(R.id.content_tv, mt.getContent());
                holder.getConvertView().setOnClickListener(v -> {
                    // Passes the whole row bean under "bean" to the record screen, so the bean has
                    // to stay Serializable.
                    ARouter.getInstance().build("/app/patrol_field_record_activity").withSerializable("bean",mt).navigation(context);
                });
            }
        };
        mBinding.recycleList.setAdapter(adapter);
        mBinding.swipeRefresh.startRefresh();
    }

    private void getSystemData(){
        if(!HttpUtil.isNetworkConnected(this)){
            noNetError();
            // Undoes the increment from onLoadMore so the next load-more retries the same page;
            // the guard keeps page at one or more.
            if (page > 1) page--;
            // No request is sent, so onFinished will not run; both indicators are stopped here
            // instead.
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", "" + userBean.getUserId());
            object.put("page",""+page);
            object.put("pageSize", "10");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), SystemPatrolFieldsActivity.this, Constants.GET_SYSTEM_PATROL_LIST_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ListBaseBean bean1 = new Gson().fromJson(bean.getData(),ListBaseBean.class);
                        // Ceiling division of total by PAGE_SIZE_DEFAULT: with a page size of 10,
                        // a total of 23 gives 23 / 10 + 1 = 3 pages, and a total of 20 gives
                        // exactly 2.
                        totalPage = bean1.getTotal()%PaginationConstants.PAGE_SIZE_DEFAULT == 0?bean1.getTotal()/PaginationConstants.PAGE_SIZE_DEFAULT:(bean1.getTotal()/PaginationConstants.PAGE_SIZE_DEFAULT+1);
                        if (page == 1) {
                            allList = bean1.getGsonRow(PatrolFieldsItemBean.class);
                        } else {
                            allList.addAll(bean1.getGsonRow(PatrolFieldsItemBean.class));
                        }
                        adapter.resetData(allList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Server answered with a non-zero ret; roll page back as on the offline
                        // path so the same page can be asked for again.
                        if (page > 1) page--;
                        ToastUtils.showToast(context,bean.getMsg());
                    }
                } else {
                    if (page > 1) page--;
                    httpDataError(context);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                if (page > 1) page--;
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel alike, so both the refresh and load-more
                // indicators end in every outcome.
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }
        });

    }
}
