/*
 * Shows grain purchase offers for a chosen crop and variety, with the logged-in user's sellable
 * grain totals at the top. Startup starts two independent requests: one loads the totals, and the
 * other loads the crop types. When the crop-type request finishes, it fetches the varieties for
 * the selected crop, and a non-empty variety result then loads the offer list. The two dropdown
 * popups feed the same chain: picking a crop re-fetches varieties and then offers, while picking a
 * variety re-fetches offers only. Returning from the sale screen with request code 101 reloads
 * both the totals and the offers.
 */
package com.alrafen.fms.ui.home;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.CropBrandBean;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.FoodBuyItemBean;
import com.alrafen.fms.bean.FoodTotalDataBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityFoodTradeBinding;
import com.alrafen.fms.ui.mine.GrainTodayPriceActivity;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.DropdownBoxPop;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 粮食交易
 */
@Route(path = "/app/food_trade_activity")
public class FoodTradeActivity extends BindingActivity<ActivityFoodTradeBinding> {

    /**
     * Each popup is rebuilt from the current lists every time it opens, so it always shows the
     * latest fetched types or varieties.
     */
    private DropdownBoxPop cropTypePop, cropBrandPop;
    /**
     * The crop type starts as wheat, so the first variety request asks for wheat before the user
     * picks anything. The variety stays null until a variety request returns at least one item or
     * the user picks one.
     */
    private DropdownBoxBean selectedCropType = new DropdownBoxBean("小麦", "", ""), selectedCropBrand;
    private List<ZiDianBean> cropTypes = new ArrayList<>();
    private List<CropBrandBean> cropBrands = new ArrayList<>();
    /**
     * The adapter is built over this list, but getData later replaces the field with a new list
     * and hands it over through resetData.
     */
    private List<FoodBuyItemBean> foodBuyItemBeanList = new ArrayList<>();
    private AAComAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_trade;
    }

    @Override
    protected void init() {
        // Farmers get the trade title and the top totals panel. Every other role gets the today's
        // price title and leaves the panel's visibility as the layout defines it.
        mBinding.setClick(this);
        //判断是否是农户，不是是今日粮价，是才有粮食交易
        if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
            mBinding.titleInclude.actionTitle.setText("粮食交易");
            mBinding.topRl.setVisibility(View.VISIBLE);
        } else {
            mBinding.titleInclude.actionTitle.setText("今日粮价");
        }
        mBinding.titleInclude.actionRight.setText("价格走势图");
        mBinding.titleInclude.actionRight.setOnClickListener((v) -> {
            startActivity(new Intent(this, GrainTodayPriceActivity.class));
        });
        mBinding.titleInclude.actionBack.setOnClickListener((v) -> {
            onBackPressed();
        });

        // Row binding reads the user type again for each row, so only farmers see the sell button.
        adapter = new AAComAdapter<FoodBuyItemBean>(context, R.layout.food_buy_item_layout, foodBuyItemBeanList) {
            @Override
            public void convert(AAViewHolder holder, FoodBuyItemBean mt) {
                if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                    holder.getBtn(R.id.sail_btn).setVisibility(View.VISIBLE);
                } else {
                    holder.getBtn(R.id.sail_btn).setVisibility(View.GONE);
                }
                holder.setImgResourceId(R.id.crop_type_iv, mt.getCropImg());
                // The title joins grade, crop, a quantity label and the purchase quantity with no
                // separators.
                holder.setText(R.id.title_tv, mt.getGrade() + mt.getCrop() + "收购数量:" + mt.getBuyFoodNum());
                holder.setText(R.id.price_tv, "" + Tool.getPriceFormate(mt.getPrice()));
                holder.setText(R.id.can_sail_num_tv, "当前可售:" + mt.getWeight() + "斤");
                // A weight of zero swaps in the unsellable background, and the click handler below
                // does nothing for such rows.
                if (mt.getWeight() == 0) {
                    holder.getBtn(R.id.sail_btn).setBackground(FoodTradeActivity.this.getResources().getDrawable(R.mipmap.food_unsail_bg));
                } else {
                    holder.getBtn(R.id.sail_btn).setBackground(FoodTradeActivity.this.getResources().getDrawable(R.mipmap.food_sail_bg));
                }
                holder.getBtn(R.id.sail_btn).setOnClickListener((v) -> {
                    if (mt.getWeight() == 0) {
                        return;
                    }
                    // Opens the sale screen for this offer with request code 101, which
                    // onActivityResult checks before refreshing.
                    ARouter.getInstance().build("/app/sale_grain_activity")
                            .withSerializable("foodBuyItemBean", mt)
                            .navigation(FoodTradeActivity.this, 101);
                });
            }
        };
        mBinding.listView.setAdapter(adapter);
        // The totals request does not depend on crop selection, so it runs alongside the
        // type-to-variety-to-offers chain.
        getTotalData();
        getCropType();
    }

    /**
     * Handles the tags bound in the layout: each one toggles its own popup. Any open popup is
     * closed first; otherwise the popup is rebuilt, shown below its row, and its arrow switches to
     * the up icon.
     */
    public void onClick(final String tag) {
        switch (tag) {
            case "crop_type":
                MyLog.e(TAG, "here is CLICK type");
                if (cropTypePop != null && cropTypePop.isShowing()) {
                    dismissPop();
                } else {
                    initCropTypePop();
                    mBinding.rightIv.setImageResource(R.mipmap.up_arrow_selected_ic);
                    cropTypePop.showViewDown(mBinding.cropLayout, 0);
                }
                break;
            case "choose_crop":
                if (cropBrandPop != null && cropBrandPop.isShowing()) {
                    dismissPop();
                } else {
                    initCropBrandPop();
                    mBinding.rightIv2.setImageResource(R.mipmap.up_arrow_selected_ic);
                    cropBrandPop.showViewDown(mBinding.brandLayout, 0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * pop关闭
     */
    public void dismissPop() {
        // Dismisses both popups independently. Their dismiss listeners restore each arrow icon.
        if (cropTypePop != null && cropTypePop.isShowing()) {
            cropTypePop.dismiss();
        }
        if (cropBrandPop != null && cropBrandPop.isShowing()) {
            cropBrandPop.dismiss();
        }
    }

    /**
     * 作物类型
     */
    private void initCropTypePop() {
        List<DropdownBoxBean> list = new ArrayList<>();
        for (int i = 0; i < cropTypes.size(); i++) {
            // The dictionary label becomes the shown name, and the dictionary value fills both
            // other fields. Only the name is sent in later requests.
            list.add(new DropdownBoxBean(cropTypes.get(i).getDictLabel(),
                    cropTypes.get(i).getDictValue(), cropTypes.get(i).getDictValue()));
        }
        // Passing the current selection lets the popup mark it. If no crop types have loaded, the
        // popup opens with an empty list.
        cropTypePop = new DropdownBoxPop(FoodTradeActivity.this, list, selectedCropType);
        cropTypePop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                mBinding.cropTv.setText(dropdownBoxBean.getName());
                selectedCropType = dropdownBoxBean;
                // A new crop invalidates the variety, so varieties are fetched again. That request
                // also refreshes the offer list when it returns varieties.
                getCropBrand();
            }
        });
        cropTypePop.setOnDismissListener(() ->
                mBinding.rightIv.setImageResource(R.mipmap.down_arrow_normal_ic));
    }
    /**
     * 作物品种
     */
    private void initCropBrandPop() {
        List<DropdownBoxBean> list = new ArrayList<>();
        for (int i = 0; i < cropBrands.size(); i++) {
            // A variety keeps only its name; the other two fields stay empty.
            list.add(new DropdownBoxBean(cropBrands.get(i).getVariety(), "", ""));
        }

        cropBrandPop = new DropdownBoxPop(FoodTradeActivity.this, list, selectedCropBrand);
        cropBrandPop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                mBinding.brandTv.setText(dropdownBoxBean.getName());
                selectedCropBrand = dropdownBoxBean;
                // Picking a variety keeps the crop and reloads only the offers for the new crop
                // and variety pair.
                getData();
            }
        });
        cropBrandPop.setOnDismissListener(() ->
                mBinding.rightIv2.setImageResource(R.mipmap.down_arrow_normal_ic));
    }

    /**
     * 获取作物品种
     */
    private void getCropBrand() {
        // With no network, the request is skipped and the previous variety and offers stay on
        // screen.
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // The crop is sent by its display name, not by its dictionary value.
            object.put("crop", selectedCropType.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_CROP_BRAND_LIST);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "GET_CROP_BRAND_LIST成功" + result);
                OnceListBaseBean onceListBaseBean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (onceListBaseBean != null) {
                    // Code 0 means success for this response type. Any other code shows the server
                    // message.
                    if (onceListBaseBean.getCode() == 0) {
                        List<CropBrandBean> brands = Tool.createGson().fromJson(onceListBaseBean.getData(),
                                new TypeToken<List<CropBrandBean>>() {
                                }.getType());
                        // An empty or missing variety list returns early, leaving the old variety,
                        // its label and the old offers in place. For example, picking corn when
                        // corn has no varieties still shows the wheat variety and wheat offers.
                        if (brands == null || brands.size() == 0) {
                            return;
                        }
                        cropBrands = brands;
                        // The first returned variety becomes the selection automatically, so the
                        // offer list loads without a second user choice.
                        selectedCropBrand = new DropdownBoxBean(cropBrands.get(0).getVariety(),
                                "", "");
                        mBinding.brandTv.setText(cropBrands.get(0).getVariety());
                        getData();
                    } else {
                        ToastUtils.showToast(context, onceListBaseBean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取粮食总重量数据
     */
    private void getTotalData() {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", "" + SqlUtil.getUser().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_FOOD_TOTAL_DATA_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail成功" + result);
                // This response is parsed through BaseBean, and success is ret 0, unlike the code
                // field checked by the list requests.
                BaseBean baseBean = BaseBean.praseJSONObject(result);

                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        FoodTotalDataBean dataBean = new Gson().fromJson(baseBean.getData(), FoodTotalDataBean.class);
                        // The overall sellable weight goes into the summary field, and the
                        // per-crop weights are passed to setTopRightLayout.
                        mBinding.canSailNumTv.setText("" + dataBean.getWeight());
                        setTopRightLayout(dataBean);
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取作物种类
     */
    private void getCropType() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // The crop types are requested for the current user id as creator.
            object.put("createBy", "" + SqlUtil.getUser().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.GET_CROP_TYPE_URL);
        MyLog.e(TAG, params.toString());
        // Unlike the other requests, this one is sent as a GET.
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "GET_CROP_TYPE_URL成功" + result);
                OnceListBaseBean onceListBaseBean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (onceListBaseBean != null) {
                    if (onceListBaseBean.getCode() == 0) {
                        // On success the list is only stored. It appears the next time the crop
                        // popup opens.
                        cropTypes = Tool.createGson().fromJson(onceListBaseBean.getData(),
                                new TypeToken<List<ZiDianBean>>() {
                                }.getType());
                    } else {
                        ToastUtils.showToast(onceListBaseBean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancellation, so the variety request
                // always follows. On failure it still uses the default wheat selection.
                getCropBrand();
            }
        });
    }

    /**
     * Loads the purchase offers for the selected crop, variety and user. The variety must already
     * be set, which holds because only the variety callbacks call this method directly, and
     * onActivityResult does so only after a sale screen opened from a listed offer.
     */
    private void getData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("crop", selectedCropType.getName());
            object.put("variety", selectedCropBrand.getName());
            object.put("userId", "" + SqlUtil.getUser().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.GET_FOOD_BUY_LIST);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "GET_FOOD_BUY_LIST成功" + result);
                OnceListBaseBean onceListBaseBean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (onceListBaseBean != null) {
                    if (onceListBaseBean.getCode() == 0) {
                        // The parsed list replaces the field outright, and resetData and
                        // notifyDataSetChanged then make the adapter show it.
                        foodBuyItemBeanList = Tool.createGson().fromJson(onceListBaseBean.getData(),
                                new TypeToken<List<FoodBuyItemBean>>() {
                                }.getType());
                        adapter.resetData(foodBuyItemBeanList);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showToast(onceListBaseBean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 右上角重量布局显示数据
     */
    private void setTopRightLayout(FoodTotalDataBean dataBean) {
        // Matches each entry's crop name against four fixed names: wheat, corn, indica rice and
        // soybean. Each match writes that crop's weight with a jin suffix into its own view.
        // Entries with any other name are ignored, and a view with no matching entry keeps its
        // layout text.
        for (int i = 0; i < dataBean.getCroplist().size(); i++) {
            if (dataBean.getCroplist().get(i).getCrop().equals("小麦")) {
                mBinding.wheatNumTv.setText(dataBean.getCroplist().get(i).getWeight() + "斤");
            } else if (dataBean.getCroplist().get(i).getCrop().equals("玉米")) {
                mBinding.cornNumTv.setText(dataBean.getCroplist().get(i).getWeight() + "斤");
            } else if (dataBean.getCroplist().get(i).getCrop().equals("籼稻")) {
                mBinding.riceNumTv.setText(dataBean.getCroplist().get(i).getWeight() + "斤");
            } else if (dataBean.getCroplist().get(i).getCrop().equals("大豆")) {
                mBinding.beanNumTv.setText(dataBean.getCroplist().get(i).getWeight() + "斤");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the sale screen, which is started with 101, triggers the
        // refresh. The sale changes both the sellable totals and each offer's sellable weight.
        if (resultCode == RESULT_OK && requestCode == 101) {
            getTotalData();
            getData();
        }
    }

}
