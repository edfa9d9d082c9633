/*
 * Pages through the common questions of one tech type, ten per request, into a list whose rows
 * open the question detail. The type arrives by ARouter injection; a null item or id -1 means no
 * type filter and the generic title. The page and totalPage counters are shared by the refresh
 * callbacks and getData. A pull resets to page 1, a load-more advances one page, and any failed
 * request steps page back so the next attempt asks for the same page.
 */
package com.alrafen.fms.ui.tech;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BR;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmTechItemBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.TechTypeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityMoreTechQuestionBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * All common questions of the type chosen on the tech screen, ten a page; a row opens its detail.
 */
@Route(path = "/app/tech/more_tech_question_activity")
public class MoreTechQuestionActivity extends BindingActivity<ActivityMoreTechQuestionBinding> {
    @Autowired
    public TechTypeBean selectedItem;

    /**
     * Replaced by a fresh list on every page-1 load, so the adapter must be handed the new
     * instance each time.
     */
    private List<FarmTechItemBean> questionsList = new ArrayList<>();
    private ListAdapter adapter;
    private TwinklingRefreshLayout refreshLayout;
    /**
     * page is the last page requested, from 1; totalPage starts at 1, so load-more reports nothing
     * more until a response gives a larger total.
     */
    private int page = 1, totalPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_tech_question;
    }

    @Override
    protected void init() {
        View root = mBinding.getRoot();
        ((TextView) root.findViewById(R.id.action_title)).setText(selectedItem != null && selectedItem.getId() != -1 ? selectedItem.getName() : "农技问答");
        root.findViewById(R.id.action_back).setOnClickListener(v -> finish());

        adapter = new ListAdapter(context, questionsList, R.layout.item_layout_tech_question, BR.techQuestionItemBean);
        adapter.setNullWidthHeight(Tool.getwindowWidth(context) - Tool.dip2px(context, 30f), Tool.dip2px(context, 250f));
        ((ListView) root.findViewById(R.id.list_view)).setAdapter(adapter);
        // Reads the field at click time, so it sees the list that is current after reloads; 101 is
        // the request code passed with the detail screen.
        adapter.setOnItemClickListener(position -> ARouter.getInstance()
                .build("/app/tech/tech_question_detail_activity")
                .withSerializable("bean", (Serializable) questionsList.get(position))
                .navigation(this, 101));

        refreshLayout = root.findViewById(R.id.swipe_refresh);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Asks for the next page only while one remains; otherwise the load-more indicator
                // is closed here, because no request will reach onFinished.
                if (page < totalPage) {
                    page++;
                    getData();
                } else {
                    ToastUtils.showToast("没有更多了");
                    refreshLayout.finishLoadmore();
                }
            }
        });
        getData();
    }

    private void getData() {
        if (!HttpUtil.isNetworkConnected(context)) {
            // With no network the page just advanced by load-more is undone and both indicators
            // are closed here, since onFinished only runs for a sent request.
            if (page > 1) page--;
            noNetError();
            refreshLayout.finishRefreshing();
            refreshLayout.finishLoadmore();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("userId", "" + SqlUtil.getUser().getUserId());
            json.put("page", "" + page);
            json.put("pageSize", "10");
            json.put("sort", "1");
            // An id of -1 stands for all types and sends an empty typeId; all values are sent as
            // strings.
            json.put("typeId", selectedItem != null && selectedItem.getId() != -1 ? "" + selectedItem.getId() : "");
            json.put("commonFlag", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(json.toString(), context, Constants.GET_TECH_LIST_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean == null) {
                    if (page > 1) page--;
                    httpDataError(context);
                } else if (baseBean.getRet() == 0) {
                    ListBaseBean document = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                    // Ceiling of total over the page size of 10: total 25 gives (25+9)/10 = 3
                    // pages, and total 0 gives 0, so load-more then reports nothing more.
                    totalPage = (document.getTotal() + 9) / 10;
                    // Page 1 starts a new list, so a refresh drops earlier rows; later pages
                    // append.
                    if (page == 1) {
                        questionsList = new ArrayList<>();
                    }
                    questionsList.addAll(document.getGsonRow(FarmTechItemBean.class));
                    adapter.setList(questionsList);
                    adapter.notifyDataSetChanged();
                } else {
                    // The page > 1 guard keeps page at 1 or above when the first page fails.
                    if (page > 1) page--;
                    ToastUtils.showToast(context, baseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (page > 1) page--;
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success and failure alike, so whichever indicator is showing is
                // closed.
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }
        });
    }
}
