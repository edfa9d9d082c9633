package com.alrafen.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrafen.fms.kt.WelcomeKTActivity;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The start: Welcome (agreement, version check) to the guide, the login or the main screen. */
public class StartTest extends FmsTest {

    @Test
    public void firstRunShowsTheAgreementAndAgreeingGoesOnToTheGuide() throws Exception {
        SPUtils.getInstance().edit().clear().commit();
        WelcomeKTActivity welcome = start(WelcomeKTActivity.class, null);
        assertTrue(view(welcome, "同意") != null);
        click(welcome, "同意");
        assertTrue(SPUtils.sp.getBoolean("isAgree", false));
        assertEquals(GuideActivity.class.getName(), nextScreen());
    }

    @Test
    public void aStoredUserReachesTheMainScreenAndNoUserTheLogin() throws Exception {
        signIn(FARMER);
        start(WelcomeKTActivity.class, null);
        assertEquals(MainActivity.class.getName(), nextScreen());

        SqlUtil.db.dropTable(com.alrafen.fms.bean.UserBean.class);
        start(WelcomeKTActivity.class, null);
        assertEquals(com.alrafen.fms.ui.LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void aNewerVersionWithATwoDigitPartIsOffered() throws Exception {
        signIn(FARMER);
        fmsserver.Store.add("versions", JsonParser.parseString("{\"plat\":\"android\",\"version\":\"2.10.0\",\"remark\":\"新版本\",\"url\":\"/file/get/fms-2.10.0.apk\",\"compel\":0}").getAsJsonObject());
        WelcomeKTActivity welcome = start(WelcomeKTActivity.class, null);
        // the installed 2.3.1 is older than 2.10.0: the update notice shows, the app waits on it
        assertTrue(texts(welcome), view(welcome, "升级提示") != null);
        assertEquals(null, nextScreen());
    }

    /** A turned phone builds the main screen again: its home shows once, not the restored one under a new one. */
    @Test
    public void aTurnedMainScreenShowsItsHomeOnce() throws Exception {
        signIn(FARMER);
        AppHost.topTask(MainActivity.class);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        main.recreate();
        settle();
        String shown = texts(main.get());
        assertTrue(shown, shown.contains("总面积:259.82亩"));
        assertEquals(shown, shown.indexOf("总面积:259.82亩"), shown.lastIndexOf("总面积:259.82亩"));
    }
}
