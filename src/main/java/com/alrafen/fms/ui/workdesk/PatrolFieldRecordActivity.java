/*
 * Pages through one task's patrol records from the server. init reads the task from the "bean"
 * extra, builds the adapter whose rows open PatrolFieldRecordDetailActivity, and starts a refresh.
 * Pull-to-refresh resets page to 1, and load-more advances it while page < totalPage; both call
 * getData. getData fetches one page of 10 via xUtils, replaces the list on page 1 and appends
 * otherwise, and steps the page back on failure. The add button opens the patrol screen, and
 * onStop then posts the task id over EventBus.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.PatrolFieldRecordItemBean;
import com.alrafen.fms.bean.PatrolFieldsItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityPatrolFieldRecordBinding;
import com.alrafen.fms.ui.mine.PatrolFieldRecordDetailActivity;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * The patrol records of one task ("bean"), 10 a page; a row opens the record's detail and the
 * button starts a patrol of this task.
 */
@Route(path = "/app/patrol_field_record_activity")
public class PatrolFieldRecordActivity extends BindingActivity<ActivityPatrolFieldRecordBinding> {
    /**
     * Must be present in the extras, since init reads its name straight away for the title.
     */
    private PatrolFieldsItemBean bean;
    /**
     * Replaced by the page-1 result and appended to for later pages; handed to the adapter through
     * resetData after each load.
     */
    private List<PatrolFieldRecordItemBean> mList = new ArrayList<>();
    private AAComAdapter<PatrolFieldRecordItemBean> adapter;
    /**
     * 1-based page last requested; stepped back by one when a later page fails, so the next
     * load-more asks for it again.
     */
    private int page = 1;
    /**
     * Page count from the last successful reply; it stays 1 until then, so load-more only ends its
     * spinner before the first reply.
     */
    private int totalPage = 1;
    /** Set when the patrol screen was opened for this task: its id is handed over once that screen is up. */
    private boolean sendTask = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_field_record;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        bean = (PatrolFieldsItemBean) getIntent().getSerializableExtra("bean");
        mBinding.titleInclude.actionTitle.setText(bean.getName());
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        adapter = new AAComAdapter<PatrolFieldRecordItemBean>(this, R.layout.patrolfield_list_item, mList) {
            @Override
            public void convert(AAViewHolder holder, PatrolFieldRecordItemBean mt) {
                holder.setText(R.id.name_tv, mt.getRealName() + "-" + mt.getName());
                holder.setText(R.id.area_tv, "地块编号:" + mt.getCode());
                holder.setText(R.id.time_tv, "巡田时长:" + mt.getTotalTime());
                // A null or empty remark shows the no-exception text.
                holder.setText(R.id.exception_info_tv, "异常情况:" + (mt.getRemark() == null || mt.getRemark().isEmpty() ? "无异常" : mt.getRemark()));
                holder.setText(R.id.exception_state_tv, "处理状态:" + mt.getStateString());
                // The listener is set on every bind, so a recycled row opens the record it now
                // shows.
                holder.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent(PatrolFieldRecordActivity.this, PatrolFieldRecordDetailActivity.class);
                    intent.putExtra("bean", mt);
                    startActivity(intent);
                });
            }
        };
        mBinding.recycleList.setAdapter(adapter);
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting page makes onSuccess replace mList instead of appending to it.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // For example, total 25 gives totalPage 3: load-more fetches pages 2 and 3, then
                // only stops the spinner.
                if (page < totalPage) {
                    page++;
                    getData();
                } else {
                    mBinding.swipeRefresh.finishLoadmore();
                }
            }
        });
        // Starts the refresh, whose onRefresh loads page 1 as the first load.
        mBinding.swipeRefresh.startRefresh();
    }

    public void onItemClick(String flag) {
        if ("add_new_plan".equals(flag)) {
            // onStop reads this flag to post the task id once the patrol screen has come up.
            sendTask = true;
            ARouter.getInstance().build("/app/begin_patrol_activity").navigation(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The patrol screen registers for events when it is created, so the task id goes out once it covers this one.
        if (sendTask) {
            sendTask = false;
            // The flag is cleared first, so each button press sends the task id, as text, only
            // once.
            EventBus.getDefault().post(new ItemBtnClickEvent("" + bean.getId(), 11111111));
        }
    }

    private void getData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            // Undoes the load-more increment so the same page is requested next time; page 1 is
            // never lowered.
            if (page > 1) page--;
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            noNetError();
            return;
        }
        // userId comes from the stored login user; pageSize 10 must match the rounding in
        // totalPage below.
        String url = Constants.PATROL_RECORD_LIST_URL + "?userId=" + SqlUtil.getUser().getUserId() + "&taskId=" + bean.getId() + "&page=" + page + "&pageSize=10";
        x.http().get(Tool.getParams("", this, url), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean == null) {
                    if (page > 1) page--;
                    httpDataError(context);
                } else if (baseBean.getRet() == 0) {
                    ListBaseBean listBean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                    // Ceiling division by 10: total 20 gives 2 pages, 21 gives 3, 0 gives 0.
                    totalPage = (listBean.getTotal() + 9) / 10;
                    if (page == 1) {
                        // A new list object replaces the old one, which is why resetData points
                        // the adapter at mList below.
                        mList = listBean.getGsonRow(PatrolFieldRecordItemBean.class);
                    } else {
                        mList.addAll(listBean.getGsonRow(PatrolFieldRecordItemBean.class));
                    }
                    adapter.resetData(mList);
                    adapter.notifyDataSetChanged();
                    // An empty first page shows a toast saying the task has no patrol records yet.
                    if (mList.isEmpty()) {
                        ToastUtils.showToast("该任务还没有巡田记录");
                    }
                } else {
                    if (page > 1) page--;
                    ToastUtils.showToast(baseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request for a later page steps back the page in the same way.
                if (page > 1) page--;
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so both the refresh and the load-more
                // spinner stop.
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }
        });
    }
}
