/*
 * Collects a new delivery address and posts it for the logged-in user. The layout's clicks reach
 * onItemClick: choose_address opens a region picker built from the bundled city.json, and
 * add_new_plan runs save. save checks the inputs one by one and sends everything in a single
 * request, closing with RESULT_OK once the server accepts it.
 */
package com.alrafen.fms.ui.mine;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityAddAddressBinding;
import com.alrafen.fms.ui.workdesk.DeviceHttp;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.util.ConvertUtils;

/**
 * 新增收货地址：姓名、电话、省市区与详细地址，保存后返回 RESULT_OK
 * name AddAddressActivity
 */
public class AddAddressActivity extends BindingActivity<ActivityAddAddressBinding> {

    /**
     * Set only by the region picker; they start empty so save can tell whether a region was picked
     * or typed.
     */
    private String province = "", city = "", area = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void init() {
        mBinding.setListener(this);
        mBinding.titleInclude.actionTitle.setText("新增收货地址");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.nameEt.setHint("收货人");
        mBinding.phoneEt.setHint("手机号码");
        mBinding.ssxEt.setHint("所在地区");
        mBinding.addressEt.setHint("详细地址");
        mBinding.addNewLandBtn.setText("保存");
    }

    public void onItemClick(String type) {
        if ("choose_address".equals(type)) {
            ArrayList<Province> list = new ArrayList<>();
            try {
                // If opening or parsing city.json throws, the error is only printed and the picker
                // opens with whatever the list holds, possibly nothing.
                list.addAll(JSON.parseArray(ConvertUtils.toString(getAssets().open("city.json")), Province.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The three names are the picker's first selection; a picked region with no district
            // leaves area empty.
            Tool.addressPicker(this, "河南", "郑州市", "中牟县", list, (p, c, d) -> {
                province = p.getName();
                city = c.getName();
                area = d == null ? "" : d.getName();
                mBinding.ssxEt.setText(province + city + area);
            });
        } else if ("add_new_plan".equals(type)) {
            save();
        }
    }

    private void save() {
        String name = mBinding.nameEt.getText().toString().trim();
        String phone = mBinding.phoneEt.getText().toString().trim();
        String address = mBinding.addressEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(context, "请输入收货人");
        } else if (!Tool.isMobileNO(phone)) {
            ToastUtils.showToast(context, "请输入正确的手机号码");
        } else if (TextUtils.isEmpty(province) && mBinding.ssxEt.getText().length() == 0) {
            ToastUtils.showToast(context, "请选择所在地区");
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast(context, "请输入详细地址");
        } else {
            // When the region was typed rather than picked, its whole text is sent as province
            // while city and area stay empty.
            if (TextUtils.isEmpty(province)) {
                province = mBinding.ssxEt.getText().toString().trim();
            }
            DeviceHttp.post(this, Constants.BASE_URL + "/address/add", DeviceHttp.param("userId", SqlUtil.getUser().getUserId() + "",
                    "name", name, "phone", phone, "province", province, "city", city, "area", area, "address", address,
                    "defaultFlag", mBinding.defaultRb.isChecked() ? "1" : "0"), base -> {
                ToastUtils.showToast(context, "保存成功");
                setResult(RESULT_OK);
                finish();
            });
        }
    }
}
