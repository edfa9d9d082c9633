/*
 * Searches and pages through service teams. page tracks the page requested, totalPage is
 * recomputed from each reply's total, and refresh, search and clearing the search all restart at
 * page 1. getData posts the name filter with the page and a page size of 10. It appends the rows,
 * or replaces them when the reply is for page 1, and steps page back by one on any failure so the
 * next load-more asks for the same page again.
 */
package com.alrafen.fms.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.TillageServiceItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.FragmentWorkTeamNewBinding;
import com.alrafen.fms.ui.workdesk.WorkTeamDetailActivity;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.constant.PaginationConstants;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商城的作业队标签：按名称查找服务队，分页列出，点开看服务队详情。
 */
public class NewWorkTeamFragment extends BindingFragment<FragmentWorkTeamNewBinding> {
    private final List<TillageServiceItemBean> allList = new ArrayList<>();
    private ListAdapter<TillageServiceItemBean> adapter;
    /**
     * The 1-based index of the page last requested.
     */
    private int page = 1;
    /**
     * Starts at 1, so load-more finds no further page until a reply supplies the real total.
     */
    private int totalPage = 1;

    public static NewWorkTeamFragment newInstance() {
        NewWorkTeamFragment fragment = new NewWorkTeamFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_team_new;
    }

    @Override
    protected void init() {
        super.init();
        adapter = new ListAdapter<>(getContext(), allList, R.layout.item_layout_tillage_service, 40);
        mBinding.recycleList.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), WorkTeamDetailActivity.class);
            // The row bean is passed as a Serializable extra, so its class must implement
            // Serializable or the cast throws.
            intent.putExtra("bean", (Serializable) allList.get(position));
            startActivity(intent);
        });
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // With totalPage 3, for example, load-more from page 2 requests page 3, while
                // load-more from page 3 only stops the spinner and shows 没有更多了.
                if (page < totalPage) {
                    page = page + 1;
                    getData();
                } else {
                    refreshLayout.finishLoadmore();
                    ToastUtils.showToast(getContext(), "没有更多了");
                }
            }
        });
        mBinding.activityChooseWorkTeamEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                getData();
            }
            // Returning false leaves the keyboard's default action handling in place.
            return false;
        });
        mBinding.activityChooseWorkTeamTvCancel.setOnClickListener(v -> {
            mBinding.activityChooseWorkTeamEtSearch.setText("");
            page = 1;
            getData();
        });
        getData();
    }

    private void getData() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            // Rolls page back to the last page that loaded, since this request was never sent.
            if (page > 1) page--;
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("nickName", mBinding.activityChooseWorkTeamEtSearch.getText().toString().trim());
            param.put("page", page + "");
            param.put("pageSize", "10");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams requestParams = Tool.getParams(param.toString(), getContext(), Constants.GET_SERVICE_TEAM_LIST_URL);
        MyLog.e(TAG, requestParams.toString());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean == null) {
                    if (page > 1) page--;
                    httpDataError(getContext());
                } else if (baseBean.getRet() == 0) {
                    ListBaseBean bean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                    // Ceiling of the total over the page size. With a size of 10, a total of 25
                    // gives 3 pages and a total of 30 also gives 3.
                    totalPage = bean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? bean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : bean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                    // The page echoed by the server decides whether rows replace or extend the
                    // list, so a page-1 reply clears the older rows.
                    if (bean.getPage() == 1) allList.clear();
                    allList.addAll(bean.getGsonRow(TillageServiceItemBean.class));
                    // Hands the adapter the same list instance it was built with.
                    adapter.setList(allList);
                    adapter.notifyDataSetChanged();
                } else {
                    if (page > 1) page--;
                    ToastUtils.showToast(getContext(), baseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Undoes the failed page, so a failed load of page 4 leaves page at 3.
                if (page > 1) page--;
                httpError(getContext(), ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Both indicators are stopped whatever the outcome, because either refresh or
                // load-more may have started this call.
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }
        });
    }
}
