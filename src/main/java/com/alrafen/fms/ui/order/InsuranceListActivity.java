/*
 * Lets the user pick an insurance type and returns the choice to the calling screen. init retitles
 * the reused contract-list layout, hides its search bar and calls getInsuranceTypeDict, which
 * posts a dictionary query for "insurance_type" entries. A successful reply is parsed into
 * ZiDianBean items that back a vertical list with dividers. Tapping an item puts its label and
 * value into the result Intent and finishes with RESULT_OK. Network and server failures are
 * reported through HttpUtil helpers or a toast and leave the list empty.
 */
package com.alrafen.fms.ui.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.InsuranceListAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityContractListBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/insurance_list_activity")
public class InsuranceListActivity extends BindingActivity<ActivityContractListBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_list;
    }

    @Override
    protected void init() {
        // Reuses the contract list layout, so its title is replaced and its search row is hidden.
        mBinding.activityContractListTitle.actionTitle.setText("保险列表");
        mBinding.activityContractListLlSearch.setVisibility(View.GONE);
        getInsuranceTypeDict();
    }


    /**
     * Without a network connection nothing is sent and the list stays empty.
     */
    private void getInsuranceTypeDict() {
        if (!HttpUtil.isNetworkConnected(this)) {
            MyLog.e(TAG, "here is CustomerPhone net error==========================================");
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // The dictionary endpoint selects entries by dictType; this screen asks only for
            // insurance types.
            object.put("dictType", "insurance_type");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MyLog.e("TAG", object.toString());
        RequestParams params = Tool.getParams(object.toString(), this, Constants.GET_ZIDIAN_2_URL);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                MyLog.e(TAG, "getInsuranceTypeDict error: " + ex);
                HttpUtil.httpError(InsuranceListActivity.this, ex);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    // Only ret 0 counts as success here; any other code shows the server's msg as
                    // a toast.
                    if (bean.getRet() == 0) {
                        try {
                            Gson gson = new Gson();
                            // A TypeToken is needed because the data is a JSON array, and Gson
                            // cannot learn the List's element type from the class alone.
                            Type type = new TypeToken<List<ZiDianBean>>(){}.getType();
                            List<ZiDianBean> typeList = gson.fromJson(bean.getData(), type);
                            InsuranceListAdapter adapter = new InsuranceListAdapter(typeList, InsuranceListActivity.this);
                            // A null or empty list leaves the RecyclerView without a layout
                            // manager or adapter, so nothing is shown and no click listener is
                            // set.
                            if (typeList != null && typeList.size() != 0){
                                mBinding.activityContractListRv.setLayoutManager(new LinearLayoutManager(InsuranceListActivity.this,
                                        LinearLayoutManager.VERTICAL, false));
                                mBinding.activityContractListRv.addItemDecoration(new DividerItemDecoration(InsuranceListActivity.this, DividerItemDecoration.VERTICAL));
                                mBinding.activityContractListRv.setAdapter(adapter);
                                adapter.setListener(new InsuranceListAdapter.OnItemListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        Intent intent = new Intent();
                                        Bundle bundle = new Bundle();
                                        // The calling screen must read the keys "insuranceName"
                                        // and "insuranceId"; String.valueOf makes the ID arrive as
                                        // a string whatever type getDictValue returns.
                                        bundle.putString("insuranceName",typeList.get(position).getDictLabel());
                                        bundle.putString("insuranceId",String.valueOf(typeList.get(position).getDictValue()));
                                        intent.putExtras(bundle);
                                        setResult(RESULT_OK,intent);
                                        finish();
                                    }
                                });
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showToast(InsuranceListActivity.this, bean.getMsg());
                    }

                } else {
                    HttpUtil.httpDataError(InsuranceListActivity.this);
                }
            }
        });
    }


}
