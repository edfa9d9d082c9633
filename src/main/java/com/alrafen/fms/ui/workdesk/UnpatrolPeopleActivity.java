/*
 * Shows a paged list of the people returned by the unpatrolled-people endpoint, each row with a
 * name and phone number, and tapping a row asks for confirmation before opening the dialer with
 * that number. The pull-to-refresh layout drives paging: refresh resets page to 1, load-more
 * advances it while pages remain, and both call getData, which posts the page, the current user's
 * id and a page size of 10. page, totalPage and mList are shared between the listeners and the
 * response callback, and every failure path steps page back so a later load-more retries the same
 * page.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.UnpatrolPeopleBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.ActivityUnpatrolPeopleBinding;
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

@Route(path = "/app/unpatrol_people_activity")
public class UnpatrolPeopleActivity extends BindingActivity<ActivityUnpatrolPeopleBinding> {
    /**
     * Page last requested or loaded, 1-based; overwritten from the server's reply on success.
     */
    private int page = 1;
    /**
     * Page count derived from the server's total; load-more stops asking once page reaches it.
     */
    private int totalPage = 1;
    private AAComAdapter adapter;
    private List<UnpatrolPeopleBean> mList = new ArrayList<>();

    @Override
    protected void init() {
        mBinding.titleInclude.actionTitle.setText("未巡田人员");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh always restarts from the first page, and the response for page 1
                // replaces the list instead of appending to it.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: with totalPage 3, load-more on page 3 shows the no-more toast and
                // closes the footer here, because no request is sent and so onFinished never runs.
                if (page < totalPage) {
                    page++;
                    getData();
                } else {
                    ToastUtils.showToast("没有更多了");
                    mBinding.swipeRefresh.finishLoadmore();
                }
            }
        });

        adapter = new AAComAdapter<UnpatrolPeopleBean>(context, R.layout.unpatrol_people_item_layout, mList) {

            @Override
            public void convert(final AAViewHolder holder, final UnpatrolPeopleBean item) {
                holder.setText(R.id.name_tv, item.getRealName());
                holder.setText(R.id.phone_tv, "电话:" + item.getPhonenumber());
                holder.getConvertView().setOnClickListener(view -> {
                    // Dialing happens only when the handler receives message code 101; any other
                    // code closes the dialog without a call.
                    Tool.createNoticeDialog(UnpatrolPeopleActivity.this, "提示", "是否拨打" + item.getRealName() + "的联系电话?", new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            if (msg.what == 101) {
                                // ACTION_DIAL opens the dialer with the number filled in but does
                                // not place the call itself.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhonenumber()));
                                startActivity(intent);
                            }
                        }
                    });
                });
            }

        };
        mBinding.listView.setAdapter(adapter);
        // Starting the refresh from code makes the first page load as soon as the screen opens.
        mBinding.swipeRefresh.startRefresh();
    }

    private void getData() {
        // With no network the request is skipped, so the page already advanced by load-more is
        // rolled back and both indicators are closed here, since onFinished will not run.
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            if (page > 1) {
                page--;
            }
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            return;
        }
        dialogShow();
        JSONObject ob = new JSONObject();
        try {
            ob.put("page", "" + page);
            ob.put("userId", "" + SqlUtil.getUser().getUserId());
            ob.put("pageSize", "10");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss", "herer is ob===>" + ob.toString());
        x.http().post(Tool.getParams(ob.toString(), context, Constants.GET_UNPATROL_PEOPLE_LIST_URL), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        //数据获取成功
                        ListBaseBean listBaseBean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        List<UnpatrolPeopleBean> unpatrolPeople = listBaseBean.getGsonRow(UnpatrolPeopleBean.class);
                        // Take the page number from the server so later load-more requests
                        // continue from what was actually returned.
                        page = listBaseBean.getPage();
                        // Ceiling division of the total by the default page size; with a size of
                        // 10, a total of 25 gives 2 remainder 5, so 3 pages, while a total of 20
                        // gives exactly 2.
                        totalPage = listBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : (listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT) + 1;
                        //判断数据是不是为第一页
                        if (listBaseBean.getPage() == 1) {
                            // The first page replaces the list, dropping earlier pages on refresh;
                            // later pages are appended in order.
                            mList = unpatrolPeople;
                        } else {
                            mList.addAll(unpatrolPeople);
                        }
                        // mList may now be a different list object than the adapter was built
                        // with, so it is handed back before notifying.
                        adapter.resetData(mList);
                        adapter.notifyDataSetChanged();

                    } else {
                        // A server-side error leaves the list unchanged and undoes the page
                        // advance, e.g. a failed load of page 4 leaves page at 3.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                } else {
                    if (page > 1) {
                        page--;
                    }
                    ToastUtils.showToast("服务器返回数据解析失败");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // Same rollback for transport errors; page never drops below 1.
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
                // Runs after success or error, so both the refresh header and the load-more footer
                // are closed whichever gesture started the request.
                dialogDismiss();
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unpatrol_people;
    }
}
