/*
 * Drives the login screen through its fields and buttons, then checks the screen that starts next,
 * the toast, and whether a user row lands in the local database. The forgotten-password test goes
 * from login to the modify-password screen and requests a code. It tries mismatched passwords and
 * then a wrong code, resets with the real code, and finally logs in with the new password. login
 * and fill type into the fields by id; the other helpers are inherited from FmsTest.
 */
package com.alrafen.fms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.InputType;
import android.widget.EditText;

import com.alrafen.fms.AppHost;
import com.alrafen.fms.FmsTest;
import com.alrafen.fms.MainActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.kt.ModifyPwdKTActivity;
import com.alrafen.fms.ui.LoginActivity;
import com.alrafen.fms.util.SqlUtil;

import org.junit.Test;
import org.xutils.DbManager;

import java.lang.reflect.Field;

import fmsserver.AccountRoutes;

/** The login screen against the stand-in server's users, and the forgotten-password flow. */
public class AccountTest extends FmsTest {

    /**
     * Starts a fresh LoginActivity on each call, so text or agreement state never carries over
     * from an earlier call. The agreement icon is clicked once, and only when agree is true,
     * because the refusal test needs it left alone.
     */
    private static LoginActivity login(String phone, String pwd, boolean agree) throws Exception {
        LoginActivity a = start(LoginActivity.class, null);
        ((EditText) a.findViewById(R.id.phone_et)).setText(phone);
        ((EditText) a.findViewById(R.id.pwd_et)).setText(pwd);
        if (agree) a.findViewById(R.id.agree_iv).performClick();
        AppHost.tap(view(a, "登录"));
        settle();
        return a;
    }

    @Test
    public void aSeedUserLogsInIsStoredAndTheNextStartFindsIt() throws Exception {
        LoginActivity a = login(FARMER, PASSWORD, true);
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), nextScreen());

        // the next start: the database is opened again from its file
        Field open = DbManager.class.getDeclaredField("database");
        // The field is not public, hence setAccessible; the cast relies on it holding an android
        // SQLiteDatabase.
        open.setAccessible(true);
        ((SQLiteDatabase) open.get(SqlUtil.db)).close();
        // getUser must still find the stored row after the handle is closed, which shows that the
        // login's write reached the file.
        UserBean user = SqlUtil.getUser();
        assertEquals(1, user.getUserId());
        assertEquals(FARMER, user.getPhonenumber());
    }

    @Test
    public void withoutTheAgreementOrWithAWrongPasswordNothingIsStored() throws Exception {
        // The same refused activity then follows the privacy link; getNextStartedActivity returns
        // the intent it started, and that intent's type extra must be policy.
        LoginActivity a = login(FARMER, PASSWORD, false);
        assertEquals("请阅读并同意相关协议", toast());
        assertFalse(a.isFinishing());
        click(a, "《隐私政策》");
        Intent policy = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals("policy", policy.getStringExtra("type"));

        // A wrong password for a valid phone: no screen starts and getUser returns null, so
        // neither this login nor the earlier refused one stored a user.
        a = login(FARMER, "abc12346", true);
        assertEquals("密码错误", toast());
        assertFalse(a.isFinishing());
        assertNull(nextScreen());
        assertNull(SqlUtil.getUser());
    }

    @Test
    public void theWordsOnTheFieldsPicturesClearThePhoneAndShowThePassword() throws Exception {
        LoginActivity a = start(LoginActivity.class, null);
        EditText phone = a.findViewById(R.id.phone_et);
        phone.setText(FARMER);
        click(a, "清除");
        assertEquals("", phone.getText().toString());
        click(a, "显示");
        // The show click must switch the field to visible-password text; the expected value ORs
        // the class and the variation flags, so a plain TYPE_CLASS_TEXT would not match.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, ((EditText) a.findViewById(R.id.pwd_et)).getInputType());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheServersCodeAndTheNewOneLogsIn() throws Exception {
        LoginActivity a = start(LoginActivity.class, null);
        ((EditText) a.findViewById(R.id.phone_et)).setText(FARMER);
        // The phone typed above must travel in the intent, because the next screen's phone field
        // is asserted to hold it.
        a.findViewById(R.id.forget_pwd_tv).performClick();
        settle();
        Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(ModifyPwdKTActivity.class.getName(), next.getComponent().getClassName());
        // Started with the captured intent, so the screen sees the same extras that LoginActivity
        // put in it.
        ModifyPwdKTActivity m = start(ModifyPwdKTActivity.class, next);
        assertTrue(texts(m).contains("忘记密码"));
        assertEquals(FARMER, ((EditText) m.findViewById(R.id.activity_modify_pwd_kt_et_phone)).getText().toString());

        click(m, "获取验证码");
        assertEquals("验证码已发送", toast());
        String code = AccountRoutes.lastCode(FARMER);
        // Three tries in order. Mismatched passwords with the wrong code x give the mismatch
        // toast, so that check comes before the code check. Matching passwords with x then give
        // the code error, and only the issued code succeeds.
        fill(m, "x", "new12345", "new12346");
        click(m, "确定");
        assertEquals("两次密码输入不一致", toast());
        fill(m, "x", "new12345", "new12345");
        click(m, "确定");
        assertEquals("验证码错误或已过期", toast());
        fill(m, code, "new12345", "new12345");
        click(m, "确定");
        assertEquals("密码重置成功", toast());
        assertTrue(m.isFinishing());

        // The old password must now fail, and the new one must close the screen and store the
        // user.
        login(FARMER, PASSWORD, true);
        assertEquals("密码错误", toast());
        assertTrue(login(FARMER, "new12345", true).isFinishing());
        assertEquals(FARMER, SqlUtil.getUser().getPhonenumber());
    }

    /**
     * Sets the code, the new password and its repeat by id; the phone field keeps what the intent
     * filled in.
     */
    private static void fill(ModifyPwdKTActivity m, String code, String pwd, String again) {
        ((EditText) m.findViewById(R.id.activity_modify_pwd_kt_et_sms)).setText(code);
        ((EditText) m.findViewById(R.id.activity_modify_pwd_kt_et_pwd)).setText(pwd);
        ((EditText) m.findViewById(R.id.activity_modify_pwd_kt_et_pwd_sure)).setText(again);
    }
}
