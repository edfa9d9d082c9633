/*
 * Completes the details of a freshly drawn land plot or obstacle and posts them to the server.
 * init fills the form from intent extras and saved preferences, then reverse-geocodes the polygon
 * centre to fill region names, region codes and township. A land-code request fires when township
 * and village are both filled, and it ends by chaining crop types, soil types, then farmers or
 * staff by role. Submitting validates the form, blocks repeat taps with isRequest, and posts
 * through sendData for plots or sendData1 for obstacles. Success finishes with result 101 and back
 * with 102.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.FarmerBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.LocalAreaBean;
import com.alrafen.fms.bean.ObstacleBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.PersonBean;
import com.alrafen.fms.bean.PointBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityImproveLandInfoBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ChooseAreaPop;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 完善地块的信息
 */
@Route(path = "/app/improve_land_info_activity")
public class ImproveLandInfoActivity extends BindingActivity<ActivityImproveLandInfoBinding> {

    /**
     * Region codes joined by commas as province,city,district. The submit check needs a comma, and
     * sendData splits it into provinceId, cityId and districtId, allowing the district part to be
     * absent; getGeoAddress and the area picker overwrite it.
     */
    @Autowired
    public String cityCode;
    /**
     * Region names joined by spaces as province city district. The text watchers and the area
     * picker read three parts, while sendData accepts two and then sends an empty district name.
     */
    @Autowired
    public String city;
    /**
     * Polygon vertices. init reaches getCenterLatLng through getGeoAddress, which reads
     * points.size(), so the list must be non-null before init runs; both submits send it as a JSON
     * string.
     */
    @Autowired
    public ArrayList<PointBean> points;
    @Autowired
    public String address;
    /**
     * Sent with both submits and used by getFarmData to filter the list of existing items.
     */
    @Autowired
    public String projectName = "";
    /**
     * Perimeter text, sent unchanged as "perimeter".
     */
    @Autowired
    public String length = "";
    /**
     * Area text, shown with the 亩 unit and sent as is. After a successful plot save it is parsed
     * with Float.valueOf, so non-numeric text throws NumberFormatException there.
     */
    @Autowired
    public String area = "";
    /**
     * Obstacles drawn with the plot. sendData stamps each one with the form's village, township,
     * address and creator before sending the list as "obstacle".
     */
    @Autowired
    public ArrayList<ObstacleBean> obstacles;
    /**
     * Three-digit sequence suffix for the land name. getFarmData recomputes it from the existing
     * list and sets "001" when that list is empty.
     */
    @Autowired
    public String oldCode = "000";
    /**
     * true for a land plot. false switches the title, shows the obstacle type field, hides the
     * plot-only section, lists obstacles in getFarmData and submits through sendData1.
     */
    @Autowired
    public boolean isLand = true;
    /**
     * -1 means no group. Any other value is sent as a string, and is stored on the returned bean
     * as a string.
     */
    @Autowired
    public int groupId = -1;

    /**
     * Created anew on every land_choose click.
     */
    private ChooseAreaPop chooseAreaPop;
    private UserBean userBean;
    /**
     * Filled by getFarmData; its first entry supplies the preset crop, soil and planting date.
     */
    private List<DrawLandBean> farmList = new ArrayList<>();
    //是否高标准农田
    private boolean isHighLevel = false;
    /**
     * init writes this into the township field; the reverse-geocode callback later overwrites that
     * field with the town it finds.
     */
    private String oldTownShip = "";
    /**
     * Village from the last successful plot save. init reads it from preferences to prefill the
     * village field.
     */
    private String oldVillage = "";


    //作物
    private List<ZiDianBean> cropTypes = new ArrayList<>();
    /**
     * null means no crop. It is set by the crop picker, by getFarmData from the first existing
     * item, or by getCrop from the saved "oldCrop" value; choose_date refuses to open while it is
     * null.
     */
    private ZiDianBean selectedCrop;
    //土壤
    private List<ZiDianBean> soilTypes = new ArrayList<>();
    /**
     * null sends an empty soilType. It is set by the soil picker, by getFarmData, or by
     * getSoilType from the saved "oldSoilType" value.
     */
    private ZiDianBean selectedSoil;
    //人员
    private List<PersonBean> personBeans = new ArrayList<>();
    /**
     * Staff member chosen by roles outside the three manager roles. When it is null, empty
     * jobUserId and jobRealName are sent.
     */
    private PersonBean selectedPerson;
    /**
     * Filled by getFarmers for the manager roles; its order matches the farmer picker's labels
     * index for index.
     */
    private List<FarmerBean> farmerBeans = new ArrayList<>();
    /**
     * Farmer chosen by the manager roles. sendData sends it as manager and managerId.
     */
    private FarmerBean selectedFarmer;
    /**
     * Local region table from Tool.getLocalAreas. getGeoAddress matches geocoded names against it
     * to find region codes and parent ids.
     */
    private List<LocalAreaBean> arealist = new ArrayList<>();

    /**
     * The server land code with the district and township text removed.
     */
    private String landName = "";
    /**
     * Sent as "code" in both submits. It stays empty until a land-code request succeeds.
     */
    private String landCode = "";
    /**
     * true while a submit is in flight. add_new_plan sets it before calling sendData or sendData1;
     * they clear it in onFinished, or at once when there is no network.
     */
    private boolean isRequest = false;

    /**
     * Prepares the form: role and mode decide which rows show, saved values prefill fields, and
     * listeners are attached. Reverse geocoding of the polygon centre starts last.
     */
    @Override
    protected void init() {
        userBean = SqlUtil.getUser();
        mBinding.setOnClick(this);
        dialogType = 1;
        loadingDialog = createLoadingDialog(context, "数据提交中，请稍后...");
        mBinding.titleInclude.actionTitle.setText(isLand ? "完善地块信息" : "完善障碍物信息");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // Display only; both submits send the area field, not this text.
        mBinding.areaEt.setText(area + "亩");
        // Planters get no person row. The three manager roles see it relabelled and pick a farmer
        // from farmerBeans; every other role picks staff from personBeans.
        if (userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
            mBinding.landPeopleLayout.setVisibility(View.GONE);
        } else {
            mBinding.landPeopleLayout.setVisibility(View.VISIBLE);
            if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())
                    || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())
                    || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                // Manager roles assign plots to a farmer, so the row gets that label, icon and
                // hint.
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.bi_tian_ic);
                mBinding.landPeopleHintTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mBinding.landPeopleHintTv.setText("所属大户");
                mBinding.drawerNameEt.setHint("请选择地块所属大户");
            }
        }
        // Obstacle mode shows the type input and hides the plot-only section; plot mode does the
        // reverse.
        if (!isLand) {
            mBinding.obsTypeLayout.setVisibility(View.VISIBLE);
            mBinding.landShowLayout.setVisibility(View.GONE);
        } else {
            mBinding.obsTypeLayout.setVisibility(View.GONE);
            mBinding.landShowLayout.setVisibility(View.VISIBLE);
        }
        oldVillage = SPUtils.getInstance().getString("oldVillage", "");
        // Planting date saved by the last successful plot save.
        mBinding.cropTimeTv.setText(SPUtils.getInstance().getString("cropdate", ""));
        // city may be null when no extra was passed; a successful geocode replaces it.
        mBinding.twonshipTv.setText(city);
        mBinding.twonEt.setText(oldTownShip);
        mBinding.addressEt.setText(oldVillage);
        // Must be loaded before the geocode callback runs, because that callback maps names to
        // codes through this list.
        arealist = Tool.getLocalAreas(context);
        MyLog.e(TAG, "here is oldCode==>" + oldCode);
        // Each change to the township requests a fresh land code when the village is also
        // non-empty, so typing can fire one request per keystroke.
        mBinding.twonEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(city)) {
                    // city must have at least three space-separated parts here, because citys[2]
                    // is read.
                    String[] citys = city.split(" ");
                    if (!TextUtils.isEmpty(mBinding.addressEt.getText().toString())
                            && !TextUtils.isEmpty(mBinding.twonEt.getText().toString())) {
                        getLandCode(citys[0], citys[1], citys[2], mBinding.twonEt.getText().toString(),
                                mBinding.addressEt.getText().toString());
                    }
                }
            }
        });
        // Same rule as the township watcher, triggered from the village field.
        mBinding.addressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(city)) {
                    String[] citys = city.split(" ");
                    if (!TextUtils.isEmpty(mBinding.addressEt.getText().toString())
                            && !TextUtils.isEmpty(mBinding.twonEt.getText().toString())) {
                        getLandCode(citys[0], citys[1], citys[2], mBinding.twonEt.getText().toString(),
                                mBinding.addressEt.getText().toString());
                    }
                }
            }
        });
        // radiobutton1 sets isHighLevel, which is sent as "highLevel", and radiobutton2 clears it.
        // Any other id leaves the value unchanged, so it stays false until radiobutton1 is
        // checked.
        mBinding.radiogroup1.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radiobutton1:
                    isHighLevel = true;
                    break;
                case R.id.radiobutton2:
                    isHighLevel = false;
                    break;
            }
        });
        // Its callback updates city, cityCode and the township field once the search returns.
        getGeoAddress();
    }


    /**
     * Result 102 marks a form left without saving; only a successful save returns 101.
     */
    @Override
    public void onBackPressed() {
        setResult(102);
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_improve_land_info;
    }

    /**
     * Handles click flags; a flag with no matching case does nothing. Every picker below shares
     * one style: full window width, two fifths of the window height, and size-14 text.
     */
    public void onItemClick(String flag) {
        switch (flag) {
            case "land_choose":
                // The popup replies through this Handler with what 1 and an obj of the form
                // "names;codes". For example, "P C D;11,22,33" sets city to "P C D" and cityCode
                // to "11,22,33".
                chooseAreaPop = new ChooseAreaPop(context, new Handler() {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 1) {
                            String result = msg.obj.toString();
                            MyLog.e(TAG, "here is choose area result==>" + result);
                            String[] msgs = result.split(";");
                            city = msgs[0];
                            mBinding.twonshipTv.setText(city);
                            cityCode = msgs[1];
                            // A new land code is requested only when township and village are both
                            // filled, and citys must again have three parts.
                            final String[] citys = city.split(" ");
                            if (!TextUtils.isEmpty(mBinding.addressEt.getText().toString())
                                    && !TextUtils.isEmpty(mBinding.twonEt.getText().toString())) {
                                getLandCode(citys[0], citys[1], citys[2], mBinding.twonEt.getText().toString(),
                                        mBinding.addressEt.getText().toString());
                            }

                        }
                    }
                });
                chooseAreaPop.showBottom(mBinding.mainView);
                break;
            case "choose_service": //土壤选择
                // Labels follow soilTypes order, so the picked index maps straight back to
                // soilTypes. The picker opens only once getSoilType has filled the list.
                if (soilTypes.size() == 0) {
                    ToastUtils.showToast(context, "暂无数据或数据请求中，请稍后重试");
                    break;
                }
                String[] soils = new String[soilTypes.size()];
                for (int i = 0; i < soilTypes.size(); i++) {
                    soils[i] = soilTypes.get(i).getDictLabel();
                }
                SinglePicker<String> soilsPicker = new SinglePicker<String>(this, soils);
                soilsPicker.setOffset(2);
                soilsPicker.setTextSize(14);
                soilsPicker.setCanceledOnTouchOutside(true);
                soilsPicker.setWidth(Tool.getwindowWidth(this));
                soilsPicker.setHeight(Tool.getwindowHeight(this) * 2 / 5);
                soilsPicker.setDividerColor(getResources().getColor(R.color.line_gray_1));
                soilsPicker.setCancelTextColor(getResources().getColor(R.color.black_3_80));
                soilsPicker.setSubmitTextColor(getResources().getColor(R.color.green_11));
                soilsPicker.setTopLineColor(getResources().getColor(R.color.line_gray_1));
                soilsPicker.setTextColor(getResources().getColor(R.color.black_3));
                soilsPicker.setCancelTextSize(14);
                soilsPicker.setSubmitTextSize(14);
                soilsPicker.setTopHeight(50);
                soilsPicker.setLineSpaceMultiplier(3.0f);
                soilsPicker.setTopPadding(ConvertUtils.toPx(this, 10));
                soilsPicker.setSelectedItem(soils[0]);
                soilsPicker.setTitleText("请选择土壤类型");
                soilsPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        mBinding.soilTypeTv.setText(item);
                        selectedSoil = soilTypes.get(index);
                    }
                });
                soilsPicker.setOnDismissListener(dialog -> {
                    soilsPicker.dismiss();
                });
                soilsPicker.show();
                break;
            case "choose_crop": ///作物选择
                // Slot 0 is a "no crop" entry, so picked index i maps to cropTypes.get(i - 1).
                // With two crops, index 2 selects cropTypes[1].
                String[] crops = new String[cropTypes.size() + 1];
                crops[0] = "暂无农作物";
                for (int i = 0; i < cropTypes.size(); i++) {
                    crops[i + 1] = cropTypes.get(i).getDictLabel();
                }
                SinglePicker<String> cropPicker = new SinglePicker(this, crops);
                cropPicker.setOffset(2);
                cropPicker.setTextSize(14);
                cropPicker.setCanceledOnTouchOutside(true);
                cropPicker.setWidth(Tool.getwindowWidth(this));
                cropPicker.setHeight(Tool.getwindowHeight(this) * 2 / 5);
                cropPicker.setDividerColor(getResources().getColor(R.color.line_gray_1));
                cropPicker.setCancelTextColor(getResources().getColor(R.color.black_3_80));
                cropPicker.setSubmitTextColor(getResources().getColor(R.color.green_11));
                cropPicker.setTopLineColor(getResources().getColor(R.color.line_gray_1));
                cropPicker.setTextColor(getResources().getColor(R.color.black_3));
                cropPicker.setCancelTextSize(14);
                cropPicker.setSubmitTextSize(14);
                cropPicker.setTopHeight(50);
                cropPicker.setLineSpaceMultiplier(3.0f);
                cropPicker.setTopPadding(ConvertUtils.toPx(this, 10));
                // The picker opens on the "no crop" slot.
                cropPicker.setSelectedItem(crops[0]);
                cropPicker.setTitleText("请选择农作物");
                cropPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        // Picking no crop also clears the planting date, since choose_date needs a
                        // crop.
                        if (index == 0) {
                            mBinding.cropTypeTv.setText("");
                            selectedCrop = null;
                            mBinding.cropTimeTv.setText("");
                        } else {
                            mBinding.cropTypeTv.setText(item);
                            selectedCrop = cropTypes.get(index - 1);
                        }

                    }
                });
                cropPicker.setOnDismissListener(dialog -> {
                    cropPicker.dismiss();
                });
                cropPicker.show();
                break;
            // Clears only the planting date; the crop stays selected.
            case "DRAW_CANCEL":
                mBinding.cropTimeTv.setText("");
                break;
            case "choose_date":
                if (selectedCrop != null) {
                    // The date picker replies through this Handler with what 1 and the chosen date
                    // text in obj.
                    Tool.onYearMonthDayPicker(this, "请选择种植时间", new Handler() {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            super.handleMessage(msg);
                            if (msg.what == 1) {
                                mBinding.cropTimeTv.setText(msg.obj.toString());
                            }
                        }
                    });
                } else {
                    ToastUtils.showToast(context, "请先选择农作物");
                }
                break;
            case "people_choose":
                if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())
                        || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())
                        || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                    // The farmer list has no empty entry, so the index maps straight to
                    // farmerBeans. A chosen farmer can be replaced but not cleared.
                    if (farmerBeans.size() != 0) {
                        String[] farmerName = new String[farmerBeans.size()];
                        for (int i = 0; i < farmerBeans.size(); i++) {
                            farmerName[i] = farmerBeans.get(i).getReal_name();
                        }
                        SinglePicker<String> farmerPicker = new SinglePicker<String>(this, farmerName);
                        farmerPicker.setOffset(2);
                        farmerPicker.setTextSize(14);
                        farmerPicker.setCanceledOnTouchOutside(true);
                        farmerPicker.setWidth(Tool.getwindowWidth(this));
                        farmerPicker.setHeight(Tool.getwindowHeight(this) * 2 / 5);
                        farmerPicker.setDividerColor(getResources().getColor(R.color.line_gray_1));
                        farmerPicker.setCancelTextColor(getResources().getColor(R.color.black_3_80));
                        farmerPicker.setSubmitTextColor(getResources().getColor(R.color.green_11));
                        farmerPicker.setTopLineColor(getResources().getColor(R.color.line_gray_1));
                        farmerPicker.setTextColor(getResources().getColor(R.color.black_3));
                        farmerPicker.setCancelTextSize(14);
                        farmerPicker.setSubmitTextSize(14);
                        farmerPicker.setTopHeight(50);
                        farmerPicker.setLineSpaceMultiplier(3.0f);
                        farmerPicker.setTopPadding(ConvertUtils.toPx(this, 10));
                        farmerPicker.setTitleText("请选择地块所属大户");
                        farmerPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                            @Override
                            public void onItemPicked(int index, String item) {
                                // Both the bean and the shown name are set; validation checks only
                                // the shown name.
                                selectedFarmer = farmerBeans.get(index);
                                mBinding.drawerNameEt.setText(item);
                            }
                        });
                        farmerPicker.setOnDismissListener(dialog -> {
                            farmerPicker.dismiss();
                        });
                        farmerPicker.show();
                    } else {
                        ToastUtils.showToast(context, "暂无人员或数据请求中，请稍后重试");
                    }
                } else {
                    if (personBeans.size() != 0) {
                        // Slot 0 clears the choice, and index i maps to personBeans.get(i - 1),
                        // the same offset as the crop picker.
                        String[] personName = new String[personBeans.size() + 1];
                        personName[0] = "无人员";
                        for (int i = 0; i < personBeans.size(); i++) {
                            personName[i + 1] = personBeans.get(i).getRealName();
                        }
                        SinglePicker<String> personPicker = new SinglePicker<String>(this, personName);
                        personPicker.setOffset(2);
                        personPicker.setTextSize(14);
                        personPicker.setCanceledOnTouchOutside(true);
                        personPicker.setWidth(Tool.getwindowWidth(this));
                        personPicker.setHeight(Tool.getwindowHeight(this) * 2 / 5);
                        personPicker.setDividerColor(getResources().getColor(R.color.line_gray_1));
                        personPicker.setCancelTextColor(getResources().getColor(R.color.black_3_80));
                        personPicker.setSubmitTextColor(getResources().getColor(R.color.green_11));
                        personPicker.setTopLineColor(getResources().getColor(R.color.line_gray_1));
                        personPicker.setTextColor(getResources().getColor(R.color.black_3));
                        personPicker.setCancelTextSize(14);
                        personPicker.setSubmitTextSize(14);
                        personPicker.setTopHeight(50);
                        personPicker.setLineSpaceMultiplier(3.0f);
                        personPicker.setTopPadding(ConvertUtils.toPx(this, 10));
                        personPicker.setTitleText("请选择地块负责人");
                        personPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                            @Override
                            public void onItemPicked(int index, String item) {
                                if (index == 0) {
                                    selectedPerson = null;
                                    mBinding.drawerNameEt.setText("");
                                } else {
                                    selectedPerson = personBeans.get(index - 1);
                                    mBinding.drawerNameEt.setText(item);
                                }
                            }
                        });
                        personPicker.setOnDismissListener(dialog -> {
                            personPicker.dismiss();
                        });
                        personPicker.show();
                    } else {
                        ToastUtils.showToast(context, "暂无人员或数据请求中，请稍后重试");
                    }
                }
                break;
            case "add_new_plan": //添加计划
                // Checks run in order, and the first failure shows its toast and stops; "--"
                // counts as empty for the text fields. The region check also needs a comma in
                // cityCode. In the last check && binds before ||, so an empty name blocks only the
                // three manager roles, while "--" blocks every role.
                if (mBinding.landNameEt.getText().toString().isEmpty() || mBinding.landNameEt.getText().toString().equals("--")) {
                    ToastUtils.showToast("请输入地块名称");
                } else if (mBinding.areaEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入面积");
                } else if (mBinding.twonshipTv.getText().toString().isEmpty() || mBinding.twonshipTv.getText().toString().equals("--") ||
                        !cityCode.contains(",")) {
                    ToastUtils.showToast("请选择所属区域");
                } else if (mBinding.twonEt.getText().toString().isEmpty() || mBinding.twonEt.getText().toString().equals("--")) {
                    ToastUtils.showToast("请输入所属乡镇");
                } else if (mBinding.addressEt.getText().toString().isEmpty() || mBinding.addressEt.getText().toString().equals("--")) {
                    ToastUtils.showToast("请输入所属村庄");
                } else if (!isLand && (mBinding.typeEt.getText().toString().isEmpty() ||
                        mBinding.typeEt.getText().toString().equals("--"))) {
                    ToastUtils.showToast("请输入障碍物类型");
                } else if (((userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())
                        || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())
                        || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue()))
                        && mBinding.drawerNameEt.getText().toString().isEmpty())
                        || mBinding.drawerNameEt.getText().toString().equals("--")) {
                    ToastUtils.showToast("请选择所属大户");
                } else {
                    // Taps while a submit is in flight are dropped.
                    if (!isRequest) {
                        isRequest = true;
                        if (isLand) {
                            sendData();
                        } else {
                            sendData1();
                        }
                    }
                }
                break;
        }
    }


    /**
     * 获取地块编号
     */
    private void getLandCode(String province, String city, String district, String township, String village) {
        // Posts the five region names, and on success reads "code" from the response data.
        // landCode keeps the code whole, and landName strips the district-plus-township text. For
        // example, district "D", township "T" and code "DT001" give landName "001". With no
        // network it only reports the error.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
        } else {
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("cityName", city);
                jsonObject.put("provinceName", province);
                jsonObject.put("districtName", district);
                jsonObject.put("township", township);
                jsonObject.put("village", village);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.GET_LAND_CODE_URL);
            MyLog.e(TAG, params.toString());
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("请求成功", "成功" + result);
                    // A null parse result is passed over here without a message.
                    BaseBean bean = BaseBean.praseJSONObject(result);
                    if (bean != null) {
                        try {
                            JSONObject object = new JSONObject(bean.getData());
                            if (object.has("code")) {
                                landCode = object.getString("code");
                                landName = (landCode.replace(district + township, ""));
                                mBinding.landNameEt.setText(landName);
                            }
                        } catch (JSONException e) {
                            // Malformed data is rethrown unchecked, while a request-building error
                            // above is only printed.
                            throw new RuntimeException(e);
                        }
                    }

                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    ex.printStackTrace();
                    httpError(context, ex);
                }

                @Override
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {
                    // onFinished follows success, error or cancel alike, so every land-code
                    // request reloads crops, soils and people through the chain.
                    getCrop();
                }
            });
        }
    }

    /**
     * 地块列表
     */
    private void getFarmData() {
        // Loads the current user's existing plots for projectName, or obstacles when isLand is
        // false. A non-empty list presets crop, soil and date from its first item and derives the
        // next land name. A non-zero code shows the server message instead.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
        } else {
            MyLog.e(TAG, "here is projectName==>" + projectName);
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("projectName", projectName);
                jsonObject.put("createBy", "" + userBean.getUserId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestParams params = Tool.getParams(jsonObject.toString(), this, isLand ? Constants.DRAW_LAND_LIST : Constants.DRAW_OBS_LIST);
            MyLog.e(TAG, params.toString());
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("请求成功", "成功" + result);
                    OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                    if (bean != null) {
                        if (bean.getCode() == 0) {
                            farmList = Tool.createDrawLandGson().fromJson(bean.getData(), new TypeToken<List<DrawLandBean>>() {
                            }.getType());
                            if (farmList != null && farmList.size() != 0) {
                                DrawLandBean drawLandBean = farmList.get(0);
                                // A server value that is empty or "--" leaves the current field
                                // untouched.
                                if (!TextUtils.isEmpty(drawLandBean.getCropdate()) && !drawLandBean.getCropdate().equals("--")) {
                                    mBinding.cropTimeTv.setText(drawLandBean.getCropdate());
                                }
                                if (!TextUtils.isEmpty(drawLandBean.getSoilTypeName()) && !drawLandBean.getSoilTypeName().equals("--")) {
                                    mBinding.soilTypeTv.setText(drawLandBean.getSoilTypeName());
                                    // The preset soil and crop are new beans built from the item,
                                    // not entries of soilTypes or cropTypes. getCrop and
                                    // getSoilType may later replace them with a saved preference.
                                    selectedSoil = new ZiDianBean();
                                    selectedSoil.setDictLabel(drawLandBean.getSoilTypeName());
                                    selectedSoil.setDictValue(drawLandBean.getSoilType());
                                }
                                if (!TextUtils.isEmpty(drawLandBean.getCropName()) && !drawLandBean.getCropName().equals("--")) {
                                    mBinding.cropTypeTv.setText(drawLandBean.getCropName());
                                    selectedCrop = new ZiDianBean();
                                    selectedCrop.setDictLabel(drawLandBean.getCropName());
                                    selectedCrop.setDictValue(drawLandBean.getCrop());
                                }
                                // Counts the items whose village equals the first item's,
                                // including that item, and adds one for the next number,
                                // zero-padded to three digits. For example, 3 matches give "004",
                                // 12 give "013" and 150 give "151". Four-digit results are neither
                                // padded nor cut.
                                int index = 0;
                                for (int i = 0; i < farmList.size(); i++) {
                                    MyLog.e(TAG, "here is list village==>" + farmList.get(i).getVillage());
                                    MyLog.e(TAG, "here is list code==>" + farmList.get(i).getCode());
                                    if (farmList.get(i).getVillage().equals(drawLandBean.getVillage())) {
                                        index++;
                                    }
                                }
                                index = index + 1;
                                if (index > 99) {
                                    oldCode = index + "";
                                } else if (index > 9 && index <= 99) {
                                    oldCode = "0" + index;
                                } else if (index <= 9) {
                                    oldCode = "00" + index;
                                }
                                mBinding.landNameEt.setText(drawLandBean.getVillage() + oldCode);
                            } else {

                                // With no earlier items, numbering starts at 001 and the land name
                                // field is left as it is.
                                oldCode = "001";
                            }
                        } else {
                            ToastUtils.showToast(bean.getMsg());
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
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {
                    // Chains getCrop whatever the outcome, as getLandCode does.
                    getCrop();
                }
            });
        }


    }


    /**
     * 获取农作物类型
     */
    private void getCrop() {
        // GETs crop types with an empty JSON body and replaces cropTypes. A saved "oldCrop" value
        // reselects the matching entry, with the last match winning if values repeat; with no
        // match, an earlier selection is kept.
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
        } else {

            final JSONObject jsonObject = new JSONObject();
            RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_CROP_TYPE_URL);
            MyLog.e(TAG, params.toString());
            x.http().get(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("请求成功", "成功" + result);
                    OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                    if (bean != null) {
                        if (bean.getCode() == 0) {
                            cropTypes = Tool.createGson().fromJson(bean.getData(), new TypeToken<List<ZiDianBean>>() {
                            }.getType());
                            String oldCrop = SPUtils.getInstance().getString("oldCrop", "");
                            if (!TextUtils.isEmpty(oldCrop)) {
                                for (int i = 0; i < cropTypes.size(); i++) {
                                    if (cropTypes.get(i).getDictValue().equals(oldCrop)) {
                                        selectedCrop = cropTypes.get(i);
                                        mBinding.cropTypeTv.setText(selectedCrop.getDictLabel());
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showToast(context, bean.getMsg());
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
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {
                    // Next link in the chain, run after any outcome.
                    getSoilType();
                }
            });
        }


    }

    /**
     * Same pattern as getCrop for soil types, reselecting the saved "oldSoilType". It then loads
     * the people list that matches the user's role.
     */
    private void getSoilType() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
        } else {

            final JSONObject jsonObject = new JSONObject();
            RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_SOIL_TYPE_URL);
            MyLog.e(TAG, params.toString());
            x.http().get(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("请求成功", "成功" + result);
                    OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                    if (bean != null) {
                        if (bean.getCode() == 0) {
                            soilTypes = Tool.createGson().fromJson(bean.getData(), new TypeToken<List<ZiDianBean>>() {
                            }.getType());
                            String oldSoilType = SPUtils.getInstance().getString("oldSoilType", "");
                            if (!TextUtils.isEmpty(oldSoilType)) {
                                for (int i = 0; i < soilTypes.size(); i++) {
                                    if (soilTypes.get(i).getDictValue().equals(oldSoilType)) {
                                        selectedSoil = soilTypes.get(i);
                                        mBinding.soilTypeTv.setText(selectedSoil.getDictLabel());
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showToast(context, bean.getMsg());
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
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {
                    // Manager roles load farmers and every other role loads staff, matching the
                    // branches in people_choose.
                    if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())
                            || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())
                            || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                        getFarmers();
                    } else {
                        getPeoples();
                    }
                }
            });
        }
    }

    /**
     * 获取人员列表
     */
    private void getPeoples() {
        // Posts for page 1 with a page size of 500, and no later page is requested, so the picker
        // lists only what that page returns. The saved "selectedPersonId" reselects its entry.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
        } else {
            final JSONObject jsonObject = new JSONObject();
            try {

                jsonObject.put("userId", "" + userBean.getUserId());
                jsonObject.put("page", "1");
                jsonObject.put("pageSize", "500");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.PERSON_MANAGE_URL);
            MyLog.e(TAG, params.toString());
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("请求成功", "PERSON_MANAGE_URL成功" + result);
                    BaseBean bean = BaseBean.praseJSONObject(result);
                    if (bean != null) {
                        // Success here is getRet() == 0, while the list endpoints above check
                        // getCode() on OnceListBaseBean.
                        if (bean.getRet() == 0) {
                            ListBaseBean listBaseBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                            personBeans = listBaseBean.getGsonRow(PersonBean.class);
                            String oldPersonId = SPUtils.getInstance().getString("selectedPersonId", "");
                            if (!TextUtils.isEmpty(oldPersonId)) {
                                for (int i = 0; i < personBeans.size(); i++) {
                                    if (oldPersonId.equals("" + personBeans.get(i).getUser_id())) {
                                        selectedPerson = personBeans.get(i);
                                        mBinding.drawerNameEt.setText(selectedPerson.getRealName());
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showToast(context, bean.getMsg());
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
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {
                }
            });
        }
    }

    /**
     * 获取大户列表
     */
    private void getFarmers() {
        // Posts the user id. The data field is parsed directly as a JSON array of farmers, unlike
        // the paged staff reply, and the saved "selectedFarmerId" reselects its entry.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
        } else {
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userId", "" + userBean.getUserId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.FARMER_MANAGE_URL);
            MyLog.e(TAG, params.toString());
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("请求成功", "PERSON_MANAGE_URL成功" + result);
                    BaseBean bean = BaseBean.praseJSONObject(result);
                    if (bean != null) {
                        if (bean.getRet() == 0) {
                            farmerBeans = new Gson().fromJson(bean.getData(), new TypeToken<List<FarmerBean>>() {
                            }.getType());
                            String oldFarmerId = SPUtils.getInstance().getString("selectedFarmerId", "");
                            if (!TextUtils.isEmpty(oldFarmerId)) {
                                for (int i = 0; i < farmerBeans.size(); i++) {
                                    if (oldFarmerId.equals("" + farmerBeans.get(i).getUser_id())) {
                                        selectedFarmer = farmerBeans.get(i);
                                        mBinding.drawerNameEt.setText(selectedFarmer.getReal_name());
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showToast(context, bean.getMsg());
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
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {
                }
            });
        }
    }

    /**
     * 绘制地块
     */
    private void sendData() {
        // Builds and posts the plot. With no network, isRequest is cleared here because no
        // callback will run to clear it.
        if (!HttpUtil.isNetworkConnected(this)) {
            isRequest = false;
            noNetError();
        } else {
            dialogShow();
            // codes and citys are final so the callback can reuse them. Each needs at least two
            // parts; a missing third part sends an empty district name and id.
            final String[] codes = cityCode.split(",");
            final String[] citys = city.split(" ");
            // Each obstacle is renamed to the village plus its own code and stamped with the
            // form's creator, township, village and address before being serialised as "obstacle".
            if (obstacles != null && obstacles.size() != 0) {
                for (int k = 0; k < obstacles.size(); k++) {
                    obstacles.get(k).setName(mBinding.addressEt.getText().toString() + obstacles.get(k).getCode());
                    obstacles.get(k).setCreator(mBinding.drawerNameEt.getText().toString());
                    obstacles.get(k).setTownship(mBinding.twonEt.getText().toString());
                    obstacles.get(k).setVillage(mBinding.addressEt.getText().toString());
                    obstacles.get(k).setCreateBy("" + userBean.getUserId());
                    // Joins region, township and village with no spaces, unlike the plot address
                    // below, which uses single spaces.
                    obstacles.get(k).setAddress(mBinding.twonshipTv.getText().toString() + mBinding.twonEt.getText().toString()
                            + mBinding.addressEt.getText().toString());
                }
            }
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("createBy", "" + userBean.getUserId());
                jsonObject.put("name", mBinding.landNameEt.getText().toString());
                jsonObject.put("projectName", projectName);
                jsonObject.put("township", mBinding.twonEt.getText().toString());
                jsonObject.put("village", mBinding.addressEt.getText().toString());
                jsonObject.put("creator", userBean.getRealName());
                jsonObject.put("address", mBinding.twonshipTv.getText().toString() + " " + mBinding.twonEt.getText().toString() + " " + mBinding.addressEt.getText().toString());
                jsonObject.put("code", landCode);
                jsonObject.put("points", new Gson().toJson(points));
                jsonObject.put("area", area);
                // Plots always send type 3; sendData1 sends the typed obstacle type instead.
                jsonObject.put("type", 3);
                jsonObject.put("perimeter", length);
                jsonObject.put("remark", mBinding.remarkEt.getText().toString());
                jsonObject.put("obstacle", new Gson().toJson(obstacles));
                // Farmers send the chosen staff as job user and themselves as manager. The three
                // manager roles send the chosen farmer as manager with empty job fields. Any other
                // role sends none of these four keys.
                if (userBean.getUserType().equals(FarmRole.FARMER.getValue())) { //种植大户
                    jsonObject.put("jobUserId", selectedPerson != null ? "" + selectedPerson.getUser_id() : "");
                    jsonObject.put("jobRealName", selectedPerson != null ? selectedPerson.getRealName() : "");
                    jsonObject.put("manager", SqlUtil.getUser().getRealName());
                    jsonObject.put("managerId", SqlUtil.getUser().getUserId());
                } else if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())
                        || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())
                        || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                    jsonObject.put("manager", selectedFarmer != null ? "" + selectedFarmer.getReal_name() : "");
                    jsonObject.put("managerId", selectedFarmer != null ? "" + selectedFarmer.getUser_id() : "");
                    jsonObject.put("jobUserId", "");
                    jsonObject.put("jobRealName", "");
                }
                jsonObject.put("crop", selectedCrop != null ? selectedCrop.getDictValue() : "");
                jsonObject.put("soilType", selectedSoil != null ? selectedSoil.getDictValue() : "");
                jsonObject.put("cropdate", mBinding.cropTimeTv.getText().toString());
                jsonObject.put("provinceName", citys[0]);
                jsonObject.put("cityName", citys[1]);
                jsonObject.put("districtName", citys.length == 2 ? "" : citys[2]);
                jsonObject.put("provinceId", codes[0]);
                jsonObject.put("cityId", codes[1]);
                jsonObject.put("districtId", codes.length == 2 ? "" : codes[2]);
                jsonObject.put("highLevel", isHighLevel);
                // groupId is left out entirely when it is -1.
                if (groupId != -1) {
                    jsonObject.put("groupId", "" + groupId);
                }

            } catch (JSONException e) {
                // A put failure is only printed; the request still goes out with the keys added so
                // far.
                e.printStackTrace();
            }
            final RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.ADD_DRAW_LAND);
            MyLog.e(TAG, params.toString());
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("请求成功", "成功" + result);
                    BaseBean bean = BaseBean.praseJSONObject(result);
                    if (bean != null) {
                        if (bean.getRet() == 0) {
                            ToastUtils.showToast(context, "保存成功");
                            // Mirrors the submission into a DrawLandBean that is returned to the
                            // caller as the "drawLandBean" extra. The cast requires DrawLandBean
                            // to be Parcelable.
                            DrawLandBean drawLandBean = new DrawLandBean();
                            drawLandBean.setName(mBinding.landNameEt.getText().toString());
                            drawLandBean.setPoints(new Gson().toJson(points));
                            drawLandBean.setPointsList(points);
                            // Float.valueOf throws NumberFormatException here if area is not
                            // numeric text.
                            drawLandBean.setArea(Float.valueOf(area));
                            drawLandBean.setCode(landCode);
                            drawLandBean.setTownship(mBinding.twonEt.getText().toString());
                            drawLandBean.setProvinceId(codes[0]);
                            drawLandBean.setCityId(codes[1]);
                            drawLandBean.setDistrictId(codes.length == 2 ? "" : codes[2]);
                            drawLandBean.setProvinceName(citys[0]);
                            drawLandBean.setCityName(citys[1]);
                            drawLandBean.setDistrictName(citys.length == 2 ? "" : citys[2]);
                            drawLandBean.setVillage(mBinding.addressEt.getText().toString());
                            // These preferences prefill the next form. init reads oldVillage and
                            // cropdate, getCrop and getSoilType read oldCrop and oldSoilType, and
                            // getPeoples and getFarmers read the saved ids.
                            SPUtils.getInstance().edit().putString("oldVillage", mBinding.addressEt.getText().toString()).commit();
                            if (userBean.getUserType().equals(FarmRole.FARMER.getValue())) { //种植大户
                                drawLandBean.setJobUserId(selectedPerson != null ? "" + selectedPerson.getUser_id() : "");
                                drawLandBean.setJobRealName(selectedPerson != null ? selectedPerson.getRealName() : "");
                                drawLandBean.setManager(SqlUtil.getUser().getRealName());
                                drawLandBean.setManagerId("" + SqlUtil.getUser().getUserId());
                                // Saved even when nothing is chosen, so a cleared choice also
                                // clears the next prefill.
                                SPUtils.getInstance().edit().putString("selectedPersonName", selectedPerson != null ? selectedPerson.getRealName() : "").commit();
                                SPUtils.getInstance().edit().putString("selectedPersonId", selectedPerson != null ? "" + selectedPerson.getUser_id() : "").commit();
                            } else if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())
                                    || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())
                                    || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                                drawLandBean.setJobUserId("");
                                drawLandBean.setJobRealName("");
                                drawLandBean.setManager(selectedFarmer != null ? "" + selectedFarmer.getReal_name() : "");
                                drawLandBean.setManagerId(selectedFarmer != null ? "" + selectedFarmer.getUser_id() : "");
                                SPUtils.getInstance().edit().putString("selectedFarmerName", selectedFarmer != null ? selectedFarmer.getReal_name() : "").commit();
                                SPUtils.getInstance().edit().putString("selectedFarmerId", selectedFarmer != null ? "" + selectedFarmer.getUser_id() : "").commit();
                            }
                            drawLandBean.setCrop(selectedCrop != null ? selectedCrop.getDictValue() : "");
                            drawLandBean.setSoilType(selectedSoil != null ? selectedSoil.getDictValue() : "");
                            SPUtils.getInstance().edit().putString("oldCrop", selectedCrop != null ? selectedCrop.getDictValue() : "").commit();
                            SPUtils.getInstance().edit().putString("oldSoilType", selectedSoil != null ? selectedSoil.getDictValue() : "").commit();
                            SPUtils.getInstance().edit().putString("cropdate", mBinding.cropTimeTv.getText().toString()).commit();
                            if (groupId != -1) {
                                drawLandBean.setGroupId("" + groupId);
                            }
                            Intent intent = new Intent();
                            intent.putExtra("drawLandBean", (android.os.Parcelable) drawLandBean);
                            // 101 with the bean tells the caller the plot was saved.
                            setResult(101, intent);
                            finish();
                        } else {
                            ToastUtils.showToast(context, bean.getMsg());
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
                public void onCancelled(CancelledException cex) {

                }

                @Override
                public void onFinished() {
                    // Runs after any outcome, hiding the dialog and re-enabling submit; on success
                    // it comes after finish().
                    dialogDismiss();
                    isRequest = false;
                }
            });

        }
    }

    /**
     * 绘制障碍物
     */
    private void sendData1() {
        // Posts an obstacle. Unlike sendData, it sends the typed creator name and obstacle type
        // and no region ids, crop, soil or manager fields, and it returns 101 with an empty
        // intent.
        if (!HttpUtil.isNetworkConnected(this)) {
            isRequest = false;
            noNetError();
        } else {
            dialogShow();
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("createBy", "" + userBean.getUserId());
                jsonObject.put("name", mBinding.landNameEt.getText().toString());
                jsonObject.put("projectName", projectName);
                jsonObject.put("township", mBinding.twonEt.getText().toString());
                jsonObject.put("village", mBinding.addressEt.getText().toString());
                jsonObject.put("creator", mBinding.drawerNameEt.getText().toString());
                // Region text and village are joined with no separator and without the township.
                jsonObject.put("address", mBinding.twonshipTv.getText().toString() + mBinding.addressEt.getText().toString());
                jsonObject.put("code", landCode);
                jsonObject.put("points", new Gson().toJson(points));
                jsonObject.put("area", area);
                // isLand is false on this path, so type is the text of typeEt.
                jsonObject.put("type", isLand ? 3 : mBinding.typeEt.getText().toString());
                jsonObject.put("perimeter", length);
                jsonObject.put("remark", mBinding.remarkEt.getText().toString());
                jsonObject.put("obstacle", new Gson().toJson(obstacles));
                if (groupId != -1) {
                    jsonObject.put("groupId", "" + groupId);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            final RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.ADD_NEW_OBS);
            MyLog.e(TAG, params.toString());
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("请求成功", "成功" + result);
                    BaseBean bean = BaseBean.praseJSONObject(result);
                    if (bean != null) {
                        if (bean.getRet() == 0) {
                            ToastUtils.showToast(context, "保存成功");
                            Intent intent = new Intent();
                            setResult(101, intent);
                            finish();
                        } else {
                            ToastUtils.showToast(context, bean.getMsg());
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
                public void onCancelled(CancelledException cex) {

                }

                @Override
                public void onFinished() {
                    isRequest = false;
                    dialogDismiss();
                }
            });

        }
    }


    //计算地块中心点坐标
    public LatLng getCenterLatLng() {
        // Averages the vertices' longitudes and latitudes, which gives a plain vertex mean rather
        // than an area centroid. Each mean is then rounded to six decimals; vertices at longitude
        // 120 and 121 give 120.5.
        double lngSum = 0;
        double latSum = 0;
        for (int i = 0; i < points.size(); i++) {
            lngSum += points.get(i).getLng();
            latSum += points.get(i).getLat();
        }
        // Locale.US keeps the decimal point a dot, so Double.valueOf can parse the formatted text
        // in any device locale.
        double x = Double.valueOf(String.format(Locale.US, "%.6f", lngSum / points.size()));
        double y = Double.valueOf(String.format(Locale.US, "%.6f", latSum / points.size()));
        return new LatLng(y, x);
    }

    /**
     * Reverse-geocodes the polygon centre with radius 500. On success the callback rebuilds city
     * as "province city district", rebuilds cityCode from arealist, and sets the township field to
     * the town.
     */
    public void getGeoAddress() {
        // 创建 GeoCoder 实例对象
        GeoCoder geoCoder = GeoCoder.newInstance();
        //展示中心点的地址检索信息

        //根据百度坐标创建
        LatLng latLng = getCenterLatLng();


        // 设置地理编码检索监听者 - 当正向或反地理编码搜索查询完成后,该回调函数将被调用.
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                SearchResult.ERRORNO error = reverseGeoCodeResult.error;
                int status = reverseGeoCodeResult.status;

                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    MyLog.e("TAG", "没有找到检索位置error：" + error + ",status：" + status);
                } else {
                    // 获取反地理编码结果
                    reverseGeoCodeResult.getAddress();
                    ReverseGeoCodeResult.AddressComponent addressDetail = reverseGeoCodeResult.getAddressDetail();
                    String province = addressDetail.province;  //省
                    String city = addressDetail.city;  //市
                    String district = addressDetail.district; //区
                    String town = addressDetail.town;  //镇  街道
                    int baiduProId = 0;
                    int baiduCityId = 0;
                    MyLog.e("TAG", "位置信息：" + reverseGeoCodeResult.toString());
                    String prideId = "";
                    String cityId = "";
                    String disId = "";
                    // One pass over arealist. A city matches only under the id of a province
                    // already found, and a district only under a city already found. So the list
                    // must place each parent before its children, otherwise the id is still 0 and
                    // the child is missed.
                    for (int i = 0; i < arealist.size(); i++) {
                        if (arealist.get(i).getName().equals(province)){
                            prideId = arealist.get(i).getCode();
                            baiduProId =  arealist.get(i).getId();
                        }
                        if (arealist.get(i).getName().equals(city) && arealist.get(i).getParentId()  == baiduProId){
                            cityId =  arealist.get(i).getCode();
                            baiduCityId = arealist.get(i).getId();
                        }
                        // Districts match when a name contains the district's first two
                        // characters, so the district name needs at least two characters.
                        if (arealist.get(i).getName().contains(district.substring(0,2)) && arealist.get(i).getParentId() == baiduCityId){
                            disId =  arealist.get(i).getCode();
                        }
                    }
                    // Unmatched parts stay empty, for example "p,c," when no district matched;
                    // that still contains a comma and passes the submit check.
                    cityCode = prideId + "," + cityId + "," + disId;
                    String admin = province + " " + city + " " + district;
                    // Qualified with the activity because the local city above shadows the field.
                    ImproveLandInfoActivity.this.city = admin;
                    mBinding.twonshipTv.setText(ImproveLandInfoActivity.this.city);
                    // Setting the township text fires its watcher, which requests a land code if
                    // the village is also filled.
                    mBinding.twonEt.setText(town);
                    MyLog.e("TAG", "cityCode：" + cityCode + "  " + district.substring(0,2));
                }
            }

            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }
        });
        // 发起反地理编码检索
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng).newVersion(1).radius(500));
        MyLog.e("TAG", "位置信息：纬度：" + latLng.latitude + ",经度：" + latLng.longitude + ",坐标转地址：" + latLng);
        geoCoder.destroy();
    }
}
