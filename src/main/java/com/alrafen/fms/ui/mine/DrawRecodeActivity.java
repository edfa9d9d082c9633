/*
 * Shows a pull-to-refresh list of record rows (applicant, title line and time) and opens either a
 * detail screen or an add screen. onCreate injects the views, builds the adapter in initView,
 * wires refresh and load-more to setFalseData, and fills the first page. setFalseData rebuilds
 * mList locally for page 1 and only stops the indicators for later pages. getData instead posts
 * the page number and merges the server's rows into the same mList. mList, page and mGoodAdapter
 * are shared by all of these, and the adapter is handed mList again whenever the list may have
 * been replaced.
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
import com.alrafen.fms.view.ProgressAlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

//测绘申请记录页面
@ContentView(R.layout.activity_insure_recode)
public class DrawRecodeActivity extends BaseActivity {
    private static final String TAG = DrawRecodeActivity.class.getName();
    @ViewInject(R.id.listview)
    private ListView mListview;
    /**
     * Backing list for mGoodAdapter. setFalseData clears and refills it in place, while getData
     * may swap the reference on page 1, after which the adapter must be given the new list.
     */
    private ArrayList<PersonBean> mList = new ArrayList<>();
    private AAComAdapter mGoodAdapter;
    @ViewInject(R.id.action_title)
    private TextView title;
    @ViewInject(R.id.refresh)
    private TwinklingRefreshLayout mRefresh;
    /**
     * Page counter starting at 1. Refresh resets it to 1 and load-more raises it with no upper
     * bound in this class.
     */
    private int page = 1;
    private ProgressAlertDialog dialog;
    /**
     * Both this listener and saveListener only dismiss dialog.
     */
    View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    };
    View.OnClickListener saveListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    };
    @ViewInject(R.id.sure_tv)
    private TextView sure_tv;

    /**
     * goodImgs and goodNames are indexed with i % 3 in setFalseData, so the generated rows cycle
     * through their three values.
     */
    private String[] goodImgs = {"https://pic.nximg.cn/20110611/2531170_162129052355_2.jpg", "https://pic.quanjing.com/tm/v5/QJ8612767095.jpg@%21350h", "https://p7.itc.cn/q_70/images01/20210902/5f66231e6b86426e838eecd80cbcf529.png"};
    private String[] goodNames = {"申请人：赵一", "申请人：钱二", "申请人：孙三"};
    private String[] phones = {"2023-2-21测绘申请记录", "2023-4-22测绘申请记录", "2023-5-21测绘申请记录"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initView, because initView writes to title and mListview,
        // which stay null until xUtils fills the @ViewInject fields and binds onBtnClick.
        x.view().inject(this);
        initView();
        mRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts at page 1 so setFalseData rebuilds the whole list.
                page = 1;
                setFalseData(page);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more advances page, but setFalseData adds nothing above page 1 and only
                // stops the indicators, so the list stays at eight rows.
                page = page + 1;
                setFalseData(page);
            }
        });
        // Created before the first setFalseData call, which ends with dialogDismiss.
        loadingDialog = createLoadingDialog(context, null);
        setFalseData(page);
    }

    @Override
    protected void initView() {
        super.initView();
        title.setText("测绘申请记录");
        // convert fills each row: realName goes to person_tv, the phonenumber field carries the
        // row's title line into name_tv, and createDate goes to time_tv.
        mGoodAdapter = new AAComAdapter<PersonBean>(this, R.layout.item_insure_recode, mList) {
            @Override
            public void convert(AAViewHolder holder, PersonBean mt) {
                TextView name_tv = holder.getTextView(R.id.name_tv);
                TextView person_tv = holder.getTextView(R.id.person_tv);
                TextView time_tv = holder.getTextView(R.id.time_tv);
                person_tv.setText(mt.getRealName());
                name_tv.setText(mt.getPhonenumber());
                time_tv.setText(mt.getCreateDate());
            }
        };
        mListview.setAdapter(mGoodAdapter);
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the extra from = 1 is passed and the clicked item is not, so every row
                // opens the same detail screen.
                Intent intent = new Intent();
                intent.putExtra("from", 1);
                intent.setClass(DrawRecodeActivity.this, InsureDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * xUtils binds this method to both ids during x.view().inject. Back closes the screen and
     * sure_tv opens AddPersonActivity.
     */
    @Event(value = {R.id.action_back, R.id.sure_tv}, type = View.OnClickListener.class)
    private void onBtnClick(View v) {
        switch (v.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.sure_tv:
                Intent intent = new Intent();
                intent.setClass(DrawRecodeActivity.this, AddPersonActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Without a network it reports noNetError and returns before dialogShow, so no dialog is left
     * open. Otherwise it posts the page as a JSON number. On ret 1 the rows replace mList for page
     * 1 or are appended for later pages, and then setData refreshes the adapter. Any other ret
     * shows the server message, and a reply that fails to parse shows a toast.
     */
    private void getData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        dialogShow();
        JSONObject ob = new JSONObject();
        try {
            ob.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("ssss", "herer is ob===>" + ob.toString());
        x.http().post(Tool.getParams(ob.toString(), this, "http://203.0.113.10:8090/zhny/rest"),
                new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        dialogDismiss();
                        MyLog.e(TAG, "result ===>" + result);
                        BaseBean baseBean = BaseBean.praseJSONObject(result);
                        if (baseBean != null) {
                            if (baseBean.getRet() == 1) {
                                Gson gson = new Gson();
                                java.lang.reflect.Type type = new TypeToken<List<ZiDianBean>>() {
                                }.getType();
                                ArrayList<PersonBean> list = gson.fromJson(baseBean.getData(), type);
                                // Page 1 swaps the mList reference, which is why setData passes
                                // mList to the adapter again rather than only notifying it.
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

                    // xUtils calls this after success, error or cancel. It is therefore the step
                    // that stops the indicators after a successful reply, because onSuccess does
                    // not do so itself.
                    @Override
                    public void onFinished() {
                        dialogDismiss();
                        mRefresh.finishRefreshing();
                        mRefresh.finishLoadmore();
                    }
                });

    }

    /**
     * Resets the adapter with the current mList before notifying, so a replaced list is picked up.
     */
    private void setData() {
        mGoodAdapter.resetData(mList);
        mGoodAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the list without any request. For page 1 it clears mList, adds eight rows, resets the
     * adapter and stops both indicators. For any other page it only stops the indicators. Both
     * paths end with dialogDismiss.
     */
    private void setFalseData(int page) {
        if (page == 1) {
            mList.clear();
            // i is incremented mid-body, so the user id and the i % 3 picks use 0..7 while the
            // date digits use 1..8. First row: id 0, image and name index 0, month digit 1, minute
            // digit 1 % 9 = 1. Eighth row: id 7, index 7 % 3 = 1, month digit 8, minute digit 8 %
            // 9 = 8.
            for (int i = 0; i < 8; ) {
                PersonBean bean = new PersonBean();
                bean.setUser_id(i);
                bean.setAvatar(goodImgs[i % 3]);
                bean.setRealName(goodNames[i % 3]);
                i++;
                bean.setPhonenumber("2023-0" + i % 10 + "-21测绘申请记录");
                bean.setCreateDate("2023-0" + i % 10 + "-21 10:4" + i % 9 + ":33");
                mList.add(bean);
            }
            mGoodAdapter.resetData(mList);
            mGoodAdapter.notifyDataSetChanged();
            mRefresh.finishRefreshing();
            mRefresh.finishLoadmore();
        } else {
            mRefresh.finishRefreshing();
            mRefresh.finishLoadmore();
        }
        dialogDismiss();
    }
}
