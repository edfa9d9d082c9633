/*
 * Shows a paged, year-filtered list of wallet records: consumption records when the intent extra
 * type is 0, otherwise income or grain-payment records. Pull-to-refresh and load-more both lead
 * into getData. getData posts the page, page size, user id, year and a record-kind field, then
 * either replaces or extends mList and hands it to the adapter through setData. The fields page
 * and totalPage are shared between the refresh listener and the request callbacks. Load-more only
 * advances while page is below totalPage, and each failed request steps page back so the same page
 * is asked for again. Picking a year stores it and restarts the refresh.
 */
package com.alrafen.fms.ui.mine;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.SaleRecordBaseBean;
import com.alrafen.fms.bean.SaleRecordBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 消费/收益记录列表
 */

@ContentView(R.layout.activity_sale_record_list)

public class ConsumRecordListActivity extends BaseActivity {
    private static final String TAG = ConsumRecordListActivity.class.getName();

    @ViewInject(R.id.listview)
    private ListView mListview;
    @ViewInject(R.id.refresh)
    private TwinklingRefreshLayout mRefresh;

    private SaleRecordBaseBean mBean;
    private AAComAdapter mGoodAdapter;
    private List<SaleRecordBean> mList = new ArrayList<>();
    private UserBean mUser;
    /**
     * 1-based number of the page last requested: a refresh sets it to 1, load-more raises it, and
     * a failed load-more lowers it again.
     */
    private int page = 1;
    @ViewInject(R.id.save)
    private TextView save;
    @ViewInject(R.id.year_layout)
    private LinearLayout year_layout;
    @ViewInject(R.id.title)
    private TextView title;
    @ViewInject(R.id.action_iv)
    private ImageView action_iv;
    private ArrayList<Integer> yearlist = new ArrayList<>();
    private String selectedYear;
    /**
     * Page count taken from the server total in onSuccess; it starts at 1, so load-more does
     * nothing until the first answer arrives.
     */
    private int totalPage = 1;
    //0消费记录 //1是收益账单
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @ViewInject fields and binds onBtnClick, so it must run before initView, which
        // uses save, title and mListview.
        x.view().inject(this);
        // Cached for the adapter, which reads its user type to decide whether to append the record
        // owner's real name.
        mUser = SqlUtil.getUser();
        initView();
        mRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Only advances while pages remain; otherwise the load-more indicator is stopped
                // here, because no request will stop it.
                if (page < totalPage) {
                    page++;
                    getData();
                } else {
                    refreshLayout.finishLoadmore();
                    ToastUtils.showToast("没有更多了");
                }
            }
        });
        // Created before startRefresh, since the refresh it triggers goes straight into getData,
        // which shows this dialog.
        loadingDialog = createLoadingDialog(context, null);
        mRefresh.startRefresh();
    }

    @Override
    protected void initView() {
        // Missing extra defaults to 0, the consumption list.
        type = getIntent().getIntExtra("type", 0);
        // selectedYear holds a four-digit year and is sent as the "year" field.
        selectedYear = Tool.getCurrentYear() + "";
        // One picker entry per year from 2023 through the current year (current year minus 2022
        // entries), so the list is empty while the current year is before 2023.
        for (int i = 0; i < Tool.getCurrentYear() - 2022; i++) {
            yearlist.add(2023 + i);
        }
        save.setText(selectedYear + "年");

        // The consumption list has one title; other lists are titled by role, with farmers seeing
        // the income title and every other role the grain-payment title.
        title.setText(type == 0 ? "消费记录" : FarmRole.FARMER.getValue().equals(SqlUtil.getUser().getUserType()) ? "收益记录" : "粮款记录");

        mGoodAdapter = new AAComAdapter<SaleRecordBean>(this, R.layout.consume_list_item, mList) {
            @Override
            public void convert(AAViewHolder holder, SaleRecordBean saleRecordBean) {
                TextView nameTV = holder.getTextView(R.id.name_tv);
                TextView priceTv = holder.getTextView(R.id.price_tv);
                TextView orderTv = holder.getTextView(R.id.order_tv);
                TextView orderTimeTv = holder.getTextView(R.id.order_time_tv);
                if (type == 0) {
                    // Inside this branch type is 0, so the crop test is always false and only the
                    // remark is shown.
                    nameTV.setText(saleRecordBean.getRemark() + (!TextUtils.isEmpty(saleRecordBean.getCrop()) && type != 0 ? saleRecordBean.getCrop() : ""));
                } else {
                    //判断该用户角色是不是是生产经理
                    if (FarmRole.PRODUCTION_MANAGER.getValue().equals(mUser.getUserType())) {
                        // Production managers see records of several users, so the owner's real
                        // name is added in parentheses.
                        nameTV.setText(saleRecordBean.getRemark() + (!TextUtils.isEmpty(saleRecordBean.getCrop()) && type != 0 ? saleRecordBean.getCrop() : "") + "(" + saleRecordBean.getRealName() + ")");
                    } else {
                        nameTV.setText(saleRecordBean.getRemark() + (!TextUtils.isEmpty(saleRecordBean.getCrop()) && type != 0 ? saleRecordBean.getCrop() : ""));
                    }
                }


                // The arrow is shown only for the two paytypes that onItemClick can open;
                // INVISIBLE keeps its space so rows stay aligned.
                if (saleRecordBean.getPaytype().equals("1_1") || saleRecordBean.getPaytype().equals("1_2")) {
                    holder.setVisiable(R.id.arrow_right_iv, View.VISIBLE);
                } else {
                    holder.setVisiable(R.id.arrow_right_iv, View.INVISIBLE);
                }
                if (TextUtils.isEmpty(saleRecordBean.getOrderno())) {
                    orderTv.setText("--");
                } else {
                    orderTv.setText("订单号: " + saleRecordBean.getOrderno());
                }
                // Records of type "1" get an explicit plus sign and the formatted amount; all
                // other types show the amount as stored.
                if (saleRecordBean.getType().equals("1")) {
                    priceTv.setText("¥ +" + Tool.getPriceFormate(saleRecordBean.getAmount()));
                } else {
                    priceTv.setText("¥ " + saleRecordBean.getAmount());
                }
                orderTimeTv.setText(Tool.getSecondToDate(saleRecordBean.getCreateTime()));

            }
        };

        mListview.setAdapter(mGoodAdapter);

        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Paytype "1_1" opens the goods order detail keyed by "id", and "1_2" opens the
                // order detail keyed by "orderNo"; other rows do nothing.
                if (mList.get(i).getPaytype().equals("1_1")) {
                    ARouter.getInstance().build("/app/order_good_detail_activity").withString("id", "" + mList.get(i).getOrderno()).navigation();
                } else if (mList.get(i).getPaytype().equals("1_2")) {
                    ARouter.getInstance().build("/app/order_detail_activity").withString("orderNo", "" + mList.get(i).getOrderno()).navigation();
                }

            }
        });
    }

    @Event(value = {R.id.back, R.id.year_layout}, type = View.OnClickListener.class)
    private void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.year_layout:
                // The wheel offers the years in yearlist; the current year is preselected, and the
                // title follows the wheel as it turns.
                SinglePicker<Integer> picker = new SinglePicker<>(this, yearlist);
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
                picker.setSelectedItem(Tool.getCurrentYear());
                picker.setTitleText(Tool.getCurrentYear() + "");
                picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<Integer>() {
                    @Override
                    public void onItemPicked(int index, Integer item) {
                        String year = item.toString();
                        selectedYear = year;
                        save.setText(year + "年");
                        // Starting the refresh goes through onRefresh, which resets page to 1
                        // before reloading for the new year.
                        mRefresh.startRefresh();
                    }
                });
                picker.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        picker.dismiss();
                    }
                });
                picker.setOnWheelListener(new SinglePicker.OnWheelListener<Integer>() {
                    @Override
                    public void onWheeled(int i, Integer s) {
                        picker.setTitleText(s.toString());
                    }
                });
                picker.show();
                break;
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Without a network no request is made; a load-more page is given back, the indicators are
        // stopped and noNetError() runs.
        if (!HttpUtil.isNetworkConnected(this)) {
            if (page > 1) {
                page--;
            }
            mRefresh.finishRefreshing();
            mRefresh.finishLoadmore();
            noNetError();
            return;
        }
        // Each request shows the loading dialog; onSuccess, onError, onCancelled and onFinished
        // all dismiss it.
        dialogShow();
        JSONObject ob = new JSONObject();
        try {
            // All values are sent as strings; page size is fixed at 10 per request.
            ob.put("page", page + "");
            ob.put("pageSize", "10");
            ob.put("userId", SqlUtil.getUser().getUserId() + "");
            // The consumption list sends searchType "1", and the other list sends type "2"
            // instead.
            if (type == 0) {
                ob.put("searchType", "1");
            } else {
                ob.put("type", "2");
            }
            ob.put("year", selectedYear);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss", "herer is ob===>" + ob.toString());
        x.http().post(Tool.getParams(ob.toString(), this, Constants.GET_WALLET_RECORD_URL), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + s);
                // A null result means the reply could not be parsed, which is handled like a
                // server error below.
                BaseBean baseBean = BaseBean.praseJSONObject(s);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {

                        Gson gson = new Gson();
                        ListBaseBean listBeanBase = gson.fromJson(baseBean.getData(), ListBaseBean.class);
                        Log.e("GET_TECH_LIST_URL请求成功", "dataList Size" + listBeanBase.getGsonRow(SaleRecordBean.class).size());
                        // Ceiling division of the total by the page size, e.g. a total of 25 with
                        // a page size of 10 gives 2 full pages plus 1 for the remainder, so 3.
                        totalPage = listBeanBase.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? listBeanBase.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : listBeanBase.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                        // The page number in the reply, not the local counter, decides between
                        // replacing the list (first page) and appending to it.
                        if (listBeanBase.getPage() == 1) {
                            mList = listBeanBase.getGsonRow(SaleRecordBean.class);
                        } else {
                            mList.addAll(listBeanBase.getGsonRow(SaleRecordBean.class));
                        }
                        setData();
                    } else {
                        // Gives the page back so the next load-more requests the same page again.
                        if (page > 1) page--;
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                } else {
                    if (page > 1) page--;
                    ToastUtils.showToast("服务器返回数据解析失败");
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                if (page > 1) {
                    page--;
                }
                ToastUtils.showToast("网络请求失败");
                dialogDismiss();
            }

            @Override
            public void onCancelled(CancelledException e) {
                dialogDismiss();
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so both indicators are always stopped here.
                dialogDismiss();
                mRefresh.finishRefreshing();
                mRefresh.finishLoadmore();
            }
        });
    }

    private void setData() {
        // On the first page mList is a new list object, so the adapter must be handed the current
        // reference before it is notified.
        mGoodAdapter.resetData(mList);
        mGoodAdapter.notifyDataSetChanged();
    }

}
