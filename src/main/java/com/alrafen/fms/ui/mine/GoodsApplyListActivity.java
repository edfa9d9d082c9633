/*
 * Shows one screen that lists either farm-supply applications or shop orders for the logged-in
 * user, filtered by year, status, person and goods type, with pull-to-refresh and page-by-page
 * loading. init lays out the UI by the user's role and wires up the year picker, the two radio
 * groups and the list adapter. For manager roles it also chains a person fetch into a goods-type
 * fetch, which fill the dropdown filters. Every filter change and every onResume calls
 * startRefresh, whose listener resets page to 1 and calls getData or getOrderData according to
 * applyType; load-more raises page first and the fetchers roll it back on failure. The adapter
 * reads applyType each time it binds a row, so the mode flag, page, totalPage and the bound row
 * list are state that the fetchers and the adapter share. A rejection flow keeps the tapped row in
 * selectedBean, takes a reason in onActivityResult and posts it through handleRequest before
 * refreshing.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.FarmerBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.OrderGoodBean;
import com.alrafen.fms.bean.OrderGooditemBean;
import com.alrafen.fms.bean.TechTypeBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityGoodsApplyBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.DropdownBoxPop;
import com.alrafen.fms.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/goods_apply_list_activity")
public class GoodsApplyListActivity extends BindingActivity<ActivityGoodsApplyBinding> {
    /**
     * Read once in init; its user type picks the role-dependent layout and its id goes into every
     * list request.
     */
    private UserBean userBean;
    /**
     * The current page number, shared by both list modes; onRefresh sets it back to 1 and a
     * successful response overwrites it with the page the server reports.
     */
    private int page = 1;
    /**
     * Page count worked out from the last response's total; onLoadMore stops asking for more once
     * page reaches it.
     */
    private int totalPage = 1;
    //数据
    private AAComAdapter adapter;
    /**
     * Application rows and order rows are kept in separate lists, and each fetcher rebinds the
     * adapter to its own list.
     */
    private List<OrderGoodBean> mList = new ArrayList<OrderGoodBean>();
    private List<OrderGoodBean> orderList = new ArrayList<OrderGoodBean>();
    /**
     * Years offered by the year picker, filled in init from 2023 up to the current year.
     */
    private ArrayList<Integer> yearlist = new ArrayList<>();
    /**
     * Kept as a string because it is sent as-is in the "year" field of both list requests.
     */
    private String selectedYear;
    private List<TechTypeBean> typeList = new ArrayList<TechTypeBean>();
    /**
     * Status filter for applications: -1 means no filter and is sent as an empty string, while 0,
     * 1 and 2 come from the rb_2 to rb_4 buttons.
     */
    private int type = -1;
    private DropdownBoxPop peoplesPop, goodTypePop;
    private int applyType = 0;//0-农资申请，1-商城订单
    /**
     * Filled by getPeoples and read only when the person dropdown is built.
     */
    private List<FarmerBean> personList = new ArrayList<FarmerBean>();
    private DropdownBoxPop orderStatePop;
    /**
     * Default selections: an empty id means all people, "2,99" asks for both order states, and
     * "-1" means all goods types, which getOrderData turns into an empty typeId.
     */
    private DropdownBoxBean selectedPeopleBean = new DropdownBoxBean("全部人员", "", "");
    private DropdownBoxBean selectedOrderStateBean = new DropdownBoxBean("订单类型", "2,99", "");
    private DropdownBoxBean selectedGoodTypeBean = new DropdownBoxBean("农资类型", "-1", "");
    /**
     * The row whose secondary button was tapped last; onActivityResult reads its id when sending a
     * rejection, and cancelling the free-text dialog clears it.
     */
    private OrderGoodBean selectedBean;
    /**
     * Rejection reason, sent as reviewerContent only when handleRequest is called with status 2.
     */
    private String content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_apply;
    }

    /**
     * Builds the screen. The adapter must exist before any radio-group callback runs, since the
     * mode switch calls adapter.resetData.
     */
    @Override
    protected void init() {
        mBinding.setOnClick(this);
        userBean = SqlUtil.getUser();
        // The loop runs currentYear − 2022 times, starting at 2023, so the list ends at the
        // current year. For example, when the current year is three past 2022 it holds 2023, 2024
        // and the current year.
        selectedYear = "" + Tool.getCurrentYear();
        for (int i = 0; i < Tool.getCurrentYear() - 2022; i++) {
            yearlist.add(2023 + i);
        }
        mBinding.actionRight.setText(selectedYear + "年");
        mBinding.rightIv.setImageResource(R.mipmap.cctv_control_down);
        // A user outside the three manager roles gets a fixed title and no mode switch, so
        // applyType stays 0 and only applications are listed.
        if (!userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) &&
                !userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) &&
                !userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
            mBinding.actionTitle.setVisibility(View.VISIBLE);
            mBinding.radioGroup.setVisibility(View.GONE);
            mBinding.actionTitle.setText("农资申请记录");
        } else {
            mBinding.actionTitle.setVisibility(View.GONE);
            mBinding.radioGroup.setVisibility(View.VISIBLE);
        }
        //关闭
        mBinding.actionBack.setOnClickListener(v -> onBackPressed());
        //年份选择
        mBinding.actionRight.setOnClickListener(v -> {
            // A new picker is built on every tap, so its colours, sizes and starting item are set
            // again each time.
            final SinglePicker<Integer> picker = new SinglePicker<>(this, yearlist);
            picker.setOffset(2);
            picker.setTextSize(14);
            picker.setCanceledOnTouchOutside(true);
            picker.setWidth(Tool.getwindowWidth(this));
            picker.setHeight(Tool.getwindowHeight(this) * 2 / 5);
            picker.setDividerColor(getResources().getColor(R.color.line_gray_1));
            picker.setCancelTextColor(getResources().getColor(R.color.black_3_80));
            picker.setSubmitTextColor(getResources().getColor(R.color.green_11));
            picker.setTopLineColor(getResources().getColor(R.color.line_gray_1));
            picker.setTextColor(getResources().getColor(R.color.black_3));
            picker.setCancelTextSize(14);
            picker.setSubmitTextSize(14);
            picker.setTopHeight(50);
            picker.setLineSpaceMultiplier(3);
            picker.setTopPadding(ConvertUtils.toPx(this, 10));
            // The picker starts on the current year rather than on selectedYear, so after an
            // earlier year was picked, reopening it still starts from the current year.
            picker.setSelectedItem(Tool.getCurrentYear());
            picker.setTitleText(Tool.getCurrentYear() + "");
            picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<Integer>() {
                @Override
                public void onItemPicked(int index, Integer item) {
                    // Only a confirmed pick changes selectedYear and reloads; scrolling the wheel
                    // just updates the title.
                    String s = item.toString();
                    selectedYear = s;
                    mBinding.actionRight.setText(s + "年");
                    mBinding.swipeRefresh.startRefresh();
                }
            });
            picker.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    picker.dismiss();
                }
            });
            // Keeps the picker title in step with the item under the wheel while the user scrolls.
            picker.setOnWheelListener(new SinglePicker.OnWheelListener<Integer>() {
                @Override
                public void onWheeled(int index, Integer item) {
                    picker.setTitleText(item.toString());
                }
            });
            picker.show();
        });
        //类型选择
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                adapter.resetData(null);   // the other mode's rows lack the fields this mode's rows read
                // The first button is application mode, with its status filter and year picker;
                // any other button is order mode, with the person, state and type dropdowns.
                // applyType is set before startRefresh so that onRefresh picks the right fetcher.
                if (checkedId == R.id.activity_goods_apply_rb1) {
                    applyType = 0;
                    mBinding.rgLayout.setVisibility(View.VISIBLE);
                    mBinding.actionRight.setVisibility(View.VISIBLE);
                    mBinding.rightIv.setVisibility(View.VISIBLE);
                    mBinding.typeLayout.setVisibility(View.GONE);
                    mBinding.swipeRefresh.startRefresh();
                } else {
                    applyType = 1;
                    mBinding.rgLayout.setVisibility(View.GONE);
                    mBinding.actionRight.setVisibility(View.GONE);
                    mBinding.rightIv.setVisibility(View.GONE);
                    mBinding.typeLayout.setVisibility(View.VISIBLE);
                    mBinding.swipeRefresh.startRefresh();
                }
            }
        });
        //筛选
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the filter buttons to the status value getData sends: rb_1 to -1 (all),
                // rb_2 to 0, rb_3 to 1 and rb_4 to 2. Each one reloads from page 1.
                switch (i) {
                    case R.id.rb_1:
                        type = -1;
                        mBinding.swipeRefresh.startRefresh();
                        break;
                    case R.id.rb_2:
                        type = 0;
                        mBinding.swipeRefresh.startRefresh();
                        break;
                    case R.id.rb_3:
                        type = 1;
                        mBinding.swipeRefresh.startRefresh();
                        break;
                    case R.id.rb_4:
                        type = 2;
                        mBinding.swipeRefresh.startRefresh();
                        break;
                }
            }
        });


        // Every row is drawn from applyType as it is at bind time, so the same OrderGoodBean
        // layout renders both an application and an order, with different fields read in each
        // mode.
        adapter = new AAComAdapter<OrderGoodBean>(context, R.layout.layout_apply_goods_item, mList) {
            @Override
            public void convert(AAViewHolder holder, OrderGoodBean mt) {
                LinearLayout view = (LinearLayout) holder.getView(R.id.good_list_layout);
                // In application mode the main button reads "agree" and the second button is
                // shown; in order mode the main button reads "confirm receipt" and the second
                // button is hidden.
                if (applyType == 0) {
                    holder.setText(R.id.action_btn, "同意");
                    holder.setVisiable(R.id.action_btn1, View.VISIBLE);
                } else {
                    holder.setText(R.id.action_btn, "确认收货");
                    holder.setVisiable(R.id.action_btn1, View.GONE);
                }
                // The main button opens the detail screen that matches the mode, passing the row
                // id as a string.
                holder.getBtn(R.id.action_btn).setOnClickListener(v -> {
                    if (applyType == 0) {
                        ARouter.getInstance().build("/app/good_apply_detail_activity").withString("id", mt.getId() + "").navigation();
                    } else {
                        ARouter.getInstance().build("/app/order_good_detail_activity").withString("id", mt.getId() + "").navigation();
                    }
                });
                // Stores the tapped row first so that a later rejection in onActivityResult knows
                // which application to send.
                holder.getBtn(R.id.action_btn1).setOnClickListener(v -> {
                    selectedBean = mt;
                    ARouter.getInstance().build("/app/good_apply_detail_activity").withString("id", mt.getId() + "").navigation();
                });
                // Row views are reused, so goods rows added for an earlier item are removed before
                // this item's goods are added; otherwise they would pile up.
                if (view.getChildCount() != 0) {
                    view.removeAllViews();
                }
                // Inflates one child view per goods entry and fills in its SKU, name, type name,
                // image, price and quantity.
                for (int i = 0; i < mt.getGoodlist().size(); i++) {
                    OrderGooditemBean bean = mt.getGoodlist().get(i);
                    View view1 = View.inflate(GoodsApplyListActivity.this.context, R.layout.order_good_item_layout, null);
                    TextView goodTv = view1.findViewById(R.id.good_name_tv);
                    TextView spctTv = view1.findViewById(R.id.spct_tv);
                    TextView priceTv = view1.findViewById(R.id.price_tv);
                    TextView countTv = view1.findViewById(R.id.good_count_tv);
                    RoundImageView imageView = view1.findViewById(R.id.good_iv);
                    TextView skuTv = view1.findViewById(R.id.sku_tv);
                    skuTv.setText(bean.getSku());
                    goodTv.setText((bean.getGoodName()));
                    spctTv.setText(bean.getTypeName());
                    // goodImg may hold several URLs joined by ";", and only the first is loaded.
                    // For example, "a.jpg;b.jpg" loads "a.jpg", while a value with no ";" is
                    // loaded whole.
                    if (!bean.getGoodImg().contains(";")) {
                        Glide.with(GoodsApplyListActivity.this.context).load(bean.getGoodImg())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.default_image_ic)
                                        .error(R.mipmap.default_image_ic)
                                        .centerCrop())
                                .into(imageView);
                    } else {
                        String[] ss = bean.getGoodImg().split(";");
                        Glide.with(GoodsApplyListActivity.this.context).load(ss[0])
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.default_image_ic)
                                        .error(R.mipmap.default_image_ic)
                                        .centerCrop())
                                .into(imageView);
                    }
                    // The price is formatted by Tool.getPriceFormate, and the quantity gets an "x"
                    // prefix, so a num of 3 shows as "x3".
                    priceTv.setText(Tool.getPriceFormate(bean.getPrice()));
                    countTv.setText("x" + bean.getNum());
                    view.addView(view1);
                }
                // Application rows show the applicant and creation time. Their status string picks
                // the label, the colour and whether the rejection reason and the action buttons
                // appear.
                if (applyType == 0) {
                    holder.setText(R.id.name_tv, "农资申请单");
                    holder.setVisiable(R.id.apply_person_tv, View.VISIBLE);
                    holder.setText(R.id.apply_person_tv, "申请人:" + mt.getApplicantRealName());
                    holder.setText(R.id.time_tv, "申请时间：" + mt.getCreateTime());
                    // Status "0" (under review) is the only state that can show the action
                    // buttons, and then only to the three manager roles.
                    if (mt.getStatus().equals("0")) {
                        holder.setText(R.id.state_tv, "审核中");
                        holder.setTextColor(R.id.state_tv, getResources().getColor(R.color.red_4));
                        holder.setVisiable(R.id.reason_tv, View.GONE);
                        if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) ||
                                userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) ||
                                userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                            holder.setVisiable(R.id.button_layout, View.VISIBLE);
                        } else {
                            holder.setVisiable(R.id.button_layout, View.GONE);
                        }
                    } else if (mt.getStatus().equals("1")) {
                        holder.setText(R.id.state_tv, "已通过");
                        holder.setTextColor(R.id.state_tv, getResources().getColor(R.color.green_11));
                        holder.setVisiable(R.id.reason_tv, View.GONE);
                        holder.setVisiable(R.id.button_layout, View.GONE);
                    } else if (mt.getStatus().equals("2")) {
                        holder.setText(R.id.state_tv, "已拒绝");
                        holder.setTextColor(R.id.state_tv, getResources().getColor(R.color.gray_7));
                        holder.setVisiable(R.id.reason_tv, View.VISIBLE);
                        holder.setText(R.id.reason_tv, "拒绝原因: " + mt.getReviewerContent());
                        holder.setVisiable(R.id.button_layout, View.GONE);
                    }
                    holder.getConvertView().setOnClickListener(v -> {
                        ARouter.getInstance().build("/app/good_apply_detail_activity").withString("id", mt.getId() + "").navigation();
                    });
                } else {
                    Log.e(GoodsApplyListActivity.this.TAG, "here is state--->" + mt.getState());
                    // Order rows show the order number and the person who placed the order in
                    // place of the applicant line, and never show a rejection reason.
                    holder.setText(R.id.name_tv, "订单号:" + mt.getOrderno());
                    holder.setVisiable(R.id.apply_person_tv, View.GONE);
                    holder.setText(R.id.time_tv, "下单人员：" + mt.getTruename());
                    holder.setVisiable(R.id.reason_tv, View.GONE);
                    // State "2" (awaiting receipt) shows the buttons and "99" (received) hides
                    // them; any other state gets an empty label.
                    if (mt.getState().equals("2")) {
                        holder.setText(R.id.state_tv, "待收货");
                        holder.setTextColor(R.id.state_tv, getResources().getColor(R.color.red_4));
                        holder.setVisiable(R.id.button_layout, View.VISIBLE);
                    } else if (mt.getState().equals("99")) {
                        holder.setText(R.id.state_tv, "已收货");
                        holder.setTextColor(R.id.state_tv, getResources().getColor(R.color.green_11));
                        holder.setVisiable(R.id.button_layout, View.GONE);
                    } else {
                        holder.setText(R.id.state_tv, "");
                    }
                    holder.getConvertView().setOnClickListener(v -> {
                        ARouter.getInstance().build("/app/order_good_detail_activity").withString("id", mt.getId() + "").navigation();
                    });
                }
            }
        };
        mBinding.listView.setAdapter(adapter);
        // Both modes share this listener, and applyType decides which endpoint is called.
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh always starts again from page 1; the fetcher then replaces its list
                // instead of adding to it, because the server reports page 1.
                page = 1;
                if (applyType == 0) {
                    getData();
                } else {
                    getOrderData();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // page is raised before the request. If the request fails, the fetchers lower it
                // again so the next load-more asks for the same page. When no pages are left, only
                // the load-more indicator is closed.
                if (page < totalPage) {
                    page++;
                    if (applyType == 0) {
                        getData();
                    } else {
                        getOrderData();
                    }
                } else {
                    refreshLayout.finishLoadmore();
                    ToastUtils.showToast("没有更多了");
                }
            }
        });
        // Only managers load the person list. getPeoples then starts getTypes when it finishes, so
        // the goods-type dropdown is only filled for these roles.
        if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) ||
                userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) ||
                userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
            getPeoples();
        }
    }

    /**
     * Toggles one of three dropdowns by key. A dropdown already showing is dismissed; otherwise it
     * is rebuilt from the current data, shown under its anchor, and its arrow icon is flipped up.
     */
    public void onItemClick(String type) {
        switch (type) {
            case "device_type":
                if (goodTypePop != null && goodTypePop.isShowing()) {
                    goodTypePop.dismiss();
                } else {
                    // Rebuilding each time lets the dropdown pick up typeList after getTypes fills
                    // it in later.
                    initGoodTypePop();
                    goodTypePop.showViewDown(mBinding.goodTypeLayout, 0);
                    mBinding.rightIcon4.setImageResource(R.mipmap.cctv_control_up);
                }
                break;
            case "people_choose":
                MyLog.e(TAG, "here is people choose======>");
                if (peoplesPop != null && peoplesPop.isShowing()) {
                    peoplesPop.dismiss();
                } else {
                    initPersonPop();
                    // Passes minus a fifth of the anchor's width as the second argument, for
                    // example −100 for an anchor 500 pixels wide.
                    peoplesPop.showViewDown(mBinding.choosePeopleLayout, -mBinding.choosePeopleLayout.getWidth() / 5);
                    mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_up);
                }
                break;
            case "device_state":
                if (orderStatePop != null && orderStatePop.isShowing()) {
                    orderStatePop.dismiss();
                } else {
                    initOrderStatePop();
                    orderStatePop.showViewDown(mBinding.orderStateLayout, 0);
                    mBinding.rightIcon2.setImageResource(R.mipmap.cctv_control_up);
                }
                break;
        }
    }

    /**
     * Reloads the current mode from page 1 each time the screen comes back, for example after
     * returning from a detail screen where an item was handled.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.swipeRefresh.startRefresh();
    }

    /**
     * The first entry, "all people", has an empty id, which getOrderData sends as selectUserId to
     * mean no person filter. Each farmer follows with their real name and their user id as a
     * string.
     */
    private void initPersonPop() {
        List<DropdownBoxBean> list = new ArrayList<>();
        list.add(new DropdownBoxBean("全部人员", "", ""));
        for (int i = 0; i < personList.size(); i++) {
            list.add(new DropdownBoxBean(personList.get(i).getReal_name(), personList.get(i).getUser_id() + "", null));
        }
        peoplesPop = new DropdownBoxPop(this, list, selectedPeopleBean);
        peoplesPop.setOnItemClickListener(bean -> {
            mBinding.peopleTv.setText(bean.getName());
            selectedPeopleBean = bean;
            mBinding.swipeRefresh.startRefresh();
        });
        // Dismissing the dropdown turns the arrow back down, whether or not an item was picked.
        peoplesPop.setOnDismissListener(() -> mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_down));
    }

    private void initOrderStatePop() {
        List<DropdownBoxBean> list = new ArrayList<>();
        // The three ids are sent unchanged as "state": "2,99" for both states, "2" for awaiting
        // receipt and "99" for finished.
        list.add(new DropdownBoxBean("订单状态", "2,99", "2,99"));
        list.add(new DropdownBoxBean("待收货", "2", "2"));
        list.add(new DropdownBoxBean("已完成", "99", "99"));

        orderStatePop = new DropdownBoxPop(this, list, selectedOrderStateBean);
        orderStatePop.setOnItemClickListener(bean -> {
            mBinding.orderStateTv.setText(bean.getName());
            selectedOrderStateBean = bean;
            mBinding.swipeRefresh.startRefresh();
        });
        orderStatePop.setOnDismissListener(() -> mBinding.rightIcon2.setImageResource(R.mipmap.cctv_control_down));
    }

    /**
     * Built from typeList. After a successful getTypes, this list already starts with the "all
     * types" entry whose id is -1. Before that, typeList is empty and so is the dropdown.
     */
    private void initGoodTypePop() {
        List<DropdownBoxBean> list = new ArrayList<>();
        for (int i = 0; i < typeList.size(); i++) {
            list.add(new DropdownBoxBean(typeList.get(i).getName(), typeList.get(i).getId() + "", ""));
        }
        goodTypePop = new DropdownBoxPop(this, list, selectedGoodTypeBean);
        goodTypePop.setOnItemClickListener(bean -> {
            mBinding.goodTypeTv.setText(bean.getName());
            selectedGoodTypeBean = bean;
            mBinding.swipeRefresh.startRefresh();
        });
        goodTypePop.setOnDismissListener(() -> mBinding.rightIcon4.setImageResource(R.mipmap.cctv_control_down));
    }

    /**
     * Posts a review decision for one application: reviewerUserId comes from the stored user,
     * status is the decision code and id is the application. A success shows a toast and reloads
     * the list.
     */
    private void handleRequest(int id, int type) {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("reviewerUserId", SqlUtil.getUser().getUserId());
            obj.put("status", type + "");
            obj.put("id", id + "");
            // Only a rejection (status 2) carries a reason, taken from content as onActivityResult
            // set it.
            if (type == 2) {
                obj.put("reviewerContent", content);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", obj.toString());
        RequestParams params = Tool.getParams(obj.toString(), context, Constants.GOOD_APPLY_HANDLE_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                // ret 0 means the server accepted the request. Any other ret shows the server's
                // message, and a body that fails to parse shows a generic data error.
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ToastUtils.showToast("操作成功");
                        mBinding.swipeRefresh.startRefresh();
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // With no network, the page raised by load-more is undone and both indicators are closed,
        // because no callback will run to close them.
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            if (page > 1) page--;
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            return;
        }
        dialogShow();
        JSONObject object = new JSONObject();
        try {
            object.put("page", page + "");
            object.put("userId", userBean.getUserId() + "");
            // The all-status filter (-1) is sent as an empty string; any other filter is sent as
            // the raw int.
            object.put("status", type == -1 ? "" : type);
            object.put("pageSize", "10");
            object.put("year", selectedYear);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss", "herer is ob===>" + object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_APPLY_GOOD_ORDER_LIST_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        // data is decoded as a ListBaseBean, and its rows are then turned into
                        // OrderGoodBean items.
                        ListBaseBean listBaseBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                        List<OrderGoodBean> list = listBaseBean.getGsonRow(OrderGoodBean.class);
                        // The server's page number replaces the local one, so the list state
                        // follows what was actually returned.
                        page = listBaseBean.getPage();
                        // Rounds total up to whole pages of PAGE_SIZE_DEFAULT. With a page size of
                        // 10, a total of 23 gives 2 + 1 = 3 pages, and a total of 20 gives exactly
                        // 2.
                        totalPage = listBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                        // Page 1 replaces the list reference outright, and later pages are
                        // appended. resetData is then called with mList, so the adapter always
                        // holds the current reference.
                        if (listBaseBean.getPage() == 1) {
                            mList = list;
                        } else {
                            mList.addAll(list);
                        }
                        adapter.resetData(mList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // A server-side failure undoes the load-more increment, as the
                        // parse-failure and network-error branches also do.
                        if (page > 1) page--;
                        ToastUtils.showToast(bean.getMsg());
                    }
                } else {
                    if (page > 1) page--;
                    ToastUtils.showToast("服务器返回数据解析失败");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                if (page > 1) page--;
                httpError(context, ex);
            }

            @Override
            public void onFinished() {
                // Runs after success or error, so the dialog and both refresh indicators are
                // always closed.
                dialogDismiss();
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }
        });
    }

    /**
     * Works like getData but lists shop orders, filtered by order state, the chosen person and the
     * goods type instead of the application status. The rows go into orderList.
     */
    private void getOrderData() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            if (page > 1) page--;
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            return;
        }
        dialogShow();
        JSONObject object = new JSONObject();
        try {
            object.put("page", page + "");
            object.put("userId", userBean.getUserId() + "");
            object.put("state", selectedOrderStateBean.getId());
            object.put("pageSize", "10");
            object.put("year", selectedYear);
            // An empty id (the "all people" entry) asks for orders from everyone.
            object.put("selectUserId", selectedPeopleBean.getId());
            // The "-1" placeholder, from the default selection or from the leading dropdown entry,
            // is sent as an empty typeId meaning every type.
            object.put("typeId", selectedGoodTypeBean.getId().equals("-1") ? "" : selectedGoodTypeBean.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss", "herer is ob===>" + object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_GOOD_ORDER_LIST_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ListBaseBean listBaseBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                        List<OrderGoodBean> list = listBaseBean.getGsonRow(OrderGoodBean.class);
                        page = listBaseBean.getPage();
                        // Same round-up as for applications: the page count is total divided by
                        // PAGE_SIZE_DEFAULT, plus one when there is a remainder.
                        totalPage = listBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                        if (listBaseBean.getPage() == 1) {
                            // Replacing orderList on page 1 drops the old pages, so a refresh
                            // after a filter change does not mix in rows from the previous filter.
                            orderList = list;
                        } else {
                            orderList.addAll(list);
                        }
                        adapter.resetData(orderList);
                        adapter.notifyDataSetChanged();
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showToast(bean.getMsg());
                    }
                } else {
                    if (page > 1) page--;
                    ToastUtils.showToast("服务器返回数据解析失败");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                if (page > 1) page--;
                httpError(context, ex);
            }

            @Override
            public void onFinished() {
                dialogDismiss();
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }
        });
    }

    /**
     * Loads the people a manager can filter by. It runs only from init, so the list is not
     * reloaded later unless the activity is created again.
     */
    private void getPeoples() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userBean.getUserId() + "");
            // Uses the page field at its starting value together with a page size of 1000, which
            // pulls the people list in a single large page.
            object.put("page", page + "");
            object.put("pageSize", "1000");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.FARMER_MANAGE_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "PERSON_MANAGE_URL成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        // Here data is decoded straight into a list of farmers, not as a paged
                        // ListBaseBean.
                        List<FarmerBean> list = new Gson().fromJson(bean.getData(), new TypeToken<List<FarmerBean>>() {
                        }.getType());
                        personList = list;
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

            // getTypes is started here, after this request succeeds or fails, so the two requests
            // run one after the other. If getPeoples returns early because there is no network,
            // getTypes never runs.
            @Override
            public void onFinished() {
                getTypes();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }

    /**
     * Loads the goods-type list for the order-mode type dropdown, sending an empty JSON object as
     * the body.
     */
    private void getTypes() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject obj = new JSONObject();
        RequestParams params = Tool.getParams(obj.toString(), context, Constants.GET_SHOP_CLASS_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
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
            public void onSuccess(String result) {
                Log.e("GET_TECH_TYPE_URL请求成功", "成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        // After the ret check on BaseBean, the whole response is parsed again as
                        // OnceListBaseBean, and its data is decoded into the type list.
                        OnceListBaseBean baseBean = new Gson().fromJson(result, OnceListBaseBean.class);
                        List<TechTypeBean> list = new Gson().fromJson(baseBean.getData(), new TypeToken<List<TechTypeBean>>() {
                        }.getType());
                        // typeList is replaced only when the server returns at least one type; an
                        // empty or missing list keeps the previous entries.
                        if (list != null && list.size() != 0) {
                            typeList.clear();
                            // A leading entry with id -1 gives the dropdown an "all types" choice,
                            // matching the default selectedGoodTypeBean.
                            TechTypeBean bean1 = new TechTypeBean();
                            bean1.setId(-1);
                            bean1.setName("农资类型");
                            typeList.add(bean1);
                            typeList.addAll(list);
                        }
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }
        });
    }

    /**
     * Posts a receipt confirmation for one order, using the stored user's id and the order id, and
     * reloads the list when the server returns ret 0.
     */
    private void sureOrder(int id) {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("userId", SqlUtil.getUser().getUserId());
            obj.put("id", id + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", obj.toString());
        RequestParams params = Tool.getParams(obj.toString(), context, Constants.SURE_HAND_GOOD_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ToastUtils.showToast("确认收货成功");
                        mBinding.swipeRefresh.startRefresh();
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }
        });
    }

    /**
     * Receives the rejection reason chosen on another screen. It relies on selectedBean having
     * been set by the row's secondary button, since its id is sent with the rejection.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // The result carries a ZiDianBean under "bean", and its dictionary value becomes
                // the rejection reason.
                ZiDianBean bean = (ZiDianBean) data.getSerializableExtra("bean");
                content = bean.getDictValue();
                // The "other reason" choice is replaced by free text typed into an input dialog;
                // any other choice is sent as it is.
                if (content.equals("其它原因")) {
                    Tool.createInPutDialog(this, "拒绝原因", "请输入拒绝原因", new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            // The dialog reports back through this Handler: what 101 carries the
                            // typed text in obj and sends the rejection, and what 102 means it was
                            // cancelled, which clears selectedBean.
                            switch (msg.what) {
                                case 101:
                                    content = msg.obj.toString();
                                    MyLog.e(TAG, "here is reason==>" + content);
                                    handleRequest(selectedBean.getId(), 2);
                                    break;
                                case 102:
                                    selectedBean = null;
                                    break;
                            }
                        }
                    });
                } else {
                    // A ready-made reason is sent at once as a status-2 decision.
                    handleRequest(selectedBean.getId(), 2);
                }
            }
        }
    }
}
