/*
 * Lists growing-guide documents for the user's city. init sets up the list, pull-to-refresh and
 * the data-binding click handler, then loads the crop types and the first result set. getData
 * sends the user id, stored city, selected crop and trimmed search text, and replaces the list on
 * each reply. The crop picker writes crop and reruns getData, and tapping a document opens it in
 * the web-view route.
 */
package com.alrafen.fms.ui.home;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.AlertDialog;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.GrouthDocBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityGrouthDocBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * 种植指导方案：按作物和名称查找本地区的方案，点开看文档。
 */
@Route(path = "/app/grouth_doc_activity")
public class GrouthDocActivity extends BindingActivity<ActivityGrouthDocBinding> {
    /**
     * The adapter holds this same list, so it is changed in place with clear and addAll rather
     * than reassigned.
     */
    private final List<GrouthDocBean> docList = new ArrayList<>();
    /**
     * Replaced as a whole when the crop types arrive. Until then, or if that request fails, the
     * picker offers only 全部作物.
     */
    private List<ZiDianBean> cropTypes = new ArrayList<>();
    /**
     * Empty means no crop filter; otherwise it holds a dictionary value chosen in the picker.
     */
    private String crop = "";
    private AAComAdapter<GrouthDocBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grouth_doc;
    }

    @Override
    protected void init() {
        // Lets the layout's click expressions call onItemClick with a flag string.
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("种植指导方案");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        mBinding.exceptionTypeLayout.setVisibility(View.GONE);
        mBinding.cropTypeTv.setText("全部作物");
        adapter = new AAComAdapter<GrouthDocBean>(this, R.layout.doc_item_layout, docList) {
            @Override
            public void convert(AAViewHolder holder, GrouthDocBean bean) {
                holder.setText(R.id.title_tv, bean.getName());
                holder.setText(R.id.home_time_tv, bean.getCreateTimeStr());
                holder.setText(R.id.home_watch_num_tv, "" + bean.getStageNum());
            }
        };
        mBinding.listView.setAdapter(adapter);
        // The position indexes docList directly, which lines up with the adapter because both
        // share the list. The page opens with request code 1, carrying the document's video URL
        // and id.
        mBinding.listView.setOnItemClickListener((parent, view, position, id) -> ARouter.getInstance()
                .build("/app/wap_activity")
                .withString("url", docList.get(position).getVideoUrl())
                .withString("id", "" + docList.get(position).getId())
                .navigation(this, 1));
        // Only pull-to-refresh is enabled, since the request sends no page and each reply replaces
        // the whole list.
        mBinding.swipeRefresh.setEnableLoadmore(false);
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getData();
            }
        });
        // The two requests run in parallel, and getData does not wait for the crop types.
        getCropType();
        getData();
    }

    /**
     * Flags other than the two handled here are ignored.
     */
    public void onItemClick(String flag) {
        if ("custom_service".equals(flag)) {
            getData();
        } else if ("crop_type".equals(flag)) {
            // Index 0 is the no-filter entry, so the dictionary entries shift up by one. With crop
            // types A and B, choosing index 2 picks cropTypes.get(1), which is B's value.
            String[] names = new String[cropTypes.size() + 1];
            names[0] = "全部作物";
            for (int i = 0; i < cropTypes.size(); i++) names[i + 1] = cropTypes.get(i).getDictLabel();
            new AlertDialog.Builder(this).setItems(names, (d, which) -> {
                // Choosing index 0 resets the filter to the empty string.
                crop = which == 0 ? "" : cropTypes.get(which - 1).getDictValue();
                mBinding.cropTypeTv.setText(names[which]);
                getData();
            }).show();
        }
    }

    private void getCropType() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("createBy", "" + SqlUtil.getUser().getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike getData, this is a GET, and success is judged by the code field of the parsed
        // reply.
        x.http().get(Tool.getParams(json.toString(), this, Constants.GET_CROP_TYPE_URL), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (bean != null && bean.getCode() == 0) {
                    cropTypes = Tool.createGson().fromJson(bean.getData(), new TypeToken<List<ZiDianBean>>() {
                    }.getType());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void getData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            // The spinner is stopped here because no request will reach onFinished.
            mBinding.swipeRefresh.finishRefreshing();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("userId", "" + SqlUtil.getUser().getUserId());
            // An empty city is sent when none has been stored.
            json.put("cityName", SPUtils.getInstance().getString("city", ""));
            json.put("crop", crop);
            json.put("name", mBinding.searchEt.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(json.toString(), this, Constants.GET_GROUTH_DOC_LIST);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean == null) {
                    httpDataError(context);
                } else if (baseBean.getRet() == 0) {
                    // The whole reply is parsed again as OnceListBaseBean so its data can be read
                    // as a list.
                    OnceListBaseBean document = new Gson().fromJson(result, OnceListBaseBean.class);
                    List<GrouthDocBean> dataList = new Gson().fromJson(document.getData(), new TypeToken<List<GrouthDocBean>>() {
                    }.getType());
                    docList.clear();
                    // A null list from the server leaves docList empty, which then shows the empty
                    // message.
                    if (dataList != null) docList.addAll(dataList);
                    adapter.notifyDataSetChanged();
                    if (docList.isEmpty()) ToastUtils.showToast(context, "暂无方案");
                } else {
                    ToastUtils.showToast(context, baseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success and failure alike, so the refresh spinner always stops once a
                // request has been sent.
                mBinding.swipeRefresh.finishRefreshing();
            }
        });
    }
}
