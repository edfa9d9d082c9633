/*
 * Shows a list of insurance application records and opens a detail screen or an add-person screen
 * from it. onCreate binds views, builds the adapter in initView, wires pull-to-refresh and
 * load-more to setFalseData, then fills the first page. setFalseData fills mList locally with
 * eight generated PersonBean entries for page 1, and for later pages it only closes the refresh
 * indicators, so load-more adds no rows. getData posts the page number instead and merges the
 * parsed response into mList the same way: it replaces the list on page 1 and appends otherwise.
 */
package com.alrafen.fms.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.PersonBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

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

@ContentView(R.layout.activity_insure_recode)
public class InsureRecodeActivity extends BaseActivity {
    private static final String TAG = InsureRecodeActivity.class.getName();


    @ViewInject(R.id.action_title)
    private TextView title;
    @ViewInject(R.id.sure_tv)
    private TextView sure_tv;
    @ViewInject(R.id.listview)
    private ListView mListview;
    @ViewInject(R.id.refresh)
    private TwinklingRefreshLayout mRefresh;
    private AAComAdapter<PersonBean> mGoodAdapter;
    /**
     * Backing list shared by the adapter, setFalseData and getData; getData can swap in a new list
     * object on page 1, which is why setData hands it back to the adapter with resetData.
     */
    private ArrayList<PersonBean> mList = new ArrayList<PersonBean>();

    /**
     * Reset to 1 on refresh and incremented on every load-more; nothing here ever decrements it.
     */
    private int page = 1;
    /**
     * Picked by index modulo 3 in setFalseData, so the three entries repeat across the eight
     * generated rows.
     */
    private String[] goodImgs = new String[]{
            "https://pic.nximg.cn/20110611/2531170_162129052355_2.jpg", "https://pic.quanjing.com/tm/v5/QJ8612767095.jpg@%21350h",
            "https://p7.itc.cn/q_70/images01/20210902/5f66231e6b86426e838eecd80cbcf529.png"
    };
    /**
     * Picked by index modulo 3 in setFalseData, in step with goodImgs.
     */
    private String[] goodNames = new String[]{
            "申请人：张三", "申请人：李四", "申请人：孙七"
    };
    private String[] phones = new String[]{
            "2023-2-21保险申请记录", "2023-4-22保险申请记录", "2023-5-21保险申请记录"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and the listener setup, because both use the injected view
        // fields.
        x.view().inject(this);
        initView();
        mRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                setFalseData(page);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // page keeps growing on each load-more, but setFalseData treats any page above 1
                // the same way and only stops the indicators.
                page++;
                setFalseData(page);
            }
        });
        // The dialog is created before the first setFalseData call, which ends with dialogDismiss.
        loadingDialog = createLoadingDialog(context, null);
        setFalseData(page);
    }



    @Override
    protected void initView() {
        super.initView();
        title.setText("保险申请记录");
        // Each row shows the real name in person_tv and the phone number field in name_tv;
        // setFalseData fills that phone number field with a record label.
        mGoodAdapter = new AAComAdapter<PersonBean>(InsureRecodeActivity.this, R.layout.item_insure_recode, mList) {
            @Override
            public void convert(AAViewHolder holder, PersonBean mt) {
                TextView other_person_tv = holder.getTextView(R.id.name_tv);
                TextView apply_person_tv = holder.getTextView(R.id.person_tv);
                TextView apply_time_tv = holder.getTextView(R.id.time_tv);
                apply_person_tv.setText(mt.getRealName());
                other_person_tv.setText(mt.getPhonenumber());
            }
        };
        mListview.setAdapter(mGoodAdapter);
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row opens the same InsureDetailActivity with from=0; the clicked position
                // and item are not passed along.
                Intent intent = new Intent();
                intent.putExtra("from", 0);
                intent.setClass(InsureRecodeActivity.this, InsureDetailActivity.class);
                startActivity(intent);
            }
        });

    }
    /**
     * xUtils routes clicks on both ids here: back closes the screen and sure_tv opens
     * AddPersonActivity.
     */
    @Event(type= View.OnClickListener.class, value={
            R.id.action_back, R.id.sure_tv})
    private void onBtnClick(android.view.View v){
        switch (v.getId()){
            case R.id.action_back:
                finish();
                break;
            case R.id.sure_tv:
                Intent intent =new Intent();
                intent.setClass(this, AddPersonActivity.class);
                startActivity(intent);
                break;
        }

    }

    private void getData() {
        // Without a network it reports the error and returns before dialogShow, so there is no
        // dialog left to dismiss.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        dialogShow();
        JSONObject object = new JSONObject();
        try {
            object.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss", "herer is ob===>" + object.toString());
        // The JSON body with the page number is wrapped into xUtils request params by
        // Tool.getParams.
        RequestParams params = Tool.getParams(object.toString(), this, "http://203.0.113.10:8090/zhny/rest");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    // Only ret == 1 counts as success here; any other code shows the server's
                    // message and leaves mList untouched.
                    if (baseBean.getRet() == 1) {
                        ArrayList list = new Gson().fromJson(baseBean.getData(), new TypeToken<List<ZiDianBean>>() {
                        }.getType());
                        // Page 1 replaces mList with the parsed list; later pages append to the
                        // existing one.
                        if (page == 1) {
                            mList = list;
                        } else {
                            mList.addAll(list);
                        }
                        setData();
                    } else {
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                } else {
                    ToastUtils.showToast("服务器返回数据解析失败");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                dialogDismiss();
                mRefresh.finishRefreshing();
                mRefresh.finishLoadmore();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                dialogDismiss();
                mRefresh.finishRefreshing();
                mRefresh.finishLoadmore();
            }

            // onFinished follows the other callbacks, so the dialog and both refresh indicators
            // are closed even after a success.
            @Override
            public void onFinished() {
                dialogDismiss();
                mRefresh.finishRefreshing();
                mRefresh.finishLoadmore();
            }
        });
    }

    /**
     * Passes the current mList to the adapter; this is needed because getData may have replaced
     * the list object.
     */
    private void setData() {
        mGoodAdapter.resetData(mList);
        mGoodAdapter.notifyDataSetChanged();
    }
    private void setFalseData(int page) {
        // For page 1, i runs 0 to 7, so i % 3 cycles images and names 0,1,2,0,1,2,0,1. The month
        // digit (i+1)%10 and the minute digit (i+1)%9 both run 1 to 8, so neither wraps within
        // eight items.
        if (page == 1) {
            mList.clear();
            for (int i = 0; i < 8; i++) {
                PersonBean good = new PersonBean();
                good.setUser_id(i);
                good.setAvatar(goodImgs[0 + i % 3]);
                good.setRealName(goodNames[i % 3]);
                good.setPhonenumber("2023-0" + ((i+1) % 10) + "-01保险申请记录");
                good.setCreateDate("2023-0"+((i+1) % 10)+"-11 15:2"+(i+1)%9+":15");

                mList.add(good);
            }
            mGoodAdapter.resetData(mList);
            mGoodAdapter.notifyDataSetChanged();
            mRefresh.finishRefreshing();
            mRefresh.finishLoadmore();
        } else {
            mRefresh.finishRefreshing();
            mRefresh.finishLoadmore();
        }
        // Runs on both branches, so the dialog created in onCreate is closed after the first fill.
        dialogDismiss();
    }
}
