/*
 * Shows read-only details of one land listing, passed in the launching Intent under "bean", plus
 * two buttons that each ask for confirmation before placing a phone call. xUtils injection in
 * onCreate binds the annotated views before initView fills them. Clicks on back, tel_tv and
 * sure_tv reach OnBtnClick through the @Event annotation.
 */
package com.alrafen.fms.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.LandMarketItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.util.Tool;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_land_trusteeship_detail)
public class LandTrusteeshipDetaiActivity extends BaseActivity {
    LandMarketItemBean bean;
    @ViewInject(R.id.name_tv)
    TextView nameTv;
    @ViewInject(R.id.type_tv)
    TextView typeTv;
    @ViewInject(R.id.type_tv1)
    TextView highTv;
    @ViewInject(R.id.type_tv2)
    TextView yearTv;
    @ViewInject(R.id.price_only_tv)
    TextView priceTv;
    @ViewInject(R.id.address_tv)
    TextView addressTv;
    @ViewInject(R.id.area_tv)
    TextView areaTv;
    @ViewInject(R.id.land_type_tv)
    TextView landTypeTv;
    @ViewInject(R.id.land_year_tv)
    TextView landYearTv;
    @ViewInject(R.id.order_price_tv)
    TextView distenceTv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // initView uses this without a null check, so every caller must put a LandMarketItemBean
        // under "bean".
        bean=(LandMarketItemBean)getIntent().getSerializableExtra("bean");


        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        loadingDialog=createLoadingDialog(context,null);

        nameTv.setText(bean.getName());
        typeTv.setText(bean.getType());
        // Both branches set visibility, so the view state always follows isHigh.
        if(bean.isHigh()){

            highTv.setVisibility(View.VISIBLE);
        }else{

            highTv.setVisibility(View.GONE);
        }
        yearTv.setText(bean.getYears());
        priceTv.setText(bean.getPrice());
        addressTv.setText(bean.getCounty());
        areaTv.setText(bean.getArea());
        // The type and years are shown twice, once near the title and again in the detail rows.
        landTypeTv.setText(bean.getType());
        landYearTv.setText(bean.getYears());
        distenceTv.setText(bean.getDistance());

    }

    @Event(type=View.OnClickListener.class,value = {R.id.action_back,R.id.tel_tv,R.id.sure_tv})
    private void OnBtnClick(View view){
        switch (view.getId()){
            case R.id.action_back:
                finish();
                break;
            case R.id.tel_tv:
                // In this handler, 101 places the call to the customer service number and 102 does
                // nothing, which closes the dialog without calling.
                Tool.createNoticeDialog(this, "提示", "拨打客服电话:" + Constants.CUSTOMER_SERVICE, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            case 101:
                                Tool.call2(LandTrusteeshipDetaiActivity.this, Constants.CUSTOMER_SERVICE);
                                break;
                            case 102:
                                break;
                        }
                    }
                });
                break;
            case R.id.sure_tv:
                // Same confirm-then-call pattern as tel_tv, but with a fixed number written in
                // place.
                Tool.createNoticeDialog(this, "提示", "是否拨打电话:12300000000", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            case 101:
                                Tool.call2(LandTrusteeshipDetaiActivity.this, "12300000000");
                                break;
                            case 102:
                                break;
                        }
                    }
                });
                break;
        }
    }


}
