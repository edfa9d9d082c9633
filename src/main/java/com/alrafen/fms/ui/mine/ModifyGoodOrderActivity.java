/*
 * Computes the order total once in init and binds the goods list to a plain BaseAdapter that
 * reuses item bindings. Address choice goes through the routed address list with type 1. The
 * result handler stores the returned AddressBean, and onViewClick returns it only after one is
 * stored.
 */
package com.alrafen.fms.ui.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.AddressBean;
import com.alrafen.fms.bean.OrderGoodBean;
import com.alrafen.fms.bean.OrderGooditemBean;
import com.alrafen.fms.databinding.ActivityModifyGoodOrderActivityBinding;
import com.alrafen.fms.databinding.ItemLayoutModifyOrderGoodBinding;
import com.alrafen.fms.util.ClickEvent;
import com.alrafen.fms.util.Tool;

import java.util.List;

/**
 * 修改订单: the goods of the mall order "bean" with their total; the receiving address is chosen again
 * (address list, 100) and handed back to the caller as "bean" with RESULT_OK on 确认.
 */
public class ModifyGoodOrderActivity extends BindingActivity<ActivityModifyGoodOrderActivityBinding> {

    /**
     * Null until the address list returns one; sure_pay hands back this bean.
     */
    private AddressBean address;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_good_order_activity;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.setEvent(new ClickEvent());
        mBinding.titleInclude.actionTitle.setText("修改订单");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        mBinding.buyBtn.setText("确认");
        // The extra bean must be present and hold a non-null goods list; init reads both without
        // checks.
        OrderGoodBean order = (OrderGoodBean) getIntent().getSerializableExtra("bean");
        List<OrderGooditemBean> goods = order.getGoodlist();
        double total = 0;
        for (OrderGooditemBean g : goods) {
            // Each line adds price times quantity: 12.5 x 2 plus 3 x 1 gives 28 before formatting,
            // and it is shown as both the goods and the total price because the fee line is fixed
            // at zero.
            total += g.getPrice() * g.getNum();
        }
        mBinding.nameTv.setText(order.getTruename());
        mBinding.totalGoodsPriceTv.setText("¥" + Tool.getPriceFormate(total));
        mBinding.expensesPriceTv.setText("¥0");
        mBinding.totalPriceTv.setText("¥" + Tool.getPriceFormate(total));
        mBinding.recycleList.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return goods.size();
            }

            @Override
            public Object getItem(int position) {
                return goods.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row already carries its binding, so only a new row is inflated; the
                // binding then gets the good at this position.
                ItemLayoutModifyOrderGoodBinding item = convertView == null
                        ? DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_layout_modify_order_good, parent, false)
                        : DataBindingUtil.getBinding(convertView);
                item.setGoodItemBean(goods.get(position));
                item.executePendingBindings();
                return item.getRoot();
            }
        });
    }

    /** The layout's clicks: "choose_address", "sure_pay" and "invoice_detail". */
    public void onViewClick(String tag) {
        if ("choose_address".equals(tag)) {
            // type 1 puts the address list in picker mode, so a tapped row comes back to
            // onActivityResult under request 100.
            ARouter.getInstance().build("/app/address_manage_activity").withInt("type", 1).navigation(this, 100);
        } else if ("sure_pay".equals(tag)) {
            if (address == null) {
                // Without a picked address the screen stays open and nothing is returned.
                com.alrafen.fms.util.ToastUtils.showToast("请选择收货地址");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("bean", address));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent leaves the earlier address in place.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            address = (AddressBean) data.getSerializableExtra("bean");
            mBinding.addressTv.setText(address.getDetailAddress());
        }
    }
}
