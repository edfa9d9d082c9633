/*
 * Lists settlement records that await or have received payment for the stored user, with filters
 * by person, payment state and date, pull-to-refresh and paging. init binds each row through an
 * adapter, loads the person list once and starts a refresh. Every filter change, and every
 * RESULT_OK return from the detail screen, also calls startRefresh, so onRefresh is the one place
 * page is reset to 1. getData posts the current filters and either replaces or extends mList. The
 * fields page and totalPage are shared between the refresh listener and the request callbacks,
 * which roll page back when a request fails.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.alrafen.fms.bean.ManagerJieSuanItemBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.ActivityJieSuanExamineBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.DropdownBoxPop;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/jie_suan_examine_activity")
public class JieSuanExamineActivity extends BindingActivity<ActivityJieSuanExamineBinding> {
    /**
     * Read once in init, before the first refresh starts. Its userId goes out as confirmUser in
     * getData and as userId in getPeoples.
     */
    private UserBean userBean;
    private List<FarmerBean> personList=new ArrayList<>();
    /**
     * Starts as the same entry that initPersonPop puts first, so the dropdown shows it selected
     * until another person is picked. Its id is sent as userId.
     */
    private DropdownBoxBean selectedPeopleBean = new DropdownBoxBean("全部人员", "", "");
    /**
     * Its value is sent as state. The options built in initOrderStatePop carry "1" or "2",
     * matching the state test in convert.
     */
    private DropdownBoxBean selectedOrderStateBean = new DropdownBoxBean("全部状态", "", "");
    private List<ManagerJieSuanItemBean> mList=new ArrayList<>();
    private AAComAdapter adapter;
    /**
     * Indexed by getNums() to build the row title, so nums 2 gives "第二次结算金额". The array covers
     * nums values 0 through 5.
     */
    private String [] payTimes={"零","一","二","三","四","五"};
    private DropdownBoxPop peoplesPop;
    private DropdownBoxPop orderStatePop;
    /**
     * The page last requested or loaded. getData overwrites it with the page number the server
     * reports.
     */
    private int page = 1;
    private int totalPage = 1;
    /**
     * This text doubles as the "no date" marker: while date still equals it, getData sends an
     * empty dates value.
     */
    private String date="选择日期";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_jie_suan_examine;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("结算审批");
        mBinding.titleInclude.actionBack.setOnClickListener(view->onBackPressed());

        mBinding.dateTv.setText(date);
        userBean = SqlUtil.getUser();
        // Pull-down always reloads from page 1. Pull-up asks for the next page only while page <
        // totalPage; otherwise it only closes the load-more footer so the spinner does not stay
        // up.
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (page < totalPage) {
                    page = page + 1;
                    getData();
                } else {
                    ToastUtils.showToast("没有更多了");
                    mBinding.swipeRefresh.finishLoadmore();
                }

            }
        });
        // State "1" shows as awaiting payment in red with the action button; any other state shows
        // green with no button. Both the button and the whole row open the order detail with
        // request code 101, which onActivityResult watches for.
        adapter=new AAComAdapter<ManagerJieSuanItemBean>(context,R.layout.manager_jie_suan_item,mList) {
            @Override
            public void convert(AAViewHolder holder, ManagerJieSuanItemBean mt) {
                holder.setText(R.id.name_tv,"第"+payTimes[mt.getNums()]+"次结算金额");
                holder.setText(R.id.time_tv,"发起人:"+mt.getName()+"     发起时间:"+mt.getCreate_time());
                holder.setText(R.id.state_tv,mt.getState().equals("1")?"待打款":"已打款");
                holder.setTextColor(R.id.state_tv,mt.getState().equals("1")?getColor(R.color.red_4):getColor(R.color.green_11));
                holder.setText(R.id.order_no_tv,"订单号: "+mt.getOrder_no());
                holder.setText(R.id.money_tv, Tool.getPriceFormate(mt.getSettle_amount())+"元");
                holder.setText(R.id.service_type_tv,"服务类型:"+mt.getType());

                // Rows are recycled, so visibility is set in both branches; otherwise a reused
                // view could keep the previous row's button.
                if(!mt.getState().equals("1")){
                    holder.setVisiable(R.id.action_btn,View.GONE);
                }else {
                    holder.setVisiable(R.id.action_btn,View.VISIBLE);
                }

                holder.getBtn(R.id.action_btn).setOnClickListener(view->{
                    ARouter.getInstance().build("/app/order_detail_activity")
                            .withString("orderNo",mt.getOrder_no())
                            .withString("manageState",mt.getState())
                            .withString("settlementId",mt.getSettlement_id())
                            .navigation(JieSuanExamineActivity.this,101);
                });
                holder.getConvertView().setOnClickListener(view->{
                    ARouter.getInstance().build("/app/order_detail_activity")
                            .withString("orderNo",mt.getOrder_no())
                            .withString("manageState",mt.getState())
                            .withString("settlementId",mt.getSettlement_id())
                            .navigation(JieSuanExamineActivity.this,101);
                });

            }
        };
        mBinding.listView.setAdapter(adapter);
        getPeoples();
        // getPeoples and this refresh run as independent requests, so the person list may arrive
        // after the records.
        mBinding.swipeRefresh.startRefresh();
    }

    /**
     * Loads one page of records for the current filters. The first page replaces the list and
     * later pages are appended.
     */
    private void getData(){

        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            // Undoes the increment from onLoadMore: page 3 becomes 2 again, while a pull-down that
            // set page to 1 stays at 1 because of Math.max.
            page = Math.max(1, page - 1);
            // Both indicators are closed because either gesture may have started this call.
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            return;
        }
        dialogShow();

        // Every value is sent as a string. Filters come from the two selected beans and the date
        // field.
        JSONObject object=new JSONObject();
        try {
            object.put("page",""+page);
            object.put("confirmUser",""+userBean.getUserId());
            object.put("state",selectedOrderStateBean.getValue());
            object.put("userId",selectedPeopleBean.getId());
            object.put("pageSize", "10");
            object.put("dates", date.equals("选择日期")?"":date);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss","herer is ob===>"+object.toString());
        x.http().post(Tool.getParams(object.toString(), context, Constants.GET_JIESUAN_LIST_URL), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e(TAG,"result ===>"+result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ListBaseBean listBaseBean= new Gson().fromJson(bean.getData(),ListBaseBean.class);
                        List<ManagerJieSuanItemBean> tempList=  listBaseBean.getGsonRow(ManagerJieSuanItemBean.class);
                        page = listBaseBean.getPage();
                        // Rounds total rows up to whole pages. With a page size of 10, a total of
                        // 25 gives 25/10 + 1 = 3, a total of 20 gives 2, and 0 gives 0, so
                        // onLoadMore never asks for more.
                        totalPage= listBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;

                        // Decided by the page the server returned rather than the page requested.
                        if (listBaseBean.getPage() == 1) {
                            mList = tempList;
                        }else {
                            mList.addAll(tempList);
                        }
                        // resetData hands the adapter the current list before the redraw, which
                        // matters when mList was just replaced by a new list object.
                        adapter.resetData(mList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // A non-zero ret rolls page back, just like the offline case, so the next
                        // pull-up asks for the same page again.
                        page = Math.max(1, page - 1);
                        ToastUtils.showToast(bean.getMsg());
                    }
                } else {
                    page = Math.max(1, page - 1);
                    ToastUtils.showToast("服务器返回数据解析失败");
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                page = Math.max(1, page - 1);
                httpError(context, ex);
            }
            @Override
            public void onCancelled(CancelledException cex) {
            }

            // Runs after success or error, so the dialog and both refresh indicators are closed
            // whichever way the request ends.
            @Override
            public void onFinished() {
                dialogDismiss();
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }
        });

    }


    /**
     * Fills personList with up to 100 entries for the stored user, using the page field, which is
     * still 1 when init calls this. No loading dialog is shown, and on failure personList keeps
     * its earlier contents.
     */
    private void getPeoples() {

        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", "" + userBean.getUserId());
            object.put("page", "" + page);
            object.put("pageSize", "100");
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
                        List<FarmerBean> gsonList = new Gson().fromJson(bean.getData(), new TypeToken<List<FarmerBean>>() {
                        }.getType());

                        personList = gsonList;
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

    /**
     * Dispatches view clicks by tag. Each dropdown tag toggles its popup.
     */
    public void onItemClick(String tag){

        switch (tag){
            case "JIESUAN_TIMES_CHOOSE":
                // Both outcomes restart the refresh so the list matches the date shown.
                Tool.onYearMonthDayPicker(this, "请选择日期", new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        // 1: a date was picked, 2: the date was cleared
                        switch (msg.what){
                            case 1:
                                date=msg.obj.toString();
                                mBinding.dateTv.setText(date);
                                mBinding.swipeRefresh.startRefresh();
                                break;
                            case 2:
                                date="选择日期";
                                mBinding.dateTv.setText(date);
                                mBinding.swipeRefresh.startRefresh();
                                break;
                        }
                    }
                });
                break;
            case "people_choose":
                MyLog.e(TAG,"here is people choose======>");
                // A second tap closes the open popup. Otherwise the popup is rebuilt so it
                // reflects the latest personList and selection, and the arrow flips up until the
                // dismiss listener flips it back.
                if (peoplesPop != null && peoplesPop.isShowing()) {
                    peoplesPop.dismiss();
                } else {
                    initPersonPop();
                    // The negative offset moves the popup left by a fifth of the anchor's width.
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
     * Puts an "all" entry first, then one entry per person, using user_id as the id. A new popup
     * is built on each open, so people loaded after the first open still appear.
     */
    private void initPersonPop() {

        List<DropdownBoxBean> itemList = new ArrayList<>();
        itemList.add(new DropdownBoxBean("全部人员", "", ""));
        for (int i = 0; i < personList.size(); i++) {
            itemList.add(new DropdownBoxBean(personList.get(i).getReal_name(), personList.get(i).getUser_id() + "", null));
        }
        peoplesPop = new DropdownBoxPop(this, itemList, selectedPeopleBean);
        // The lambda parameter shadows the field, hence the explicit this when storing the choice.
        peoplesPop.setOnItemClickListener(selectedPeopleBean -> {
            mBinding.peopleTv.setText(selectedPeopleBean.getName());
            this.selectedPeopleBean = selectedPeopleBean;
            mBinding.swipeRefresh.startRefresh();
        });
        peoplesPop.setOnDismissListener(()-> mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_down));
    }

    private void initOrderStatePop() {

        List<DropdownBoxBean> itemList = new ArrayList<>();
        itemList.add(new DropdownBoxBean("全部状态", "", ""));
        itemList.add(new DropdownBoxBean("待打款", "", "1"));
        itemList.add(new DropdownBoxBean("已打款", "", "2"));

        orderStatePop = new DropdownBoxPop(this, itemList, selectedOrderStateBean);
        orderStatePop.setOnItemClickListener(selectedOrderStateBean -> {
            mBinding.orderStateTv.setText(selectedOrderStateBean.getName());
            this.selectedOrderStateBean = selectedOrderStateBean;
            mBinding.swipeRefresh.startRefresh();
        });
        orderStatePop.setOnDismissListener(()-> mBinding.rightIcon2.setImageResource(R.mipmap.cctv_control_down));
    }

    /**
     * Posts a payment confirmation for one settlement id, with state "2" and payment "wallet".
     * When ret is 0 it refreshes the list so the row shows as paid.
     */
    private void sureJieSuan(String id){
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object=new JSONObject();

        try {
            object.put("userId",""+SqlUtil.getUser().getUserId());
            object.put("payment","wallet");
            object.put("settelmentId",id);
            object.put("state","2");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        MyLog.e("TAG", object.toString());
        RequestParams params=Tool.getParams(object.toString(),context, Constants.JIESUAN_ORDER_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ToastUtils.showToast("确认结算成功");
                        mBinding.swipeRefresh.startRefresh();
                    } else {
                        ToastUtils.showToast(context,bean.getMsg());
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only returns from the order detail (request code 101) that report RESULT_OK reload the
        // list.
        if(requestCode==101&&resultCode== RESULT_OK){
            mBinding.swipeRefresh.startRefresh();
        }
    }
}
