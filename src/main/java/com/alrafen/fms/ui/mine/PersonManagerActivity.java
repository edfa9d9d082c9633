/*
 * Lists people page by page in a pull-to-refresh list and opens add or detail screens for them.
 * getData posts the page number, the logged-in user's id and a page size of 10. It replaces the
 * rows for page 1 or appends them for later pages, and derives totalPage from the returned total.
 * Pulling down resets page to 1; pulling up increments it only while page is below totalPage.
 * Network, server and parse failures step page back so a retry asks for the same page. Add and
 * detail screens both start with code 101, and a RESULT_OK from either triggers a fresh refresh.
 */
package com.alrafen.fms.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.PersonBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ProgressAlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 人员管理
 */
@ContentView(R.layout.activity_person_manager)
public class PersonManagerActivity extends BaseActivity {
    private  static final String TAG = PersonManagerActivity.class.getName();

    @ViewInject(R.id.action_title)
    private TextView title;
    @ViewInject(R.id.sure_tv)
    private TextView sure_tv;
    @ViewInject(R.id.listview)
    private ListView mListview;
    @ViewInject(R.id.refresh)
    private TwinklingRefreshLayout mRefresh;

    private AAComAdapter mGoodAdapter;
    /**
     * Rows shown by the adapter. Page 1 replaces this reference, later pages append to it, and
     * item clicks read from it by position.
     */
    private List<PersonBean> mList =  new ArrayList<>();

    /**
     * Page to request next, starting at 1. Each successful response overwrites it with the page
     * number the server returns.
     */
    private int page = 1;
    private UserBean userbean;
    /**
     * Page count derived from the server total; load-more stops once page reaches it.
     */
    private int totalPage = 1;
    private ProgressAlertDialog dialog;

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what ==1) {
                mGoodAdapter.resetData(mList);
                mGoodAdapter.notifyDataSetChanged();
                mRefresh.finishRefreshing();
                mRefresh.finishLoadmore();
                dialogDismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        initView();
        // Must be loaded before getData, which sends this user's id.
        userbean = SqlUtil.getUser();
        mRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-down always restarts at page 1, so the response replaces the rows.
                page =1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // With totalPage 3, pulls on pages 1 and 2 request pages 2 and 3. On page 3 it
                // only toasts "没有更多了" (no more) and ends the load-more animation.
                if (page < totalPage) {
                    page++;
                    getData();
                } else {
                    ToastUtils.showToast("没有更多了");
                    mRefresh.finishLoadmore();

                }

            }
        });
        loadingDialog = createLoadingDialog(context, null);
        getData();
    }

    @Override
    protected void initView() {
        super.initView();
        title.setText("人员管理");
        mGoodAdapter = new AAComAdapter<PersonBean>(this, R.layout.item_person_manager,mList) {
            @Override
            public void convert(AAViewHolder holder, PersonBean mt) {
                TextView name = holder.getTextView(R.id.name_tv);
                TextView phoneTv = holder.getTextView(R.id.phone_tv);
                ImageView headIv = holder.getImage(R.id.head_iv);
                TextView land_tv = holder.getTextView(R.id.lands_tv);
                TextView cwa_num_tv = holder.getTextView(R.id.cwa_num_tv);
                TextView patrol_num_tv = holder.getTextView(R.id.patrol_num_tv);
                TextView exception_num_tv = holder.getTextView(R.id.exception_num_tv);
                name.setText(mt.getRealName());
                phoneTv.setText("电话："+mt.getPhonenumber());
                // Empty shows "未分配". A comma-separated list shows its count: "L1,L2" gives "2个". A
                // single name is shown as is.
                if (TextUtils.isEmpty(mt.getLandName()))
                    land_tv.setText("未分配");
                else {
                    if(mt.getLandName().contains(",")){
                        String[] levels = mt.getLandName().split(",");
                        land_tv.setText(levels.length+"个");
                    }else {
                        land_tv.setText(mt.getLandName());
                    }
                }
                cwa_num_tv.setText(mt.getAttendanceNum()+"次");
                patrol_num_tv.setText(mt.getRecordNum()+"次");
                exception_num_tv.setText(mt.getAbnormalNum()+"次");
                Tool.getImage(PersonManagerActivity.this,mt.getAvatar(),R.mipmap.avater,headIv,true);

            }
        };

        mListview.setAdapter(mGoodAdapter);
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The tapped PersonBean is passed whole as "bean", which the detail screen reads
                // as its person. It starts with code 101 so an edit or delete there refreshes this
                // list.
                intent.putExtra("bean", mList.get(position));
                intent.setClass(PersonManagerActivity.this, PersonDetailActivity.class);
                startActivityForResult(intent, 101);
            }
        });
    }

    @Event(type = View.OnClickListener.class, value = {R.id.action_back, R.id.sure_tv})
    private void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.sure_tv:
                Intent intent = new Intent();
                intent.setClass(PersonManagerActivity.this, AddPersonActivity.class);
                startActivityForResult(intent, 101);
                break;

        }
    }

    private void getData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            // Undo a load-more increment so the next pull requests the same page. The page > 1
            // guard keeps the value at 1 or above.
            if (page > 1) page--;
            mRefresh.finishRefreshing();
            mRefresh.finishLoadmore();
            return;
        }
        dialogShow();
        JSONObject ob = new JSONObject();
        try {
            // All values are sent as strings, with the page size fixed at 10 in the request.
            ob.put("page", "" + page);
            ob.put("userId", "" + userbean.getUserId());
            ob.put("pageSize", "" + 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss", "herer is ob===>" + ob.toString());
        RequestParams params = Tool.getParams(ob.toString(),this, Constants.PERSON_MANAGE_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ListBaseBean listBaseBean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);

                        // The server's page number replaces the local counter.
                        page = listBaseBean.getPage();
                        // Ceiling division of the total by PAGE_SIZE_DEFAULT. With a size of 10, a
                        // total of 23 leaves remainder 3, giving 23/10+1 = 3 pages; a total of 20
                        // gives exactly 2, and 0 gives 0.
                        totalPage = listBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT != 0 ? listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1 : listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT;
                        List<PersonBean> list = listBaseBean.getGsonRow(PersonBean.class);
                        // Page 1 replaces the list reference; later pages append to it.
                        if (page == 1) {
                            mList = list;
                        } else {
                            mList.addAll(list);
                        }
                        setData();
                    } else {
                        // The server rejected the page: roll back the increment and show the
                        // server's message.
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
                ex.printStackTrace();
                if (page > 1) page--;
                dialogDismiss();
                mRefresh.finishRefreshing();
                mRefresh.finishLoadmore();

            }

            // Cancelling closes the dialog and stops the animations but leaves page unchanged.
            @Override
            public void onCancelled(Callback.CancelledException cex) {
                dialogDismiss();
                mRefresh.finishRefreshing();
                mRefresh.finishLoadmore();
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so the refresh and load-more indicators
                // stop here even though onSuccess does not stop them.
                dialogDismiss();

                mRefresh.finishRefreshing();
                mRefresh.finishLoadmore();
            }
        });
    }

    /**
     * Hands the current mList to the adapter and redraws. This is needed because page 1 swaps in a
     * new list object.
     */
    private void setData() {
        mGoodAdapter.resetData(mList);
        mGoodAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add screen and the detail screen both use code 101. A RESULT_OK from either (a
        // person added, edited or deleted) starts a pull-down refresh, which reloads from page 1.
        if(requestCode==101&&resultCode==RESULT_OK){
            mRefresh.startRefresh();
        }
    }
}
