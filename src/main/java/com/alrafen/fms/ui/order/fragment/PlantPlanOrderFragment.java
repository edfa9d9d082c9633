/*
 * Shows the signed-in user's planting plans as a paged, pull-to-refresh list fetched by GET,
 * optionally filtered by crop type. init reads the state argument and starts a refresh. The
 * refresh and load-more callbacks set pageNo and call getPlantPlanList, whose callback appends
 * each page to mPlantPlanList and creates the adapter on the first successful response. A failed
 * page after the first lowers pageNo again so the next load-more repeats it. Each row's more
 * button opens a popup linking to insurance ordering, storage orders and plant comments for that
 * plan's id.
 */
package com.alrafen.fms.ui.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.PlantingPlanAdapter;
import com.alrafen.fms.adapter.listener.OnAdapterItemClickListener;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.HomeUserPlantPlanBaseModel;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.constant.WebH5Constants;
import com.alrafen.fms.databinding.FragmentRefreshLoadmoreBinding;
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
 * 用户 种植计划订单列表
 */
public class PlantPlanOrderFragment extends BindingFragment<FragmentRefreshLoadmoreBinding> {


    private PlantingPlanAdapter mPlantPlanAdapter;
    /**
     * Rows loaded so far. They are cleared in onRefresh before the request, so the success
     * callback only ever appends. If the list ends up empty, a single null entry stands in for the
     * no-data row.
     */
    private List<HomeUserPlantPlanBaseModel.PlantPlanPeriodModel> mPlantPlanList = new ArrayList<>();


    /**
     * Crop filter taken from the arguments. A value that parses to 0 or more is sent as cropType;
     * a negative value sends no crop filter.
     */
    private String state = "";

    /**
     * 1-based page, sent as pageNum. Load-more raises it and the failure paths lower it back.
     */
    private int pageNo = 1;
    private int pageSize = PaginationConstants.PAGE_SIZE_DEFAULT;
    /**
     * Server-reported total, which enableLoadMore compares against the visible rows.
     */
    private int totalSize = PaginationConstants.TOTAL_SIZE_DEFAULT;

    /**
     * Replaced with a new popup on every tap of a row's more button.
     */
    private PopupWindow popMore;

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
     * The type value is stored in the bundle, but init reads only state.
     */
    public static PlantPlanOrderFragment newInstance(int type, String state) {

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("state", state);
        PlantPlanOrderFragment fragment = new PlantPlanOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {

        super.init();
        // Arguments are expected to come from newInstance.
        state = getArguments().getString("state");

        mBinding.fragmentRefreshLoadmoreLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);

                pageNo = 1;

                // The list is emptied before page 1 is requested, and the adapter is notified only
                // if it already exists. This also removes any null placeholder left by an earlier
                // empty result.
                if (!mPlantPlanList.isEmpty()) {
                    mPlantPlanList.clear();
                    if (mPlantPlanAdapter != null)
                        mPlantPlanAdapter.notifyDataSetChanged();
                }

                getPlantPlanList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                if (mPlantPlanList.isEmpty()) {

                    // Nothing loaded yet (first page failed), so load page 1 again.
                    pageNo = 1;
                    getPlantPlanList();

                } else if (enableLoadMore(mBinding.fragmentRefreshLoadmoreLv.getAdapter().getCount())) {

                    // Advances before the request; if the request fails, the failure paths undo
                    // this.
                    pageNo += 1;
                    getPlantPlanList();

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

    private void getPlantPlanList() {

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

            // The user id comes from the locally stored user.
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            // Unlike the string fields, page number and page size are put in as numbers.
            object.put("pageNum", pageNo);
            object.put("pageSize", pageSize);

            if (Integer.parseInt(state) >= 0)
                object.put("cropType", String.valueOf(state));

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Tool.getParams combines the JSON body, the context and the endpoint into the request
        // parameters.
        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.HOME_PLANT_PLAN_LIST);

        MyLog.e(TAG, params.toString());

        // A GET request, sent with the parameters built above.
        x.http().get(params, new Callback.CommonCallback<String>() {


            @Override
            public void onSuccess(String result) {

                BaseBean bean = BaseBean.praseJSONObject(result);

                // A null bean and a null parsed model are both handled as a data error. In that
                // case nothing is appended and the adapter is left untouched.
                HomeUserPlantPlanBaseModel homeUserPlantPlanBaseModel = bean == null ? null : new Gson().fromJson(bean.getData(), HomeUserPlantPlanBaseModel.class);
                if (homeUserPlantPlanBaseModel == null) {
                    if (pageNo > 1)
                        pageNo -= 1;
                    httpDataError(getActivity());
                    return;
                }

                // Stored before appending so that the next load-more check uses the new total.
                totalSize = homeUserPlantPlanBaseModel.getTotal();

                // The adapter is created lazily on the first successful response and then reused
                // for every later page.
                if (mPlantPlanAdapter == null) {
                    mPlantPlanAdapter = new PlantingPlanAdapter(getActivity(), R.layout.item_plant_plan_list);
                    mPlantPlanAdapter.setListener(new OnAdapterItemClickListener() {
                        @Override
                        public void onViewClick(View view, int position) {
                            switch (view.getId()) {
                                case R.id.item_plant_plan_list_tv_more:
                                    // The tapped row's id becomes the plantingId passed to each
                                    // action in the popup.
                                    initMorePopWindow(view, String.valueOf(mPlantPlanAdapter.getItem(position).getId()));

                                    break;
                            }
                        }

                        @Override
                        public void onItemClick(int position) {

                        }
                    });
                    mPlantPlanAdapter.addData(mPlantPlanList);
                    mBinding.fragmentRefreshLoadmoreLv.setAdapter(mPlantPlanAdapter);
                }

                // Appends every page, page 1 included, relying on onRefresh having cleared the
                // list beforehand.
                mPlantPlanList.addAll(homeUserPlantPlanBaseModel.getList());
                mPlantPlanAdapter.notifyDataSetChanged();

                // An empty result leaves one null placeholder for the no-data row until the next
                // refresh clears the list.
                if (mPlantPlanList.isEmpty()) {
                    mPlantPlanList.add(null);
                    mPlantPlanAdapter.setShowNoData();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                // The page that failed is requested again on the next load-more.
                if (pageNo > 1)
                    pageNo -= 1;
                httpError(getActivity(), ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

                // onFinished runs after both success and error, so both indicators are stopped
                // here.
                mBinding.fragmentRefreshLoadmoreLayout.finishRefreshing();
                mBinding.fragmentRefreshLoadmoreLayout.finishLoadmore();
            }
        });
    }

    /**
     * Builds a new focusable popup of 106 by 113 dp each time it is called. It shows below the
     * tapped view, offset 10 px downward.
     */
    private void initMorePopWindow(View view, String plantingId) {

        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.popwindow_planting_plan_more, null, false);
        popMore = new PopupWindow(popView, DensityUtil.dp2px(getActivity(), 106),
                DensityUtil.dp2px(getActivity(), 113), true);

        TextView tvBaoxian = popView.findViewById(R.id.popwindow_planting_plan_more_tv_insurance);

        TextView tvRuku = popView.findViewById(R.id.popwindow_planting_plan_more_tv_ruku);
        TextView tvComment = popView.findViewById(R.id.popwindow_planting_plan_more_tv_comment);

        tvBaoxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the insurance order screen for this planting plan.
                ARouter.getInstance().build("/app/insurance_order_activity")
                        .withString("plantingId", plantingId).navigation(getContext());
            }
        });

        tvRuku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the embedded H5 page for storage orders, passing the plan id as
                // mPlantingId.
                ARouter.getInstance().build("/app/mine_embed_h5_activity")
                        .withString("mUrl", WebH5Constants.Pages.STORAGE_ORDER_LIST)
                        .withString("mPlantingId",plantingId)
                        .navigation();
            }
        });

        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the embedded H5 page for plant comments, passing the same plan id.
                ARouter.getInstance().build("/app/mine_embed_h5_activity")
                        .withString("mUrl", WebH5Constants.Pages.PLANT_COMMENT_LIST)
                        .withString("mPlantingId",plantingId)
                        .navigation();
            }
        });

        popMore.setTouchable(true);
        // The interceptor returns false, so it consumes no touch events and the popup's own touch
        // handling still runs.
        popMore.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        popMore.showAsDropDown(view, 0, 10);

    }

    public void refresh() {
        // Does nothing before the binding exists. Otherwise it reloads through onRefresh, which
        // clears the list first.
        if (mBinding != null)
            mBinding.fragmentRefreshLoadmoreLayout.startRefresh();
    }
}
