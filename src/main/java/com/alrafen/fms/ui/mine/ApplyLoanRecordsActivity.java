/*
 * Shows a year's saved loan applications from the local database in a pull-to-refresh list, ten at
 * a time, with a year picker in the title bar. Refreshing, loading more and picking a year all end
 * in getData, which reads page and year on a worker thread, slices the query result and posts it
 * to handler. The handler runs on the main thread, where it updates page, totalPage and list, and
 * it ends the refresh and load-more animations whether the load worked or failed. Tapping an item
 * opens the detail route with that item's bean.
 */
package com.alrafen.fms.ui.mine;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.ApplyLoanBean;
import com.alrafen.fms.databinding.ActivityApplyLoanRecordsBinding;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import org.xutils.ex.DbException;

import java.util.ArrayList;
import java.util.List;

public class ApplyLoanRecordsActivity extends BindingActivity<ActivityApplyLoanRecordsBinding> {

    private ListAdapter adapter;
    /**
     * One-based page most recently requested, not necessarily loaded yet; onRefresh resets it to
     * 1, onLoadMore raises it, and a failed load lowers it again.
     */
    private int page = 1;
    /**
     * Page count from the last successful load, at least 1; onLoadMore stops asking once page
     * reaches it.
     */
    private int totalPage = 1;

    private List<ApplyLoanBean> list = new ArrayList<>();

    /**
     * Four-digit year used as the prefix for the createDate filter, starting at the current year.
     */
    private String year;
    private String[] names = {"王富贵","李三笠","刘洋河","赵四海","朱重八"};
    private String[] phones = {"13800000001","13800000002","13800000003","13800000004","13800000005"};
    private String[] provinces = {"河南省","河北省","山东省","山西省","湖北省"};
    private String[] citys = {"郑州市","石家庄市","济南市","太原市","武汉市"};
    private String[] areas = {"中原区","新华区","长青区","小店区","武昌区"};
    private String[] details = {"示例大厦101室","示例小区1单元101",
            "示例花园1号楼1单元101","示例名邸1号楼1单元101","示例中心1号楼101室"};
    /**
     * Choices for the year picker, filled in init.
     */
    private ArrayList<Integer> yearlist = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_loan_records;
    }

    @Override
    protected void init() {
        year = Tool.getCurrentYear() + "";
        mBinding.titleInclude.actionBack.setOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.titleInclude.actionTitle.setText("申请记录");
        mBinding.titleInclude.actionRight.setText(year);
        mBinding.titleInclude.actionRight.setCompoundDrawables(null,null,getDrawable(R.mipmap.down_arrow_normal_ic),null);
        mBinding.titleInclude.actionRight.setCompoundDrawablePadding(15);
        mBinding.titleInclude.actionRight.setOnClickListener(v -> {
            ChooseYear();
        });
        // Fills the picker with twenty consecutive years, 2023 through 2042.
        for (int i = 0; i < 20; i++) {
            yearlist.add(2023+i);
        }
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
                // Example: with 23 records totalPage is 3, so load-more from page 2 asks for page
                // 3, and from page 3 it only stops the spinner and shows a toast.
                if (page < totalPage) {
                    page++;
                    getData();
                } else {
                    mBinding.swipeRefresh.finishLoadmore();
                    ToastUtils.showToast(context, "没有更多了");
                }
            }
        });
        // The adapter is given the same list object the handler later fills and that item clicks
        // index into, so positions line up.
        adapter = new ListAdapter<ApplyLoanBean>(this, list, R.layout.item_layout_apply_loan_records, 4);
        adapter.setNullWidthHeight(Tool.getwindowWidth(this) - Tool.dip2px(
                this, 30), Tool.getwindowHeight(this) - Tool.dip2px(this, 80));
        mBinding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {

            @Override
            public void onItemClickListener(int position) {
                MyLog.e(TAG, "here is item click==>" + position);
                //页面跳转并携带数据
                ARouter.getInstance().build("/app/apply_loan_record_detail_activity")
                        .withSerializable("bean",list.get(position))
                        .navigation(context);

            }
        });
        // Runs last so that the first onRefresh, and with it the first load, happens only after
        // the adapter is attached.
        mBinding.swipeRefresh.startRefresh();

    }

    /**
     * Builds and shows a single-column year picker; the wheel title follows the scrolled year, and
     * a confirmed pick changes year and reloads from page 1.
     */
    private void ChooseYear() {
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
        picker.setSelectedItem(Tool.getCurrentYear());
        picker.setTitleText(Tool.getCurrentYear() + "");
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<Integer>() {
            @Override
            public void onItemPicked(int index, Integer item) {
                // The year is stored without a suffix because getData uses it as a LIKE prefix.
                year = item.toString();
                mBinding.titleInclude.actionRight.setText(year + "年");
                // startRefresh runs onRefresh, which resets page to 1, so the list is rebuilt for
                // the new year.
                mBinding.swipeRefresh.startRefresh();
            }
        });
        picker.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                picker.dismiss();
            }
        });
        picker.setOnWheelListener(new SinglePicker.OnWheelListener() {
            @Override
            public void onWheeled(int index, Object item) {
                picker.setTitleText(item.toString());
            }
        });
        picker.show();
    }

    private void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The year's applications from the local database, ten a page.
                final int p = page;
                final String y = year;
                try {
                    List<ApplyLoanBean> all = SqlUtil.db.selector(ApplyLoanBean.class).where("createDate", "like", y + "%").findAll();
                    // Ceiling division with at least one page: 23 rows gives (23 + 9) / 10 = 3,
                    // and 0 rows gives 1.
                    int total = Math.max(1, (all.size() + 9) / 10);
                    // Both ends are clamped to the size, so page 3 of 23 rows takes indices 20 to
                    // 23, and a page past the end gives an empty list instead of an exception.
                    List<ApplyLoanBean> part = new ArrayList<>(all.subList(Math.min(all.size(), (p - 1) * 10), Math.min(all.size(), p * 10)));
                    // arg1 carries the loaded page, arg2 the page count and obj the rows.
                    handler.obtainMessage(1, p, total, part).sendToTarget();
                } catch (DbException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(2);
                }
            }
        }).start();
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 shows the list and message 2 reports a failed load. Both end the refresh
            // and load-more states, since either one may have started the fetch.
            if (msg.what == 1) {
                // A result for a page other than the current one is dropped, for example a page-2
                // load that finishes after a refresh has set page back to 1.
                if (msg.arg1 == page) {
                    totalPage = msg.arg2;
                    // A first page replaces the list, while later pages append to it.
                    if (page == 1) list.clear();
                    list.addAll((List<ApplyLoanBean>) msg.obj);
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            } else if (msg.what == 2) {
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again.
                if (page > 1) page--;
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
                ToastUtils.showToast(context, "加载失败");
            }
        }
    };
}
