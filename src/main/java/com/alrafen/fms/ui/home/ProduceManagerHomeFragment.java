/*
 * Runs a production-manager home screen with an auto-advancing banner carousel and a
 * server-fetched to-do list. init registers with EventBus, wires the to-do RecyclerView, requests
 * banners and starts a pull-to-refresh whose listener loads the to-do list; four event types
 * reload that list too. initBanner stores the banners in bannerslList and calls InitTopNewsImages,
 * which builds the pages and dot indicators and starts a Timer. The timer posts SET_VIEWPAGER
 * ticks that the handler turns into page changes. The handler and the page-change listener share
 * viewPagerCount; onPause stops the timer and onResume rebuilds the carousel from whatever list is
 * held.
 */
package com.alrafen.fms.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.MyPagerAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.LunBoBean;
import com.alrafen.fms.bean.TodoBaseBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.constant.WebH5Constants;
import com.alrafen.fms.databinding.FragmentHomeLayoutPmBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ProduceManagerHomeFragment extends GeneralHomeFragment<FragmentHomeLayoutPmBinding> {
    /**
     * Message code posted by the timer task and handled by the handler; onDestroyView also uses it
     * to purge queued ticks.
     */
    private static final int SET_VIEWPAGER = 3;
    /**
     * Replaced wholesale when initBanner's request succeeds; until then it is empty, so a carousel
     * built earlier has no pages.
     */
    private List<LunBoBean> bannerslList = new ArrayList<>();
    /**
     * Recreated on every InitTopNewsImages call, but only scheduled when no timer is running.
     */
    TimerTask task;
    private Timer timer;
    /**
     * Index of the page the next tick will show; onPageSelected overwrites it with the selected
     * page.
     */
    private int viewPagerCount = 0;
    private TodoAdapter mTodoAdapter;
    /**
     * 轮播图对应的　Handler
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //处理UI
            try {
                switch (msg.what) {
                    case SET_VIEWPAGER:
                        if (getBinding().fragmentHomeLayoutPmVpBanner != null) {
                            // Steps through the banners one per tick and wraps to page 0 once the
                            // counter reaches the list size. With an empty list page 0 is requested
                            // on every tick.
                            if (viewPagerCount < bannerslList.size()) {
                                getBinding().fragmentHomeLayoutPmVpBanner.setCurrentItem(viewPagerCount, true);
                                viewPagerCount++;
                            } else {
                                getBinding().fragmentHomeLayoutPmVpBanner.setCurrentItem(0, true);
                                viewPagerCount = 1;
                            }
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // The task and the timer are both cancelled, so InitTopNewsImages schedules a new timer
        // on resume.
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the adapter, the dots and the timer on each resume from the current
        // bannerslList, since onPause tore the timer down.
        InitTopNewsImages(getBinding().fragmentHomeLayoutPmVpBanner);
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in init so no more events reach this fragment once its view
        // is gone.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Drops ticks already queued before the timer was cancelled, so none reach the binding
        // after the view is destroyed.
        handler.removeMessages(SET_VIEWPAGER);
        super.onDestroyView();
    }

    /*必须注册EventBus后接受消息有效*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEventMsg(FmsEventMsg msg) {
        if (msg == null)
            return;
        // Only these four event types trigger a to-do reload; every other type is ignored.
        if (msg.getType() == 3000 ||
                msg.getType() == 3002 ||
                msg.getType() == 3001 ||
                msg.getType() == 3003) {
            getTodoList();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_layout_pm;
    }

    @Override
    protected void init() {
        // Must run before any event can be delivered to onReceiveEventMsg; paired with unregister
        // in onDestroyView.
        EventBus.getDefault().register(this);
        getBinding().setOnClick(this);
        getBinding().fragmentHomeLayoutPmRecyclerTodo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mTodoAdapter = new TodoAdapter(getActivity());
        getBinding().fragmentHomeLayoutPmRecyclerTodo.setAdapter(mTodoAdapter);
        initBanner();
        // setFlags replaces every paint flag with the underline flag, which is why anti-aliasing
        // is switched back on in the next line.
        getBinding().fragmentHomeLayoutPmTvLabelTodo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        getBinding().fragmentHomeLayoutPmTvLabelTodo.getPaint().setAntiAlias(true);
        getBinding().fragmentHomeLayoutPmRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getTodoList();
            }
        });
        // Shows the refresh header and fires onRefresh, so the first to-do load goes through
        // getTodoList; its onFinished closes the header.
        getBinding().fragmentHomeLayoutPmRefresh.autoRefresh();
    }

    private void initBanner() {
        // With no network the error is shown and the current banner list is kept.
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }
        // Asks for the first page of up to ten banners for the "index" location, with numbers sent
        // as strings.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("location", "index");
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
                        // The data is a paged wrapper whose rows become LunBoBean items; the
                        // carousel is then rebuilt with them.
                        ListBaseBean listBaseBean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        bannerslList = listBaseBean.getGsonRow(LunBoBean.class);
                        InitTopNewsImages(getBinding().fragmentHomeLayoutPmVpBanner);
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
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void InitTopNewsImages(ViewPager mViewPager) {
        List<View> list = new ArrayList<View>();

        // The cast requires the ViewPager's parent to be a FrameLayout; the pager is given the
        // full window width and a height of 200dp.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mViewPager.getLayoutParams();
        double v = Double.valueOf(Tool.getwindowWidth(getContext()));
        params.height = Tool.dip2px(getContext(), 200);
        params.width = (int) v;
        mViewPager.setLayoutParams(params);
        // The adapter receives the list while it is still empty; pages are added in the loop and
        // notifyDataSetChanged is called once all are in.
        final MyPagerAdapter adapter = new MyPagerAdapter(list);
        mViewPager.setAdapter(adapter);
        // A fresh listener bound to the dot container is installed on each rebuild.
        mViewPager.setOnPageChangeListener(new MyHeadViewOnPageChangeListener(getBinding().fragmentHomeLayoutPmVpDotLine));
        try {
            // Old dots are cleared so there is one dot per page, which onPageSelected relies on
            // when it indexes dots by page number.
            getBinding().fragmentHomeLayoutPmVpDotLine.removeAllViews();
            for (int i = 0; i < bannerslList.size(); i++) {
                View view;
                view = getLayoutInflater().inflate(R.layout.home_banner_layout, null);
                CardView cardView = view.findViewById(R.id.card_view_2);
                RelativeLayout videoBtnLayout = view.findViewById(R.id.video_btn_layout);
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) cardView.getLayoutParams();
                // Each card is the screen width less 20dp converted to pixels, leaving a margin
                // around the card.
                double cardWidth = Double.valueOf(Double.valueOf(getScreenWidth()) - Tool.dip2px(getContext(), 20));
                params2.height = Tool.dip2px(getContext(), 200);
                params2.width = (int) cardWidth;
                cardView.setLayoutParams(params2);
                ImageView show_img = view.findViewById(R.id.famousImg);
                // An image is loaded only when the banner has a URL; otherwise the layout's own
                // image stays.
                if (!TextUtils.isEmpty((bannerslList.get(i).getImg()))) {
                    Glide.with(getContext()).load(bannerslList.get(i).getImg())
                            .apply(new RequestOptions().error(R.mipmap.default_banner_ic)
                                    .placeholder(R.mipmap.default_banner_ic)
                                    .centerCrop()).into(show_img);
                }
                ImageView pointImg = new ImageView(getContext());
                pointImg.setPadding(Tool.dip2px(getContext(), 4), 0, 0, 0);
                // The first dot starts highlighted because the new adapter opens on page 0.
                if (i == 0) {
                    pointImg.setImageResource(R.drawable.white_point0);
                } else {
                    pointImg.setImageResource(R.mipmap.point1);
                }
                pointImg.setTag(i);
                getBinding().fragmentHomeLayoutPmVpDotLine.addView(pointImg);
                if ("video".equals(bannerslList.get(i).getType())) {
                    videoBtnLayout.setVisibility(View.VISIBLE);
                } else {
                    videoBtnLayout.setVisibility(View.GONE);
                }
                // Each click listener captures its own index, while goBannerNext reads the field
                // list as it stands when the click happens.
                final int position = i;
                show_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tool.goBannerNext(bannerslList, position);
                    }
                });
                list.add(view);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If a timer is already running, as when initBanner's callback follows onResume, this new
        // task is never scheduled and the earlier task keeps posting ticks.
        task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(SET_VIEWPAGER);
            }
        };
        if (timer == null) {
            timer = new Timer(true);
            // The first tick comes after one second, then one every four seconds; the daemon timer
            // thread does not keep the process alive.
            timer.schedule(task, 1000, 4000);
        }
    }

    private void getTodoList() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }
        // The user id goes in the query string and the request body is empty.
        RequestParams params = Tool.getParams("", getActivity(), Constants.INDEX_TODO_LIST + "?userId=" + SqlUtil.getUser().getUserId());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                // The data field is parsed as a JSON array of to-do items.
                List<TodoBaseBean> mList = new Gson().fromJson(baseBean.getData(), new TypeToken<List<TodoBaseBean>>() {
                }.getType());
                // With 3 items the text is "3条待办信息": "条" is at index 1, so index 0 (the count)
                // gets the green span and the grey span runs from index 1 up to index 5, one short
                // of the end.
                String content = mList.size() + "条待办信息";
                //创建一个 SpannableString对象
                SpannableStringBuilder sp = new SpannableStringBuilder(content);

                //设置字体前景色
                ForegroundColorSpan mSpan1 = new ForegroundColorSpan(Color.parseColor("#13CE79"));
                ForegroundColorSpan mSpan2 = new ForegroundColorSpan(Color.parseColor("#666666"));
                int index = content.indexOf("条");
                sp.setSpan(mSpan1, 0, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(mSpan2, index, content.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                getBinding().fragmentHomeLayoutPmTvTodoNum.setText(sp);
                // The adapter copies the items, so this list can be discarded after the call.
                mTodoAdapter.setData(mList);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(getContext(), ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after both success and error, so the refresh header always
                // closes.
                getBinding().fragmentHomeLayoutPmRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void refresh() {

    }

    /**
     * Non-static so it can write the fragment's viewPagerCount.
     */
    public class MyHeadViewOnPageChangeListener implements ViewPager.OnPageChangeListener {

        private LinearLayout ll;

        public MyHeadViewOnPageChangeListener(LinearLayout news_top_dotons) {
            this.ll = news_top_dotons;
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            //页卡界面选中的时候对于的小点的状态设置
            for (int i = 0; i < ll.getChildCount(); i++) {
                ImageView iv = (ImageView) ll.getChildAt(i);
                iv.setImageResource(R.mipmap.point1);
            }
            ImageView view = (ImageView) ll.getChildAt(arg0);
            view.setImageResource(R.drawable.white_point0);
            // Syncing the counter lets auto-advance continue from the page the user swiped to
            // rather than from the handler's own count.
            viewPagerCount = arg0;
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

    }


    public static ProduceManagerHomeFragment newInstance() {
        // The fragment carries an empty arguments bundle.
        Bundle bundle = new Bundle();
        ProduceManagerHomeFragment fragment = new ProduceManagerHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void onItemClick(int index) {
        // Each grid index maps to one route; indices outside 0 to 11 do nothing. Cases 1, 6 and 7
        // open the embedded web page activity with a page URL.
        switch (index) {
            case 0:
                ARouter.getInstance().build("/app/plant_plan_list_activity").navigation(getContext());
                break;
            case 1:
                ARouter.getInstance().build("/app/mine_embed_h5_activity")
                        .withString("mUrl", WebH5Constants.Pages.PLANT_MAIN_BODY)
                        .navigation();
                break;
            case 2:
                ARouter.getInstance().build("/app/farm_stuff_order_activity").navigation(getContext());
                break;
            case 3:
                ARouter.getInstance().build("/app/plant_stuff_order_activity").navigation(getContext());
                break;
            case 4:
                ARouter.getInstance().build("/app/insurance_order_activity").navigation(getContext());
                break;
            case 5:
                ARouter.getInstance().build("/app/grain_manage_activity").navigation(getContext());
                break;
            case 6:
                ARouter.getInstance().build("/app/mine_embed_h5_activity")
                        .withString("mUrl", WebH5Constants.Pages.CONTRACT_LIST)
                        .navigation();
                break;
            case 7:
                ARouter.getInstance().build("/app/mine_embed_h5_activity")
                        .withString("mUrl", WebH5Constants.Pages.LOAN_RECORD)
                        .navigation();
                break;
            case 8:
                ARouter.getInstance().build("/app/land_map_activity").navigation(getContext());
                break;
            case 9:
                // Planters are sent to start a patrol; every other user type sees the patrol
                // record list.
                if (SqlUtil.getUser().getUserType().equals(FarmRole.PLANTER.getValue())) {
                    ARouter.getInstance().build("/app/begin_patrol_activity").navigation(getContext());
                } else
                    ARouter.getInstance().build("/app/patrol_field_record_list_activity").navigation(getContext());
                break;
            case 10:
                ARouter.getInstance().build("/app/exception_manage_activity").navigation(getContext());
                break;
            case 11:
                ARouter.getInstance().build("/app/income_detail_activity").navigation(getContext());
                break;

            default:
                break;
        }
    }

    /**
     * 待办适配器
     */
    private static class TodoAdapter extends RecyclerView.Adapter<TodoAdapter.TodoVH> {
        /**
         * Stays null until the first setData; getItemCount treats null as zero items.
         */
        private List<TodoBaseBean> mList;
        private final Context mContext;

        private TodoAdapter(Context context) {
            mContext = context;
        }

        /**
         * Copies the given items into the adapter's own list, so later changes to the caller's
         * list have no effect; a null argument makes addAll throw.
         */
        public void setData(List<TodoBaseBean> data) {
            if (mList == null)
                mList = new ArrayList<>();
            mList.clear();
            mList.addAll(data);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public TodoVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TodoVH(LayoutInflater.from(mContext).inflate(R.layout.item_pm_todo, parent, false));

        }

        @Override
        public void onBindViewHolder(@NonNull TodoVH holder, final int position) {
            final TodoBaseBean item = mList.get(position);
            // Table types "1" to "4" choose the title wording; any other value gets a generic
            // line.
            if (item.getTableType().equals("1"))
                holder.tvTitle.setText("您有一条" + item.getRealName() + "的农资订单待办");
            else if (item.getTableType().equals("2"))
                holder.tvTitle.setText("您有一条" + item.getRealName() + "的保险订单待办");
            else if (item.getTableType().equals("3"))
                holder.tvTitle.setText("您有一条" + item.getRealName() + "的作业订单待办");
            else if (item.getTableType().equals("4"))
                holder.tvTitle.setText("您有一条" + item.getRealName() + "的种植计划该评价了");
            else
                holder.tvTitle.setText("您有一条" + item.getRealName() + "触发了神秘信息");
            // A new listener is set on every bind, replacing the one left by the previous item
            // bound to this holder.
            holder.btnTodo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same table type chooses the destination: types 1 and 2 pass the id as a
                    // string, type 3 passes it as an int, and type 4 opens the plant comment web
                    // page.
                    if (item.getTableType().equals("1")) {
                        //跳转农资订单详情
                        //"订单ID", type = "String"
                        ARouter.getInstance()
                                .build("/app/order_farm_stuff_detail_activity")
                                .withString("orderId", mList.get(position).getId() + "")
                                .navigation();
                    } else if (item.getTableType().equals("2")) {
                        //跳转保险订单详情
                        ARouter.getInstance().build("/app/insurance_order_detail_activity")
                                .withString("orderId", String.valueOf(mList.get(position).getId()))
                                .navigation();

                    } else if (item.getTableType().equals("3")) {
                        ARouter.getInstance().build("/app/order_planting_work_detail").withInt("orderId", mList.get(position).getId()).navigation();
                    } else if (item.getTableType().equals("4")) {
                        ARouter.getInstance()
                                .build("/app/mine_embed_h5_activity")
                                .withString("mUrl", WebH5Constants.Pages.PLANT_COMMENT_LIST)
                                .navigation();
                    } else {
                        // Unknown table types only show a toast.
                        ToastUtils.showToast("暂无对应处理事项");
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }


        static class TodoVH extends RecyclerView.ViewHolder {
            TextView tvTitle;
            TextView tvPrice;
            TextView btnTodo;

            public TodoVH(@NonNull View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.item_pm_todo_tv_title);
                tvPrice = itemView.findViewById(R.id.item_pm_todo_tv_price);
                btnTodo = itemView.findViewById(R.id.item_pm_todo_btn_do);
            }
        }
    }
}
