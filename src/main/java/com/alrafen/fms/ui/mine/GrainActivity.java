/*
 * A menu screen for grain management. In onCreate, xUtils injection sets the layout from
 * @ContentView, fills the annotated view fields and binds the click handler. initView then sets
 * the title and builds a loading dialog. Each tap on a registered view reaches one switch keyed by
 * view id. That switch either closes the screen or opens one of four others: grain sale, today's
 * price, the sale record list, or safety settings.
 */
package com.alrafen.fms.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 粮食管理
 */
@ContentView(value = R.layout.activity_grain)
public class GrainActivity extends BaseActivity {
    @ViewInject(R.id.action_title)
    private TextView title;

    @ViewInject(R.id.price_tv)
    private TextView price_tv;
    @ViewInject(R.id.sum_price_tv)
    private TextView sum_price_tv;
    @ViewInject(R.id.tixian_price_tv)
    private TextView tixian_price_tv;
    @ViewInject(R.id.recode_rl)
    private RelativeLayout recode_rl;

    @ViewInject(R.id.setsafe_rl)
    private RelativeLayout setsafe_rl;
    @ViewInject(R.id.sure_tv)
    private TextView sure_tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before initView, because until then title is still null and setText
        // would fail.
        x.view().inject(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();

        title.setText("粮食管理");

        // The dialog is only created here; nothing in this class shows it.
        loadingDialog = createLoadingDialog(context,null);
    }

    /**
     * Only the five ids listed here are routed to OnBtnClick. grainprice_rl has no field but still
     * works, because binding goes by id.
     */
    @Event(type = View.OnClickListener.class, value = {R.id.action_back,
            R.id.grainprice_rl,R.id.recode_rl,R.id.setsafe_rl,R.id.sure_tv})
    private void OnBtnClick(View v) {

        switch (v.getId()) {
            case R.id.sure_tv:
                //销售粮食
                Intent intent=new Intent(GrainActivity.this, SaleGrainActivity.class);
                startActivity(intent);
                break;
            case R.id.action_back:
                finish();
                break;
            case R.id.grainprice_rl:
                //今日粮价
                intent=new Intent(GrainActivity.this, GrainTodayPriceActivity.class);
                startActivity(intent);
                break;
            case R.id.recode_rl:
                intent=new Intent(GrainActivity.this, SaleRecordListActivity.class);
                startActivity(intent);
                //粮食出售记录
                break;

            case R.id.setsafe_rl:
                //安全设置
                intent=new Intent(GrainActivity.this, SaftSettingActivity.class);
                startActivity(intent);
                break;

        }

    }

}
