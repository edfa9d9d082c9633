/*
 * Assembles an irrigation task from pickers and posts it to the assignment add endpoint through
 * DeviceHttp. The project comes from a server list shown in a dialog. The land, water devices and
 * valves come from picker activities whose results arrive in onActivityResult, where the chosen
 * devices and valves are also joined into comma-separated id and code strings. The valve picker
 * requires a land and receives the current land, devices and valves in a bundle. submit checks the
 * name, project, land, at least one valve and, for a timed start, a start date, then sends
 * everything in one call and returns RESULT_OK on success.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.FarmManageItemBean;
import com.alrafen.fms.bean.HomeWaterItemBean;
import com.alrafen.fms.bean.ProjectBean;
import com.alrafen.fms.bean.ValveListItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityAddNewWaterTaskBinding;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * New irrigation task: name, project, land, water device and valves, manual or timed start with its
 * dates, water and fertilizer volumes; submit adds it and returns RESULT_OK.
 */
@Route(path = "/app/workdesk/add_new_water_task_activity")
public class AddNewWaterTaskActivity extends BindingActivity<ActivityAddNewWaterTaskBinding> {
    /**
     * Set only from the project dialog. submit requires it and sends its id and name.
     */
    private ProjectBean project;
    /**
     * The chosen land, required both before picking valves and before submit.
     */
    private FarmManageItemBean land;
    /**
     * Comma-joined lists rebuilt from devices and valves each time a picker returns; empty while
     * nothing is chosen.
     */
    private String deviceIds = "", valveIds = "", deviceCodes = "", valveCodes = "";
    /**
     * Kept so that later pickers get the current selection; each picker result replaces the whole
     * list.
     */
    private List<HomeWaterItemBean> devices = new ArrayList<>();
    private List<ValveListItemBean> valves = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_water_task;
    }

    @Override
    protected void init() {
        mBinding.setListener(this);
        mBinding.titleInclude.actionTitle.setText("新建灌溉任务");
        // Back from the title bar finishes without setting a result.
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        mBinding.executePendingBindings();   // the binding's clicks are set: each date field then picks its own date
        mBinding.cycleStartDateEt.setOnClickListener(v -> pickDate(mBinding.cycleStartDateEt));
        mBinding.cycleEndDateEt.setOnClickListener(v -> pickDate(mBinding.cycleEndDateEt));
    }

    public void onItemClick(int i) {
        switch (i) {
            case 1:
                chooseProject();
                break;
            case 2:
                ARouter.getInstance().build("/app/workdesk/choose_land_one_activity").navigation(this, 102);
                break;
            case 10:   // the pickers read the chosen land, devices and valves from the "bundle" extra
                Bundle chosen = new Bundle();
                // An empty list is sent when no land is chosen yet, so the picker still finds the
                // key.
                chosen.putSerializable("selectedLands", land == null ? new ArrayList<>() : new ArrayList<>(List.of(land)));
                chosen.putSerializable("selectedWater", (Serializable) devices);
                // The answer comes back with request code and result code 104.
                ARouter.getInstance().build("/app/workdesk/choose_water_device_ativity").withBundle("bundle", chosen).navigation(this, 104);
                break;
            case 3:
                if (land == null) {
                    ToastUtils.showToast(context, "请先选择地块");
                    return;
                }
                Bundle bundle = new Bundle();
                // The land is turned into a DrawLandBean by a Gson round trip, which copies the
                // fields whose JSON names match and leaves the rest at their defaults.
                bundle.putSerializable("selectedLands", new ArrayList<>(List.of(new Gson().fromJson(new Gson().toJson(land), DrawLandBean.class))));
                bundle.putSerializable("selectedWater", (Serializable) devices);
                bundle.putSerializable("selectedValves", (Serializable) valves);
                // type 1 and projectId, which is empty when no project is chosen, go along; the
                // answer comes back with code 103.
                ARouter.getInstance().build("/app/workdesk/choose_land_or_valve_activity").withInt("type", 1).withBundle("bundle", bundle)
                        .withString("projectId", project == null ? "" : "" + project.getId()).navigation(this, 103);
                break;
            case 5:
                // Fills the start date first; once it has text, the same action sets the end date
                // instead.
                pickDate(mBinding.cycleStartDateEt.getText().length() == 0 ? mBinding.cycleStartDateEt : mBinding.cycleEndDateEt);
                break;
            case 6:
                // The time goes into the start time field through the same kind of Handler as the
                // dates.
                Tool.onHourMinPicker(this, "开始时间", handler(mBinding.cycleStartTimeEt));
                break;
            case 4:
                submit();
                break;
        }
    }

    private void pickDate(EditText et) {
        Tool.onYearMonthDayPicker(this, "选择日期", handler(et));
    }

    private Handler handler(EditText et) {
        // Bound to the main looper so the text is set on the UI thread. what 1 carries the value,
        // and other messages are consumed without a change.
        return new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1) et.setText(String.valueOf(msg.obj));
            return true;
        });
    }

    /** Projects come from the server; the pick fills the project field. */
    private void chooseProject() {
        // The lambda receives the reply's data string, which is parsed as a list of ProjectBean.
        DeviceHttp.post(this, Constants.BASE_URL + "/project/listByUser", DeviceHttp.param("userId", SqlUtil.getUser().getUserId()),
                data -> showProjects(new Gson().fromJson(data, new TypeToken<List<ProjectBean>>() {}.getType())));
    }

    private void showProjects(List<ProjectBean> projects) {
        // names and projects share indices, so the tapped row maps back to its project.
        String[] names = new String[projects.size()];
        for (int i = 0; i < names.length; i++) names[i] = projects.get(i).getName();
        new AlertDialog.Builder(this).setItems(names, (d, w) -> {
            project = projects.get(w);
            mBinding.projectEt.setText(project.getName());
        }).show();
    }

    private void submit() {
        // Trimmed, so a name of only spaces counts as empty.
        String name = mBinding.taskNameEt.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtils.showToast(context, "请输入任务名称");
            return;
        }
        if (project == null) {   // the edit asks for a project and valves: a task has them
            ToastUtils.showToast(context, R.string.choose_project_hint);
            return;
        }
        if (land == null) {
            ToastUtils.showToast(context, "请选择地块");
            return;
        }
        if (valves.isEmpty()) {
            ToastUtils.showToast(context, R.string.choose_control_valve_hint);
            return;
        }
        // radio2 is the timed start and sends beginType "1"; otherwise "2" is sent.
        boolean timed = mBinding.radio2.isChecked();
        // A manual start skips the date check, but its date and time fields are still sent,
        // possibly empty.
        if (timed && mBinding.cycleStartDateEt.getText().length() == 0) {
            ToastUtils.showToast(context, "请选择开始日期");
            return;
        }
        String water = mBinding.waterVolumeEt.getText().toString(), fertilizer = mBinding.fertilizerVolumeEt.getText().toString();
        DeviceHttp.post(this, Constants.BASE_URL + "/assignment/add", DeviceHttp.param("name", name,   // a number left blank (null) is left out
                "projectId", project == null ? null : "" + project.getId(), "projectName", project == null ? "" : project.getName(),
                "landId", "" + land.getId(), "landCode", land.getCode(), "fertilizationId", deviceIds, "waterCode", deviceCodes, "valveId", valveIds, "valveCode", valveCodes,
                "beginType", timed ? "1" : "2", "beginDate", mBinding.cycleStartDateEt.getText().toString(), "beginTime", mBinding.cycleStartTimeEt.getText().toString(),
                "endDate", mBinding.cycleEndDateEt.getText().toString(), "fertilizer", mBinding.fertilizerTrigger.isChecked() ? "1" : "0",
                "value", water.isEmpty() ? null : water,
                "fertilizerValue", fertilizer.isEmpty() ? null : fertilizer,
                "createBy", SqlUtil.getUser().getUserId()), data -> {
            ToastUtils.showToast(context, "添加成功");
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a choice may return null data, and every branch below reads from
        // it.
        if (data == null) return;
        // Each picker answers with a result code equal to its request code.
        if (requestCode == 102 && resultCode == 102) {
            land = (FarmManageItemBean) data.getSerializableExtra("bean");
            mBinding.farmEt.setText(land.getName());
        } else if (requestCode == 104 && resultCode == 104) {
            devices = (List<HomeWaterItemBean>) data.getSerializableExtra("bean");
            StringBuilder ids = new StringBuilder(), codes = new StringBuilder();
            for (HomeWaterItemBean d : devices) {
                // A separator goes in front of every item except the first, so devices with ids 3
                // and 7 give "3,7".
                ids.append(ids.length() == 0 ? "" : ",").append(d.getId());
                codes.append(codes.length() == 0 ? "" : ",").append(d.getCode());
            }
            deviceIds = ids.toString();
            deviceCodes = codes.toString();
            mBinding.controlWaterEt.setText(devices.size() + "台设备");
        } else if (requestCode == 103 && resultCode == 103) {
            // The returned list is round-tripped through Gson into ValveListItemBean, whatever
            // bean class the picker put in the extra.
            valves = new Gson().fromJson(new Gson().toJson(data.getSerializableExtra("bean")), new TypeToken<List<ValveListItemBean>>() {}.getType());
            StringBuilder ids = new StringBuilder(), codes = new StringBuilder();
            for (ValveListItemBean v : valves) {
                ids.append(ids.length() == 0 ? "" : ",").append(v.getId());
                codes.append(codes.length() == 0 ? "" : ",").append(v.getCode());
            }
            valveIds = ids.toString();
            valveCodes = codes.toString();
            // The field shows only the count, for example "2个阀门" for two valves.
            mBinding.controlValveEt.setText(valves.size() + "个阀门");
        }
    }
}
