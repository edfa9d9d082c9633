/*
 * Robolectric tests that sign in a role through FmsTest, start screens by class name and check
 * what they show against the text dump, toasts, WebView URLs and rows in fmsserver's Store. Each
 * test taps through click or performClick followed by settle, then reads the outcome. Order
 * matters within a test: sign-in comes before a screen opens, and a screen that reads a setting on
 * start is reopened after that setting changes.
 */
package com.alrafen.fms.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.WebH5Constants;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;

import org.junit.Test;

/** The main screen, its Mine tab, the expiry notice and the screens the homes open, against the stand-in server. */
public class HomeTest extends FmsTest {

    /** Screens are named, not imported, so that this file builds while a screen is still out of the build. */
    @SuppressWarnings("unchecked")
    static Activity open(String cls, Intent extras) throws Exception {
        // Class.forName returns Class<?>, hence the unchecked cast. A name that does not resolve
        // under com.alrafen.fms throws ClassNotFoundException out of the test; for example
        // "ui.home.GrouthDocActivity" becomes com.alrafen.fms.ui.home.GrouthDocActivity.
        return start((Class<Activity>) Class.forName("com.alrafen.fms." + cls), extras);
    }

    @Test
    public void mainShowsTheMineTabThenTheExpiryNoticeLogsOut() throws Exception {
        signIn(FARMER);
        // MainActivity raises its notice dialog on start, so the first check only requires a view
        // titled 提示 and some text; on failure the message is the whole text dump.
        Activity main = open("MainActivity", null);
        assertTrue(texts(main), view(main, "提示") != null && texts(main).length() > 0);
        // The Mine tab opens by clicking its layout, and settle lets the profile reply arrive
        // before the name and role are read.
        main.findViewById(R.id.activity_main_ll_mine).performClick();
        settle();
        assertTrue(texts(main).contains("张三"));
        assertTrue(texts(main).contains("农户"));
        // the stand-in always answers expired: OK on the notice logs out and opens the login
        click(main, "确定");
        // Logging out removes the user from SqlUtil's store, so getUser returns null, and
        // MainActivity is finishing.
        assertNull(SqlUtil.getUser());
        assertTrue(main.isFinishing());
    }

    @Test
    public void growthDocsOfTheCityFilteredByName() throws Exception {
        signIn(FARMER);
        // The doc list reads the city from SPUtils when it starts, so the value is committed
        // before the screen opens, and only that city's docs are listed.
        SPUtils.getInstance().edit().putString("city", "郑州市").commit();
        Activity docs = open("ui.home.GrouthDocActivity", null);
        assertTrue(texts(docs).contains("郑州小麦种植指导方案"));
        assertFalse(texts(docs).contains("开封小麦种植指导方案"));
        ((EditText) docs.findViewById(R.id.search_et)).setText("玉米");
        // The search keeps the city filter and adds the name, so only the city's corn doc remains.
        click(docs, "搜索");
        assertTrue(texts(docs).contains("郑州玉米种植指导方案"));
        assertFalse(texts(docs).contains("郑州小麦种植指导方案"));
        // the city as the weather service stores it for the managers
        SPUtils.getInstance().edit().putString("city", "郑州").commit();
        // A fresh screen is needed because the city is read only at start; the short form of the
        // city must match the same docs.
        docs = open("ui.home.GrouthDocActivity", null);
        assertTrue(texts(docs).contains("郑州小麦种植指导方案") && !texts(docs).contains("开封小麦种植指导方案"));
    }

    @Test
    public void noticeAgreementAndH5PagesComeFromTheServer() throws Exception {
        signIn(FARMER);
        Intent notice = new Intent().putExtra("id", 1);
        // The notice id travels as an int extra, and the detail sets RESULT_OK once the notice has
        // been shown.
        Activity detail = open("ui.mine.NoticeDetailActivity", notice);
        assertTrue(texts(detail).contains("请各农户于5月10日前完成春耕备耕。"));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        Activity policy = open("ui.mine.AboutUsActivity", new Intent().putExtra("type", "policy"));
        assertTrue(texts(policy).contains("隐私政策"));
        // The agreement page loads BASE_URL plus /app/doc, with the type extra as its query.
        assertEquals(Constants.BASE_URL + "/app/doc?type=policy", shadowOf((WebView) policy.findViewById(R.id.text_view)).getLastLoadedUrl());

        // The embedded page gets the signed-in user's id appended as userId; userId=1 is the
        // farmer.
        Activity h5 = open("ui.mine.MineEmbedH5Activity", new Intent().putExtra("mUrl", WebH5Constants.Pages.CONTRACT_LIST));
        assertEquals(Constants.BASE_URL + "/h5/#/pages/contract/contractList?userId=1",
                shadowOf((WebView) h5.findViewById(R.id.activity_embed_h5_wb)).getLastLoadedUrl());
    }

    @Test
    public void modifyPasswordWithTheSentCode() throws Exception {
        signIn(FARMER);
        Activity pwd = open("ui.mine.ModifyPwdActivity", null);
        ((EditText) pwd.findViewById(R.id.new_pwd_et)).setText("abc54321");
        ((EditText) pwd.findViewById(R.id.sure_pwd_et)).setText("abc54321");
        // The code is checked before the two passwords are compared, so a missing code is reported
        // first.
        click(pwd, "确定");
        assertEquals("请输入验证码", toast());
        // lastCode reads the code the server generated for this phone when 发送 was tapped.
        pwd.findViewById(R.id.send_code_tv).performClick();
        settle();
        assertEquals("验证码已发送", toast());
        ((EditText) pwd.findViewById(R.id.code_et)).setText(fmsserver.AccountRoutes.lastCode(FARMER));
        ((EditText) pwd.findViewById(R.id.sure_pwd_et)).setText("abc54322");
        click(pwd, "确定");
        assertEquals("两次密码输入不一致", toast());
        ((EditText) pwd.findViewById(R.id.new_pwd_et)).setText("12345678");
        ((EditText) pwd.findViewById(R.id.sure_pwd_et)).setText("12345678");
        click(pwd, "确定");
        // Eight digits fail the letters-plus-digits rule, and users row 1 still holds PASSWORD, so
        // no change reached the server.
        assertEquals("请输入6-16位的字母加数字密码", toast());
        assertEquals(PASSWORD, fmsserver.Store.str(fmsserver.Store.find("users", "userId", "1"), "passwd"));
        ((EditText) pwd.findViewById(R.id.new_pwd_et)).setText("abc54321");
        ((EditText) pwd.findViewById(R.id.sure_pwd_et)).setText("abc54321");
        click(pwd, "确定");
        assertEquals("密码修改成功", toast());
        // Only once every check passes is the new password stored and the screen finished.
        assertEquals("abc54321", fmsserver.Store.str(fmsserver.Store.find("users", "userId", "1"), "passwd"));
        assertTrue(pwd.isFinishing());
    }
}
