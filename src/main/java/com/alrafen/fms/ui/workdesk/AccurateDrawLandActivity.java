/*
 * Screen for requesting land surveying. It loads province, city and county data from the bundled
 * city.json asset and offers it in an address picker, whose choice is written into the address
 * field. Layout clicks arrive in onItemClick as string flags. The submit flag shows a toast and
 * closes the screen.
 */
package com.alrafen.fms.ui.workdesk;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityAcccurateDrawLandBinding;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;

/**申请地块测绘
 */
@Route(path = "/app/request_draw_activity")
public class AccurateDrawLandActivity extends BindingActivity<ActivityAcccurateDrawLandBinding> {
    private ArrayList<Province> prolist = new ArrayList<Province>();
    /**
     * Writes the picked province, city and county area names into the address field, separated by
     * single spaces.
     */
    AddressPicker.OnAddressPickListener listener= new AddressPicker.OnAddressPickListener() {
        @Override
        public void onAddressPicked(Province province, City city, County county) {
            mBinding.addressEt.setText(province.getName()+" "+city.getName()+" "+county.getAreaName());
        }
    };
    @Override
    protected void init() {        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("申请地块测绘");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> onBackPressed());

        // The list is reset before filling so it holds only the asset's provinces; if reading or
        // parsing fails, the stack trace is printed and the list stays empty.
        prolist = new ArrayList<Province>();
        try
        {
            String citydata = ConvertUtils.toString(getAssets().open("city.json"));
            prolist.addAll(JSON.parseArray(citydata, Province.class));
        }
        catch (final Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Flags come from the layout's bindings; any unknown flag is ignored.
     */
    public void onItemClick(String flag){

        switch (flag){
            case "choose_address":
                // Opens the picker over the loaded provinces, preset to a fixed default province,
                // city and county.
                Tool.addressPicker(this, "河南", "郑州市", "中牟县", prolist, listener);
                break;

            case "add_new_plan":
                ToastUtils.showToast("提交成功");
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_acccurate_draw_land;
    }
}
