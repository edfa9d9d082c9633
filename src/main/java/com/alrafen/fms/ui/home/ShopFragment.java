/*
 * Shows a shop screen made of a rotating banner pager with dot indicators, a row of category tabs,
 * a paged goods list and a draggable cart button with an item count. init wires the click and
 * pull-to-refresh handlers, then requests categories and banners. The categories reply puts an
 * "all" entry (id -1) in front, builds the tabs and fetches page 1 of goods. Refresh resets page
 * to 1, load-more advances it up to totalPage, and a failed load rolls page back so the next
 * load-more asks for the same page again. A daemon Timer posts a message to the handler every 4 s
 * to advance the pager, and the page listener keeps viewPagerCount in step with swipes. onResume
 * refreshes the cart count, and onDestroyView stops the timer and drops pending messages.
 */
package com.alrafen.fms.ui.home;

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
import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.adapter.MyPagerAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.LunBoBean;
import com.alrafen.fms.bean.MallItemBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.TechTypeBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.FragmentShopLayoutBinding;
import com.alrafen.fms.util.DragViewUtil;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.constant.PaginationConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ShopFragment extends BindingFragment<FragmentShopLayoutBinding> {
    /**
     * Index into typeList of the highlighted tab; 0 is the "all" entry once categories have
     * loaded.
     */
    private int selectedType = 0;
    /**
     * Goods shown by the adapter: a page-1 reply replaces this reference, and later pages are
     * appended to it.
     */
    private List<MallItemBean> list = new ArrayList<>();
    private ListAdapter adapter;
    private int cartNum = 0;
    private TechTypeBean selectedItem;
    /**
     * Read once in init; its user type decides whether the cart button shows and whether items are
     * flagged as shown.
     */
    private UserBean userBean;
    private List<TechTypeBean> typeList = new ArrayList<>();
    /**
     * The 1-based page last requested, rolled back by one on any failed load so load-more can
     * retry it.
     */
    private int page = 1;
    /**
     * Recomputed from the reply's total on each successful list load; starting at 1 makes
     * load-more stop at once until a reply arrives.
     */
    private int totalPage = 1;
    /**
     * Keeps the dot row in step with the banner pager and records the selected page so the
     * auto-scroll carries on from where the user swiped.
     */
    public class MyHeadViewOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private LinearLayout dotLayout;

        public MyHeadViewOnPageChangeListener(LinearLayout dotLl) {
            this.dotLayout = dotLl;
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Resets every dot first, so only the selected one ends up highlighted.
            for (int j = 0; j < dotLayout.getChildCount(); j++) {
                ImageView imageView = (ImageView) dotLayout.getChildAt(j);
                imageView.setImageResource(R.mipmap.point1);
            }
            // Relies on one dot per banner page, added in the same order in InitTopNewsImages.
            ImageView imageView = (ImageView) dotLayout.getChildAt(position);
            imageView.setImageResource(R.mipmap.green_check);
            // The handler's next tick moves to this index and then increments it, so the rotation
            // continues from the page the user chose.
            viewPagerCount = position;
        }
    }

    /**
     * Index that the next timer tick moves the pager to.
     */
    private int viewPagerCount = 0;
    private Timer timer;
    private List<LunBoBean> bannerslList = new ArrayList<>();
    private static final int SET_VIEWPAGER = 3;
    /**
     * Created with no Looper argument, so it runs messages on the thread that built the fragment;
     * the Timer thread only posts here and never touches views itself.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (msg.what == SET_VIEWPAGER) {
                    // With 3 banners the ticks show pages 0, 1, 2; count then equals size, so the
                    // next tick shows 0 and sets count to 1, giving 0, 1, 2, 0, 1, 2. An empty
                    // list also takes the else branch.
                    if (viewPagerCount < bannerslList.size()) {
                        mBinding.scrollimg.setCurrentItem(viewPagerCount, true);
                        viewPagerCount++;
                    } else {
                        mBinding.scrollimg.setCurrentItem(0, true);
                        viewPagerCount = 1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void init() {
        super.init();
        mBinding.setOnClick(this);
        userBean = SqlUtil.getUser();
        // Lets the user drag the cart button around the screen.
        DragViewUtil.registerDragAction(mBinding.cartView);
        mBinding.titleTv.setText("农资商城");

        mBinding.cartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 购物车
                ARouter.getInstance().build("/app/shopping_cart_activity")
                        .navigation(getContext());
            }
        });
        // Only users whose type equals the farmer role value see the cart button.
        if (!userBean.getUserType().equals(FarmRole.FARMER.getValue())) {
            mBinding.cartView.setVisibility(View.GONE);
        }
        mBinding.swipeRefresh.setEnableLoadmore(true);
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Page 1 makes the reply replace the list rather than append to it.
                page = 1;
                initList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: once totalPage is 3, load-more on page 3 makes no request and only
                // shows the "no more" toast.
                if (page < totalPage) {
                    page++;
                    initList();
                } else {
                    mBinding.swipeRefresh.finishLoadmore();
                    ToastUtils.showToast("没有更多了");
                }
            }
        });
        // The adapter starts on the same list object, but a page-1 reply swaps in a new one, so
        // initList calls setList on every success.
        adapter = new ListAdapter<MallItemBean>(getContext(), list, R.layout.item_layout_mall, 33);
        // Passes the screen width less 30 dp and the screen height less 400 dp to
        // setNullWidthHeight.
        adapter.setNullWidthHeight(Tool.getwindowWidth(getContext()) - Tool.dip2px(getContext(), 30),
                Tool.getwindowHeight(getContext()) - Tool.dip2px(getContext(), 400));
        mBinding.recycleList.setAdapter(adapter);
        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                MyLog.e(TAG, "here is item click");
                // Opens the goods detail screen with the tapped item's id as a string.
                ARouter.getInstance().build("/app/mall_good_detail_activity")
                        .withString("id", "" + list.get(position).getId())
                        .navigation(getContext());
            }
        });
        // Goods are not requested here: initList reads typeList, so the first list load waits for
        // the categories reply.
        getType();
        initBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the cart screen shows the current count.
        getCartNum();
    }

    /**
     * 获取购物车东西数量
     */
    private void getCartNum() {
        // With no network it reports the error and leaves the shown count as it was.
        if (!HttpUtil.isNetworkConnected(getContext())) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // The user id is sent as a string, and a JSONException from put is only printed.
            object.put("userId", "" + SqlUtil.getUser().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());
        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.GETSHOP_CART_NUM);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        // The reply's data string is shown as the count without parsing.
                        mBinding.cartNumTv.setText(baseBean.getData());
                    } else {
                        ToastUtils.showToast(getContext(), baseBean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(getContext());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(getContext(), ex);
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
     * 获取物品列表
     */
    private void initList() {
        // No request means no onFinished callback, so this branch rolls page back and stops both
        // refresh indicators itself.
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            if (page > 1) page--;
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", "" + page);
            jsonObject.put("pageSize", "10");
            // The synthetic "all" entry's id -1 is sent as an empty typeId, and any other id as
            // its decimal string.
            jsonObject.put("typeId", "" + (typeList.get(selectedType).getId() == -1 ? "" : typeList.get(selectedType).getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), getContext(), Constants.GET_GOODS_LIST_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        Gson gson = new Gson();
                        ListBaseBean bean = gson.fromJson(baseBean.getData(), ListBaseBean.class);
                        List<MallItemBean> dataList = bean.getGsonRow(MallItemBean.class);
                        // For marketing, area and production manager users, every item's show flag
                        // is cleared before display.
                        if ((userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) && dataList != null && dataList.size() != 0) {
                            for (int i = 0; i < dataList.size(); i++) {
                                dataList.get(i).setShow(false);
                            }
                        }
                        Log.e("GET_TECH_LIST_URL请求成功", "dataList Size" + dataList.size());
                        // Page count is a ceiling division; with a page size of 10, a total of 21
                        // gives 2 remainder 1, so totalPage is 3.
                        totalPage = bean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? (bean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT) : ((bean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT) + 1);
                        // The page number echoed in the reply, not the local page field, decides
                        // between replacing and appending.
                        if (bean.getPage() == 1) {
                            list = dataList;
                        } else {
                            list.addAll(dataList);
                        }
                        // Needed because list may now be a different object from the one the
                        // adapter was built with.
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        // A rejected request undoes the page increment so the same page is asked
                        // for next time.
                        if (page > 1) page--;
                        ToastUtils.showToast(getContext(), baseBean.getMsg());
                    }
                } else {
                    if (page > 1) page--;
                    httpDataError(getContext());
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
                // Runs after success or error alike, so both spinners always stop once a request
                // completes.
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }
        });
    }

    /**
     * 初始化商品分类
     */
    private void initTypeLayout() {
        // Screen width less 30 dp is shared evenly by integer division; at density 3 on a 1080 px
        // screen with 4 tabs, (1080 - 90) / 4 = 247 px each.
        int itemWidth = (Tool.getwindowWidth(getContext()) - Tool.dip2px(getContext(), 30)) / typeList.size();
        // Rebuilt from scratch on every call so the highlight moves to the new selection.
        mBinding.typeLayout.removeAllViews();
        for (int i = 0; i < typeList.size(); i++) {
            View view = View.inflate(getContext(), R.layout.mall_type_layout, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, Tool.dip2px(getContext(), 35)));
            TextView nameTv = view.findViewById(R.id.name_tv);
            ImageView bgIv = view.findViewById(R.id.bg_iv);
            nameTv.setText(typeList.get(i).getName());
            // The selected tab gets white text and the selected background, and all others get
            // grey text and the plain background.
            if (i == selectedType) {
                nameTv.setTextColor(getResources().getColor(R.color.white));
                bgIv.setImageResource(R.mipmap.mall_type_selected_bg);
            } else {
                nameTv.setTextColor(getResources().getColor(R.color.black_9));
                bgIv.setImageResource(R.mipmap.mall_type_bg);
            }
            // Final copy so each click listener keeps its own tab index.
            final int index = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedType = index;
                    // Redraws the tabs first so the highlight moves before the new list arrives.
                    initTypeLayout();
                    // Triggers onRefresh, which resets page to 1 and loads goods for the new
                    // selectedType.
                    mBinding.swipeRefresh.startRefresh();
                }
            });
            mBinding.typeLayout.addView(view);
        }
    }

    /**
     * 获取商品分类
     */
    private void getType() {
        // With no network the tabs are never built and no goods are requested.
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        RequestParams params = Tool.getParams(jsonObject.toString(), getContext(), Constants.GET_SHOP_CLASS_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_TYPE_URL请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        Gson gson = new Gson();
                        // This reply's data is read by parsing the whole result again as
                        // OnceListBaseBean, then parsing its data string as a list of categories.
                        OnceListBaseBean bean = gson.fromJson(result, OnceListBaseBean.class);
                        List<TechTypeBean> dataList = gson.fromJson(bean.getData(), new TypeToken<List<TechTypeBean>>() {
                        }.getType());
                        // A null or empty category list leaves the current tabs in place and makes
                        // no goods request.
                        if (dataList != null && dataList.size() != 0) {
                            // Cleared before refilling so a repeated reply cannot duplicate tabs;
                            // the "all" entry with id -1 always sits at index 0.
                            typeList.clear();
                            TechTypeBean typeBean = new TechTypeBean();
                            typeBean.setId(-1);
                            typeBean.setName("全部");
                            typeList.add(typeBean);
                            typeList.addAll(dataList);
                            selectedItem = typeList.get(0);
                            initTypeLayout();
                            initList();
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
     * Flag 1 opens the search screen with type 1, and any other flag does nothing.
     */
    public void onItemClick(int flag) {
        if (flag == 1) {
            ARouter.getInstance().build("/app/search_all_activity")
                    .withInt("type", 1)
                    .navigation();
        }
    }

    /**
     * Requests the first 10 banners for the "goods" location; with no network the pager stays
     * empty and no timer starts.
     */
    private void initBanner() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("location", "goods");
            jsonObject.put("page", "1");
            jsonObject.put("pageSize", "10");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), getContext(), Constants.GET_BANNER_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_GROUTH_DOC_LIST请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        Gson gson = new Gson();
                        ListBaseBean vo = gson.fromJson(baseBean.getData(), ListBaseBean.class);
                        // Replaces the banner list that the handler's wrap-around check reads.
                        bannerslList = vo.getGsonRow(LunBoBean.class);
                        InitTopNewsImages(mBinding.scrollimg);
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
     * Builds one page and one dot per banner, then starts the auto-scroll timer if none is
     * running.
     */
    private void InitTopNewsImages(ViewPager lundbo) {
        final List<View> views = new ArrayList<>();
        FrameLayout.LayoutParams lp =
                (FrameLayout.LayoutParams) lundbo.getLayoutParams();
        double iWidth = Double.valueOf(Tool.getwindowWidth(getContext()));
        // The pager is set to the full screen width and 280 dp high.
        lp.height = Tool.dip2px(getContext(), 280);
        lp.width = (int) iWidth;
        lundbo.setLayoutParams(lp);
        // The views list is filled only after the adapter is set, so the notifyDataSetChanged
        // below is what makes the pager show the pages.
        final MyPagerAdapter pagerAdapter = new MyPagerAdapter(views);
        lundbo.setAdapter(pagerAdapter);
        lundbo.setOnPageChangeListener(new MyHeadViewOnPageChangeListener(mBinding.pointline));
        try {
            // Old dots are removed so the dot count matches the new banner count.
            mBinding.pointline.removeAllViews();
            for (int i = 0; i < bannerslList.size(); i++) {
                View bannerview = getLayoutInflater().inflate(R.layout.card_banner_layout_1, null);
                CardView cardView = bannerview.findViewById(R.id.card_view_2);
                LinearLayout.LayoutParams paramrl
                        = (LinearLayout.LayoutParams) cardView.getLayoutParams();
                double iWidths = Double.valueOf(screenWidth);
                paramrl.height = Tool.dip2px(getContext(), 280);
                paramrl.width = (int) iWidths;
                paramrl.leftMargin = 0;
                cardView.setLayoutParams(paramrl);
                ImageView bannerImageVIew = bannerview.findViewById(R.id.famousImg);
                if (!TextUtils.isEmpty("" + bannerslList.get(i).getImg())) {
                    // Glide shows the default banner as both the placeholder and the error image,
                    // with centre crop.
                    Glide.with(getContext()).load(bannerslList.get(i).getImg())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.default_banner_ic)
                                    .placeholder(R.mipmap.default_banner_ic).centerCrop())
                            .into(bannerImageVIew);
                }
                ImageView cursor = new ImageView(getContext());
                cursor.setPadding(Tool.dip2px(getContext(), 4), 0, 0, 0);
                // The first dot starts highlighted to match page 0.
                if (i == 0) {
                    cursor.setImageResource(R.mipmap.green_check);
                } else {
                    cursor.setImageResource(R.mipmap.point1);
                }
                cursor.setTag(i);
                mBinding.pointline.addView(cursor);
                final int position = i;
                bannerImageVIew.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicks route by banner type: an empty type is ignored, "video" opens the
                        // player with the content URL, "notice" opens the notice by typeid, and
                        // "good" opens the goods detail for every user type except planter.
                        if (TextUtils.isEmpty(bannerslList.get(position).getType())) return;
                        if ("video".equals(bannerslList.get(position).getType())) {
                            //播放视频
                            ARouter.getInstance().build("/app/video_player_detailed_activity")
                                    .withString("url", bannerslList.get(position).getContent())
                                    .navigation();
                        }else if("notice".equals(bannerslList.get(position).getType())){
                            // 公告
                            ARouter.getInstance().build("/app/notice_detail_activity")
                                    .withInt("id",bannerslList.get(position).getTypeid())
                                    .navigation();
                        }else if(bannerslList.get(position).getType().equals("good") &&
                                !SqlUtil.getUser().getUserType().equals(FarmRole.PLANTER.getValue())) {
                            ARouter.getInstance().build("/app/mall_good_detail_activity")
                                    .withString("id", "" + bannerslList.get(position).getTypeid())
                                    .navigation();
                        }
                    }
                });
                views.add(bannerview);
            }
            pagerAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The task only posts a message; all pager changes happen in the handler.
                handler.sendEmptyMessage(SET_VIEWPAGER);
            }
        };
        // Only one timer runs at a time. If banners are loaded again, the new task is discarded,
        // and the running timer keeps driving the handler against the current bannerslList. The
        // daemon flag keeps the timer thread from holding the process open. The first tick comes
        // after 1 s, then one every 4 s.
        if (timer == null) {
            timer = new Timer(true);
            timer.schedule(task, 1000, 4000);
        }
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled and nulled so a recreated view can start a new one, and queued
        // ticks are removed so none reach the destroyed view.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeMessages(SET_VIEWPAGER);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_layout;
    }
}
