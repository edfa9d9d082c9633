/*
 * Shows a full-screen, vertically paged feed of farm technique videos, filtered by a row of type
 * chips. At startup initType loads the types and puts a recommended entry with id -1 in front of
 * them. It then calls getData, which loads page 1 into a fresh pager through initViewPager, or
 * appends a later page to mVideoList. Selecting a page calls startPlay, which starts that page's
 * VideoView and calls watch to bump the view count. Scrolling pauses or resumes preloading and
 * asks for the next page at the end. The page, position, list and playing-view fields are shared
 * by all these callbacks, which run on the main thread, as do the EventBus events that drive
 * likes, comments, sharing and goods.
 */
package com.alrafen.fms.ui.tech;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.dueeeke.videoplayer.util.L;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.Tiktok2Adapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmTechItemBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.TechTypeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityTiktokBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.util.cache.PreloadManager;
import com.alrafen.fms.util.cache.ProxyVideoCacheManager;
import com.alrafen.fms.view.ChooseSharePop;
import com.alrafen.fms.view.ChooseTypePop;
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
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/tech/tiktok_activity")
public class TikTokAcitvity extends BindingActivity<ActivityTiktokBinding> {

    /**
     * Indexes mVideoList for the selected page. It starts from the route extra, is reset to 0 on
     * refresh, is set on every page selection, and is what the like and comment actions act on.
     */
    @Autowired(name = "index")
    public int mCurrentPosition;//此次需要播放的position
    private List<FarmTechItemBean> mVideoList;//种植技术
    private VerticalViewPager mViewPager;
    private Tiktok2Adapter mTiktok2Adapter;
    private PreloadManager mPreloadManager;

    /**
     * Position whose VideoView startPlay last started. It stays 0 until then; comparing it with
     * mCurrentPosition avoids restarting the same page and skips preload changes.
     */
    private int mPlayingPosition;//正在播放的position
    /**
     * True when the pager reports a position below the playing one, meaning the user is moving
     * back up. It is passed to the preload manager with the current position.
     */
    private boolean mIsReverseScroll;

    /**
     * Holder and VideoView of the page startPlay last matched. The comment popup resizes this view
     * and hides its controller.
     */
    private Tiktok2Adapter.ViewHolder viewHolder;
    private VideoView videoView;
    private View videoContainer;
    /**
     * Width and height from the VideoView. A width of 0 is replaced by the window width and two
     * thirds of the window height before any scaling uses it.
     */
    private int[] videoSize;//视频宽高

    /**
     * Index 0 is always the synthetic recommended entry and the server's types follow. The more
     * button lists only entries from index 4 on.
     */
    private List<TechTypeBean> typeList = new ArrayList<>();
    /**
     * An id of -1 means the recommended entry: getData then sends an empty typeId and
     * recommendFlag "1" instead of the type id.
     */
    @Autowired
    public TechTypeBean selectedItem;
    private ChooseTypePop chooseTypePop;

    /**
     * page is 1-based and counts the last page loaded. totalPage comes from the server total, and
     * isAll is true once page reaches it. isLoadingMore blocks repeated load-more requests while
     * onPageScrolled keeps firing on the last page.
     */
    private int page = 1, totalPage = 1;
    private boolean isAll = false;
    private boolean isLoadingMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tiktok;
    }

    @Override
    protected void init() {
        // Types load first, and the list is fetched only after they arrive, because getData reads
        // selectedItem, which initType may default.
        initType();

        mBinding.backIv.setOnClickListener(v -> onBackPressed());

        mBinding.searchIc.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/tech/tech_search_activity").withInt("type", 1).navigation(context);
        });

        // Tapping toggles the popup. It is only built when there are more than 4 types: with 7
        // entries it lists indexes 4, 5 and 6, and with 4 or fewer the tap does nothing. A choice
        // comes back as what 1 with the item in obj; the chip row is rebuilt and a refresh reloads
        // page 1 for the new type.
        mBinding.moreLl.setOnClickListener(v -> {
            if (chooseTypePop != null && chooseTypePop.isShowing()) {
                chooseTypePop.dismiss();
            } else {
                if (typeList.size() > 4) {
                    List<TechTypeBean> list = new ArrayList<>();
                    for (int i = 4; i < typeList.size(); i++) {
                        list.add(typeList.get(i));
                    }
                    chooseTypePop = new ChooseTypePop(context, list, selectedItem, new Handler() {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            super.handleMessage(msg);
                            if (msg.what == 1) {
                                selectedItem = (TechTypeBean) msg.obj;
                                MyLog.e(TAG, "here is selectType ===>" + selectedItem.getName());
                                setTypeLayout();
                                mBinding.refresh.startRefresh();
                            }
                        }
                    });
                    chooseTypePop.showViewDown(mBinding.typeLayout, 0);
                }
            }
        });

        // Overscroll and the layout's own load more are off, so further pages come from the
        // pager's last-page check in initViewPager. Pull to refresh stays, and the pager enables
        // it only on the first page.
        mPreloadManager = PreloadManager.getInstance(this);
        mBinding.refresh.setEnableOverScroll(false);
        mBinding.refresh.setEnableLoadmore(false);
        mBinding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts at page 1 and position 0, so the pager rebuilt by getData opens
                // on the first video of the new list.
                page = 1;
                mCurrentPosition = 0;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: page 2 of totalPage 2 shows the no-more toast and closes the indicator;
                // page 1 of 3 moves to page 2 and loads it.
                if (page < totalPage) {
                    page++;
                    getData();
                } else {
                    ToastUtils.showToast("没有更多了");
                    mBinding.refresh.finishLoadmore();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every exit through back, including the back icon and the type 11
        // "back" event.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    /**
     * Posts an empty JSON body to the type URL. Only a non-empty type list rebuilds typeList, the
     * chip row and the first page; an empty list leaves the screen unchanged and loads no videos.
     * A ret other than 0 shows the server message, and an unparsable reply or a network error
     * shows the shared error handling.
     */
    private void initType() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
        } else {
            JSONObject jsonObject = new JSONObject();
            RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_TECH_TYPE_URL);
            MyLog.e(TAG, params.toString());
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("GET_TECH_TYPE_URL请求成功", "成功" + result);
                    BaseBean bean = BaseBean.praseJSONObject(result);
                    if (bean != null) {
                        if (bean.getRet() == 0) {
                            OnceListBaseBean onceListBaseBean = new Gson().fromJson(result, OnceListBaseBean.class);
                            List<TechTypeBean> list = new Gson().fromJson(onceListBaseBean.getData(), new TypeToken<List<TechTypeBean>>() {
                            }.getType());
                            if (null != list && list.size() != 0) {
                                typeList.clear();
                                // This entry is built locally, not received from the server, and
                                // its id of -1 is what getData maps to the recommended request.
                                TechTypeBean zeroBean = new TechTypeBean();
                                zeroBean.setId(-1);
                                zeroBean.setName("热门推荐");
                                typeList.add(zeroBean);
                                typeList.addAll(list);
                                // default to the recommended entry when nothing is selected yet
                                if (selectedItem == null) {
                                    selectedItem = zeroBean;
                                }
                                setTypeLayout();
                                getData();
                            }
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
    }

    /**
     * Rebuilds the whole chip row on each call, in typeList order. A chip counts as selected when
     * its id equals selectedItem's id, so a type passed in by the route matches by id even when it
     * is a different object. selectedItem must be non-null here.
     */
    private void setTypeLayout() {
        mBinding.typeLayout.removeAllViews();
        for (int i = 0; i < typeList.size(); i++) {
            View view = View.inflate(this, R.layout.farm_tech_type_layout, null);
            TextView nameTv = view.findViewById(R.id.name_tv);
            ImageView selectImg = view.findViewById(R.id.selected_iv);
            nameTv.setText(typeList.get(i).getName());
            if (typeList.get(i).getId() == selectedItem.getId()) {
                nameTv.setTextColor(getResources().getColor(R.color.white));
                selectImg.setVisibility(View.VISIBLE);
            } else {
                nameTv.setTextColor(getResources().getColor(R.color.white_4));
                selectImg.setVisibility(View.INVISIBLE);
            }
            // A final copy of i so each chip's listener keeps its own index.
            int index = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedItem = typeList.get(index);
                    setTypeLayout();
                    // startRefresh triggers onRefresh, which resets page and position and calls
                    // getData.
                    mBinding.refresh.startRefresh();
                }
            });
            mBinding.typeLayout.addView(view);
        }
    }

    /**
     * Loads one page of videos for selectedItem. With no network it undoes any page increment a
     * load-more made before calling, closes both indicators and clears isLoadingMore, so a later
     * scroll can retry.
     */
    private void getData() {
        if (!HttpUtil.isNetworkConnected(context)) {
            isLoadingMore = false;
            if (page > 1) page--;
            mBinding.refresh.finishRefreshing();
            mBinding.refresh.finishLoadmore();
            noNetError();
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userId", "" + SqlUtil.getUser().getUserId());
                jsonObject.put("page", page + "");
                // totalPage below is computed with PaginationConstants.PAGE_SIZE_DEFAULT, so that
                // constant and the size sent here must agree for the page count to match what the
                // server returns.
                jsonObject.put("pageSize", "10");
                jsonObject.put("sort", "2");

                // Example: the recommended entry (-1) sends typeId "" and recommendFlag "1"; a
                // type with id 7 sends typeId "7" and recommendFlag "".
                jsonObject.put("typeId", selectedItem.getId() == -1 ? "" : selectedItem.getId() + "");
                jsonObject.put("recommendFlag", selectedItem.getId() == -1 ? "1" : "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_TECH_LIST_URL);
            MyLog.e(TAG, params.toString());
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                    BaseBean bean = BaseBean.praseJSONObject(result);
                    if (bean != null) {
                        if (bean.getRet() == 0) {
                            ListBaseBean listBaseBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                            List<FarmTechItemBean> list = listBaseBean.getGsonRow(FarmTechItemBean.class);
                            // Ceiling division of the total by the page size. With a size of 10, a
                            // total of 25 gives 2 + 1 = 3 pages, a total of 20 gives 2, and a
                            // total of 0 gives 0, so page 1 already sets isAll.
                            totalPage = listBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? (listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT) : (listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1);
                            if (page >= totalPage) {
                                isAll = true;
                            } else {
                                isAll = false;
                            }
                            // Page 1 replaces the list and builds a new adapter and pager listener
                            // at mCurrentPosition. Later pages are appended to the existing list
                            // and the adapter is refreshed below.
                            if (page == 1) {
                                mVideoList = list;
                                initViewPager();
                            } else {
                                mVideoList.addAll(list);
                            }
                            // videoView still points to the previous list's page, because
                            // initViewPager only posts the new startPlay. Pausing here stops that
                            // old video when page 1 is reloaded.
                            if (page == 1 && videoView != null && videoView.isPlaying()) {
                                videoView.pause();
                            }
                            if (null == mVideoList || mVideoList.size() == 0) {
                                mBinding.nullLayout.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.nullLayout.setVisibility(View.GONE);
                            }
                            mTiktok2Adapter.setData(mVideoList);
                            mTiktok2Adapter.notifyDataSetChanged();
                        } else {
                            // Failure rollback: loaders increment page before requesting, so a
                            // failed page 3 returns page to 2, and the next attempt asks for page
                            // 3 again.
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
                    if (page > 1) page--;
                    httpError(context, ex);
                }

                @Override
                public void onCancelled(CancelledException cex) {
                }

                // Runs after success and after error, closing both refresh indicators and
                // releasing the load-more guard. The no-network branch does the same itself,
                // because no request is sent there.
                @Override
                public void onFinished() {
                    mBinding.refresh.finishRefreshing();
                    mBinding.refresh.finishLoadmore();
                    isLoadingMore = false;
                }
            });
        }
    }

    /**
     * Only types 11 and 1301 are handled. Type 1301 branches on the message: "zan_click" toggles
     * the like, "commoned_click" opens comments, "share_click" opens the share popup and
     * "good_detail" opens the goods page. Every action uses mCurrentPosition and the playing view
     * fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        if (event.getType() == 11) {
            if (event.getMsg().equals("back")) {
                onBackPressed();
            }
        } else if (event.getType() == 1301) {
            if (event.getMsg().equals("zan_click")) { //点赞了
                followAuthor();
            } else if (event.getMsg().equals("commoned_click")) { //评论了
                // When the player reports no size yet (width 0), the fallback of window width by
                // two thirds of window height is used for the scaling below.
                videoSize = videoView.getVideoSize();
                if (videoSize[0] == 0) {
                    videoSize[0] = Tool.getwindowWidth(context);
                    videoSize[1] = Tool.getwindowHeight(context) * 2 / 3;
                }
                // The handler's what 1001 carries the new comment count as an Integer in obj. The
                // model is updated, and the count text is set on the pager child whose holder
                // position equals mCurrentPosition, so only attached pages are touched.
                VideoCommentPop commentpop = new VideoCommentPop(this, mVideoList.get(mCurrentPosition).getId(), mVideoList.get(mCurrentPosition).getComments(), new Handler() {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 1001) {
                            mVideoList.get(mCurrentPosition).setComments((int) msg.obj);
                            int count = mBinding.vvp.getChildCount();
                            for (int i = 0; i < count; i++) {
                                View itemView = mBinding.vvp.getChildAt(i);
                                Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
                                if (viewHolder.mPosition == mCurrentPosition) {
                                    if (null != itemView) {
                                        viewHolder.commoned_num_tv.setText(mVideoList.get(mCurrentPosition).getComments() + "");
                                    } else {
                                        mTiktok2Adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                });
                // Applies only to videos no taller than they are wide. The video is scaled to the
                // window width, and the popup takes the rest of the window, less the navigation
                // bar when the device has one. Example: window 1080 wide and 2340 high, video
                // 1920x1080: 1080 / 1920 * 1080 = 607, so the popup is 1733 high without a bar.
                // Portrait videos keep the popup's own height.
                if (videoSize[1] <= videoSize[0]) {
                    int videoCurHeight = (int) (Tool.getwindowWidth(context) / Float.valueOf(videoSize[0]) * videoSize[1]);
                    if (Tool.checkDeviceHasNavigationBar(mBinding.mainView.getContext())) {
                        commentpop.setHeight(Tool.getwindowHeight(context) - videoCurHeight - Tool.getNavigationBarHeight(mBinding.mainView.getContext()));
                    } else {
                        commentpop.setHeight(Tool.getwindowHeight(context) - videoCurHeight);
                    }
                    MyLog.e(TAG, "here is video cur height===>" + videoCurHeight);
                }
                //设置窗口消失监听器(恢复高度)
                commentpop.setOnDismissListener(() -> {
                    // Dismissing undoes the changes made after showing: full-size video, visible
                    // controller and title bar.
                    videoView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    viewHolder.mTikTokController.setVisibility(View.VISIBLE);
                    mBinding.tiktokTitleLayout.setVisibility(View.VISIBLE);
                });
                commentpop.showViewDown(mBinding.vvp);
                // While the popup is up, the video shrinks. If the holder's full-screen label is
                // shown, it takes window width and a height scaled to the video's ratio; otherwise
                // it takes full width and a third of the window height. The controller and title
                // bar are hidden until dismiss.
                if (viewHolder.fullScreenTv.isShown()) {
                    int videoChangeHeight = (int) (Tool.getwindowWidth(context) / Float.valueOf(videoSize[0]) * videoSize[1]);
                    videoView.setLayoutParams(new FrameLayout.LayoutParams(Tool.getwindowWidth(context), videoChangeHeight));
                } else {
                    videoView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tool.getwindowHeight(context) / 3));
                }
                viewHolder.mTikTokController.setVisibility(View.INVISIBLE);
                mBinding.tiktokTitleLayout.setVisibility(View.GONE);
            } else if (event.getMsg().equals("share_click")) {//点了分享
                ChooseSharePop pop = new ChooseSharePop(this, new Handler() {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            case 1:
                                break;
                        }
                    }
                });
                // The popup is anchored at the bottom of the main view.
                pop.showBottom(mBinding.mainView);
            } else if (event.getMsg().equals("good_detail")) { //点了商品
                ARouter.getInstance().build("/app/mall_good_detail_activity").navigation(context);
            }
        }
    }

    /**
     * Runs on every page-1 load and replaces the adapter and page listener. Keeping up to 4 pages
     * alive on each side lets startPlay and the like and comment updates find nearby pages among
     * the pager's children by holder position.
     */
    private void initViewPager() {
        mViewPager = findViewById(R.id.vvp);
        mViewPager.setOffscreenPageLimit(4);
        mTiktok2Adapter = new Tiktok2Adapter(mVideoList);
        mViewPager.setAdapter(mTiktok2Adapter);
        mViewPager.setCurrentItem(mCurrentPosition);
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Equal positions leave the direction unchanged, so it keeps the last move until
                // the scroll passes the playing page.
                if (position > mPlayingPosition) {
                    mIsReverseScroll = false;
                } else if (position < mPlayingPosition) {
                    mIsReverseScroll = true;
                }
                // Pull to refresh works only on the first video, so a swipe down on a later video
                // pages back instead of reloading.
                if (position == 0) {
                    mBinding.refresh.setEnableRefresh(true);
                } else {
                    mBinding.refresh.setEnableRefresh(false);
                }
                // Reaching the last loaded video asks for the next page once, and isLoadingMore
                // holds off repeats until getData's onFinished. After the final page this shows
                // the no-more toast instead.
                if (position == mVideoList.size() - 1) {
                    //加载更多
                    if (isAll) {
                        ToastUtils.showToast("没有更多了");
                    } else {
                        if (page < totalPage && !isLoadingMore) {
                            isLoadingMore = true;
                            page++;
                            getData();
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The position is recorded before the check, so actions still target the shown
                // page when the selection returns to the playing one without a restart.
                mCurrentPosition = position;
                if (position == mPlayingPosition) {
                    return;
                }
                startPlay(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Nothing changes until a page other than the playing one is selected. Preloading
                // around that page then pauses while the pager moves and resumes once it settles.
                if (mCurrentPosition == mPlayingPosition) return;
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurrentPosition, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurrentPosition, mIsReverseScroll);
                }
            }
        });

        // Posting defers the first start until the pager has added its page views; startPlay finds
        // the page among those children and plays nothing if none matches.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                startPlay(mCurrentPosition);
            }
        });
    }

    /**
     * Reports a view of the video at position to the detail endpoint. On ret 0 it adds 1 to the
     * local view count and refreshes the adapter; it does not wait for or read any count from the
     * reply.
     */
    private void watch(int position) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userId", "" + SqlUtil.getUser().getUserId());
                jsonObject.put("id", "" + mVideoList.get(position).getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_TECH_DETAIL_URL);
            MyLog.e(TAG, params.toString());
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("GET_TECH_DETAIL_URL请求成功", "成功" + result);
                    BaseBean bean = BaseBean.praseJSONObject(result);
                    if (bean != null) {
                        if (bean.getRet() == 0) {
                            mVideoList.get(position).setViews(mVideoList.get(position).getViews() + 1);
                            mTiktok2Adapter.setData(mVideoList);
                            mTiktok2Adapter.notifyDataSetChanged();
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
    }

    /**
     * 开始播放
     *
     * @param position 位置
     */
    private void startPlay(int position) {
        // Scans the attached pager children for the holder whose mPosition equals position. It
        // plays that page through the preload manager's URL for the item's video, records it as
        // playing and reports the view. With no match nothing starts and mPlayingPosition keeps
        // its old value.
        int count = mViewPager.getChildCount();
        for (int i = 0; i < count; i++) {

            View itemView = mViewPager.getChildAt(i);
            viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition == position) {
                videoView = itemView.findViewById(R.id.video_view);
                videoContainer = itemView.findViewById(R.id.container);

                FarmTechItemBean info = mVideoList.get(position);
                String playUrl = mPreloadManager.getPlayUrl(info.getVideo());
                L.i("startPlay: " + "position: " + position + "  url: " + playUrl);
                videoView.setUrl(playUrl);
                videoView.start();

                // Set only after start, so onPageSelected and onPageScrollStateChanged treat this
                // page as the playing one from now on.
                mPlayingPosition = position;

                watch(position);
                break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing through the shared manager stops whichever video is playing while the screen is
        // in the background; onResume resumes it.
        VideoViewManager.instance().pause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        VideoViewManager.instance().resume();
        // Tiktok2Adapter posts its buttons' events app-wide, the search results' feed too: only the page in
        // front takes them, so registration is paired with the unregister call in onPause.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown releases the player, drops pending preload tasks and clears the proxy video
        // cache this screen used.
        VideoViewManager.instance().release();
        mPreloadManager.removeAllPreloadTask();
        ProxyVideoCacheManager.clearAllCache(this);
    }

    /**
     * 点赞
     */
    private void followAuthor() {
        // Toggles the like on the current video. The position is captured when the request is
        // sent, so the reply updates that video even if the user has scrolled on. The server reply
        // is not read for the new state: the local "0"/"1" flag is flipped and the count moved by
        // one.
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
        } else {
            final int requestPosition = mCurrentPosition;
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userId", SqlUtil.getUser().getUserId());
                jsonObject.put("gId", mVideoList.get(requestPosition).getId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MyLog.e("TAG", jsonObject.toString());
            RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.ZAN_URL);
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("请求成功", "sendcode成功" + result);
                    BaseBean bean = BaseBean.praseJSONObject(result);
                    if (bean != null) {
                        if (bean.getRet() == 0) {
                            // Every list entry with the same id is toggled, covering the same
                            // video appearing on several pages. The flag flips first and the count
                            // follows the new flag: "0" with 5 likes becomes "1" with 6, and "1"
                            // with 6 becomes "0" with 5.
                            for (int i = 0; i < mVideoList.size(); i++) {
                                if (mVideoList.get(i).getId() == mVideoList.get(requestPosition).getId()) {
                                    mVideoList.get(i).setPraiseFlag(mVideoList.get(i).getPraiseFlag().equals("0") ? "1" : "0");
                                    mVideoList.get(i).setPraises(mVideoList.get(i).getPraiseFlag().equals("0") ? mVideoList.get(i).getPraises() - 1 : mVideoList.get(i).getPraises() + 1);
                                }
                            }

                            // Only an attached page at requestPosition is redrawn, with a red or
                            // white icon and the new count. A page no longer attached picks up the
                            // list values when it is bound again.
                            int count = mBinding.vvp.getChildCount();
                            for (int i = 0; i < count; i++) {
                                View itemView = mBinding.vvp.getChildAt(i);
                                Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
                                if (viewHolder.mPosition == requestPosition) {
                                    if (null != itemView) {
                                        ImageView zanImg = itemView.findViewById(R.id.zan_iv);
                                        if (mVideoList.get(requestPosition).getPraiseFlag().equals("1")) {
                                            zanImg.setImageResource(R.mipmap.zan_red_ic);
                                        } else {
                                            zanImg.setImageResource(R.mipmap.zan_white_ic);
                                        }
                                        TextView zanNumTv = itemView.findViewById(R.id.zan_num_tv);
                                        zanNumTv.setText(mVideoList.get(requestPosition).getPraises() + "");
                                    } else {
                                        mTiktok2Adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showToast(context, bean.getMsg());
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
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {
                }
            });
        }
    }
}
