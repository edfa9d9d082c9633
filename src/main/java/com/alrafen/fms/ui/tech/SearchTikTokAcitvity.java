/*
 * Shows a VerticalViewPager of videos matching a search term, fetching pages from one of two list
 * endpoints depending on type. init starts a pull-to-refresh that resets page to 1 and calls
 * initQuestion when type is 1, else getData. Each successful response either replaces mVideoList
 * and rebuilds the pager (page 1) or appends to it. The pager listener plays the selected video,
 * reports it as watched, steers preloading and requests the next page at the last item. EventBus
 * events drive back navigation, the like toggle and a comment pop-up, while page, totalPage, isAll
 * and isLoading coordinate paging across callbacks.
 */
package com.alrafen.fms.ui.tech;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.dueeeke.videoplayer.util.L;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.Tiktok2Adapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmTechItemBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.TechTypeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivitySearchTiktokBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.util.cache.PreloadManager;
import com.alrafen.fms.util.cache.ProxyVideoCacheManager;
import com.alrafen.fms.view.VerticalViewPager;
import com.alrafen.fms.view.VideoCommentPop;
import com.alrafen.fms.constant.PaginationConstants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/search_tiktok_activity")
public class SearchTikTokAcitvity extends BindingActivity<ActivitySearchTiktokBinding> {

    private VerticalViewPager mViewPager;
    private List<FarmTechItemBean> mVideoList;
    private Tiktok2Adapter mTiktok2Adapter;

    private VideoView videoView;

    /**
     * True when the pager reports a position below mPlayingPosition, false when above; passed to
     * the preload manager so pausing and resuming follow the scroll direction.
     */
    private boolean mIsReverseScroll;

    private PreloadManager mPreloadManager;
    /**
     * Index of the video startPlay last started. It starts at 0, so until another page plays,
     * onPageSelected skips position 0 and the scroll-state handler changes no preloads.
     */
    private int mPlayingPosition;

    /**
     * Page on screen, seeded from the "index" extra; the pager opens here after page 1 loads, and
     * event handlers use it to pick the video in mVideoList.
     */
    @Autowired(name = "index")
    public int mCurrentPosition;
    /**
     * Only its id is read: -1 makes getData send recommendFlag "1", and any other id sends an
     * empty flag.
     */
    @Autowired
    public TechTypeBean selectedItem;
    /**
     * 1 routes every list fetch to initQuestion; any other value routes to getData.
     */
    @Autowired
    public int type = 0;
    /**
     * Search term, sent as title by getData and as searchKey by initQuestion.
     */
    @Autowired
    public String search;
    private List<TechTypeBean> typeList = new ArrayList<>();

    /**
     * 1-based page last requested. It is raised before a fetch and lowered again when that fetch
     * fails, but never below 1.
     */
    private int page = 1;
    /**
     * Page count derived from the server total, rounded up in steps of
     * PaginationConstants.PAGE_SIZE_DEFAULT.
     */
    private int totalPage = 1;

    /**
     * Set once the loaded page reaches totalPage; the pager then shows the no-more toast instead
     * of requesting more.
     */
    private boolean isAll = false;

    /**
     * True while a next-page request started from the pager is in flight.
     */
    private boolean isLoading = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_tiktok;
    }

    @Override
    protected void init() {
        // Registers for ItemBtnClickEvent delivery; onDestroy unregisters.
        EventBus.getDefault().register(this);

        mBinding.backIv.setOnClickListener(v -> onBackPressed());

        // Shared preloader: startPlay gets play URLs from it, and the scroll-state handler pauses
        // and resumes it.
        mPreloadManager = PreloadManager.getInstance(this);

        mBinding.refresh.setEnableOverScroll(false);
        // With footer load-more off, further pages are requested from onPageScrolled in
        // initViewPager rather than by pulling up.
        mBinding.refresh.setEnableLoadmore(false);
        mBinding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh always restarts at page 1, whose result replaces the list and rebuilds
                // the pager.
                page = 1;
                if (type == 1) {
                    initQuestion(search);
                } else {
                    getData();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: at page 2 of 3, page becomes 3 and is fetched. At page 3 the toast
                // shows and the footer is closed here, because no request will reach onFinished.
                if (page < totalPage) {
                    page += 1;
                    if (type == 1) {
                        initQuestion(search);
                    } else {
                        getData();
                    }
                } else {
                    ToastUtils.showToast("没有更多了");
                    mBinding.refresh.finishLoadmore();
                }
            }
        });
        // Triggers onRefresh above, which loads the first page.
        mBinding.refresh.startRefresh();
    }

    @Override
    public void onBackPressed() {
        // Sets RESULT_OK before finishing, so the caller gets a result on every back exit,
        // including the "back" event.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    private void getData() {

        // The offline path repeats onFinished's cleanup by hand because no request runs: it clears
        // isLoading, undoes the caller's page increment and stops both indicators.
        if (!HttpUtil.isNetworkConnected(context)) {
            isLoading = false;
            if (page > 1) page--;
            mBinding.refresh.finishRefreshing();
            mBinding.refresh.finishLoadmore();

            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            object.put("page", "" + page);
            object.put("pageSize", "10");
            object.put("sort", "2");
            object.put("title", search);
            // Reads selectedItem's id, so selectedItem has to be set at launch before this runs;
            // an id of -1 asks for recommended items.
            object.put("recommendFlag", selectedItem.getId() == -1 ? "1" : "");
        } catch (Exception e) {
            // JSON errors are only printed; the request is still sent with whichever keys were
            // added.
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_TECH_LIST_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ListBaseBean gson = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        List<FarmTechItemBean> fire = gson.getGsonRow(FarmTechItemBean.class);
                        // Ceiling division. For example, with a page size of 10, a total of 25
                        // leaves remainder 5 and gives 25 / 10 + 1 = 3 pages, while 20 gives
                        // exactly 2. A total of 0 gives 0, so page 1 already counts as all loaded.
                        totalPage = (gson.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT) == 0 ? gson.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : gson.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                        if (page >= totalPage)
                            isAll = true;
                        else
                            isAll = false;
                        // Page 1 swaps in the new list and rebuilds the pager, which creates a new
                        // adapter, restores mCurrentPosition and schedules playback. Later pages
                        // grow the existing list in place.
                        if (page == 1) {
                            mVideoList = fire;
                            initViewPager();
                        } else {
                            mVideoList.addAll(fire);
                        }
                        // Stops the current video when page 1 has just replaced its list.
                        if (page == 1 && videoView != null && videoView.isPlaying()) {
                            videoView.pause();
                        }
                        // nullLayout shows the empty state when the list is null or has no items.
                        if (mVideoList == null || mVideoList.size() == 0) {
                            mBinding.nullLayout.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.nullLayout.setVisibility(View.GONE);
                        }
                        // The adapter receives the same list object and is redrawn, so appended
                        // items become swipeable.
                        mTiktok2Adapter.setData(mVideoList);
                        mTiktok2Adapter.notifyDataSetChanged();
                    } else {
                        // On a server rejection, the page is rolled back so the next attempt
                        // retries the same page, and the server's message is shown.
                        if (page > 1) page--;
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    // A response BaseBean cannot parse also rolls the page back and shows the data
                    // error.
                    if (page > 1) page--;
                    httpDataError(context);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                if (page > 1) page--;
                httpError(context, ex);

            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success or error, so the in-flight flag and both indicators reset
                // however the request ends.
                isLoading = false;
                mBinding.refresh.finishRefreshing();
                mBinding.refresh.finishLoadmore();
            }
        });
    }

    /**
     * Paging and list handling match getData, but this queries the search-all endpoint with
     * searchKey and type "video" and sends no user id. The parameter shadows the field, and every
     * caller passes the field.
     */
    private void initQuestion(String search) {

        if (!HttpUtil.isNetworkConnected(context)) {
            isLoading = false;
            if (page > 1) page--;
            mBinding.refresh.finishRefreshing();
            mBinding.refresh.finishLoadmore();

            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("page", "" + page);
            object.put("pageSize", "10");
            object.put("searchKey", search);
            object.put("type", "video");

        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_SEARCH_ALL_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ListBaseBean gson = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        List<FarmTechItemBean> fire = gson.getGsonRow(FarmTechItemBean.class);
                        totalPage = (gson.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT) == 0 ? gson.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : gson.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                        if (page >= totalPage)
                            isAll = true;
                        else
                            isAll = false;
                        if (page == 1) {
                            mVideoList = fire;
                            initViewPager();
                        } else {
                            mVideoList.addAll(fire);
                        }
                        // As in getData, a video still playing from the replaced list is paused
                        // after page 1 arrives.
                        if (page == 1 && videoView != null && videoView.isPlaying()) {
                            videoView.pause();
                        }
                        if (mVideoList == null || mVideoList.size() == 0) {
                            mBinding.nullLayout.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.nullLayout.setVisibility(View.GONE);
                        }
                        mTiktok2Adapter.setData(mVideoList);
                        mTiktok2Adapter.notifyDataSetChanged();
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    if (page > 1) page--;
                    httpDataError(context);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                if (page > 1) page--;
                httpError(context, ex);

            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                isLoading = false;
                mBinding.refresh.finishRefreshing();
                mBinding.refresh.finishLoadmore();
            }
        });
    }

    /**
     * Delivered on the main thread because it touches views. Type 11 with "back" leaves the
     * screen. Type 1301 acts on the video at mCurrentPosition: "zan_click" toggles the like,
     * "commoned_click" opens the comment pop-up, "good_detail" opens the product page and
     * "share_click" does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        if (event.getType() == 11) {
            if (event.getMsg().equals("back")) {
                onBackPressed();
            }
        } else if (event.getType() == 1301) {
            if (event.getMsg().equals("zan_click")) {
                followAuthor();
            } else if (event.getMsg().equals("commoned_click")) {
                // The Handler receives the pop-up's result. Message 1001 carries the new comment
                // count as an Integer, which is stored on the video and then written to the
                // visible page for mCurrentPosition.
                new VideoCommentPop(this, mVideoList.get(mCurrentPosition).getId(), mVideoList.get(mCurrentPosition).getComments(), new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 1001) {
                            mVideoList.get(mCurrentPosition).setComments((Integer) msg.obj);
                            // Walks only the pager's attached children and matches by the holder's
                            // mPosition tag rather than by child index.
                            int childCount = mBinding.vvp.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                View itemView = mBinding.vvp.getChildAt(i);
                                Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
                                if (viewHolder.mPosition == mCurrentPosition) {
                                    if (itemView != null) {
                                        viewHolder.commoned_num_tv.setText("" + mVideoList.get(mCurrentPosition).getComments());
                                    } else {
                                        mTiktok2Adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                }).showViewDown(mBinding.vvp);
            } else if (event.getMsg().equals("share_click")) {

            } else if (event.getMsg().equals("good_detail")) {
                // Opens the product page without passing any extras.
                ARouter.getInstance().build("/app/mall_good_detail_activity").navigation(context);
            }
        }
    }

    /**
     * Runs for each page-1 result. It builds a fresh adapter over mVideoList, restores
     * mCurrentPosition, installs the paging and preload listener, and posts startPlay so it runs
     * after the new children are laid out.
     */
    private void initViewPager() {
        mViewPager = findViewById(R.id.vvp);
        // Keeps up to four pages on each side attached, so startPlay and the like and comment
        // updates can find them among the children.
        mViewPager.setOffscreenPageLimit(4);
        mTiktok2Adapter = new Tiktok2Adapter(mVideoList);
        mViewPager.setAdapter(mTiktok2Adapter);
        mViewPager.setCurrentItem(mCurrentPosition);
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Compares against the playing index, not the previous scroll: reporting position
                // 3 while 4 plays marks a reverse scroll.
                if (position > mPlayingPosition) {
                    mIsReverseScroll = false;
                } else if (position < mPlayingPosition) {
                    mIsReverseScroll = true;
                }
                // Pull-to-refresh is enabled only while the first item is shown.
                if (position == 0) {
                    mBinding.refresh.setEnableRefresh(true);
                } else {
                    mBinding.refresh.setEnableRefresh(false);
                }

                // Reaching the last loaded item fetches the next page, one request at a time.
                if (position == mVideoList.size() - 1) {
                    if (isAll) {
                        ToastUtils.showToast("没有更多了");
                    } else {
                        // isLoading blocks repeat requests while onPageScrolled keeps firing at
                        // the last item; onFinished or the offline path resets it.
                        if (page < totalPage && !isLoading) {
                            isLoading = true;
                            page++;
                            if (type == 1)
                                initQuestion(search);
                            else
                                getData();
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Updated before the early return, so events target the page on screen even when
                // that page is already playing.
                mCurrentPosition = position;
                if (position == mPlayingPosition) return;
                startPlay(position);
                // Each newly selected page is reported to the detail endpoint.
                watch(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                // Preloading is left alone while the shown page is the playing one. Otherwise it
                // pauses during drags and settling, and resumes around mCurrentPosition once
                // scrolling is idle.
                if (mCurrentPosition == mPlayingPosition) return;
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurrentPosition, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurrentPosition, mIsReverseScroll);
                }
            }
        });

        // Manually play the video at the current position once the pager is laid out
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                startPlay(mCurrentPosition);
            }
        });
    }

    /**
     * Posts the user id and video id to the detail endpoint. The success body is ignored; only
     * network errors, parse failures and non-zero ret values are shown.
     */
    private void watch(int position) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            object.put("id", "" + mVideoList.get(position).getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_TECH_DETAIL_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_GROUTH_DOC_LIST请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Finds the attached page whose holder position matches, points its VideoView at the preload
     * manager's URL for that video, starts it and records mPlayingPosition. If no attached child
     * matches, nothing plays and mPlayingPosition stays unchanged.
     */
    private void startPlay(int position) {
        int count = mViewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition == position) {
                videoView = itemView.findViewById(R.id.video_view);
                FarmTechItemBean videoBean = mVideoList.get(position);
                String playUrl = mPreloadManager.getPlayUrl(videoBean.getVideo());
                L.i("startPlay: " + "position: " + position + "  url: " + playUrl);
                videoView.setUrl(playUrl);
                videoView.start();
                mPlayingPosition = position;
                break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback follows the activity: VideoViewManager pauses here and resumes in onResume.
        VideoViewManager.instance().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        VideoViewManager.instance().resume();
    }

    @Override
    protected void onDestroy() {
        // Stops event delivery, releases the player, drops pending preload tasks and clears the
        // proxy video cache.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        VideoViewManager.instance().release();
        mPreloadManager.removeAllPreloadTask();
        ProxyVideoCacheManager.clearAllCache(this);
    }

    // Toggle the like on the current video
    private void followAuthor() {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        // Captures the index now, because the user may swipe before the reply arrives; the result
        // is applied to this index, not to the page current at that time.
        final int requestPosition = mCurrentPosition;
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SqlUtil.getUser().getUserId());
            object.put("gId", mVideoList.get(requestPosition).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, Constants.ZAN_URL);
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                final BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        // Flips the flag on every entry sharing this video's id and adjusts the
                        // count to match: "0" becomes "1" with praises plus one, and any other
                        // flag becomes "0" with praises minus one.
                        for (int i = 0; i < mVideoList.size(); i++) {
                            if (mVideoList.get(i).getId() == mVideoList.get(requestPosition).getId()) {//切换同一id的点赞状态
                                mVideoList.get(i).setPraiseFlag(mVideoList.get(i).getPraiseFlag().equals("0") ? "1" : "0");
                                mVideoList.get(i).setPraises(mVideoList.get(i).getPraiseFlag().equals("0") ? mVideoList.get(i).getPraises() - 1 : mVideoList.get(i).getPraises() + 1);
                            }
                        }
                        // Then redraws the like icon and count on the attached page for
                        // requestPosition: red for flag "1", white otherwise.
                        int count = mBinding.vvp.getChildCount();
                        for (int i = 0; i < count; i++) {
                            View itemView = mBinding.vvp.getChildAt(i);
                            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
                            if (viewHolder.mPosition == requestPosition) {
                                if (itemView != null) {
                                    ImageView zan_iv = itemView.findViewById(R.id.zan_iv);
                                    if (mVideoList.get(requestPosition).getPraiseFlag().equals("1")) {
                                        zan_iv.setImageResource(R.mipmap.zan_red_ic);
                                    } else {
                                        zan_iv.setImageResource(R.mipmap.zan_white_ic);
                                    }
                                    TextView collect_num_tv = itemView.findViewById(R.id.zan_num_tv);
                                    collect_num_tv.setText("" + mVideoList.get(requestPosition).getPraises());
                                } else {
                                    mTiktok2Adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
