/*
 * Builds the wallet screen. On start it sends two independent POST requests. One fetches the
 * user's wallet balance and repayment amount, and the other fetches the "repayment_date"
 * dictionary entry. Each request writes into its own text views, so the two responses may arrive
 * in either order. Each request checks the network first and reports failures through HttpUtil or
 * a toast. Row clicks open the loan, record and safety screens.
 */
package com.alrafen.fms.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

//钱包
@ContentView(R.layout.activity_wallet)
public class WalletActivity extends BaseActivity {
    
    /**
     * These views are filled by x.view().inject in onCreate and stay null until then.
     */
    @ViewInject(R.id.action_title)
    private TextView title;
    @ViewInject(R.id.price_tv)
    private TextView price_tv;
    @ViewInject(R.id.sum_price_tv)
    private TextView sum_price_tv;
    @ViewInject(R.id.sure_tv)
    private TextView sure_tv;
    @ViewInject(R.id.pay_back_day_tv)
    private TextView pay_back_day_tv;
    @ViewInject(R.id.recode_rl)
    private RelativeLayout recode_rl;
    @ViewInject(R.id.setsafe_rl)
    private RelativeLayout setsafe_rl;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before initView, which writes to title and later to the other
        // bound views.
        x.view().inject(this);
        initView();
    }
    
    @Override
    protected void initView() {
        super.initView();
        title.setText("资金管理");
        loadingDialog = createLoadingDialog(context, null);
        // Both requests are started back to back with no ordering between them; each touches
        // different views, so neither depends on the other finishing.
        getData();
        getDate();
    }
    
    /**
     * Looks up the dictionary entries of type "repayment_date" and shows the first entry's value
     * as the repayment date.
     */
    private void getDate() {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("dictType", "repayment_date");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the request body, e.g. {"dictType":"repayment_date"}.
        MyLog.e("TAG", object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_ZIDIAN_2_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (null != bean) {
                    // This endpoint reports success as ret 0; any other code shows the server's
                    // message instead.
                    if (0 == bean.getRet()) {
                        try {
                            List<ZiDianBean> types = new Gson().fromJson(bean.getData(), new TypeToken<List<ZiDianBean>>() {
                            }.getType());
                            // A null or empty list leaves the label as the layout defines it.
                            if (null != types && types.size() != 0) {
                                // Only index 0 is used: with three entries returned, the second
                                // and third are ignored.
                                ZiDianBean bean1 = types.get(0);
                                pay_back_day_tv .setText("还款日期："+bean1.getDictValue());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    // A response that BaseBean cannot parse gets the generic data-error handling.
                    HttpUtil.httpDataError(context);
                }
            }
            
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }
            
            @Override
            public void onCancelled(CancelledException cex) {
            
            }
            
            @Override
            public void onFinished() {
            
            }
        });
    }
    
    /**
     * Posts the current user's id and fills the balance and repayment-amount labels from the
     * returned object.
     */
    private void getData() {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // The id is concatenated with "" so it is sent as a JSON string rather than a number.
            object.put("userId", "" + SqlUtil.getUser().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_WALLET_DATA_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (null != bean) {
                    if (0 == bean.getRet()) {
                        try {
                            JSONObject data = new JSONObject(bean.getData());
                            // Each key is optional; a missing key leaves its label untouched.
                            if (data.has("walletNum")) {
                                // getDouble throws if walletNum is not numeric; the catch below
                                // then also skips the repayment label, because both updates share
                                // one try block.
                                price_tv.setText(Tool.getPriceFormate(data.getDouble("walletNum")));
                            }
                            if (data.has("repayment")) {
                                // The amount is shown after a fixed label and the ¥ sign,
                                // formatted by Tool.getPriceFormate.
                                sum_price_tv.setText("还款金额:¥" + Tool.getPriceFormate(data.getDouble("repayment")));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }
            
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }
            
            @Override
            public void onCancelled(CancelledException cex) {
            
            }
            
            @Override
            public void onFinished() {
            
            }
        });
    }
    
    /**
     * xUtils wires every listed id to this private method through the injection done in onCreate;
     * an id missing from this list never reaches the switch.
     */
    @Event(value = {R.id.action_back, R.id.sure_tv, R.id.lixi_rl, R.id.service_cost_rl, R.id.recode_rl, R.id.setsafe_rl, R.id.grainprice_rl}, type = View.OnClickListener.class)
    private void OnBtnClick(View view) {
        switch (view.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.sure_tv:
                //申请贷款
                startActivity(new Intent(this , ApplyLoanActivity.class));
                break;
            // Interest and service-fee records share one list screen, told apart by the "type"
            // extra: 0 here, 1 below.
            case R.id.lixi_rl:
                //利息记录
                Intent intent1 = new Intent(this , LixiRecordListActivity.class);
                intent1.putExtra("type" , 0);
                startActivity(intent1);
                break;
            case R.id.service_cost_rl:
                //服务使用费记录
                Intent intent = new Intent(this , LixiRecordListActivity.class);
                intent.putExtra("type" , 1);
                startActivity(intent);
                break;
            case R.id.recode_rl:
                //消费记录
                startActivity(new Intent(this , ConsumRecordListActivity.class));
                break;
            case R.id.setsafe_rl:
                //安全设置
                startActivity(new Intent(this , SaftSettingActivity.class));
                break;
            case R.id.grainprice_rl:
                //贷款申请记录
                startActivity(new Intent(this, ApplyLoanRecordsActivity.class));
                break;
        }
    }
    
    
}
