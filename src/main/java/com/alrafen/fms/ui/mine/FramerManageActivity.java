/*
 * Lists the farmers linked to the current user in a paged pull-to-refresh list and opens a map
 * screen for the tapped one. init reads the user once, wires refresh and load-more, builds the row
 * adapter, and starts a refresh that triggers the first getData. getData posts page, userId and
 * pageSize and derives totalPage from how many rows come back. Page 1 replaces mList and later
 * pages append to it. page is raised before a request and lowered again on any failure, and
 * onFinished clears the loading dialog and both indicators.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmerBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.ActivityFramerManageBinding;
import com.alrafen.fms.ui.home.LandMapActivity;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

//大户管理页面
@Route(path = "/app/farmer_manage_activity")
public class FramerManageActivity extends BindingActivity<ActivityFramerManageBinding> {
    private AAComAdapter mGoodAdapter;
    private int page = 1;
    /**
     * The reply holds no total: a full page of 10 may have another after it, so totalPage is one
     * past the page; a shorter page is the last.
     */
    private int totalPage = 1;
    private List<FarmerBean> mList = new ArrayList<>();
    /**
     * Read once in init and reused as the userId of every request.
     */
    private UserBean userbean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_framer_manage;
    }

    @Override
    protected void init() {
        mBinding.appTitleBar.actionTitle.setText("大户管理");
        mBinding.appTitleBar.actionBack.setOnClickListener(v -> onBackPressed());
        userbean = SqlUtil.getUser();
        mBinding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more sends a request only while page is below totalPage. With the starting
                // values 1 and 1 it is refused until a reply allows another page.
                if (page < totalPage) {
                    page = page + 1;
                    getData();
                } else {
                    ToastUtils.showToast("没有更多了");
                    mBinding.refresh.finishLoadmore();
                }
            }
        });
        // The row layout is item_person_manager. convert hides its two count layouts and gives the
        // two hint labels this screen's texts.
        mGoodAdapter = new AAComAdapter<FarmerBean>(this, R.layout.item_person_manager, mList) {
            @Override
            public void convert(AAViewHolder holder, FarmerBean mt) {
                TextView name_tv = holder.getTextView(R.id.name_tv);
                TextView phone_tv = holder.getTextView(R.id.phone_tv);
                ImageView head_iv = holder.getImage(R.id.head_iv);
                TextView lands_tv = holder.getTextView(R.id.lands_tv);
                TextView exception_num_tv = holder.getTextView(R.id.exception_num_tv);
                name_tv.setText(mt.getReal_name());
                phone_tv.setText("电话：" + mt.getPhonenumber());
                holder.setText(R.id.land_hint_tv, "地块数量");
                holder.setVisiable(R.id.da_ka_num_layout, View.GONE);
                holder.setVisiable(R.id.patrol_num_layout, View.GONE);
                holder.setText(R.id.exception_num_hint_tv, "地块面积");
                // A zero count or zero area shows a placeholder instead of 0, and the area text
                // gets a unit suffix.
                if (mt.getNum() == 0) {
                    lands_tv.setText("--");
                } else {
                    lands_tv.setText(mt.getNum() + "");
                }
                if (mt.getAreas() == 0) {
                    exception_num_tv.setText("--");
                } else {
                    exception_num_tv.setText(mt.getAreas() + "亩");
                }
                Tool.getImage(FramerManageActivity.this, mt.getAvatar(), R.mipmap.avater, head_iv, true);
            }
        };
        mBinding.listview.setAdapter(mGoodAdapter);
        mBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes mList directly. The farmer goes to LandMapActivity as a
                // Serializable extra, with request code 101.
                intent.putExtra("farmerBean", (Serializable) mList.get(position));
                intent.setClass(FramerManageActivity.this, LandMapActivity.class);
                startActivityForResult(intent, 101);
            }
        });
        // Created before startRefresh, because the first getData calls dialogShow.
        loadingDialog = createLoadingDialog(context, null);
        // Starting the refresh runs onRefresh, which makes the first getData call.
        mBinding.refresh.startRefresh();
    }

    private void getData() {
        // Without a network the request is skipped. page is rolled back and both indicators are
        // stopped here, because onFinished will not run. The dialog is never shown on this path.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            if (page > 1) page--;
            mBinding.refresh.finishRefreshing();
            mBinding.refresh.finishLoadmore();
            return;
        }
        dialogShow();
        JSONObject ob = new JSONObject();
        try {
            ob.put("page", "" + page);
            ob.put("userId", "" + userbean.getUserId());
            ob.put("pageSize", "10");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss", "herer is ob===>" + ob.toString());
        x.http().post(Tool.getParams(ob.toString(), this, Constants.FARMER_MANAGE_URL),
                new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The dialog is dismissed here and again in onFinished, which runs after
                        // this method.
                        dialogDismiss();
                        MyLog.e(TAG, "result ===>" + result);
                        BaseBean baseBean = BaseBean.praseJSONObject(result);
                        if (baseBean != null) {
                            if (baseBean.getRet() == 0) {
                                Gson gson = new Gson();
                                java.lang.reflect.Type type = new TypeToken<List<FarmerBean>>() {
                                }.getType();
                                List<FarmerBean> list = gson.fromJson(baseBean.getData(), type);
                                // If PAGE_SIZE_DEFAULT is 10, a reply of 10 rows on page 2 sets
                                // totalPage to 3, so load-more may continue. A reply of 4 rows
                                // sets totalPage to 2, so the next load-more shows the no-more
                                // toast. An empty reply on page 1 sets totalPage to 1.
                                totalPage = list.size() < PaginationConstants.PAGE_SIZE_DEFAULT ? page : page + 1;
                                // Page 1 replaces the whole list and later pages append to it.
                                // mList and the adapter are reset together so item clicks stay
                                // aligned.
                                if (page == 1) {
                                    mList = list;
                                } else {
                                    mList.addAll(list);
                                }
                                mGoodAdapter.resetData(mList);
                                mGoodAdapter.notifyDataSetChanged();
                            } else {
                                // Rolling back on a non-zero ret or an unparsable reply makes the
                                // next load-more retry the same page. Page 1 is never lowered.
                                if (page > 1) page--;
                                ToastUtils.showToast(baseBean.getMsg());
                            }
                        } else {
                            if (page > 1) page--;
                            ToastUtils.showToast("服务器返回数据解析失败");
                        }

                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // Errors are logged and shown as a toast. onFinished still clears the
                        // dialog and both indicators.
                        ex.printStackTrace();
                        if (page > 1) page--;
                        ToastUtils.showToast("请求失败，请稍后重试");
                    }

                    // Cancellation is left empty, and onFinished still clears the dialog and both
                    // indicators.
                    @Override
                    public void onCancelled(CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {
                        dialogDismiss();
                        mBinding.refresh.finishRefreshing();
                        mBinding.refresh.finishLoadmore();
                    }
                });

    }
}
