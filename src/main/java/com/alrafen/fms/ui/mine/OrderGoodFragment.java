/*
 * Lists the signed-in user's goods orders for one order state, paged from the server, with
 * pull-to-refresh and load-more. From each row the user can open the order detail, confirm receipt
 * or dial customer service. The tag given at construction is kept in the arguments, and getState
 * turns it into the state sent with every list request. Both refresh and load-more go through
 * getData, which replaces the rows for page 1, appends them for later pages and redraws the
 * adapter. Confirming receipt reloads the host activity's pages; cancelling refreshes only this
 * list.
 */
package com.alrafen.fms.ui.mine;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BaseFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.OrderGoodBean;
import com.alrafen.fms.bean.OrderGooditemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.RoundImageView;
import com.alrafen.fms.view.SettlePopWindow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_main_order)
public class OrderGoodFragment extends BaseFragment {

  private static final String TAG = "MainOrderFragment";

    /**
     * Which tab this page is: 0, 1, 2 and 3 map to the states in getState, and any other value
     * lists all orders.
     */
    private int mTag;

    @ViewInject(R.id.listview)
    private ListView mListview;
    /**
     * Built in onActivityCreated over mList; getData hands it each new list through resetData.
     */
    private AAComAdapter mGoodAdapter;
    @ViewInject(R.id.refresh)
    public TwinklingRefreshLayout mRefresh;
    private SettlePopWindow popupWindow;
    /**
     * Rows behind the adapter: a page-1 response replaces this list, later pages are appended to
     * it.
     */
    private List<OrderGoodBean> mList = new ArrayList<>();

    /**
     * Page currently requested. Load-more raises it before the request, and every failure path
     * lowers it again (never below 1) so the next load-more asks for the same page.
     */
    private int page = 1;
    /**
     * Page count worked out from the last successful response; load-more stops once page reaches
     * it.
     */
    private int totalPage = 1;

    /**
     * tag selects which order state this page lists; see getState. It is kept in the arguments,
     * so a page the system makes again through the empty constructor lists the same state.
     */
    public OrderGoodFragment(int tag) {

        mTag = tag;
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        setArguments(bundle);
    }

    /**
     * Fragments must have a public no-argument constructor so the system can make them again; the
     * tag then comes from the arguments in onCreate.
     */
    public OrderGoodFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the tag back from the arguments rather than trusting the field, so a page the
        // system makes again still lists the right state.
        mTag = getArguments().getInt("tag");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // xUtils inflates the layout named in @ContentView and fills the @ViewInject fields here,
        // so mListview and mRefresh exist before onActivityCreated uses them.
        return x.view().inject(this, inflater, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter's convert fills one order row: its goods, order number, time, state label
        // and the two action buttons with their click handlers.
        mGoodAdapter = new AAComAdapter<OrderGoodBean>(getActivity(), R.layout.fragment_order_good_list_item, mList) {
            @Override
            public void convert(AAViewHolder holder, final OrderGoodBean order) {
                TextView nameTv = holder.getTextView(R.id.name_tv);
                TextView timeTv = holder.getTextView(R.id.time_tv);
                TextView stateTv = holder.getTextView(R.id.state_tv);
                LinearLayout view = (LinearLayout) holder.getView(R.id.good_list_layout);
                Button action_btn = holder.getBtn(R.id.action_btn);
                Button action_btn1 = holder.getBtn(R.id.action_btn1);
                // Rows are recycled, so goods views added for an earlier order must be cleared, or
                // each reuse would stack another order's goods under this one.
                if (view.getChildCount() != 0) {
                    view.removeAllViews();
                }
                // Each goods item of the order gets its own inflated sub-view with name, type
                // label, first image, unit price and quantity.
                for (int i = 0; i < order.getGoodlist().size(); i++) {
                    final OrderGooditemBean bean = order.getGoodlist().get(i);
                    View itemView = View.inflate(getContext(), R.layout.order_good_item_layout, null);
                    TextView goodNameTv = itemView.findViewById(R.id.good_name_tv);
                    TextView spctTv = itemView.findViewById(R.id.spct_tv);
                    TextView priceTv = itemView.findViewById(R.id.price_tv);
                    TextView goodCountTv = itemView.findViewById(R.id.good_count_tv);//购买数量
                    RoundImageView goodIv = itemView.findViewById(R.id.good_iv);

                    goodNameTv.setText(bean.getGoodName());
                    spctTv.setText(bean.getTypeName());
                    spctTv.setTextColor(bean.getTypeColor());
                    spctTv.setBackgroundColor(bean.getTypeBg());
                    // several images are separated by ";", only the first one is shown
                    if (!bean.getGoodImg().contains(";")) {
                        Glide.with(getContext()).load(bean.getGoodImg()).apply(new RequestOptions().placeholder(R.mipmap.default_image_ic).error(R.mipmap.default_image_ic).centerCrop()).into(goodIv);
                    } else {
                        String[] ss = bean.getGoodImg().split(";");
                        Glide.with(getContext()).load(ss[0]).apply(new RequestOptions().placeholder(R.mipmap.default_image_ic).error(R.mipmap.default_image_ic).centerCrop()).into(goodIv);
                    }

                    priceTv.setText(Tool.getPriceFormate(bean.getPrice()));//单价
                    goodCountTv.setText("x" + bean.getNum());//数量

                    view.addView(itemView);
                }
                nameTv.setText("订单号：" + order.getOrderno());
                timeTv.setText("下单时间：" + order.getCreateTime());

                // Both buttons are made visible first because a recycled row may still have them
                // hidden from a completed order; each state branch then hides what it does not
                // use.
                action_btn.setVisibility(View.VISIBLE);
                action_btn1.setVisibility(View.VISIBLE);
                // The state codes match those getState sends: "1" awaiting shipment shows only
                // customer service, "2" awaiting receipt adds confirm receipt, "99" completed
                // hides both buttons.
                if (order.getState().equals("1")) {
                    stateTv.setText("待发货");
                    stateTv.setTextColor(getResources().getColor(R.color.red_4));
                    action_btn.setVisibility(View.GONE);
                    action_btn1.setText("联系客服");
                } else if (order.getState().equals("2")) {
                    stateTv.setText("待收货");
                    action_btn.setText("确认收货");
                    action_btn1.setText("联系客服");
                } else if (order.getState().equals("99")) {
                    stateTv.setText("已完成");
                    action_btn.setVisibility(View.GONE);
                    action_btn1.setVisibility(View.GONE);
                }

                holder.getLine(R.id.item_ly).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.putExtra("bean", order);
                        intent.setClass(getContext(), OrderGoodDetaiActivity.class);
                        // Started on the activity rather than the fragment, so request code 101
                        // comes back to the activity's onActivityResult.
                        getActivity().startActivityForResult(intent, 101);

                    }
                });

                // The action is chosen by the button's current text, which the state branch above
                // set.
                action_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (action_btn.getText().toString().equals("取消订单")) {
                            Tool.createNoticeDialog(getActivity(), "订单提示", "是否确认取消订单？", "", new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    // The notice dialog reports the user's confirmation as a
                                    // message with what 101; any other message does nothing.
                                    if (msg.what == 101) {
                                        cancelOrder(order.getId());
                                    }
                                }
                            });
                        } else if (action_btn.getText().toString().equals("确认收货")) {
                            Tool.createNoticeDialog(getActivity(), "订单提示", "是否确认收货？", "", new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101) {
                                        sureOrder(order.getId());
                                    }
                                }
                            });
                        }

                    }
                });

                action_btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (action_btn1.getText().toString().equals("联系客服")) {
                            // The dialog text shows the number that will be dialled if the user
                            // confirms.
                            Tool.createNoticeDialog(getActivity(), "提示", "拨打客服电话:" + SPUtils.getInstance().getString("customerPhone", Constants.CUSTOMER_SERVICE), new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101) {
                                        // The dial number and the dialog text both read
                                        // "customerPhone" from SPUtils. Both fall back to the
                                        // service number the mine tab shows.
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SPUtils.getInstance().getString("customerPhone", Constants.CUSTOMER_SERVICE)));
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in, so no call permission is needed here.
                                        startActivity(intent);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        };
        mListview.setAdapter(mGoodAdapter);
        mRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull-down always starts again from page 1, so getData replaces the list rather
                // than appending.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // For example, with totalPage 3 and page 2, load-more asks for page 3; at page 3
                // it just closes the footer and shows the "no more" toast.
                if (page < totalPage) {
                    page++;
                    getData();
                } else {
                    refreshLayout.finishLoadmore();
                    ToastUtils.showToast("没有更多了");
                }

            }
        });

        // Triggers the first load; startRefresh runs the onRefresh above, which resets page to 1.
        mRefresh.startRefresh();

    }

    /**
     * Lets the host force a fresh load of this tab from page 1 through the same refresh path.
     */
    public void initData() {
        mRefresh.startRefresh();
    }

    private void sureOrder(int id) {
        // Without a network the request is not sent and the shared no-network message is shown.
        if (!HttpUtil.isNetworkConnected(getContext())) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SqlUtil.getUser().getUserId());
            // The order id is sent as a string.
            object.put("id", "" + id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());
        // Tool.getParams wraps the JSON body and the endpoint into the xUtils request.
        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.SURE_HAND_GOOD_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                // A ret of 0 is success; a non-zero ret shows the server's message, and an
                // unparsable reply shows the shared data-error message.
                if (bean != null) if (bean.getRet() == 0) {
                    ToastUtils.showToast("确认收货成功");
                    // On success the host's pages are reloaded from page 1 so the order shows
                    // its new state under its new tab.
                    ((OrderGoodActivity) getActivity()).reloadPages();
                } else {

                    ToastUtils.showToast(getContext(), bean.getMsg());
                }
                else {
                    HttpUtil.httpDataError(getContext());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(getContext(), ex);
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
     * Same request shape as sureOrder, but on success only this page is refreshed from page 1.
     */
    private void cancelOrder(int id) {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SqlUtil.getUser().getUserId());
            object.put("id", "" + id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());
        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.CANCEL_ORDER_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) if (bean.getRet() == 0) {
                    ToastUtils.showToast("取消成功");
                    // Refreshing goes back through onRefresh, so the list is reloaded from page 1.
                    mRefresh.startRefresh();
                } else {

                    ToastUtils.showToast(getContext(), bean.getMsg());
                }
                else {
                    HttpUtil.httpDataError(getContext());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(getContext(), ex);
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
    public void onResume() {
        super.onResume();
    }


    /**
     * Loads the current page for this tab's state. Success rebuilds or extends mList; every
     * failure rolls page back so load-more retries it.
     */
    private void getData() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            // Offline: undo a load-more's page increase and close both the refresh header and the
            // load-more footer, since no callback will close them.
            if (page > 1) page--;
            mRefresh.finishRefreshing();
            mRefresh.finishLoadmore();
            return;
        }

        // The progress dialog is dismissed in onSuccess, onError, onCancelled and onFinished, so
        // every outcome closes it.
        dialogShow();

        JSONObject object = new JSONObject();
        try {
            object.put("page", "" + page);
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            // The request asks for 10 rows while totalPage below divides by
            // PaginationConstants.PAGE_SIZE_DEFAULT, so both must agree for load-more to stop at
            // the right page.
            object.put("pageSize", "10");
            object.put("state", getState());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss", "herer is ob===>" + object.toString());
        RequestParams params = Tool.getParams(object.toString(), getActivity(), Constants.GET_GOOD_ORDER_LIST_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null)
                    if (bean.getRet() == 0) {
                        // The data field is parsed as a ListBaseBean, whose rows are then turned
                        // into OrderGoodBean objects.
                        ListBaseBean listBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);

                        List<OrderGoodBean> gsonRow = listBean.getGsonRow(OrderGoodBean.class);

                        // page size is 10
                        page = listBean.getPage();
                        // Ceiling division of the total row count: with a page size of 10, a total
                        // of 25 gives 25 / 10 + 1 = 3 pages and a total of 20 gives exactly 2.
                        totalPage = listBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? listBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : listBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;

                        // The page number in the response decides replace or append, so a page-1
                        // reply from a pull-down drops the old rows.
                        if (listBean.getPage() == 1) {
                            mList = gsonRow;
                        } else mList.addAll(gsonRow);

                        // The adapter gets the list again because mList may have been replaced by
                        // a new list above.
                        mGoodAdapter.resetData(mList);
                        mGoodAdapter.notifyDataSetChanged();
                    } else {

                        // A non-zero ret is treated as a failed load: the page increase is undone
                        // and the server's message is shown.
                        if (page > 1) page--;
                        ToastUtils.showToast(bean.getMsg());
                    } else
                {
                    if (page > 1) page--;
                    ToastUtils.showToast("服务器返回数据解析失败");
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // Undo the page increase so a later load-more requests the same page again.
                if (page > 1) page--;
                httpError(getContext(), ex);
                dialogDismiss();
                mRefresh.finishRefreshing();
                mRefresh.finishLoadmore();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                dialogDismiss();
                mRefresh.finishRefreshing();
                mRefresh.finishLoadmore();
            }

            @Override
            public void onFinished() {
                // Runs after success, error and cancel, so the header, footer and dialog are
                // closed on every path.
                dialogDismiss();
                mRefresh.finishRefreshing();
                mRefresh.finishLoadmore();
            }
        });
    }

    /**
     * Maps the tab tag to the state code the list endpoint takes: 0 gives "all", 1 and 2 give
     * themselves, 3 gives "99", and any other tag falls back to "all".
     */
    private String getState() {
        if (mTag == 0) {
            return "all";
        } else if (mTag == 1) {
            return "1";
        } else if (mTag == 2) {
            return "2";
        } else if (mTag == 3) {
            return "99";
        }
        return "all";
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; results for any other code are ignored.
        switch (requestCode) {
            case 1:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // With the permission granted, Tool.callPhone is called with an empty number;
                    // if it is refused, a toast says the permission is needed.
                    Tool.callPhone(getActivity(), "");
                } else {
                    Toast.makeText(getActivity(), "你没有权限，需要申请权限", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
