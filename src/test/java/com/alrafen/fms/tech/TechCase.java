package com.alrafen.fms.tech;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.alrafen.fms.FmsTest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** What this part's tests add to FmsTest: a top task for BaseActivity and taps on list rows. */
public abstract class TechCase extends FmsTest {
    /** BaseActivity names itself after the top task (the host's part: Robolectric keeps no tasks). */
    @Before
    public void topTask() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), "com.alrafen.fms.ui.tech.FarmTechActivity");
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    /** Taps the row or button that holds this text (list rows listen on their root, not on the text). */
    static void tap(android.app.Activity a, String text) throws InterruptedException {
        android.view.View v = view(a, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing to tap shows " + text);
        v.performClick();
        settle();
    }

}
