package com.alrafen.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrafen.fms.kt.WelcomeKTActivity;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;

import org.junit.Test;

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
        assertEquals("com.alrafen.fms.MainActivity", nextScreen());

        SqlUtil.db.dropTable(com.alrafen.fms.bean.UserBean.class);
        start(WelcomeKTActivity.class, null);
        assertEquals(com.alrafen.fms.ui.LoginActivity.class.getName(), nextScreen());
    }
}
