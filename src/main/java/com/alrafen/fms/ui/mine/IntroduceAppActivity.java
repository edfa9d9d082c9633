/*
 * Shows a paged list of instruction videos and opens a video player route when a row is tapped.
 * init loads the stored user, builds the adapter, wires refresh and load-more, then calls
 * startRefresh so the first page is fetched through the refresh listener. getData posts userId,
 * page and a page size of 30, converts the response into IntroVideoBean rows and derives totalPage
 * from the total count. page is shared by the listener and getData: load-more advances it before a
 * request, and rollBackPage undoes that when the request fails.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.IntroVideoBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityIntroduceAppBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 使用说明
 * name IntroduceAppActivity
 */
@Route(path = "/app/introduce_app_activity")
public class IntroduceAppActivity extends BindingActivity<ActivityIntroduceAppBinding> {

    //适配器
    private AAComAdapter<IntroVideoBean> adapter;
    //列表
    private List<IntroVideoBean> list = new ArrayList<>();
    //页码
    private int page = 1;
    //总页码
    private int totalPage = 1;
    //用户信息
    private UserBean userBean;

    @Override
    protected void init() {
        //获取到用户的数据
        userBean = SqlUtil.getUser();

        mBinding.titleInclude.actionTitle.setText("使用说明");

        //返回
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());

        // A row click sends only that item's url to the player route through ARouter.
        adapter = new AAComAdapter<IntroVideoBean>(context, R.layout.item_introduce_video_layout, list) {
            @Override
            public void convert(AAViewHolder holder, IntroVideoBean mt) {
                //标题显示
                holder.setText(R.id.title_tv, mt.getTitle());

                //点击事件，采用路由的方式跳转
                holder.getConvertView().setOnClickListener(view ->
                                ARouter.getInstance().build("/app/video_player_detailed_activity")
                                        .withString("url", mt.getUrl())
                                        .navigation()
                );

            }
        };
        mBinding.listView.setAdapter(adapter);
        //下拉刷新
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

                // Load-more fetches only while page < totalPage. With totalPage 3 and page 3 it
                // just stops the spinner and shows the toast. A total of 0 gives totalPage 0, so
                // load-more never fetches.
                if (page < totalPage){
                    page++;
                    getData();
                }else {
                    refreshLayout.finishLoadmore();
                    ToastUtils.showToast(context, "没有更多了");
                }
            }
        });

        //自动刷新
        mBinding.swipeRefresh.startRefresh();
    }

    private void getData() {
        //是否有网络
        if (!HttpUtil.isNetworkConnected(context)) {
            // No request starts on this path, so onFinished will not run; the page rollback and
            // both indicator stops must happen here.
            rollBackPage();
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // All values are sent as strings. userBean comes from init, and this 30 must match the
            // divisor used for totalPage.
            object.put("userId", "" + userBean.getUserId());
            object.put("page", "" + page);
            object.put("pageSize", "" + 30);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_INTRO_VIDEO_LIST);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                //获取到成功
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                //封装到bean当中
                BaseBean baseBean = BaseBean.praseJSONObject(result);

                //判空
                if (baseBean != null){
                    //成功
                    if (baseBean.getRet() == 0){

                        //列表
                        ListBaseBean listBaseBean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);

                        List<IntroVideoBean> dataList = listBaseBean.getGsonRow(IntroVideoBean.class);

                        Log.e("GET_TECH_LIST_URL请求成功", "dataList Size" + dataList.size());

                        //设置总页码
                        totalPage = listBaseBean.getTotal() % 30 == 0 ? listBaseBean.getTotal() / 30 : (listBaseBean.getTotal() / 30) + 1;

                        // totalPage above is the ceiling of total/30: a total of 65 gives 65/30 =
                        // 2 plus 1 for the remainder, so 3, while 60 gives exactly 2. The list is
                        // replaced when the response's own page is 1, and otherwise rows are
                        // appended.
                        if (listBaseBean.getPage() == 1){
                            list = dataList;
                        }else {
                            list.addAll(dataList);
                        }

                        //刷新列表
                        adapter.resetData(list);
                        adapter.notifyDataSetChanged();
                    }else {
                        // Undoes the page advance so the next load-more asks for the same page
                        // again.
                        rollBackPage();
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                }else {
                    rollBackPage();
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // A failed request rolls the page back the same way before the error is shown.
                rollBackPage();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Stops both indicators after success or error, so neither spinner stays visible.
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }
        });

    }

    //请求失败时恢复页码
    private void rollBackPage() {
        // Page 1 is never rolled back, so a failed refresh leaves page at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_introduce_app;
    }
}
