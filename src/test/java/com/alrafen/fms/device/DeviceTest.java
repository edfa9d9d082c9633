package com.alrafen.fms.device;

import com.alrafen.fms.FmsTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.TillageServiceItemBean;
import com.alrafen.fms.bean.WorkTypeBean;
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
        assertTrue(texts(tasks), texts(tasks).contains("1号地块春灌"));
        tasks.onItemClick(1);   // 未开始
        settle();
        assertTrue(texts(tasks).contains("1号地块春灌"));
        tasks.onItemClick(1);   // 进行中
        settle();
        assertTrue(!texts(tasks).contains("1号地块春灌"));

        AddNewWaterTaskActivity add = start(AddNewWaterTaskActivity.class, null);
        add.onItemClick(4);
        settle();
        assertEquals("请输入任务名称", toast());
        ((EditText) add.findViewById(R.id.task_name_et)).setText("二号地夏灌");
        add.onItemClick(4);
        settle();
        assertEquals("请选择地块", toast());
        assertEquals(1, fmsserver.Store.table("assignments").size());

        YCGGDeviceActivity machine = start(YCGGDeviceActivity.class, new Intent().putExtra("id", "1").putExtra("type", "1"));
        assertTrue(texts(machine), texts(machine).contains("控制阀（2）"));
    }

    @Test
    public void sensorsAndCameras() throws Exception {
        signIn(AREA_MANAGER);
        FsmsManageActivity records = start(FsmsManageActivity.class, null);
        assertTrue(texts(records), texts(records).contains("1号地块四情采集"));

        CCTVMangeActivity cameras = start(CCTVMangeActivity.class, null);
        assertTrue(texts(cameras), texts(cameras).contains("1号地块球机"));
        CCTVLiveActivity live = start(CCTVLiveActivity.class, new Intent().putExtra("id", "1"));
        assertTrue(texts(live), texts(live).contains("CAM-001"));

        CCTVAlarmRecrodsActivity alarms = start(CCTVAlarmRecrodsActivity.class, new Intent().putExtra("id", "1"));
        assertTrue(texts(alarms), texts(alarms).contains("人员闯入"));
        alarms.onItemClick(3);   // 未处理
        settle();
        assertTrue(texts(alarms).contains("人员闯入"));
        alarms.onItemClick(3);   // 已处理
        settle();
        assertTrue(!texts(alarms).contains("人员闯入"));
    }

    @Test
    public void servicePickers() throws Exception {
        signIn(FARMER);
        ChooseServiceActivity service = start(ChooseServiceActivity.class, new Intent().putExtra("crop", "1"));
        click(service, "植保");
        assertEquals(101, shadowOf(service).getResultCode());
        assertEquals("植保", ((WorkTypeBean) shadowOf(service).getResultIntent().getSerializableExtra("bean")).getName());

        ChooseWorkTeamActivity team = start(ChooseWorkTeamActivity.class, new Intent().putExtra("id", "3"));
        assertTrue(texts(team), texts(team).contains("尉氏飞防植保队"));
        assertTrue(!texts(team).contains("中牟农机合作社"));
        click(team, "尉氏飞防植保队  8元/亩起");
        assertEquals(Activity.RESULT_OK, shadowOf(team).getResultCode());
        assertEquals("13900000012", ((TillageServiceItemBean) shadowOf(team).getResultIntent().getSerializableExtra("bean")).getPhonenumber());
    }
}
