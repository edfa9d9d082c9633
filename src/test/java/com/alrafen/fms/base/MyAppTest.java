/*
 * Checks that application startup leaves the app wired into its singletons. These are the
 * application object, the shared preferences named fms, a route path resolving to
 * ModifyPwdKTActivity, and the refresh header that a newly created SmartRefreshLayout receives.
 */
package com.alrafen.fms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.FmsTest;
import com.alrafen.fms.MyApp;
import com.alrafen.fms.kt.ModifyPwdKTActivity;
import com.alrafen.fms.ui.LoginActivity;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.view.HomeRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.xutils.x;

/** MyApp.onCreate runs whole under Robolectric, with the SDK stand-ins. */
public class MyAppTest extends FmsTest {

    @Test
    public void onCreateSetsUpRoutesPreferencesXUtilsAndTheRefreshHeader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, MyApp.getApplication());
        assertSame(app, x.app());
        // getSharedPreferences returns one cached instance per name, so assertSame holds only if
        // SPUtils keeps the fms file opened with mode 0 (private).
        assertSame(app.getSharedPreferences("fms", 0), SPUtils.getInstance());

        Postcard route = ARouter.getInstance().build("/app/modify_pwd_activity");
        // completion fills the postcard's destination from the registered route table, which
        // startup must have built.
        LogisticsCenter.completion(route);
        assertEquals(ModifyPwdKTActivity.class, route.getDestination());

        LoginActivity screen = start(LoginActivity.class, null);
        // The layout is attached to the screen's content view and given no header by the test, so
        // any header it has comes from the default set during startup.
        SmartRefreshLayout refresh = new SmartRefreshLayout(screen);
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(refresh);
        assertTrue(refresh.getRefreshHeader() instanceof HomeRefreshHeader);
    }
}
