package com.alrafen.fms.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.alrafen.fms.FmsTest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** FmsTest with a running task: BaseActivity names its TAG after the top task's activity. */
public abstract class DeviceFmsTest extends FmsTest {
    @Before
    public void runningTask() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), "com.alrafen.fms.ui.workdesk.Top");
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }
}
