/*
 * Shows one irrigation task loaded from the server by its id, and lets the user enter an edit
 * mode, change the schedule, dates and volumes, and then submit, delete, or start, pause and end
 * the task. init wires the title bar, the type radio group and the fertilizer switch, then calls
 * getData. A successful getData fills detailBean and the shared fields that the listeners, the
 * submit checks in onItemClick and commit all read: isAuto, isFertilizer, project, the selected
 * lands and valves, startDate and endDate. Each network method first checks connectivity, then
 * posts a JSON body built through Tool.getParams with xUtils, and reads the reply as a BaseBean
 * where ret 0 means success. The visibility of the auto-only and fertilizer rows is worked out
 * from isAuto and isFertilizer in three places: the radio listener, the switch listener and
 * getData.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmManageItemBean;
import com.alrafen.fms.bean.ProjectBean;
import com.alrafen.fms.bean.ValveListItemBean;
import com.alrafen.fms.bean.WaterManageDetailBean;
import com.alrafen.fms.databinding.ActivityWaterManageDetailBinding;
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

@Route(path = "/app/workdesk/water_manage_detail_activity")
public class WaterManageDetailActivity extends BindingActivity<ActivityWaterManageDetailBinding> {

    /**
     * Drives both the binding's isEdit flag and setEditLayout, so each change here is followed by
     * refreshing both, as in the cancel button, case 9 and a successful commit.
     */
    @Autowired
    public boolean isEdit = false; //是否为编辑状态
    /**
     * True for the radio1 (auto) schedule. getData overwrites it from the server, and the radio
     * listener overwrites it on user choice. It gates the start time and volume checks on submit
     * and whether beginTime is sent.
     */
    public boolean isAuto = true;   //是否为自动任务
    boolean isStartDate = true;    // 日期选择器调用 对应的 更改日期还是 结束日期  true  开始  false 结束
    @Autowired
    public int id;                      // 任务id
    /**
     * Null until the first getData succeeds; commit reads its id and reference unit values, so
     * submitting relies on a completed load.
     */
    public WaterManageDetailBean detailBean;             // 任务详情
    private String fertilizationId;      // 水肥一体 id

    /**
     * Mirrors the fertilizerTrigger switch and is loaded as fertilizer == 1. With isAuto it
     * decides whether the fertilizer rows show, and whether fertilizer fields are checked and
     * sent.
     */
    private boolean isFertilizer = true; // 是否施肥

    /**
     * getData rebuilds these two lists from the detail's comma lists, and onActivityResult
     * replaces them with picker results.
     */
    private List<FarmManageItemBean> selectedLands = new ArrayList<>(); //选择的基地
    private List<ValveListItemBean> selectedValves = new ArrayList<>(); //选择的阀门
    private ProjectBean project;
    /**
     * Set from the loaded detail and later from chooseDate; an empty or null endDate blocks
     * submit.
     */
    private String startDate; //开始日期
    private String endDate; //结束日期

    @Override
    protected void init() {
        loadingDialog = createLoadingDialog(context, "操作结果确认中，请稍后");
        // Binds this activity as the layout's listener, so layout expressions can reach
        // onItemClick with a flag.
        mBinding.setListener(this);
        mBinding.setIsEdit(isEdit);
        setEditLayout();
        mBinding.titleInclude.actionTitle.setText(R.string.water_task_detail);
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        // The right title button acts as "cancel edit"; it stays hidden until case 9 enters edit
        // mode.
        mBinding.titleInclude.actionRight.setText("取消编辑");
        mBinding.titleInclude.actionRight.setVisibility(View.GONE);
        // Cancelling leaves edit mode and reloads from the server through getData, so unsaved
        // input is replaced by the stored task.
        mBinding.titleInclude.actionRight.setOnClickListener(view -> {
            isEdit = false;
            mBinding.setIsEdit(isEdit);
            mBinding.titleInclude.actionRight.setVisibility(View.GONE);
            setEditLayout();
            getData();
        });
        mBinding.typeRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // radio1 is the auto schedule; any other checked id is treated as manual.
                if (i == R.id.radio1) {
                    isAuto = true;
                    setAutoViewVisiable(View.VISIBLE);
                } else {
                    isAuto = false;
                    setAutoViewVisiable(View.GONE);
                }

                // setAutoViewVisiable has just set the fertilizer rows along with the rest. This
                // overrides them so they show only when both auto and fertilizing. For example,
                // auto with fertilizer off first shows them, then this hides them.
                if (isFertilizer && isAuto) {
                    mBinding.fertilizerTitleLayout.setVisibility(View.VISIBLE);
                    mBinding.fertilizerVolumeLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.fertilizerTitleLayout.setVisibility(View.GONE);
                    mBinding.fertilizerVolumeLayout.setVisibility(View.GONE);
                }
            }
        });
        mBinding.fertilizerTrigger.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The same rule as the radio listener: fertilizer rows show only for an auto task
                // with fertilizing on.
                isFertilizer = b;
                if (isFertilizer) {
                    if (isAuto){
                        mBinding.fertilizerTitleLayout.setVisibility(View.VISIBLE);
                        mBinding.fertilizerVolumeLayout.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.fertilizerTitleLayout.setVisibility(View.GONE);
                        mBinding.fertilizerVolumeLayout.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.fertilizerTitleLayout.setVisibility(View.GONE);
                    mBinding.fertilizerVolumeLayout.setVisibility(View.GONE);
                }
            }
        });
        // Initial load; the fields above stay at their defaults until this reply arrives.
        getData();
    }

    /**
     * Applies one State to every auto-only row, fertilizer rows included; callers that care about
     * isFertilizer must correct the fertilizer rows afterwards.
     */
    private void setAutoViewVisiable(int State) {
        mBinding.taskStartTimeTv.setVisibility(State);
        mBinding.taskStartTimeLayout.setVisibility(State);
        mBinding.waterVolumeTitleLayout.setVisibility(State);
        mBinding.waterVolumeLayout.setVisibility(State);
        mBinding.fertilizerVolumeLayout.setVisibility(State);
        mBinding.fertilizerTitleLayout.setVisibility(State);
    }

    /**
     * 设置编辑布局
     */
    private void setEditLayout() {
        // Only toggles enabled state to match isEdit; visibility of rows is handled separately.
        mBinding.taskNameEt.setEnabled(isEdit);
        mBinding.projectLayout.setEnabled(isEdit);
        mBinding.projectEt.setEnabled(isEdit);
        mBinding.projectIv.setEnabled(isEdit);
        mBinding.farmLayout.setEnabled(isEdit);
        mBinding.farmEt.setEnabled(isEdit);
        mBinding.farmIv.setEnabled(isEdit);
        mBinding.controlValveLayout.setEnabled(isEdit);
        mBinding.controlValveEt.setEnabled(isEdit);
        mBinding.controlValveIv.setEnabled(isEdit);
        mBinding.cycleLayout.setEnabled(isEdit);
        mBinding.cycleStartDateEt.setEnabled(isEdit);
        mBinding.cycleEndDateEt.setEnabled(isEdit);
        mBinding.cycleMiddleTv.setEnabled(isEdit);
        mBinding.cycleStartTimeEt.setEnabled(isEdit);
        mBinding.waterVolumeEt.setEnabled(isEdit);
        mBinding.fertilizerVolumeEt.setEnabled(isEdit);
    }

    /**
     * 获取任务详情数据
     */
    private void getData() {
        // With no network, noNetError is shown and nothing is requested or changed.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The id is sent as a string value.
            jsonObject.put("id", id + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(jsonObject.toString(), this,
                "http://203.0.113.10:8090/zhny/rest/assignment/getById");
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "成功" + s);
                // A null bean means the reply could not be parsed and goes to httpDataError; a
                // non-zero ret shows the server's message.
                BaseBean bean = BaseBean.praseJSONObject(s);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        // The data part is mapped with Gson onto WaterManageDetailBean, replacing
                        // any earlier detail.
                        detailBean = new Gson().fromJson(bean.getData(), WaterManageDetailBean.class);
                        isAuto = detailBean.isAuto();
                        if (isAuto){
                            setAutoViewVisiable(View.VISIBLE);
                        }else {
                            setAutoViewVisiable(View.GONE);
                        }
                        isFertilizer = detailBean.getFertilizer() == 1;
                        mBinding.setDetailBean(detailBean);
                        // Checking a radio can fire the radio listener, which recomputes isAuto
                        // and the row visibility again.
                        mBinding.typeRadio.check(isAuto ? R.id.radio1 : R.id.radio2);
                        // A beginType of "1" shows only radio1, and any other value shows only
                        // radio2, so outside edit mode only the task's own type is offered; case 9
                        // shows both.
                        mBinding.radio1.setVisibility(detailBean.getBeginType().equals("1") ? View.VISIBLE : View.GONE);
                        mBinding.radio2.setVisibility(detailBean.getBeginType().equals("1") ? View.GONE : View.VISIBLE);
                        // Changing the switch state fires its listener, which applies the
                        // fertilizer row rule again.
                        mBinding.fertilizerTrigger.setChecked(isFertilizer);
                        // The project is rebuilt from the detail's id and name alone.
                        project = new ProjectBean();
                        project.setId(detailBean.getProjectId());
                        project.setName(detailBean.getProjectName());

                        selectedLands.clear();
                        endDate = detailBean.getEndDate();
                        startDate = detailBean.getBeginDate();

                        // The overtime label shows only for a manual task when
                        // Tool.NowIsLate(endDate) is true, and is hidden in every other case.
                        if (!detailBean.isAuto() && Tool.NowIsLate(endDate)){
                            mBinding.overTimeTv.setVisibility(View.VISIBLE);
                        }else {
                            mBinding.overTimeTv.setVisibility(View.GONE);
                        }

                        // landId and landCode are parallel comma lists paired by index. For
                        // example, "3,7" with "A1,B2" gives items (3, A1) and (7, B2). Each id
                        // part must parse as an integer, and codes need at least as many parts as
                        // ids.
                        String []lands = detailBean.getLandId().split(",");
                        String []landCodes = detailBean.getLandCode().split(",");
                        for (int i=0;i< lands.length;i++){
                            FarmManageItemBean item = new FarmManageItemBean();
                            item.setId(Integer.valueOf(lands[i]));
                            item.setCode(landCodes[i]);
                            selectedLands.add(item);
                        }

                        selectedValves.clear();
                        // Valves are optional: a null or empty valveId leaves the list empty.
                        // Otherwise ids and codes pair by index as for lands.
                        if (detailBean.getValveId() != null && !detailBean.getValveId().isEmpty()) {
                            String[] valves = detailBean.getValveId().split(",");
                            String[] valveCodes = detailBean.getValveCode().split(",");
                            for (int i = 0; i < valves.length; i++) {
                                ValveListItemBean item = new ValveListItemBean();
                                item.setId(Integer.valueOf(valves[i]));
                                item.setCode(valveCodes[i]);
                                selectedValves.add(item);
                            }
                        }
                        fertilizationId = detailBean.getFertilizationId();

                        // Re-applies the fertilizer row rule after load, since setAutoViewVisiable
                        // above set those rows from isAuto alone.
                        if (isFertilizer) {
                            if (isAuto){
                                mBinding.fertilizerTitleLayout.setVisibility(View.VISIBLE);
                                mBinding.fertilizerVolumeLayout.setVisibility(View.VISIBLE);
                            }else {
                                mBinding.fertilizerTitleLayout.setVisibility(View.GONE);
                                mBinding.fertilizerVolumeLayout.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.fertilizerTitleLayout.setVisibility(View.GONE);
                            mBinding.fertilizerVolumeLayout.setVisibility(View.GONE);
                        }
                    }else {
                        ToastUtils.showToast(context,bean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(context, throwable);
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 返回键点击事件
     */
    @Override
    public void onBackPressed() {
        // The result is set before super so the caller gets 101 on any back exit, including the
        // title back arrow that routes here.
        setResult(101);
        super.onBackPressed();
    }

    /**
     * 点击事件
     */
    public void onItemClick(int flag) {
        // Flags 1 to 3 refuse changes to project, farm and valve even in edit mode.
        switch (flag) {
            case 1:    //项目
                ToastUtils.showToast(context, "无法修改");
                break;

            case 2: //选择基地
                ToastUtils.showToast(context,"无法修改");
                ToastUtils.showToast(context, "无法修改");
                break;
            case 3: //控制阀
                ToastUtils.showToast(context, "无法修改");
                break;
            case 4:   //选择日期
                // Date choice always starts with the start date; chooseDate then reopens itself
                // for the end date.
                isStartDate = true;
                chooseDate();
                break;
            case 5: //时间
                // A picked value arrives with what 1, and seconds are appended to its text; a
                // value like 08:30 becomes 08:30:00.
                Tool.onHourMinPicker(this, "选择开始时间", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 1) {
                            String time = msg.obj.toString() + ":00";
                            mBinding.cycleStartTimeEt.setText(time);
                        }
                        super.handleMessage(msg);
                    }
                });
                break;
            case 6: // 执行灌溉任务
                // The notice dialog signals confirmation with what 101; both "continue" here and
                // "start" in case 8 send state "11".
                Tool.createNoticeDialog(this, "提示", "是否继续执行灌溉任务？", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 101) {
                            setTaskState("11");
                        }
                    }
                });
                break;
            case 7: //暂停灌溉任务
                Tool.createNoticeDialog(this, "提示", "是否暂停灌溉任务？", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 101) {
                            // "02" pauses the task.
                            setTaskState("02");
                        }
                    }
                });
                break;
            case 8:  // 启用
                Tool.createNoticeDialog(this, "提示", "是否开始执行灌溉任务？", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 101) {
                            setTaskState("11");
                        }
                    }
                });
                break;

            case 9: // 编辑
                // Enters edit mode, shows the cancel button and reveals both type radios so the
                // schedule type can be switched.
                isEdit = true;
                mBinding.setIsEdit(isEdit);
                setEditLayout();
                mBinding.titleInclude.actionRight.setVisibility(View.VISIBLE);
                if (isEdit) {
                    mBinding.radio1.setVisibility(View.VISIBLE);
                    mBinding.radio2.setVisibility(View.VISIBLE);
                } else {
                    getData();
                }
                break;
            case 10: //删除
                // Deletion only runs after the user confirms (what 101).
                Tool.createNoticeDialog(this, "提示", "您确定要删除该灌溉任务？", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 101) {
                            deleteTask();
                        }
                        super.handleMessage(msg);
                    }
                });
                break;
            case 11: //提交
                // Checks run in order and the first failure shows its toast. Auto-only checks are
                // skipped for manual tasks, and fertilizer checks need both auto and fertilizing.
                // For example, a water value of 10 with a fertilizer value of 12 is rejected by
                // the last check, while 10 and 8 reach commit.
                if (mBinding.taskNameEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast(context, R.string.task_name_hint);
                } else if (mBinding.projectEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast(context, R.string.choose_project_hint);
                } else if (mBinding.farmEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast(context, R.string.choose_farm_hint);
                } else if (mBinding.controlValveEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast(context, R.string.choose_control_valve_hint);
                } else if (endDate == null || endDate.isEmpty()) {
                    ToastUtils.showToast(context, "请选择任务周期");
                } else if (isAuto && mBinding.cycleStartTimeEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast(context, R.string.input_cycle_start_time_hint);
                } else if (isAuto && mBinding.waterVolumeEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast(context, R.string.input_water_volume_hint);
                } else if (isAuto && !Tool.isDoubleOk(mBinding.waterVolumeEt.getText().toString())) {
                    ToastUtils.showToast(context, "灌溉时间不正确");
                } else if (isAuto && isFertilizer && mBinding.fertilizerVolumeEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast(context, R.string.input_fertilizer_volume_hint);
                } else if (isAuto && isFertilizer && !Tool.isDoubleOk(mBinding.fertilizerVolumeEt.getText().toString())) {
                    ToastUtils.showToast(context, "水肥时间不正确");
                } else if (isAuto && isFertilizer && Double.valueOf(mBinding.fertilizerVolumeEt.getText().toString())
                        > Double.valueOf(mBinding.waterVolumeEt.getText().toString())) {
                    ToastUtils.showToast(context, "水肥时间不能大于灌溉时间");
                } else {
                    commit();
                }
                break;

            case 12: //结束灌溉任务
                Tool.createNoticeDialog(this, "提示", "您确定要结束灌溉任务？", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 101) {
                            // "21" ends the task.
                            setTaskState("21");
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /*
      提交数据
    * */
    private void commit() {
        // With no network, nothing is sent and edit mode stays on.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The id comes from the loaded detail, not the injected id field.
            jsonObject.put("id", detailBean.getId() + "");
            jsonObject.put("createBy", "2");           // 创建人id
            jsonObject.put("name", mBinding.taskNameEt.getText());
            // "1" for auto and "2" for manual, matching how getData reads beginType "1" as auto.
            jsonObject.put("beginType", isAuto ? "1" : "2");
            jsonObject.put("beginDate", startDate);  // 开始日期
            jsonObject.put("endDate", endDate);
            // beginTime is sent only for auto tasks; value is sent in either mode.
            if (isAuto) {
                jsonObject.put("beginTime", mBinding.cycleStartTimeEt.getText());
            }
            jsonObject.put("value", mBinding.waterVolumeEt.getText());
            // The reference unit values are echoed back unchanged from the loaded detail.
            jsonObject.put("referenceUnitValue", detailBean.getReferenceUnitValue());
            jsonObject.put("fertilizer", isFertilizer ? "1" : "0");
            // Fertilizer volume and its reference value are sent only when fertilizing; otherwise
            // only "fertilizer" = "0" goes out.
            if (isFertilizer) {
                jsonObject.put("fertilizerValue", mBinding.fertilizerVolumeEt.getText());
                jsonObject.put("referenceUnitFertilizerValue", detailBean.getReferenceUnitFertilizerValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), this,
                "http://203.0.113.10:8090/zhny/rest/assignment/edit");
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "成功" + s);
                BaseBean bean = BaseBean.praseJSONObject(s);
                if (bean != null) {
                    // On success edit mode ends without reloading, so the screen keeps the values
                    // as typed.
                    if (bean.getRet() == 0) {
                        ToastUtils.showToast(context, "编辑成功");
                        isEdit = false;
                        mBinding.setIsEdit(isEdit);
                        setEditLayout();
                        mBinding.titleInclude.actionRight.setVisibility(View.GONE);
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(context, throwable);
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    //     选项对象信息回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String content = "";
        // A request code and its result code must match: 101 is a project, 102 a land list, 103 a
        // valve list.
        if (requestCode == 101 && resultCode == 101) {
            project = (ProjectBean) data.getSerializableExtra("bean");
            mBinding.projectEt.setText(project.getName());
        } else if (requestCode == 102 && resultCode == 102) {
            selectedLands = (List<FarmManageItemBean>) data.getSerializableExtra("bean");
            // Joins names with commas and trims the trailing comma after the last item; [North,
            // South] becomes "North,South", and an empty list leaves the text empty.
            for (int i = 0; i < selectedLands.size(); i++) {
                content = content + selectedLands.get(i).getName() + ",";
                if (i == selectedLands.size() - 1) {
                    content = content.substring(0, content.lastIndexOf(","));
                }
            }
            mBinding.farmEt.setText(content);
        } else if (requestCode == 103 && resultCode == 103) {
            selectedValves = (List<ValveListItemBean>) data.getSerializableExtra("bean");
            for (int i = 0; i < selectedValves.size(); i++) {
                // Same joining as for lands, but using valve codes instead of names.
                content = content + selectedValves.get(i).getCode() + ",";
                if (i == selectedValves.size() - 1) {
                    content = content.substring(0, content.lastIndexOf(","));
                }
            }
            mBinding.controlValveEt.setText(content);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*
    日期选择
     */
    private void chooseDate() {

        // The picker opens at today's date, whichever date is being chosen.
        Tool.onYearMonthDayPicker2(Tool.getCurrentYear(),
                Tool.getCurrentMonth(), Tool.getCurrentDay(), this, isStartDate ? "请选择开始日期" : "请选择结束日期", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // The first pick stores the start date, flips isStartDate and reopens the
                        // picker for the end date; the second pick stores the end date. Dismissing
                        // the second picker keeps the old endDate.
                        if (msg.what == 1) {
                            if (isStartDate) {
                                isStartDate = false;
                                startDate = msg.obj.toString();
                                mBinding.cycleStartDateEt.setText(startDate);
                                chooseDate();
                            } else {
                                endDate = msg.obj.toString();
                                mBinding.cycleEndDateEt.setText(endDate);
                            }
                        }
                        super.handleMessage(msg);
                    }
                });
    }

    /**
     * 删除任务
     */
    private void deleteTask() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Deletion uses the injected id field.
            jsonObject.put("id", id + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), this,
                "http://203.0.113.10:8090/zhny/rest/assignment/delete");
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "成功" + s);
                BaseBean bean = BaseBean.praseJSONObject(s);
                if (bean != null) {
                    // The server message is shown whatever the outcome; only ret 0 returns 101 to
                    // the caller and closes the screen.
                    ToastUtils.showToast(context, bean.getMsg());
                    if (bean.getRet() == 0) {
                        setResult(101);
                        finish();
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(context, throwable);
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /*
     *     设置灌溉任务状态
     *     02暂停
     *     11开启执行
     *     21结束
     */
    public void setTaskState(String state) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id + "");
            jsonObject.put("state", state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog opens before the request, and onFinished closes it after success or
        // error.
        dialogType = 0;
        dialogShow();
        RequestParams params = Tool.getParams(jsonObject.toString(), this,
                "http://203.0.113.10:8090/zhny/rest/assignment/setState");
        // Starting gets a 30 s read timeout, a 60 s connect timeout and no retries, so xUtils does
        // not post the start request a second time.
        if (state.equals("11")){
            params.setReadTimeout(30000);
            params.setMaxRetryCount(0);
            params.setConnectTimeout(60000);
        }
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "成功" + s);
                BaseBean bean = BaseBean.praseJSONObject(s);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        if (state == "02") {
                            ToastUtils.showToast(context, "暂停成功");
                        } else if (state == "11") {
                            ToastUtils.showToast(context, "开启成功");
                        } else if (state == "21") {
                            ToastUtils.showToast(context, "结束成功");
                        }
                        // After a successful change the task is reloaded so the screen shows its
                        // new state.
                        getData();
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(context, throwable);
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {
                dialogDismiss();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_water_manage_detail;
    }
}
