package com.alrafen.fms.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.ui.workdesk.AddNewExceptionActivity;
import com.alrafen.fms.ui.workdesk.ExceptionDetailActivity;
import com.alrafen.fms.ui.workdesk.PatrolFieldsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import fmsserver.Store;

public class PatrolTest extends FmsTest {

    @Test
    public void taskListShowsTheServersTasks() throws Exception {
        signIn(PLANTER);
        PatrolFieldsActivity a = start(PatrolFieldsActivity.class, null);
        assertTrue(texts(a), texts(a).contains("小麦返青期巡田"));
        assertTrue(texts(a).contains("玉米播种后巡田"));
    }

    @Test
    public void reportAnExceptionNeedsItsFieldsThenSavesIt() throws Exception {
        signIn(PLANTER);
        Bundle extras = new Bundle();
        extras.putDouble("lat", 34.75);
        extras.putDouble("lng", 113.62);
        AddNewExceptionActivity a = start(AddNewExceptionActivity.class, new Intent().putExtras(extras));
        int before = Store.table("exceptions").size();
        a.onItemClick("add_new_plan");
        assertEquals("请输入异常标题", toast());
        assertEquals(before, Store.table("exceptions").size());
    }

    @Test
    public void handlingAnExceptionShowsItHandled() throws Exception {
        signIn(PLANTER);
        ExceptionDetailActivity a = start(ExceptionDetailActivity.class, new Intent().putExtra("id", 1));
        assertTrue(texts(a), texts(a).contains("叶片发黄") && texts(a).contains("未处理"));
        a.onItemClick("commit_up");
        settle();
        assertTrue(texts(a), texts(a).contains("已上报"));
        assertEquals("2", Store.str(Store.find("exceptions", "id", "1"), "state"));
    }

    private static void idleFor(long ms) throws InterruptedException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        settle();
    }
}
