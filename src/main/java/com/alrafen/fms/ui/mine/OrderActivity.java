/*
 * Shows the user's service orders on five ViewPager pages, kept in step with a five-button
 * RadioGroup, and shows per-status order counts as badges. initView reads the stored user, builds
 * the page fragments and pager, then requests the counts. Checking a tab moves the pager, asks
 * that page's fragment to reload, and refreshes the counts. Swiping a page checks the matching
 * radio button, which runs the same tab logic when the checked button changes. A returning result
 * for request 101 with RESULT_OK reloads the current page and the counts.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 订单
 */
@ContentView(R.layout.activity_order_layout)
@Route(path = "/app/order_activity")
public class OrderActivity extends BaseActivity {

    /**
     * List order fixes the page index: 0 is the all-orders fragment, then statuses 11, 21, 22 and
     * 31. The adapter, the tab listener and selectIndex all rely on this order.
     */
    private ArrayList<OrderFragment> fragments = new ArrayList<>();
    private MyPagerAdapter adapter;

    @ViewInject(R.id.rb_1)
    private RadioButton rb_1;
    @ViewInject(R.id.rb_2)
    private RadioButton rb_2;
    @ViewInject(R.id.rb_3)
    private RadioButton rb_3;
    @ViewInject(R.id.rb_4)
    private RadioButton rb_4;
    @ViewInject(R.id.rb_5)
    private RadioButton rb_5;
    @ViewInject(R.id.rg)
    private RadioGroup rg;

    @ViewInject(R.id.vp_order)
    private ViewPager vp_order;

    private UserBean userBean;

    @ViewInject(R.id.order_11_tv)
    private TextView order11Tv;
    @ViewInject(R.id.order_21_tv)
    private TextView order21Tv;
    @ViewInject(R.id.order_22_tv)
    private TextView order22Tv;
    @ViewInject(R.id.order_31_tv)
    private TextView order31Tv;

    /**
     * Updated only by onPageSelected. It starts at 0 to match setCurrentItem(0), and
     * onActivityResult uses it to pick the fragment to reload.
     */
    private int selectIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        // Must be set before getCountData runs, because that method reads the user id from it.
        userBean = SqlUtil.getUser();
        // getCountData's onError and onFinished callbacks dismiss this dialog.
        loadingDialog = createLoadingDialog(context, null);
        initOrderUi();
        getCountData();
    }

    /**
     * These keep the last values received. A key missing from a later response leaves its previous
     * count, and badge, unchanged.
     */
    private int count11 = 0;
    private int count21 = 0;
    private int count22 = 0;
    private int count31 = 0;

    /**
     * 获取订单数量统计
     */
    private void getCountData() {
        // With no network, no request is made and the badges keep their current state.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // The id is sent as a string; for example, user id 42 becomes "42".
            object.put("userId", userBean.getUserId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), OrderActivity.this, Constants.GET_SERVICE_ORDER_NUM_URL);
        MyLog.e("ssss", "herer is ob===>" + object.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                MyLog.e("ss", "result ===>" + result);
                // A response that can't be parsed reports a data error. A parsed response with a
                // nonzero ret is ignored, and the badges stay as they were.
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if(baseBean.getRet() == 0){
                        try {
                            // getData() holds the payload as a JSON string, so it is parsed a
                            // second time here.
                            JSONObject data = new JSONObject(baseBean.getData());
                            if (data.has("count11")) {
                                count11 = data.getInt("count11");
                            }

                            if (data.has("count21")) {
                                count21 = data.getInt("count21");
                            }

                            if (data.has("count22")) {
                                count22 = data.getInt("count22");
                            }

                            if (data.has("count31")) {
                                count31 = data.getInt("count31");
                            }

                            // A zero count hides the badge. A nonzero count shows the number, so
                            // count11 = 3 displays "3".
                            if(count11 != 0){
                                order11Tv.setVisibility(View.VISIBLE);
                                order11Tv.setText(count11 + "");
                            }else {
                                order11Tv.setVisibility(View.GONE);
                            }

                            if(count21 != 0){
                                order21Tv.setVisibility(View.VISIBLE);
                                order21Tv.setText(count21 + "");
                            }else {
                                order21Tv.setVisibility(View.GONE);
                            }

                            if(count22 != 0){
                                order22Tv.setVisibility(View.VISIBLE);
                                order22Tv.setText(count22 + "");
                            }else {
                                order22Tv.setVisibility(View.GONE);
                            }

                            if(count31 != 0){
                                order31Tv.setVisibility(View.VISIBLE);
                                order31Tv.setText(count31 + "");
                            }else {
                                order31Tv.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                            // Any parse or type failure only logs. Counts already assigned above
                            // keep their new values, but badge updates stop at the failure point.
                            e.printStackTrace();
                        }
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // onFinished also dismisses the dialog, so it is dismissed twice on error.
                httpError(context, ex);
                dialogDismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after both success and error, so the dialog closes whatever the outcome.
                dialogDismiss();
            }
        });
    }

    /**
     * xUtils binds this handler by view id; only the back button is wired.
     */
    @Event(value = {R.id.action_back}, type = View.OnClickListener.class)
    private void OnBtnClick(View view) {
        switch (view.getId()) {
            case R.id.action_back:
                finish();
                break;
        }
    }

    private OrderFragment allFragment;
    private OrderFragment fragment11;
    private OrderFragment fragment21;
    private OrderFragment fragment22;
    private OrderFragment fragment31;
    /**
     * Codes 11, 21, 22 and 31 line up with the count11–count31 keys from the count response; 0 is
     * passed to the all-orders page.
     */
    private void initOrderUi() {
        allFragment = new OrderFragment(0);
        fragment11 = new OrderFragment(11);
        fragment21 = new OrderFragment(21);
        fragment22 = new OrderFragment(22);
        fragment31 = new OrderFragment(31);

        fragments.add(allFragment);
        fragments.add(fragment11);
        fragments.add(fragment21);
        fragments.add(fragment22);
        fragments.add(fragment31);

        // Both getItem and getCount read the shared fragments list, so the list must be filled
        // before this adapter is set.
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        vp_order.setAdapter(adapter);
        vp_order.setCurrentItem(0);
        // Each tab maps to a fixed page index (rb_1 to 0 through rb_5 to 4) and reloads that
        // page's fragment through getData.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_1) {
                    vp_order.setCurrentItem(0);
                    allFragment.getData();
                } else if (checkedId == R.id.rb_2) {
                    vp_order.setCurrentItem(1);
                    fragment11.getData();
                } else if (checkedId == R.id.rb_3) {
                    vp_order.setCurrentItem(2);
                    fragment21.getData();
                } else if (checkedId == R.id.rb_4) {
                    vp_order.setCurrentItem(3);
                    fragment22.getData();
                } else if (checkedId == R.id.rb_5) {
                    vp_order.setCurrentItem(4);
                    fragment31.getData();
                }

                // Every tab change, including one caused by swiping, also refreshes the badge
                // counts.
                getCountData();

            }
        });

        vp_order.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                selectIndex = position;
                // This relies on the RadioGroup's child at index i being the button for page i.
                // Checking it fires onCheckedChanged when the checked button changes. That
                // listener then sets the same page and reloads its fragment.
                rg.check(rg.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // OrderCommentActivity, for example, calls setResult(RESULT_OK) after a successful submit.
        // Any other request code or result is ignored.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // Reloads through initData rather than getData on the page last reported by
            // onPageSelected.
            fragments.get(selectIndex).initData();
            getCountData();
        }
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The list is created at declaration and never set to null in this class, so the null
            // branches don't trigger here.
            return fragments != null ? fragments.get(position) : null;
        }

        @Override
        public int getCount() {
            return fragments != null ? fragments.size() : 0;
        }
    }

    /**
     * Public entry point that refreshes only the badge counts; the fragments are left as they are.
     */
    public void onRefresh(){
        getCountData();
    }
}
