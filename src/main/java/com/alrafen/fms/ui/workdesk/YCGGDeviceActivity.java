/*
 * Shows one field device, either a fertigation unit or a pointer-style irrigator, and sends
 * control commands to it over HTTP. init fills the speed choices and calls getData, which posts
 * the routed id and type to the devicesState endpoint and, on ret 0, stores the parsed detailBean
 * and lets setData pick and fill one of two layouts. Each control in the layout calls onItemClick
 * with a flag; pickers send at once, switches ask for confirmation first, and both go through
 * modifyDeviceState, which posts to setState and copies an accepted change into detailBean before
 * redrawing. Switching a fertigation unit on is only taken as done once stateConform, driven by
 * handler, sees the device report the new switch state.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.LandDeviceDetailBean;
import com.alrafen.fms.databinding.ActivityYcggDeviceBinding;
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

@Route(path = "/app/ycgg_device_activity")
public class YCGGDeviceActivity extends BindingActivity<ActivityYcggDeviceBinding>{

    /**
     * Null until the first successful getData. Every control reads it and modifyDeviceState writes
     * accepted changes into it, so between reloads it is what setData draws from.
     */
    private LandDeviceDetailBean detailBean;
    /**
     * Picker labels for direction: dirs[0] pairs with "fwd" in getSelectedDirs and getValuebyType,
     * and any other label pairs with "rev".
     */
    private String[] dirs = {"顺时针","逆时针"};
    /**
     * The pwm choices for the speed picker, filled with 1 to 100 in init.
     */
    private List<Integer> speeds = new ArrayList<>();

    /**
     * Marked for ARouter injection from the navigation extras; sent as deviceId in getData and as
     * id in every setState request.
     */
    @Autowired
    public String id;
    /**
     * Sent only with getData; control requests take their type from detailBean instead.
     */
    @Autowired
    public String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ycgg_device;
    }

    @Override
    protected void init() {
        // For example, picking 37 later sends "37" as the pwm value, which modifyDeviceState
        // parses back with Integer.valueOf.
        for (int i = 1;i<=100;i++)
            speeds.add(i);
        createLoadingDialog(context,null);
        // loadingDialog keeps this dialog; dialogShow and dialogDismiss in the request methods
        // show and hide it.
        loadingDialog = createLoadingDialog(context,"操作结果确认中，请稍后");
        mBinding.titleInclude.actionTitle.setText(R.string.sbkz);
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        // Registers this activity with the layout, so the clickable controls reach onItemClick
        // with their flag.
        mBinding.setListener(this);

        getData();
    }

    private void getData() {
        // With no network, only the no-network error is shown and nothing is sent; detailBean
        // keeps its value, which is null on the first load.
        if (!HttpUtil.isNetworkConnected(YCGGDeviceActivity.this)){
            super.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("deviceId",id);
            object.put("type",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Body is the JSON of deviceId and type, wrapped into request params by Tool.getParams.
        RequestParams params = Tool.getParams(object.toString(),this,"http://203.0.113.10:8090/zhny/rest/device/fertilization/devicesState");
        MyLog.e(TAG,params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_LAND_DEVICE_DETAIL", "成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                // A null bean means the reply could not be parsed (httpDataError); a nonzero ret
                // shows the server's message and leaves the screen as it was.
                if (bean != null){
                    if (bean.getRet() == 0){
                        Gson gson = Tool.createGson();
                        // The data field is itself a JSON document, decoded by Gson into the
                        // device bean.
                        detailBean = gson.fromJson(bean.getData(),LandDeviceDetailBean.class);
                        // The binding gets the bean before setData so layout expressions and the
                        // setters below draw the same device.
                        mBinding.setDetailBean(detailBean);
                        setData();
                    }else ToastUtils.showToast(context,bean.getMsg());
                }else httpDataError(context);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context,ex);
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
     * Type "fertilization" shows the fertigation layout and any other type shows the irrigator
     * layout. Switch states count as on only when they equal "1", end gun only when it is 1. Also
     * called after a refused or accepted command, so every trigger is redrawn from detailBean.
     */
    private void setData() {
        MyLog.e(TAG,"here is type==>"+detailBean.getType());
        if (detailBean == null || !detailBean.getType().equals("fertilization")){
            mBinding.sfjLayout.setVisibility(View.GONE);
            mBinding.ggjLayout.setVisibility(View.VISIBLE);
            mBinding.ggjNameTv.setText(detailBean.getCode()+"指针式灌溉机");
            mBinding.ggjTrigger.setChecked(detailBean.getSwitchState().equals("1"));
            // Direction is stored as "fwd"/"rev" and shown as its picker label.
            mBinding.directionValueTv.setText(getSelectedDirs());
            mBinding.speedValueTv.setText(""+detailBean.getPwm());
            mBinding.ggjPumpTrigger.setChecked(detailBean.getWaterPumpState().equals("1"));
            mBinding.wqsdTrigger.setChecked(detailBean.getEndgun() == 1);
        }else {
            mBinding.sfjLayout.setVisibility(View.VISIBLE);
            mBinding.ggjLayout.setVisibility(View.GONE);
            mBinding.sfjNameTv.setText(detailBean.getCode()+"水肥机");
            mBinding.sfjTrigger.setChecked(detailBean.getSwitchState().equals("1"));
            mBinding.mainPumpTrigger.setChecked(detailBean.getWaterPumpState().equals("1"));
            mBinding.fertilizerPumpTrigger.setChecked(detailBean.getSpreadManureState().equals("1"));
            mBinding.mixingTrigger.setChecked(detailBean.getStirPumpState().equals("1"));
            // The valve label shows how many valves the device reported.
            mBinding.kzfNameTv.setText("控制阀（"+detailBean.getValves().size()+"）");
        }
    }

    /**
     * Flags: 1 valve list, 2 direction, 3 speed, 4 and 5 main switch, 6 fertigation main pump, 7
     * fertilizer pump, 8 stirrer, 9 end gun, 10 irrigator pump.
     */
    public void onItemClick(int flag){
        // The controls read detailBean: before the device has loaded, or when loading failed,
        // there is nothing to control.
        if (flag != 1 && detailBean == null) {
            ToastUtils.showToast(context,"当前设备数据为空,无法操作");
            return;
        }
        switch (flag){
            case 1:
                if (detailBean != null && detailBean.getValves() != null)
                    ARouter.getInstance().build("/app/ycgg_device_valves_list_activity").withSerializable("detailBean",detailBean).navigation(this,1);
                else ToastUtils.showToast(context,"当前设备数据为空,无法选择");
                break;
            case 2:

                // State "02" is refused with the offline message; any other state lets the command
                // through.
                if (detailBean.getState().equals("02")) {
                    ToastUtils.showToast(context, "设备未在线，无法操作");
                    return;
                }

                SinglePicker picker2 = new SinglePicker<>(this,dirs);
                // Preselects the label of the current direction.
                picker2.setSelectedItem(getSelectedDirs());
                // No confirmation: the pick is sent at once and the label changes before the
                // reply; a refusal redraws the old value through setData.
                picker2.setOnItemPickListener((index,item)->{
                    modifyDeviceState(detailBean.getType(),"direction",item.toString());
                    mBinding.directionValueTv.setText(item.toString());
                });
                picker2.show();
                break;

            case 3:

                if (detailBean.getState().equals("02")) {
                    ToastUtils.showToast(context, "设备未在线，无法操作");
                    return;
                }

                SinglePicker picker3 = new SinglePicker<>(this,speeds);
                // Preselects the current pwm so the picker opens on the device's speed.
                picker3.setSelectedItem(detailBean.getPwm());
                picker3.setOnItemPickListener((index,item)->{
                    modifyDeviceState(detailBean.getType(),"pwm",item.toString());
                    mBinding.speedValueTv.setText(item.toString());
                });
                picker3.show();
                break;

            case 4:
            case 5:

                // The offline check applies only to type "irrigater"; a fertigation unit can be
                // toggled whatever its state.
                if (detailBean.getType().equals("irrigater") && detailBean.getState().equals("02")){
                    ToastUtils.showToast(context, "设备未在线，无法操作");
                    return;
                }

                // The notice dialog reports the choice as a message to this handler: 101 for
                // confirm, 102 for cancel. The prompt follows the current switchState, asking to
                // open when it is "0" and to close otherwise.
                Tool.createNoticeDialog(this, "提示",detailBean.getSwitchState().equals("0") ? "是否打开启停开关？":"是否关闭启停开关？", new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what){
                            case 101:
                                // Sends the opposite state: "0" becomes "1", anything else becomes
                                // "0".
                                modifyDeviceState(detailBean.getType(),"switchState",detailBean.getSwitchState().equals("0") ? "1":"0");
                                break;
                            case 102:
                                // On cancel the tapped switch has already flipped, so both
                                // main-switch triggers are set back from the bean.
                                mBinding.ggjTrigger.setChecked(detailBean.isOpen());
                                mBinding.sfjTrigger.setChecked(detailBean.isOpen());
                                break;
                        }
                    }
                });
                break;

            case 6:

                // The fertigation pumps (flags 6, 7, 8) need the main switch not to be "0"; the
                // online state is not checked for them. The tapped trigger is forced back off.
                if (detailBean.getSwitchState().equals("0")){
                    ToastUtils.showToast(context, "设备总开关未打开，无法操作");
                    mBinding.mainPumpTrigger.setChecked(false);
                    return;
                }

                Tool.createNoticeDialog(this, "提示",detailBean.getWaterPumpState().equals("0") ? "是否打开主水泵开关？" : "是否关闭主水泵开关？", new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what){
                            case 101:
                                modifyDeviceState(detailBean.getType(),"waterPump",detailBean.getWaterPumpState().equals("0") ? "1":"0");
                                break;
                            case 102:
                                // Cancel puts the pump trigger back to the stored state.
                                mBinding.mainPumpTrigger.setChecked(detailBean.getWaterPumpState().equals("1"));
                                break;
                        }
                    }
                });

                break;
            case 7:

                if (detailBean.getSwitchState().equals("0")){
                    ToastUtils.showToast(context, "设备总开关未打开，无法操作");
                    mBinding.fertilizerPumpTrigger.setChecked(false);
                    return;
                }

                Tool.createNoticeDialog(this, "提示",detailBean.getSpreadManureState().equals("0") ? "是否打开注肥泵开关？" : "是否关闭注肥泵开关？", new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what){
                            case 101:
                                modifyDeviceState(detailBean.getType(),"spreadManure",detailBean.getSpreadManureState().equals("0") ? "1":"0");
                                break;
                            case 102:
                                mBinding.fertilizerPumpTrigger.setChecked(detailBean.getSpreadManureState().equals("1"));
                                break;
                        }
                    }
                });
                break;

            case 8:

                if (detailBean.getSwitchState().equals("0")){
                    ToastUtils.showToast(context, "设备总开关未打开，无法操作");
                    mBinding.mixingTrigger.setChecked(false);
                    return;
                }

                Tool.createNoticeDialog(this, "提示",detailBean.getStirPumpState().equals("0") ? "是否打开搅拌泵开关？" : "是否关闭搅拌泵开关？", new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what){
                            case 101:
                                modifyDeviceState(detailBean.getType(),"stirPump",detailBean.getStirPumpState().equals("0") ? "1":"0");
                                break;
                            case 102:
                                mBinding.mixingTrigger.setChecked(detailBean.getStirPumpState().equals("1"));
                                break;
                        }
                    }
                });
                break;

            case 9:

                // The end gun needs the device online but not the main switch.
                if (detailBean.getState().equals("02")) {
                    ToastUtils.showToast(context, "设备未在线，无法操作");
                    mBinding.wqsdTrigger.setChecked(false);
                    return;
                }

                Tool.createNoticeDialog(this, "提示", detailBean.getEndgun() == 0 ? "是否打开尾枪喷灌开关？" : "是否关闭尾枪喷灌开关？", new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what){
                            case 101:
                                // endgun 0 sends "1", any other value sends "0"; modifyDeviceState
                                // parses it back to an int.
                                modifyDeviceState(detailBean.getType(),"endGun",detailBean.getEndgun() == 0 ? "1":"0");
                                break;
                            case 102:
                                mBinding.wqsdTrigger.setChecked(detailBean.getEndgun() == 1);
                                break;
                        }
                    }
                });
                break;
            case 10:

                // Uses the same waterPump data point as flag 6, but guards on the online state
                // instead of the main switch.
                if (detailBean.getState().equals("02")) {
                    ToastUtils.showToast(context, "设备未在线，无法操作");
                    mBinding.ggjPumpTrigger.setChecked(false);
                    return;
                }

                Tool.createNoticeDialog(this, "提示",detailBean.getWaterPumpState().equals("0") ? "是否打开主水泵开关？" : "是否关闭主水泵开关？", new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what){
                            case 101:
                                modifyDeviceState(detailBean.getType(),"waterPump",detailBean.getWaterPumpState().equals("0") ? "1":"0");
                                break;
                            case 102:
                                mBinding.ggjPumpTrigger.setChecked(detailBean.getWaterPumpState().equals("1"));
                                break;
                        }
                    }
                });


                break;
        }
    }

    /**
     * Posts one change to setState. A refused change redraws the old state; switching a
     * fertigation unit on hands over to stateConform; any other accepted change is written into
     * detailBean and redrawn. dataPoint names the field and state is the new value as text.
     */
    public void modifyDeviceState(String type,String dataPoint,String state) {
        if (!HttpUtil.isNetworkConnected(context))super.noNetError();
        else{

            // dialogType 0 marks an ordinary command; stateConform sets 1 for the confirmation
            // phase.
            dialogType = 0;
            dialogShow();

            JSONObject object = new JSONObject();
            try {
                object.put("id",id);
                object.put("type",type);
                object.put("dataPoint",dataPoint);
                // Only direction is translated here; for example the label dirs[1] is sent as
                // "rev".
                object.put("value",getValuebyType(dataPoint,state));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MyLog.e("TAG","here is request==>"+object.toString());
            RequestParams params = Tool.getParams(object.toString(), context, "http://203.0.113.10:8090/zhny/rest/device/fertilization/setState");
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("请求成功", "成功" + result);
                    BaseBean bean = BaseBean.praseJSONObject(result);
                    Log.e("请求成功", "BaseBean.data===>" + bean.getData());
                    dialogDismiss();
                    if (bean.getRet() != 0){
                        // Refused: the screen shows the device as it still is.
                        ToastUtils.showToast(context,bean.getMsg());
                        setData();
                    }else if (type.equals("fertilization") && dataPoint.equals("switchState") && state.equals("1")){
                        stateConform(id+"",state);
                    }else {
                        if (dataPoint.equals("switchState")){
                            detailBean.setSwitchState(state);
                            if (type.equals("fertilization"))
                                mBinding.sfjTrigger.setChecked(detailBean.isOpen());
                            else
                                mBinding.ggjTrigger.setChecked(detailBean.isOpen());
                        }else if (dataPoint.equals("direction")){
                            // Direction is stored as "fwd"/"rev" while the label keeps the picked
                            // text.
                            detailBean.setDirection(getValuebyType(dataPoint,state));
                            mBinding.directionValueTv.setText(state);
                        }else if (dataPoint.equals("pwm")){
                            // The picker offers only integers, so the value parses; e.g. "37"
                            // becomes pwm 37.
                            detailBean.setPwm(Integer.valueOf(state));
                            mBinding.speedValueTv.setText(state);
                        }else if (dataPoint.equals("waterPump")){
                            // Pump states are only stored here; setData below redraws their
                            // triggers.
                            detailBean.setWaterPumpState(state);
                        }else if (dataPoint.equals("spreadManure")){
                            detailBean.setSpreadManureState(state);
                        }else if (dataPoint.equals("stirPump")){
                            detailBean.setStirPumpState(state);
                        }else if (dataPoint.equals("endGun")){
                            detailBean.setEndgun(Integer.valueOf(state));
                        }
                        dialogDismiss();
                        // Redrawing from detailBean brings every trigger in line with what the
                        // server accepted.
                        setData();
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    ex.printStackTrace();
                    // A failed request shows the error and closes the dialog without redrawing the
                    // controls.
                    httpError(context,ex);
                    dialogDismiss();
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
     * Counts delayed re-polls within one confirmation round; set back to 0 on a match or on
     * timeout.
     */
    private int times = 0;

    // Polls the switch state again; after 30 attempts the device is switched back off. Leaving the
    // screen ends the polling, and with it that switch-off.
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Trace: the first check comes from modifyDeviceState and is not counted. Each
            // mismatching reply waits 2 s and then raises times; values 1 to 29 poll again, so 30
            // checks are made, and the 30th delayed message (about 60 s of waiting) switches the
            // device off instead.
            times++;
            if (times < 30){
                // The message carries "id,state", e.g. "12,1" gives id "12" and state "1".
                String [] ss = msg.obj.toString().split(",");
                stateConform(ss[0],ss[1]);
            }else {
                times = 0;
                ToastUtils.showToast(context,"设备未正常启动，请检查设备后重试。");
                // A "0" request takes the plain branch of modifyDeviceState, so the bean is
                // updated without polling.
                modifyDeviceState(detailBean.getType(),"switchState","0");
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Posts the device id to getSwitchState and compares the reported switchState with the wanted
     * state; a mismatch schedules the next check through handler.
     */
    private void stateConform(String id,String state) {

        if (!HttpUtil.isNetworkConnected(context))super.noNetError();
        else{

            // dialogType 1 marks the confirmation phase for the shared loading dialog.
            dialogType = 1;
            dialogShow();

            JSONObject object = new JSONObject();
            try {
                object.put("id",id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MyLog.e("TAG","here is request==>"+object.toString());
            RequestParams params = Tool.getParams(object.toString(), context, "http://203.0.113.10:8090/zhny/rest/device/fertilization/getSwitchState");
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("请求成功", "成功" + result);
                    BaseBean bean = BaseBean.praseJSONObject(result);
                    Log.e("请求成功", "BaseBean.data===>" + bean.getData());
                    // A reply that comes after the screen has gone polls no more.
                    if (isDestroyed()) return;

                    try {
                        JSONObject object1 = new JSONObject(bean.getData());
                        // Only fertigation units are polled, so only the fertigation trigger is
                        // updated on a match.
                        if (state.equals(object1.get("switchState"))) {
                            detailBean.setSwitchState(state);
                            mBinding.sfjTrigger.setChecked(detailBean.isOpen());
                            dialogDismiss();
                            times = 0;
                        } else{
                            Message message = new Message();
                            message.obj = id+","+state;
                            // Nothing is sent now; handler resumes the check after 2000 ms with
                            // the same id and state.
                            handler.sendMessageDelayed(message,2000);
                        }
                    }catch (Exception e){
                        dialogDismiss();
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    ex.printStackTrace();
                    httpError(context,ex);
                    // A network error also ends polling, leaving the device as it is.
                    dialogDismiss();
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
     * The first argument is a data point name, not a device type. dirs[0] maps to "fwd", any other
     * direction label to "rev"; values for every other data point pass through unchanged.
     */
    private String getValuebyType(String type,String value) {
        if (type.equals("direction"))
            return value.equals("顺时针") ? "fwd":"rev";
        else if (type.equals("switchState"))
            return value;
        else
            return value;
    }

    /**
     * Inverse of getValuebyType for direction: "fwd" gives dirs[0], any other stored value gives
     * dirs[1].
     */
    private String getSelectedDirs(){
        if (detailBean.getDirection().equals("fwd"))
            return "顺时针";
        else
            return "逆时针";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the valve list's request code reloads, whatever the result code.
        if (requestCode == 1)getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every queued message and callback from handler.
        handler.removeCallbacksAndMessages(null);
    }
}
