/*
 * Robolectric tests for the "mine" screens, run against the in-process server data in
 * fmsserver.Store. Each test signs in as a role, starts a screen, clicks or types into its views,
 * and checks the shown text, list sizes and toasts, and the store rows the server calls change.
 * Results of server calls are read only after settle(), and nextScreen() is compared with class
 * names to see which activity a click opened. Tests change the store in place, by deleting a user,
 * editing rows or setting a password.
 */
package com.alrafen.fms.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.PersonBean;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.ui.home.GrouthDocActivity;
import com.alrafen.fms.ui.mine.AddPersonActivity;
import com.alrafen.fms.ui.mine.AddressManageActivity;
import com.alrafen.fms.ui.mine.DeviceManageActivity;
import com.alrafen.fms.ui.mine.FramerManageActivity;
import com.alrafen.fms.ui.mine.GrainActivity;
import com.alrafen.fms.ui.mine.JieSuanExamineActivity;
import com.alrafen.fms.ui.mine.OrderActivity;
import com.alrafen.fms.ui.mine.SettingActivity;
import com.alrafen.fms.ui.mine.AttendanceRecodeActivity;
import com.alrafen.fms.ui.mine.ConsumRecordListActivity;
import com.alrafen.fms.ui.mine.FeedBackListActivity;
import com.alrafen.fms.ui.mine.GoodsApplyListActivity;
import com.alrafen.fms.ui.mine.GrainManageActivity;
import com.alrafen.fms.ui.mine.GrainManageDetailActivity;
import com.alrafen.fms.ui.mine.IntroduceAppActivity;
import com.alrafen.fms.ui.mine.MessageActivity;
import com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity;
import com.alrafen.fms.ui.mine.PersonDetailActivity;
import com.alrafen.fms.ui.mine.PersonManagerActivity;
import com.alrafen.fms.ui.mine.PlantsCoastsActivity;
import com.alrafen.fms.ui.mine.SaftSettingActivity;
import com.alrafen.fms.ui.mine.StorageFeeRecordActivity;
import com.alrafen.fms.ui.mine.UserInfoEditActivity;
import com.alrafen.fms.ui.mine.WalletActivity;
import com.alrafen.fms.ui.workdesk.ExceptionManageActivity;
import com.alrafen.fms.util.Tool;

import org.junit.Test;

import fmsserver.Store;

public class MineTest extends FmsTest {

    /**
     * Casts the found view to EditText, so an id naming another kind of view fails with a
     * ClassCastException rather than a failed assertion.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void listsShowTheServersRecords() throws Exception {
        signIn(FARMER);
        assertTrue(texts(start(WalletActivity.class, null)).contains("926.5"));
        // With no extras the record list shows spending. With "type" 1 it shows income. Each check
        // also asserts the other kind is absent, so a list that mixed both would fail.
        String consum = texts(start(ConsumRecordListActivity.class, null));
        assertTrue(consum, consum.contains("购买农资") && !consum.contains("售粮收入"));
        String income = texts(start(ConsumRecordListActivity.class, new Intent().putExtra("type", 1)));
        assertTrue(income, income.contains("售粮收入") && !income.contains("购买农资"));
        String fee = texts(start(StorageFeeRecordActivity.class, null));
        assertTrue(fee, fee.contains("当前仓储费用:36元") && fee.contains("累计存储天数:45天"));
        // the feedback rows' binding shows no fields: the list holds the user's one feedback
        assertEquals(1, ((android.widget.ListView) start(FeedBackListActivity.class, null).findViewById(R.id.list_view)).getAdapter().getCount());
        assertTrue(texts(start(IntroduceAppActivity.class, null)).contains("如何下单农资"));
        // the list sits below the filter rows, out of sight: it holds the farmer's two applications
        assertEquals(2, ((android.widget.ListView) start(GoodsApplyListActivity.class, null).findViewById(R.id.list_view)).getAdapter().getCount());
        // The costs screen takes the chosen land and crop-type beans and the current year, passed
        // under the key "month". The assertion expects the whole-year total for that land.
        Intent costs = new Intent().putExtra("selectedLandBean", new DropdownBoxBean("官渡一号地", "1", ""))
                .putExtra("selectedCropType", new DropdownBoxBean("全年", "0", "")).putExtra("month", "" + Tool.getCurrentYear());
        assertTrue(texts(start(PlantsCoastsActivity.class, costs)).contains("2750元"));
        assertTrue(texts(start(GrainManageActivity.class, null)).contains("5000"));
        // one row a crop of the user's own grain (wheat and maize of 张三, not 李四's)
        assertEquals(2, ((android.widget.ListView) start(GrainManageDetailActivity.class, null).findViewById(R.id.list_view)).getAdapter().getCount());
        assertTrue(texts(start(PersonManagerActivity.class, null)).contains("李四"));
    }

    /** The mine tab of MainActivity: the header's figures, and each entry a farmer or a production manager sees opens its screen. */
    @Test
    public void mineTabEntriesOpenTheirScreens() throws Exception {
        // Pairs of visible label and the activity a click on it must open. Entry 5 is the
        // signed-in user's name, which opens the profile editor.
        Object[][] common = {{"钱包", WalletActivity.class}, {"种植成本", PlantsCoastsActivity.class}, {"异常管理", ExceptionManageActivity.class},
                {"种植指导方案", GrouthDocActivity.class}, {"消息", MessageActivity.class}, {"张三", UserInfoEditActivity.class}};
        Object[][] own = {{"订单", OrderActivity.class}, {"粮食", GrainActivity.class}, {"意见反馈", FeedBackListActivity.class},
                {"设备管理", DeviceManageActivity.class}, {"收货地址", AddressManageActivity.class}, {"设置", SettingActivity.class}};
        // Entries shown only to a production manager. For a farmer each must be absent from the
        // tab.
        Object[][] managers = {{"结算审批", JieSuanExamineActivity.class}, {"人员管理", PersonManagerActivity.class}, {"大户管理", FramerManageActivity.class}};
        for (String who : new String[]{FARMER, PRODUCTION_MANAGER}) {
            // Dropping the stored users before signing in leaves only the new user in the local
            // table, as after a log-out.
            com.alrafen.fms.util.SqlUtil.db.dropTable(com.alrafen.fms.bean.UserBean.class);   // one stored user, as after a log-out
            signIn(who);
            if (who.equals(PRODUCTION_MANAGER)) common[5][0] = "王五";
            // MainActivity is loaded by name through reflection, with an unchecked cast to
            // Class<Activity>.
            Activity main = start((Class<Activity>) Class.forName("com.alrafen.fms.MainActivity"), null);
            main.findViewById(R.id.activity_main_ll_mine).performClick();
            // The loop below takes every screen queued during start-up, so that later nextScreen()
            // calls return only what a click opened.
            settle();
            while (nextScreen() != null) ;
            // The header figures of plot count and balance are checked only for the farmer's data.
            if (who.equals(FARMER)) assertTrue(texts(main), texts(main).contains("地块 3块") && texts(main).contains("余额 ¥926.5"));
            for (Object[][] entries : new Object[][][]{common, own, managers}) {
                for (Object[] e : entries) {
                    if (entries == managers && who.equals(FARMER)) {
                        assertNull((String) e[0], view(main, (String) e[0]));
                        continue;
                    }
                    click(main, (String) e[0]);
                    // The label is the assertion message, so a failure names the entry that opened
                    // the wrong screen.
                    assertEquals((String) e[0], ((Class<?>) e[1]).getName(), nextScreen());
                }
            }
            click(main, "客服电话");
            // The customer service entry starts an intent whose data is a tel: URI of the constant
            // number.
            assertEquals("tel:" + com.alrafen.fms.constant.Constants.CUSTOMER_SERVICE, shadowOf(main).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void messagesAreReadAllAtOnce() throws Exception {
        signIn(FARMER);
        MessageActivity a = start(MessageActivity.class, null);
        assertTrue(texts(a), texts(a).contains("农资订单已发货"));
        // The title-bar button asks for confirmation; nothing changes in the store until 确定 is
        // clicked.
        a.findViewById(R.id.right_tv).performClick();
        click(a, "确定");
        // Every message of user 1 must be read ("1") afterwards. Message 3 stays "0", so it is not
        // user 1's and its row is not touched.
        for (Object m : Store.all("msgs", "userId", "1")) assertEquals("1", Store.str((com.google.gson.JsonObject) m, "readed"));
        assertEquals("0", Store.str(Store.find("msgs", "id", "3"), "readed"));
    }

    private PersonDetailActivity planter() throws Exception {
        PersonBean p = new PersonBean();
        p.setUser_id(2);
        return start(PersonDetailActivity.class, new Intent().putExtra("bean", p));
    }

    /** The numbered @Event views of PersonDetailActivity reach their cases; deleting takes the planter off the server. */
    @Test
    public void personDetailNumberedViewsAndDelete() throws Exception {
        signIn(PRODUCTION_MANAGER);
        // Sets state "1" on each of user 2's exception rows before the screen loads, so it shows
        // them as solved with no clock-ins.
        for (com.google.gson.JsonObject e : Store.all("exceptions", "userId", "2")) e.addProperty("state", "1");   // his exceptions solved, no clock-in
        PersonDetailActivity a = planter();
        assertTrue(texts(a), texts(a).contains("李四") && texts(a).contains("官渡一号地") && texts(a).contains("负责地块") && texts(a).contains("打卡\n0次") && texts(a).contains("已解决：1次"));
        Object[][] opens = {{R.id.abnormal_rl, ExceptionManageActivity.class}, {R.id.patrol_rl, PatrolfieldsRecodeListActivity.class},
                {R.id.attendranc_rl, AttendanceRecodeActivity.class}, {R.id.edit_tv, AddPersonActivity.class}};
        // Each numbered row id must open its own activity.
        for (Object[] o : opens) {
            a.findViewById((Integer) o[0]).performClick();
            assertEquals(((Class<?>) o[1]).getName(), nextScreen());
        }
        // Deleting, once confirmed, removes the user row, clears land 1's jobUserId to "" and
        // finishes the screen.
        a.findViewById(R.id.del_tv).performClick();
        click(a, "确定");
        assertNull(Store.find("users", "userId", "2"));
        assertEquals("", Store.str(Store.find("lands", "id", "1"), "jobUserId"));
        assertTrue(a.isFinishing());
        // A new screen is needed to test the back button, because a is already finishing.
        PersonDetailActivity b = planter();
        b.findViewById(R.id.action_back).performClick();
        assertTrue(b.isFinishing());
    }

    @Test
    public void addPersonNeedsNameAndPhoneThenSavesThePlanter() throws Exception {
        signIn(PRODUCTION_MANAGER);
        AddPersonActivity a = start(AddPersonActivity.class, null);
        int users = Store.table("users").size();
        a.findViewById(R.id.sure_tv).performClick();
        assertEquals("请填写人员姓名", toast());
        type(a, R.id.name_et, "孙七");
        type(a, R.id.name_et1, "1380000");
        a.findViewById(R.id.sure_tv).performClick();
        assertEquals("请输入正确的手机号", toast());
        assertEquals(users, Store.table("users").size());
        type(a, R.id.name_et1, "13800000009");
        a.findViewById(R.id.sure_tv).performClick();
        settle();
        assertEquals("新增成功", toast());
        // A person added by a production manager is stored with the planter role.
        assertEquals(FarmRole.PLANTER.getValue(), Store.str(Store.find("users", "phonenumber", "13800000009"), "userType"));
    }

    /** The numbered @Event views of UserInfoEditActivity: save needs a name, then stores it; the avatar asks for the camera. */
    @Test
    public void userInfoEditNumberedViews() throws Exception {
        signIn(FARMER);
        UserInfoEditActivity a = start(UserInfoEditActivity.class, null);
        assertTrue(texts(a), texts(a).contains("\n河南省郑州市中牟县官渡镇\n"));
        assertTrue(a.findViewById(R.id.sure_tv).getHeight() > 0);   // 保存 below the rows, which scroll
        type(a, R.id.name_et, " ");
        a.findViewById(R.id.sure_tv).performClick();
        assertEquals("请填写名字", toast());
        assertEquals("张三", Store.str(Store.find("users", "userId", "1"), "realName"));
        type(a, R.id.name_et, "张三丰");
        a.findViewById(R.id.sure_tv).performClick();
        settle();
        assertEquals("张三丰", Store.str(Store.find("users", "userId", "1"), "realName"));
        a.findViewById(R.id.avater_iv).performClick();
        // Tapping the avatar asks for a permission before any picture is taken; the shadow records
        // the last request.
        assertNotNull(shadowOf(a).getLastRequestedPermission());
        a.findViewById(R.id.action_back).performClick();
        assertTrue(a.isFinishing());
        // Drops the stored user again so the planter's sign-in leaves one user, then checks the
        // planter's form has no address row.
        com.alrafen.fms.util.SqlUtil.db.dropTable(com.alrafen.fms.bean.UserBean.class);
        signIn(PLANTER);
        String planter = texts(start(UserInfoEditActivity.class, null));
        assertTrue(planter, planter.contains("种植人员名字") && !planter.contains("中牟县"));   // no address row, caption nor value
    }

    @Test
    public void payPasswordNeedsTheSentCodeAndSixDigits() throws Exception {
        signIn(FARMER);
        SaftSettingActivity a = start(SaftSettingActivity.class, null);
        // The farmer's sign-in constant doubles as the phone number the code is sent to.
        type(a, R.id.phone_et, FARMER);
        a.findViewById(R.id.code_hint_tv).performClick();
        settle();
        // The code the server issued for that number, read straight from its routes.
        String code = fmsserver.AccountRoutes.lastCode(FARMER);
        type(a, R.id.code_et, code);
        // Letters fail the six-digit check even with the right code.
        type(a, R.id.psw_et, "12ab56");
        type(a, R.id.psw_et1, "12ab56");
        a.findViewById(R.id.sure_tv).performClick();
        assertEquals("请输入6位的纯数字密码", toast());
        // Picks a code sure to differ from the real one: if the real code is 000000, 111111 is
        // typed, otherwise 000000.
        type(a, R.id.code_et, code.equals("000000") ? "111111" : "000000");
        type(a, R.id.psw_et, "123456");
        type(a, R.id.psw_et1, "123456");
        a.findViewById(R.id.sure_tv).performClick();
        settle();
        assertEquals("验证码错误或已过期", toast());
        assertNull(Store.str(Store.find("users", "userId", "1"), "payPasswd"));
        type(a, R.id.code_et, code);
        a.findViewById(R.id.sure_tv).performClick();
        settle();
        assertEquals("支付密码设置成功", toast());
        assertNotNull(Store.str(Store.find("users", "userId", "1"), "payPasswd"));
        assertTrue(a.isFinishing());
    }
}
