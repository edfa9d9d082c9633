/*
 * Presents one form for three jobs chosen by the routed `type` extra: adding an obstacle to a
 * parcel (0), editing a parcel (1), or editing an obstacle (2). `init` fills the form from
 * `detailBean` and the other routed extras. In add mode it then fetches the obstacle list to work
 * out the next three-digit code. In parcel-edit mode it starts a request chain (crop types, then
 * soil types, then farmers or persons by role), where each step is started from the previous
 * request's `onFinished`. `onItemClick` routes click flags to pickers, the region popup, and the
 * submit path, which validates fields and then calls `sendData` (edit) or `sendData1` (add). The
 * selection fields, `city`/`cityCode` and `oldCode` are shared state written by `init`, the
 * pickers and the network callbacks and read at submit time.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.FarmerBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.PersonBean;
import com.alrafen.fms.bean.PointBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityImproveLandInfoEditBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ChooseAreaPop;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 新增障碍物信息
 * 编辑——地块
 * 编辑——障碍物
 */
@Route(path = "/app/improve_land_info_edit_activity")
public class ImproveLandInfoEditActivity extends BindingActivity<ActivityImproveLandInfoEditBinding> {
    //地块点位
    @Autowired
    public ArrayList<PointBean> points;
    //地块地址
    @Autowired
    public String address;
    /**
     * Project name sent as "projectName" when `getFarmData` asks for the obstacle list.
     */
    @Autowired
    public String projectName = "";
    /**
     * Perimeter value sent unchanged as "perimeter" by both submit methods.
     */
    @Autowired
    public String length = "";
    /**
     * Parcel area shown with a unit suffix and sent as "area". After a successful add it is parsed
     * with `Float.valueOf`, so in add mode it has to be a numeric string.
     */
    @Autowired
    public String area = "";
    //type=0:新增——障碍物，type=1:编辑——地块，type=2:编辑——障碍物
    @Autowired
    public int type = 0;
    /**
     * Source of every prefilled value. In add mode it is the parent parcel: its id becomes
     * "landId" and its name becomes "landName" of the new obstacle. In edit modes it is the record
     * being edited. `init` dereferences it unconditionally, so it must be routed in.
     */
    @Autowired
    public DrawLandBean detailBean;
    /**
     * Comma-separated province, city and district ids, e.g. "1,2,3". It is built from `detailBean`
     * in edit modes or taken from the area popup. Parcel submit splits it on commas and indexes
     * the first two parts.
     */
    public String cityCode;
    /**
     * Obstacle number. In edit modes it is the record's code; in add mode `getFarmData` derives
     * it. It is appended to the village to form the obstacle name and is sent as "code" for
     * obstacles.
     */
    private String oldCode;
    /**
     * Space-separated region names such as "P C D". Parcel validation requires at least two parts,
     * because `sendData` reads indexes 0 and 1.
     */
    private String city;
    /**
     * Logged-in user loaded in `init`. Its user type chooses every role-specific branch below, so
     * it must not be null.
     */
    private UserBean userBean;
    /**
     * Replaced by the parsed list in `getFarmData`. It is only read there while searching for this
     * parcel's existing obstacles.
     */
    private List<DrawLandBean> obsList = new ArrayList<>();
    //作物类型
    private List<ZiDianBean> cropTypes = new ArrayList<>();
    //土壤类型
    private List<ZiDianBean> soilTypes = new ArrayList<>();
    /**
     * Filled by `getPeoples` for non-manager roles. The person picker lists these after a leading
     * "no person" entry.
     */
    private List<PersonBean> personBeans = new ArrayList<>();
    /**
     * Filled by `getFarmers` for the three manager roles. The owner picker lists these with no
     * empty entry.
     */
    private List<FarmerBean> farmerBeans = new ArrayList<>();
    /**
     * This field and the next three are seeded from `detailBean` in `init`, replaced by the
     * pickers, and read at submit. Null means nothing is selected, and submit then sends an empty
     * string.
     */
    private ZiDianBean selectedCrop;
    private ZiDianBean selectedSoil;
    private PersonBean selectedPerson;
    private FarmerBean selectedFarmer;
    /**
     * High-quality flag. It is only sent from the user's choice when editing a parcel; the
     * obstacle-edit branch sends the detail's own value instead.
     */
    private boolean isHighLevel = false;
    /**
     * Submit guard. It is set before `sendData`/`sendData1` start and cleared in their
     * `onFinished` or in their no-network early return, so repeated taps cannot post twice.
     */
    private boolean isRequest = false;

    /**
     * Setup runs in a fixed order: common fields first, then mode-specific overrides, then the
     * values shared by every mode. Later `setText` calls deliberately replace earlier ones.
     */
    @Override
    protected void init() {
        // The stored user must exist, since `getUserType()` is called on it unconditionally below
        // and in the submit path.
        userBean = SqlUtil.getUser();
        // Registers this activity as the binding's click handler so the layout can reach
        // `onItemClick`.
        mBinding.setOnClick(this);
        dialogType = 1;
        // The loading dialog created here is what `dialogShow` and `dialogDismiss` toggle around
        // both submit requests.
        loadingDialog = createLoadingDialog(context, "数据提交中，请稍后...");

        mBinding.titleInclude.actionTitle.setText(type == 0 ? "新增障碍物信息" : type == 1 ? "编辑地块信息" : "编辑障碍物信息");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());

        mBinding.addNewLandBtn.setText(type == 1 ? "保存地块" : "保存障碍物");
        // The area field only echoes the routed value; submit sends the `area` extra, not this
        // field's text.
        mBinding.areaEt.setText(area + "亩");
        // Manager roles see the parcel's manager name in the person field; every other role sees
        // the assigned worker's name.
        if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) ||
                userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) ||
                userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue()))
            mBinding.drawerNameEt.setText(detailBean.getManager());
        else
            mBinding.drawerNameEt.setText(detailBean.getJobRealName());
        // Prefill with the parent land name; edit modes replace it just below with the record's
        // own name.
        mBinding.landNameEt.setText(detailBean.getLandName());
        mBinding.remarkEt.setText(detailBean.getRemark());

        //如果不是新增,则是编辑模式
        if (type != 0) {
            // Edit modes keep the record's existing code, so an edited obstacle keeps its number.
            oldCode = detailBean.getCode();
            MyLog.e(TAG, "here is oldCode==>" + oldCode);
            mBinding.landNameEt.setText(detailBean.getName());
            // Ids are joined with commas in province, city, district order, e.g. provinceId 1,
            // cityId 2, districtId 3 give "1,2,3"; this is the format parcel submit splits.
            cityCode = detailBean.getProvinceId() + "," + detailBean.getCityId() + "," + detailBean.getDistrictId();
            // Names are joined with single spaces, matching the format the area popup returns and
            // that submit splits on spaces.
            city = detailBean.getProvinceName() + " " + detailBean.getCityName() + " " + detailBean.getDistrictName();
            //编辑障碍物
            if (type == 2) {
                // For obstacle editing the region text is the stored address with every occurrence
                // of the village and township text removed. This must follow the assignment above,
                // which it overrides.
                city = detailBean.getAddress().replace(detailBean.getVillage(), "");
                // The township is only stripped when it is present.
                if (!TextUtils.isEmpty(detailBean.getTownship()))
                    city = city.replace(detailBean.getTownship(), "");
                // Example: address "P C D T V" with township "T" and village "V" becomes "P C D  "
                // after both removals, and trim leaves "P C D".
                city = city.trim();
                mBinding.typeEt.setText(detailBean.getType());
                // Relabels the name field for obstacles and resets its text to village plus code,
                // replacing the name set above.
                setObsLayoutShow();
                // Crop, soil and owner rows belong to parcels only, so they are hidden for
                // obstacles.
                mBinding.landShowLayout.setVisibility(View.GONE);

            }
            //编辑地块
            else {
                // Parcels have no obstacle type, so the type row is hidden; the later type check
                // also skips type 1.
                mBinding.obsTypeLayout.setVisibility(View.GONE);
                //农户/大户展示土壤信息和所在大户信息
                mBinding.landShowLayout.setVisibility(View.VISIBLE);
                //种植大户
                if (userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
                    // Planters get no person row, and at submit they fall into neither role block,
                    // so no person or manager fields are sent for them.
                    mBinding.landPeopleLayout.setVisibility(View.GONE);
                } else {
                    mBinding.landPeopleLayout.setVisibility(View.VISIBLE);
                    //农场经理和生产经理和区域经理
                    if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) ||
                            userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) ||
                            userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                        // For manager roles the row becomes a required owner selection with a
                        // marker icon; `people_choose` then picks from `farmerBeans`, and submit
                        // demands a value.
                        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.bi_tian_ic);
                        mBinding.landPeopleHintTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        mBinding.landPeopleHintTv.setText("所属大户");
                        mBinding.drawerNameEt.setHint("请选择地块所属大户");
                    }
                }
                //设置是否优质
                isHighLevel = detailBean.isHighLevel();
                mBinding.radiogroup1.check(isHighLevel ? R.id.radiobutton1 : R.id.radiobutton2);
                // The listener is registered after `check`, so the initial check does not fire it;
                // afterwards every toggle updates `isHighLevel`, which `sendData` reads.
                mBinding.radiogroup1.setOnCheckedChangeListener((group, checkedId) -> {
                    switch (checkedId) {
                        case R.id.radiobutton1:
                            isHighLevel = true;
                            break;
                        case R.id.radiobutton2:
                            isHighLevel = false;
                            break;
                        default:
                            break;
                    }
                });
                //获取作物数据
                getCrop();
            }
        }
        //如果是新增，则对数据进行相应解析
        else {
            //获取障碍物集合
            getFarmData();
            // In add mode the region text is the parent parcel's names, which the type 0
            // validation only checks for being non-empty.
            city = detailBean.getProvinceName() + " " + detailBean.getCityName() + " " + detailBean.getDistrictName();
            setObsLayoutShow();
            mBinding.landShowLayout.setVisibility(View.GONE);
        }
        //回显详情数据
        mBinding.twonEt.setText(detailBean.getTownship());
        mBinding.twonshipTv.setText(city);
        mBinding.addressEt.setText(detailBean.getVillage());
        mBinding.cropTimeTv.setText(detailBean.getCropDate());
        mBinding.cropTimeTv.setText(detailBean.getCropdate());
        // Rebuilding the selection from the stored label and value lets submit resend the existing
        // soil type without the user reopening the picker.
        if (!TextUtils.isEmpty(detailBean.getSoilTypeName())) {
            mBinding.soilTypeTv.setText(detailBean.getSoilTypeName());
            selectedSoil = new ZiDianBean();
            selectedSoil.setDictLabel(detailBean.getSoilTypeName());
            selectedSoil.setDictValue(detailBean.getSoilType());
        }
        // A seeded crop also unlocks the date picker, which needs `selectedCrop` to be non-null.
        if (!TextUtils.isEmpty(detailBean.getCropName())) {
            mBinding.cropTypeTv.setText(detailBean.getCropName());
            selectedCrop = new ZiDianBean();
            selectedCrop.setDictLabel(detailBean.getCropName());
            selectedCrop.setDictValue(detailBean.getCrop());
        }
        // `Integer.parseInt` requires the stored job user id to be numeric whenever a job name is
        // present; otherwise it throws here.
        if (!TextUtils.isEmpty(detailBean.getJobRealName())) {
            selectedPerson = new PersonBean();
            selectedPerson.setRealName(detailBean.getJobRealName());
            selectedPerson.setUser_id(Integer.parseInt(detailBean.getJobUserId()));
        }
        // Same rule for the manager: the manager id must parse as an integer whenever a manager
        // name exists.
        if (!TextUtils.isEmpty(detailBean.getManager())) {
            selectedFarmer = new FarmerBean();
            selectedFarmer.setReal_name(detailBean.getManager());
            selectedFarmer.setUser_id(Integer.parseInt(detailBean.getManagerId()));
        }

    }

    /**
     * Switches the name row to obstacle wording and composes the name from village and code.
     * Example: village "V", code "003" gives "V003". It reads `oldCode`, so callers set the code
     * first where they can.
     */
    private void setObsLayoutShow() {
        //如果是编辑，则数据存在，并可以获取到。不存在再改。
        mBinding.landNameHintTv.setText("障碍物名称");
        mBinding.landNameEt.setHint("请输入障碍物名称");
        mBinding.landNameEt.setText(detailBean.getVillage() + oldCode);
        mBinding.obsTypeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Handles click flags; any unknown flag falls to `default` and does nothing. Each picker
     * branch rebuilds its string array from the current list, so lists loaded later are picked up
     * on the next tap.
     */
    public void onItemClick(String flag) {
        switch (flag) {
            // The planting date needs a crop first. The date arrives through a Handler message
            // with `what` 1 and the text in `obj`.
            case "choose_date":
                //如果作物有选择在可以弹出时间选择
                if (selectedCrop != null)
                    Tool.onYearMonthDayPicker(this, "请选择种植时间", new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            if (msg.what == 1) {
                                mBinding.cropTimeTv.setText(msg.obj.toString());
                            }
                        }
                    });
                else ToastUtils.showToast(context, "请先选择农作物");
                break;
            // Clears only the date text; the crop selection is left as it is.
            case "DRAW_CANCEL":
                mBinding.cropTimeTv.setText("");
                break;
            // Soil picker. The empty-list guard is needed because the picker preselects
            // `strings[0]`, which would throw on an empty array.
            case "choose_service":
                if (soilTypes.size() == 0) {
                    ToastUtils.showToast(context, "暂无土壤类型或数据请求中，请稍后重试");
                    break;
                }
                String[] strings = new String[soilTypes.size()];
                for (int i = 0; i < soilTypes.size(); i++) {
                    strings[i] = soilTypes.get(i).getDictLabel();
                }
                SinglePicker<String> picker = new SinglePicker<>(this, strings);
                picker.setOffset(2);
                picker.setTextSize(14);
                //点击外部是否返回
                picker.setCanceledOnTouchOutside(true);
                picker.setWidth(Tool.getwindowWidth(this));
                // The picker takes two fifths of the window height, e.g. a 2000 px window gives
                // 800 px; the multiply happens before the integer division.
                picker.setHeight(2 * Tool.getwindowHeight(this) / 5);
                picker.setDividerColor(getResources().getColor(R.color.line_gray_1));
                picker.setCancelTextColor(getResources().getColor(R.color.black_3_80));
                picker.setSubmitTextColor(getResources().getColor(R.color.green_11));
                picker.setTopLineColor(getResources().getColor(R.color.line_gray_1));
                picker.setTextColor(getResources().getColor(R.color.black_3));
                picker.setCancelTextSize(14);
                picker.setSubmitTextSize(14);
                picker.setTopHeight(50);
                picker.setLineSpaceMultiplier(3);
                picker.setTopPadding(ConvertUtils.toPx(this, 10));
                picker.setSelectedItem(strings[0]);
                picker.setTitleText("请选择土壤类型");
                picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        mBinding.soilTypeTv.setText(item);
                        // There is no placeholder entry, so the picker index maps directly onto
                        // `soilTypes`.
                        selectedSoil = soilTypes.get(index);
                    }
                });
                picker.setOnDismissListener(dialog -> {
                    picker.dismiss();
                });
                picker.show();
                break;
            // Crop picker with a "no crop" entry at index 0, so the array always has at least one
            // item and needs no empty guard.
            case "choose_crop":
                String[] temp1 = new String[cropTypes.size() + 1];
                temp1[0] = "暂无农作物";
                for (int i = 0; i < cropTypes.size(); i++) {
                    temp1[i + 1] = cropTypes.get(i).getDictLabel();
                }
                SinglePicker<String> picker1 = new SinglePicker<>(this, temp1);
                picker1.setOffset(2);
                picker1.setTextSize(14);
                //点击外部是否返回
                picker1.setCanceledOnTouchOutside(true);
                picker1.setWidth(Tool.getwindowWidth(this));
                picker1.setHeight(2 * Tool.getwindowHeight(this) / 5);
                picker1.setDividerColor(getResources().getColor(R.color.line_gray_1));
                picker1.setCancelTextColor(getResources().getColor(R.color.black_3_80));
                picker1.setSubmitTextColor(getResources().getColor(R.color.green_11));
                picker1.setTopLineColor(getResources().getColor(R.color.line_gray_1));
                picker1.setTextColor(getResources().getColor(R.color.black_3));
                picker1.setCancelTextSize(14);
                picker1.setSubmitTextSize(14);
                picker1.setTopHeight(50);
                picker1.setLineSpaceMultiplier(3);
                picker1.setTopPadding(ConvertUtils.toPx(this, 10));
                picker1.setSelectedItem(temp1[0]);
                picker1.setTitleText("请选择地块");
                picker1.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        // Choosing "no crop" clears the crop and also the planting date, since a
                        // date without a crop cannot be picked.
                        if (index == 0) {
                            mBinding.cropTypeTv.setText("");
                            selectedCrop = null;
                            mBinding.cropTimeTv.setText("");
                        } else {
                            mBinding.cropTypeTv.setText(item);
                            // Index 0 is the placeholder, so list entries are shifted by one, e.g.
                            // picked index 3 maps to `cropTypes.get(2)`.
                            selectedCrop = cropTypes.get(index - 1);
                        }
                    }
                });
                picker1.setOnDismissListener(dialog -> {
                    picker1.dismiss();
                });
                picker1.show();
                break;
            // Region popup. A result with `what` 1 carries "names;codes", e.g. "P C D;1,2,3",
            // which is split into `city` and `cityCode`.
            case "land_choose":
                chooseAreaPop = new ChooseAreaPop(context, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 1) {
                            String string = msg.obj.toString();
                            MyLog.e(TAG, "here is choose area result==>" + string);
                            // The result must contain the ';' separator, since index 1 is read
                            // unconditionally.
                            String[] ss = string.split(";");
                            city = ss[0];
                            mBinding.twonshipTv.setText(ss[0]);
                            cityCode = ss[1];
                        }
                    }
                });
                chooseAreaPop.showBottom(mBinding.mainView);
                break;
            // Validation runs top to bottom; the first failing check shows a toast and returns.
            // "--" counts as empty everywhere because it is the placeholder text for a missing
            // value.
            case "add_new_plan":
                //验证提交数据
                if (mBinding.landNameEt.getText().toString().isEmpty() ||
                        mBinding.landNameEt.getText().toString().equals("--")) {
                    // Only the wording differs by mode: parcel edit asks for a parcel name, the
                    // obstacle modes for an obstacle name.
                    if (type == 1) {
                        ToastUtils.showToast("请输入地块名称");
                        return;
                    }
                    ToastUtils.showToast("请输入障碍物名称");
                    return;
                }
                if (mBinding.areaEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入面积");
                    return;
                }
                // Parcel edit additionally requires a comma in `cityCode` and at least two names
                // in `city`, because `sendData` reads `sss[1]` and `codes[1]` without further
                // checks.
                if (type == 1 &&
                        (mBinding.twonshipTv.getText().toString().isEmpty() ||
                                mBinding.twonshipTv.getText().toString().equals("--") || TextUtils.isEmpty(cityCode)
                                || !cityCode.contains(",") || city.split(" ").length < 2)) {
                    ToastUtils.showToast("请选择所属区域");
                    return;
                }
                // Add mode only checks that the region text is present; obstacle edit has no
                // region check at all.
                if (type == 0 &&
                        (mBinding.twonshipTv.getText().toString().isEmpty() ||
                                mBinding.twonshipTv.getText().toString().equals("--"))) {
                    ToastUtils.showToast("请选择所属区域");
                    return;
                }
                if (mBinding.twonEt.getText().toString().isEmpty() ||
                        mBinding.twonEt.getText().toString().equals("--")) {
                    ToastUtils.showToast("请输入所属乡镇");
                    return;
                }
                if (mBinding.addressEt.getText().toString().isEmpty() ||
                        mBinding.addressEt.getText().toString().equals("--")) {
                    ToastUtils.showToast("请输入所属村庄");
                    return;
                }
                //如果不是编辑地块则是障碍物，障碍物类型不可为空
                if (type != 1 && (mBinding.typeEt.getText().toString().isEmpty() ||
                        mBinding.typeEt.getText().toString().equals("--"))) {
                    ToastUtils.showToast("请输入障碍物类型");
                    return;
                }
                //编辑地块且为经理时，要选择所属大户
                if (type == 1 && (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) ||
                        userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) ||
                        userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue()))) {
                    if (mBinding.drawerNameEt.getText().toString().isEmpty() ||
                            mBinding.drawerNameEt.getText().toString().equals("--")) {
                        ToastUtils.showToast("请选择所属大户");
                        return;
                    }
                }
                //可对数据进行提交
                if (!isRequest) {
                    isRequest = true;
                    //如果是编辑
                    if (type != 0) sendData();
                        //如果是新增
                    else sendData1();
                }
                break;
            // Opens the suggestion list with request code 111; `onActivityResult` writes the
            // chosen value into the type field.
            case "choose_suggest":
                ARouter.getInstance().build("/app/suggest_list_activity").withString("title", "选择障碍物类型").withString("type", "obstacle_type").navigation(ImproveLandInfoEditActivity.this, 111);
                break;
            // Managers pick an owner from `farmerBeans` with no clearing entry. Other roles pick a
            // responsible person from `personBeans`, where index 0 clears the choice.
            case "people_choose":
                if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) ||
                        userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) ||
                        userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                    // Empty until `getFarmers` succeeds, which happens only at the end of the
                    // parcel-edit request chain.
                    if (farmerBeans.size() != 0) {
                        String[] strings1 = new String[farmerBeans.size()];
                        for (int i = 0; i < farmerBeans.size(); i++) {
                            strings1[i] = farmerBeans.get(i).getReal_name();
                        }
                        SinglePicker<String> picker5 = new SinglePicker<>(ImproveLandInfoEditActivity.this, strings1);
                        picker5.setOffset(2);
                        picker5.setTextSize(14);
                        //点击外部是否返回
                        picker5.setCanceledOnTouchOutside(true);
                        picker5.setWidth(Tool.getwindowWidth(ImproveLandInfoEditActivity.this));
                        picker5.setHeight(2 * Tool.getwindowHeight(ImproveLandInfoEditActivity.this) / 5);
                        picker5.setDividerColor(getResources().getColor(R.color.line_gray_1));
                        picker5.setCancelTextColor(getResources().getColor(R.color.black_3_80));
                        picker5.setSubmitTextColor(getResources().getColor(R.color.green_11));
                        picker5.setTopLineColor(getResources().getColor(R.color.line_gray_1));
                        picker5.setTextColor(getResources().getColor(R.color.black_3));
                        picker5.setCancelTextSize(14);
                        picker5.setSubmitTextSize(14);
                        picker5.setTopHeight(50);
                        picker5.setLineSpaceMultiplier(3);
                        picker5.setTopPadding(ConvertUtils.toPx(ImproveLandInfoEditActivity.this, 10));
                        picker5.setTitleText("请选择地块所属大户");
                        picker5.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                            @Override
                            public void onItemPicked(int index, String item) {
                                // No placeholder here, so the index maps directly onto
                                // `farmerBeans`.
                                selectedFarmer = farmerBeans.get(index);
                                mBinding.drawerNameEt.setText(item);
                            }
                        });
                        picker5.setOnDismissListener(dialog -> {
                            picker5.dismiss();
                        });
                        picker5.show();
                    } else
                        ToastUtils.showToast(context, "暂无人员或数据请求中，请稍后重试");
                } else {
                    // Empty until `getPeoples` succeeds, which happens only at the end of the
                    // parcel-edit request chain.
                    if (personBeans.size() != 0) {
                        // One extra slot holds the "no person" entry at index 0.
                        String[] strings1 = new String[personBeans.size() + 1];
                        strings1[0] = "无人员";
                        for (int i = 0; i < personBeans.size(); i++) {
                            strings1[i + 1] = personBeans.get(i).getRealName();
                        }
                        SinglePicker<String> picker5 = new SinglePicker<>(ImproveLandInfoEditActivity.this, strings1);
                        picker5.setOffset(2);
                        picker5.setTextSize(14);
                        //点击外部是否返回
                        picker5.setCanceledOnTouchOutside(true);
                        picker5.setWidth(Tool.getwindowWidth(ImproveLandInfoEditActivity.this));
                        picker5.setHeight(2 * Tool.getwindowHeight(ImproveLandInfoEditActivity.this) / 5);
                        picker5.setDividerColor(getResources().getColor(R.color.line_gray_1));
                        picker5.setCancelTextColor(getResources().getColor(R.color.black_3_80));
                        picker5.setSubmitTextColor(getResources().getColor(R.color.green_11));
                        picker5.setTopLineColor(getResources().getColor(R.color.line_gray_1));
                        picker5.setTextColor(getResources().getColor(R.color.black_3));
                        picker5.setCancelTextSize(14);
                        picker5.setSubmitTextSize(14);
                        picker5.setTopHeight(50);
                        picker5.setLineSpaceMultiplier(3);
                        picker5.setTopPadding(ConvertUtils.toPx(ImproveLandInfoEditActivity.this, 10));
                        picker5.setTitleText("请选择地块负责人");
                        picker5.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                            @Override
                            public void onItemPicked(int index, String item) {
                                // Choosing "no person" clears both the selection and the shown
                                // name.
                                if (index == 0) {
                                    selectedPerson = null;
                                    mBinding.drawerNameEt.setText("");
                                } else {
                                    // Entries after the placeholder are shifted by one, e.g. index
                                    // 1 maps to `personBeans.get(0)`.
                                    selectedPerson = personBeans.get(index - 1);
                                    mBinding.drawerNameEt.setText(item);
                                }
                            }
                        });
                        picker5.setOnDismissListener(dialog -> {
                            picker5.dismiss();
                        });
                        picker5.show();
                    } else
                        ToastUtils.showToast(context, "暂无人员或数据请求中，请稍后重试");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取障碍物列表数据
     */
    private void getFarmData() {
        // Without a network it returns before any request, so the code and name from the obstacle
        // list are never filled in.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        MyLog.e(TAG, "here is projectName==>" + projectName);
        // The list is filtered by project name and by the creating user's id, sent as a string.
        JSONObject jsonObject = new JSONObject();
        try {
            //项目名称
            jsonObject.put("projectName", projectName);
            //用户id
            jsonObject.put("createBy", userBean.getUserId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // `Tool.getParams` builds the request for the given endpoint with the JSON text as its
        // body.
        RequestParams params = Tool.getParams(jsonObject.toString(), ImproveLandInfoEditActivity.this, Constants.DRAW_OBS_LIST);
        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                // Parses the outer envelope first; a code of 0 means success and the data holds
                // the list.
                OnceListBaseBean baseBean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (baseBean != null) {
                    if (baseBean.getCode() == 0) {
                        // The obstacle list uses the dedicated `DrawLandBean` Gson from `Tool`
                        // rather than a plain Gson.
                        obsList = Tool.createDrawLandGson().fromJson(baseBean.getData(), new TypeToken<List<DrawLandBean>>() {
                        }.getType());
                        boolean hasSameLand = false;
                        if (obsList != null && obsList.size() != 0) {
                            for (int i = 0; i < obsList.size(); i++) {
                                MyLog.e(TAG, "here is list village==>" + obsList.get(i).getVillage());
                                MyLog.e(TAG, "here is list code==>" + obsList.get(i).getCode());
                                //如果地块id一样，则编号加1
                                if (detailBean.getId() == obsList.get(i).getLandId()) {
                                    MyLog.e(TAG, "here is same land id==========" + detailBean.getId());
                                    oldCode = obsList.get(i).getCode();
                                    // A matched obstacle without a usable code restarts numbering
                                    // at "001", and the name uses the matched obstacle's village.
                                    if (oldCode == null || oldCode.isEmpty() || oldCode.equals("--")) {
                                        oldCode = "001";
                                        mBinding.landNameEt.setText(obsList.get(i).getVillage() + "001");
                                    } else {
                                        int number = 0;
                                        try {
                                            // A code that does not parse leaves `number` at 0, so
                                            // the increment yields 1 and the code "001".
                                            number = Integer.valueOf(oldCode);
                                        } catch (Exception ignored) {
                                        }
                                        number++;
                                        // Pads the incremented number to three digits: 7 becomes
                                        // "008" after increment, 42 becomes "043", 99 becomes
                                        // "100", and 100 or more is used as is.
                                        if (number > 99) {
                                            oldCode = number + "";
                                        } else if (number > 9 && number <= 99) {
                                            oldCode = "0" + number;
                                        } else if (number <= 9) {
                                            oldCode = "00" + number;
                                        }
                                        // Here the name uses the parent parcel's village, not the
                                        // matched obstacle's.
                                        mBinding.landNameEt.setText(detailBean.getVillage() + oldCode);
                                    }
                                    hasSameLand = true;
                                    // Copies the matched obstacle's type as a default for the new
                                    // one.
                                    mBinding.typeEt.setText(obsList.get(i).getType());
                                    break;
                                }
                            }
                            // The list has obstacles, but none for this parcel, so numbering
                            // starts at "001".
                            if (!hasSameLand) {
                                oldCode = "001";
                                mBinding.landNameEt.setText(detailBean.getVillage() + "001");
                            }
                        } else {
                            // Empty or missing list: this is the first obstacle, numbered "001".
                            oldCode = "001";
                            mBinding.landNameEt.setText(detailBean.getVillage() + "001");
                        }
                    } else {
                        // A non-zero envelope code shows the server's message and leaves the code
                        // unset.
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                } else {
                    // A null parse result is reported as a data error.
                    httpDataError(ImproveLandInfoEditActivity.this.context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(ImproveLandInfoEditActivity.this.context, ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }

    /**
     * 获得作物类型
     */
    private void getCrop() {
        // Without a network it returns before the request, so `onFinished` never runs and the soil
        // and people requests are never started.
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // Sends an empty JSON object as a GET; the whole crop dictionary is returned.
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_CROP_TYPE_URL);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {

            @Override
            public void onFinished() {
                // `onFinished` runs after success, error or cancel, so the soil request starts
                // even if this one fails.
                getSoilType();
            }

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                OnceListBaseBean baseBean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (baseBean != null) {
                    if (baseBean.getCode() == 0) {
                        // Replaces the list wholesale; the crop picker reads whatever is here at
                        // the time of the tap.
                        cropTypes = Tool.createGson().fromJson(baseBean.getData(), new TypeToken<List<ZiDianBean>>() {
                        }.getType());
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
        });
    }

    /**
     * 获得土壤类型
     */
    private void getSoilType() {
        // Without a network the chain stops here and the people lists stay empty.
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_SOIL_TYPE_URL);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {

            @Override
            public void onFinished() {
                // The chain ends with the owner list for manager roles or the person list for
                // everyone else; these are the lists `people_choose` uses for each role.
                if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) ||
                        userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) ||
                        userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                    getFarmers();
                } else {
                    getPeoples();
                }
            }

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                OnceListBaseBean baseBean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (baseBean != null) {
                    if (baseBean.getCode() == 0) {
                        // Replaces the soil list used by the `choose_service` picker.
                        soilTypes = Tool.createGson().fromJson(baseBean.getData(), new TypeToken<List<ZiDianBean>>() {
                        }.getType());
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
        });
    }

    /**
     * 获取大户列表
     */
    private void getFarmers() {
        // Loads the farmers that manager roles choose as parcel owner.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Filtered by the current user's id, sent as a string.
            jsonObject.put("userId", userBean.getUserId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.FARMER_MANAGE_URL);
        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "PERSON_MANAGE_URL成功" + result);
                // This endpoint uses the `BaseBean` envelope, where success is `getRet() == 0`
                // rather than `getCode()`.
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        List<FarmerBean> bean = new Gson().fromJson(baseBean.getData(), new TypeToken<List<FarmerBean>>() {
                        }.getType());
                        // Replaces the owner list used by the manager branch of `people_choose`.
                        farmerBeans = bean;
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
        });
    }

    /**
     * 获取负责人列表
     */
    private void getPeoples() {
        // Loads the people that non-manager roles can assign as responsible person.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userBean.getUserId() + "");
            // Only the first page, of size 100, is requested, so the picker shows at most what
            // that page returns.
            jsonObject.put("page", "1");
            jsonObject.put("pageSize", "100");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.PERSON_MANAGE_URL);
        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "PERSON_MANAGE_URL成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ListBaseBean bean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        // The data is a paged wrapper; `getGsonRow` extracts the rows as
                        // `PersonBean` objects.
                        personBeans = bean.getGsonRow(PersonBean.class);
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
        });
    }

    /**
     * 编辑地块或障碍物
     */
    private void sendData() {
        // `isRequest` is cleared here because this early return skips `onFinished`, which would
        // otherwise clear it.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            isRequest = false;
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The record id tells the server which parcel or obstacle to update.
            jsonObject.put("id", detailBean.getId());
            //用户id
            jsonObject.put("createBy", userBean.getUserId() + "");
            //地块名称
            jsonObject.put("name", mBinding.landNameEt.getText().toString());
            //所属乡镇
            jsonObject.put("township", mBinding.twonEt.getText().toString());
            //所属村庄
            jsonObject.put("village", mBinding.addressEt.getText().toString());
            //大户名称
            jsonObject.put("creator", mBinding.drawerNameEt.getText().toString());
            //地块全地址
            jsonObject.put("address", mBinding.twonshipTv.getText().toString() + " " + mBinding.twonEt.getText().toString() + " " + mBinding.addressEt.getText().toString());
            //点位集合
            jsonObject.put("points", new Gson().toJson(points));
            //面积
            jsonObject.put("area", area);
            //周长
            jsonObject.put("perimeter", length);
            //备注
            jsonObject.put("remark", mBinding.remarkEt.getText().toString());
            //编辑障碍物多三个参数
            if (type == 2) {
                //原地块名称
                jsonObject.put("landName", detailBean.getLandName());
                //原地块id
                jsonObject.put("landId", detailBean.getLandId());
                //障碍物类型
                jsonObject.put("type", mBinding.typeEt.getText().toString());
            }
            //编辑地块多参数
            else if (type == 1) {
                // Both splits rely on the checks in `add_new_plan`: at least two ids and at least
                // two names.
                String[] sss = cityCode.split(",");
                String[] codes = city.split(" ");
                //作物类型
                jsonObject.put("crop", selectedCrop == null ? "" : selectedCrop.getDictValue());
                //土壤类型
                jsonObject.put("soilType", selectedSoil == null ? "" : selectedSoil.getDictValue());
                //耕种时间
                jsonObject.put("cropdate", mBinding.cropTimeTv.getText().toString());
                //负责人id
                if (userBean.getUserType().equals(FarmRole.FARMER.getValue())) {
                    jsonObject.put("jobUserId", selectedPerson == null ? "" : selectedPerson.getUser_id() + "");
                    //负责人名称
                    jsonObject.put("jobRealName", selectedPerson == null ? "" : selectedPerson.getRealName());
                    //地块创建人（负责人）的名称
                    jsonObject.put("manager", SqlUtil.getUser().getRealName());
                    //地块创建人（负责人）的id
                    jsonObject.put("managerId", SqlUtil.getUser().getUserId());
                } else if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) ||
                        userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) ||
                        userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                    //地块负责人（负责人）的名称
                    jsonObject.put("manager", selectedFarmer == null ? "" : selectedFarmer.getReal_name() + "");
                    //地块负责人（负责人）的id
                    jsonObject.put("managerId", selectedFarmer == null ? "" : selectedFarmer.getUser_id() + "");
                    //把原先的种植户去掉
                    jsonObject.put("removeFlag", "1");
                    jsonObject.put("jobUserId", "");
                    jsonObject.put("jobRealName", "");
                    jsonObject.put("jobPhoneNumber", "");
                }
                //省名称
                jsonObject.put("provinceName", codes[0]);
                //市名称
                jsonObject.put("cityName", codes[1]);
                //区名称
                jsonObject.put("districtName", codes.length == 2 ? "" : codes[2]);
                //省id
                jsonObject.put("provinceId", sss[0]);
                //市id
                jsonObject.put("cityId", sss[1]);
                //区id
                jsonObject.put("districtId", sss.length == 2 ? "" : sss[2]);
                // isHighLevel starts from the detail's value and is changed by the radio group
                // listener registered in init.
                jsonObject.put("highLevel", isHighLevel);
                //添加默认value为0
                jsonObject.put("auditStatus", 0);
            }
            //其他类型沿用详情数据
            else {
                //编号
                jsonObject.put("code", oldCode);
                //地块负责人ID
                jsonObject.put("managerId", detailBean.getManagerId());
                //地块负责人名称
                jsonObject.put("manager", detailBean.getManager());
                //作物类型
                jsonObject.put("crop", detailBean.getCropType());
                //土壤类型
                jsonObject.put("soilType", detailBean.getSoilType());
                //耕种时间
                jsonObject.put("cropdate", detailBean.getCropDate());
                //负责人id
                jsonObject.put("jobUserId", detailBean.getJobUserId());
                //负责人名称
                jsonObject.put("jobRealName", detailBean.getJobRealName());
                //省名称
                jsonObject.put("provinceName", detailBean.getProvinceName());
                //市名称
                jsonObject.put("cityName", detailBean.getCityName());
                //区名称
                jsonObject.put("districtName", detailBean.getDistrictName());
                //省id
                jsonObject.put("provinceId", detailBean.getProvinceId());
                //市id
                jsonObject.put("cityId", detailBean.getCityId());
                //区id
                jsonObject.put("districtId", detailBean.getDistrictId());
                //detailBean是否优质
                jsonObject.put("highLevel", detailBean.isHighLevel());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog shows before posting, and `onFinished` hides it whatever the outcome.
        dialogShow();
        // Parcel edit and obstacle edit post to different endpoints.
        RequestParams params = Tool.getParams(jsonObject.toString(), this, type == 1 ? Constants.EDIT_DRAW_LAND : Constants.EDIT_DRAW_OBS);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onFinished() {
                // Clearing the guard here lets the user retry after an error or a server
                // rejection.
                dialogDismiss();
                isRequest = false;
            }

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    // On success it returns result code 101 with an empty intent and closes the
                    // screen.
                    if (baseBean.getRet() == 0) {
                        ToastUtils.showToast(context, "编辑成功");
                        Intent i = new Intent();
                        setResult(101, i);
                        finish();
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
        });
    }

    /**
     * 新增障碍物
     */
    private void sendData1() {
        // Clears the guard because `onFinished` will not run for this early return.
        if (!HttpUtil.isNetworkConnected(this)) {
            isRequest = false;
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            //用户id
            jsonObject.put("createBy", userBean.getUserId() + "");
            //障碍物名称
            jsonObject.put("name", mBinding.landNameEt.getText().toString());
            //所属乡镇
            jsonObject.put("township", mBinding.twonEt.getText().toString());
            //所属村庄
            jsonObject.put("village", mBinding.addressEt.getText().toString());
            //大户名称
            jsonObject.put("creator", mBinding.drawerNameEt.getText().toString());
            //地块全地址
            jsonObject.put("address", mBinding.twonshipTv.getText().toString() + mBinding.twonEt.getText().toString() + mBinding.addressEt.getText().toString());
            //编号
            jsonObject.put("code", oldCode);
            //点位集合
            jsonObject.put("points", new Gson().toJson(points));
            //面积
            jsonObject.put("area", area);
            //周长
            jsonObject.put("perimeter", length);
            //地块名称
            jsonObject.put("landName", detailBean.getName());
            //地块id
            jsonObject.put("landId", detailBean.getId());
            //障碍物类型
            jsonObject.put("type", mBinding.typeEt.getText().toString());
            //备注
            jsonObject.put("remark", mBinding.remarkEt.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dialogShow();
        // Posts to the add-obstacle endpoint; edits go through `sendData` instead.
        RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.ADD_NEW_OBS);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onFinished() {
                isRequest = false;
                dialogDismiss();
            }

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ToastUtils.showToast(context, "提交成功");
                        // Builds a local copy of the submitted obstacle, since the response is
                        // only checked for success. The copy carries no server id.
                        DrawLandBean drawLandBean = new DrawLandBean();
                        //名称
                        drawLandBean.setName(mBinding.landNameEt.getText().toString());
                        //点位信息
                        drawLandBean.setPoints(new Gson().toJson(points));
                        //pointlist
                        drawLandBean.setPointsList(points);
                        //面积
                        drawLandBean.setArea(Float.valueOf(area));
                        //编号
                        drawLandBean.setCode(oldCode);
                        //所属乡镇
                        drawLandBean.setTownship(mBinding.twonEt.getText().toString());
                        //所属村庄
                        drawLandBean.setVillage(mBinding.addressEt.getText().toString());
                        //负责人id
                        drawLandBean.setJobUserId((selectedPerson == null ? "" : (selectedPerson.getUser_id() + "")));
                        //负责人名称
                        drawLandBean.setJobRealName((selectedPerson == null ? "" : selectedPerson.getRealName()));
                        //地块负责人（负责人）的名称
                        drawLandBean.setManager(SqlUtil.getUser().getRealName());
                        //地块负责人（负责人）的id
                        drawLandBean.setManagerId(SqlUtil.getUser().getUserId() + "");
                        //作物类型
                        drawLandBean.setCrop(selectedCrop == null ? "" : selectedCrop.getDictValue());
                        //土壤类型
                        drawLandBean.setSoilType(selectedSoil == null ? "" : selectedSoil.getDictValue());
                        //备注
                        drawLandBean.setRemark(mBinding.remarkEt.getText().toString());
                        // The copy goes back under the "drawLandBean" key with result code 102.
                        Intent intent = new Intent();
                        // The cast requires `DrawLandBean` to implement `Parcelable`; otherwise it
                        // throws a `ClassCastException`.
                        intent.putExtra("drawLandBean", (android.os.Parcelable) drawLandBean);
                        setResult(102, intent);
                        finish();
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
        });
    }

    /**
     * A new popup is created and stored on each `land_choose` tap.
     */
    private ChooseAreaPop chooseAreaPop;

    /**
     * Only request 111 with `RESULT_OK` is handled; any other result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //障碍物类型选择结果
        if (requestCode == 111 && resultCode == RESULT_OK) {
            // The returned extra "bean" must be a `ZiDianBean`. Its value, not its label, is
            // written into the type field and later sent as "type".
            ZiDianBean bean = (ZiDianBean) data.getSerializableExtra("bean");
            mBinding.typeEt.setText(bean.getDictValue());
        }
    }

    /**
     * Supplies the layout resource that matches the `ActivityImproveLandInfoEditBinding` type used
     * by `mBinding`.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_improve_land_info_edit;
    }
}
