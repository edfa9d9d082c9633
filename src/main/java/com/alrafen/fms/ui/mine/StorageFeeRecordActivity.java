/*
 * Shows one user's storage-fee records for a chosen year: getTotalData fills the summary lines
 * with the total fee and stored days, and getData fills a paged list through mGoodAdapter.
 * Pull-to-refresh sets page back to 1 before calling getData, and load-more asks for the next page
 * only while page is below totalPage. Picking a year replaces selectedYear, starts a refresh and
 * re-runs the summary, so both requests always use the same year. page, totalPage and mList are
 * shared by the refresh listener and the network callbacks. If a request fails, the callbacks step
 * page back so the same page is asked for again.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.SaleRecordBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.ActivityStorageFeeRecordBinding;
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
import org.xutils.x;

/*
 * 仓储费用记录
 */
@Route(path = "/app/storage_fee_record_activity")
public class StorageFeeRecordActivity extends BindingActivity<ActivityStorageFeeRecordBinding> {


    /**
     * Years offered by the picker, from 2023 up to the current year; the list is empty when the
     * current year is 2022 or earlier.
     */
    private ArrayList<Integer> yearlist = new ArrayList<>();
    private AAComAdapter mGoodAdapter;
    /**
     * Sent as "year" by both requests and shown in the year label; it starts as the current year.
     */
    private String selectedYear;

    /**
     * On page 1 this reference is replaced by the parsed rows, later pages are appended, and the
     * adapter is reset with it each time.
     */
    private List<SaleRecordBean> mList = new ArrayList<>();

    /**
     * page is the 1-based page to request; totalPage starts at 1, so load-more does nothing until
     * a response has set it.
     */
    private int page = 1;
    private int totalPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storage_fee_record;
    }

    @Override
    protected void init() {
        selectedYear = Tool.getCurrentYear() + "";
        // The bound is current year minus 2022. For 2025 the loop runs three times and adds 2023,
        // 2024 and 2025.
        for (int i = 0; i < (Tool.getCurrentYear() - 2022); i++) {
            yearlist.add(2023 + i);
        }
        mBinding.save.setText(selectedYear + "年");

        mBinding.back.setOnClickListener(view -> onBackPressed());
        mBinding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh always reloads from the first page, which also makes onSuccess replace
                // mList instead of appending to it.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // When no further page exists, no request is made and no onFinished will run, so
                // the load-more indicator has to be closed here.
                if (page < totalPage) {
                    page = page + 1;
                    getData();
                } else {
                    refreshLayout.finishLoadmore();
                    ToastUtils.showToast("没有更多了");
                }
            }
        });
        mGoodAdapter = new AAComAdapter<SaleRecordBean>(StorageFeeRecordActivity.this, R.layout.lixi_list_item, mList) {
            @Override
            public void convert(AAViewHolder helper, SaleRecordBean item) {
                TextView mBodyOneTv = helper.getTextView(R.id.name_tv);
                TextView mBodyTwoTv = helper.getTextView(R.id.price_tv);
                TextView mBodyFiveTv = helper.getTextView(R.id.order_tv);
                TextView mBodyFourTv = helper.getTextView(R.id.order_time_tv);
                helper.setImgResourceId(R.id.tag_iv, R.mipmap.lixi_money_ic);

                // The title is the record's creation date, the crop if it is present, then a fixed
                // label. A missing crop leaves a double space instead of "null".
                mBodyOneTv.setText(Tool.getDateFromTime(item.getCreateTime()) + " " + (TextUtils.isEmpty(item.getCrop()) ? "" : item.getCrop()) + " 仓储费用");
                // principal is shown as the grain quantity in jin.
                mBodyFiveTv.setText("粮食数量:" + item.getPrincipal() + "斤");
                // The time row is hidden because the date is already part of the title.
                mBodyFourTv.setVisibility(View.GONE);
                // amount is shown as a positive money value with a "+" prefix.
                mBodyTwoTv.setText("¥ +" + Tool.getPriceFormate(item.getAmount()));
            }
        };
        mBinding.listview.setAdapter(mGoodAdapter);
        mBinding.yearLayout.setOnClickListener(view -> {
            // A new picker is built on every tap, so the title and selection below are reset each
            // time it opens.
            SinglePicker picker = new SinglePicker(StorageFeeRecordActivity.this, yearlist);
            picker.setOffset(2);
            picker.setTextSize(14);
            picker.setCanceledOnTouchOutside(true);
            picker.setWidth(Tool.getwindowWidth(StorageFeeRecordActivity.this));
            picker.setHeight(Tool.getwindowHeight(StorageFeeRecordActivity.this) * 2 / 5);
            picker.setDividerColor(getResources().getColor(R.color.line_gray_1));
            picker.setCancelTextColor(getResources().getColor(R.color.black_3_80));
            picker.setSubmitTextColor(getResources().getColor(R.color.green_11));
            picker.setTopLineColor(getResources().getColor(R.color.line_gray_1));
            picker.setTextColor(getResources().getColor(R.color.black_3));
            picker.setCancelTextSize(14);
            picker.setSubmitTextSize(14);
            picker.setTopHeight(50);
            picker.setLineSpaceMultiplier(3);
            picker.setTopPadding(ConvertUtils.toPx(StorageFeeRecordActivity.this, 10));
            // The current year is preselected each time, not the year chosen last.
            picker.setSelectedItem(Tool.getCurrentYear());
            picker.setTitleText(Tool.getCurrentYear() + "");
            // The chosen item is a boxed year from yearlist. startRefresh leads to onRefresh,
            // which reloads page 1 of the list, and getTotalData reloads the summary for the same
            // year.
            picker.setOnItemPickListener((SinglePicker.OnItemPickListener) (index, item) -> {
                String year = item.toString();
                selectedYear = year;
                mBinding.save.setText(year + "年");
                mBinding.refresh.startRefresh();
                getTotalData();
            });
            picker.setOnDismissListener(dialog -> picker.dismiss());
            picker.setOnWheelListener(new SinglePicker.OnWheelListener() {
                @Override
                public void onWheeled(int index, Object item) {
                    // The title follows the wheel so it shows the year that is currently
                    // highlighted.
                    picker.setTitleText(item.toString());
                }
            });
            picker.show();
        });
        // getData is not called directly here. The list loads through the refresh listener that
        // startRefresh triggers, while the summary is fetched in parallel.
        mBinding.refresh.startRefresh();
        getTotalData();
    }


    /**
     * Posts userId and year to the storage-fee total endpoint and writes the fee and day count
     * into the two summary TextViews.
     */
    private void getTotalData() {
        // When offline, the method returns before the dialog is shown, so no dismiss is needed.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        dialogShow();
        JSONObject ob = new JSONObject();
        try {
            ob.put("userId", "" + SqlUtil.getUser().getUserId());
            ob.put("year", selectedYear);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss", "herer is ob===>" + ob.toString());
        x.http().post(Tool.getParams(ob.toString(), this ,Constants.GET_STORAGE_FEE_TOTAL_URL), new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + result);
                // A null bean means the response could not be parsed; ret 0 means success, and any
                // other ret shows the server's message.
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean.getData());
                            // A missing, null or non-numeric storageFee falls to "--".
                            if (jsonObject.has("storageFee") && !Double.isNaN(jsonObject.optDouble("storageFee"))) {
                                mBinding.totalMoneyTv.setText("当前仓储费用:" + Tool.getPriceFormate(jsonObject.getDouble("storageFee")) + "元");
                            } else {
                                mBinding.totalMoneyTv.setText("当前仓储费用:--元");
                            }
                            // days is read as a string, so numeric and text values both display;
                            // an empty or missing value shows "--".
                            if (jsonObject.has("days") && !TextUtils.isEmpty(jsonObject.getString("days"))) {
                                mBinding.totalDayTv.setText("累计存储天数:" + jsonObject.getString("days") + "天");
                            } else {
                                mBinding.totalDayTv.setText("累计存储天数:--天");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showToast(bean.getMsg());
                    }
                } else {
                    ToastUtils.showToast("服务器返回数据解析失败");
                }
            }

            // onError, onCancelled and onFinished all dismiss the dialog. onFinished runs after
            // the other outcomes, so a second dismiss follows.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                dialogDismiss();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                dialogDismiss();
            }

            @Override
            public void onFinished() {
                dialogDismiss();
            }
        });

    }


    /**
     * Posts the page, year, user and a payment-type filter to the wallet record endpoint, then
     * merges the returned rows into mList.
     */
    private void getData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            // load-more has already incremented page, so stepping it back lets the next load-more
            // request the same page again.
            if (page > 1) {
                page = page - 1;
            }
            // No callback will run on this path, so both indicators are stopped here.
            mBinding.refresh.finishRefreshing();
            mBinding.refresh.finishLoadmore();
            return;
        }
        dialogShow();
        JSONObject ob = new JSONObject();
        try {
            ob.put("page", "" + page);
            ob.put("pageSize", "10");
            ob.put("userId", "" + SqlUtil.getUser().getUserId());
            ob.put("year", selectedYear);
            ob.put("paytype", "1_7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss", "herer is ob===>" + ob.toString());
        x.http().post(Tool.getParams(ob.toString(), this ,Constants.GET_WALLET_RECORD_URL), new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ListBaseBean groupBaseBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                        Log.e("GET_TECH_LIST_URL请求成功", "dataList Size" + groupBaseBean.getGsonRow(SaleRecordBean.class).size());
                        // Ceiling division of the total row count by the page size. With a page
                        // size of 10, a total of 25 gives 25/10+1 = 3 and a total of 20 gives 2.
                        totalPage = groupBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? groupBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : groupBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                        // Whether to replace or append depends on the page number echoed in the
                        // response, not on the local page field.
                        if (groupBaseBean.getPage() == 1) {
                            mList = groupBaseBean.getGsonRow(SaleRecordBean.class);
                        } else {
                            mList.addAll(groupBaseBean.getGsonRow(SaleRecordBean.class));
                        }
                        mGoodAdapter.resetData(mList);
                        mGoodAdapter.notifyDataSetChanged();
                    } else {
                        // Both failure branches undo the increment made by load-more, as the
                        // offline path does.
                        if (page > 1) page = page - 1;
                        ToastUtils.showToast(bean.getMsg());
                    }
                } else {
                    if (page > 1) page = page - 1;
                    ToastUtils.showToast("服务器返回数据解析失败");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // A network error also rolls back the page. A cancelled request does not.
                if (page > 1) {
                    page = page - 1;
                }
                dialogDismiss();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                dialogDismiss();
            }

            @Override
            public void onFinished() {
                dialogDismiss();
                // onFinished runs for every outcome, so success, error and cancel all close the
                // refresh and load-more indicators here.
                mBinding.refresh.finishRefreshing();
                mBinding.refresh.finishLoadmore();

            }
        });

    }
}
