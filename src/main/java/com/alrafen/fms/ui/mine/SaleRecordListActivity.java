/*
 * Shows the current user's grain sale records for one year as a paged list with pull-to-refresh
 * and load-more. A refresh, a year chosen in the picker and an event of type 3005 each reset page
 * to 1 and call getData. Load-more advances page only while it is below totalPage. getData posts
 * page, page size, user id and year; a reply for page 1 replaces the list and later pages are
 * appended. Each failure path (offline, error reply, unparsable reply, request error) steps page
 * back, so the next load-more asks for the same page again.
 */
package com.alrafen.fms.ui.mine;

import android.content.DialogInterface;
import android.os.Bundle;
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
import com.alrafen.fms.bean.SaleGrainRecordBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_sale_record_list)
public class SaleRecordListActivity extends BaseActivity {
    private static final String TAG = SaleRecordListActivity.class.getName();

    @ViewInject(R.id.title)
    private TextView title;

    @ViewInject(R.id.save)
    private TextView save;

    @ViewInject(R.id.action_iv)
    private ImageView action_iv;

    @ViewInject(R.id.year_layout)
    private LinearLayout year_layout;

    @ViewInject(R.id.listview)
    private ListView mListview;
    @ViewInject(R.id.refresh)
    private TwinklingRefreshLayout mRefresh;

    private AAComAdapter<SaleGrainRecordBean> mGoodAdapter;

    /**
     * Backing list shared with the adapter and read by the item click handler. getData may swap it
     * for a new list on page 1 and then hands it back to the adapter, so both keep the same data.
     */
    private List<SaleGrainRecordBean> mList = new ArrayList<>();

    private String selectedYear;


    /**
     * page is the last page requested, counting from 1. totalPage is derived from the server's
     * total and bounds load-more.
     */
    private int page = 1;
    private int totalPage = 1;

    private UserBean mUser;
    /**
     * Years offered by the picker, filled once in initView.
     */
    private ArrayList<Integer> yearlist=new ArrayList<>();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Type 3005 reloads from page 1 without starting the refresh header; other types are ignored.
     * The subscriber is registered in onCreate and unregistered in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEventMsg(FmsEventMsg msg) {
        if (msg != null) {
            switch (msg.getType()) {
                case 3005:
                    page = 1;
                    getData();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUser = SqlUtil.getUser();

        EventBus.getDefault().register(this);
        x.view().inject(this);
        initView();
        // This listener is set before the startRefresh call below, so that automatic refresh
        // reaches onRefresh and performs the first load of page 1.
        mRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                SaleRecordListActivity.this.page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                // At the last page no request is made, so the load-more indicator is stopped here.
                // When totalPage is 0 (no records), the very first load-more stops here.
                if (SaleRecordListActivity.this.page < SaleRecordListActivity.this.totalPage) {
                    SaleRecordListActivity.this.page += 1;
                    getData();
                } else {
                    ToastUtils.showToast("没有更多了");
                    mRefresh.finishLoadmore();
                }
            }
        });
        loadingDialog = createLoadingDialog(context, null);
        // 开始自动刷新
        mRefresh.startRefresh();


    }

    @Override
    protected void initView() {
        // selectedYear holds the selected year as a string and is sent as "year". It starts at the
        // current year.
        selectedYear = "" + Tool.getCurrentYear();
        // Adds each year from 2023 through the current one. If the current year is 2025, the bound
        // is 3 and the loop adds 2023, 2024 and 2025. For a current year of 2022 or earlier the
        // list stays empty.
        for (int i = 0; i < Tool.getCurrentYear() -2022; i++) {
            yearlist.add(2023 + i);
        }

        save.setText(selectedYear + "年");
        title.setText("售卖记录");
        mGoodAdapter = new AAComAdapter<SaleGrainRecordBean>(this, R.layout.grain_sale_record_list_item, mList) {


            @Override
            public void convert(AAViewHolder holder, SaleGrainRecordBean item) {

                // The farmer name row is shown only when the user's type equals the production
                // manager role value. For every other user it is hidden.
                if (FarmRole.PRODUCTION_MANAGER.getValue().equals(mUser.getUserType())) {
                    holder.getTextView(R.id.tv_farmer_name).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_farmer_name).setText(item.getRealName());
                } else {
                    holder.getTextView(R.id.tv_farmer_name).setVisibility(View.GONE);

                }

                TextView time_tv = holder.getTextView(R.id.time_tv);
                TextView pro_tv = holder.getTextView(R.id.pro_tv);
                TextView weight_tv = holder.getTextView(R.id.weight_tv);

                holder.getImage(R.id.head_iv);
                // Only the part of the record time before the first space is shown, followed
                // directly by the crop name and the word for sale.
                time_tv.setText(item.getRecordTime().split(" ")[0] + item.getCrop() + "售卖");
                pro_tv.setText("品种: " + item.getVariety());
                weight_tv.setText("斤数: " + item.getWeight());

                // A state of "0" is labelled as awaiting confirmation in green. Any other state
                // counts as confirmed and is shown in black.
                holder.setText(R.id.state_tv, (item.getState().equals("0") ? "待确认" : "已确认"));

                holder.setTextColor(R.id.state_tv, item.getState().equals("0") ? SaleRecordListActivity.this.getColor(R.color.green_11) : SaleRecordListActivity.this.getColor(R.color.black_3));

            }
        };

        mListview.setAdapter(mGoodAdapter);
        // Opens the detail route with the tapped record's id. position indexes mList, which
        // matches the adapter's data after each reload.
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ARouter.getInstance()
                        .build("/app/sale_grain_record_detail")
                        .withInt("id", mList.get(position).getId())
                        .navigation();


            }
        });

    }

    @Event(type = View.OnClickListener.class,
            value = {R.id.back, R.id.year_layout})
    private void onBtnClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.year_layout:
                // Picker over yearlist with the current year preselected. Picking a year updates
                // the label and restarts the refresh, which reloads that year from page 1.
                SinglePicker<Integer> picker = new SinglePicker<>(this, yearlist);

                picker.setOffset(2);
                picker.setTextSize(14);
                picker.setCanceledOnTouchOutside(true);
                picker.setWidth(Tool.getwindowWidth(this));
                // Sized to the full window width and two fifths of the window height.
                picker.setHeight((Tool.getwindowHeight(this) * 2) / 5);
                picker.setDividerColor(getResources().getColor(R.color.line_gray_1));
                picker.setCancelTextColor(getResources().getColor(R.color.black_3_80));
                picker.setSubmitTextColor(getResources().getColor(R.color.green_11));
                picker.setTopLineColor(getResources().getColor(R.color.line_gray_1));
                picker.setTextColor(getResources().getColor(R.color.black_3));
                picker.setCancelTextSize(14);
                picker.setSubmitTextSize(14);
                picker.setTopHeight(50);
                picker.setLineSpaceMultiplier(3.0f);
                picker.setTopPadding(ConvertUtils.toPx(this, 10));
                picker.setSelectedItem(Tool.getCurrentYear());
                picker.setTitleText(Tool.getCurrentYear() + "");
                picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<Integer>() {
                    @Override
                    public void onItemPicked(int index, Integer item) {
                        selectedYear = item.toString();

                        save.setText(selectedYear + "年");
                        mRefresh.startRefresh();
                    }
                });
                picker.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        picker.dismiss();
                    }
                });
                picker.setOnWheelListener(new SinglePicker.OnWheelListener<Integer>() {
                    @Override
                    public void onWheeled(int index, Integer item) {
                        // The title follows the year under the wheel while it scrolls; it starts
                        // as the current year.
                        picker.setTitleText(item.toString());
                    }
                });
                picker.show();
                break;
        }
    }

    /**
     * Loads the page held in page for selectedYear. Both indicators are stopped in onFinished, or
     * directly here when offline, because then no request runs.
     */
    private void getData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            // Undoes the increment made by onLoadMore, so a later load-more asks for the same page
            // again. Page 1 is never lowered.
            if (page > 1) {
                page -= 1;
            }
            mRefresh.finishRefreshing();
            mRefresh.finishLoadmore();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("page", page + "");
            object.put("pageSize", "10");

            object.put("userId", SqlUtil.getUser().getUserId() + "");
            object.put("year", selectedYear + "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss", "herer is ob===>" + object.toString());

        x.http().post(Tool.getParams(object.toString(), this, Constants.GET_SALE_GRAIN_RECORD_LIST), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ListBaseBean listBaseBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                        // Rounds total / PAGE_SIZE_DEFAULT up. With a page size of 10, a total of
                        // 25 gives 25 / 10 = 2 plus 1 for the remainder of 5, so 3 pages. A total
                        // of 30 gives exactly 3, and a total of 0 gives 0.
                        totalPage = listBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                        //转化集合
                        List<SaleGrainRecordBean> lists = listBaseBean.getGsonRow(SaleGrainRecordBean.class);

                        // Replace or append is decided by the page number in the reply, not by the
                        // local page field. A page-1 reply swaps mList for the parsed list, which
                        // is then handed to the adapter.
                        if (listBaseBean.getPage() == 1) {
                            mList = lists;
                        } else {
                            mList.addAll(lists);
                        }

                        mGoodAdapter.resetData(mList);
                        mGoodAdapter.notifyDataSetChanged();
                    } else {
                        // An error reply steps page back like the other failure paths and then
                        // shows the server's message.
                        if (page > 1) {
                            page -= 1;
                        }
                        ToastUtils.showToast(bean.getMsg());
                    }
                } else {
                    if (page > 1) page -= 1;
                    ToastUtils.showToast("服务器返回数据解析失败");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are printed, shown to the user and the page counter is stepped back.
                // onFinished still stops both indicators.
                ex.printStackTrace();
                if (page > 1) {
                    page -= 1;
                }
                ToastUtils.showToast("网络请求失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            // Runs after success or failure and stops whichever indicator started this load.
            @Override
            public void onFinished() {
                mRefresh.finishRefreshing();
                mRefresh.finishLoadmore();
            }
        });


    }


}
