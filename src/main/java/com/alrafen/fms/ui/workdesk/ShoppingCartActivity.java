/*
 * Shows the user's cart as a paged, pull-to-refresh list and keeps it in sync with the server.
 * getData posts the page and user to the list endpoint, then either replaces the shared list or
 * appends to it. Row buttons send check and quantity changes as EventBus events, and update pushes
 * each changed item to the server one at a time. After each change, dataChange recomputes the
 * select-all flag and the checked total from the list and redraws. The bottom button deletes
 * checked items in edit mode, or otherwise submits them as an order that opens a confirmation
 * screen for a result.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.CartItemBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.ActivityShoppingCartBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/shopping_cart_activity")
public class ShoppingCartActivity extends BindingActivity<ActivityShoppingCartBinding> {
    private ListAdapter adapter;
    /**
     * Edit mode makes the bottom button delete checked items instead of submitting them. The
     * title's right action flips it.
     */
    private boolean isEdit = false;
    /**
     * dataChange recomputes this as true only when no item has check 0, so an empty list counts as
     * all selected.
     */
    private boolean isAllSelected = false;
    /**
     * Sum of price times quantity over checked items, rebuilt from zero on each dataChange.
     */
    private double totalPrice = 0.00;
    /**
     * The adapter and every handler share this list. getData swaps in a new list object for page
     * 1, so the adapter must be handed the reference again after that.
     */
    private List<CartItemBean> list = new ArrayList<>();
    /**
     * 1-based page last requested. Failed loads step it back so a later load-more retries the same
     * page.
     */
    private int page = 1;
    /**
     * Ceiling of total rows over the page size, set on each successful load. Load-more stops once
     * page reaches it.
     */
    private int totalPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("申请单");
        // Registered here and unregistered in onDestroy, so row events reach onEventMainThread
        // only while the screen exists.
        EventBus.getDefault().register(this);
        // Applies the non-edit labels before any toggle happens.
        setEdit();
        mBinding.titleInclude.actionBack.setOnClickListener(v -> onBackPressed());
        mBinding.titleInclude.actionRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEdit = !isEdit;
                setEdit();
            }
        });
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-down always restarts at the first page, so getData replaces the list rather
                // than appending to it.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // From page 2 of 3 this requests page 3. At page 3 of 3 it only closes the footer
                // and shows a toast.
                if (page < totalPage) {
                    page++;
                    getData();
                } else {
                    refreshLayout.finishLoadmore();
                    ToastUtils.showToast("没有更多了");
                }
            }
        });
        adapter = new ListAdapter<>(this, list, R.layout.item_layout_shopping_cart, 6);
        adapter.setShowNoData(false);
        mBinding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen comes back to the front, including when the order
        // screen returns without closing this one.
        page = 1;
        getData();
    }

    public void onViewClick(String tag) {
        switch (tag) {
            case "cart_all_check":
                // Uses the flag from before the toggle: if everything was selected each item gets
                // check 0, otherwise 1. Each item change is sent to the server as its own request.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(isAllSelected ? 0 : 1);
                    update(list.get(i));
                }
                isAllSelected = !isAllSelected;
                // Recomputes isAllSelected from the items, so the real state overwrites the toggle
                // above.
                dataChange();
                break;
            case "cart_buy_click":
                if (isEdit) {
                    // Declared final so the dialog's handler can still read it when the user
                    // answers.
                    final List<CartItemBean> selectedList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getCheck() == 1) {
                            selectedList.add(list.get(i));
                        }
                    }
                    // Both branches stop with a toast when nothing is checked, so no request is
                    // sent.
                    if (selectedList.size() == 0) {
                        ToastUtils.showToast("没有选中的商品");
                        return;
                    }
                    Tool.createNoticeDialog(this, "提示", "你确定要删除所选中的商品么?", new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            // Only message code 101 from the notice dialog starts the delete. Any
                            // other message does nothing.
                            if (msg.what == 101) {
                                String str = "";
                                // Joins ids with commas and no trailing comma, e.g. ids 4, 7 and 9
                                // give "4,7,9".
                                for (int i = 0; i < selectedList.size(); i++) {
                                    if (i < selectedList.size() - 1) {
                                        str += selectedList.get(i).getId() + ",";
                                    } else {
                                        str += selectedList.get(i).getId();
                                    }
                                }
                                deleteGoods(str);
                            }
                        }
                    });
                } else {
                    //购买
                    List<CartItemBean> selectedList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getCheck() == 1) {
                            selectedList.add(list.get(i));
                        }
                    }
                    if (selectedList.size() == 0) {
                        ToastUtils.showToast("没有选中的商品");
                        return;
                    }
                    // Outside edit mode the checked items go to the order endpoint instead of
                    // being deleted.
                    buyGood(selectedList);
                }
                break;
        }
    }

    /**
     * Deletes by a comma-joined id string. Nothing changes locally until the refresh that follows
     * a successful response.
     */
    private void deleteGoods(String ids) {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("id", ids);
            object.put("userId", "" + SqlUtil.getUser().getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), context, Constants.DEL_CART_GOOD_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        //处理成功后的业务逻辑
                        ToastUtils.showToast(context, "删除成功");
                        // Fires the pull-to-refresh callback, which resets to page 1 and reloads,
                        // so the deleted rows disappear.
                        mBinding.swipeRefresh.startRefresh();
                    } else {
                        //处理失败
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    // A null parse result means the response body could not be read as the base
                    // envelope.
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Fetches the current page, so the caller sets page first: refresh passes 1 and load-more
     * passes the next number. Every failure path steps page back, never below 1, and the refresh
     * layout is closed here or in onFinished.
     */
    private void getData() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            // Undoes the load-more increment so the same page is requested next time.
            if (page > 1) page--;
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("page", "" + page);
            object.put("pageSize", "10");
            object.put("userId", "" + SqlUtil.getUser().getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_CART_GOOD_LIST_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        //处理成功后的业务逻辑
                        ListBaseBean listBaseBean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        List<CartItemBean> dataList = listBaseBean.getGsonRow(CartItemBean.class);
                        Log.e("GET_TECH_LIST_URL请求成功", "dataList Size" + dataList.size());
                        // Ceiling division: with a page size of 10, a total of 20 gives 2 pages
                        // and 21 gives 3.
                        totalPage = listBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                        // Uses the page number echoed in the response, not the page field, to
                        // decide between replacing and appending.
                        if (listBaseBean.getPage() == 1) {
                            list = dataList;
                        } else {
                            list.addAll(dataList);
                        }
                        // Needed because the assignment above may have replaced the list object
                        // the adapter held.
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                        setNull();
                        dataChange();
                    } else {
                        //处理失败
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

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after both success and error, so the refresh and load-more spinners stop
                // once each request completes.
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }
        });
    }

    /**
     * Shows the empty-cart image instead of the list when there are no items.
     */
    private void setNull() {
        if (list.size() != 0) {
            mBinding.listView.setVisibility(View.VISIBLE);
            mBinding.cartNullIv.setVisibility(View.GONE);
        } else {
            mBinding.listView.setVisibility(View.GONE);
            mBinding.cartNullIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Changes labels and button colour only. onViewClick decides the bottom button's action from
     * isEdit.
     */
    private void setEdit() {
        if (isEdit) {
            mBinding.titleInclude.actionRight.setText("完成");
            mBinding.buyBtn.setText("删除");
            mBinding.buyBtn.setBackgroundResource(R.drawable.shop_red_btn_round);
        } else {
            mBinding.titleInclude.actionRight.setText("编辑");
            mBinding.buyBtn.setText("提交申请");
            mBinding.buyBtn.setBackgroundResource(R.drawable.shop_green_btn_round);
        }
    }

    /**
     * Row buttons post an item id and a value as one comma-separated message. Type 21 toggles
     * check, 22 and 23 add or subtract one, and 24 sets the quantity to the given value. E.g. type
     * 21 with "57,1" sets item 57 to unchecked (0).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        // This local array hides the list field, hence this.list in the loops below.
        String[] list = event.getMsg().split(",");
        if (event.getType() == 21) {
            for (int i = 0; i < this.list.size(); i++) {
                if (list[0].equals("" + this.list.get(i).getId())) {
                    this.list.get(i).setCheck(list[1].equals("1") ? 0 : 1);
                    update(this.list.get(i));
                }
            }
        } else if (event.getType() == 22) {
            for (int i = 0; i < this.list.size(); i++) {
                if (list[0].equals("" + this.list.get(i).getId())) {
                    this.list.get(i).setNum(this.list.get(i).getNum() + 1);
                    update(this.list.get(i));
                }
            }
        } else if (event.getType() == 23) {
            for (int i = 0; i < this.list.size(); i++) {
                if (list[0].equals("" + this.list.get(i).getId())) {
                    this.list.get(i).setNum(this.list.get(i).getNum() - 1);
                    update(this.list.get(i));
                }
            }
        } else if (event.getType() == 24) {
            for (int i = 0; i < this.list.size(); i++) {
                if (list[0].equals("" + this.list.get(i).getId())) {
                    // Integer.valueOf throws NumberFormatException if the second part is not a
                    // number.
                    this.list.get(i).setNum(Integer.valueOf(list[1]));
                    update(this.list.get(i));
                }
            }
        }
    }

    /**
     * Sends one item's id and current quantity to the edit endpoint. The item has already been
     * changed locally, so on success dataChange redraws. On failure or with no network, the local
     * change stays in place and is only reported.
     */
    private void update(CartItemBean item) {
        //请求接口修改商品的状态或数量
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("id", "" + item.getId());
            object.put("num", "" + item.getNum());
            object.put("userId", "" + SqlUtil.getUser().getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), context, Constants.EDIT_CART_GOOD_NUM_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        //处理成功后的业务逻辑
                        dataChange();
                    } else {
                        //处理失败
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
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * The one place that derives select-all and the total from the list and refreshes the list
     * views. Loads, the select-all toggle and successful updates all call it.
     */
    private void dataChange() {
        isAllSelected = true;
        totalPrice = 0.00;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCheck() == 0) {
                isAllSelected = false;
            }
            if (list.get(i).getCheck() == 1) {
                // The price is parsed from a string; e.g. price "12.5" with quantity 2 adds 25.0.
                totalPrice += Double.valueOf(list.get(i).getPrice()) * Integer.valueOf(list.get(i).getNum());
            }
        }
        mBinding.allIv.setImageResource(isAllSelected ? R.mipmap.round_selected_ic : R.mipmap.round_unselected_ic);
        mBinding.totalPriceTv.setText("¥" + Tool.getPriceFormate2(totalPrice));
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        setNull();
    }

    /**
     * Posts the user id plus a goodlist entry (cartId, goodId, num) for each checked item. On
     * success it opens the order confirmation screen with the response data.
     */
    private void buyGood(List<CartItemBean> selectedList) {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            JSONArray array = new JSONArray();
            for (int i = 0; i < selectedList.size(); i++) {
                JSONObject object1 = new JSONObject();
                object1.put("cartId", "" + selectedList.get(i).getId());
                object1.put("goodId", "" + selectedList.get(i).getGoodId());
                object1.put("num", "" + selectedList.get(i).getNum());
                array.put(object1);
            }
            // goodlist goes out as a JSON-encoded string, not a nested array, e.g.
            // "[{"cartId":"5","goodId":"9","num":"2"}]".
            object.put("goodlist", array.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, Constants.SURE_GOOD_ORDER_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        // Request code 103 is the one matched in onActivityResult.
                        ARouter.getInstance().build("/app/sure_shop_order_activity")
                                .withString("data", baseBean.getData())
                                .navigation(ShoppingCartActivity.this, 103);
                    } else {
                        //处理失败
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
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes the cart only when the confirmation screen returns result 103 for request 103.
        // Other results leave it open, and onResume then reloads it.
        if (requestCode == 103 && resultCode == 103) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
