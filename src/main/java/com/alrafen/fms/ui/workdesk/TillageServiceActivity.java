/*
 * Shows a searchable, filterable, paginated list of service teams below an auto-advancing banner
 * carousel. init wires the views and then starts three separate xUtils requests: the banners, the
 * work types for the type dropdown, and the first list page through the pull-to-refresh layout.
 * Filter and sort state is kept in fields (selectedItem, selectedScore, isPriceCheck and its two
 * direction flags, page, totalPage) that getData reads for each request. The filter and sort
 * controls change those fields and then call startRefresh, whose listener resets page to 1 and
 * reloads. A Timer sends ticks to the main-thread handler to rotate the banners, and EventBus
 * delivers item button events between init and onDestroy.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.adapter.MyPagerAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.LocalAreaBean;
import com.alrafen.fms.bean.LunBoBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.TillageServiceItemBean;
import com.alrafen.fms.bean.WorkTypeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.ActivityTillageServiceBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ChooseTimesPop;
import com.alrafen.fms.view.DropdownBoxPop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Registered with ARouter under this path, so other screens can open it by the path string alone.
 */
@Route(path = "/app/tillage_service_activity")
public class TillageServiceActivity extends BindingActivity<ActivityTillageServiceBinding> {
    /**
     * Created by the layout's controls when needed; start and end times are sent as empty strings
     * while still null.
     */
    private ChooseTimesPop chooseTimesPop;
    private String startTime;
    private String endTime;
    private DropdownBoxPop workTypePop;
    private DropdownBoxPop pricePop;
    private DropdownBoxPop scorePop;
    private Timer timer;
    private ListAdapter adapter;
    private String lat;
    private String lng;
    private int screenWidth;
    private int[] banners2 = {
            R.mipmap.work_team_banner_ic,
            R.mipmap.work_team_banner_ic,
            R.mipmap.work_team_banner_ic,
    };
    Random random;
    /**
     * Banner entries from the last successful banner request. The list is replaced as a whole on
     * success, and its size bounds the handler's page counter.
     */
    private List<LunBoBean> bannerslList = new ArrayList<>();
    /**
     * Rows currently shown. getData replaces this reference on page 1 and appends on later pages,
     * then passes it to the adapter again, so row clicks index the same list the adapter shows.
     */
    private List<TillageServiceItemBean> allList = new ArrayList<>();
    private List<WorkTypeBean> typeList = new ArrayList<>();
    /**
     * Chosen work-type entry. Both null and the header entry with id "-1" mean no type filter in
     * getData.
     */
    private DropdownBoxBean selectedItem;
    /**
     * Index of the next banner page to show. The handler advances it, and the page listener sets
     * it to the page the user swiped to.
     */
    private int viewPagerCount = 0;
    private static final int SET_VIEWPAGER = 0x0003;
    // Advances the banner pager on each timer tick
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (msg.what == SET_VIEWPAGER) {
                    // Shows page viewPagerCount and then moves the counter on. Once the counter
                    // reaches the banner count, it jumps back to page 0, so with three banners the
                    // ticks move through pages 0, 1, 2 and then wrap. Any exception, for example
                    // before the pager has views, is printed and that tick is skipped.
                    if (viewPagerCount < bannerslList.size()) {
                        mBinding.scrollimg.setCurrentItem(viewPagerCount, true);
                        viewPagerCount++;
                    } else {
                        mBinding.scrollimg.setCurrentItem(0, true);
                        viewPagerCount = 0;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    private String areaName = "兰考县";
    AddressPicker.OnAddressPickListener listener = new AddressPicker.OnAddressPickListener() {
        @Override
        public void onAddressPicked(Province province, City city, County county) {
            areaName = county.getAreaName();
            mBinding.type3Tv.setText(county.getAreaName());
            mBinding.swipeRefresh.startRefresh();
        }
    };

    /**
     * Setup order matters here. The parent-17 loop must fill citylist before initCityPop builds
     * the area dropdown, and the adapter must be attached before startRefresh so the first page
     * has somewhere to go.
     */
    @Override
    protected void init() {
        random = new Random();
        // Needed for onEventMainThread to receive events; onDestroy does the matching unregister.
        EventBus.getDefault().register(this);
        // Coordinates saved in preferences. They default to empty strings when nothing is stored
        // and are sent unchanged with every list request.
        lat = SPUtils.getInstance().getString("sefLat", "");
        lng = SPUtils.getInstance().getString("sefLng", "");
        mBinding.setOnClick(this);
        arealist = Tool.getLocalAreas(context);
        // Keeps only the areas whose parent id is 17; these become the entries of the area
        // dropdown.
        for(int i=0; i<arealist.size();i++){
            if(arealist.get(i).getParentId() == 17){
                citylist.add(arealist.get(i));
            }
        }
        mBinding.titleInclude.layoutTitle.setBackgroundColor(getColor(R.color.transparent));
        mBinding.titleInclude.actionTitle.setText("作业服务");
        mBinding.titleInclude.actionTitle.setTextColor(getColor(R.color.white));
        mBinding.titleInclude.actionBack.setImageResource(R.mipmap.white_back_ic);
        mBinding.titleInclude.actionBack.setOnClickListener(view -> {
            onBackPressed();
        });
        screenWidth = Tool.getwindowWidth(context);
        // Pressing the keyboard's search action reloads from page 1 with the current text as
        // nickName. Returning true consumes the action, and any other action is left to the
        // default handling.
        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    mBinding.swipeRefresh.startRefresh();
                    return true;
                }
                return false;
            }
        });
        initBanner();
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh always starts again from the first page, and getData then
                // replaces the list instead of appending.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Loads the next page only while pages remain. At the last page the load-more
                // spinner is closed right away and a toast is shown, so page never goes past
                // totalPage.
                if (page < totalPage) {
                    page++;
                    getData();
                } else {
                    refreshLayout.finishLoadmore();
                    ToastUtils.showToast(context, "没有更多了");
                }
            }
        });
        adapter = new ListAdapter(this, allList, R.layout.item_layout_tillage_service, 40);
        // Passes a size derived from the window: its width less 30dp and its height less 385dp.
        adapter.setNullWidthHeight(Tool.getwindowWidth(context) - Tool.dip2px(context, 30), Tool.getwindowHeight(context) - Tool.dip2px(context, 385));
        mBinding.recycleList.setAdapter(adapter);
        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                Intent intent = new Intent();
                // The clicked row goes to the detail screen as the Serializable extra "bean",
                // which requires TillageServiceItemBean to be serializable.
                intent.putExtra("bean", (Serializable) allList.get(position));
                intent.setClass(TillageServiceActivity.this, WorkTeamDetailActivity.class);
                startActivity(intent);
            }
        });
        initCityPop();
        // Starts the first load by triggering the refresh listener above.
        mBinding.swipeRefresh.startRefresh();
        getWorkTypeList();
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                MyLog.e(TAG, "here is scrollY ----->"+scrollY);
                // Past 750 px of scroll the top search bar appears and isTop becomes true. From
                // then on the dropdowns anchor under the sticky header rather than under the
                // filter row.
                if(scrollY > 750){
                    mBinding.searchTopView.setVisibility(View.VISIBLE);
                    isTop = true;
                }else{
                    mBinding.searchTopView.setVisibility(View.GONE);
                    isTop = false;
                }
            }
        });
    }
    /**
     * Fetches the work types with an empty JSON body. Until a non-empty list arrives, workTypePop
     * stays null, and a WORK_TYPE tap only highlights the label and then stops.
     */
    private void getWorkTypeList() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject param = new JSONObject();

        RequestParams requestParams = Tool.getParams(param.toString(), context, Constants.GET_SERVICE_TYPE_LIST_URL);
        MyLog.e(TAG, requestParams.toString());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_TYPE_URL请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        OnceListBaseBean listbean = new Gson().fromJson(result, OnceListBaseBean.class);
                        // The data field is parsed twice: first into the wrapper bean, then into a
                        // typed list through a Gson TypeToken. A null or empty result returns
                        // early and leaves typeList and the dropdown unchanged.
                        List<WorkTypeBean> workTypes = new Gson().fromJson(listbean.getData(), new TypeToken<List<WorkTypeBean>>() {}.getType());
                        if(workTypes == null || workTypes.size() == 0)
                            return;
                        typeList.clear();
                        typeList.addAll(workTypes);
                        initWorkTypePop();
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
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    /**
     * Builds the entries for the type dropdown each time new types arrive. The current
     * selectedItem is passed in so the dropdown can mark it.
     */
    private void initWorkTypePop() {
        List<DropdownBoxBean> typeDatalist = new ArrayList<>();
        // Header entry with id "-1". getData treats this id as no type filter.
        typeDatalist.add(new DropdownBoxBean("作业类型", "-1", null));
        for (int i = 0; i < typeList.size(); i++) {
            // Only types with a non-zero pid are listed, so entries with pid 0 never appear as
            // choices.
            if(typeList.get(i).getPid() != 0)
                typeDatalist.add(new DropdownBoxBean(typeList.get(i).getName(), typeList.get(i).getId()+"", null));
        }
        workTypePop = new DropdownBoxPop(TillageServiceActivity.this, typeDatalist, selectedItem);
        workTypePop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                mBinding.type1Tv.setText(dropdownBoxBean.getName());
                selectedItem = dropdownBoxBean;
                mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_down);
                mBinding.swipeRefresh.startRefresh();
            }
        });
        // The dismiss time is stored so the WORK_TYPE case can ignore the tap that caused the
        // dismiss.
        workTypePop.setOnDismissListener(() -> {
            lastWorkTypeDismiss = System.currentTimeMillis();
            mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_down);
        });
    }
    private DropdownBoxBean selectedPrice = new DropdownBoxBean("价格排序", null, null);
    /**
     * Holds the chosen area entry, whose id is sent as cityId. Its null id at the start means no
     * area filter.
     */
    private DropdownBoxBean selectedScore = new DropdownBoxBean("选择区域", null, null);
    private int page = 1;
    private int totalPage = 1;
    private String orderBy = "";
    private String seq = "";
    /**
     * Sort direction for each column: false sends "desc" and true sends "asc". Each flag flips
     * only when its own column is tapped again.
     */
    private boolean isPriceRise = false;
    private boolean iscommentRise = false;
    // 0: no ordering, 1: order by price, 2: order by score
    private int isPriceCheck = 0;

    private void initPriceOrderPop() {
        List<DropdownBoxBean> cityDatalist = new ArrayList<>();
        cityDatalist.add(new DropdownBoxBean("价格排序", null, null));
        cityDatalist.add(new DropdownBoxBean("由低到高", "1", "1"));
        cityDatalist.add(new DropdownBoxBean("由高到低", "0", "0"));
        pricePop = new DropdownBoxPop(TillageServiceActivity.this, cityDatalist, selectedPrice);
        pricePop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                mBinding.type2Tv.setText(dropdownBoxBean.getName());
                selectedScore = new DropdownBoxBean("评价排序", null, null);
                mBinding.type4Tv.setText(selectedScore.getName());
                selectedPrice = dropdownBoxBean;
                mBinding.rightIcon2.setImageResource(R.mipmap.cctv_control_down);
                mBinding.swipeRefresh.startRefresh();
            }
        });
        pricePop.setOnDismissListener(() -> {
            mBinding.rightIcon2.setImageResource(R.mipmap.cctv_control_down);
        });
    }
    private List<LocalAreaBean> arealist = new ArrayList<>();
    /**
     * Areas with parent id 17, filled in init and turned into entries of the area dropdown.
     */
    private List<LocalAreaBean> citylist = new ArrayList<>();
    /**
     * True while the page is scrolled past the 750 px threshold; it decides where the dropdowns
     * anchor.
     */
    private boolean isTop = false;
    private void initCityPop() {
        // This local list shadows the field: this.citylist is the source, and the local list holds
        // the dropdown entries. Each entry's id is the area code as a string.
        List<DropdownBoxBean> citylist = new ArrayList<>();
        // The header entry has a null id, so choosing it removes the cityId filter from the next
        // request.
        citylist.add(new DropdownBoxBean("选择区域", null, null));
        for (int i = 0; i < this.citylist.size(); i++) {
            citylist.add(new DropdownBoxBean(this.citylist.get(i).getName(), this.citylist.get(i).getCode()+"", null));
        }
        scorePop = new DropdownBoxPop(TillageServiceActivity.this, citylist, selectedScore);
        scorePop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                mBinding.type3Tv.setText(dropdownBoxBean.getName());
                selectedScore = dropdownBoxBean;
                mBinding.rightIcon3.setImageResource(R.mipmap.cctv_control_down);
                mBinding.swipeRefresh.startRefresh();
            }
        });
        // As with the type dropdown, the dismiss time is stored so the tap that closed the
        // dropdown does not reopen it.
        scorePop.setOnDismissListener(() -> {
            lastWorkAreaDismiss = System.currentTimeMillis();
            mBinding.rightIcon3.setImageResource(R.mipmap.cctv_control_down);
        });
    }
    /**
     * Chooses the direction for the active sort column. For example, the first price tap sets
     * isPriceCheck to 1 with isPriceRise false, so this returns "desc"; a second price tap flips
     * the flag and gives "asc". With no column active it returns an empty string, but getData then
     * leaves both orderby and seq out.
     */
    private String getSeq() {
        if (isPriceCheck == 1) {
            if (!isPriceRise) {
                return "desc";
            } else {
                return "asc";
            }
        } else if (isPriceCheck == 2) {
            if (!iscommentRise) {
                return "desc";
            } else {
                return "asc";
            }
        } else {
            return "";
        }
    }
    /**
     * Builds the request from the current filter fields and posts it. On any failure it undoes the
     * page increment made by load-more, so the next load-more asks for the same page again.
     */
    private void getData() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            // With no network, the page bump is undone and both spinners are closed at once,
            // because no callback will arrive to close them.
            if (page > 1) page--;
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("lat", lat);
            param.put("lng", lng);
            // An empty type means all types. This covers both no selection yet and the "-1" header
            // entry.
            param.put("type", selectedItem == null || selectedItem.getId().equals("-1") ? "" : selectedItem.getId());
            param.put("beginDate", startTime == null ? "" : startTime);
            param.put("endDate", endTime == null ? "" : endTime);
            param.put("nickName", mBinding.searchEt.getText().toString());
            if (isPriceCheck != 0) {
                param.put("orderby", isPriceCheck == 1 ? "price" : "score");
                param.put("seq", getSeq());
            }
            // TextUtils.isEmpty treats a null id as empty, so the area header entry leaves cityId
            // out entirely.
            if(!TextUtils.isEmpty(selectedScore.getId())){
                param.put("cityId", selectedScore.getId());
            }
            param.put("page", page + "");
            param.put("pageSize", "10");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams requestParams = Tool.getParams(param.toString(), context, Constants.GET_SERVICE_TEAM_LIST_URL);
        MyLog.e(TAG, requestParams.toString());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ListBaseBean bean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        List<TillageServiceItemBean> dataList = bean.getGsonRow(TillageServiceItemBean.class);
                        Log.e("GET_TECH_LIST_URL请求成功", "dataList Size" + dataList.size());
                        // Ceiling division of the total count by the default page size. For
                        // example, a total of 25 with a page size of 10 gives 25/10 = 2, plus 1
                        // for the remainder 5, so 3 pages.
                        totalPage = bean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? (bean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT) : ((bean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT) + 1);
                        // The page number reported by the server decides whether to replace or
                        // append. A refresh (page 1) therefore drops the old rows, while load-more
                        // adds to them.
                        if (bean.getPage() == 1) {
                            allList = dataList;
                        } else {
                            allList.addAll(dataList);
                        }
                        adapter.setList(allList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // A server-side error code undoes the page increment, the same as a
                        // transport failure.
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
                if (page > 1) {
                    page--;
                }
                httpError(context, ex);
            }

            // Runs after success, error or cancel, so both the refresh and load-more spinners are
            // always closed.
            @Override
            public void onFinished() {
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }
        });
    }
    /**
     * Delivered on the main thread because it starts an activity. Events of type 121212121 open
     * the dialer with the event message as the number; ACTION_DIAL only fills in the number and
     * places no call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        switch (event.getType()){
            case 121212121:
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+event.getMsg()));
                startActivity(intent);
                break;
            default:
                break;
        }
    }
    /**
     * Closes any open dropdown and resets the labels to the default colour. The price and comment
     * labels stay green while their column is the active sort, so the sort highlight survives a
     * dropdown tap.
     */
    public void dismissPop(){
        mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_down);
        mBinding.rightIcon3.setImageResource(R.mipmap.cctv_control_down);
        mBinding.type1Tv.setTextColor(getColor(R.color.black_3_60));
        mBinding.type2Tv.setTextColor(getColor(isPriceCheck == 1 ? R.color.green_11 : R.color.black_3_60));
        mBinding.type3Tv.setTextColor(getColor(R.color.black_3_60));
        mBinding.type4Tv.setTextColor(getColor(isPriceCheck == 2 ? R.color.green_11 : R.color.black_3_60));
        if(workTypePop != null && workTypePop.isShowing())
            workTypePop.dismiss();
        if(pricePop != null && pricePop.isShowing())
            pricePop.dismiss();
        if(scorePop != null && scorePop.isShowing())
            scorePop.dismiss();
    }
    /**
     * Times in milliseconds of the last type and area dropdown dismissals, compared against a 100
     * ms window in onItemClick.
     */
    private long lastWorkTypeDismiss = 0L;
    private long lastWorkAreaDismiss = 0L;

    /**
     * Handles a flag string naming the tapped control. Each filter case closes other dropdowns
     * first, and each sort or search case ends in startRefresh, which reloads from page 1.
     */
    public void onItemClick(String flag) {
        switch (flag) {
            case "create_land":
                ARouter.getInstance().build("/app/order_create_planting_work_activity").navigation(context);
                break;
            case "search":
                mBinding.swipeRefresh.startRefresh();
                break;
            case "WORK_TYPE":
                dismissPop();
                // A tap that just dismissed the pop must not reopen it
                if(System.currentTimeMillis() - lastWorkTypeDismiss<100){
                    break;
                }
                mBinding.type1Tv.setTextColor(getColor(R.color.green_11));
                mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_up);
                if(workTypePop == null)
                    break;
                // The dropdown opens under the filter row in normal scroll, or under the sticky
                // header's height when scrolled past the threshold.
                if(!isTop) {
                    workTypePop.showViewDown(mBinding.typeLayout, 0);
                }else{
                    workTypePop.showViewDown(mBinding.mainView, 0, mBinding.canStickyLayout.getHeight());
                }
                break;
            case "ORDER_BY_PRICE":
                dismissPop();
                // Tapping the already active price column flips its direction. Switching from
                // another column keeps the stored direction, resets the comment icon to neutral
                // and moves the green highlight to price.
                if (isPriceCheck == 1) {
                    isPriceRise = !isPriceRise;
                } else {
                    isPriceCheck = 1;
                    mBinding.rightIcon4.setImageResource(R.mipmap.order_by_normal_ic);
                    mBinding.type4Tv.setTextColor(getColor(R.color.black_3_60));
                    mBinding.type2Tv.setTextColor(getColor(R.color.green_11));
                }
                if (isPriceRise) {
                    mBinding.rightIcon2.setImageResource(R.mipmap.order_by_asc_ic);
                } else {
                    mBinding.rightIcon2.setImageResource(R.mipmap.order_by_desc_ic);
                }
                mBinding.swipeRefresh.startRefresh();
                break;
            case "ORDER_BY_COMMENT":
                dismissPop();
                // Mirrors the price case, using iscommentRise and the comment icon and label.
                if (isPriceCheck == 2) {
                    iscommentRise = !iscommentRise;
                } else {
                    isPriceCheck = 2;
                    mBinding.rightIcon2.setImageResource(R.mipmap.order_by_normal_ic);
                    mBinding.type2Tv.setTextColor(getColor(R.color.black_3_60));
                    mBinding.type4Tv.setTextColor(getColor(R.color.green_11));
                }
                if (iscommentRise) {
                    mBinding.rightIcon4.setImageResource(R.mipmap.order_by_asc_ic);
                } else {
                    mBinding.rightIcon4.setImageResource(R.mipmap.order_by_desc_ic);
                }
                mBinding.swipeRefresh.startRefresh();
                break;
            case "choose_date":
                dismissPop();
                // Ignores the tap that just dismissed the area dropdown. Otherwise it highlights
                // the area label, flips its arrow up and opens the dropdown at the anchor chosen
                // by isTop.
                if(System.currentTimeMillis() - lastWorkAreaDismiss<100){
                    break;
                }
                mBinding.type3Tv.setTextColor(getColor(R.color.green_11));
                mBinding.rightIcon3.setImageResource(R.mipmap.cctv_control_up);
                if(!isTop) {
                    scorePop.showViewDown(mBinding.typeLayout, 0);
                }else {
                    scorePop.showViewDown(mBinding.mainView, 0, mBinding.canStickyLayout.getHeight());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the dot row in step with the banner pager and resyncs the auto-advance counter. It
     * assumes one ImageView dot per page, in page order.
     */
    public class MyHeadViewOnPageChangeListener implements ViewPager.OnPageChangeListener {

        private LinearLayout ll;

        public MyHeadViewOnPageChangeListener(LinearLayout news_top_dotons) {
            ll = news_top_dotons;
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // All dots are reset to the unselected image first, so only the selected page's dot
            // ends up highlighted.
            for (int i = 0; i < ll.getChildCount(); i++) {
                ImageView childAt = (ImageView) ll.getChildAt(i);
                childAt.setImageResource(R.mipmap.point1);
            }
            ImageView childAt = (ImageView) ll.getChildAt(arg0);
            childAt.setImageResource(R.drawable.white_point0);
            // Syncing the counter here means the next timer tick continues from the page the user
            // swiped to, rather than jumping back.
            viewPagerCount = arg0;
        }
    }

    /**
     * Requests the first 10 banners for the "service" location. On success it replaces
     * bannerslList and rebuilds the pager pages and dots.
     */
    private void initBanner() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("location", "service");
            param.put("page", "1");
            param.put("pageSize", "10");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams requestParams = Tool.getParams(param.toString(), context, Constants.GET_BANNER_URL);
        MyLog.e(TAG, requestParams.toString());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_GROUTH_DOC_LIST请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ListBaseBean bean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        bannerslList = bean.getGsonRow(LunBoBean.class);
                        InitTopNewsImages(mBinding.scrollimg);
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
            public void onFinished() {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }
        });
    }

    private void InitTopNewsImages(ViewPager span) {
        List<View> views = new ArrayList<View>();
        FrameLayout.LayoutParams layoutparams = (FrameLayout.LayoutParams) span.getLayoutParams();
        // The pager width matches the window, and its height is width × 10 / 23 plus 16dp. For a
        // 1080 px window that is 469.56 px plus the 16dp pixel value, truncated to an int.
        layoutparams.height = (int) (Double.valueOf(Tool.getwindowWidth(context)) * 10 / 23 + Double.valueOf(Tool.dip2px(context, 16)));
        layoutparams.width = (int) (double) (Double.valueOf(Tool.getwindowWidth(context)));
        span.setLayoutParams(layoutparams);
        final MyPagerAdapter adapter = new MyPagerAdapter(views);
        span.setAdapter(adapter);
        span.setOnPageChangeListener(new MyHeadViewOnPageChangeListener(mBinding.pointline));
        try {
            // Old dots are removed first, so a reload does not leave extra dots beyond the new
            // banner count.
            mBinding.pointline.removeAllViews();
            for (int i = 0; i < bannerslList.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.card_banner_layout_2, null);
                // Each card is the screen width less 30dp, with the same 10:23 height ratio as the
                // pager.
                double width = Double.valueOf(screenWidth) - Double.valueOf(Tool.dip2px(context, 30.0F));
                CardView cv = view.findViewById(R.id.card_view_2);
                LinearLayout.LayoutParams imgaeparams = (LinearLayout.LayoutParams) cv.getLayoutParams();
                imgaeparams.height = (int) (width * 10 / 23);
                imgaeparams.width = (int) (width);
                cv.setLayoutParams(imgaeparams);
                ImageView img = view.findViewById(R.id.famousImg);
                RequestOptions options = new RequestOptions()
                        .error(R.mipmap.default_banner_ic).placeholder(R.mipmap.default_banner_ic)
                        .centerCrop();
                if (!TextUtils.isEmpty("" + bannerslList.get(i).getImg()))
                    Glide.with(context).load(bannerslList.get(i).getImg()).apply(options).into(img);

                ImageView pointview = new ImageView(context);
                pointview.setPadding(Tool.dip2px(context, 4), 0, 0, 0);
                // Only the first dot starts highlighted, matching the pager's initial page 0.
                if (i == 0) {
                    pointview.setImageResource(R.drawable.white_point0);
                } else {
                    pointview.setImageResource(R.mipmap.point1);
                }
                pointview.setTag(i);
                mBinding.pointline.addView(pointview);
                // Copied to a final local so each click listener opens the banner at its own
                // index.
                final int position = i;
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tool.goBannerNext(bannerslList, position);
                    }
                });
                views.add(view);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        TimerTask task = new TimerTask() {
            public void run() {
                Message message = new Message();
                message.what = SET_VIEWPAGER;
                handler.sendEmptyMessage(message.what);
            }
        };
        // The timer is created only once, so reloading the banners never stacks a second ticker.
        // It is a daemon timer whose first tick comes after 1 s and then every 4 s; the ticks run
        // on the timer thread and reach the UI only through the handler.
        if (timer == null) {
            timer = new Timer(true);
            timer.schedule(task, 1000, 4000);
        }
    }
    /**
     * Stops event delivery, cancels the ticker and drops queued ticks, so no pending message
     * changes the pager after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeMessages(SET_VIEWPAGER);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_tillage_service;
    }
}
