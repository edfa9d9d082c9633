/*
 * Lists planting work orders for the current user in a pull-to-refresh, load-more list, and lets
 * the user act on each order through dialogs and server calls. init reads the state filter and
 * planting id from the arguments, wires refresh and load-more to getPlantingStuffData, and starts
 * the first refresh. Each page fetched is appended to mPlantingWorkList, while pageNo and
 * totalSize decide whether another page is requested. The row actions are approve, reject, bind
 * contract, cancel, edit, and confirm or cancel settlement. Each one posts to the server and, on
 * success, broadcasts event 3002 on EventBus instead of reloading the list here.
 */
package com.alrafen.fms.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.PlantingOrderAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.PlantingOrderBean;
import com.alrafen.fms.bean.TillageOrderDetailBean;
import com.alrafen.fms.bean.WorkTypeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.FragmentRefreshLoadmoreBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.ui.order.OrderStateUtil;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import per.goweii.layer.core.Layer;
import per.goweii.layer.core.anim.AnimStyle;
import per.goweii.layer.dialog.DialogLayer;

/**
 * Holds the paging state, the open dialog layers and the contract chosen for binding. All of it
 * lives on the fragment, so only one bind or reject sheet's data is tracked at a time.
 */
public class PlantingWorkOrderFragment extends BindingFragment<FragmentRefreshLoadmoreBinding> {
    /**
     * Backing list for the rows shown. It is cleared on refresh and extended per page, and when a
     * load returns nothing it holds a single null placeholder.
     */
    private List<PlantingOrderBean.ListBean> mPlantingWorkList = new ArrayList<>();

    private PlantingOrderAdapter mPlantingAdapter;
    /**
     * The layers are rebuilt each time a sheet is opened, so these fields always point at the most
     * recent one.
     */
    private DialogLayer contractLayer, plantWorkRejectLayer;

    private TextView tvContractNumber;
    /**
     * Contract id picked on the contract-list screen and read by the bind-contract confirm button;
     * it stays null until onActivityResult delivers one.
     */
    private String contractID;
    /**
     * Last order detail fetched before a settlement call; only its settlement id is used.
     */
    private TillageOrderDetailBean orderDetailBean;
    /**
     * Numeric state filter from the arguments; a negative value means the request carries no
     * state.
     */
    private String state = "";
    private String plantingId = "";

    /**
     * Current page, starting at 1. Load-more increments it before the request, and every failure
     * path decrements it again so the same page is retried.
     */
    private int pageNo = 1;
    private int pageSize = PaginationConstants.PAGE_SIZE_DEFAULT;
    /**
     * Total item count reported by the last successful response, used only to decide whether
     * load-more may fetch further.
     */
    private int totalSize = PaginationConstants.TOTAL_SIZE_DEFAULT;

    /**
     * More pages exist while the server total exceeds the rows shown, e.g. total 25 with 20 rows
     * gives true and total 20 with 20 rows gives false.
     */
    private boolean enableLoadMore(int nowSize) {
        return totalSize > nowSize;
    }

    /**
     * Packs the arguments into a Bundle so they survive fragment re-creation; init reads state and
     * plantingId back.
     */
    public static PlantingWorkOrderFragment newInstance(int type, String state, String plantingId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("state", state);
        bundle.putString("plantingId", plantingId);
        PlantingWorkOrderFragment fragment = new PlantingWorkOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_loadmore;
    }

    /**
     * Reads the arguments, installs the refresh and load-more handlers, then triggers a refresh so
     * the first page loads without user input.
     */
    @Override
    protected void init() {
        super.init();
        // The state argument must be a numeric string, since getPlantingStuffData parses it with
        // Integer.parseInt.
        state = getArguments().getString("state");
        plantingId = getArguments().getString("plantingId");
        mBinding.fragmentRefreshLoadmoreLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh always restarts at page 1 and empties the list first, so the reloaded
                // page is not appended after stale rows.
                pageNo = 1;
                if (!mPlantingWorkList.isEmpty()) {
                    mPlantingWorkList.clear();
                    mPlantingAdapter.notifyDataSetChanged();
                }
                getPlantingStuffData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Counts rows through the list view's adapter, which is null until the first
                // successful load; with no adapter, or when totalSize is already reached, the
                // spinner is stopped and a "no more" toast is shown.
                if (mBinding.fragmentRefreshLoadmoreLv.getAdapter() != null
                        && enableLoadMore(mBinding.fragmentRefreshLoadmoreLv.getAdapter().getCount())) {
                    pageNo += 1;
                    getPlantingStuffData();
                } else {
                    mBinding.fragmentRefreshLoadmoreLayout.finishLoadmore();
                    ToastUtils.showToast(getActivity(), "没有更多了");
                }
            }
        });

        // Starting the refresh here fires onRefresh, which performs the first request.
        mBinding.fragmentRefreshLoadmoreLayout.startRefresh();
    }

    /**
     * Fetches one page of planting orders for pageNo and appends it to the list, building the
     * adapter and its row-action listener on the first successful response.
     */
    public void getPlantingStuffData() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            // Offline, the increment done by onLoadMore is undone and both indicators are stopped,
            // because no callback will run to do it.
            if (pageNo > 1) pageNo -= 1;
            mBinding.fragmentRefreshLoadmoreLayout.finishRefreshing();
            mBinding.fragmentRefreshLoadmoreLayout.finishLoadmore();
            return;
        }

        dialogShow();
        JSONObject object = new JSONObject();
        try {
            // Page, user id and page size are sent as strings; plantingId is added only when
            // non-empty.
            object.put("page", "" + pageNo);
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            object.put("pageSize", "" + pageSize);
            if (!TextUtils.isEmpty(plantingId)) {
                object.put("plantingId", plantingId);
            }
            // Only a state of zero or more filters the query, e.g. "2" is sent while "-1" leaves
            // the filter out.
            if (Integer.parseInt(state) >= 0) {
                object.put("state", state);
            }

            // Users whose type matches the production-manager role get an extra isProduce flag on
            // the request.
            if (FarmRole.PRODUCTION_MANAGER.getValue().equals(SqlUtil.getUser().getUserType())) {
                object.put("isProduce", true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        x.http().post(Tool.getNewParams(object.toString(), getActivity(), Constants.ORDER_PLANT_STUFF_LIST), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                // A response is usable only if both the envelope and its data parse; a null at
                // either step is handled like a server data error.
                PlantingOrderBean plantingOrder = bean == null ? null : new Gson().fromJson(bean.getData(), PlantingOrderBean.class);
                if (plantingOrder == null) {
                    // Roll back the page number so a later load-more asks for the same page again.
                    if (pageNo > 1) {
                        pageNo -= 1;
                    }
                    httpDataError(getActivity());
                    return;
                }
                // Stores the server total before rendering, so the next load-more check uses the
                // fresh count.
                totalSize = plantingOrder.getTotal();
                // The adapter and its listener are built once, on the first successful load, and
                // reused by later pages and refreshes.
                if (mPlantingAdapter == null) {
                    mPlantingAdapter = new PlantingOrderAdapter(getActivity(), R.layout.item_order_multiple, plantingOrder.getList());
                    mPlantingAdapter.setItemListener(new PlantingOrderAdapter.OnPlantingItemListener() {

                        @Override
                        public void onItemClick(int position) {
                            // Opens the detail screen by route, passing the order id of the tapped
                            // row.
                            ARouter.getInstance().build("/app/order_planting_work_detail")
                                    .withInt("orderId", mPlantingAdapter.getItem(position).getId())
                                    .navigation();
                        }

                        @Override
                        public void onCancelSettlement(int position) {
                            // After confirmation, fetches the order detail and then cancels
                            // settlement; reject = true becomes isApproval 0 in sureJieSuan.
                            Tool.createNoticeDialog(getActivity(), "取消结算", "确定取消结算吗", new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    // The notice dialog reports through this handler, and only
                                    // message code 101 triggers the action.
                                    if (msg.what == 101) {
                                        getPlantingWorkOrderDetail(mPlantingAdapter.getItem(position).getId(), true);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onConfirmSettlement(int position) {
                            Tool.createNoticeDialog(getActivity(), "确认结算", "确定结算订单吗", new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101) {
                                        // Same flow as cancel settlement, but reject = false makes
                                        // sureJieSuan send isApproval 1.
                                        getPlantingWorkOrderDetail(mPlantingAdapter.getItem(position).getId(), false);
                                    }
                                }
                            });

                        }

                        @Override
                        public void onBindContract(int position) {
                            showBindContractView(mPlantingAdapter.getItem(position));
                        }

                        @Override
                        public void onReject(int position) {
                            showPlantWorkRejectView(mPlantingAdapter.getItem(position));
                        }

                        @Override
                        public void onCancelOrder(int position) {
                            // Once confirmed, sends this order through commit.
                            Tool.createNoticeDialog(getActivity(), "取消订单", "确定取消订单吗", new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101) {
                                        commit(mPlantingAdapter.getItem(position));
                                    }
                                }
                            });
                        }

                        @Override
                        public void onEditOrder(int position) {
                            // Builds the work type from the row's type name and id so the publish
                            // screen opens in edit mode with the row's price and order id.
                            WorkTypeBean bean = new WorkTypeBean();
                            bean.setName(mPlantingAdapter.getItem(position).getType());
                            bean.setId(mPlantingAdapter.getItem(position).getTypeId());
                            ARouter.getInstance().build("/app/order_publish_planting_work_activity")
                                    .withSerializable("serviceItemBean", bean)
                                    .withDouble("price", mPlantingAdapter.getItem(position).getPrice())
                                    .withInt("orderID", mPlantingAdapter.getItem(position).getId())
                                    .navigation(getActivity());
                        }

                        @Override
                        public void onExamineAgree(int position) {
                            Tool.createNoticeDialog(getActivity(), "审核订单", "确定通过审核吗", new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101) {
                                        // Approval with no reason and no contract, so neither
                                        // contractId nor a rejection remark carries content.
                                        plantingOrderApproval(mPlantingAdapter.getItem(position), false, "", "");
                                    }
                                }
                            });
                        }
                    });
                    // Gives the fragment's own list to the adapter before attaching it to the list
                    // view.
                    mPlantingAdapter.addData(mPlantingWorkList);
                    mBinding.fragmentRefreshLoadmoreLv.setAdapter(mPlantingAdapter);
                }
                // New rows are appended to the shared list and the adapter is told to redraw, so
                // page 2 appears beneath page 1.
                mPlantingWorkList.addAll(plantingOrder.getList());
                mPlantingAdapter.notifyDataSetChanged();
                // When nothing was loaded at all, a single null entry is added and the adapter is
                // switched to its no-data display.
                if (mPlantingWorkList.isEmpty()) {
                    mPlantingWorkList.add(null);
                    mPlantingAdapter.setShowNoData();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // Network failure also rolls back pageNo, mirroring the offline and bad-data
                // paths.
                if (pageNo > 1) {
                    pageNo -= 1;
                }
                httpError(getActivity(), ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success or error, so both the progress dialog and the
                // refresh/load-more indicators always stop here.
                dialogDismiss();
                mBinding.fragmentRefreshLoadmoreLayout.finishRefreshing();
                mBinding.fragmentRefreshLoadmoreLayout.finishLoadmore();
            }
        });
    }


    //根据id获取订单详情后进行结算
    private void getPlantingWorkOrderDetail(int id, boolean reject) {
        // Detail lookup needs a connection; offline it shows the no-network notice and nothing is
        // settled.
        if (!HttpUtil.isNetworkConnected(getActivity())) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());
        // Uses Tool.getParams with the tillage-detail URL, while the list and approval calls use
        // Tool.getNewParams.
        RequestParams params = Tool.getParams(object.toString(), getActivity(), Constants.GET_TILLAGE_ORDER_DETAIL_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail" + "成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    // Only ret 0 counts as success here, unlike the approval and settlement calls
                    // that also accept 200.
                    if (bean.getRet() == 0) {
                        orderDetailBean = new Gson().fromJson(bean.getData(), TillageOrderDetailBean.class);
                        // The detail is fetched only to get its settlement id, which is passed on
                        // together with the caller's reject flag.
                        sureJieSuan(orderDetailBean.getSettlementId(), reject);
                    } else {
                        ToastUtils.showToast(getActivity(), bean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(getActivity());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(getActivity(), ex);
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
     * Shows a bottom sheet for binding a contract to the order. Confirm requires a contract chosen
     * on the contract-list screen, and on success it sends an approval that carries that contract
     * id.
     */
    private void showBindContractView(PlantingOrderBean.ListBean bean) {
        // Clears any contract left over from an earlier sheet so confirm cannot reuse it.
        contractID = null;
        contractLayer = new DialogLayer(getActivity());
        contractLayer.setContentView(R.layout.view_on_bind_contract);
        contractLayer
                .setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8)
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .addOnClickToDismissListener(R.id.view_on_bind_contract_root)
                .addOnClickListener(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // contractID is a field. It is cleared when each dialog opens and set by
                        // the contract-list result.
                        if (TextUtils.isEmpty(contractID)) {
                            ToastUtils.showToast("请选择绑定合同");
                            return;
                        }
                        // Binding is sent as an approval (isApproval 1) with the chosen contract
                        // id.
                        plantingOrderApproval(bean, false, "", contractID);
                        layer.dismiss();
                    }
                }, R.id.view_on_bind_contract_btn_confirm)
                .addOnClickListener(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.view_on_bind_contract_btn_cancel)
                .addOnClickListener(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // Opens the contract list for a result under request code 10003, which
                        // onActivityResult matches to fill in contractID.
                        ARouter.getInstance().build("/app/order_contract_list_activity")
                                .navigation(getActivity(), 10003);
                    }
                }, R.id.view_on_bind_contract_tv_contractID);
        contractLayer.show();
        contractLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(Layer layer) {

            }

            @Override
            public void onPostShow(Layer layer) {

                // Keeps the contract-number view in a field so onActivityResult can write the
                // chosen contract's number into it.
                tvContractNumber = layer.findViewById(R.id.view_on_bind_contract_tv_contractID);
                TextView mCompany = layer.findViewById(R.id.view_on_bind_contract_tv_company);
                TextView mOrderID = layer.findViewById(R.id.view_on_bind_contract_tv_orderID);
                TextView mOrderTime = layer.findViewById(R.id.view_on_bind_contract_tv_orderTime);
                TextView mOrderState = layer.findViewById(R.id.view_on_bind_contract_tv_order_status);

                TextView mType = layer.findViewById(R.id.view_on_bind_contract_tv_type);
                TextView mArea = layer.findViewById(R.id.view_on_bind_contract_tv_area);
                TextView mDose = layer.findViewById(R.id.view_on_bind_contract_tv_dose);
                TextView mDate = layer.findViewById(R.id.view_on_bind_contract_tv_date);

                TextView mAddress = layer.findViewById(R.id.view_on_bind_contract_tv_address);

                mCompany.setText(bean.getName());
                mOrderID.setText(bean.getOrderNo());
                mOrderTime.setText(bean.getCreateTime());

                // An order that has an approval flag of 1 and state "00" is shown as rejected;
                // every other case uses the state description from OrderStateUtil.
                if (bean.getIsApproval() == 1 && "00".equals(bean.getState())) {
                    mOrderState.setText("已驳回");
                } else {
                    mOrderState.setText(OrderStateUtil.getPlantingWorkStateDesc(bean.getState()));
                }

                mType.setText(bean.getType());
                mArea.setText(bean.getAreas() + "亩");
                mDose.setText(bean.getPrice() + "元/亩");
                mAddress.setText(bean.getAddress());

                // With no contract on the order, the row shows a prompt to choose one; otherwise
                // it shows the existing contract id.
                if (bean.getContract_id() == null || bean.getContract_id().isEmpty()) {
                    tvContractNumber.setText("合同编号 >");
                } else {
                    tvContractNumber.setText(bean.getContract_id());
                }
            }
        });
    }

    /**
     * Reloads the list from page 1 by triggering the same refresh as a pull-down; it does nothing
     * if the view binding is not yet set.
     */
    public void refresh() {
        if (mBinding != null) {
            mBinding.fragmentRefreshLoadmoreLayout.startRefresh();
        }

    }

    /**
     * Shows a bottom sheet with the order summary and a reason field; confirm sends a rejection
     * carrying the typed reason.
     */
    private void showPlantWorkRejectView(PlantingOrderBean.ListBean bean) {
        plantWorkRejectLayer = new DialogLayer(getActivity());
        plantWorkRejectLayer.setContentView(R.layout.view_reject_order_reason);
        plantWorkRejectLayer
                .setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8)
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .addOnClickToDismissListener(R.id.view_reject_order_reason_root)
                .addOnClickListener(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {

                        // The reason is read at click time and sent as typed, including an empty
                        // string.
                        EditText telEdit = layer.findViewById(R.id.view_reject_order_reason_et_reason);
                        plantingOrderApproval(bean, true, telEdit.getText().toString(), "");
                        layer.dismiss();
                    }
                }, R.id.view_reject_order_reason_btn_confirm)
                .addOnClickListener(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.view_reject_order_reason_btn_cancel);
        plantWorkRejectLayer.show();
        plantWorkRejectLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(Layer layer) {

            }

            @Override
            public void onPostShow(Layer layer) {
                // The shared reject-reason layout has a planting-specific section that is made
                // visible here before it is filled in.
                layer.findViewById(R.id.view_reject_order_reason_layout_plantWork).setVisibility(View.VISIBLE);
                TextView mCompany = layer.findViewById(R.id.view_reject_order_reason_tv_company);
                TextView mOrderID = layer.findViewById(R.id.view_reject_order_reason_tv_orderID);
                TextView mOrderTime = layer.findViewById(R.id.view_reject_order_reason_tv_orderTime);
                TextView mOrderState = layer.findViewById(R.id.view_reject_order_reason_tv_order_status);

                TextView mType = layer.findViewById(R.id.viewsub_order_planting_stuff_tv_type);
                TextView mArea = layer.findViewById(R.id.viewsub_order_planting_stuff_tv_area);
                TextView mDose = layer.findViewById(R.id.viewsub_order_planting_stuff_tv_dose);

                bean.getBeginDate();
                mCompany.setText(bean.getName());
                mOrderID.setText(bean.getOrderNo());
                mOrderTime.setText(bean.getCreateTime());

                // Same rejected-or-state rule as the bind-contract sheet.
                if (bean.getIsApproval() == 1 && "00".equals(bean.getState())) {
                    mOrderState.setText("已驳回");
                } else {
                    mOrderState.setText(OrderStateUtil.getPlantingWorkStateDesc(bean.getState()));
                }
                mType.setText(bean.getType());
                mArea.setText(bean.getAreas() + "亩");
                mDose.setText(bean.getPrice() + "元/亩");
            }
        });
    }


    /**
     * 播种订单审核/驳回
     *
     * @param bean     订单
     * @param isReject true 驳回
     * @param reason   驳回原因
     * @param contract_id 合同id
     */
    public void plantingOrderApproval(PlantingOrderBean.ListBean bean, boolean isReject, String reason, String contract_id) {
        // Sends approve or reject for one order; offline it shows the no-network notice and sends
        // nothing.
        if (!HttpUtil.isNetworkConnected(getActivity())) {
            noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("id", bean.getId());
            // The reject flag is inverted into isApproval, e.g. isReject = true sends 0.
            object.put("isApproval", isReject ? 0 : 1);   // 0-不同意  1-同意
            object.put("approvalRemake", reason);  //审批备注
            JSONObject loginUserObject = new JSONObject();
            // contractId is added only for a non-empty id, so plain approvals and rejections omit
            // the key.
            if (!TextUtils.isEmpty(contract_id)) {
                object.put("contractId", contract_id);
            }
            // The approving user's id is nested inside a loginUser object rather than sent at the
            // top level.
            loginUserObject.put("userId", "" + SqlUtil.getUser().getUserId());
            object.put("loginUser", loginUserObject);  //审核人id
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getNewParams(object.toString(), getActivity(), Constants.ORDER_PLANT_APPROVAL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    // Both 0 and 200 count as success; on success only event 3002 is posted and
                    // any other code shows the server message.
                    if (bean.getRet() == 0 || bean.getRet() == 200) {
                        EventBus.getDefault().post(new FmsEventMsg(3002, ""));
                    } else {
                        ToastUtils.showToast(getActivity(), bean.getMsg());
                    }
                } else {
                    httpDataError(getActivity());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                httpError(getActivity(), ex);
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
     * Sends the cancel request for an order with isApproval 0 and the user id. Offline it returns
     * without any notice.
     */
    private void commit(PlantingOrderBean.ListBean order) {

        if (!HttpUtil.isNetworkConnected(getActivity())) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("id", order.getId());
            object.put("isApproval", 0);
            object.put("userId", String.valueOf(SqlUtil.getUser().getUserId()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This call goes to the publish-service URL through Tool.getParams.
        RequestParams params = Tool.getParams(object.toString(), getActivity(), Constants.PUBLISH_SERVICE_NEED_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    // Success posts event 3002; any other code shows the server message without an
                    // activity context.
                    if (bean.getRet() == 0 || bean.getRet() == 200) {
                        EventBus.getDefault().post(new FmsEventMsg(3002, ""));
                    } else {
                        ToastUtils.showToast(bean.getMsg());
                    }
                } else {
                    httpDataError(getActivity());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(getActivity(), ex);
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
     * Sends the settlement decision for a settlement id taken from the order detail; reject
     * chooses isApproval 0, otherwise 1.
     */
    private void sureJieSuan(String settelmentId, boolean reject) {
        if (!HttpUtil.isNetworkConnected(getActivity())) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            object.put("settelmentId", settelmentId);
            // The state value depends on the user's role, "2" for production managers and "1" for
            // everyone else.
            if (FarmRole.PRODUCTION_MANAGER.getValue().equals(SqlUtil.getUser().getUserType())) {
                object.put("state", String.valueOf(2));
            } else {
                object.put("state", String.valueOf(1));
            }
            object.put("isApproval", reject ? 0 : 1); //0-不同意  1-同意
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        MyLog.e("TAG", object.toString());
        RequestParams params = Tool.getParams(object.toString(), getActivity(), Constants.JIESUAN_ORDER_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode" + "成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    // Both 0 and 200 count as success, which shows a confirmation toast and posts
                    // event 3002.
                    if (bean.getRet() == 0 || bean.getRet() == 200) {
                        ToastUtils.showToast("确认结算成功");
                        EventBus.getDefault().post(new FmsEventMsg(3002, ""));
                    } else {
                        ToastUtils.showToast(getActivity(), bean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(getActivity());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(getActivity(), ex);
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
     * Receives the contract chosen for the bind-contract sheet; only request code 10003 with
     * RESULT_OK and non-null data is handled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10003 && resultCode == Activity.RESULT_OK && data != null) {
            // Stores the id used by the confirm button, while the visible label shows the contract
            // number instead.
            contractID = data.getStringExtra("contractID");
            // The label exists only if a bind sheet has been shown; otherwise just the id is kept.
            if (tvContractNumber != null) {
                tvContractNumber.setText(data.getStringExtra("contractNumber"));
            }
        }
    }
}
