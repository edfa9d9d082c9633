/*
 * Shows income and expense details, with one tab and one pager page per planting plan. It fetches
 * the user's plans, and a successful response builds both adapters from one shared list. A page
 * swipe scrolls and checks the matching tab, and a tab tap moves the pager. An empty result shows
 * a toast, while errors and unparsable responses leave the screen blank.
 */
package com.alrafen.fms.ui.order;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.IncomeDetailFragmentAdapter;
import com.alrafen.fms.adapter.OrderTabAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.HomeUserPlantPlanBaseModel;
import com.alrafen.fms.bean.OrderTabBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityIncomeDetailBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

// 收支明细
@Route(path = "/app/income_detail_activity")
public class IncomeDetailActivity extends BindingActivity<ActivityIncomeDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_detail;
    }
    
    @Override
    protected void init() {
        mBinding.activityIncomeDetailTitle.actionTitle.setText("收支明细");
        mBinding.activityIncomeDetailTitle.actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finish();
            }
        });
        getPlantPlanList();
        
        // The listener is attached before any data arrives; pages, and the tabAdapter it uses,
        // only exist once the response handler has run.
        mBinding.activityIncomeDetailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }
            
            @Override
            public void onPageSelected(final int position) {
                // Keeps the tab strip aligned with the pager, e.g. swiping to page 3 scrolls the
                // strip to index 3 and marks it checked.
                mBinding.activityIncomeDetailRvTab.scrollToPosition(position);
                tabAdapter.setCheckedIndex(position);
            }
            
            @Override
            public void onPageScrollStateChanged(final int state) {
            }
        });
    }
    
    /**
     * Assigned in the response handler and used by the page listener above.
     */
    OrderTabAdapter tabAdapter;
    
    private void getPlantPlanList() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // Requests page 1 with a size of 100, so only the user's first 100 plans become tabs.
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            object.put("pageNum", 1);
            object.put("pageSize", 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.HOME_PLANT_PLAN_LIST);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                // An unparsable response returns silently, with no message to the user.
                if (bean == null) {
                    return;
                }
                // Both 0 and 200 are accepted as success codes for this endpoint.
                if (bean.getRet() == 0 || bean.getRet() == 200) {
                    HomeUserPlantPlanBaseModel model = new Gson().fromJson(bean.getData(), HomeUserPlantPlanBaseModel.class);
                    // With no plans, a toast is shown and the pager and tab strip are left without
                    // adapters.
                    if (null == model.getList() || model.getList().size() == 0) {
                        ToastUtils.showToast("暂无种植计划");
                        return;
                    }
                    List<OrderTabBean> list = new ArrayList<>();
                    for (HomeUserPlantPlanBaseModel.PlantPlanPeriodModel m : model.getList()) {
                        OrderTabBean orderTabBean = new OrderTabBean(0, String.valueOf(0), m.getPlanName());
                        // The plan's id is stored in orderID so that each tab and its matching
                        // page carry the plan they stand for.
                        orderTabBean.orderID = m.getId();
                        list.add(orderTabBean);
                        
                    }
                    // The pager adapter and the tab adapter receive the same list instance, so
                    // index i refers to the same plan in both; the position-based syncing depends
                    // on this.
                    IncomeDetailFragmentAdapter adapter = new IncomeDetailFragmentAdapter(getSupportFragmentManager(), list);
                    mBinding.activityIncomeDetailVp.setAdapter(adapter);
                    
                    tabAdapter = new OrderTabAdapter(IncomeDetailActivity.this, list);
                    mBinding.activityIncomeDetailRvTab.setLayoutManager(new LinearLayoutManager(IncomeDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    mBinding.activityIncomeDetailRvTab.setAdapter(tabAdapter);
                    tabAdapter.setOnItemClickListener(new OrderTabAdapter.ItemClickListener<String>() {
                        @Override
                        public void onItemClick(final int position, final String object) {
                            // Moving the pager also fires onPageSelected, which then updates the
                            // tab's checked state.
                            mBinding.activityIncomeDetailVp.setCurrentItem(position);
                        }
                    });
                } else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }
            
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }
            
            @Override
            public void onCancelled(CancelledException cex) {
            
            }
            
            @Override
            public void onFinished() {
            
            }
        });
        
        
    }
}
