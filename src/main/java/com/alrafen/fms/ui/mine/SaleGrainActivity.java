/*
 * Form for selling a grain lot. init takes the FoodBuyItemBean from ARouter injection or from the
 * serialized extra, then fills the labels and read-only fields. onClick handles two type strings:
 * "cart_all_check" fills in the whole available weight, and "sure_pay" runs sale. sale checks the
 * bean and quantity, then posts crop, variety, grade, price, quantity and remark to /grain/sale.
 * On success it posts REFRESH_SOLD_LIST, sets RESULT_OK and finishes.
 */
package com.alrafen.fms.ui.mine;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.FoodBuyItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivitySaleGrainBinding;
import com.alrafen.fms.eventbus.FmsEventCode;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.ui.workdesk.DeviceHttp;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 售粮：按收购价出售库存的粮食，提交后通知售粮记录刷新并返回 RESULT_OK
 * name SaleGrainActivity
 */
@Route(path = "/app/sale_grain_activity")
public class SaleGrainActivity extends BindingActivity<ActivitySaleGrainBinding> {

    /**
     * Null when the route did not carry it; init then tries the plain intent extra.
     */
    @Autowired
    public FoodBuyItemBean foodBuyItemBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_grain;
    }

    @Override
    protected void init() {
        // The plain serializable extra serves callers that started the activity with an Intent
        // instead of ARouter.
        if (foodBuyItemBean == null) {
            foodBuyItemBean = (FoodBuyItemBean) getIntent().getSerializableExtra("foodBuyItemBean");
        }
        mBinding.setClick(this);
        mBinding.appTitleBar.actionTitle.setText("售粮");
        mBinding.appTitleBar.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.nameTv.setText("作物");
        mBinding.nameTv1.setText("品种");
        mBinding.nameTv2.setText("等级");
        mBinding.nameTv3.setText("收购价");
        mBinding.nameTv6.setText("出售数量");
        mBinding.tv6.setText("斤");
        mBinding.nameTv4.setText("备注");
        mBinding.sureTv.setText("确认出售");
        // Without a bean, the fields stay blank and sale refuses to submit.
        if (foodBuyItemBean != null) {
            mBinding.nameEt.setText(foodBuyItemBean.getCrop());
            mBinding.nameEt1.setText(foodBuyItemBean.getVariety());
            mBinding.nameEt2.setText(foodBuyItemBean.getGrade());
            mBinding.nameEt3.setText(foodBuyItemBean.getPrice() + "元/斤");
            mBinding.canSaleNumTv.setText("可出售：" + foodBuyItemBean.getWeight() + "斤");
        }
    }

    public void onClick(String type) {
        if ("cart_all_check".equals(type)) {
            // The "sell all" shortcut copies the full available weight, or clears the field when
            // there is no bean.
            mBinding.nameEt6.setText(foodBuyItemBean == null ? "" : foodBuyItemBean.getWeight() + "");
        } else if ("sure_pay".equals(type)) {
            sale();
        }
    }

    private void sale() {
        String num = mBinding.nameEt6.getText().toString().trim();
        // The bean is checked first because the later checks read its weight.
        if (foodBuyItemBean == null) {
            ToastUtils.showToast(context, "请在粮食交易中选择要出售的粮食");
            return;
        }
        // isDigitsOnly rejects signs and decimals such as "-5" or "2.5". "0" passes the digit
        // check but fails the > 0 test.
        if (TextUtils.isEmpty(num) || !TextUtils.isDigitsOnly(num) || parseNum(num) <= 0) {
            ToastUtils.showToast(context, "请输入出售数量");
            return;
        }
        // With 300 available, "500" is rejected here. An input too long for an int reaches this
        // test as Integer.MAX_VALUE.
        if (parseNum(num) > foodBuyItemBean.getWeight()) {
            ToastUtils.showToast(context, "出售数量不能大于可出售数量");
            return;
        }
        // The quantity is sent as the trimmed text the user typed, not as the parsed int.
        DeviceHttp.post(this, Constants.BASE_URL + "/grain/sale", DeviceHttp.param("userId", SqlUtil.getUser().getUserId() + "",
                "crop", foodBuyItemBean.getCrop(), "variety", foodBuyItemBean.getVariety(), "grade", foodBuyItemBean.getGrade(),
                "price", foodBuyItemBean.getPrice(), "weight", num, "remark", mBinding.nameEt4.getText().toString().trim()), base -> {
            ToastUtils.showToast(context, "出售成功");
            // Tells any sold-grain list listening on EventBus to reload.
            EventBus.getDefault().post(new FmsEventMsg(FmsEventCode.REFRESH_SOLD_LIST, ""));
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * Used only after isDigitsOnly has passed, so a NumberFormatException here means overflow.
     */
    private int parseNum(String num) {
        try {
            return Integer.parseInt(num);
        } catch (NumberFormatException e) {
            // Overflow maps to Integer.MAX_VALUE, so the input passes the > 0 check and is then
            // compared against the available weight.
            return Integer.MAX_VALUE;
        }
    }
}
