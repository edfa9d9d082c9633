/*
 * Shows the user's tillage orders, filtered by one state, and lets the user act on each order.
 * Pull-to-refresh and load-more call getData, which posts the page, user and state filter to the
 * list endpoint and fills mList for the adapter. Each row's state code sets its labels and the
 * texts of its two buttons, and the click handlers then choose their action by those texts.
 * Cancelling goes through cancelOrderFun, which needs penaltyBean from getPenalty for accepted
 * orders, and then cancelOrder. Settling stores the order in mOrderBean, shows SettlePopWindow,
 * then a password dialog whose finished input calls sureJieSuan.
 */
package com.alrafen.fms.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BaseFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.PenaltyBean;
import com.alrafen.fms.bean.TillageOrderItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.util.AES;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.SettlePopWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * The layout named here is inflated by the x.view().inject call in onCreateView, which also fills
 * the fields marked with ViewInject.
 */
@ContentView(R.layout.fragment_main_order)
public class OrderFragment extends BaseFragment {
    @ViewInject(R.id.listview)
    private ListView mListview;
    @ViewInject(R.id.refresh)
    public  TwinklingRefreshLayout mRefresh;

    /**
     * Created in onActivityCreated, because the row views and the list exist only after injection.
     */
    private AAComAdapter mGoodAdapter;
    /**
     * getData replaces this list on page 1 and appends to it on later pages, then hands it back to
     * the adapter through resetData.
     */
    private List<TillageOrderItemBean> mList=new ArrayList<>();
    /**
     * One-based page of the last request. It is moved back by one whenever a load-more request
     * fails, so the next load-more asks for the same page again.
     */
    private int page=1;
    private static final String TAG = "MainOrderFragment";
    /**
     * Zero sends an empty state, meaning no filter; any other value is sent as its decimal text.
     */
    private int mTag;

    /**
     * The tag becomes the state filter that getData sends. It is kept in the arguments, so a page
     * the system makes again through the empty constructor sends the same filter.
     */
    public OrderFragment(int tag) {
        this.mTag=tag;
        Bundle bundle=new Bundle();
        bundle.putInt("tag",tag);
        setArguments(bundle);
    }

    /**
     * A page made this way gets its tag in onCreate from the arguments, not from this constructor.
     */
    public OrderFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here rather than kept from the constructor, so a page rebuilt by the system still
        // sends its filter.
        mTag=getArguments().getInt("tag");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x.view().inject(this, inflater, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each call to convert fills one recycled row from one order. The same holder views serve
        // many orders, so every branch below must set what it needs.
        mGoodAdapter=new AAComAdapter<TillageOrderItemBean>(getActivity(),R.layout.fragment_order_list_item,mList) {
            @Override
            public void convert(AAViewHolder holder, final TillageOrderItemBean mt) {
                TextView nametv=holder.getTextView(R.id.name_tv);
                TextView state_name_tv=holder.getTextView(R.id.state_name_tv);
                TextView state_tv=holder.getTextView(R.id.state_tv);
                TextView state_state_tv=holder.getTextView(R.id.state_state_tv1);
                TextView progress_tv=holder.getTextView(R.id.progress_tv);
                final Button action_btn=holder.getBtn(R.id.action_btn);
                Button action_btn1=holder.getBtn(R.id.action_btn1);
                nametv.setText("订单号："+mt.getOrderNo());
                holder.setText(R.id.address_tv,mt.getAddress());
                holder.setText(R.id.type_tv,mt.getType());
                holder.setText(R.id.area_tv,mt.getAreas()+"亩");
                holder.setText(R.id.price_tv,Tool.getPriceFormate(mt.getPrice())+"元/亩");
                if (!TextUtils.isEmpty(mt.getBegindate())) {
                    // Only the text before the first "T" is shown, so a date-time value in
                    // "dateTtime" form shows just its date part.
                    holder.setText(R.id.begin_time_tv, mt.getBegindate().split("T")[0]);
                }else {
                    holder.setText(R.id.begin_time_tv, "--");
                }
                // A reused row may still have the buttons and the state label hidden by an earlier
                // order, so they are shown again before the state checks.
                action_btn.setVisibility(View.VISIBLE);
                action_btn1.setVisibility(View.VISIBLE);
                state_tv.setVisibility(View.VISIBLE);
                // State codes handled here are "00", "11", "21", "22" and "31". Any other code
                // leaves the row's texts as the holder last set them.
                if (mt.getState().equals("00")) {//====已经取消的订单
                    progress_tv.setVisibility(View.GONE);
                    state_state_tv.setText("已取消");
                    state_state_tv.setTextColor(getResources().getColor(R.color.red_4));
                    state_name_tv.setText("下单时间："+mt.getCreateTime());
                    action_btn.setVisibility(View.INVISIBLE);
                    action_btn1.setVisibility(View.GONE);
                    state_tv.setVisibility(View.GONE);
                }else if (mt.getState().equals("11")) {//===待接单
                    progress_tv.setVisibility(View.GONE);
                    state_state_tv.setText("待接单");
                    state_state_tv.setTextColor(getResources().getColor(R.color.red_4));
                    state_name_tv.setText("下单时间："+mt.getCreateTime());
                    action_btn.setText("取消订单");
                    action_btn1.setText("修改订单");
                    state_tv.setVisibility(View.GONE);
                }else if (mt.getState().equals("21")) {//===已经接单===== 未开始
                    state_name_tv.setText("作业状态：");
                    state_tv.setBackgroundResource(R.drawable.kuang_gray_bg);
                    state_tv.setText("未开始");
                    state_tv.setVisibility(View.VISIBLE);
                    action_btn.setText("联系机手");
                    state_state_tv.setText("已接单");
                    state_state_tv.setTextColor(getResources().getColor(R.color.green_11));
                    progress_tv.setVisibility(View.GONE);
                    action_btn1.setText("取消订单");
                }else if (mt.getState().equals("22")) {//=======进行中
                    state_name_tv.setText("作业状态：");
                    state_tv.setBackgroundResource(R.drawable.kuang_blue_bg);
                    progress_tv.setText("已完成"+Tool.getPriceIntFormate(mt.getSchedules())+"%");
                    progress_tv.setVisibility(View.VISIBLE);
                    state_tv.setText("已开始");
                    if (mt.getSettlementId().isEmpty()) {
                        action_btn.setText("联系机手");
                        action_btn1.setVisibility(View.GONE);
                    }else {
                        action_btn.setText("确认结算");
                        action_btn1.setText("联系机手");
                    }
                    state_state_tv.setText("作业中");
                }else if (mt.getState().equals("31")) {//=======已结束
                    state_name_tv.setText("作业状态：");
                    state_tv.setBackgroundResource(R.drawable.kuang_gray_bg);
                    progress_tv.setVisibility(View.GONE);
                    state_tv.setText("已结束");
                    state_state_tv.setText("已结束");
                    if (mt.getFarmJudged()==0) {
                        action_btn.setText("评价");
                    }else {
                        action_btn.setText("已评价");
                    }
                    action_btn1.setVisibility(View.GONE);
                    state_state_tv.setTextColor(getResources().getColor(R.color.black_3_60));
                }

                // The detail page starts through the activity with request code 101, so its result
                // goes to the activity and not to this fragment.
                holder.getLine(R.id.item_ly).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent();
                        intent.putExtra("bean",mt);
                        intent.setClass(getContext(), OrderDetaiActivity.class);
                        getActivity().startActivityForResult(intent,101);
                    }
                });
                //======联系机手或者确认结算，评价
                action_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (action_btn.getText().toString().equals("联系机手")) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                                    .parse("tel:" + mt.getPhonenumber()));
                            startActivity(intent);
                        }else if (action_btn.getText().toString().equals("取消订单")) {
                            cancelOrderFun(mt);
                        }else if (action_btn.getText().toString().equals("确认结算")) {
                            // Kept for the settle chain: createInputPwdDialog reads its apply
                            // amount and sureJieSuan its settlement id.
                            mOrderBean=mt;
                            // The cancel listener closes the popup and clears mOrderBean; the sure
                            // listener opens the password dialog.
                            popupWindow = new SettlePopWindow(getActivity(),cancellistener, surelistener,mt.getApplyAmount());
                            popupWindow.showAsDropDown(action_btn);
                        }else if (action_btn.getText().toString().equals("评价")) {
                            Intent intent=new Intent();
                            intent.putExtra("id",mt.getId());//====评论
                            intent.setClass(getContext(), OrderCommentActivity.class);
                            startActivity(intent);
                        }
                    }
                });
                // The second button has its own text set: call the operator, edit an order still
                // waiting for acceptance, or cancel an accepted order that has not begun.
                action_btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(action_btn1.getText().toString().equals("联系机手")){
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                                    .parse("tel:"+mt.getPhonenumber()));
                            startActivity(intent);
                        }
                        else if(action_btn1.getText().toString().equals("修改订单")){
                            // Opens the publish page with this order's id, with request code 101,
                            // so the edit reuses the publish form.
                            ARouter.getInstance().build("/app/publish_tillage_need_activity").withString("orderId",mt.getId()+"").navigation(getActivity(),101);
                        }else if (action_btn1.getText().toString().equals("取消订单")) {
                            cancelOrderFun(mt);
                        }
                    }
                });
            }
        };
        mListview.setAdapter(mGoodAdapter);
        // A refresh always restarts at page 1. Load-more asks for the next page only while page is
        // below totalPage; otherwise it stops the loading view and says there is no more.
        mRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                getData();
            }
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (page < totalPage) {
                    page += 1;
                    getData();
                } else {
                    refreshLayout.finishLoadmore();
                    ToastUtils.showToast("没有更多了");
                }
            }
        });
        // startRefresh leads to onRefresh and so to getData. The penalty rules are fetched
        // alongside, so the cancel dialog can quote a penalty later.
        mRefresh.startRefresh();
        getPenalty();
    }

    /**
     * An order still waiting for acceptance ("11") is cancelled after a plain confirm. Any other
     * order needs a begin date and loaded penalty rules before the user can confirm.
     */
    private void cancelOrderFun(final TillageOrderItemBean mt) {
        if (mt.getState().equals("11")) {
            // Only a message whose what is 101 goes on to cancelOrder; any other message leaves
            // the order unchanged.
            Tool.createNoticeDialog(getActivity(), "订单提示", "是否确认取消订单？", "", new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 101){
                        cancelOrder(mt);
                    }
                }
            });
        }else {
            // A begin date that Tool.parseDate cannot read gives null, which stops the cancel with
            // a notice.
            Date date= Tool.parseDate(mt.getBegindate());
            Date dnow=new Date();
            if (date==null) {
                ToastUtils.showToast("数据错误，没有预约时间，请联系客服");
                return;
            }
            // The rules may still be loading or may have failed; the fetch is started again and
            // the user is asked to retry instead of cancelling without a penalty figure.
            if (penaltyBean == null) {
                getPenalty();
                ToastUtils.showToast("正在获取违约金信息，请稍后重试");
                return;
            }
            MyLog.e(TAG,"here is days =====>"+ Tool.differentDaysByDay(dnow,date));
            // Cancelling fewer than penaltyBean's days before the begin date charges areas times
            // the penalty rate. For example, 5 areas at a rate of "20" gives 100.
            if (Tool.differentDaysByDay(dnow,date) < penaltyBean.getDays()){
                double result = (mt.getAreas()*Double.valueOf(penaltyBean.getPenalty()));
                Tool.createNoticeDialog(getActivity(), "订单提示", "在开始时间前"+penaltyBean.getDays()+"天内取消订单将会被扣除违约金" + Tool.getPriceFormate(result) +  "元，是否确认取消订单？", "", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 101){
                            cancelOrder(mt);
                        }
                    }
                });
            }else {
                Tool.createNoticeDialog(getActivity(), "订单提示", "是否确认取消订单？", "", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 101){
                            cancelOrder(mt);
                        }
                    }
                });
            }
        }
    }

    private PenaltyBean penaltyBean;
    /**
     * Posts an empty JSON body. Only a reply with ret 0 sets penaltyBean; any failure leaves it
     * null, which makes cancelOrderFun fetch again.
     */
    private void getPenalty() {
        if (!HttpUtil.isNetworkConnected(getContext())){
            HttpUtil.noNetError();
            return;
        }
        JSONObject ob = new JSONObject();
        MyLog.e("TAG", ob.toString());
        RequestParams params = Tool.getParams(ob.toString(), getContext(), Constants.GET_PENALTY_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        penaltyBean = new Gson().fromJson(baseBean.getData(), PenaltyBean.class);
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
     * Public hook so the host can reload this list; the refresh listener resets the page to 1.
     */
    public void initData() {
        mRefresh.startRefresh();
    }

    /**
     * Cancelling is sent as a state change of the order to "00" with the user id and order id.
     */
    private void cancelOrder(TillageOrderItemBean mt) {
        if (!HttpUtil.isNetworkConnected(getContext()))
        {
            HttpUtil.noNetError();
            return;
        }
        JSONObject ob=new JSONObject();
        try {
            ob.put("userId",SqlUtil.getUser().getUserId()+"");
            ob.put("state","00");
            ob.put("id",mt.getId()+"");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG",ob.toString());
        RequestParams params=Tool.getParams(ob.toString(),getContext(), Constants.OPTION_TILLAGE_ORDER_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功","sendcode成功"+result);
                BaseBean baseBean=BaseBean.praseJSONObject(result);
                if(baseBean!=null){
                    if(baseBean.getRet()==0){
                        ToastUtils.showToast("取消订单成功");
                        // Reloads this list and then tells the host activity; the cast needs the
                        // host to be OrderActivity.
                        mRefresh.startRefresh();
                        ((OrderActivity) getActivity()).onRefresh();
                    }else{
                        ToastUtils.showToast(getContext(),baseBean.getMsg());
                    }
                }else{
                    HttpUtil.httpDataError(getContext());
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(getContext(),ex);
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
     * Closing the settle popup without confirming also forgets the chosen order.
     */
    View.OnClickListener cancellistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            popupWindow.dismiss();
            mOrderBean=null;
        }

    };

    /**
     * Pays the settlement from the wallet, with the password encrypted by AES.Encrypt2 and state
     * "1". mOrderBean must still be set here, since its settlement id goes into the request.
     */
    private void sureJieSuan(String pwd) {
        if (!HttpUtil.isNetworkConnected(getContext()))
        {
            HttpUtil.noNetError();
            return;
        }
        JSONObject ob=new JSONObject();
        try {
            ob.put("userId",SqlUtil.getUser().getUserId()+"");
            ob.put("payment","wallet");
            ob.put("paypwd", AES.Encrypt2(pwd));
            ob.put("settelmentId",mOrderBean.getSettlementId()+"");
            ob.put("state","1");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Anything other than a JSON error, such as a failed encryption, is thrown on as
            // unchecked; onInputFinish catches it, so the dialog stays open.
            throw new RuntimeException(e);
        }
        RequestParams params=Tool.getParams(ob.toString(),getContext(), Constants.JIESUAN_ORDER_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功","sendcode成功"+result);
                BaseBean baseBean=BaseBean.praseJSONObject(result);
                if(baseBean!=null){
                    if(baseBean.getRet()==0){
                        ToastUtils.showToast("确认结算成功");
                        mRefresh.startRefresh();
                        ((OrderActivity) getActivity()).onRefresh();
                    }else{
                        ToastUtils.showToast(getContext(),baseBean.getMsg());
                    }
                }else{
                    HttpUtil.httpDataError(getContext());
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(getContext(),ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel alike, so each settle attempt needs a new
                // "确认结算" click to pick the order again.
                mOrderBean = null;
            }
        });

    }
    private TillageOrderItemBean mOrderBean;
    /**
     * Starts at 1 so that load-more before the first reply does not ask for page 2.
     */
    private int totalPage=1;
    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Posts page, user id, a page size of "10" and the state filter. The reply sets page and
     * totalPage, and both refresh views are stopped in onFinished.
     */
    public void getData(){
        if (!HttpUtil.isNetworkConnected(getContext())){
            noNetError();
            // With no network nothing is sent, so a load-more's raised page is moved back and both
            // refresh views are stopped here.
            if (page > 1) page -= 1;
            mRefresh.finishRefreshing();
            mRefresh.finishLoadmore();
            return;
        }
        dialogShow();
        JSONObject ob=new JSONObject();
        try {
            ob.put("page",""+page);
            ob.put("userId", SqlUtil.getUser().getUserId() + "");
            ob.put("pageSize","10");
			ob.put("state",(mTag!=0)?(""+mTag):"");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss","herer is ob===>"+ob.toString());
        RequestParams params=Tool.getParams(ob.toString(),getActivity(),Constants.GET_TILLAGE_ORDER_LIST_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e(TAG,"result ===>"+result);
                BaseBean baseBean=BaseBean.praseJSONObject(result);
                if(baseBean!=null){
                    if(baseBean.getRet()==0){
                        ListBaseBean list=new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        // The page number comes back from the server, so the local count follows
                        // the server's answer.
                        page = list.getPage();
                        // Rounds up: if PAGE_SIZE_DEFAULT is 10, a total of 25 gives 2 with
                        // remainder 5, so 3 pages, while a total of 20 gives exactly 2.
                        totalPage = list.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? list.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : list.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                        if(page==1){
                            // Page 1 replaces the list object, which is why the adapter is given
                            // the list again below instead of only being told it changed.
                            mList=list.getGsonRow(TillageOrderItemBean.class);
                        }else {
                            mList.addAll(list.getGsonRow(TillageOrderItemBean.class));
                        }
                        mGoodAdapter.resetData(mList);
                        mGoodAdapter.notifyDataSetChanged();

                    }else{
                        // A rejected page is moved back so the next load-more asks for it again;
                        // page 1 stays at 1.
                        if (page > 1) page -= 1;
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                }else{
                    if (page > 1) page -= 1;
                    ToastUtils.showToast("服务器返回数据解析失败");
                }

            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                if (page > 1) page -= 1;
                httpError(getContext(), ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success or failure, so the refresh and load-more animations always
                // end.
                dialogDismiss();
                mRefresh.finishRefreshing();
                mRefresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the only one handled; on grant it places the call through
        // Tool.callPhone, otherwise it tells the user the permission is missing.
        if(requestCode == 1){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Tool.callPhone(getActivity(),"");
            } else {
                Toast.makeText(getActivity(), "你没有权限，需要申请权限", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * The password dialog is built before the popup closes; it reads mOrderBean, which the "确认结算"
     * click set.
     */
    View.OnClickListener surelistener = new View.OnClickListener() {
        public void onClick(View v) {
            inputPwdDialog = createInputPwdDialog(getContext());
            inputPwdDialog.show();
            popupWindow.dismiss();
        }
    };
    //输入支付密码
    private Dialog inputPwdDialog;
    private TextView dialogMsgTv;
    private GridPasswordView gridPasswordView;
    private SettlePopWindow popupWindow;

    /**
     * Builds the payment password dialog for the order in mOrderBean, showing its apply amount.
     * The caller stores the result in inputPwdDialog, which the close button and the input handler
     * dismiss.
     */
    public Dialog createInputPwdDialog(final Context context) {

        View dialogView = LayoutInflater.from(context).inflate(
                R.layout.shop_input_password_pop, null);
        gridPasswordView = dialogView.findViewById(R.id.pwd_input);
        ImageView cancelView = dialogView.findViewById(R.id.cancel_pop);
        TextView forgetView= dialogView.findViewById(R.id.forget);
        TextView amountTv= dialogView.findViewById(R.id.amount_tv);
        TextView amountTvHiint= dialogView.findViewById(R.id.amount_hint_tv);
        amountTvHiint.setText("作业金额");
        amountTv.setText(Tool.getPriceFormate(mOrderBean.getApplyAmount()));
        dialogMsgTv = dialogView.findViewById(R.id.shop_dialog_msg);
        Dialog input_pwd_dialog = new Dialog(context, R.style.MyDialogStyle2);
        input_pwd_dialog.setCancelable(true);
        //设置对话框的布局
        input_pwd_dialog.setContentView(dialogView);

        // Clearing the grid first means a reopened dialog starts with no digits.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridPasswordView.clearPassword();
                inputPwdDialog.dismiss();
            }
        });
        //忘记密码
        forgetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the security settings page so the user can reset the payment password; the
                // dialog stays open.
                ARouter.getInstance().build("/app/safe_setting_activity").navigation();
            }
        });

        gridPasswordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            // Called when every cell of the grid is filled, so the full password goes to
            // sureJieSuan at once.
            @Override
            public void onInputFinish(String psw) {
                //======确认结算
                try {
                    // If sureJieSuan throws, the password is not cleared and the dialog stays
                    // open; otherwise the grid is emptied and the dialog closed while the request
                    // runs.
                    sureJieSuan(psw);
                    gridPasswordView.clearPassword();
                    if (inputPwdDialog != null && inputPwdDialog.isShowing()) {
                        inputPwdDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        return input_pwd_dialog;

    }
}
