/*
 * Shows planting costs for one year, grouped by month and filtered by land, crop season and year.
 * init() settles the three filters from the injected extras or from defaults, then starts two
 * independent requests. getLands fills the land list that the land dropdown is built from later,
 * and getData posts the filters and renders the overall total plus one row per month. Each
 * dropdown or year-picker choice updates its field and label, then calls getData again. The fields
 * selectedLandBean, selectedCropType and month therefore act as the shared query state for every
 * reload.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.CoastItemBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.PlantCoastItemBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityPlantsCoastsActivityBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.DropdownBoxPop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/plants_coasts_activity")
public class PlantsCoastsActivity extends BindingActivity<ActivityPlantsCoastsActivityBinding> {


    /**
     * Replaced with a new adapter on every setData call rather than updated in place.
     */
    private AAComAdapter<PlantCoastItemBean> adapter;

    /**
     * Rebuilt by initCropTypePop each time it is opened, so it always reflects the current
     * selectedCropType.
     */
    private DropdownBoxPop cropTypePop;

    /**
     * Rebuilt by initLandsPop each time it is opened, from whatever landList holds at that moment.
     */
    private DropdownBoxPop landsPop;

    /**
     * Created anew on each open in onItemClick; dismissPop also closes it.
     */
    private SinglePicker yearPicker;

    /**
     * Its id is sent as "landId" by getData; the injector may set this to null, and init() then
     * restores this same default.
     */
    @Autowired
    public DropdownBoxBean selectedLandBean = new DropdownBoxBean("全部地块", "", "");

    /**
     * Its id is sent as "crop"; the crop dropdown offers ids "0", "1" and "2".
     */
    @Autowired
    public DropdownBoxBean selectedCropType = new DropdownBoxBean("全年", "0", "");

    /**
     * Empty until getLands succeeds, then replaced as a whole; opening the land dropdown before
     * that shows only the leading all-lands entry.
     */
    private List<DrawLandBean> landList = new ArrayList();

    private List<ZiDianBean> cropTypes = new ArrayList<>();

    /**
     * Filled once in init() with the years after 2022 up to the current year; used as the year
     * picker's items.
     */
    private ArrayList<Integer> yearlist = new ArrayList();

    /**
     * Holds a year as text (for example "2024") and is sent as "year" in getData.
     */
    @Autowired
    public String month;

    /**
     * Set from the response's "totalzz" value and shown by both onSuccess and setData; a response
     * without that key leaves the previous value.
     */
    private double total = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plants_coasts_activity;
    }

    @Override
    protected void init() {
        // Hands this activity to the layout binding as its click target.
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("种植成本明细");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        // Without a "month" extra the screen opens on the current year; without the land and crop
        // extras (the injector leaves them null) on all lands and the whole year.
        if (TextUtils.isEmpty(month)) {
            month = "" + Tool.getCurrentYear();
        }
        if (selectedLandBean == null) selectedLandBean = new DropdownBoxBean("全部地块", "", "");
        if (selectedCropType == null) selectedCropType = new DropdownBoxBean("全年", "0", "");
        mBinding.cropTypeTv.setText(selectedCropType.getName());
        // Long land names show only their last 7 characters
        String tmpString = selectedLandBean.getName();
        String title;
        // Keeps the last 7 characters, e.g. a 10-character name becomes characters 4 to 10 via
        // substring(3, 10).
        if (tmpString.length() > 7) title = tmpString.substring(tmpString.length() - 7, tmpString.length());
        else title = tmpString;

        mBinding.landTv.setText(title);
        // With a current year of 2025 the loop runs i = 0..2 and adds 2023, 2024 and 2025; in 2022
        // or earlier the list stays empty.
        for (int i = 0; i < Tool.getCurrentYear() - 2022; i++) {
            yearlist.add(i + 2022 + 1);
        }
        mBinding.yearTv.setText(month);

        // The two requests run concurrently, and getData does not wait for the land list, since it
        // only needs selectedLandBean.
        getLands();

        getData();
    }

    private void getData() {
        // Offline, no request is sent and the loading dialog is never shown, so no dismiss is
        // needed.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }

        // Paired with dialogDismiss in onFinished and onError.
        dialogShow();
        JSONObject object = new JSONObject();
        // A failure here is only printed; the request still goes out with whatever fields were
        // already added.
        try {
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            object.put("landId", selectedLandBean.getId());
            object.put("crop", selectedCropType.getId());
            object.put("year", month);

        } catch (JSONException jsIe) {
            jsIe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The JSON body and the endpoint are wrapped into xUtils request params for the POST
        // below.
        RequestParams params = Tool.getParams(object.toString(), this, Constants.GET_PLANT_DETAIL_URL);
        MyLog.e("ssss", "herer is ob===>" + params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                MyLog.e("saaaas", "result ===>" + result);

                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    // Only a ret of 0 is processed; any other ret leaves the screen unchanged.
                    if (bean.getRet() == 0) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean.getData());
                            if (jsonObject.has("totalzz")){
                                total = jsonObject.getDouble("totalzz");
                                mBinding.totalCoastsTv.setText(Tool.getPriceFormate(total) + "元");
                            }

                            // "nzlist" is an object whose keys are month labels, each holding an
                            // array of cost items. For example, {"3":[…],"5":[…]} yields two
                            // PlantCoastItemBeans, in the order keys() returns them.
                            if (jsonObject.has("nzlist")){
                                JSONObject jsonArray = jsonObject.getJSONObject("nzlist");
                                List<PlantCoastItemBean> itemBeans = new ArrayList<>();
                                Iterator<String> key = jsonArray.keys();
                                while (key.hasNext()) {
                                    String keyString = key.next();
                                    PlantCoastItemBean itemBean = new PlantCoastItemBean();
                                    itemBean.setMonth(keyString);
                                    Log.e(TAG, "here is json array===>" + keyString);
                                    Gson gson = new Gson();
                                    // Gson needs the TypeToken to know the element type, because a
                                    // plain List class would lose CoastItemBean.
                                    itemBean.setList(gson.fromJson(jsonArray.getJSONArray(keyString).toString(), new TypeToken<List<CoastItemBean>>() {
                                    }.getType()));
                                    itemBeans.add(itemBean);
                                }
                                // Only reached when "nzlist" is present; otherwise the previous
                                // list and adapter stay on screen.
                                setData(itemBeans);
                            }

                        } catch (JSONException jsE) {
                            jsE.printStackTrace();
                        }
                    }
                } else {
                    // A null parse result counts as a data error, while a non-zero ret is silently
                    // ignored.
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
                // Dismissed here and again in onFinished; both run on failure.
                dialogDismiss();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dialogDismiss();
            }
        });
    }


    private void setData(List<PlantCoastItemBean> list) {
        // Refreshes the total label so it matches the list even when onSuccess did not update it.
        mBinding.totalCoastsTv.setText(Tool.getPriceFormate(total) + "元");
        // Each row lists one month's cost items as child views added below the month title.
        adapter = new AAComAdapter<PlantCoastItemBean>(context, R.layout.plants_coast_item_layout, list) {
            @Override
            public void convert(AAViewHolder holder, PlantCoastItemBean mt) {
                holder.setText(R.id.month_tv, "· " + mt.getMonth() + "成本");
                LinearLayout layout = holder.getView(R.id.detail_layout);
                // Row views can be reused, so old children are cleared first; without this a
                // reused row would show the previous month's items as well.
                if (layout.getChildCount() != 0) layout.removeAllViews();
                // This local total shadows the field and sums only this month, e.g. items of 120.5
                // and 79.5 show 200 as the month total.
                double total = 0;
                for (int i = 0; i < mt.getList().size(); i++) {
                    total += mt.getList().get(i).getTotal();

                    // One detail view is inflated per cost item, showing its type name, amount and
                    // pay time.
                    View detailLayout = View.inflate(PlantsCoastsActivity.this.context, R.layout.coast_detail_item_layout, null);
                    TextView titleTv, coastTv, timeTv;
                    titleTv = detailLayout.findViewById(R.id.title_tv);
                    coastTv = detailLayout.findViewById(R.id.coast_tv);
                    timeTv = detailLayout.findViewById(R.id.time_tv);
                    titleTv.setText(mt.getList().get(i).getTypeName());
                    coastTv.setText(Tool.getPriceFormate(mt.getList().get(i).getTotal()) + "元");
                    timeTv.setText(mt.getList().get(i).getPay_time());

                    layout.addView(detailLayout);
                }
                holder.setText(R.id.month_total_tv, Tool.getPriceFormate(total) + "元");
            }
        };
        mBinding.listview.setAdapter(adapter);
        // The adapter was just created with the list, so this call only requests a redraw.
        adapter.notifyDataSetChanged();
    }

    private void getLands() {
        // Offline, landList stays empty and the land dropdown offers only the all-lands choice.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }

        JSONObject ob = new JSONObject();
        try {
            // Requests lands created by the current user with an audit status of "1".
            ob.put("createBy", "" + SqlUtil.getUser().getUserId());
            ob.put("auditStatus", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(ob.toString(), this, Constants.DRAW_LAND_LIST);
        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "GET_LAND_LIST" + "成功" + result);
                // The envelope is parsed with a plain Gson, but the land array uses the Gson from
                // Tool.createDrawLandGson.
                OnceListBaseBean baseBean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (baseBean != null) {
                    if (baseBean.getCode() == 0) {
                        Gson gson = Tool.createDrawLandGson();
                        landList = gson.fromJson(baseBean.getData(), new TypeToken<List<DrawLandBean>>() {
                        }.getType());
                    } else ToastUtils.showToast(baseBean.getMsg());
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
     * The type strings come from the layout's click bindings. Each case toggles its popup: if that
     * popup is open, dismissPop closes it; otherwise a fresh one is built, its arrow icon turns up
     * and it is shown. The popup's dismiss listener turns the arrow back down.
     */
    public void onItemClick(String type) {
        switch (type) {
            case "land_choose":
                if (landsPop != null && landsPop.isShowing()) {
                    dismissPop();
                } else {
                    initLandsPop();
                    mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_up);
                    landsPop.showViewDown(mBinding.landLayout, 0);
                }
                break;
            case "choose_date":
                if (yearPicker != null && yearPicker.isShowing()) {
                    dismissPop();
                } else {
                    // The picker is rebuilt on every open from yearlist, so its styling and
                    // listeners are set up again each time.
                    yearPicker = new SinglePicker(this, yearlist);
                    yearPicker.setOffset(2);
                    yearPicker.setTextSize(14);
                    yearPicker.setCanceledOnTouchOutside(true);
                    yearPicker.setWidth(Tool.getwindowWidth(this));
                    yearPicker.setHeight(Tool.getwindowHeight(this) * 2 / 5);
                    yearPicker.setDividerColor(getResources().getColor(R.color.line_gray_1));
                    yearPicker.setCancelTextColor(getResources().getColor(R.color.black_3_80));
                    yearPicker.setSubmitTextColor(getResources().getColor(R.color.green_11));
                    yearPicker.setTopLineColor(getResources().getColor(R.color.line_gray_1));
                    yearPicker.setTextColor(getResources().getColor(R.color.black_3));
                    yearPicker.setCancelTextSize(14);
                    yearPicker.setSubmitTextSize(14);
                    yearPicker.setTopHeight(50);
                    yearPicker.setLineSpaceMultiplier(3.0f);
                    yearPicker.setTopPadding(ConvertUtils.toPx(this, 10.0f));
                    // Starts on the current year, which is the last entry of yearlist when that
                    // list is not empty.
                    yearPicker.setSelectedItem(Tool.getCurrentYear());
                    yearPicker.setTitleText("" + Tool.getCurrentYear());
                    yearPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener() {
                        @Override
                        public void onItemPicked(int index, Object item) {
                            // The picked item is an Integer from yearlist; its text becomes month
                            // and the list is reloaded for that year.
                            String tmpString = item.toString();
                            month = tmpString;
                            mBinding.yearTv.setText(tmpString);
                            getData();
                        }
                    });
                    yearPicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mBinding.rightIcon3.setImageResource(R.mipmap.cctv_control_down);
                        }
                    });
                    yearPicker.setOnWheelListener(new SinglePicker.OnWheelListener() {
                        @Override
                        public void onWheeled(int index, Object item) {
                            // Keeps the picker title in step with the wheel while it scrolls,
                            // before any pick is confirmed.
                            yearPicker.setTitleText(item.toString());
                        }
                    });
                    mBinding.rightIcon3.setImageResource(R.mipmap.cctv_control_up);
                    yearPicker.show();
                }
                break;
            case "choose_crop":
                if (cropTypePop != null && cropTypePop.isShowing()) {
                    dismissPop();
                } else {
                    initCropTypePop();
                    mBinding.rightIcon2.setImageResource(R.mipmap.cctv_control_up);
                    cropTypePop.showViewDown(mBinding.cropTypeLayout, 0);
                }
                break;
        }
    }

    /**
     * Builds the options as an all-lands entry followed by one entry per loaded land, using the
     * land id as text.
     */
    public void initLandsPop() {
        List<DropdownBoxBean> tmpList = new ArrayList<>();
        tmpList.add(new DropdownBoxBean("全部地块", "", ""));
        for (int i = 0; i < landList.size(); i++) {
            tmpList.add(new DropdownBoxBean(landList.get(i).getName(), "" + landList.get(i).getId(), ""));
        }

        // The current selectedLandBean is passed along as the selection the popup starts from.
        landsPop = new DropdownBoxPop(context, tmpList, selectedLandBean);
        landsPop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                String title;
                String tmpString = dropdownBoxBean.getName();
                // Uses the same 7-character tail rule as init() for the land label.
                if (tmpString.length() > 7) title = tmpString.substring(tmpString.length() - 7, tmpString.length());
                else title = tmpString;

                mBinding.landTv.setText(title);
                // Stored before getData so the new request sends this land's id.
                selectedLandBean = dropdownBoxBean;
                getData();
            }
        });
        landsPop.setOnDismissListener(() -> mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_down));
    }

    private void initCropTypePop() {
        // The three crop-season options are fixed, with ids "0" to "2"; "0" matches the default
        // selectedCropType.
        List<DropdownBoxBean> tmpList = new ArrayList<>();
        tmpList.add(new DropdownBoxBean("全年", "0", ""));
        tmpList.add(new DropdownBoxBean("小麦季", "1", ""));
        tmpList.add(new DropdownBoxBean("玉米季", "2", ""));

        cropTypePop = new DropdownBoxPop(this, tmpList, selectedCropType);
        cropTypePop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                mBinding.cropTypeTv.setText(dropdownBoxBean.getName());
                // Stored before getData so the new request sends this id as "crop".
                selectedCropType = dropdownBoxBean;
                getData();
            }
        });
        cropTypePop.setOnDismissListener(() -> mBinding.rightIcon2.setImageResource(R.mipmap.cctv_control_down));
    }

    /**
     * Closes whichever of the three popups is showing; each one's dismiss listener then resets its
     * arrow icon.
     */
    public void dismissPop() {
        if (cropTypePop != null && cropTypePop.isShowing())
            cropTypePop.dismiss();
        if (landsPop != null && landsPop.isShowing())
            landsPop.dismiss();
        if (yearPicker != null && yearPicker.isShowing())
            yearPicker.dismiss();
    }

}
