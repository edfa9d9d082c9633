/*
 * Shows a paged, pull-to-refresh list of goods fetched by POST from the goods-list endpoint,
 * optionally filtered by type and by a search name. init reads the arguments and starts a refresh.
 * The refresh and load-more callbacks set pageNo and call getGoodList, whose response callback
 * fills mFarmGoodList and creates the adapter on the first successful response. A failed page
 * after the first lowers pageNo again, so the next load-more asks for that page once more. Tapping
 * a row opens the goods detail screen, passing a pageFrom of 1 or 3 depending on showBtn.
 */
package com.alrafen.fms.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.OrderChooseGoodsAdapter;
import com.alrafen.fms.adapter.listener.OnAdapterItemClickListener;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.MallItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.FragmentRefreshLoadmoreBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 选择商品列表
 */
public class ChooseGoodsOrderFragment extends BindingFragment<FragmentRefreshLoadmoreBinding> {

    /**
     * Rows loaded so far. They are cleared when a page-1 response arrives and appended to by every
     * later page; if the list ends up empty, a single null entry is added next to the adapter's
     * no-data state.
     */
    private List<MallItemBean> mFarmGoodList = new ArrayList<>();

    private OrderChooseGoodsAdapter mChooseGoodAdapter;


    /**
     * Type filter taken from the arguments. When it parses to 0 or more it is sent as typeId; a
     * negative value sends no type filter.
     */
    private String state = "";

    /**
     * 1-based page to request. Load-more raises it before the call, and the failure paths lower it
     * back.
     */
    private int pageNo = 1;
    private int pageSize = PaginationConstants.PAGE_SIZE_DEFAULT;
    /**
     * Total row count reported by the server; enableLoadMore compares the visible row count
     * against it.
     */
    private int totalSize = PaginationConstants.TOTAL_SIZE_DEFAULT;

    /**
     * Passed to the adapter, and it chooses the pageFrom sent to the detail screen: 1 when true, 3
     * when false.
     */
    private boolean showBtn = false;
    /**
     * Set by doSearch and sent as name only when it is non-empty.
     */
    private String searchName;


    /**
     * Total 25 with 20 rows shown allows another page; 20 of 20 does not.
     */
    private boolean enableLoadMore(int nowSize) {
        return totalSize > nowSize;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_loadmore;
    }

    /**
     * The type value is stored in the bundle, but init reads only state and showBtn.
     */
    public static ChooseGoodsOrderFragment newInstance(int type, String state,boolean showBtn) {

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("state", state);
        bundle.putBoolean("showBtn",showBtn);
        ChooseGoodsOrderFragment fragment = new ChooseGoodsOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {

        super.init();
        // Arguments are expected to come from newInstance.
        state = getArguments().getString("state");
        showBtn = getArguments().getBoolean("showBtn");

        mBinding.fragmentRefreshLoadmoreLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);

                pageNo = 1;
                getGoodList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                // No adapter yet means no page has succeeded, so load-more falls back to fetching
                // page 1.
                if (mChooseGoodAdapter == null) {

                    pageNo = 1;
                    getGoodList();

                } else if (enableLoadMore(mBinding.fragmentRefreshLoadmoreLv.getAdapter().getCount())) {

                    // Advances before the request; if the request fails, the failure paths undo
                    // this.
                    pageNo += 1;
                    getGoodList();

                } else {
                    // No request is made here, so the load-more indicator has to be stopped
                    // directly.
                    mBinding.fragmentRefreshLoadmoreLayout.finishLoadmore();
                    ToastUtils.showToast(getActivity(), "没有更多了");
                }
            }
        });

        // Fires onRefresh, which performs the first load.
        mBinding.fragmentRefreshLoadmoreLayout.startRefresh();
    }

    private void getGoodList() {
        if (!HttpUtil.isNetworkConnected(getContext())) {

            // A load-more that cannot run is undone, so pageNo still names the last page that
            // loaded.
            if (pageNo > 1)
                pageNo -= 1;
            noNetError();
            mBinding.fragmentRefreshLoadmoreLayout.finishRefreshing();
            mBinding.fragmentRefreshLoadmoreLayout.finishLoadmore();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            // Page and page size are sent as strings.
            object.put("page", "" + pageNo);
            object.put("pageSize", "" + pageSize);
            if (!TextUtils.isEmpty(searchName))
                object.put("name", searchName);

            if (Integer.parseInt(state) >= 0)
                object.put("typeId", state);

            // The state field is always sent as 0, independent of the state member.
            object.put("state", 0);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.GET_GOODS_LIST_URL);

        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);

                // A null bean counts as a bad response and takes the error branch below.
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    ListBaseBean listBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                    totalSize = listBean.getTotal();
                    List<MallItemBean> tempList = listBean.getGsonRow(MallItemBean.class);
                    // The adapter is created lazily on the first successful response and then
                    // reused for every later page.
                    if (mChooseGoodAdapter == null) {
                        mChooseGoodAdapter = new OrderChooseGoodsAdapter(getActivity(), R.layout.item_choose_goods);
                        mChooseGoodAdapter.setOnItemListener(new OnAdapterItemClickListener() {
                            @Override
                            public void onViewClick(View view, int position) {

                            }

                            @Override
                            public void onItemClick(int position) {
                                ARouter.getInstance().build("/app/mall_good_detail_activity").withString("id", String.valueOf(mChooseGoodAdapter.getItem(position).getId())).withInt("pageFrom",showBtn?1:3).navigation(getActivity(),1000);
                            }
                        }, showBtn);
                        mChooseGoodAdapter.addData(mFarmGoodList);
                        mBinding.fragmentRefreshLoadmoreLv.setAdapter(mChooseGoodAdapter);
                    }

                    // Old rows are dropped only once page 1 has returned, so during a refresh the
                    // previous rows stay visible until new data arrives.
                    if (pageNo == 1)
                        mFarmGoodList.clear();

                    mFarmGoodList.addAll(tempList);
                    mChooseGoodAdapter.notifyDataSetChanged();
                    // An empty result leaves one null placeholder so the adapter's no-data row has
                    // an item to draw. The next page-1 response clears it.
                    if (mFarmGoodList.isEmpty()) {
                        mFarmGoodList.add(null);
                        mChooseGoodAdapter.setShowNoData();
                    }
                } else {
                    // Lowering the page here lets the next load-more request the same page again.
                    if (pageNo > 1)
                        pageNo -= 1;
                    httpDataError(getContext());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (pageNo > 1)
                    pageNo -= 1;
                httpError(getContext(), ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

                // onFinished runs after both success and error, so both indicators are stopped
                // here whichever one started the request.
                mBinding.fragmentRefreshLoadmoreLayout.finishRefreshing();
                mBinding.fragmentRefreshLoadmoreLayout.finishLoadmore();
            }
        });
    }

    /**
     * Does nothing before the binding exists. Otherwise it goes through onRefresh, as a pull
     * would.
     */
    public void refresh() {
        if (mBinding != null)
            mBinding.fragmentRefreshLoadmoreLayout.startRefresh();
    }

    /**
     * Loads page 1 directly without starting the refresh animation. Because pageNo is 1, the old
     * rows are replaced when the response arrives.
     */
    public void doSearch(String name) {
        searchName = name;
        pageNo = 1;
        getGoodList();
    }
}
