/*
 * Lists a user's planting plans as swipeable pages under a horizontal tab bar, with the user's
 * overall plan total shown above. The tab list begins with an "all" tab, and
 * getPlantingPlanTabList fetches the user's subjects and appends one tab per entry. When that
 * request finishes, whether it succeeds or fails, onFinished builds the pager and tab adapters
 * from the shared list and links them: a tab tap moves the pager, and a page change highlights the
 * tab. getPlantingPlanAllAmount fetches the total separately. onActivityResult decodes the request
 * code to find a fragment and passes the result down through its child fragments.
 */
package com.alrafen.fms.ui.order;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.OrderTabAdapter;
import com.alrafen.fms.adapter.RLVPAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.OrderTabBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityFarmStuffOrderBinding;
import com.alrafen.fms.ui.order.fragment.PlantPlanOrderFragment;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.KeyBoardUtils;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.Tool;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/plant_plan_list_activity")
public class PlantPlanListActivity extends BindingActivity<ActivityFarmStuffOrderBinding> {

    /**
     * Both adapters are created in the tab request's onFinished and stay null until then.
     */
    private RLVPAdapter<PlantPlanOrderFragment> mFragApter;
    private OrderTabAdapter tabAdapter;

    /**
     * Sets the title, search hint, back button and total; the tab request is started from
     * getLayoutId instead.
     */
    @Override
    protected void init() {
        mBinding.activityFarmStuffOrderTitle.actionTitle.setText("种植计划");
        mBinding.activityFarmStuffOrderEtSearch.setHint("搜索您想要的种植计划");
        mBinding.activityFarmStuffOrderTitle.actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.activityFarmStuffOrderEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action only hides the keyboard and consumes the event; the typed text
                // is not sent anywhere from here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.hideSoftInput(mBinding.activityFarmStuffOrderEtSearch);
                    return true;
                }
                return false;
            }
        });

        getPlantingPlanAllAmount();
    }

    /**
     * Besides returning the layout, this starts the tab-list request.
     */
    @Override
    protected int getLayoutId() {
        getPlantingPlanTabList();
        return R.layout.activity_farm_stuff_order;
    }

    //用户下种植计划的标签列表
    private void getPlantingPlanTabList() {

        // The "all" tab, with value "-1", is added before any network check, so it is always first
        // in the list.
        List<OrderTabBean> strings = new ArrayList<>();
        strings.add(new OrderTabBean(3, String.valueOf(-1), "全部"));
        // Offline, the method returns before the request, so no pager or tab adapter is ever set.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        // The user's ID goes in the URL path; the JSON body is empty.
        RequestParams params = Tool.getParams(object.toString(), this,
                Constants.PLANTING_PLAN_GET_SUBJECT_LIST + "/" + SqlUtil.getUser().getUserId());
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {

            @Override
            public void onCancelled(CancelledException cex) {

            }

            // Errors are ignored here; onFinished still runs and shows only the "all" tab.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            // Runs after onSuccess, so the list already holds the fetched tabs. The pager and tab
            // bar share this one list, which keeps each page index equal to its tab index.
            @Override
            public void onFinished() {
                mFragApter = new RLVPAdapter<>(getSupportFragmentManager(), strings);
                mBinding.activityFarmStuffOrderVp.setAdapter(mFragApter);

                tabAdapter = new OrderTabAdapter(PlantPlanListActivity.this, strings);
                mBinding.activityFarmStuffOrderRvCategory.setLayoutManager(new LinearLayoutManager(PlantPlanListActivity.this,
                        LinearLayoutManager.HORIZONTAL, false));
                mBinding.activityFarmStuffOrderRvCategory.setAdapter(tabAdapter);

                //只有“全部”一个标签时隐藏标签栏
                if (strings.size() == 1) {
                    mBinding.activityFarmStuffOrderRvCategory.setVisibility(View.GONE);
                }

                // Keeps up to five pages on each side of the current one alive instead of
                // recreating them on swipe.
                mBinding.activityFarmStuffOrderVp.setOffscreenPageLimit(5);
                tabAdapter.setOnItemClickListener(new OrderTabAdapter.ItemClickListener<String>() {
                    @Override
                    public void onItemClick(int position, String object) {
                        mBinding.activityFarmStuffOrderVp.setCurrentItem(position);
                    }
                });
                mBinding.activityFarmStuffOrderVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        mBinding.activityFarmStuffOrderRvCategory.scrollToPosition(position);
                        tabAdapter.setCheckedIndex(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }

            @Override
            public void onSuccess(String result) {
                Log.e("PLANTING_PLAN_GET_SUBJECT_LIST请求成功", "成功" + result);
                // A null parse result adds nothing, leaving only the "all" tab.
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<ZiDianBean>>() {
                    }.getType();
                    List<ZiDianBean> rs = gson.fromJson(baseBean.getData(), type);
                    // Tabs are appended in the order the server returns them, each using the
                    // dictionary value and label.
                    for (ZiDianBean id : rs) {
                        strings.add(new OrderTabBean(3, id.getDictValue(), id.getDictLabel()));
                    }
                }
            }


        });

    }

    //种植计划统计：总计
    private void getPlantingPlanAllAmount() {
        // The price row is made visible before the network check, so offline it still shows with
        // whatever text the layout holds.
        mBinding.activityFarmStuffOrderLlPrice.setVisibility(View.VISIBLE);
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SqlUtil.getUser().getUserId());
        } catch (JSONException e) {
            // A JSON failure here is rethrown unchecked rather than skipped.
            throw new RuntimeException(e);
        }
        RequestParams params = Tool.getParams(object.toString(), this,
                Constants.PLANT_PLAN_ALL_AMOUNT);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                Log.e("PLANT_PLAN_ALL_AMOUNT请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean == null) {
                    return;
                }
                // The data string is shown as returned with a ¥ prefix, so "1250.00" becomes
                // "¥1250.00".
                String str = baseBean.getData();
                mBinding.activityFarmStuffOrderTvPrice.setText("¥" + str);

            }
        });
    }

    /**
     * Routes results meant for fragments: the upper 16 bits of requestCode pick an index into the
     * activity's fragment list, so 0x00020005 gives index 2.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        FragmentManager fm = getSupportFragmentManager();
        int index = requestCode >> 16;
        List<Fragment> frags = fm.getFragments();
        Fragment frag = frags.get(index);
        // A null slot logs a warning instead of dispatching; the hex request code helps match the
        // warning to its caller.
        if (frag == null) {
            Log.w(TAG, "Activity result no fragment exists for index: 0x" + Integer.toHexString(requestCode));
        } else {
            handleResult(frag, requestCode, resultCode, data);
        }

    }

    /**
     * Passes the lower 16 bits to the fragment, so 0x00020005 gives 5, then repeats for each
     * non-null child fragment. Every fragment in that nested tree receives the same result.
     */
    private void handleResult(Fragment frag, int requestCode, int resultCode, Intent data) {
        int index = requestCode & 0xffff;
        frag.onActivityResult(index, resultCode, data);
        List<Fragment> frags = frag.getChildFragmentManager().getFragments();
        if (frags != null) {
            for (Fragment f : frags) {
                if (f != null) {
                    handleResult(f, requestCode, resultCode, data);
                }
            }
        }
    }
}
