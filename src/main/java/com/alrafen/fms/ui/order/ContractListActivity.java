/*
 * Lets the user choose a contract. It loads the user's contracts in a single GET, filtered by
 * contract number when the search field has text. Pressing Enter in the field searches, and the
 * cancel button clears the field and reloads the full list. Tapping a row returns contractID and
 * contractNumber to the caller with RESULT_OK and closes the screen. Each successful response
 * replaces the list's adapter.
 */
package com.alrafen.fms.ui.order;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ContractAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ContractBean;
import com.alrafen.fms.bean.LoadMoreBaseBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityContractListBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/order_contract_list_activity")
public class ContractListActivity extends BindingActivity<ActivityContractListBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_list;
    }
    
    @Override
    protected void init() {
        mBinding.activityContractListTitle.actionTitle.setText("选择合同");
        // Returning false from onKey lets the field still handle the key itself.
        mBinding.activityContractListEtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(final View v, final int keyCode, final KeyEvent event) {
                // The check reacts only to ACTION_UP, so one Enter press sends one request instead
                // of one for the down event and one for the up event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    getInsuranceTypeDict(mBinding.activityContractListEtSearch.getText().toString().toString());
                }
                return false;
            }
        });
        mBinding.activityContractListTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // After clearing, the text is "", which TextUtils.isEmpty treats like null, so the
                // reload is unfiltered.
                mBinding.activityContractListEtSearch.setText("");
                getInsuranceTypeDict(mBinding.activityContractListEtSearch.getText().toString().toString());
            }
        });
        // The first load has no filter and lists all of the user's contracts.
        getInsuranceTypeDict(null);
    }
    
    /**
     * Fetches the contract list for the current user, adding a contractNumber filter only when the
     * argument is non-empty.
     */
    private void getInsuranceTypeDict(String contractNumber) {
        if (!HttpUtil.isNetworkConnected(this)) {
            MyLog.e(TAG, "here is CustomerPhone net error==========================================");
            HttpUtil.noNetError();
            return;
        }
        // The body is an empty JSON object, because every parameter travels in the query string
        // built below.
        JSONObject object = new JSONObject();
        MyLog.e("TAG", object.toString());
        // Paging is fixed at page 1 with a size of 999, so at most 999 contracts are ever shown
        // and no further pages are requested.
        StringBuilder url = new StringBuilder(Constants.Order_FARM_STUFF_CONTRACT_LIST +
            "?loginId=" + SqlUtil.getUser().getUserId() +
            "&pageSize=" + 999 +
            "&pageNum=" + 1
        );
        if (!TextUtils.isEmpty(contractNumber)) {
            // Uri.encode escapes the search text, e.g. "A 1&2" becomes "A%201%262", so spaces or &
            // cannot break the query string.
            url.append("&contractNumber=").append(Uri.encode(contractNumber));
        }
        RequestParams params = Tool.getParams(object.toString(), this, url.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (null != bean) {
                    // This endpoint reports success as ret 200, unlike the ret 0 checked on the
                    // wallet screen.
                    if (200 == bean.getRet()) {
                        try {
                            // The result is read through a raw LoadMoreBaseBean, which is why the
                            // click handler casts each item to ContractBean.
                            LoadMoreBaseBean loadMoreBaseBean = new Gson().fromJson(bean.getData(), new TypeToken<LoadMoreBaseBean<ContractBean>>() {
                            }.getType());
                            ContractAdapter adapter = new ContractAdapter(loadMoreBaseBean.getList(), ContractListActivity.this);
                            // The layout manager and adapter are replaced on every search, so the
                            // list always shows only the latest response.
                            mBinding.activityContractListRv.setLayoutManager(new LinearLayoutManager(ContractListActivity.this, LinearLayoutManager.VERTICAL, false));
                            // Decorations accumulate on a RecyclerView, so without this check each
                            // search would add one more divider line per row.
                            if (mBinding.activityContractListRv.getItemDecorationCount() == 0) {
                                mBinding.activityContractListRv.addItemDecoration(new DividerItemDecoration(ContractListActivity.this, LinearLayoutManager.VERTICAL));
                            }
                            mBinding.activityContractListRv.setAdapter(adapter);
                            adapter.setListener(new ContractAdapter.OnItemListener() {
                                @Override
                                public void onItemClick(final int position) {
                                    Intent intent = new Intent();
                                    Bundle bundle = new Bundle();
                                    // The position indexes the list from the same response that
                                    // built this adapter, so it always points at the row that was
                                    // tapped. The numeric contractId is returned as a string.
                                    bundle.putString("contractID", String.valueOf(((ContractBean) (loadMoreBaseBean.getList().get(position))).getContractId()));
                                    bundle.putString("contractNumber", ((ContractBean) (loadMoreBaseBean.getList().get(position))).getContractNumber());
                                    intent.putExtras(bundle);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });
                        } catch (Exception e) {
                            // A parse failure is only printed, and the list keeps whatever adapter
                            // it had before.
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showToast(ContractListActivity.this, bean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(ContractListActivity.this);
                }
            }
            
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network errors are logged and then handed to HttpUtil.httpError for user
                // feedback.
                MyLog.e(TAG, String.valueOf(ex));
                HttpUtil.httpError(ContractListActivity.this, ex);
            }
            
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            
            }
            
            @Override
            public void onFinished() {
            
            }
        });
    }
}
