/*
 * Records a field survey for one farm plot. The user picks the plot, readings from its collector
 * pre-fill the weather, nutrient and pest fields, and the user picks a growth stage, fills in the
 * rest and posts it all. init sets default labels and click handlers. Picking a plot returns
 * through onActivityResult, which stores land, fetches the collector readings and the crop's
 * growth stages, and relabels the growth block for that crop. Pest rows are rebuilt from bugList,
 * and their fields write back into it. commit checks the required fields before sendData posts
 * everything, and a successful post closes the screen with result code 101.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmManageItemBean;
import com.alrafen.fms.bean.FsmsFromDevicesBean;
import com.alrafen.fms.bean.GrouthTypeBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityAddNewFsmsInfoBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/workdesk/add_new_fsms_info_activity")
public class AddNewFsmsInfoActivity extends BindingActivity<ActivityAddNewFsmsInfoBinding> {

    /**
     * Passed to both the permission request and the photo chooser call, and matched again in
     * onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 3;
    private static final int STORAGE_PERMISSIONS_REQUEST_CODE = 4;

    /**
     * The selected plot, which stays null until the chooser returns. The stage picker, commit and
     * every request that reads the plot's id, code or crop depend on it being set.
     */
    private FarmManageItemBean land;

    /**
     * Growth stages for the current plot's crop, replaced on each successful stage fetch. Its
     * order matches the names handed to the picker, so a picked index can be used on this list
     * directly.
     */
    private List<GrouthTypeBean> growthList = new ArrayList<>();
    /**
     * The chosen stage. It is cleared whenever a new plot arrives, so a stage picked for another
     * crop is never submitted.
     */
    private GrouthTypeBean landGrowthBean;

    /**
     * Pest entries shown as rows. They are filled from the collector reply, grown by the add row,
     * edited through each row's two fields, and serialized whole into insectSituation.
     */
    private List<FsmsFromDevicesBean.Picture> bugList = new ArrayList<>();

    /**
     * Set by chooseGrowth; the pick listener applies a choice only while this is 1.
     */
    private int growthType = 0;
    private int landType = 0;

    /**
     * Copied from the plot as text when a plot arrives, then sent with the record.
     */
    private String projectId;

    /**
     * Row whose add-image tile was tapped last, recorded before the permission and photo flow
     * starts.
     */
    private int selectedBugIndex = 0;

    /**
     * Side length of a pest thumbnail in pixels. The starting value of 1 is replaced in init
     * before any row is built.
     */
    private int imageWidth = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_fsms_info;
    }

    @Override
    protected void init() {

        // Leaves 80dp of margins and divides the rest into three squares. For example, with a 1080
        // px window and dip2px returning 240, (1080 - 240) / 3 = 280 px per image.
        imageWidth = (Tool.getwindowWidth(context) - Tool.dip2px(context,80)) / 3;

        // Starts with the layout used for crops other than "1": the extra rows are hidden, and the
        // nine labels line up with the keys sendData sends for crop "2".
        mBinding.grouthInclude.lastLayout.setVisibility(View.GONE);
        mBinding.grouthInclude.titleTv1.setText("出苗率");
        mBinding.grouthInclude.unitTv1.setText("%");
        mBinding.grouthInclude.valueEt1.setHint("百分比");
        mBinding.grouthInclude.titleTv2.setText("基本苗数");
        mBinding.grouthInclude.unitTv2.setText("万株");
        mBinding.grouthInclude.valueEt2.setHint("苗数");
        mBinding.grouthInclude.titleTv3.setText("株高");
        mBinding.grouthInclude.unitTv3.setText("cm");
        mBinding.grouthInclude.valueEt3.setHint("株高");
        mBinding.grouthInclude.titleTv4.setText("叶色");
        mBinding.grouthInclude.unitTv4.setText("");
        mBinding.grouthInclude.valueEt4.setHint("请输入");
        mBinding.grouthInclude.titleTv5.setText("茎蘖数");
        mBinding.grouthInclude.unitTv5.setText("");
        mBinding.grouthInclude.valueEt5.setHint("请输入");
        mBinding.grouthInclude.titleTv6.setText("穗数");
        mBinding.grouthInclude.unitTv6.setText("株");
        mBinding.grouthInclude.valueEt6.setHint("穗数");
        mBinding.grouthInclude.titleTv7.setText("穗粒数");
        mBinding.grouthInclude.unitTv7.setText("粒");
        mBinding.grouthInclude.valueEt7.setHint("穗粒数");
        mBinding.grouthInclude.titleTv8.setText("千粒重");
        mBinding.grouthInclude.unitTv8.setText("g");
        mBinding.grouthInclude.valueEt8.setHint("千粒重");
        mBinding.grouthInclude.titleTv9.setText("产量");
        mBinding.grouthInclude.unitTv9.setText("kg");
        mBinding.grouthInclude.valueEt9.setHint("产量");

        mBinding.titleInclude.actionTitle.setText(R.string.add_new_fsms);
        mBinding.titleInclude.actionBack.setOnClickListener(v -> onBackPressed());

        // The collector hint is hidden in all four sections.
        mBinding.weatherInclude.autoCollectTv.setVisibility(View.GONE);

        mBinding.farmlandInclude.autoCollectTv.setVisibility(View.GONE);

        mBinding.grouthInclude.autoCollectTv.setVisibility(View.GONE);

        mBinding.pestInclude.autoCollectTv.setVisibility(View.GONE);


        // The plot field works as a button that opens the plot chooser.
        mBinding.landInclude.farmNoEt.setOnClickListener(v -> chooseLand());

        // A stage list exists only after a plot is chosen and its crop's stages are fetched, so a
        // tap before that only shows a toast.
        mBinding.landInclude.grouthEt.setOnClickListener(v -> {
            if(land != null){
                chooseGrowth(1);
            }else{
                ToastUtils.showToast(context,"请先选择地块");
            }
        });

        mBinding.commitLl.setOnClickListener(v -> commit());
    }

    private SinglePicker singlePicker1;

    /**
     * Records which field the picker fills, then shows the picker. singlePicker1 stays null until
     * the first successful stage fetch, so a tap before that does nothing.
     */
    private void chooseGrowth(int flag){
        growthType = flag;//选择长势
        if(singlePicker1 != null){
            singlePicker1.show();
        }
    }

    /**
     * Passes the current plot so the chooser can show it, and uses request code 102, which
     * onActivityResult expects both as the request code and as the result code.
     */
    private void chooseLand(){
        ARouter.getInstance().build("/app/workdesk/choose_land_one_activity").withSerializable("land", land).navigation(this, 102);
    }

    /**
     * Fetches the latest collector readings for the chosen plot. On ret 0 it fills weather fields
     * 1 to 8 and nutrient fields 4 to 6, then replaces the pest rows. Any other ret shows the
     * server message. It is called only from onActivityResult after land is set, because it reads
     * land.getId().
     */
    private void getFsmsInfo() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }

        JSONObject mJSONObject = new JSONObject();
        try {
            // userId is a fixed value here and in sendData.
            mJSONObject.put("userId", "2");
            mJSONObject.put("landId", land.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(mJSONObject.toString(), this, "http://203.0.113.10:8090/zhny/rest/deviceCollector/trilateralData");
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);

                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if(bean.getRet() == 0){
                        // The data field of the reply is parsed a second time, into the collector
                        // bean.
                        FsmsFromDevicesBean bean1 = Tool.createGson().fromJson(bean.getData(),FsmsFromDevicesBean.class);
                        mBinding.weatherInclude.valueEt1.setText(bean1.getWindSpeed());
                        mBinding.weatherInclude.valueEt2.setText(bean1.getWindDirection());
                        mBinding.weatherInclude.valueEt3.setText(bean1.getRainfall());
                        mBinding.weatherInclude.valueEt4.setText(bean1.getAirTemperatureDown());
                        mBinding.weatherInclude.valueEt5.setText(bean1.getAirTemperatureUp());
                        mBinding.weatherInclude.valueEt6.setText(bean1.getAirHumidity());
                        mBinding.weatherInclude.valueEt7.setText(bean1.getTotalRadiation());
                        mBinding.weatherInclude.valueEt8.setText(bean1.getLightIntensity());
                        // Only nutrient fields 4 to 6 come from the collector. Soil temperature,
                        // moisture and water demand are left for the user, and commit requires all
                        // three.
                        mBinding.farmlandInclude.valueEt4.setText(bean1.getNitrogen());
                        mBinding.farmlandInclude.valueEt5.setText(bean1.getPhosphorus());
                        mBinding.farmlandInclude.valueEt6.setText(bean1.getPotassium());

                        // The reply's pest list replaces any rows already on screen, including
                        // ones the user added.
                        bugList = bean1.getPicture();
                        setBugLayout();
                    }else{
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

    /**
     * Clears and rebuilds every pest row from bugList, then appends one add row at the end.
     * Rebuilding from the list keeps each row's position equal to its list index, which the
     * listeners and the image tiles rely on.
     */
    private void setBugLayout(){
        mBinding.pestInclude.bugInfoLayout.removeAllViews();
        for(int i=0 ; i < bugList.size() ; i++){
            MyLog.e(TAG,"here is bugList==>"+i);
            View view = View.inflate(context,R.layout.bug_info_item_layout,null);
            EditText valueEt1 = view.findViewById(R.id.value_et1);
            EditText valueEt2 = view.findViewById(R.id.value_et2);
            HorizontalScrollView bugSv = view.findViewById(R.id.bug_sv);
            LinearLayout bugImageLayout = view.findViewById(R.id.bug_image_layout);

            valueEt1.setText(bugList.get(i).getBugName());
            valueEt2.setText(bugList.get(i).getBugCount());

            // An entry with no stored path gets a row with only the add tile.
            if(bugList.get(i).getPath() == null || bugList.get(i).getPath().isEmpty()){
                addAddIv(bugImageLayout,i);
            }else{
                // Paths are comma separated. For example, "a,b" gives two thumbnails followed by
                // an add tile, and "a,b,c" gives three thumbnails and no tile.
                String[] path = bugList.get(i).getPath().split(",");
                // A path made only of commas splits into an empty array, so that row gets neither
                // thumbnails nor an add tile.
                if(path.length != 0){
                    for(int j=0 ; j < path.length ; j++){
                        ImageView bugIv = new ImageView(context);
                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(imageWidth, imageWidth);
                        params1.rightMargin = Tool.dip2px(context,10);
                        bugIv.setLayoutParams(params1);
                        Glide.with(this).load(path[j]).apply(new RequestOptions().centerCrop()).into(bugIv);
                        bugImageLayout.addView(bugIv);
                    }
                    // Three images fill a row, so the add tile appears only while there is room
                    // for another.
                    if(path.length < 3){
                        addAddIv(bugImageLayout,i);
                    }
                }
            }

            // Copied to a final local so each listener writes to its own entry.
            final int index = i;
            valueEt1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Edits reach bugList only when the field loses focus, not on each keystroke.
                    if(!hasFocus){
                        bugList.get(index).setBugName(valueEt1.getText().toString());
                    }
                }
            });
            valueEt2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(!hasFocus){
                        bugList.get(index).setBugCount(valueEt2.getText().toString());
                    }
                }
            });
            mBinding.pestInclude.bugInfoLayout.addView(view);
        }

        // The add row appends an empty entry and rebuilds the whole list, so the new row also gets
        // its own add tile and listeners.
        View view = View.inflate(context,R.layout.add_bug_item_layout,null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bugList.add(new FsmsFromDevicesBean.Picture());
                setBugLayout();
            }
        });

        mBinding.pestInclude.bugInfoLayout.addView(view);
    }

    /**
     * Adds a 70dp square tile that opens the photo flow for row index. The tile records the row in
     * selectedBugIndex before the permission check, because the result comes back later through
     * other callbacks.
     */
    private void addAddIv(LinearLayout bugImageLayout,int index){
        ImageView image1 = new ImageView(context);
        image1.setImageResource(R.mipmap.add_image_ic);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Tool.dip2px(context,70),Tool.dip2px(context,70));
        // This margin is in raw pixels, while thumbnails use a 10dp margin.
        params.rightMargin = 15;
        image1.setLayoutParams(params);
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedBugIndex = index;
                autoObtainStoragePermission();
            }
        });
        bugImageLayout.addView(image1);
    }

    /**
     * Fetches the growth stages for a crop id and rebuilds the stage picker from them. This reply
     * is read into OnceListBaseBean with plain Gson and checked with getCode, unlike the BaseBean
     * replies, which are checked with getRet.
     */
    private void getGrouthList(String id) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }


        JSONObject mJSONObject = new JSONObject();
        try {
            mJSONObject.put("crop", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(mJSONObject.toString(), this, Constants.GET_GROUTH_LIST_URL);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);

                OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (bean != null) {
                    if(bean.getCode() == 0){
                        // The TypeToken keeps the element type, so data becomes a List of
                        // GrouthTypeBean rather than generic maps.
                        growthList =new Gson().fromJson(bean.getData(),new TypeToken<List<GrouthTypeBean>>(){}.getType());
                        MyLog.e(TAG,"here is allList size===>"+growthList.size());
                        // Every successful fetch builds a new picker, so the picker always matches
                        // the latest list.
                        initGrouthType();
                        mBinding.landInclude.rightIcon.setImageResource(R.mipmap.cctv_control_up);
                    }else{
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

    /**
     * Builds the picker from the stage names in list order. That order is what lets the pick index
     * point straight into growthList.
     */
    private void initGrouthType() {
        List<String> growthList1 = new ArrayList<>();
        for (GrouthTypeBean bean : growthList) {
            growthList1.add(bean.getName());
        }
        singlePicker1 = new SinglePicker<>(this, growthList1);

        // The picker takes two fifths of the screen height. For example, a 2000 px window gives
        // 800 px.
        singlePicker1.setHeight(2 * Tool.getwindowHeight(context) / 5);

        singlePicker1.setDividerColor(getResources().getColor(R.color.gray_2));
        singlePicker1.setCancelTextColor(getResources().getColor(R.color.app_text_gray));
        singlePicker1.setSubmitTextColor(getResources().getColor(R.color.home_title_green));
        singlePicker1.setTopLineColor(getResources().getColor(R.color.gray_2));
        singlePicker1.setTextColor(getResources().getColor(R.color.black_ll));
        singlePicker1.setLabelTextColor(getResources().getColor(R.color.home_title_green));

        singlePicker1.setCancelTextSize(18);
        singlePicker1.setSubmitTextSize(18);
        singlePicker1.setTopHeight(50);
        singlePicker1.setLineSpaceMultiplier(3.0f);
        singlePicker1.setTextSize(18);

        // Dismissing the picker flips the arrow icon back down, undoing the up icon set after a
        // fetch.
        singlePicker1.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBinding.landInclude.rightIcon.setImageResource(R.mipmap.cctv_control_down);
            }
        });

        singlePicker1.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // index is valid for growthList because the names list was built from it in the
                // same order.
                if(growthType == 1){
                    landGrowthBean = growthList.get(index);
                    mBinding.landInclude.grouthEt.setText(landGrowthBean.getName());
                }
            }
        });
    }

    /**
     * Checks, in order, the plot, the stage and the six soil fields (trimmed). It stops at the
     * first missing one with a toast. Weather, pest and growth fields are not checked.
     */
    private void commit(){
        if(land == null){
            ToastUtils.showToast(context,"请选择地块编号");
            return;
        }

        if(landGrowthBean == null){
            ToastUtils.showToast(context,"请选择长势阶段");
            return;
        }

        if(TextUtils.isEmpty(mBinding.farmlandInclude.valueEt1.getText().toString().trim())){
            ToastUtils.showToast(context,"请填写土壤温度");
            return;
        }

        if(TextUtils.isEmpty(mBinding.farmlandInclude.valueEt2.getText().toString().trim())){
            ToastUtils.showToast(context,"请填写土壤湿度");
            return;
        }

        if(TextUtils.isEmpty(mBinding.farmlandInclude.valueEt3.getText().toString().trim())){
            ToastUtils.showToast(context,"请填写需水量");
            return;
        }

        if(TextUtils.isEmpty(mBinding.farmlandInclude.valueEt4.getText().toString().trim())){
            ToastUtils.showToast(context,"请填写氮含量");
            return;
        }

        if(TextUtils.isEmpty(mBinding.farmlandInclude.valueEt5.getText().toString().trim())){
            ToastUtils.showToast(context,"请填写磷含量");
            return;
        }

        if(TextUtils.isEmpty(mBinding.farmlandInclude.valueEt6.getText().toString().trim())){
            ToastUtils.showToast(context,"请填写钾含量");
            return;
        }

        sendData();
    }

    /**
     * Builds one flat JSON object from the plot, stage, weather, soil, pest and growth fields and
     * posts it. It is reached only through commit, so land and landGrowthBean are non-null here.
     */
    private void sendData(){
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }

        // Clearing focus lets the focused pest field write its text back to bugList.
        View focused = getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }


        JSONObject mJSONObject = new JSONObject();
        try {
            // Id values are joined onto an empty string, so they are sent as text.
            mJSONObject.put("crop", land.getCrop());
            mJSONObject.put("userId","2");
            mJSONObject.put("projectId", ""+projectId);
            mJSONObject.put("growthLandIds", ""+land.getId());
            mJSONObject.put("growthLandCodes", land.getCode());
            mJSONObject.put("growGrowthId", ""+landGrowthBean.getId());
            mJSONObject.put("growGrowthName", landGrowthBean.getName());

            // Weather values are sent as typed or as pre-filled by the collector.
            mJSONObject.put("windSpeed", mBinding.weatherInclude.valueEt1.getText());
            mJSONObject.put("windDirection", mBinding.weatherInclude.valueEt2.getText());
            mJSONObject.put("rainfall", mBinding.weatherInclude.valueEt3.getText());
            mJSONObject.put("lowTemperatur", mBinding.weatherInclude.valueEt4.getText());
            mJSONObject.put("highTemperatur", mBinding.weatherInclude.valueEt5.getText());
            mJSONObject.put("humidity", mBinding.weatherInclude.valueEt6.getText());
            mJSONObject.put("radiation", mBinding.weatherInclude.valueEt7.getText());
            mJSONObject.put("illumination", mBinding.weatherInclude.valueEt8.getText());
            //地块
            mJSONObject.put("soilTemperature", mBinding.farmlandInclude.valueEt1.getText());
            mJSONObject.put("soilMoisture", mBinding.farmlandInclude.valueEt2.getText());
            mJSONObject.put("waterDemand", mBinding.farmlandInclude.valueEt3.getText());
            mJSONObject.put("nitrogen", mBinding.farmlandInclude.valueEt4.getText());
            mJSONObject.put("phosphorus", mBinding.farmlandInclude.valueEt5.getText());
            mJSONObject.put("potassium", mBinding.farmlandInclude.valueEt6.getText());
            //病虫害
            mJSONObject.put("insectSituation", new Gson().toJson(bugList));

            // Crop "2" maps growth fields 1 to 9 to the wheat keys. Any other crop maps fields 1
            // to 12 to the maize keys, where fields 10 to 12 sit in lastLayout, which
            // onActivityResult shows only for crop "1". Crop must be non-null, because equals is
            // called on it.
            if(land.getCrop().equals("2")){//小麦
                mJSONObject.put("emergenceRate", mBinding.grouthInclude.valueEt1.getText());
                mJSONObject.put("basicSeedling", mBinding.grouthInclude.valueEt2.getText());
                mJSONObject.put("height", mBinding.grouthInclude.valueEt3.getText().toString());
                mJSONObject.put("spad", mBinding.grouthInclude.valueEt4.getText());

                mJSONObject.put("tillers", mBinding.grouthInclude.valueEt5.getText());
                mJSONObject.put("spikeLength", mBinding.grouthInclude.valueEt6.getText());
                mJSONObject.put("spikeNumber", mBinding.grouthInclude.valueEt7.getText());
                mJSONObject.put("thousandgrainWeight", mBinding.grouthInclude.valueEt8.getText());
                mJSONObject.put("yield", mBinding.grouthInclude.valueEt9.getText());
            }else{//玉米
                mJSONObject.put("spacing", mBinding.grouthInclude.valueEt1.getText());
                mJSONObject.put("keepSeedings", mBinding.grouthInclude.valueEt2.getText());
                mJSONObject.put("emergenceRate", mBinding.grouthInclude.valueEt3.getText());
                mJSONObject.put("height", mBinding.grouthInclude.valueEt4.getText());

                mJSONObject.put("dimeter", mBinding.grouthInclude.valueEt5.getText());
                mJSONObject.put("spikeHeight", mBinding.grouthInclude.valueEt6.getText());
                mJSONObject.put("spikeLength", mBinding.grouthInclude.valueEt7.getText());
                mJSONObject.put("spikeWidth", mBinding.grouthInclude.valueEt8.getText());
                mJSONObject.put("baldtipLength", mBinding.grouthInclude.valueEt9.getText());
                mJSONObject.put("spikeNumber", mBinding.grouthInclude.valueEt10.getText());
                mJSONObject.put("handredgrainWeight", mBinding.grouthInclude.valueEt11.getText());
                mJSONObject.put("yield", mBinding.grouthInclude.valueEt12.getText());

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }



        RequestParams params = Tool.getParams(mJSONObject.toString(), this, "http://203.0.113.10:8090/zhny/rest/deviceCollector/add");
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);

                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if(bean.getRet() == 0){
                        ToastUtils.showToast(context,"提交成功");
                        // Result code 101 tells the caller that a record was saved before the
                        // screen closes.
                        setResult(101);
                        finish();
                    }else{
                        ToastUtils.showToast(context,bean.getMsg());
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

    /**
     * Handles only the plot chooser's reply, where request and result codes are both 102. It
     * stores the plot, starts the collector fetch, resets the stage, relabels the growth block for
     * the crop and fetches that crop's stages.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 102 && resultCode == 102 ){
            // land must be assigned before getFsmsInfo, which reads its id.
            land = (FarmManageItemBean) data.getSerializableExtra("bean");
            mBinding.landInclude.farmNoEt.setText(land.getCode());
            getFsmsInfo();   // the readings of the land's collector
            projectId = ""+land.getProjectId();

            // Stages depend on the crop, so the previous choice and its text are cleared before
            // the new list arrives.
            landGrowthBean = null;
            mBinding.landInclude.grouthEt.setText("");

            // Crop "1" shows lastLayout and relabels fields 1 to 9 so they line up with the maize
            // keys in sendData.
            if(land.getCrop().equals("1")){
                getGrouthList(land.getCrop());
                landGrowthBean = null;
                mBinding.landInclude.grouthEt.setText("");

                mBinding.grouthInclude.lastLayout.setVisibility(View.VISIBLE);
                mBinding.grouthInclude.titleTv1.setText("行距、株距");
                mBinding.grouthInclude.unitTv1.setText("cm");
                mBinding.grouthInclude.valueEt1.setHint("行距、株距");
                mBinding.grouthInclude.titleTv2.setText("亩保苗数");
                mBinding.grouthInclude.unitTv2.setText("株");
                mBinding.grouthInclude.valueEt2.setHint("苗数");
                mBinding.grouthInclude.titleTv3.setText("出苗率");
                mBinding.grouthInclude.unitTv3.setText("%");
                mBinding.grouthInclude.valueEt3.setHint("出苗率");
                mBinding.grouthInclude.titleTv4.setText("株高");
                mBinding.grouthInclude.unitTv4.setText("cm");
                mBinding.grouthInclude.valueEt4.setHint("株高");
                // Here field 4 holds plant height, so it takes numbers only. The other branch
                // switches it back to text for leaf colour.
                mBinding.grouthInclude.valueEt4.setInputType(InputType.TYPE_CLASS_NUMBER);
                mBinding.grouthInclude.titleTv5.setText("茎粗");
                mBinding.grouthInclude.unitTv5.setText("cm");
                mBinding.grouthInclude.valueEt5.setHint("茎粗");
                mBinding.grouthInclude.titleTv6.setText("穗位高");
                mBinding.grouthInclude.unitTv6.setText("cm");
                mBinding.grouthInclude.valueEt6.setHint("穗位高");
                mBinding.grouthInclude.titleTv7.setText("穗数、穗长");
                mBinding.grouthInclude.unitTv7.setText("");
                mBinding.grouthInclude.valueEt7.setHint("穗数、穗长");
                mBinding.grouthInclude.titleTv8.setText("穗粗");
                mBinding.grouthInclude.unitTv8.setText("cm");
                mBinding.grouthInclude.valueEt8.setHint("穗粗");
                mBinding.grouthInclude.titleTv9.setText("秃尖长");
                mBinding.grouthInclude.unitTv9.setText("cm");
                mBinding.grouthInclude.valueEt9.setHint("秃尖长");
            }else{
                // Restores the layout set in init, in case an earlier plot had crop "1".
                mBinding.grouthInclude.lastLayout.setVisibility(View.GONE);
                mBinding.grouthInclude.titleTv1.setText("出苗率");
                mBinding.grouthInclude.unitTv1.setText("%");
                mBinding.grouthInclude.valueEt1.setHint("百分比");
                mBinding.grouthInclude.titleTv2.setText("基本苗数");
                mBinding.grouthInclude.unitTv2.setText("万株");
                mBinding.grouthInclude.valueEt2.setHint("苗数");
                mBinding.grouthInclude.titleTv3.setText("株高");
                mBinding.grouthInclude.unitTv3.setText("cm");
                mBinding.grouthInclude.valueEt3.setHint("株高");
                mBinding.grouthInclude.titleTv4.setText("叶色");
                mBinding.grouthInclude.valueEt4.setInputType(InputType.TYPE_CLASS_TEXT);
                mBinding.grouthInclude.unitTv4.setText("");
                mBinding.grouthInclude.valueEt4.setHint("请输入");
                mBinding.grouthInclude.titleTv5.setText("茎蘖数");
                mBinding.grouthInclude.unitTv5.setText("");
                mBinding.grouthInclude.valueEt5.setHint("请输入");
                mBinding.grouthInclude.titleTv6.setText("穗数");
                mBinding.grouthInclude.unitTv6.setText("株");
                mBinding.grouthInclude.valueEt6.setHint("穗数");
                mBinding.grouthInclude.titleTv7.setText("穗粒数");
                mBinding.grouthInclude.unitTv7.setText("粒");
                mBinding.grouthInclude.valueEt7.setHint("穗粒数");
                mBinding.grouthInclude.titleTv8.setText("千粒重");
                mBinding.grouthInclude.unitTv8.setText("g");
                mBinding.grouthInclude.valueEt8.setHint("千粒重");
                mBinding.grouthInclude.titleTv9.setText("产量");
                mBinding.grouthInclude.unitTv9.setText("kg");
                mBinding.grouthInclude.valueEt9.setHint("产量");
            }
            // Fetches stages for the new crop, which also rebuilds the picker the stage field
            // opens.
            getGrouthList(land.getCrop());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 检查相机与读写权限，已授权则选择照片，否则申请权限
     */
    private void autoObtainStoragePermission() {
        // All three permissions must already be granted to go straight to the photo chooser. If
        // any one is missing, all three are requested together under the camera request code.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
            //调用相机拍照
            Tool.ChoosePhoto(AddNewFsmsInfoActivity.this, 101, CAMERA_PERMISSIONS_REQUEST_CODE);
        } else {
            //没有权限，申请权限。
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, CAMERA_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * 处理权限申请的回调。
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only grantResults[0], which is the camera entry in the request made above, decides
        // whether the chooser opens. An empty array counts as a denial.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_PERMISSIONS_REQUEST_CODE:
                //允许权限，有调用相机拍照。
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Opens the chooser with the same codes used when permission was already held.
                    Tool.ChoosePhoto(AddNewFsmsInfoActivity.this, 101, CAMERA_PERMISSIONS_REQUEST_CODE);
                } else {
                    //拒绝权限申请
                    ToastUtils.showToast(context, "请打开读写文件系统权限");
                }
                break;
        }
    }

}
