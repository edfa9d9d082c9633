/*
 * One paged team list inside TeamDrawActivity; its tag argument chooses which teams the server
 * returns. newInstance stores the tag in the arguments. init reads it, builds the adapter and the
 * refresh listener, and calls initData, which starts the refresh layout so that getData loads page
 * one. getData posts page, userId, pageSize and a type string. Its callback takes the page number
 * from the response, recomputes totalPage, and replaces or extends the list. page and totalPage
 * move in step with refresh and load-more, and page is stepped back when a load fails.
 */
package com.alrafen.fms.ui.workdesk;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.TeamDrawProjectBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.FragmentTeamDrawBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class TeamDrawFragment extends BindingFragment<FragmentTeamDrawBinding> {
    /**
     * 0, 1 or 2, read from the arguments in init; getData maps it to the request's type.
     */
    private int mTag = 0;

    public static TeamDrawFragment newInstance(int tag){
        Bundle bundle = new Bundle();
        TeamDrawFragment f = new TeamDrawFragment();
        // Kept in the arguments bundle so the tag is still there when the system recreates the
        // fragment.
        bundle.putInt("tag",tag);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team_draw;
    }

    private AAComAdapter mTeamAdapter;
    /**
     * Raw list backing the adapter; a page-one response replaces it with a new list object, so
     * resetData is called after each load.
     */
    private List list = new ArrayList();
    private int page = 1;
    private int totalPage = 1;

    /**
     * "#.00" always prints two decimals, so 12.5 becomes "12.50".
     */
    private DecimalFormat df = new DecimalFormat("#.00");

    @Override
    protected void init() {
        super.init();
        mTag = getArguments().getInt("tag");
        mTeamAdapter = new AAComAdapter<TeamDrawProjectBean>(getContext(), R.layout.team_draw_item_view, list) {
            @Override
            public void convert(AAViewHolder holder, TeamDrawProjectBean mt) {
                holder.setText(R.id.project_name_tv, mt.getName());
                // Zero is written out as "0.00" because "#.00" would render it as ".00".
                holder.setText(R.id.area_tv, "面积:" + (mt.getArea() != 0? df.format(mt.getArea()) : "0.00")+ "亩");
                holder.setText(R.id.people_num_tv, "人员:" + mt.getNumbers() + "人");
                holder.getConvertView().setOnClickListener(v -> {
                    // Navigating with the host activity and request code 101 sends the detail
                    // screen's result to TeamDrawActivity.onActivityResult, which reloads the
                    // visible tab.
                    ARouter.getInstance().build("/app/team_draw_detail_activity").withSerializable("bean",mt).navigation(TeamDrawFragment.this.getActivity(),101);
                });
            }
        };
        mBinding.listview.setAdapter(mTeamAdapter);
        mBinding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (page < totalPage) {
                    page++;
                    getData();
                } else {
                    ToastUtils.showToast("没有更多了");
                    // Already on the last page and no request is made, so the load-more spinner is
                    // stopped here.
                    mBinding.refresh.finishLoadmore();
                }
            }
        });
        initData();
    }

    public void initData() {
        // Starting the refresh layout runs onRefresh, which resets page to one and calls getData;
        // the host activity also calls this on tab changes.
        mBinding.refresh.startRefresh();
    }

    private void getData() {
        if(!HttpUtil.isNetworkConnected(getContext())){
            // Undo the load-more increment and stop both indicators here, since no callback runs
            // when offline.
            if (page > 1) page--;
            mBinding.refresh.finishRefreshing();
            mBinding.refresh.finishLoadmore();
            noNetError();
            return;
        }
        dialogShow();
        JSONObject object = new JSONObject();

        String flag = "";
        // The else binds to the inner if: tag 0 sends an empty type, 1 sends "owner" and any other
        // tag sends "member".
        if (mTag != 0)
            if (mTag == 1) flag = "owner";
            else flag = "member";

        try {
            object.put("page", "" + page);
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            object.put("pageSize", "10");
            object.put("type", flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss", "herer is ob===>" + object.toString());
        RequestParams params = Tool.getParams(object.toString(), getActivity(), Constants.TEAM_LIST_URL);
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + result);
                BaseBean bean =BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ListBaseBean bean1 = new Gson().fromJson(bean.getData(),ListBaseBean.class);
                        // The page number is taken from the response, so the page-one check below
                        // follows what the server returned, not what was asked for.
                        page = bean1.getPage();
                        // Ceiling of total over PAGE_SIZE_DEFAULT: with a page size of 10, a total
                        // of 31 gives 3 + 1 = 4 pages.
                        totalPage = bean1.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0? bean1.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : (bean1.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT +1);
                        if (page == 1) {
                            list = bean1.getGsonRow(TeamDrawProjectBean.class);
                        } else {
                            list.addAll(bean1.getGsonRow(TeamDrawProjectBean.class));
                        }
                        mTeamAdapter.resetData(list);
                        mTeamAdapter.notifyDataSetChanged();
                    } else {
                        // Step back so the next load-more asks for the same page again.
                        if (page > 1) page--;
                        ToastUtils.showToast(bean.getMsg());
                    }
                } else {
                    if (page > 1) page--;
                    ToastUtils.showToast("服务器返回数据解析失败");
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                if (page > 1) page--;
                httpError(getContext(), ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs in every outcome; onSuccess already dismisses the dialog, so this call
                // covers the error and cancel paths.
                dialogDismiss();
                mBinding.refresh.finishRefreshing();
                mBinding.refresh.finishLoadmore();
            }
        });

    }
}
