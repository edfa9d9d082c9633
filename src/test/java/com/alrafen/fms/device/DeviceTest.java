/*
 * Drives the irrigation, sensor-record, camera and picker screens under Robolectric against the
 * rows held in fmsserver.Store. Each test signs in as a role, starts a screen and taps views by
 * their visible text. It then checks the toast, the screen's texts and the stored rows. A screen
 * that asks for a result is answered in one of two ways: answer() passes a ready intent, or the
 * test starts the picker with the intent the screen sent and feeds the picker's result intent
 * back. In both cases settle() then lets the follow-up requests finish. Several tests edit a
 * stored row first, such as a state or a switch, to put the server in the case under test.
 */
package com.alrafen.fms.device;

import com.alrafen.fms.FmsTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.CCTVAlarmRecordItemBean;
import com.alrafen.fms.bean.CCTVManageItemBean;
import com.alrafen.fms.bean.FarmManageItemBean;
import com.alrafen.fms.bean.HomeWaterItemBean;
import com.alrafen.fms.bean.TillageServiceItemBean;
import com.alrafen.fms.bean.WorkTypeBean;
import com.alrafen.fms.ui.workdesk.*;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import android.widget.NumberPicker;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.util.ArrayList;
import com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity;
import com.alrafen.fms.ui.workdesk.CCTVAlarmRecrodsActivity;
import com.alrafen.fms.ui.workdesk.CCTVLiveActivity;
import com.alrafen.fms.ui.workdesk.CCTVMangeActivity;
import com.alrafen.fms.ui.workdesk.ChooseServiceActivity;
import com.alrafen.fms.ui.workdesk.ChooseWorkTeamActivity;
import com.alrafen.fms.ui.workdesk.FsmsManageActivity;
import com.alrafen.fms.ui.workdesk.WaterManageActivity;
import com.alrafen.fms.ui.workdesk.YCGGDeviceActivity;

import org.junit.Test;

/** Irrigation tasks and machines, sensor records, cameras, and the service and team pickers. */
public class DeviceTest extends FmsTest {
    @Test
    public void irrigationTasksAndMachine() throws Exception {
        signIn(AREA_MANAGER);
        WaterManageActivity tasks = start(WaterManageActivity.class, null);
        // The row's figures come out as consecutive texts: area, land count, valve count and
        // volume, in that order.
        assertTrue(texts(tasks), texts(tasks).contains("1号地块春灌") && texts(tasks).contains("61.05亩\n灌溉面积\n1\n地块数\n1\n阀门数\n1220m³\n灌溉量"));
        click(tasks, "任务状态");   // 未开始
        assertTrue(texts(tasks).contains("1号地块春灌"));
        // The filter shows the state chosen last, so each tap goes on that label. The seed task is
        // listed as not started but not as in progress.
        click(tasks, "未开始");   // 进行中
        assertTrue(!texts(tasks).contains("1号地块春灌"));

        AddNewWaterTaskActivity add = start(AddNewWaterTaskActivity.class, null);
        // Each refused submit names the first missing field, in the order name, project, land,
        // valves. The next steps supply these one at a time.
        click(add, "提交");
        assertEquals("请输入任务名称", toast());
        ((EditText) add.findViewById(R.id.task_name_et)).setText("二号地夏灌");
        click(add, "提交");   // a task the edit can take: with a project and valves
        assertEquals("请选择项目", toast());
        click(add, "项目");
        // Item 0 of the project dialog's list picks the user's first project.
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class).performItemClick(null, 0, 0);
        click(add, "提交");
        assertEquals("请选择地块", toast());
        click(add, "地块");
        // 102 is the result code the land picker returns, and the intent carries land 1's stored
        // row as the chosen bean.
        answer(add, 102, new Intent().putExtra("bean", row("lands", "1", FarmManageItemBean.class)));
        click(add, "提交");
        assertEquals("请选择控制阀门", toast());
        // Only the seed row is stored, so none of the refused submits wrote a task.
        assertEquals(1, fmsserver.Store.table("assignments").size());
        // fill runs through the whole form again from the name: project, land, device, two valves,
        // timed start today.
        fill(add, "二号地夏灌");
        assertEquals("中牟示范区|2个阀门", ((EditText) add.findViewById(R.id.project_et)).getText() + "|" + ((EditText) add.findViewById(R.id.control_valve_et)).getText());
        ((EditText) add.findViewById(R.id.water_volume_et)).setText("300");   // no fertilizer: its amount is left blank
        click(add, "提交");
        assertEquals("添加成功", toast());
        JsonObject task = fmsserver.Store.find("assignments", "name", "二号地夏灌");
        // Traced from fill: land 1, "1" in fertilizationId, valves "1,2", beginType "1" for the
        // timed start, the project name, today as the begin date, an end date left blank because
        // fill never sets one, and volume 300.
        assertEquals("1|1|1,2|1|中牟示范区|" + java.time.LocalDate.now() + "||300", task.get("landId").getAsString() + "|" + task.get("fertilizationId").getAsString() + "|"
                + task.get("valveId").getAsString() + "|" + task.get("beginType").getAsString() + "|" + task.get("projectName").getAsString()
                + "|" + task.get("beginDate").getAsString() + "|" + task.get("endDate").getAsString() + "|" + task.get("value").getAsString());
        // This screen takes its id as an int extra, while the device and camera screens take
        // string ids.
        WaterManageDetailActivity detail = start(WaterManageDetailActivity.class, new Intent().putExtra("id", task.get("id").getAsInt()));
        assertTrue(texts(detail), texts(detail).contains("二号地夏灌") && texts(detail).contains("删除") && texts(detail).contains("FM-0101,FM-0102"));   // its detail, with its buttons and valves

        YCGGDeviceActivity machine = start(YCGGDeviceActivity.class, new Intent().putExtra("id", "1").putExtra("type", "1"));
        assertTrue(texts(machine), texts(machine).contains("控制阀（2）"));

        // The seed task is set to running so that the list, started afresh, offers 暂停 in its row.
        // The tap stores state "02".
        fmsserver.Store.find("assignments", "id", "1").addProperty("state", "11");   // a running task pauses from its row
        tasks = start(WaterManageActivity.class, null);
        click(tasks, "暂停");
        assertEquals("02", fmsserver.Store.find("assignments", "id", "1").get("state").getAsString());
        assertTrue(texts(tasks), texts(tasks).contains("继续") && texts(tasks).contains("300m³"));
    }

    @Test
    public void farmersTimedTaskWithFertilizer() throws Exception {
        signIn(FARMER);   // his project, land, device and valves; timed, with fertilizer
        AddNewWaterTaskActivity add = fill(start(AddNewWaterTaskActivity.class, null), "一号地追肥");
        // Tapping the field opens its picker, and 确定 keeps the picker's preset value.
        com.alrafen.fms.AppHost.tap(add.findViewById(R.id.cycle_end_date_et));
        click(add, "确定");
        com.alrafen.fms.AppHost.tap(add.findViewById(R.id.cycle_start_time_et));
        click(add, "确定");
        // The start time is read back from the field rather than predicted, so the check does not
        // depend on the clock.
        String time = ((EditText) add.findViewById(R.id.cycle_start_time_et)).getText().toString();
        ((EditText) add.findViewById(R.id.water_volume_et)).setText("1220");
        // 同时施肥 turns fertilizing on, so the fertilizer amount below is taken with the task.
        click(add, "同时施肥");
        ((EditText) add.findViewById(R.id.fertilizer_volume_et)).setText("12.5");
        click(add, "提交");
        assertEquals("添加成功", toast());
        String id = fmsserver.Store.find("assignments", "name", "一号地追肥").get("id").getAsString();
        WaterManageDetailActivity detail = start(WaterManageDetailActivity.class, new Intent().putExtra("id", Integer.parseInt(id)));
        int[] fields = {R.id.control_water_et, R.id.control_valve_et, R.id.cycle_start_date_et, R.id.cycle_start_time_et, R.id.water_volume_et, R.id.fertilizer_volume_et};
        StringBuilder shown = new StringBuilder();
        // Each field's text is followed by "|", which gives the trailing bar in the expected
        // string.
        for (int f : fields) shown.append(((TextView) detail.findViewById(f)).getText()).append("|");
        assertEquals("YCGG-01|FM-0101,FM-0102|" + java.time.LocalDate.now() + "|" + time + "|1220|12.5|", shown.toString());
        assertTrue(texts(detail), texts(detail).contains("参考灌溉量：20.0m³/亩"));   // 1220 m³ on land 1's 61.05 mu
        click(detail, "编辑");   // his task, with his project: the new volume, with decimals, is saved and shown
        ((EditText) detail.findViewById(R.id.water_volume_et)).setText("14.5");
        click(detail, "提交");
        assertEquals("编辑成功", toast());
        detail = start(WaterManageDetailActivity.class, new Intent().putExtra("id", Integer.parseInt(id)));
        assertEquals("14.5", ((TextView) detail.findViewById(R.id.water_volume_et)).getText().toString());
        // With the new volume, 14.5 / 61.05 = 0.2375, which shows as 0.2 with one decimal.
        assertTrue(texts(detail), texts(detail).contains("参考灌溉量：0.2m³/亩"));
        WaterManageActivity tasks = start(WaterManageActivity.class, null);
        // The list shows the volume with two decimals ("14.50m³") where the detail shows "14.5".
        assertTrue(texts(tasks), texts(tasks).contains("自动灌溉\n设备正常\n61.05亩\n灌溉面积\n1\n地块数\n2\n阀门数\n14.50m³") && texts(tasks).contains("水肥灌溉"));   // his row: timed, with fertilizer, its valves and new volume
    }

    @Test
    public void areaManagersTaskOnHisLandTakesANewCycleAndHour() throws Exception {
        signIn(AREA_MANAGER);   // a manual task on his land 韩寺地块 (尉氏基地) with its valve
        AddNewWaterTaskActivity add = start(AddNewWaterTaskActivity.class, null);
        ((EditText) add.findViewById(R.id.task_name_et)).setText("韩寺冬灌");
        click(add, "项目");
        // Item 1 is the user's second project, stored below as 尉氏基地.
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class).performItemClick(null, 1, 1);
        click(add, "地块");
        answer(add, 102, new Intent().putExtra("bean", row("lands", "3", FarmManageItemBean.class)));
        click(add, "控制阀");
        // The intent the form sent to the valve picker carries the chosen land, so the picker is
        // started with it to list that land's valves.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        ChooseLandOrValveActivity valves = start(ChooseLandOrValveActivity.class, pick);
        click(valves, "FM-0301");
        click(valves, "确定");
        // 103 is the valve picker's result code, and its result intent carries the chosen valve
        // back into the form.
        shadowOf(add).receiveResult(pick, 103, shadowOf(valves).getResultIntent());
        settle();
        click(add, "提交");
        assertEquals("添加成功", toast());
        JsonObject task = fmsserver.Store.find("assignments", "name", "韩寺冬灌");
        // Land 3, valve 4, the second project, and beginType "2" because 定时启动 was never tapped.
        assertEquals("3|4|尉氏基地|2", task.get("landId").getAsString() + "|" + task.get("valveId").getAsString() + "|" + task.get("projectName").getAsString() + "|" + task.get("beginType").getAsString());

        WaterManageDetailActivity detail = start(WaterManageDetailActivity.class, new Intent().putExtra("id", task.get("id").getAsInt()));
        click(detail, "编辑");   // its cycle has no dates: 任务周期 picks a start, then an end a year on
        com.alrafen.fms.AppHost.tap(detail.findViewById(R.id.cycle_start_date_et));
        click(detail, "确定");
        NumberPicker year = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        // The year wheel's change listener is called directly, as a one-step scroll would call it,
        // so the end date lands one year after the start.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), year.getValue() + 1);
        click(detail, "确定");
        click(detail, "定时启动");   // timed: 开始时间 picks an hour
        com.alrafen.fms.AppHost.tap(detail.findViewById(R.id.cycle_start_time_et));
        click(detail, "确定");
        String time = ((EditText) detail.findViewById(R.id.cycle_start_time_et)).getText().toString();
        ((EditText) detail.findViewById(R.id.water_volume_et)).setText("300");
        click(detail, "提交");
        assertEquals("编辑成功", toast());
        detail = start(WaterManageDetailActivity.class, new Intent().putExtra("id", task.get("id").getAsInt()));
        int[] fields = {R.id.cycle_start_date_et, R.id.cycle_end_date_et, R.id.cycle_start_time_et};
        StringBuilder shown = new StringBuilder();
        for (int f : fields) shown.append(((TextView) detail.findViewById(f)).getText()).append("|");
        java.time.LocalDate today = java.time.LocalDate.now();
        // Start today, end one year on, and the start time as the time picker set it.
        assertEquals(today + "|" + today.plusYears(1) + "|" + time + "|", shown.toString());
        // The time picker sets hours and minutes, and the field always ends in ":00" seconds.
        assertTrue(time, time.matches("\\d\\d:\\d\\d:00"));
    }

    /** The new-task form filled as a user does: name, the user's first project, land 1, device YCGG-01, valves FM-0101 and FM-0102, timed from today. */
    static AddNewWaterTaskActivity fill(AddNewWaterTaskActivity add, String name) throws InterruptedException {
        ((EditText) add.findViewById(R.id.task_name_et)).setText(name);
        click(add, "项目");   // projects from the server
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class).performItemClick(null, 0, 0);
        click(add, "地块");
        answer(add, 102, new Intent().putExtra("bean", row("lands", "1", FarmManageItemBean.class)));
        click(add, "灌溉设备");   // the pickers get the chosen land (and devices, valves) as the form opens them
        // The device picker is started with the form's own intent, so it sees the chosen land.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        ChooseWaterDeviceActivity devices = start(ChooseWaterDeviceActivity.class, pick);
        // YCGG-02 is not offered once land 1 is chosen.
        assertTrue(texts(devices), !texts(devices).contains("YCGG-02"));
        click(devices, "YCGG-01");
        click(devices, "确定");
        // 104 is the device picker's result code.
        shadowOf(add).receiveResult(pick, 104, shadowOf(devices).getResultIntent());
        // settle lets the form finish what it does with the chosen device before the valve picker
        // opens.
        settle();
        click(add, "控制阀");
        pick = shadowOf(add).getNextStartedActivityForResult().intent;
        ChooseLandOrValveActivity valves = start(ChooseLandOrValveActivity.class, pick);
        click(valves, "FM-0101");
        click(valves, "FM-0102");
        click(valves, "确定");
        shadowOf(add).receiveResult(pick, 103, shadowOf(valves).getResultIntent());
        settle();
        click(add, "定时启动");
        com.alrafen.fms.AppHost.tap(add.findViewById(R.id.cycle_start_date_et));   // the date goes into the field tapped
        click(add, "确定");
        return add;
    }

    @Test
    public void sensorsAndCameras() throws Exception {
        signIn(AREA_MANAGER);
        FsmsManageActivity records = start(FsmsManageActivity.class, null);
        assertTrue(texts(records), texts(records).contains("1号地块四情采集"));

        CCTVMangeActivity cameras = start(CCTVMangeActivity.class, null);
        assertTrue(texts(cameras), texts(cameras).contains("1号地块球机"));
        CCTVLiveActivity live = start(CCTVLiveActivity.class, new Intent().putExtra("id", "1"));
        assertTrue(texts(live), texts(live).contains("CAM-001") && texts(live).contains("位置：中牟县官渡镇东村001"));

        CCTVAlarmRecrodsActivity alarms = start(CCTVAlarmRecrodsActivity.class, new Intent().putExtra("id", "1"));
        assertTrue(texts(alarms), texts(alarms).contains("人员闯入"));
        // The alarm filter cycles 全部, 未处理, 已处理; the seed alarm shows while unhandled and drops out
        // once only handled alarms are listed.
        click(alarms, "全部");   // 未处理
        assertTrue(texts(alarms).contains("人员闯入"));
        click(alarms, "未处理");   // 已处理
        assertTrue(!texts(alarms).contains("人员闯入"));
    }

    @Test
    public void cameraProjectAndLandFilters() throws Exception {
        signIn(FARMER);   // the owner of the lands 1 and 2
        CCTVMangeActivity cameras = start(CCTVMangeActivity.class, null);   // the first project is taken
        click(cameras, "中牟示范区");   // the project filter shows the project taken
        // The project filter is a popup window, so its list is looked up through the application's
        // latest popup, not the activity's views.
        android.widget.ListView projects = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.listview);
        projects.performItemClick(null, 1, 1);   // 尉氏基地
        settle();
        // Choosing the second project lists its cameras and drops those of the first.
        assertTrue(texts(cameras), texts(cameras).contains("尉氏仓库") && !texts(cameras).contains("1号地块球机"));
        projects.performItemClick(null, 0, 0);
        settle();
        assertTrue(texts(cameras), texts(cameras).contains("2号地块枪机") && !texts(cameras).contains("尉氏仓库"));
        click(cameras, "全部地块");   // lands of the project, then only their cameras
        Intent pick = shadowOf(cameras).getNextStartedActivityForResult().intent;
        // The land picker gets the chosen project's id as a string extra "projectId".
        assertEquals(ChooseLandOrValveActivity.class.getName() + "|1", pick.getComponent().getClassName() + "|" + pick.getStringExtra("projectId"));
        ChooseLandOrValveActivity lands = start(ChooseLandOrValveActivity.class, pick);
        // All lands start selected; clearing them first leaves only the land tapped next.
        click(lands, "取消全选");
        click(lands, "官渡二号地");
        click(lands, "确定");
        shadowOf(cameras).receiveResult(pick, 102, shadowOf(lands).getResultIntent());
        settle();
        assertTrue(texts(cameras), texts(cameras).contains("官渡二号地") && texts(cameras).contains("2号地块枪机") && !texts(cameras).contains("1号地块球机"));
    }

    @Test
    public void camerasOfTheSignedInUsersProjects() throws Exception {
        signIn(PRODUCTION_MANAGER);   // in 中牟示范区 only
        CCTVMangeActivity cameras = start(CCTVMangeActivity.class, null);
        click(cameras, "中牟示范区");
        android.widget.ListView projects = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.listview);
        // The signed-in user belongs to one project, so the filter offers just that one.
        assertEquals(1, projects.getCount());
    }

    @Test
    public void irrigationTaskDetail() throws Exception {
        signIn(AREA_MANAGER);
        WaterInfoActivity info = start(WaterInfoActivity.class, new Intent().putExtra("bean", row("waterDevices", "1", HomeWaterItemBean.class)));
        click(info, "设备控制");
        // 设备控制 on the machine card opens the machine's control screen.
        assertEquals(YCGGDeviceActivity.class.getName(), nextScreen());
        fmsserver.Store.find("assignments", "id", "1").addProperty("beginType", "2");   // started by hand: 启用 shows
        WaterManageDetailActivity task = start(WaterManageDetailActivity.class, new Intent().putExtra("id", 1));
        assertTrue(texts(task), texts(task).contains("1号地块春灌"));
        click(task, "编辑");   // a task not started: an empty name is refused, a new one is saved
        EditText name = task.findViewById(R.id.task_name_et);
        name.setText("");
        click(task, "提交");
        // An empty name is refused with the name field's hint text as the toast.
        assertEquals(task.getString(R.string.task_name_hint), toast());
        name.setText("1号地块春灌二次");
        click(task, "提交");
        assertEquals("编辑成功", toast());
        assertEquals("1号地块春灌二次", fmsserver.Store.find("assignments", "id", "1").get("name").getAsString());
        // Each tap opens a notice; confirm() accepts it, and the stored state then follows 11, 02,
        // 11, 21.
        String[] taps = {"启用", "暂停", "继续灌溉", "结束"};   // the buttons of each state, each after the notice is confirmed
        String[] states = {"11", "02", "11", "21"}, toasts = {"开启成功", "暂停成功", "开启成功", "结束成功"};
        for (int i = 0; i < taps.length; i++) {
            click(task, taps[i]);
            confirm();
            assertEquals(toasts[i], toast());
            assertEquals(states[i], fmsserver.Store.find("assignments", "id", "1").get("state").getAsString());
        }
        // A finished task (21) offers neither pause nor delete.
        assertTrue(texts(task), !texts(task).contains("暂停") && !texts(task).contains("删除"));
        // State "01" puts the task back to not started, so a fresh detail screen offers 删除.
        fmsserver.Store.find("assignments", "id", "1").addProperty("state", "01");
        task = start(WaterManageDetailActivity.class, new Intent().putExtra("id", 1));
        click(task, "删除");
        confirm();
        assertTrue(fmsserver.Store.table("assignments").isEmpty());
        // After deleting, the screen returns result code 101 and closes.
        assertEquals(101, shadowOf(task).getResultCode());
        assertTrue(task.isFinishing());
    }

    @Test
    public void machineSwitchesSpeedAndValves() throws Exception {
        signIn(AREA_MANAGER);
        YCGGDeviceActivity machine = start(YCGGDeviceActivity.class, new Intent().putExtra("id", "1").putExtra("type", "fertilization"));
        machine.onItemClick(4);   // main switch on, then the state is polled until the machine reports it
        confirm();
        assertEquals("1", fmsserver.Store.find("machines", "id", "1").get("switchState").getAsString());
        assertTrue(((android.widget.CompoundButton) machine.findViewById(R.id.sfj_trigger)).isChecked());
        machine.onItemClick(3);   // speed 50 -> 80 (the screen shows it for a pivot irrigator)
        NumberPicker wheel = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        // The wheel moves from 49 to 79 and the speed stored is 80, so each wheel value is one
        // below the speed it sets.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 49, 79);
        click(machine, "确定");
        assertEquals("80", fmsserver.Store.find("machines", "id", "1").get("pwm").getAsString());
        assertEquals("80", ((TextView) machine.findViewById(R.id.speed_value_tv)).getText().toString());
        // Changing the speed leaves the stored direction "fwd" as it was.
        assertEquals("fwd", fmsserver.Store.find("machines", "id", "1").get("direction").getAsString());
        click(machine, "控制阀（2）");
        Intent valves = shadowOf(machine).getNextStartedActivity();
        assertEquals(YCGGDeviceValveListActivity.class.getName(), valves.getComponent().getClassName());
        // The valve list is started with a copy of the extras the machine screen passed.
        YCGGDeviceValveListActivity list = start(YCGGDeviceValveListActivity.class, new Intent().putExtras(valves.getExtras()));
        assertTrue(texts(list), texts(list).contains("2号阀门"));
        // The switch is found in the same row as the text "1号阀门", through that text view's parent.
        android.widget.CompoundButton first = ((android.view.View) view(list, "1号阀门").getParent()).findViewById(R.id.valve_trigger);
        first.performClick();   // the valve's switch reaches the server
        settle();
        assertEquals("1", fmsserver.Store.find("valves", "id", "1").get("isOpen").getAsString());
        assertTrue(first.isChecked());

        // Machine 2 is offline, and the screen refuses the speed control with a toast.
        YCGGDeviceActivity offline = start(YCGGDeviceActivity.class, new Intent().putExtra("id", "2").putExtra("type", "irrigater"));
        click(offline, "速度");
        assertEquals("设备未在线，无法操作", toast());
    }

    /** The switches show the machine as it is after a cancelled notice or a refused change; a machine that did not load takes no control. */
    @Test
    public void machineSwitchesShowTheMachine() throws Exception {
        signIn(AREA_MANAGER);
        fmsserver.Store.find("machines", "id", "1").addProperty("switchState", "1");   // running
        YCGGDeviceActivity machine = start(YCGGDeviceActivity.class, new Intent().putExtra("id", "1").putExtra("type", "fertilization"));
        android.widget.CompoundButton main = machine.findViewById(R.id.sfj_trigger), pump = machine.findViewById(R.id.main_pump_trigger);
        main.performClick();   // off? 取消: it keeps running
        // android.R.id.button2 is the dialog's negative button, so the switch-off is cancelled.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        settle();
        assertTrue(main.isChecked());
        fmsserver.Store.find("machines", "id", "1").addProperty("state", "02");   // gone offline: the server refuses the pump
        pump.performClick();
        confirm();
        assertEquals("设备未在线", toast());
        // The refused pump switch goes back to off, and the main switch stays on.
        assertTrue(!pump.isChecked() && main.isChecked());

        YCGGDeviceActivity none = start(YCGGDeviceActivity.class, new Intent().putExtra("id", "9").putExtra("type", "irrigater"));   // no such machine
        click(none, "速度");
        // An id with no stored machine leaves the screen without data, and every control refuses
        // with a toast.
        assertEquals("当前设备数据为空,无法操作", toast());
    }

    /** A machine left while its start is still being confirmed: the gone screen polls the machine no more. */
    @Test
    public void machineLeftWhileItsStartIsConfirmed() throws Exception {
        signIn(AREA_MANAGER);
        YCGGDeviceActivity screen = start(YCGGDeviceActivity.class, new Intent().putExtra("id", "1").putExtra("type", "fertilization"));
        screen.onItemClick(4);
        JsonObject machine = fmsserver.Store.find("machines", "id", "1");
        // While this thread holds the Store.class monitor, any code synchronized on it waits until
        // the confirm click and the main-looper run are done.
        synchronized (fmsserver.Store.class) {   // the server answers the switch-on only after the screen has sent it
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // This waits at most 250 × 20 ms = 5 s for the switch-on to reach the stored machine.
        for (int i = 0; i < 250 && !"1".equals(machine.get("switchState").getAsString()); i++) Thread.sleep(20);
        // Setting the switch back to "0" makes the following polls see a machine that has not
        // started.
        machine.addProperty("switchState", "0");   // switched on, not started yet
        settle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);   // left
        machine.addProperty("switchState", "1");   // it starts after the user has left
        // Two settles give any polls still pending time to run after the screen is destroyed.
        settle();
        settle();
        // The switch is still off, so nothing the destroyed screen received after leaving reached
        // its views.
        assertTrue(!((android.widget.CompoundButton) screen.findViewById(R.id.sfj_trigger)).isChecked());
    }

    @Test
    public void sensorRecordsDevicesAndNewRecord() throws Exception {
        signIn(AREA_MANAGER);
        FsmsManageDetailActivity record = start(FsmsManageDetailActivity.class, new Intent().putExtra("id", "1"));
        String t = texts(record);   // ranges of its stage 拔节期: moisture 25-35, nitrogen 60-90
        assertTrue(t, t.contains("土壤湿度(偏低)") && t.contains("氮含量(偏高)") && t.contains("土壤温度\n") && t.contains("玉米螟"));

        // the land and stage as the sensor card's screen passes them
        FsmsDeviceActivity device = start(FsmsDeviceActivity.class, new Intent().putExtra("id", "1").putExtra("code", "中牟县官渡镇东村001").putExtra("grouth", "拔节期"));
        // The device screen shows the land code it was given as an extra.
        assertTrue(texts(device), texts(device).contains("东南") && texts(device).contains("地块: 中牟县官渡镇东村001"));
        device.findViewById(R.id.efan_trigger).performClick();
        settle();
        // The fan switch writes fansState "1" to the stored sensor device.
        assertEquals("1", fmsserver.Store.find("fsmsDevices", "id", "1").get("fansState").getAsString());

        AddNewFsmsInfoActivity add = start(AddNewFsmsInfoActivity.class, null);
        click(add, "提交");
        // The add form checks the land first, then the soil temperature.
        assertEquals("请选择地块编号", toast());
        add.findViewById(R.id.farm_no_et).performClick();
        answer(add, 102, new Intent().putExtra("bean", row("lands", "1", FarmManageItemBean.class)));   // the stages of the land's crop come from the server
        add.findViewById(R.id.grouth_et).performClick();
        // 确定 keeps the first stage the picker offers, stored below as 出苗期.
        click(add, "确定");
        click(add, "提交");
        assertEquals("请填写土壤温度", toast());
        int[] soil = {R.id.value_et1, R.id.value_et2, R.id.value_et3};
        // The three soil fields sit in the farmland include, and each gets "20".
        for (int id : soil) ((EditText) add.findViewById(R.id.farmland_include).findViewById(id)).setText("20");
        android.view.View growth = add.findViewById(R.id.grouth_include);   // crop "1": seedlings, height, stem, 100-grain weight
        int[] ids = {R.id.value_et2, R.id.value_et4, R.id.value_et5, R.id.value_et11};
        String[] figures = {"4500", "180", "2.5", "32"};
        for (int i = 0; i < ids.length; i++) ((EditText) growth.findViewById(ids[i])).setText(figures[i]);
        click(add, "提交");
        settle();
        assertEquals("提交成功", toast());
        assertEquals(101, shadowOf(add).getResultCode());
        // The new record takes id "2", after the one seed record.
        JsonObject added = fmsserver.Store.find("collectors", "id", "2");
        assertEquals("1|出苗期|96", added.get("landId").getAsString() + "|" + added.get("growthName").getAsString() + "|" + added.get("nitrogen").getAsString());
        t = texts(start(FsmsManageDetailActivity.class, new Intent().putExtra("id", "2")));   // its detail shows the figures
        assertTrue(t, t.contains("亩保苗数\n4500株") && t.contains("茎粗\n2.5cm") && t.contains("百粒重\n32g"));
    }

    /** A record stored without pests, as none or as an empty text, shows its panels and no pest rows. */
    @Test
    public void recordWithoutPests() throws Exception {
        signIn(AREA_MANAGER);
        // The pest field is stored once as JSON null and once as an empty string, and each case
        // gets its own screen.
        for (com.google.gson.JsonElement none : new com.google.gson.JsonElement[]{com.google.gson.JsonNull.INSTANCE, new com.google.gson.JsonPrimitive("")}) {
            fmsserver.Store.find("collectors", "id", "1").add("insectSituation", none);
            FsmsManageDetailActivity record = start(FsmsManageDetailActivity.class, new Intent().putExtra("id", "1"));
            // toast() is null when no failure message was shown.
            assertTrue(texts(record) + toast(), texts(record).contains("土壤湿度(偏低)") && toast() == null);
            // With no pests, the pest panel has no rows at all.
            assertEquals(0, ((android.view.ViewGroup) record.findViewById(R.id.bug_info_layout)).getChildCount());
        }
    }

    /** A record left before its reply is in: no picture loads on the gone screen, and no failure shows. */
    @Test
    public void recordLeftBeforeItsReply() throws Exception {
        signIn(AREA_MANAGER);
        fmsserver.Store.find("collectors", "id", "1").addProperty("insectSituation", "[{\"bugName\":\"玉米螟\",\"bugCount\":\"3\",\"path\":\"/files/bug1.jpg\"}]");
        FsmsManageDetailActivity record = start(FsmsManageDetailActivity.class, new Intent().putExtra("id", "1"));
        // A second instance of the record screen is created and destroyed at once, so the reply it
        // asked for arrives with the screen gone.
        org.robolectric.Robolectric.buildActivity(FsmsManageDetailActivity.class, record.getIntent()).create().destroy();   // opened again, back at once
        settle();
        // No failure toast follows the late reply.
        assertEquals(null, toast());
    }

    /** A pest name typed in its row goes out with the record when 提交 is tapped straight after. */
    @Test
    public void aTypedPestGoesWithTheRecord() throws Exception {
        signIn(AREA_MANAGER);
        AddNewFsmsInfoActivity add = start(AddNewFsmsInfoActivity.class, null);
        add.findViewById(R.id.farm_no_et).performClick();
        answer(add, 102, new Intent().putExtra("bean", row("lands", "1", FarmManageItemBean.class)));
        add.findViewById(R.id.grouth_et).performClick();
        click(add, "确定");
        for (int id : new int[]{R.id.value_et1, R.id.value_et2, R.id.value_et3}) ((EditText) add.findViewById(R.id.farmland_include).findViewById(id)).setText("20");
        // The pest name field is the first value field inside the pest panel.
        EditText pest = add.findViewById(R.id.bug_info_layout).findViewById(R.id.value_et1);
        pest.requestFocus();   // a finger on the field: Robolectric keeps the activity's focus apart
        shadowOf(add).setCurrentFocus(pest);
        pest.setText("蚜虫");
        click(add, "提交");
        settle();
        assertEquals("提交成功", toast());
        // The stored pest list holds the name typed just before 提交.
        assertTrue(fmsserver.Store.str(fmsserver.Store.find("collectors", "id", "2"), "insectSituation").contains("蚜虫"));
    }

    @Test
    public void sensorCardFromTheMap() throws Exception {
        signIn(AREA_MANAGER);   // the sensor's info as the land map hands it over
        // The card takes the sensor's stored row as its infoBean, along with the crop's name and
        // id.
        FsmsInfoActivity card = start(FsmsInfoActivity.class, new Intent().putExtra("cropName", "小麦").putExtra("crop", "1")
                .putExtra("infoBean", row("fsmsDevices", "1", com.alrafen.fms.bean.HomeFsmsInfoBean.class)));
        String t = texts(card);
        assertTrue(t, t.contains("设备状态：在线") && t.contains("地块编号：中牟县官渡镇东村001") && t.contains("土壤温度（18.5）")
                && t.contains("18.5℃") && t.contains("96mg/kg") && t.contains("风速：2.1m/s") && t.contains("26℃") && t.contains("56%"));   // humidity in per cent
        click(card, "查看设备");   // the device page of its land and stage
        Intent device = shadowOf(card).getNextStartedActivity();
        // 查看设备 passes the device id, the land code and the stage 拔节期 as string extras.
        assertEquals(FsmsDeviceActivity.class.getName() + "|1|中牟县官渡镇东村001|拔节期", device.getComponent().getClassName() + "|"
                + device.getStringExtra("id") + "|" + device.getStringExtra("code") + "|" + device.getStringExtra("grouth"));
        // A tap on the card's middle area closes it.
        card.findViewById(R.id.middle_layout).performClick();
        assertTrue(card.isFinishing());
    }

    @Test
    public void cameraScreens() throws Exception {
        signIn(AREA_MANAGER);
        CCTVInfoActivity info = start(CCTVInfoActivity.class, new Intent().putExtra("bean", row("cameras", "1", CCTVManageItemBean.class)));
        assertTrue(texts(info), texts(info).contains("1号地块球机") && texts(info).contains("序列号：SN3001") && texts(info).contains("预警类型：人员闯入"));
        click(info, "实时监控");
        assertEquals(CCTVLiveActivity.class.getName(), nextScreen());
        click(info, "监控记录");
        assertEquals(CCTVRecordsActivity.class.getName(), nextScreen());

        CCTVRecordsActivity records = start(CCTVRecordsActivity.class, new Intent().putExtra("id", "1"));
        // The capture rows are found by their text, type and time.
        click(records, "抓拍 2024-05-01 08:00");
        Intent photo = shadowOf(records).getNextStartedActivity();
        assertEquals(CCTVRecordPhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertTrue(texts(start(CCTVRecordPhotoActivity.class, new Intent().putExtras(photo.getExtras()))).contains("抓拍 2024-05-01 08:00"));
        click(records, "视频");
        // The video tab shows the alarm number each recording belongs to.
        assertTrue(texts(records), texts(records).contains("报警编号：1"));   // the alarm it recorded
        click(records, "录像 2024-05-01");
        Intent video = shadowOf(records).getNextStartedActivity();
        assertEquals(CCTVRecordVideoActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(texts(start(CCTVRecordVideoActivity.class, new Intent().putExtras(video.getExtras()))).contains("录像 2024-05-01"));

        CCTVLiveActivity live = start(CCTVLiveActivity.class, new Intent().putExtra("id", "1"));
        click(live, "告警");   // a control command
        // 告警 stores camera command "3".
        assertEquals("3", fmsserver.Store.find("cameras", "id", "1").get("command").getAsString());
        // Each steering tap stores its own command; the tap's text is the failure message.
        for (String[] steer : new String[][] {{"向左", "11"}, {"复位", "7"}, {"向右", "13"}}) {   // the words on the steering pictures
            click(live, steer[0]);
            assertEquals(steer[0], steer[1], fmsserver.Store.find("cameras", "id", "1").get("command").getAsString());
        }
        click(live, "监控记录");
        assertEquals(CCTVRecordsActivity.class.getName(), nextScreen());
        click(live, "告警记录");
        assertEquals(CCTVAlarmRecrodsActivity.class.getName(), nextScreen());

        Intent one = new Intent().putExtra("bean", row("cameraAlarms", "1", CCTVAlarmRecordItemBean.class));
        CCTVAlarmRecordDetailActivity alarm = start(CCTVAlarmRecordDetailActivity.class, one);
        String t = texts(alarm);   // the camera's state and its latest alarm
        // The detail shows the alarm time exactly as stored, the camera's coordinates, and its
        // network and power states.
        assertTrue(t, t.contains("报警时间：" + fmsserver.Store.str(fmsserver.Store.find("cameraAlarms", "id", "1"), "createTime")) && t.contains("（34.785，114.767）") && t.contains("网络状态：正常") && t.contains("电源状态：正常"));
        click(alarm, "标记已处理");
        assertEquals("已处理", toast());
        // 标记已处理 stores status "1" on the alarm.
        assertEquals("1", fmsserver.Store.find("cameraAlarms", "id", "1").get("status").getAsString());
        CCTVAlarmRecordDetailActivity closed = start(CCTVAlarmRecordDetailActivity.class, one);
        click(closed, "关闭");   // the title bar's right picture closes the screen
        assertTrue(closed.isFinishing());

        FarmCCTVListActivity farm = start(FarmCCTVListActivity.class, new Intent().putExtra("id", "2"));
        // The farm list shows only the cameras of land 2.
        assertTrue(texts(farm), texts(farm).contains("2号地块枪机") && !texts(farm).contains("1号地块球机"));
        click(farm, "2号地块枪机");
        assertEquals(CCTVLiveActivity.class.getName(), nextScreen());
    }

    /** A seed row of the server as the bean the app reads it into. */
    static <T extends Serializable> T row(String table, String id, Class<T> cls) {
        // Gson reads the stored JSON row into the bean class. The Serializable bound lets the
        // result go straight into an Intent extra.
        return new Gson().fromJson(fmsserver.Store.find(table, "id", id), cls);
    }

    /**
     * Depth-first search in child order: it returns v itself when it matches, otherwise the first
     * match among its descendants, or null if none matches.
     */
    static <V extends android.view.View> V first(android.view.View v, Class<V> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                V found = first(((android.view.ViewGroup) v).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }


    /** Answers the screen's latest request for a result. */
    static void answer(Activity a, int code, Intent data) throws InterruptedException {
        // The second argument of receiveResult is the result code, so code must be the one the
        // matching picker returns (102 for lands, for instance). settle then lets the screen act
        // on it.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, code, data);
        settle();
    }

    /** Confirms the notice dialog showing. */
    static void confirm() throws InterruptedException {
        // android.R.id.button1 is the dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle();
    }

    @Test
    public void servicePickers() throws Exception {
        signIn(FARMER);
        ChooseServiceActivity service = start(ChooseServiceActivity.class, new Intent().putExtra("crop", "1"));
        click(service, "植保");
        // The service picker returns result code 101 with the chosen WorkTypeBean as "bean".
        assertEquals(101, shadowOf(service).getResultCode());
        assertEquals("植保", ((WorkTypeBean) shadowOf(service).getResultIntent().getSerializableExtra("bean")).getName());

        ChooseWorkTeamActivity team = start(ChooseWorkTeamActivity.class, new Intent().putExtra("id", "3"));
        assertTrue(texts(team), texts(team).contains("尉氏飞防植保队"));
        // Team list for id "3" shows the 尉氏 team and not the 中牟 one.
        assertTrue(!texts(team).contains("中牟农机合作社"));
        // The row's text joins the team name and its starting price, with two spaces between them.
        click(team, "尉氏飞防植保队  8元/亩起");
        // The team picker returns RESULT_OK with the chosen team's TillageServiceItemBean as
        // "bean".
        assertEquals(Activity.RESULT_OK, shadowOf(team).getResultCode());
        assertEquals("13900000012", ((TillageServiceItemBean) shadowOf(team).getResultIntent().getSerializableExtra("bean")).getPhonenumber());
    }
}
