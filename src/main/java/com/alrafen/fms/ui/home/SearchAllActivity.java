/*
 * Runs a keyword search over one of four content kinds: goods, videos, articles or plans. The
 * search box starts with a list of recent searches and a list of hot words for the current kind. A
 * search that succeeds replaces those lists with paged results from the server. `init` wires the
 * views and loads the starting lists. `goSearch` saves the term to history and calls
 * `initQuestion`. `initQuestion` posts the request and fills one of four adapters, picked by
 * `selectedsearchType`. The `page` and `totalPage` fields are shared by that method and the
 * pull-to-refresh and load-more callbacks, and every failure path rolls `page` back.
 */
package com.alrafen.fms.ui.home;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.FarmTechItemBean;
import com.alrafen.fms.bean.GrouthDocBean;
import com.alrafen.fms.bean.HotWordBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.MallItemBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.TechTypeBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivitySearchAllBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.DropdownBoxPop2;
import com.alrafen.fms.constant.PaginationConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The route path lets other screens open this activity through ARouter, and the `type` extra
 * passed with it is injected into the field below.
 */
@Route(path = "/app/search_all_activity")
public class SearchAllActivity extends BindingActivity<ActivitySearchAllBinding> {
    /**
     * A value of 0 lets the user pick the kind of content. Any other value hides the kind
     * selector, and 1 also fixes the kind to goods.
     */
    @Autowired
    public int type = 0;

    /**
     * Hot words for the current kind, replaced after each successful hot-word request and read by
     * the chip click handlers.
     */
    private List<HotWordBean> hotWordBeans = new ArrayList<>();
    /**
     * Shared-preferences key under which recent search terms are stored as one comma-separated
     * string, newest first.
     */
    private static String HISTORY = "allSearchHistory";
    /**
     * In-memory copy of the stored history string. It is reloaded by `initHistory` and prepended
     * to by `goSearch`, and an empty value means there is no history.
     */
    private String history = "";
    /**
     * Popup for choosing the kind. It is rebuilt each time it is opened so its list and selected
     * entry match the current state.
     */
    private DropdownBoxPop2 searchTypePop;

    private List<FarmTechItemBean> videoList = new ArrayList<>();
    private ListAdapter videoAdapter;
    private List<FarmTechItemBean> questionsList = new ArrayList<>();
    private ListAdapter questionAdapter;

    /**
     * Passed as is to the video player screen when a video result is tapped. Nothing in this class
     * assigns it.
     */
    public TechTypeBean selectedItem;
    private UserBean userBean;
    private List<MallItemBean> goodList = new ArrayList<>();
    private ListAdapter goodAdapter;

    private List<GrouthDocBean> docList = new ArrayList<>();
    private ListAdapter docAdapter;
    /**
     * The kind being searched. Its value ("good", "video", "article" or "plan") is sent as `type`
     * in both requests and chooses the branch that handles results.
     */
    private DropdownBoxBean selectedsearchType = new DropdownBoxBean("商品", null, "good");

    /**
     * Derived from the server's total count after each successful result page, and used to stop
     * load-more at the last page.
     */
    private int totalPage = 1;
    /**
     * One-based page to request. It is set back to 1 for each new search, raised before load-more,
     * and lowered again if the request fails.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_all;
    }

    /**
     * Order matters here: `userBean` must be loaded before the role checks and `initLanChoosePop`,
     * and the adapters must exist before any search result can arrive.
     */
    @Override
    protected void init() {
        mBinding.setOnClick(this);
        userBean = SqlUtil.getUser();
        mBinding.actionBack.setOnClickListener(v -> onBackPressed());
        mBinding.actionRight.setOnClickListener(v -> goSearch());
        // A fixed kind from the route hides the selector and divider. For type 1 the default goods
        // kind is set again explicitly.
        if (type != 0) {
            mBinding.searchTypeTv.setVisibility(View.GONE);
            mBinding.dividerIv.setVisibility(View.GONE);
            if (type == 1) {
                selectedsearchType = new DropdownBoxBean("商品", null, "good");
            }
        } else {
            // With a free choice, planters start on videos instead of goods, which matches their
            // popup list that leaves goods out.
            if (userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
                mBinding.searchTypeTv.setText("视频");
                selectedsearchType = new DropdownBoxBean("视频", null, "video");
            }
        }
        // The results area stays hidden until `initQuestion` gets a successful response, so
        // history and hot words show first.
        mBinding.swipeRefresh.setVisibility(View.GONE);
        //刷新和加载
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh reloads the first page for the current text and kind. Page 1
                // makes `initQuestion` replace the list rather than append to it.
                page = 1;
                initQuestion(mBinding.searchEt.getText().toString());
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Loads the next page only while pages remain. For example, with totalPage 3, page
                // goes 1 to 2 to 3, and the next pull just stops the indicator and shows a toast.
                if (page < totalPage) {
                    page++;
                    initQuestion(mBinding.searchEt.getText().toString());
                } else {
                    mBinding.swipeRefresh.finishLoadmore();
                    ToastUtils.showToast("没有更多了");
                }
            }
        });
        // Loads the hot words and history lists and builds the kind popup, all based on the kind
        // chosen above.
        initHot();
        initHistory();
        initLanChoosePop();
        // Each adapter is built on its own backing list. Only the video adapter goes on the grid,
        // while the others are swapped onto the list view by `initQuestion`. The size passed to
        // `setNullWidthHeight` is the window width minus 30dp by the window height minus 80dp.
        videoAdapter = new ListAdapter(context, videoList, R.layout.item_layout_farm_tech_video_1, 39);
        videoAdapter.setNullWidthHeight(Tool.getwindowWidth(context) - Tool.dip2px(context, 30), Tool.getwindowHeight(context) - Tool.dip2px(context, 80));
        mBinding.gridView.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                MyLog.e(TAG, "here is item click");
                // Opens the video player screen with the current search text and the tapped index,
                // so that screen can page through the same result set.
                ARouter.getInstance().build("/app/search_tiktok_activity")
                        .withSerializable("selectedItem", selectedItem)
                        .withString("search", mBinding.searchEt.getText().toString())
                        .withInt("index", position)
                        .withInt("type", 1)
                        .navigation(context);
            }
        });
        questionAdapter = new ListAdapter(context, questionsList, R.layout.item_layout_tech_question, 38);
        questionAdapter.setNullWidthHeight(Tool.getwindowWidth(context) - Tool.dip2px(context, 30), Tool.getwindowHeight(context) - Tool.dip2px(context, 80));
        questionAdapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                MyLog.e(TAG, "here is item click");
                ARouter.getInstance().build("/app/tech/tech_question_detail_activity").withSerializable("bean", (Serializable) questionsList.get(position)).navigation(context);
            }
        });
        goodAdapter = new ListAdapter(context, goodList, R.layout.item_layout_mall, 33);
        goodAdapter.setNullWidthHeight(Tool.getwindowWidth(context) - Tool.dip2px(context, 30), Tool.getwindowHeight(context) - Tool.dip2px(context, 80));
        // Goods is the default kind, so its adapter starts on the list view.
        mBinding.listView.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                MyLog.e(TAG, "here is item click");
                ARouter.getInstance().build("/app/mall_good_detail_activity").withString("id", goodList.get(position).getId() + "").navigation(context);
            }
        });

        // This adapter also takes a size in its constructor: the window width minus 30dp by the
        // window height minus 240dp.
        docAdapter = new ListAdapter(context, docList, R.layout.doc_item_layout, 14, Tool.getwindowWidth(context) - Tool.dip2px(context, 30), Tool.getwindowHeight(context) - Tool.dip2px(context, 240));
        docAdapter.setNullWidthHeight(Tool.getwindowWidth(context) - Tool.dip2px(context, 30), Tool.getwindowHeight(context) - Tool.dip2px(context, 80));
        // Opens the plan in the web screen with its URL and id, using request code 1 so that a
        // result can come back to this activity.
        docAdapter.setOnItemClickListener((index) -> ARouter.getInstance().build("/app/wap_activity").withString("url", docList.get(index).getVideoUrl()).withString("id", docList.get(index).getId() + "").navigation(this, 1));

        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action runs the same path as the right-hand action button.
                // Other editor actions are returned unhandled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goSearch();
                    return true;
                }
                return false;
            }
        });

        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box goes back to the starting state: history and hot words shown,
                // results hidden, and history reloaded so terms saved in this session appear.
                if (s.toString().isEmpty()) {
                    mBinding.historyLayout.setVisibility(View.VISIBLE);
                    mBinding.hotLayout.setVisibility(View.VISIBLE);
                    mBinding.swipeRefresh.setVisibility(View.GONE);
                    initHistory();
                }
            }
        });
        //打开软键盘
        mBinding.searchEt.requestFocus();
        // Focuses the box and toggles the soft keyboard so the user can type at once.
        InputMethodManager inputManager = (InputMethodManager) mBinding.searchEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Empty text is rejected with a toast before anything is saved or sent. Text that is not empty
     * is recorded in history in trimmed form, but the untrimmed text is what goes to the server.
     */
    private void goSearch() {
        if (mBinding.searchEt.getText().toString().isEmpty()) {
            ToastUtils.showToast(context, "请输入关键词");
            return;
        }
        // Checks for an exact match of the trimmed term against each stored entry. A term already
        // in history keeps its old place and is not moved to the front.
        if (!history.isEmpty()) {
            boolean flag = false;
            String[] historys = history.split(",");
            for (int i = 0; i < historys.length; i++) {
                if (historys[i].equals(mBinding.searchEt.getText().toString().trim())) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                // New terms go first. For example, history "a,b" plus the search "c" gives
                // "c,a,b", while searching "a" leaves it as "a,b".
                history = mBinding.searchEt.getText().toString().trim() + "," + history;
            }
        } else {
            // With no history yet, the term becomes the whole string, so no leading comma is
            // written.
            history = history + mBinding.searchEt.getText().toString().trim();
        }
        // `commit()` writes synchronously, so the next `initHistory` reads the updated value.
        SPUtils.getInstance().edit().putString(HISTORY, history).commit();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//强制隐藏键盘
        imm.hideSoftInputFromWindow(mBinding.searchEt.getWindowToken(), 0);
        // A new search always starts again from page 1, which replaces any earlier results.
        page = 1;
        initQuestion(mBinding.searchEt.getText().toString());
    }

    /**
     * Builds the kind popup with the current kind pre-selected. Choosing an entry updates the
     * label and the kind, reloads the hot words, and searches again if there is text.
     */
    private void initLanChoosePop() {
        List<DropdownBoxBean> list = new ArrayList<>();
        // Goods is offered to every role except planter. Video, article and plan are offered to
        // all.
        if (!userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
            list.add(new DropdownBoxBean("商品", null, "good"));
        }
        list.add(new DropdownBoxBean("视频", null, "video"));
        list.add(new DropdownBoxBean("文章", null, "article"));
        list.add(new DropdownBoxBean("方案", null, "plan"));
        searchTypePop = new DropdownBoxPop2(context, list, selectedsearchType);
        searchTypePop.setOnItemClickListener(new DropdownBoxPop2.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                mBinding.searchTypeTv.setText(dropdownBoxBean.getName());
                selectedsearchType = dropdownBoxBean;
                // Hot words depend on the kind, so they are fetched again on each change.
                initHot();
                // Re-runs the existing query from page 1 under the new kind. With an empty box
                // only the hot words change.
                if (!mBinding.searchEt.getText().toString().isEmpty()) {
                    page = 1;
                    initQuestion(mBinding.searchEt.getText().toString());
                }
            }
        });
    }

    /**
     * Rebuilds the history chips from stored preferences. It clears the old chips first so
     * repeated calls do not add duplicates.
     */
    private void initHistory() {
        mBinding.historySearchLayout.removeAllViews();
        history = SPUtils.getInstance().getString(HISTORY, "");
        if (history.isEmpty()) {
            return;
        }
        // Splitting "c,a,b" gives three chips in stored order, newest first.
        String[] historys = history.split(",");
        for (int i = 0; i < historys.length; i++) {
            View view = View.inflate(this, R.layout.hot_item_layout, null);
            TextView tv = view.findViewById(R.id.tap_tv);
            tv.setText(historys[i]);
            // Copies the loop index into a local so each click handler keeps its own entry.
            int index = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Putting a term into the box and running `goSearch` counts as a new search.
                    // The text is not empty, so the text watcher leaves the results visible.
                    mBinding.searchEt.setText(historys[index]);
                    goSearch();
                }
            });
            mBinding.historySearchLayout.addView(view);
        }
    }

    /**
     * Fetches hot words for the current kind. With no network it reports the error and leaves the
     * current chips in place.
     */
    private void initHot() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", selectedsearchType.getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_HOT_WORD_URL);
        MyLog.e(TAG, params + "");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                // Old chips are removed as soon as any response arrives, before its code is
                // checked. This means an error response leaves the hot area empty.
                mBinding.hotSearchLayout.removeAllViews();
                Gson g = new Gson();
                OnceListBaseBean bean = g.fromJson(result, OnceListBaseBean.class);
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        // The `data` field is parsed into the hot-word list, and then
                        // `initHotView` creates one chip per word.
                        hotWordBeans = Tool.createGson().fromJson(bean.getData(), new TypeToken<List<HotWordBean>>() {
                        }.getType());
                        initHotView();
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Adds one chip per hot word, and tapping a chip searches for its word. The caller is
     * responsible for clearing the old chips first.
     */
    private void initHotView() {
        for (int i = 0; i < hotWordBeans.size(); i++) {
            View view = View.inflate(this, R.layout.hot_item_layout, null);
            TextView tv = view.findViewById(R.id.tap_tv);
            tv.setText(hotWordBeans.get(i).getContent());
            int index = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.searchEt.setText(hotWordBeans.get(index).getContent());
                    goSearch();
                }
            });
            mBinding.hotSearchLayout.addView(view);
        }
    }

    /**
     * Click entry point reached through the layout binding set in `init`. Flag 1 asks to clear the
     * history, and flag 2 opens the kind popup.
     */
    public void OnItemClick(int flag) {
        if (flag == 1) {
            if (!history.isEmpty()) {
                // The dialog only appears when there is history. Storage is cleared only when the
                // dialog's handler gets message 101, after which the chips are rebuilt empty.
                Tool.createNoticeDialog(this, "提示", "您确定要清空历史记录么？", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 101) {
                            history = "";
                            SPUtils.getInstance().edit().putString(HISTORY, history).commit();
                            initHistory();
                            ToastUtils.showToast("清理成功");
                        }
                    }
                });
            }
        } else if (flag == 2) {
            // Hides the keyboard, then sends message 1 with a 100 ms delay, so the popup is built
            // and shown after the hide request instead of in the same call.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//强制隐藏键盘
            imm.hideSoftInputFromWindow(mBinding.searchEt.getWindowToken(), 0);
            handler.sendEmptyMessageDelayed(1, 100);
        }
    }

    /**
     * Main-thread handler whose message 1 reopens the kind popup.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Dismisses any popup already showing before a new one is created, so two are
                // never shown at once.
                if (searchTypePop != null && searchTypePop.isShowing()) {
                    searchTypePop.dismiss();
                }
                // Rebuilding picks up the current `selectedsearchType` as the checked entry.
                initLanChoosePop();
                // Anchors the popup below the search bar, shifted left by half the width of the
                // kind label.
                searchTypePop.showViewDown(mBinding.searchLayout, -mBinding.searchTypeTv.getWidth() / 2);
            }
        }
    };


    /**
     * 搜索结果列表
     */
    private void initQuestion(String search) {
        // With no network no request is sent, so there is no `onFinished` call. This branch
        // therefore undoes the load-more page increment and stops both indicators itself.
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            if (page > 1) page--;
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The page and the fixed page size of 10 are sent as strings, together with the search
            // text and the current kind.
            jsonObject.put("page", page + "");
            jsonObject.put("pageSize", "10");
            jsonObject.put("searchKey", search);
            jsonObject.put("type", selectedsearchType.getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_SEARCH_ALL_URL);
        MyLog.e(TAG, params + "");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);

                // A response that cannot be parsed gives null and falls through to the data-error
                // branch. A nonzero `ret` shows the server message.
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        // Results replace the starting lists only once a response succeeds.
                        mBinding.historyLayout.setVisibility(View.GONE);
                        mBinding.hotLayout.setVisibility(View.GONE);
                        mBinding.swipeRefresh.setVisibility(View.VISIBLE);
                        ListBaseBean listBaseBean;
                        List dataList;
                        // Each branch reads the `data` field as a page of rows of its own bean
                        // type, works out `totalPage`, and then shows its adapter.
                        if ("good".equals(selectedsearchType.getValue())) {
                            listBaseBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                            dataList = listBaseBean.getGsonRow(MallItemBean.class);
                            // For marketing, area and production managers, every goods row has
                            // `setShow(false)` called before it is displayed.
                            if (SqlUtil.getUser().getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                                if (dataList != null && dataList.size() != 0) {
                                    for (int i = 0; i < dataList.size(); i++) {
                                        ((MallItemBean) dataList.get(i)).setShow(false);
                                    }
                                }
                            }
                            Log.e("GET_TECH_LIST_URL请求成功", "dataList Size" + dataList.size());
                            // `totalPage` is the total divided by the page size, rounded up. For
                            // example, a total of 25 with a page size of 10 gives 25 % 10 = 5, so
                            // 25 / 10 + 1 = 3, while a total of 20 gives exactly 2.
                            totalPage = listBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                            // Replace or append is decided by the page number the server returns,
                            // not by the local `page`. Page 1 swaps in a new list object and later
                            // pages add to it.
                            if (listBaseBean.getPage() == 1) {
                                goodList = (List<MallItemBean>) dataList;
                            } else {
                                goodList.addAll((List<MallItemBean>) dataList);
                            }
                            mBinding.listView.setVisibility(View.VISIBLE);
                            mBinding.gridView.setVisibility(View.GONE);
                            // The list view is shared by goods, articles and plans, so the
                            // matching adapter is set again here. `setList` is needed because a
                            // page-1 response replaces the list field with a new object.
                            mBinding.listView.setAdapter(goodAdapter);
                            goodAdapter.setList(goodList);
                            goodAdapter.notifyDataSetChanged();
                        } else if ("article".equals(selectedsearchType.getValue())) {
                            listBaseBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                            dataList = listBaseBean.getGsonRow(FarmTechItemBean.class);
                            Log.e("GET_TECH_LIST_URL请求成功", "dataList Size" + dataList.size());
                            totalPage = listBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                            if (listBaseBean.getPage() == 1) {
                                questionsList = (List<FarmTechItemBean>) dataList;
                            } else {
                                questionsList.addAll((List<FarmTechItemBean>) dataList);
                            }
                            mBinding.listView.setVisibility(View.VISIBLE);
                            mBinding.gridView.setVisibility(View.GONE);
                            mBinding.listView.setAdapter(questionAdapter);
                            questionAdapter.setList(questionsList);
                            questionAdapter.notifyDataSetChanged();
                        } else if ("video".equals(selectedsearchType.getValue())) {
                            listBaseBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                            dataList = listBaseBean.getGsonRow(FarmTechItemBean.class);
                            // Same paging rule as goods. Videos are shown in the grid, which
                            // always holds the video adapter, so only the visibility and the list
                            // change.
                            Log.e("GET_TECH_LIST_URL请求成功", "dataList Size" + dataList.size());
                            totalPage = listBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                            if (listBaseBean.getPage() == 1) {
                                videoList = (List<FarmTechItemBean>) dataList;
                            } else {
                                videoList.addAll((List<FarmTechItemBean>) dataList);
                            }
                            // The grid and the list view are kept mutually exclusive, so only one
                            // result layout is visible.
                            mBinding.listView.setVisibility(View.GONE);
                            mBinding.gridView.setVisibility(View.VISIBLE);
                            videoAdapter.setList(videoList);
                            videoAdapter.notifyDataSetChanged();
                        } else if ("plan".equals(selectedsearchType.getValue())) {
                            listBaseBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                            dataList = listBaseBean.getGsonRow(GrouthDocBean.class);
                            Log.e("GET_TECH_LIST_URL请求成功", "dataList Size" + dataList.size());
                            totalPage = listBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                            if (listBaseBean.getPage() == 1) {
                                docList = (List<GrouthDocBean>) dataList;
                            } else {
                                docList.addAll((List<GrouthDocBean>) dataList);
                            }
                            mBinding.listView.setVisibility(View.VISIBLE);
                            mBinding.gridView.setVisibility(View.GONE);
                            // Plans use the list view with their own adapter, and tapping a row
                            // opens the plan's URL.
                            mBinding.listView.setAdapter(docAdapter);
                            docAdapter.setList(docList);
                            docAdapter.notifyDataSetChanged();
                        }

                    } else {
                        // Both failure branches lower `page` so that a later load-more asks for
                        // the same page again. Page 1 is never lowered.
                        if (page > 1) page--;
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    if (page > 1) page--;
                    httpDataError(context);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // Network errors roll back the page in the same way before the error is reported.
                if (page > 1) {
                    page--;
                }
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success or error, so the refresh and load-more indicators never stay
                // spinning once a request ends.
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }
        });
    }
}
