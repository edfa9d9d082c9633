/*
 * Lets the user pick one crop from a single-choice list and returns it to the caller. The current
 * choice lives in map under key "id", mirrored in value, and is seeded from the intent extra
 * "vaule"; a row's checkbox is checked only when its name equals that entry, and checking another
 * row replaces it and redraws the list. Refresh and load more go through setFalseData, which on
 * page 1 fills the list with three fixed crops and on later pages only closes the indicators.
 * Confirming sets result code 103 with the chosen name under the same "vaule" key and finishes.
 */
package com.alrafen.fms.ui.workdesk;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.GrainTypeBean;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 选择作物
 */
@ContentView(R.layout.activity_zuoye_type_list)
public class GrainTypeActivity extends BaseActivity {
    private static final String TAG = GrainTypeActivity.class.getName();


    @ViewInject(R.id.action_title)
    private TextView title;

    @ViewInject(R.id.sure_tv)
    private TextView sure_tv;

    @ViewInject(R.id.listview)
    private ListView mListview;

    @ViewInject(R.id.refresh)
    private TwinklingRefreshLayout mRefresh;


    /**
     * Rows shown by mGoodAdapter; setFalseData clears and refills it on page 1.
     */
    private ArrayList<GrainTypeBean> mList = new ArrayList<>();

    private AAComAdapter mGoodAdapter;
    /**
     * Reset to 1 on refresh and incremented on load more; getData sends it as "page".
     */
    private int page = 1;
    /**
     * Holds the chosen crop name under the single key "id"; it is what confirm returns, so it is
     * null when no extra was passed and nothing was checked.
     */
    private HashMap<String, String> map = new HashMap<>();
    /**
     * Used in convert only to test whether any choice exists; empty or null leaves every box
     * unchecked.
     */
    private String value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
                page++;
                setFalseData(page);

            }
        });
        // Created before the first setFalseData, which ends by calling dialogDismiss.
        loadingDialog = createLoadingDialog(context, null);
        setFalseData(page);


    }

    @Override
    protected void initView() {
        super.initView();
        title.setText("选择作物");
        // The key "vaule" is also used for the result in onBtnClick, so caller and result must use
        // this exact string.
        value = getIntent().getStringExtra("vaule");
        map.put("id", value);
        mGoodAdapter = new AAComAdapter<GrainTypeBean>(this, R.layout.grain_type_item, mList) {
            @Override
            public void convert(AAViewHolder holder, GrainTypeBean mt) {
                TextView timeTv = holder.getTextView(R.id.time_tv);
                CheckBox checkBox = holder.getCheckBox(R.id.rb);
                timeTv.setText(mt.getName());
                // Example: with value "玉米" only that row is checked; with no extra, value is null,
                // isEmpty is true and all three rows start unchecked, which also keeps equals from
                // running on a null entry.
                if (!TextUtils.isEmpty(value)) {
                    if (map.get("id").equals(mt.getName())) {
                        checkBox.setChecked(true);
                    } else {
                        checkBox.setChecked(false);
                    }
                } else {
                    checkBox.setChecked(false);
                }

                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Unchecking leaves map unchanged, so the redraw checks the same row
                        // again; checking another name makes the redraw uncheck every other row.
                        if (isChecked) {
                            map.put("id", mt.getName());
                            value = mt.getName();
                        }
                        mGoodAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        mListview.setAdapter(mGoodAdapter);
    }

    @Event(type = View.OnClickListener.class, value = {R.id.action_back, R.id.sure_tv})
    private void onBtnClick(View v) {
        switch (v.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.sure_tv:
                // Returns map's "id" entry under the "vaule" key by reusing the launching intent;
                // back finishes without setting a result.
                setResult(103, getIntent().putExtra("vaule", map.get("id")));
                finish();
                break;
        }
    }


    /**
     * Posts {"page": page} and on ret 1 hands mList to the adapter through setData; any other ret
     * shows the server message and an unparsable body shows a fixed toast. The dialog and both
     * indicators are closed in onFinished as well as in onError and onCancelled.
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
        RequestParams params = Tool.getParams(ob.toString(), this, "http://203.0.113.10:8090/zhny/rest");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + data);
                BaseBean baseBean = BaseBean.praseJSONObject(data);
                if (baseBean != null) {
                    if (baseBean.getRet() == 1) {
                        //成功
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

            @Override
            public void onFinished() {
                dialogDismiss();
                mRefresh.finishRefreshing();
                mRefresh.finishLoadmore();
            }
        });
    }

    private void setData() {
        mGoodAdapter.resetData(mList);
        mGoodAdapter.notifyDataSetChanged();
    }


    /**
     * Page 1 replaces the rows with three fixed crops, each with state 0, and redraws; any later
     * page adds nothing, so load more only closes the indicators. Both branches end by dismissing
     * the loading dialog.
     */
    private void setFalseData(int i) {
        if (i == 1) {
            GrainTypeBean grainTypeBean = new GrainTypeBean();
            grainTypeBean.setState(0);
            grainTypeBean.setName("小麦");

            GrainTypeBean grainTypeBean1 = new GrainTypeBean();
            grainTypeBean1.setName("玉米");
            grainTypeBean1.setState(0);

            GrainTypeBean grainTypeBean2 = new GrainTypeBean();
            grainTypeBean2.setName("大豆");
            grainTypeBean2.setState(0);

            mList.clear();
            mList.add(grainTypeBean);
            mList.add(grainTypeBean1);
            mList.add(grainTypeBean2);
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
