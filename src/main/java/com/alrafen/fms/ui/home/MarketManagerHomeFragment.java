/*
 * Shows the market manager's home screen: a banner carousel loaded from the server and three
 * shortcuts that open pages by route. initBanner posts a request, stores the returned rows in
 * bannerslList and calls InitTopNewsImages, which rebuilds the pager pages and dots from that list
 * and restarts a repeating TimerTask. Each tick goes through handler to advance the pager on the
 * main thread, and the page listener keeps the dots and viewPagerCount in step with the shown
 * page. onPause cancels the task, onResume rebuilds the carousel from the list held at that
 * moment, and onDestroy cancels the shared Timer.
 */
package com.alrafen.fms.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.MyPagerAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.LunBoBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.WebH5Constants;
import com.alrafen.fms.databinding.FragmentHomeLayoutMmBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 市场管理人员首页
 */
public class MarketManagerHomeFragment extends GeneralHomeFragment<FragmentHomeLayoutMmBinding> {
    /**
     * Banner rows from the last successful response. It starts empty, so a carousel built before
     * the request answers has no pages and no dots. It is read by the handler, the dot loop and
     * each page's click listener.
     */
    private List<LunBoBean> bannerslList = new ArrayList<>();

    /**
     * Creates the fragment with an empty argument bundle; nothing here reads arguments back.
     */
    public static MarketManagerHomeFragment newInstance() {
        Bundle args = new Bundle();
        MarketManagerHomeFragment fragment = new MarketManagerHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Maps a shortcut index to a route: 0 opens the embedded web page at PLANT_MAIN_BODY, 1 the
     * land map, 2 the embedded web page at CONTRACT_LIST. Any other index does nothing.
     */
    public void onItemClick(int i) {
        switch (i) {
            case 0:
                ARouter.getInstance().build("/app/mine_embed_h5_activity")
                        .withString("mUrl", WebH5Constants.Pages.PLANT_MAIN_BODY)
                        .navigation();
                break;
            case 1:
                //地图
                ARouter.getInstance().build("/app/land_map_activity").navigation();
                break;
            case 2: //合同
                ARouter.getInstance().build("/app/mine_embed_h5_activity")
                        .withString("mUrl", WebH5Constants.Pages.CONTRACT_LIST)
                        .navigation();
                break;
        }
    }

    @Override
    protected void init() {
        getBinding().setOnClick(this);
        initBanner();
    }


    /**
     * Left empty, so a refresh does not reload the banner; new banner data comes only from the
     * request started in init.
     */
    @Override
    public void refresh() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_layout_mm;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Only the task is cancelled, so no ticks arrive while paused; the Timer thread stays
        // alive and is reused when onResume schedules a new task.
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds pages and dots from whatever list is held now and schedules a fresh task, so
        // the carousel restarts after each pause.
        InitTopNewsImages(getBinding().fragmentHomeLayoutMmVpBanner);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A cancelled Timer accepts no new tasks, so the field is cleared to let a later
        // InitTopNewsImages create a new one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    //获取banner内容
    private void initBanner() {
        // With no connection the request is skipped and bannerslList keeps its current rows.
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }
        // Asks for the first page of up to 10 banners for the index location, with all values sent
        // as strings.
        JSONObject params = new JSONObject();
        try {
            params.put("location", "index");
            params.put("page", "1");
            params.put("pageSize", "10");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams requestParams = Tool.getParams(params.toString(), getContext(), Constants.GET_BANNER_URL);
        MyLog.e(TAG, requestParams.toString());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String object) {
                Log.e("GET_GROUTH_DOC_LIST请求成功", "成功" + object);

                // ret 0 means success. Any other ret shows the server's message and leaves the
                // list unchanged, and a body that yields no BaseBean goes to httpDataError.
                BaseBean baseBean = BaseBean.praseJSONObject(object);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ListBaseBean listBean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        // Replaces the list with the rows of the data field, then rebuilds the
                        // carousel so pages, dots and click indices all match the new list.
                        bannerslList = listBean.getGsonRow(LunBoBean.class);
                        InitTopNewsImages(getBinding().fragmentHomeLayoutMmVpBanner);
                    } else {
                        ToastUtils.showToast(getContext(), baseBean.getMsg());
                    }
                } else {
                    httpDataError(getContext());
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onError(Throwable e, boolean b) {
                e.printStackTrace();
                // Network failures go to httpError; the carousel keeps the pages it already has.
                httpError(getContext(), e);
            }

            @Override
            public void onFinished() {

            }
        });
    }



    /**
     * Message code the TimerTask posts to handler to request one page advance.
     */
    private static final int SET_VIEWPAGER = 0x003; //设置ViewPager
    /**
     * One daemon Timer reused across rebuilds. It is created lazily in InitTopNewsImages and
     * cancelled only in onDestroy.
     */
    private Timer timer;
    /**
     * Index the next tick selects. onPageSelected also overwrites it, so the automatic advance
     * carries on from the page that is shown.
     */
    private int viewPagerCount = 0;
    /**
     * The current repeating task. It is replaced on each rebuild and cancelled in onPause.
     */
    TimerTask task;

    /**
     * Created on the main thread, so timer ticks posted from the Timer thread change the pager on
     * the UI thread. viewPagerCount holds the next page to show; once it reaches the list size,
     * page 0 is shown and it goes on from 1. With an empty list, every tick just sets page 0.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case SET_VIEWPAGER:
                        if (getBinding().fragmentHomeLayoutMmVpBanner != null) {
                            // With three banners, ticks select 0, 1 and 2. The count then reaches
                            // 3, so the else branch returns to 0 and sets the count to 1.
                            if (viewPagerCount < bannerslList.size()) {
                                getBinding().fragmentHomeLayoutMmVpBanner.setCurrentItem(viewPagerCount, true);
                                viewPagerCount++;
                            } else {
                                getBinding().fragmentHomeLayoutMmVpBanner.setCurrentItem(0, true);
                                viewPagerCount = 1;
                            }
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    //设置banner轮播图
    private void InitTopNewsImages(ViewPager mViewPager) {
        // mList goes to a fresh adapter while still empty. Pages are appended in the loop, and
        // notifyDataSetChanged is called after it.
        List<View> mList = new ArrayList<>();
        // The cast expects FrameLayout parameters on the pager. The pager is then sized to the
        // window width and 200dp high.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mViewPager.getLayoutParams();
        double bannerWidth = Double.valueOf(Tool.getwindowWidth(getContext()));
        params.height = Tool.dip2px(getContext(), 200);
        params.width = (int) (bannerWidth);
        mViewPager.setLayoutParams(params);
        final MyPagerAdapter mAdapter = new MyPagerAdapter(mList);
        mViewPager.setAdapter(mAdapter);
        // Each rebuild attaches a new listener bound to this binding's dot row.
        mViewPager.setOnPageChangeListener(new MyHeadViewOnPageChangeListener(getBinding().fragmentHomeLayoutMmVpDotLine));

        try {

            // Clearing the dot row first keeps exactly one dot per banner across rebuilds.
            // onPageSelected relies on this when it looks up a dot by page index.
            getBinding().fragmentHomeLayoutMmVpDotLine.removeAllViews();
            //初始化轮播项和小圆点
            for (int i = 0; i < bannerslList.size(); i++) {
                View mItem = getLayoutInflater().inflate(R.layout.home_banner_layout, null);
                CardView cardView = mItem.findViewById(R.id.card_view_2);
                RelativeLayout videoBtnLayout = mItem.findViewById(R.id.video_btn_layout);
                LinearLayout.LayoutParams cardLayoutParams = (LinearLayout.LayoutParams) cardView.getLayoutParams();
                // Card width is the screen width less 20dp. For example, if 20dp converts to 60px,
                // a 1080px screen gives a 1020px card.
                double famousWidth = Double.valueOf(getScreenWidth()) - Double.valueOf(Tool.dip2px(getContext(), 20));
                cardLayoutParams.height = Tool.dip2px(getContext(), 200);
                cardLayoutParams.width = (int) (famousWidth);
                cardView.setLayoutParams(cardLayoutParams);
                //设置轮播图
                ImageView imageView = mItem.findViewById(R.id.famousImg);
                // An empty image address skips Glide and leaves the view's layout image. A pending
                // or failed load shows default_banner_ic, cropped to fill.
                if (!TextUtils.isEmpty(bannerslList.get(i).getImg())) {
                    Glide.with(getContext()).load(bannerslList.get(i).getImg()).apply(new RequestOptions()
                            .error(R.mipmap.default_banner_ic)
                            .placeholder(R.mipmap.default_banner_ic)
                            .centerCrop())
                            .into(imageView);
                }
                //加小圆点
                ImageView iv = new ImageView(getContext());
                iv.setPadding(Tool.dip2px(getContext(), 4), 0, 0, 0);
                if (i == 0) {//首页变色
                    iv.setImageResource(R.drawable.white_point0);
                } else {
                    iv.setImageResource(R.mipmap.point1);
                }
                iv.setTag(i);
                getBinding().fragmentHomeLayoutMmVpDotLine.addView(iv);
                // Only a type exactly equal to "video" shows the play overlay; calling equals on
                // the constant also copes with a null type.
                if ("video".equals(bannerslList.get(i).getType())) {
                    videoBtnLayout.setVisibility(View.VISIBLE);
                } else {
                    videoBtnLayout.setVisibility(View.GONE);
                }
                // finalI is a per-iteration copy, so each page's click passes its own index to
                // goBannerNext.
                int finalI = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tool.goBannerNext(bannerslList, finalI);
                    }
                });
                mList.add(mItem);
            }
            // If inflating or sizing an item throws, the loop stops there and this notify call is
            // skipped, but the timer below is still scheduled.
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The previous task is cancelled first so that rebuilds do not stack several tick streams.
        // A cancelled TimerTask cannot be scheduled again, hence the new instance.
        if (task != null) {
            task.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(SET_VIEWPAGER);
            }
        };
        if (timer == null) {
            timer = new Timer(true);
        }
        timer.schedule(task, 1000, 4000); // 1s后启动任务，每4s执行一次
    }


    /**
     * Keeps the dot row in step with the pager: on each selection the dot at the selected index is
     * highlighted and all the others are reset.
     */
    public class MyHeadViewOnPageChangeListener implements ViewPager.OnPageChangeListener {

        private LinearLayout ll;

        public MyHeadViewOnPageChangeListener(LinearLayout news_top_dotons) {
            this.ll = news_top_dotons;
        }

        @Override
        public void onPageSelected(int arg0) {
            //改变小圆点背景
            for (int i = 0; i < ll.getChildCount(); i++) {
                // 先将所有小圆点重置为未选中图标
                ((ImageView) ll.getChildAt(i)).setImageResource(R.mipmap.point1);
            }
            ((ImageView) ll.getChildAt(arg0)).setImageResource(R.drawable.white_point0);
            // Recording the shown page lets the timer carry on from a page the user swiped to,
            // rather than from its own count.
            viewPagerCount = arg0;
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

    }
}
