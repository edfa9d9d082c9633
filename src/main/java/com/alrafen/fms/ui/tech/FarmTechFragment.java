/*
 * Builds a farm-technique screen that stacks a banner carousel, a row of category tabs, a short
 * list of regional guidance documents, a strip of videos and a list of questions, each filled by
 * its own asynchronous xUtils POST parsed with Gson. The selected category in selectedItem is the
 * shared state behind the video and question requests; it is first set when the category request
 * succeeds, so questions and videos load only after that. Pull-to-refresh, a tab click or a popup
 * choice re-runs those requests, and the guidance documents reload only for the built-in
 * recommendation category. A daemon Timer posts a message to the main-thread Handler every four
 * seconds to advance the carousel, and onDestroy cancels it.
 */
package com.alrafen.fms.ui.tech;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.MyApp;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.adapter.MyPagerAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmTechItemBean;
import com.alrafen.fms.bean.GrouthDocBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.LunBoBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.TechTypeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.FragmentFarmTechBinding;
import com.alrafen.fms.kt.base.BaseKTFragment;
import com.alrafen.fms.ui.smart.DpChatActivity;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ChooseTypePop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class FarmTechFragment extends BaseKTFragment<FragmentFarmTechBinding> {

    /**
     * Current category; null until the category request succeeds, and id -1 marks the locally
     * added recommendation entry rather than a server type.
     */
    private TechTypeBean selectedItem;
    /**
     * All categories, with the id -1 recommendation entry always at index 0 once loaded; cleared
     * and rebuilt in place on each successful load.
     */
    private List<TechTypeBean> typeList = new ArrayList<>();

    private Random random;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_farm_tech;
    }

    /**
     * Next page index the carousel timer will show; also overwritten by the page-change listener
     * with the page actually selected.
     */
    private int viewPagerCount = 0;
    /**
     * Banner entries in pager order; each index matches both a pager page and a dot in pointline.
     */
    private List<LunBoBean> bannerslList = new ArrayList<>();
    /**
     * Created once in InitTopNewsImages and cancelled in onDestroy; while non-null, later calls do
     * not schedule a second task.
     */
    private Timer timer;
    /**
     * Message code the timer task sends to handler to move the carousel forward.
     */
    private static final int SET_VIEWPAGER = 3;

    /**
     * Guidance documents from the last non-empty response; an empty response leaves the previous
     * list in place.
     */
    private List<GrouthDocBean> docList = new ArrayList<>();

    private int banners[] = {R.mipmap.banner};
    /**
     * Replaced wholesale by each successful video response, and read by index when the video rows
     * are built.
     */
    private List<FarmTechItemBean> videoList = new ArrayList<>();
    /**
     * Replaced wholesale by each successful question response; the item click reads this field, so
     * positions match the list last handed to the adapter.
     */
    private List<FarmTechItemBean> questionsList = new ArrayList<>();

    /**
     * Returns true only when the manifest channel meta-data equals the fixed channel string; an
     * empty or different value, or a failed package lookup, gives false.
     */
    private boolean isXMChannel() {
        try {
            ApplicationInfo appInfo = MyApp.getApplication().getPackageManager()
                    .getApplicationInfo(MyApp.getApplication().getPackageName(), PackageManager.GET_META_DATA);
            String msg = appInfo.metaData.getString("BUGLY_APP_CHANNEL");
            if (!TextUtils.isEmpty(msg) && msg.equals("xiaomi")) {
                return true;
            } else {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Runs the first three requests (categories, banners, guidance documents) without waiting on
     * each other. Questions and videos are not requested here, because they need selectedItem,
     * which the category callback sets.
     */
    @Override
    protected void init() {
        // A "hide" argument of true removes the back arrow, for hosts that embed this screen
        // without back navigation.
        if (getArguments() != null) {
            boolean hide = getArguments().getBoolean("hide", false);
            if (hide) {
                getBinding().titleInclude.actionBack.setVisibility(View.GONE);
            }
        }

        // The AI chat entry in the title bar is set up only for non-xiaomi channel builds.
        if(!isXMChannel()) {
            ((View) getBinding().titleInclude.rightIv.getParent()).setVisibility(View.VISIBLE);   // the picture with its word
            getBinding().titleInclude.rightIv.setImageResource(R.mipmap.ic_ai_dp);
            getBinding().titleInclude.rightIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DpChatActivity.start(getActivity());
                }
            });
        }

        // Read before getDocData runs below, because that request may send this city name.
        city = SPUtils.getInstance().getString("city", "");
        random = new Random();

        // Hands this fragment to the layout binding, so views in the layout can call onItemClick
        // with a type code.
        getBinding().setOnClick(this);

        getBinding().titleInclude.layoutTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        getBinding().titleInclude.actionTitle.setText("农技指导");
        getBinding().titleInclude.actionTitle.setTextColor(getResources().getColor(R.color.white));
        getBinding().titleInclude.actionBack.setImageResource(R.mipmap.white_back_ic);
        getBinding().titleInclude.actionBack.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        // All three loaders first check connectivity; with no network each reports the error and
        // returns without a request.
        initType();

        initBanner();

        getDocData();

        // The constant 38 is passed to the adapter as-is. The adapter starts with the current
        // questionsList, which is still empty here.
        adapter = new ListAdapter(getContext(), questionsList, R.layout.item_layout_tech_question,
                38);
        // Passes a width of the window less 30dp and a height of 250dp to the adapter's
        // setNullWidthHeight.
        adapter.setNullWidthHeight(Tool.getwindowWidth(getContext()) - Tool.dip2px(getContext(), 30f), Tool.dip2px(getContext(), 250f));
        getBinding().listView.setAdapter(adapter);
        // The position indexes questionsList, and the detail screen is opened for result with
        // request code 101.
        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                MyLog.e(TAG, "here is item click");
                ARouter.getInstance()
                        .build("/app/tech/tech_question_detail_activity")
                        .withSerializable("bean", (Serializable) questionsList.get(position))
                        .navigation(getActivity(), 101);
            }
        });

        // Only pull-down refresh is used; the load-more callback below only calls through to the
        // base adapter.
        getBinding().swipeRefresh.setEnableLoadmore(false);
        // startRefresh calls made elsewhere in this file also land here, so this listener is the
        // single reload path after a category change.
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                initQuestion();
                initVideo();
                // Guidance documents belong only to the recommendation view, so they are reloaded
                // only when no category is chosen or the id -1 entry is selected.
                if (selectedItem == null || selectedItem.getId() == -1) {
                    //刷新农情档案
                    getDocData();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
            }
        });
    }

    /**
     * Public trigger for a reload; it plays the refresh animation, which then fires onRefresh and
     * its requests.
     */
    public void refresh(){
        getBinding().swipeRefresh.startRefresh();
    }

    /**
     * Routes a click code from the layout binding: 12 opens the guidance-document list; 1, 2 and 3
     * open search, the video player at index 0 and the full question list, each carrying
     * selectedItem; 4 toggles the category popup. Any other code does nothing.
     */
    public void onItemClick(int type) {
        switch (type) {
            case 12:
                ARouter.getInstance()
                        .build("/app/grouth_doc_activity")
                        .navigation(getContext());
                break;
            case 1:
                ARouter.getInstance()
                        .build("/app/tech/tech_search_activity")
                        .withSerializable("selectedItem", selectedItem)
                        .navigation(getContext());
                break;
            case 2:
                ARouter.getInstance()
                        .build("/app/tech/tiktok_activity")
                        .withInt("index", 0)
                        .withSerializable("selectedItem", selectedItem)
                        .navigation(getContext());
                break;
            case 3:
                ARouter.getInstance()
                        .build("/app/tech/more_tech_question_activity")
                        .withSerializable("selectedItem", selectedItem)
                        .navigation(getContext());
                break;
            // A second tap while the popup is showing closes it instead of opening another.
            case 4:
                if (chooseTypePop != null && chooseTypePop.isShowing()) {
                    chooseTypePop.dismiss();
                } else {
                    // The popup gets its own copy of typeList, so a later reload that clears
                    // typeList does not empty the list it is showing.
                    List<TechTypeBean> items = new ArrayList<>();
                    for (int i = 0; i < typeList.size(); i++) {
                        items.add(typeList.get(i));
                    }
                    // The popup reports a choice through this Handler as message code 1 with the
                    // chosen TechTypeBean in obj; other codes are ignored.
                    chooseTypePop = new ChooseTypePop(getContext(),
                            items,
                            selectedItem,
                            new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 1) {
                                        selectedItem = (TechTypeBean) msg.obj;
                                        MyLog.e(TAG, "here is selectType ===>" + selectedItem.getName());
                                        setTypeLayout();

                                        // Redraws the tabs so the highlight follows the choice,
                                        // then reloads through the refresh listener with the new
                                        // category.
                                        getBinding().swipeRefresh.startRefresh();
                                    }
                                }
                            }
                    );
                    // Anchors the popup below the tab row with a zero offset.
                    chooseTypePop.showViewDown(getBinding().typeLayout, 0);
                }
                break;
        }

    }


    private ListAdapter adapter;
    private ChooseTypePop chooseTypePop;

    /**
     * Built with the no-argument constructor, so it handles messages on the Looper of the thread
     * that creates the fragment. The timer thread posts here so that ViewPager calls happen on
     * that thread. Any exception while handling a message is printed and swallowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    // Code 1 re-binds the current question list and ends both refresh animations.
                    case 1:
                        adapter.setList(questionsList);
                        adapter.notifyDataSetChanged();

                        getBinding().swipeRefresh.finishRefreshing();
                        getBinding().swipeRefresh.finishLoadmore();

                        break;
                    // Tick trace with 3 banners and viewPagerCount at 0: pages 0, 1 and 2 are
                    // shown on successive ticks while the count reaches 3. On the next tick 3 is
                    // not below 3, so page 0 is shown and the count is set to 1.
                    case SET_VIEWPAGER:
                        if (viewPagerCount < bannerslList.size()) {
                            getBinding().scrollimg.setCurrentItem(viewPagerCount, true);
                            viewPagerCount++;
                        } else {
                            // Resetting to 1, not 0, because page 0 is being shown on this tick
                            // and the next tick should move on to page 1. With no banners every
                            // tick lands here.
                            getBinding().scrollimg.setCurrentItem(0, true);
                            viewPagerCount = 1;
                        }
                        break;
                    // Code 12 only ends the refresh animations.
                    case 12:
                        getBinding().swipeRefresh.finishRefreshing();
                        getBinding().swipeRefresh.finishLoadmore();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Loaded from SPUtils in init; an empty string when nothing was stored.
     */
    private String city = "";

    /**
     * Requests the first 10 questions for the selected category with sort "1" and commonFlag "1".
     * Every exit ends the refresh animation: the early returns do it directly, and the request
     * does it in onFinished.
     */
    private void initQuestion() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            getBinding().swipeRefresh.finishRefreshing();
            return;
        }
        // Before the category request has succeeded there is nothing to filter by, so only the
        // animation is stopped.
        if (selectedItem == null) {
            getBinding().swipeRefresh.finishRefreshing();
            return;
        }

        // Errors from building the JSON are only printed; the request is still sent with whatever
        // fields were added.
        JSONObject json = new JSONObject();
        try {
            json.put("userId", "" + SqlUtil.getUser().getUserId());

            json.put("page", "1");
            json.put("pageSize", "10");
            json.put("sort", "1");
            // The recommendation entry (id -1) sends an empty typeId; any other category sends its
            // id as text, for example id 7 becomes "7".
            json.put("typeId", selectedItem.getId() != -1 ? "" + selectedItem.getId() : "");
            json.put("commonFlag", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tool.getParams wraps the JSON string and the endpoint into xUtils request params; the
        // response is handled in the callbacks below.
        RequestParams params = Tool.getParams(json.toString(), getContext(), Constants.GET_TECH_LIST_URL);
        MyLog.e(TAG, params.toString());
        // A ret of 0 means success. Another ret shows the server message as a toast, and an
        // unparsable body or a network failure goes to the base class error handlers.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        Gson gson = new Gson();
                        ListBaseBean document = gson.fromJson(baseBean.getData(), ListBaseBean.class);
                        List<FarmTechItemBean> dataList = document.getGsonRow(FarmTechItemBean.class);
                        Log.e("GET_TECH_LIST_URL请求成功", "dataList Size" + dataList.size());
                        // The field is pointed at the new list and handed to the adapter, so the
                        // click handler and the adapter index the same entries.
                        questionsList = dataList;
                        adapter.setList(questionsList);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showToast(getContext(), baseBean.getMsg());
                    }
                } else {
                    httpDataError(getContext());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(getContext(), ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancellation, so a pull-down never stays spinning
                // once the request ends.
                getBinding().swipeRefresh.finishRefreshing();
            }
        });
    }

    /**
     * Loads the regional guidance documents for the user. Unlike the other loaders it uses
     * OnceListBaseBean, whose data field is read as a JSON array of GrouthDocBean.
     */
    private void getDocData() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("userId", "" + SqlUtil.getUser().getUserId());
            // The city name is sent only when the stored homeArea is 0, the default returned when
            // no value was saved.
            if (SPUtils.getInstance().getFloat("homeArea", 0) == 0) {
                json.put("cityName", city);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(json.toString(), getContext(), Constants.GET_GROUTH_DOC_LIST);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_GROUTH_DOC_LIST请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        Gson gson = new Gson();
                        // The whole response is parsed again here because this endpoint's data is
                        // a plain array, not the paged object the question and video requests use.
                        OnceListBaseBean document = gson.fromJson(result, OnceListBaseBean.class);
                        List<GrouthDocBean> dataList = (List<GrouthDocBean>) gson.fromJson(document.getData(), new TypeToken<List<GrouthDocBean>>() {
                        }.getType());
                        // An empty or missing array leaves docList and the drawn rows as they
                        // were.
                        if (dataList == null || dataList.size() == 0) {
                            return;
                        }
                        docList = dataList;
                        setDocListLayout();
                    } else {
                        ToastUtils.showToast(getContext(), baseBean.getMsg());
                    }
                } else {
                    httpDataError(getContext());
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(getContext(), ex);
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
     * Loads up to 10 videos with sort "2" for the selected category and shows or hides the video
     * section from the result. Its onFinished is empty, so ending the refresh animation is left to
     * the question request.
     */
    private void initVideo() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }
        // Returns quietly when no category is set yet; the category callback calls this again once
        // one is selected.
        if (selectedItem == null) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("userId", "" + SqlUtil.getUser().getUserId());

            json.put("page", "1");
            json.put("pageSize", "10");
            json.put("sort", "2");
            // The id -1 entry sends an empty typeId and recommendFlag "1". A real category such as
            // id 7 sends typeId "7" and an empty recommendFlag.
            json.put("typeId", selectedItem.getId() == -1 ? "" : "" + selectedItem.getId());
            // The two fields are complementary: each request sends exactly one of them with a
            // value.
            json.put("recommendFlag", selectedItem.getId() != -1 ? "" : "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(json.toString(), getContext(), Constants.GET_TECH_LIST_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        Gson gson = new Gson();
                        ListBaseBean document = gson.fromJson(baseBean.getData(), ListBaseBean.class);
                        List<FarmTechItemBean> dataList = document.getGsonRow(FarmTechItemBean.class);
                        Log.e("GET_TECH_LIST_URL请求成功", "dataList Size" + dataList.size());

                        videoList = dataList;
                        // With no videos, both the list and its title are hidden; they are shown
                        // again by the next non-empty response.
                        if (videoList == null || videoList.size() == 0) {
                            getBinding().videoListLayout.setVisibility(View.GONE);
                            getBinding().videoTitleLayout.setVisibility(View.GONE);
                            return;
                        }

                        getBinding().videoListLayout.setVisibility(View.VISIBLE);
                        getBinding().videoTitleLayout.setVisibility(View.VISIBLE);
                        setVideoListLayout();
                    } else {
                        ToastUtils.showToast(getContext(), baseBean.getMsg());
                    }
                } else {
                    httpDataError(getContext());
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(getContext(), ex);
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
     * Rebuilds the video strip from scratch, one inflated row per entry in videoList, with no
     * upper limit on the count.
     */
    private void setVideoListLayout() {

        // Old rows are removed first; without this each reload would append a second copy of the
        // strip.
        getBinding().videoListLayout.removeAllViews();
        for (int i = 0; i < videoList.size(); i++) {
            MyLog.e(TAG, "here is index ===>" + i);
            View view = View.inflate(getContext(), R.layout.farm_tech_video_layout, null);

            ImageView videoIv = view.findViewById(R.id.video_iv);
            TextView numTv = view.findViewById(R.id.num_tv);
            TextView nameTv = view.findViewById(R.id.name_tv);
            TextView typeTv = view.findViewById(R.id.type_tv);

            Glide.with(getContext())
                    .load(videoList.get(i)
                            .getImg())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_image_ic)
                            .error(R.mipmap.default_image_ic)
                            .centerCrop())
                    .into(videoIv);

            numTv.setText("" + videoList.get(i).getViews());
            nameTv.setText(videoList.get(i).getTitle());
            typeTv.setText(videoList.get(i).getTypeName());

            // A per-iteration copy of i, because the click listener can only capture an
            // effectively final local.
            int index = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the video player at the tapped position with the current category, for
                    // result with request code 101.
                    ARouter.getInstance()
                            .build("/app/tech/tiktok_activity")
                            .withSerializable("selectedItem", selectedItem)
                            .withInt("index", index)
                            .navigation(getActivity(), 101);
                }
            });

            getBinding().videoListLayout.addView(view);
        }
    }

    /**
     * Fetches the category list with an empty JSON body. On a non-empty result it rebuilds
     * typeList, selects the recommendation entry and starts the first video and question loads.
     */
    private void initType() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }

        // No fields are needed, so the JSON object is sent empty.
        JSONObject json = new JSONObject();
        RequestParams params = Tool.getParams(json.toString(), getContext(), Constants.GET_TECH_TYPE_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_TYPE_URL请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        Gson gson = new Gson();
                        OnceListBaseBean document = gson.fromJson(result, OnceListBaseBean.class);
                        List<TechTypeBean> dataList = (List<TechTypeBean>) gson.fromJson(document.getData(), new TypeToken<List<TechTypeBean>>() {
                        }.getType());
                        // An empty or missing list keeps the previous typeList and selection, but
                        // the visibility updates below still run.
                        if (dataList != null && dataList.size() != 0) {
                            typeList.clear();
                            // A local entry with id -1 is prepended as the default recommendation
                            // tab; the request methods map this id to empty or recommendation
                            // parameters.
                            TechTypeBean item = new TechTypeBean();
                            item.setId(-1);
                            item.setName("热门推荐");
                            typeList.add(item);
                            typeList.addAll(dataList);
                            // Index 0 is always the id -1 entry, so every successful load resets
                            // the selection to the recommendation tab.
                            selectedItem = typeList.get(0);
                            setTypeLayout();

                            // This is the first point where selectedItem is set, which is why the
                            // initial video and question loads start here and not in init.
                            initVideo();
                            initQuestion();
                        }

                        // The guidance-document block is shown only for the recommendation view or
                        // when no category exists.
                        if (selectedItem == null || selectedItem.getId() == -1) {
                            getBinding().docLayout.setVisibility(View.VISIBLE);
                        } else {
                            getBinding().docLayout.setVisibility(View.GONE);
                        }

                        // Only the first four tabs are drawn, so the "more" control is shown only
                        // when there are extra categories. For example, 3 server types plus the
                        // added entry make 4 and hide it, while 4 plus the entry make 5 and show
                        // it.
                        if (typeList.size() > 4) {
                            getBinding().moreLl.setVisibility(View.VISIBLE);
                        } else {
                            getBinding().moreLl.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtils.showToast(getContext(), baseBean.getMsg());
                    }
                } else {
                    httpDataError(getContext());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(getContext(), ex);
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
     * Redraws the tab row from typeList: at most four tabs, each a quarter of the screen width
     * less 60dp, with the current selection highlighted.
     */
    private void setTypeLayout() {

        getBinding().typeLayout.removeAllViews();
        // Caps the drawn tabs at four; with 2 categories only 2 tabs appear.
        int count = typeList.size() > 4 ? 4 : typeList.size();
        for (int i = 0; i < count; i++) {
            View view = View.inflate(getContext(), R.layout.farm_tech_type_layout, null);

            TextView nameTv = view.findViewById(R.id.name_tv);
            ImageView selectedIv = view.findViewById(R.id.selected_iv);

            // Width per tab: screen width minus 60dp, divided by 4. For example, on a 1080-pixel
            // screen where 60dp is 180 pixels each tab is 225 pixels wide, even when fewer than
            // four are drawn.
            Double itemWidth = (Double.valueOf(getScreenWidth()) - Double.valueOf(Tool.dip2px(getContext(), 60f))) / 4;
            view.setLayoutParams(new LinearLayout.LayoutParams(itemWidth.intValue(), LinearLayout.LayoutParams.WRAP_CONTENT));

            nameTv.setText(typeList.get(i).getName());
            if (selectedItem != null) {
                // Selection is matched by name, not id, so a category picked in the popup
                // highlights here only if it is one of the first four.
                if (typeList.get(i).getName().equals(selectedItem.getName())) {
                    nameTv.setTextColor(getResources().getColor(R.color.white));
                    selectedIv.setVisibility(View.VISIBLE);
                } else {
                    nameTv.setTextColor(getResources().getColor(R.color.white_4));
                    selectedIv.setVisibility(View.INVISIBLE);
                }
            } else {
                nameTv.setTextColor(getResources().getColor(R.color.white_4));
                selectedIv.setVisibility(View.INVISIBLE);
            }

            // Copy of i for the click listener, which needs an effectively final value.
            int index = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picks the tapped category and updates the document block's visibility at
                    // once, before the reload completes.
                    selectedItem = typeList.get(index);

                    if (selectedItem.getId() == -1) {
                        getBinding().docLayout.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().docLayout.setVisibility(View.GONE);
                    }

                    // Redraws so the highlight moves. The views are rebuilt from within one of
                    // their own click listeners, which is fine because the listener has already
                    // run.
                    setTypeLayout();

                    // Starts the refresh animation, whose listener reloads questions and videos
                    // for the new category.
                    getBinding().swipeRefresh.startRefresh();
                }
            });

            getBinding().typeLayout.addView(view);
        }
    }

    /**
     * Requests up to 10 banners for the "agro" location and builds the carousel from the paged
     * response.
     */
    private void initBanner() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }

        JSONObject json = new JSONObject();
        try {
            // Location, page and page size are sent as strings, like the paging fields in the
            // other requests.
            json.put("location", "agro");
            json.put("page", "1");
            json.put("pageSize", "10");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(json.toString(), getContext(), Constants.GET_BANNER_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_GROUTH_DOC_LIST请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        Gson gson = new Gson();
                        ListBaseBean document = gson.fromJson(baseBean.getData(), ListBaseBean.class);
                        // Replaces the banner list before the pager is built, because
                        // InitTopNewsImages reads bannerslList by index.
                        bannerslList = document.getGsonRow(LunBoBean.class);
                        // Called after every successful banner response; it rebuilds the pages and
                        // dots, but the timer is started only once.
                        InitTopNewsImages(getBinding().scrollimg);
                    } else {
                        ToastUtils.showToast(getContext(), baseBean.getMsg());
                    }
                } else {
                    httpDataError(getContext());
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(getContext(), ex);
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
     * Sizes the ViewPager, builds one card page and one dot per banner in matching order, then
     * starts the auto-advance timer. The pager adapter is created with an empty view list that the
     * loop fills, and notifyDataSetChanged makes the pager pick the pages up.
     */
    private void InitTopNewsImages(ViewPager viewPager) {

        List<View> pagerViews = new ArrayList<View>();
        // The cast assumes the pager sits directly inside a FrameLayout; another parent type would
        // throw ClassCastException here.
        FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
        Double windowWidth = Double.valueOf(Tool.getwindowWidth(getContext()));
        // Pager height is the window width times 10/23 plus 16dp. On a 1080-pixel window the first
        // part is about 469 pixels, before the 16dp margin is added.
        layoutParam.height = (int) (windowWidth * 10 / 23 + Double.valueOf(Tool.dip2px(getContext(), 16f)));
        layoutParam.width = windowWidth.intValue();
        viewPager.setLayoutParams(layoutParam);
        // pagerViews is still empty here; the adapter holds the same list object, which the loop
        // below fills.
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(pagerViews);
        viewPager.setAdapter(pagerAdapter);
        // The listener keeps the dots and viewPagerCount in step with the page shown, whether it
        // was reached by a swipe or by the timer.
        viewPager.setOnPageChangeListener(new MyHeadViewOnPageChangeListener(getBinding().pointline));
        try {
            // 添加圆点

            getBinding().pointline.removeAllViews();

            // 各种参数设定完毕，开始加载数据,先加载头部轮播图片
            for (int i = 0; i < bannerslList.size(); i++) {
                View pagerView = getLayoutInflater().inflate(R.layout.card_banner_layout_1, null);
                CardView cardView = pagerView.findViewById(R.id.card_view_2);
                LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) cardView.getLayoutParams();
                // Each card is the screen width less 20dp wide, with the same 10/23 height ratio
                // as the pager. On a 1080-pixel screen where 20dp is 60 pixels, the card is 1020
                // by 443 pixels.
                Double itemWidth = Double.valueOf(getScreenWidth()) - Double.valueOf(Tool.dip2px(getContext(), 20f));

                cardParams.height = (int) (itemWidth * 10 / 23);
                cardParams.width = itemWidth.intValue();
                cardView.setLayoutParams(cardParams);
                ImageView iv = pagerView.findViewById(R.id.famousImg);
                // The image is concatenated onto "" before the emptiness check, so the load is
                // skipped only when the value is an empty string.
                if (!TextUtils.isEmpty("" + bannerslList.get(i).getImg())) {
                    Glide.with(getContext())
                            .load(bannerslList.get(i).getImg())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.default_banner_ic)
                                    .placeholder(R.mipmap.default_banner_ic)
                                    .centerCrop())
                            .into(iv);
                }

                // One dot per banner, 4dp apart; the dot at index 0 starts selected, matching the
                // pager's first page.
                ImageView point = new ImageView(getContext());
                point.setPadding(Tool.dip2px(getContext(), 4f), 0, 0, 0);
                if (i == 0) {
                    point.setImageResource(R.mipmap.green_check);
                } else {
                    point.setImageResource(R.mipmap.point1);
                }
                // The tag holds the dot's index; selection itself is found by child position in
                // onPageSelected.
                point.setTag(i);
                getBinding().pointline.addView(point);

                // 每个轮播图片的点击事件

                int position = i;
                // The click passes the whole list and this banner's position to Tool.goBannerNext,
                // which decides where the banner leads.
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Tool.goBannerNext(bannerslList, position);
                    }
                });

                // Pages are added in banner order, so page i, dot i and bannerslList entry i
                // always match.
                pagerViews.add(pagerView);
            }
            // Exceptions while building pages are printed and swallowed; pages added before the
            // failure stay in the adapter.
            pagerAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The task only posts a message, because Timer runs it on its own thread and the ViewPager
        // must be changed on the Handler's thread.
        TimerTask task = new TimerTask() {

            @Override
            public void run() {
                // The Handler's SET_VIEWPAGER case picks the page from viewPagerCount and
                // bannerslList.
                handler.sendEmptyMessage(SET_VIEWPAGER);
            }
        };
        // 延迟1000毫秒后首次执行，之后每隔4000毫秒切换一次轮播图
        if (timer == null) {
            // A daemon timer, so its thread never keeps the process alive.
            timer = new Timer(true);
            // First tick after 1000 ms, then every 4000 ms. Later banner loads reuse this timer,
            // and the task built on those calls is never scheduled.
            timer.schedule(task, 1000, 4000);
        }

    }

    /**
     * Page listener tied to one dot container; it reads the container's children by index, so it
     * needs one ImageView dot per page.
     */
    public class MyHeadViewOnPageChangeListener implements ViewPager.OnPageChangeListener {

        private LinearLayout ll;

        public MyHeadViewOnPageChangeListener(LinearLayout imgContainer) {
            this.ll = imgContainer;
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        /**
         * Marks every dot unselected, then selects the dot at the new position. It also stores the
         * position in viewPagerCount, so the timer continues from the page the user reached.
         */
        @Override
        public void onPageSelected(int position) {
            // 先遍历imgContainer的所有子视图，实现所有点都是非选中状态
            for (int i = 0; i < ll.getChildCount(); i++) {
                ((ImageView) ll.getChildAt(i)).setImageResource(R.mipmap.point1);
            }

            // 再将选中的点设置为选中状态
            ((ImageView) ll.getChildAt(position)).setImageResource(R.mipmap.green_check);
            viewPagerCount = position;
        }

    }

    /**
     * Fills the guidance-document block: the title shows the total count, while at most three rows
     * are drawn, each followed by a 10dp spacer.
     */
    private void setDocListLayout() {
        // The count in the title is the full list size. For example, with 5 documents the title
        // shows 5 but only 3 rows are listed.
        getBinding().docTitleTv.setText("区域种植指导方案(" + docList.size() + ")");

        getBinding().docListView.removeAllViews();
        // Caps the rows at three; with 2 documents both are shown.
        int count = docList.size() < 3 ? docList.size() : 3;
        for (int i = 0; i < count; i++) {

            View view = View.inflate(getContext(), R.layout.doc_item_layout, null);

            TextView titleTv = view.findViewById(R.id.title_tv);
            TextView timeTv = view.findViewById(R.id.home_time_tv);
            TextView numTv = view.findViewById(R.id.home_watch_num_tv);

            titleTv.setText(docList.get(i).getName());
            timeTv.setText(docList.get(i).getCreateTimeStr());
            numTv.setText("" + docList.get(i).getStageNum());

            int index = i;
            // Opens the web page screen with the document's video URL and its id, for result with
            // request code 1; index is a captured copy of i.
            view.setOnClickListener(view_ -> {
                ARouter.getInstance()
                        .build("/app/wap_activity")
                        .withString("url", docList.get(index).getVideoUrl())
                        .withString("id", "" + docList.get(index).getId())
                        .navigation(getActivity(), 1);
            });

            // A zero-width view 10dp tall used as vertical spacing, so each row is followed by a
            // gap, including the last one.
            View fillView = new View(getContext());
            fillView.setLayoutParams(new LinearLayout.LayoutParams(0, Tool.dip2px(getContext(), 10f)));

            getBinding().docListView.addView(view);
            getBinding().docListView.addView(fillView);
        }
    }


    /**
     * Runs when the fragment is hidden or shown without being destroyed.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("PLAYER","++++++here is the hidden change+++++" + hidden);
        // Closing the popup here keeps it from staying on screen over whatever replaces this
        // fragment.
        if (chooseTypePop != null && chooseTypePop.isShowing()) {
            chooseTypePop.dismiss();
        }
    }

    /**
     * Stops the carousel when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel stops further ticks, and clearing the field lets a new InitTopNewsImages call
        // create and schedule a fresh timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
