/*
 * Shows the current user's feedback entries in a paged pull-to-refresh list. init wires the title
 * bar, the refresh and load-more handlers and the ListAdapter, then starts a refresh that triggers
 * the first getData. getData posts userId, page and pageSize, and each reply sets totalPage and
 * either replaces or extends list. Load-more only sends a request while page is below totalPage.
 * page is raised before a request and stepped back when the request fails, so a retry asks for the
 * same page again.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FeedBackItemBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.ActivityFeedbackListBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 反馈列表
 *
 */

@Route(path = "/app/feed_back_list_activity")
public class FeedBackListActivity extends BindingActivity<ActivityFeedbackListBinding> {
    private ListAdapter adapter;
    private int page = 1;
    /**
     * Starts equal to page, so load-more is refused until a reply sets the real page count.
     */
    private int totalPage = 1;
    private List<FeedBackItemBean> list = new ArrayList<>();

    @Override
    protected void init() {
        mBinding.appTitleBar.actionTitle.setText("反馈记录");
        mBinding.appTitleBar.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh goes back to page 1. The page number in the reply later decides whether
                // rows replace or extend the list.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Another page is requested only while one is known to exist. Otherwise the
                // load-more indicator is stopped here, because no request will reach onFinished.
                if (page < totalPage) {
                    page = page + 1;
                    getData();
                } else {
                    mBinding.swipeRefresh.finishLoadmore();
                    ToastUtils.showToast(context, "没有更多了");
                }
            }
        });
        // 20 is passed to ListAdapter as given. setNullWidthHeight receives the window width less
        // 30 dp and the window height less 80 dp, converted with dip2px.
        adapter = new ListAdapter<FeedBackItemBean>(this, list, R.layout.item_layout_feed_back,
                20);
        adapter.setNullWidthHeight(
                Tool.getwindowWidth(FeedBackListActivity.this) - Tool.dip2px(FeedBackListActivity.this, 30),
                Tool.getwindowHeight(FeedBackListActivity.this) - Tool.dip2px(FeedBackListActivity.this, 80));
        mBinding.listView.setAdapter(adapter);
        // Starting the refresh runs onRefresh, which makes the first getData call, so the screen
        // needs no separate initial load.
        mBinding.swipeRefresh.startRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_list;
    }

    private void getData() {
        // Returning here skips the request, so onFinished does not run and the indicators are
        // stopped on this path.
        if (!HttpUtil.isNetworkConnected(context)) {
            if (page > 1) {
                page = page - 1;
            }
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            noNetError();
            return;
        }
        JSONObject jsonParams = new JSONObject();
        try {
            // All three values are sent as strings, and the user is read from SqlUtil on every
            // request.
            jsonParams.put("userId", "" + SqlUtil.getUser().getUserId());
            jsonParams.put("page", "" + page);
            jsonParams.put("pageSize", "10");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        RequestParams requestParams = Tool.getParams(jsonParams.toString(), context, Constants.FEEDBACK_LIST_URL);
        MyLog.e(TAG, requestParams.toString());
        x.http().
                post(requestParams,
                        new Callback.CommonCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                                BaseBean baseBean = BaseBean.praseJSONObject(result);
                                if (baseBean != null) {
                                    if (baseBean.getRet() == 0) {
                                        Gson gson = new Gson();
                                        ListBaseBean listBaseBean = gson.fromJson(baseBean.getData(), ListBaseBean.class);
                                        List<FeedBackItemBean> dataList = listBaseBean.getGsonRow(FeedBackItemBean.class);
                                        Log.e("GET_TECH_LIST_URL请求成功", "dataList Size" + dataList.size());
                                        // Ceiling of the total over PAGE_SIZE_DEFAULT. If that
                                        // constant is 10, a total of 25 gives 25 / 10 + 1 = 3
                                        // pages, and a total of 20 gives exactly 2. A total of 0
                                        // gives 0 pages, so load-more is refused.
                                        totalPage = listBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? (listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT) : (listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1);
                                        // The page number echoed in the reply, not the local
                                        // counter, chooses between replacing the list and
                                        // appending to it.
                                        if (listBaseBean.getPage() == 1) {
                                            list = dataList;
                                        } else {
                                            list.addAll(dataList);
                                        }
                                        adapter.setList(list);
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // Stepping back on a non-zero ret keeps the next load-more
                                        // on the page that failed. Page 1 is never lowered.
                                        if (page > 1) page = page - 1;
                                        ToastUtils.showToast(FeedBackListActivity.this.context, baseBean.getMsg());
                                    }
                                } else {
                                    if (page > 1) page = page - 1;
                                    httpDataError(context);
                                }
                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                ex.printStackTrace();
                                if (page > 1) {
                                    page = page - 1;
                                }
                                httpError(context, ex);
                            }

                            // Cancellation does nothing here, and onFinished still stops both
                            // indicators.
                            @Override
                            public void onCancelled(CancelledException cex) {

                            }

                            @Override
                            public void onFinished() {
                                mBinding.swipeRefresh.finishRefreshing();
                                mBinding.swipeRefresh.finishLoadmore();
                            }
                        });
    }
}
