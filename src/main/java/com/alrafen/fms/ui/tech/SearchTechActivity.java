/*
 * Searches tech entries by title, as questions (type 0) or videos (type 1), and shows the results
 * ten per page in place of the history chips. The last ten distinct searched words are kept, most
 * recent first, as one comma-joined string in preferences, and each chip reruns its search. Paging
 * uses page and totalPage as pull-to-refresh and load-more do, with page stepped back after a
 * failed request. Switching type reruns the current search from page 1.
 */
package com.alrafen.fms.ui.tech;

import android.view.View;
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
import com.alrafen.fms.databinding.ActivitySearchTechBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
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
 * Searches the tech questions (type 0) or videos (type 1) by title, ten a page, keeping the
 * searched words as history chips. A question opens its detail, a video the search feed.
 */
@Route(path = "/app/tech/tech_search_activity")
public class SearchTechActivity extends BindingActivity<ActivitySearchTechBinding> {
    /**
     * Preference key of the comma-joined history, most recent word first.
     */
    private static final String HISTORY = "techSearchHistory";

    @Autowired
    public TechTypeBean selectedItem;
    @Autowired
    public int type = 0;

    /**
     * The last submitted words, which paging, the type switch and the video screen reuse; empty
     * until a first search.
     */
    private String search = "";
    private int page = 1, totalPage = 1;
    private List<FarmTechItemBean> resultList = new ArrayList<>();
    private ListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_tech;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.actionBack.setOnClickListener(v -> finish());
        mBinding.actionRight.setText("取消");
        mBinding.actionRight.setOnClickListener(v -> finish());
        // the search button is the view after the type switch (the binding keeps no field for it)
        android.view.ViewGroup top = (android.view.ViewGroup) mBinding.searchType.getParent();
        ((TextView) top.getChildAt(top.indexOfChild(mBinding.searchType) + 1)).setText("搜索");
        mBinding.hotLayout.setVisibility(View.GONE);
        mBinding.hotSearchLayout.setVisibility(View.GONE);
        setTypeText();

        adapter = new ListAdapter(context, resultList, R.layout.item_layout_tech_question, BR.techQuestionItemBean);
        mBinding.listView.setAdapter(adapter);
        // A question opens its detail with request code 101; a video opens the search feed at the
        // tapped position with the same words.
        adapter.setOnItemClickListener(position -> {
            if (type == 0) {
                ARouter.getInstance()
                        .build("/app/tech/tech_question_detail_activity")
                        .withSerializable("bean", (Serializable) resultList.get(position))
                        .navigation(this, 101);
                return;
            }
            // Without an injected type a placeholder named 全部 is sent, so the feed screen gets an
            // item in every case.
            TechTypeBean item = selectedItem;
            if (item == null) {
                item = new TechTypeBean();
                item.setName("全部");
            }
            ARouter.getInstance()
                    .build("/app/search_tiktok_activity")
                    .withSerializable("selectedItem", item)
                    .withString("search", search)
                    .withInt("index", position)
                    .navigation(context);
        });
        mBinding.gridView.setVisibility(View.GONE);

        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (page < totalPage) {
                    page++;
                    getData();
                } else {
                    ToastUtils.showToast("没有更多了");
                    refreshLayout.finishLoadmore();
                }
            }
        });
        // Starts on the history view; the list appears only after a successful load.
        showResult(false);
        setHistoryLayout();
    }

    /**
     * 1: search the words in the box; 2: switch between questions and videos.
     */
    public void OnItemClick(int flag) {
        switch (flag) {
            case 1:
                // Whitespace-only input is rejected; a search restarts at page 1 and moves the
                // words to the front of the history.
                String key = mBinding.searchEt.getText().toString().trim();
                if (key.isEmpty()) {
                    ToastUtils.showToast(context, "请输入搜索内容");
                    return;
                }
                search = key;
                saveHistory(key);
                page = 1;
                getData();
                break;
            case 2:
                // Flips between 0 and 1; with no search yet, only the label changes.
                type = type == 1 ? 0 : 1;
                setTypeText();
                if (!search.isEmpty()) {
                    page = 1;
                    getData();
                }
                break;
        }
    }

    private void setTypeText() {
        mBinding.searchType.setText(type == 1 ? "视频" : "问答");
    }

    private void showResult(boolean show) {
        mBinding.historyLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        mBinding.historySearchLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        mBinding.listView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void saveHistory(String key) {
        // Puts the new word first, then copies older words, skipping blanks and the same word,
        // until ten are kept; e.g. stored "b,a" with key "a" saves "a,b".
        List<String> words = new ArrayList<>();
        words.add(key);
        for (String word : SPUtils.getInstance().getString(HISTORY, "").split(",")) {
            if (!word.isEmpty() && !word.equals(key) && words.size() < 10) {
                words.add(word);
            }
        }
        // The list is written back and the chips are rebuilt at once from the stored value.
        SPUtils.getInstance().edit().putString(HISTORY, String.join(",", words)).commit();
        setHistoryLayout();
    }

    private void setHistoryLayout() {
        mBinding.historySearchLayout.removeAllViews();
        // Splitting an empty stored value yields one empty string, which the check below skips, so
        // no history means no chips.
        for (String word : SPUtils.getInstance().getString(HISTORY, "").split(",")) {
            if (word.isEmpty()) {
                continue;
            }
            TextView tv = new TextView(context);
            tv.setText(word);
            int pad = Tool.dip2px(context, 8f);
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            // A chip fills the box and runs the normal search, so its word also moves to the front
            // of the history.
            tv.setOnClickListener(v -> {
                mBinding.searchEt.setText(word);
                OnItemClick(1);
            });
            mBinding.historySearchLayout.addView(tv);
        }
    }

    private void getData() {
        // Offline, the advanced page is undone and both indicators are closed here, because no
        // request reaches onFinished.
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            if (page > 1) page--;
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("userId", "" + SqlUtil.getUser().getUserId());
            json.put("page", "" + page);
            json.put("pageSize", "10");
            // Sort "2" is sent for videos and "1" for questions.
            json.put("sort", type == 1 ? "2" : "1");
            json.put("title", search);
            // Only a positive type id filters; a null item, or an id of 0 or below, sends an empty
            // typeId.
            json.put("typeId", selectedItem != null && selectedItem.getId() > 0 ? "" + selectedItem.getId() : "");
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
                    // Ceiling of total over ten, e.g. total 11 gives 2 pages.
                    totalPage = (document.getTotal() + 9) / 10;
                    // Page 1 replaces the list, so a new search or type switch shows only its own
                    // results; the adapter is handed the new instance.
                    if (page == 1) {
                        resultList = new ArrayList<>();
                    }
                    resultList.addAll(document.getGsonRow(FarmTechItemBean.class));
                    adapter.setList(resultList);
                    adapter.notifyDataSetChanged();
                    // Swaps the history for the results only once data has loaded.
                    showResult(true);
                } else {
                    // A rejected request undoes the page step without going below 1.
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
                // Closes whichever indicator started the request, on success or failure.
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }
        });
    }
}
