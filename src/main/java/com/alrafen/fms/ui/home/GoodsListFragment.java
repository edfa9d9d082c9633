/*
 * Shows goods in category tabs with a search box. init reads the showBtn flag, may reveal a
 * create-goods button for farmer and production-manager users, wires the search key and then
 * requests the categories. The request fills one shared tab list that starts with a "全部" entry:
 * onSuccess appends the categories, and onFinished builds the pager and the horizontal tab strip
 * from that same list. Tab clicks move the pager and page changes mark the matching tab, so the
 * two stay in step.
 */
package com.alrafen.fms.ui.home;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.OrderTabAdapter;
import com.alrafen.fms.adapter.RLVPAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.OrderTabBean;
import com.alrafen.fms.bean.TechTypeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.FragmentChooseGoodBinding;
import com.alrafen.fms.kt.base.BaseKTFragment;
import com.alrafen.fms.ui.order.fragment.ChooseGoodsOrderFragment;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.KeyBoardUtils;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.Tool;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

//商品列表
public class GoodsListFragment extends BaseKTFragment<FragmentChooseGoodBinding> {

    /**
     * One ChooseGoodsOrderFragment page per tab; null until the category request finishes, which
     * is why the search handler checks it first.
     */
    private RLVPAdapter<ChooseGoodsOrderFragment> mFragApter;
    private OrderTabAdapter tabAdapter;
    /**
     * When true the create-goods button stays hidden, and the flag is passed into every tab bean.
     */
    protected boolean showBtn = false;

    /**
     * Stores the flag in the arguments so init can read it back even after the system recreates
     * the fragment.
     */
    public static GoodsListFragment newInstance(boolean showBtn) {
        final Bundle bundle = new Bundle();
        final GoodsListFragment fragment = new GoodsListFragment();
        bundle.putBoolean("showBtn", showBtn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected @LayoutRes
    int getLayoutId() {
        return R.layout.fragment_choose_good;
    }

    @Override
    protected void init() {
        // Defaults to false if the key is absent; getArguments() is only set when the fragment is
        // built through newInstance.
        showBtn = getArguments().getBoolean("showBtn", false);
        if (!showBtn) {
            // The create button appears only when showBtn is false and the user type equals the
            // farmer or production-manager value.
            if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue()) ||
                    SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                getBinding().fragmentChooseGoodTvCreateGood.setVisibility(View.VISIBLE);
                getBinding().fragmentChooseGoodTvCreateGood.setOnClickListener(view -> {
                    ARouter.getInstance().build("/app/create_good_farm_stuff_order_activity").navigation();
                });
            }
        }
        getBinding().fragmentChooseGoodEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//先隐藏键盘
                    KeyBoardUtils.hideSoftInput(getBinding().fragmentChooseGoodEtSearch);
                    if (mFragApter != null) {
                        // Sends the query to the page at the pager's current index, so the
                        // adapter's fragment list must follow the same order as the pages.
                        mFragApter.getFragList().get(getBinding().fragmentChooseGoodVp.getCurrentItem())
                                .doSearch(getBinding().fragmentChooseGoodEtSearch.getText().toString().trim());
                    }
                    return true;
                }
                // Other editor actions are not consumed and keep their default handling.
                return false;
            }
        });
        getGoodTabList();
    }

    private void getGoodTabList() {
        // Without a network nothing is built, not even the "全部" tab, and the search key does
        // nothing because mFragApter stays null.
        if (!HttpUtil.isNetworkConnected(getActivity())) {
            noNetError();
            return;
        }
        // Shared by both callbacks: onSuccess runs before onFinished, so the categories it appends
        // are already present when the tabs are built.
        List<OrderTabBean> list = new ArrayList<>();
        // The first tab uses id "-1", with the same type code 4 as the category tabs.
        list.add(new OrderTabBean(4, String.valueOf(-1), "全部", showBtn));
        // The request body is an empty JSON object.
        RequestParams params = Tool.getParams(new JSONObject().toString(), getActivity(), Constants.GET_SHOP_CLASS_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException arg0) {
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel alike, so the pager and tabs are always
                // built, with at least the "全部" tab when the request fails or returns no
                // categories; not once the screen is left, when no activity or views remain.
                if (getActivity() == null) {
                    return;
                }
                // Page count equals tab count because both adapters use the same list.
                mFragApter = new RLVPAdapter<ChooseGoodsOrderFragment>(getActivity().getSupportFragmentManager(), list);
                getBinding().fragmentChooseGoodVp.setAdapter(mFragApter);
                tabAdapter = new OrderTabAdapter(getActivity(), list, true);
                getBinding().fragmentChooseGoodRvCategory.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                getBinding().fragmentChooseGoodRvCategory.setAdapter(tabAdapter);
                tabAdapter.setOnItemClickListener(new OrderTabAdapter.ItemClickListener<String>() {
                    @Override
                    public void onItemClick(int position, String object) {
                        getBinding().fragmentChooseGoodVp.setCurrentItem(position);
                    }
                });
                // Keeps up to five pages on each side of the current one alive, so switching back
                // does not rebuild them.
                getBinding().fragmentChooseGoodVp.setOffscreenPageLimit(5);
                getBinding().fragmentChooseGoodVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageSelected(int i) {
                        // Brings the selected tab into view and marks it checked.
                        getBinding().fragmentChooseGoodRvCategory.scrollToPosition(i);
                        tabAdapter.setCheckedIndex(i);
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
            }

            @Override
            public void onSuccess(String arg0) {
                Log.e("GET_TECH_TYPE_URL请求成功", "成功" + arg0);
                BaseBean bean = BaseBean.praseJSONObject(arg0);
                if (bean != null) {
                    // Any other ret value, or an unparseable reply, leaves only the "全部" tab.
                    if (bean.getRet() == 0) {//返回成功
                        OnceListBaseBean listBaseBean = new Gson().fromJson(arg0, OnceListBaseBean.class);
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<TechTypeBean>>() {
                        }.getType();
                        // The data field is parsed a second time as a list of categories. For
                        // example, categories with ids 7 and 9 give the tab ids "-1", "7" and "9",
                        // and three pages.
                        List<TechTypeBean> techTypeBeans = gson.fromJson(listBaseBean.getData(), type);
                        for (TechTypeBean techTypeBean : techTypeBeans) {
                            // Ids become strings so they match the "-1" of the first tab.
                            list.add(new OrderTabBean(4, String.valueOf(techTypeBean.getId()), techTypeBean.getName(), showBtn));
                        }
                    }
                }
            }
        });
    }
}
