/*
 * Collects a loan application (contact name, phone, region, detailed address and land area) and
 * saves it as an ApplyLoanBean to the local database, with no network call. initView loads the
 * region tree from the city.json asset for the address picker. The picker's listener stores the
 * picked province, city and county and shows them joined. On confirm the fields are checked, and
 * commit writes the record on a background thread, then reports back through handler, which closes
 * the screen with RESULT_OK on success or shows a toast on failure.
 */
package com.alrafen.fms.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.ApplyLoanBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;

import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_apply_loan)
public class ApplyLoanActivity extends BaseActivity {
    @ViewInject(R.id.action_title)
    private TextView action_title;
    @ViewInject(R.id.name_et)
    private EditText nameEt;
    @ViewInject(R.id.tel_et)
    private EditText telEt;
    @ViewInject(R.id.name_et2)
    private TextView areaTv;
    @ViewInject(R.id.name_et3)
    private EditText detailAddressEt;
    @ViewInject(R.id.count_et)
    private EditText countEt;
    /**
     * Set only by the picker listener; commit concatenates all three into the saved address.
     */
    private String provinceStr;
    private String cityStr;
    private String areaStr;
    private UserBean userBean;
    /**
     * Region tree for the address picker; stays empty if the asset cannot be read or parsed, since
     * the exception is only logged.
     */
    private ArrayList<Province> prolist = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        action_title.setText("农业贷款申请");
        initView();
    }


    @Override
    protected void initView() {
        loadingDialog = createLoadingDialog(context, "");
        prolist = new ArrayList<>();
        try {
            String json = ConvertUtils.toString(getAssets().open("city.json"));
            prolist.addAll(JSON.parseArray(json, Province.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Event(type = View.OnClickListener.class, value = {R.id.sure_tv, R.id.action_back, R.id.rl2})
    private void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.action_back:
                finish();
                break;

            case R.id.rl2:
                // Opens the picker at a fixed initial province, city and county, using the loaded
                // region list.
                Tool.addressPicker(this, "河南", "郑州市", "中牟县", prolist, listener);
                break;

            case R.id.sure_tv:

                // Checks stop at the first empty field; the phone number is only checked for being
                // non-empty, not for its format.
                if (nameEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入联系人姓名");
                } else if (telEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入联系人手机号");
                } else
                    if (areaTv.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请选择地区");
                } else if (detailAddressEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入详细地址");
                } else if (countEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入土地亩数");
                } else {
                    commit();
                }
                break;
        }
    }

    AddressPicker.OnAddressPickListener listener = new AddressPicker.OnAddressPickListener() {
        @Override
        public void onAddressPicked(Province province, City city, County county) {
            provinceStr = province.getName();//地址
            cityStr = city.getName();
            areaStr = county.getName();
            // Names are joined with no separator, the same form commit uses for the address.
            areaTv.setText(province.getName() + city.getName() + county.getName());
        }

    };

    private void commit() {
        ApplyLoanBean applyLoanBean=new ApplyLoanBean();
        applyLoanBean.setName(nameEt.getText().toString());
        applyLoanBean.setPhone(telEt.getText().toString());
        // New records start with state 0, the current time and an empty error reason.
        applyLoanBean.setState(0);
        applyLoanBean.setAddress(provinceStr + cityStr + areaStr);
        applyLoanBean.setDetailAddress(detailAddressEt.getText().toString());
        applyLoanBean.setCreateDate(Tool.getCurrentTime());
        applyLoanBean.setAreaNum(countEt.getText().toString());
        applyLoanBean.setErrorReason("");
        // The database write runs off the main thread, and its outcome comes back as message 1 for
        // success or 2 for a DbException.
        new Thread(new Runnable() {
            @Override
            public void run()
            {
                MyLog.e(TAG, "create database");
                try {
                    SqlUtil.db.save(applyLoanBean);
                    handler.sendEmptyMessage(1);
                } catch (DbException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(2);
                }
            }
        }).start();
    }
    /**
     * Created during construction on the main thread, so handleMessage runs there and may finish
     * the activity or show a toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                setResult(RESULT_OK);
                finish();
            } else if (msg.what==2){
                ToastUtils.showToast("提交失败，请重试");
            }
        }
    };

}
