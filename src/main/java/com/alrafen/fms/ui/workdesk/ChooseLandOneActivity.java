/*
 * Lets the user pick one of their lands and returns it to the caller. init sets up an empty
 * adapter and then fetches the user's land list with a GET; a reply with code 200 replaces the
 * list and refreshes the adapter. Tapping a row returns that land as the "bean" extra with result
 * code 102 and closes the screen.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.FarmManageItemBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityChooseLandOneBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of the user's lands; returns it with result 102 as extra "bean" (FarmManageItemBean).
 */
@Route(path = "/app/workdesk/choose_land_one_activity")
public class ChooseLandOneActivity extends BindingActivity<ActivityChooseLandOneBinding> {
    /**
     * Starts empty and is replaced by each successful reply; the row click reads this field.
     */
    private List<FarmManageItemBean> lands = new ArrayList<>();
    /**
     * Created once in init; later replies only swap its list.
     */
    private ListAdapter<FarmManageItemBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_land_one;
    }

    @Override
    protected void init() {
        mBinding.titleInclude.actionTitle.setText("选择地块");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        adapter = new ListAdapter<>(this, lands, R.layout.item_layout_choose_land, 30);
        mBinding.recycleList.setAdapter(adapter);
        // The caller has to check for result code 102, not RESULT_OK.
        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("bean", lands.get(position));
            setResult(102, intent);
            finish();
        });
        getLands();
    }

    private void getLands() {
        // Without a network only an error is shown and the list stays empty.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        // A GET carrying the user id and an empty landName in the query string, with "{}" as the
        // body params.
        RequestParams params = Tool.getParams("{}", this, Constants.NEW_LAND_LIST + "?userId=" + SqlUtil.getUser().getUserId() + "&landName=");
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Parses the reply with its own OnceListBaseBean instead of DeviceHttp.
                OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (bean == null) {
                    httpDataError(context);
                } else if (bean.getCode() == 200) {
                    // Builds a new list from the data string, so it has to be handed to the
                    // adapter before notifying it, or the adapter would keep the old list.
                    lands = Tool.createGson().fromJson(bean.getData(), new TypeToken<List<FarmManageItemBean>>() {
                    }.getType());
                    adapter.setList(lands);
                    adapter.notifyDataSetChanged();
                } else {
                    // Any other code shows the server's message and leaves the list as it was.
                    ToastUtils.showToast(context, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request goes to the shared network error handling.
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
}
