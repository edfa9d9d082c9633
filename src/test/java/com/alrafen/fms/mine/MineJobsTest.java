/*
 * Drives the mine-area screens one test at a time under Robolectric. Each test signs in as a role,
 * starts a screen, acts on its views, then checks the toast, the next started screen, the screen
 * text, or the Store rows that the screen's requests changed. Small helpers type into fields,
 * click a view and return the screen it opens, pick a drop-down row by name, click a list row
 * built by its adapter, and walk view trees for text or number wheels. Tests that switch the
 * signed-in user drop the local UserBean table before signing in again. Store tables are edited
 * directly to set up a case before its screen starts.
 */
package com.alrafen.fms.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.FoodBuyItemBean;
import com.alrafen.fms.bean.LandMarketItemBean;
import com.alrafen.fms.bean.VersionBean;
import com.alrafen.fms.bean.DeviceManageItemBean;
import com.alrafen.fms.kt.ModifyPwdKTActivity;
import com.alrafen.fms.ui.LoginActivity;
import com.alrafen.fms.ui.home.FoodTradeActivity;
import com.alrafen.fms.ui.home.LandMapActivity;
import com.alrafen.fms.ui.home.WeatherDetailActivity;
import com.alrafen.fms.ui.mine.*;
import com.alrafen.fms.ui.order.OrderFarmStuffDetailActivity;
import com.alrafen.fms.ui.workdesk.VideoPlayerDetailedActivity;
import com.alrafen.fms.util.CleanDataUtils;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.Tool;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import fmsserver.Store;

/** The jobs of the mine screens that MineTest leaves: each through its screen against the stand-in server. */
public class MineJobsTest extends FmsTest {

    /**
     * Sets the text directly on the EditText, so no key events are sent. A view of another class
     * under this id throws ClassCastException.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks the view with this id; the screen it opens. */
    private static String opens(Activity a, int id) throws InterruptedException {
        // performClick runs the listener at once. settle comes before nextScreen so that work the
        // click posted can run before the started screen is read.
        a.findViewById(id).performClick();
        settle();
        return nextScreen();
    }


    /** Picks the row of this name in the drop-down shown last. */
    private static void pick(String name) throws InterruptedException {
        // The list comes from the content view of the application's latest popup window, so only a
        // drop-down the screen has just shown is found. If no popup was shown, this throws.
        ListView l = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            // Rows are matched by DropdownBoxBean name with equals, so the first row with exactly
            // this name wins. An item of any other class throws ClassCastException.
            if (name.equals(((DropdownBoxBean) l.getAdapter().getItem(i)).getName())) {
                // A null view, with the position passed as both position and id, is enough to call
                // the list's item click listener, which is how the screen learns the choice.
                l.performItemClick(null, i, i);
                settle();
                return;
            }
        }
        // A name with no row fails the test and names the missing choice, instead of quietly
        // clicking nothing.
        throw new AssertionError("no " + name + " to pick");
    }

    /** Clicks the row at this place of the list (rows that hold their own click listener). */
    private static void row(Activity a, int list, int at) throws InterruptedException {
        // Used for rows whose adapter sets the click listener on the row itself; the ListView's
        // own item listener is not reached this way.
        ListView l = a.findViewById(list);
        // The row is built fresh from the adapter with no recycled view, then clicked.
        l.getAdapter().getView(at, null, l).performClick();
        settle();
    }

    private static String text(Activity a, int id) {
        // Any view under this id that is not a TextView throws ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void walletShowsTheRepaymentAndOpensItsRecords() throws Exception {
        signIn(FARMER);
        WalletActivity w = start(WalletActivity.class, null);
        // The wallet must show the farmer's repayment amount and date. The whole screen text
        // serves as the failure message.
        assertTrue(texts(w), texts(w).contains("还款金额:¥500") && texts(w).contains("还款日期：每年12月20日"));
        // The service cost row is clicked by hand so that its started intent can be kept. It is
        // reused below to start the record list with the same extras.
        w.findViewById(R.id.service_cost_rl).performClick();
        Intent fees = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The service-fee list is told apart from the interest list by the type extra 1; a missing
        // extra would read as 0.
        assertEquals(1, fees.getIntExtra("type", 0));
        // Each remaining row is checked only by the class name of the screen it starts.
        assertEquals(LixiRecordListActivity.class.getName(), opens(w, R.id.lixi_rl));
        assertEquals(ConsumRecordListActivity.class.getName(), opens(w, R.id.recode_rl));
        assertEquals(SaftSettingActivity.class.getName(), opens(w, R.id.setsafe_rl));
        assertEquals(ApplyLoanRecordsActivity.class.getName(), opens(w, R.id.grainprice_rl));

        // interest records (searchType 2), then service fees (searchType 3) whose storage row opens the storage fees
        String interest = texts(start(LixiRecordListActivity.class, new Intent().putExtra("type", 0)));
        // With type 0 the list shows the interest title and a principal of 5000. It has no
        // storage-days field, which belongs to the service-fee rows.
        assertTrue(interest, interest.contains("利息记录") && interest.contains("本金: 5000") && !interest.contains("累计存储天数"));
        LixiRecordListActivity service = start(LixiRecordListActivity.class, fees);
        // Started with the wallet's own intent, the list holds exactly one service-fee row.
        assertEquals(1, ((ListView) service.findViewById(R.id.listview)).getAdapter().getCount());
        // That row carries its own listener, so it is clicked through the adapter-built view.
        row(service, R.id.listview, 0);
        assertEquals(StorageFeeRecordActivity.class.getName(), nextScreen());
        // a goods purchase opens its mall order, its goods and total
        ConsumRecordListActivity consum = start(ConsumRecordListActivity.class, null);
        // The consumption row is found by its text and clicked.
        click(consum, "购买农资");
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderGoodDetaiActivity.class.getName(), order.getComponent().getClassName());
        String t = texts(start(OrderGoodDetaiActivity.class, order));
        // The mall order detail shows the goods name, the quantity x40 and the total ¥260.
        assertTrue(t, t.contains("郑麦379 小麦种子") && t.contains("x40") && t.contains("¥260"));
    }

    @Test
    public void loanApplicationNeedsItsFieldsAndTheRecordShowsTheApplication() throws Exception {
        signIn(FARMER);
        ApplyLoanActivity a = start(ApplyLoanActivity.class, null);
        // Each step types one field, presses submit, and expects the toast for the next missing
        // field. With nothing typed it asks for the contact name; with a name, the phone; with a
        // phone, the area. The id 0 in the first step is never used because its text is null.
        Object[][] steps = {{"请输入联系人姓名", 0, null}, {"请输入联系人手机号", R.id.name_et, "张三"}, {"请选择地区", R.id.tel_et, FARMER}};
        for (Object[] s : steps) {
            // Fields stay typed across steps, so each step adds only one more.
            if (s[2] != null) type(a, (Integer) s[1], (String) s[2]);
            a.findViewById(R.id.sure_tv).performClick();
            assertEquals(s[0], toast());
        }
        a.findViewById(R.id.rl2).performClick();   // the area picker, preselected at 中牟县
        // Confirming the picker keeps its preselected area.
        click(a, "确定");
        type(a, R.id.name_et3, "官渡镇");
        type(a, R.id.count_et, "30");
        a.findViewById(R.id.sure_tv).performClick();
        // Submitting waits on a server reply, so settle is repeated up to fifty times until the
        // screen finishes. A screen that never finishes fails on the result code below instead of
        // looping forever.
        for (int i = 0; i < 50 && !a.isFinishing(); i++) settle();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // the year's records list it from the local database; its row opens the detail
        ApplyLoanRecordsActivity records = start(ApplyLoanRecordsActivity.class, null);
        // The records load from the local database after the screen starts, so the test settles
        // until the pending state shows, at most fifty times.
        for (int i = 0; i < 50 && !texts(records).contains("审核中"); i++) settle();
        // The row shows the pending state and a date that begins with the current year and a dash.
        assertTrue(texts(records), texts(records).contains("审核中") && texts(records).contains(Tool.getCurrentYear() + "-"));
        while (nextScreen() != null) ;
        // The loop above drained every earlier start, so the intent read next is the one this row
        // click started.
        row(records, R.id.list_view, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplyLoanRecordDetailActivity.class.getName(), next.getComponent().getClassName());
        ApplyLoanRecordDetailActivity d = start(ApplyLoanRecordDetailActivity.class, next);
        // The detail shows the contact name, the typed town, and the city and county from the
        // picker.
        assertTrue(texts(d), texts(d).contains("张三") && texts(d).contains("官渡镇") && texts(d).contains("郑州市中牟县"));
    }

    @Test
    public void grainHomesOpenTheirScreens() throws Exception {
        signIn(FARMER);
        GrainManageActivity m = start(GrainManageActivity.class, null);
        // Each pair holds a key passed to onCLick and the screen it must open. The key is also the
        // assertion message, so a failure names it.
        String[][] flags = {{"today_price", FoodTradeActivity.class.getName()}, {"good_detail", GrainManageDetailActivity.class.getName()},
                {"safe_setting", SaftSettingActivity.class.getName()}, {"record_list", SaleRecordListActivity.class.getName()},
                {"income_list", ConsumRecordListActivity.class.getName()}};
        for (String[] f : flags) {
            // The key is given to onCLick directly instead of through a view click.
            m.onCLick(f[0]);
            settle();
            assertEquals(f[0], f[1], nextScreen());
        }
        GrainActivity g = start(GrainActivity.class, null);
        // Each button of the grain home is checked by the screen it starts.
        assertEquals(SaleGrainActivity.class.getName(), opens(g, R.id.sure_tv));
        assertEquals(GrainTodayPriceActivity.class.getName(), opens(g, R.id.grainprice_rl));
        assertEquals(SaleRecordListActivity.class.getName(), opens(g, R.id.recode_rl));
        assertEquals(SaftSettingActivity.class.getName(), opens(g, R.id.setsafe_rl));
    }

    /** Selling grain: the amount is required and no more than in store; the sale is listed as unconfirmed and its detail opens. */
    @Test
    public void saleGrainRulesThenItsRecordAndDetail() throws Exception {
        signIn(FARMER);
        SaleGrainActivity none = start(SaleGrainActivity.class, null);
        // Without a foodBuyItemBean extra the screen has no grain to sell, so paying only raises
        // the toast.
        none.onClick("sure_pay");
        assertEquals("请在粮食交易中选择要出售的粮食", toast());
        // This bean is what the trade screen would pass: 3000 in store, grade 一等, at 1.27.
        FoodBuyItemBean item = new FoodBuyItemBean();
        item.setCrop("小麦");
        item.setVariety("郑麦379");
        item.setGrade("一等");
        item.setPrice(1.27);
        item.setWeight(3000);
        SaleGrainActivity a = start(SaleGrainActivity.class, new Intent().putExtra("foodBuyItemBean", item));
        a.onClick("sure_pay");
        assertEquals("请输入出售数量", toast());
        // 3001 is one over the 3000 on sale, so the sale is refused and no row reaches
        // saleRecords.
        type(a, R.id.name_et6, "3001");
        a.onClick("sure_pay");
        assertEquals("出售数量不能大于可出售数量", toast());
        assertEquals(0, Store.table("saleRecords").size());
        // Sell-all fills the amount with the whole 3000.
        a.onClick("cart_all_check");
        assertEquals("3000", text(a, R.id.name_et6));
        type(a, R.id.name_et6, "1200");
        a.onClick("sure_pay");
        // The sale request is answered before the toast and the finish are checked.
        settle();
        assertEquals("出售成功", toast());
        assertTrue(a.isFinishing());
        // Selling 1200 of 3000 leaves 1800 in grain stock 1. The record found under userId 1 keeps
        // the weight and the bean's grade.
        assertEquals("1200", Store.str(Store.find("saleRecords", "userId", "1"), "weight"));
        assertEquals("一等", Store.str(Store.find("saleRecords", "userId", "1"), "grade"));
        assertEquals(1800, Store.find("grainStocks", "id", "1").get("weight").getAsInt());

        SaleRecordListActivity list = start(SaleRecordListActivity.class, null);
        // The sale is listed with its weight and the unconfirmed state.
        assertTrue(texts(list), texts(list).contains("斤数: 1200") && texts(list).contains("待确认"));
        click(list, "斤数: 1200");
        assertEquals(SaleGrainRecordDetailActivity.class.getName(), nextScreen());
        // The detail is started with id 1, the id of the sale just stored.
        SaleGrainRecordDetailActivity d = start(SaleGrainRecordDetailActivity.class, new Intent().putExtra("id", 1));
        assertTrue(texts(d), texts(d).contains("1200斤") && texts(d).contains("张三") && texts(d).contains("待确认"));

        // corn from the trade's offer: all the farmer's corn, as 可出售 shows it, whatever grade the buyer names
        FoodTradeActivity trade = start(FoodTradeActivity.class, null);
        trade.onClick("crop_type");
        pick("玉米");
        ListView offers = trade.findViewById(R.id.list_view);
        // The sell button inside the first offer row holds its own listener, so it is clicked on a
        // freshly built row.
        offers.getAdapter().getView(0, null, offers).findViewById(R.id.sail_btn).performClick();
        // The trade screen's started intent carries the offer, so SaleGrainActivity starts just as
        // the trade would start it.
        SaleGrainActivity corn = start(SaleGrainActivity.class, shadowOf(trade).getNextStartedActivity());
        click(corn, "全部出售");
        click(corn, "确认出售");
        assertEquals("出售成功", toast());
        // Selling all of the corn empties grain stock 2.
        assertEquals(0, Store.find("grainStocks", "id", "2").get("weight").getAsInt());
    }

    /** The price follows crop, variety and grade: none for the default grade, then the latest offer of each choice. */
    @Test
    public void grainPriceFollowsCropAndGrade() throws Exception {
        signIn(FARMER);
        GrainTodayPriceActivity a = start(GrainTodayPriceActivity.class, null);
        // The screen opens on the wheat variety 郑麦379.
        assertEquals("郑麦379", text(a, R.id.brand_tv));
        String before = text(a, R.id.price_tv);
        a.onClick("choose_exception_level");
        pick("一等");
        assertEquals("1.27", text(a, R.id.price_tv));
        // The price shown before a grade is chosen differs from the 一等 price, so the choice is
        // what set 1.27.
        assertFalse(before.equals("1.27"));
        a.onClick("crop_type");
        pick("玉米");
        assertEquals("郑单958", text(a, R.id.brand_tv));
        // Corn switches the variety to 郑单958 and the price to 1.08 for that choice.
        assertEquals("1.08", text(a, R.id.price_tv));
    }

    @Test
    public void productionStatisticsTotalsTheYearAndOpensTheCosts() throws Exception {
        signIn(FARMER);
        ProductionStatisticsActivity a = start(ProductionStatisticsActivity.class, null);
        // The statistics show the year's total of 2750元 beside the total-cost label.
        assertTrue(texts(a), texts(a).contains("2750元") && texts(a).contains("合计成本"));
        click(a, "种植成本");
        Intent costs = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlantsCoastsActivity.class.getName(), costs.getComponent().getClassName());
        // The planting-costs screen, started with the statistics screen's intent, shows the same
        // 2750元.
        assertTrue(texts(start(PlantsCoastsActivity.class, costs)).contains("2750元"));
    }

    /** Settings: cache cleared, version checked (latest, then a newer one opens the update), links, log out; safe manage logs off. */
    @Test
    public void settingsCacheVersionLinksAndLogOut() throws Exception {
        signIn(FARMER);
        // A 4096-byte file in the app cache gives clearing something to remove, so the shown size
        // must change.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        Files.write(junk.toPath(), new byte[4096]);
        SettingActivity s = start(SettingActivity.class, null);
        // Before a newer version is added, the screen reports that the app is up to date.
        assertTrue(texts(s), texts(s).contains("已经是最新版本"));
        String full = text(s, R.id.cache_tv);
        // The cache row asks for confirmation; after it, the file is gone and the shown size
        // equals what CleanDataUtils now counts.
        s.findViewById(R.id.rl5).performClick();
        click(s, "确定");
        assertFalse(junk.exists());
        assertEquals(CleanDataUtils.getTotalCacheSize(s), text(s, R.id.cache_tv));
        assertFalse(full.equals(text(s, R.id.cache_tv)));
        // The version row, checked again, toasts that the app is up to date.
        s.findViewById(R.id.rl7).performClick();
        settle();
        assertEquals("当前已经是最新版本", toast());
        // A 2.4.0 android version with compel 1 is added to the versions table, so the same row
        // now starts the update screen.
        JsonObject v = new JsonObject();
        v.addProperty("plat", "android");
        v.addProperty("version", "2.4.0");
        v.addProperty("remark", "1.新增售粮");
        v.addProperty("url", "/file/get/fms-2.4.0.apk");
        v.addProperty("compel", 1);
        Store.add("versions", v);
        assertEquals(UpdateInfoActivity.class.getName(), opens(s, R.id.rl7));
        // Two rows lead to the about page; the others open the intro and the security screen.
        assertEquals(AboutUsActivity.class.getName(), opens(s, R.id.rl));
        assertEquals(AboutUsActivity.class.getName(), opens(s, R.id.rl1));
        assertEquals(IntroduceAppActivity.class.getName(), opens(s, R.id.rl11));
        assertEquals(SafeManageActivity.class.getName(), opens(s, R.id.rl3));
        // Logging out needs a confirmation, then opens login, clears the local user and finishes
        // settings.
        s.findViewById(R.id.exit_tv).performClick();
        click(s, "确定");
        assertEquals(LoginActivity.class.getName(), nextScreen());
        assertNull(SqlUtil.getUser());
        assertTrue(s.isFinishing());

        // a forced update shows the new version and holds the back key; 立即更新 opens its address
        VersionBean nv = new com.google.gson.Gson().fromJson("{version:'2.4.0',remark:'1.新增售粮',url:'http://127.0.0.1/fms-2.4.0.apk',compel:1}", VersionBean.class);
        UpdateInfoActivity u = start(UpdateInfoActivity.class, new Intent().putExtra("bean", nv));
        assertTrue(texts(u), texts(u).contains("V2.4.0") && texts(u).contains("1.新增售粮"));
        // With compel 1 the back key leaves the screen open.
        u.onBackPressed();
        assertFalse(u.isFinishing());
        // add_new_plan is the key of the update button. Its started intent carries the bean's url
        // as its data.
        u.onItemClick("add_new_plan");
        assertEquals("http://127.0.0.1/fms-2.4.0.apk", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // The log-out above cleared the local user, so the farmer signs in again.
        signIn(FARMER);
        SafeManageActivity m = start(SafeManageActivity.class, null);
        assertEquals(SaftSettingActivity.class.getName(), opens(m, R.id.pwd_tv));
        // Deleting the account, once confirmed, removes user 1 from the users table and returns to
        // login.
        m.findViewById(R.id.delete_account_tv).performClick();
        click(m, "确定");
        assertNull(Store.find("users", "userId", "1"));
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    /** Addresses: the list, a new address (each field required), and picking one returns it. */
    @Test
    public void addressesListAddAndPick() throws Exception {
        signIn(FARMER);
        AddressManageActivity m = start(AddressManageActivity.class, null);
        // The seeded address is listed first.
        assertTrue(texts(m), texts(m).contains("官渡镇1号"));
        m.onItemClick("add_new_plan");
        assertEquals(AddAddressActivity.class.getName(), nextScreen());
        AddAddressActivity a = start(AddAddressActivity.class, null);
        // Same pattern as the loan steps. The phone step expects the message for a correct phone
        // number, and the area is typed as text into ssx_et.
        Object[][] steps = {{"请输入收货人", 0, null}, {"请输入正确的手机号码", R.id.name_et, "李四"}, {"请选择所在地区", R.id.phone_et, "13800000002"},
                {"请输入详细地址", R.id.ssx_et, "河南郑州市中牟县"}};
        for (Object[] s : steps) {
            if (s[2] != null) type(a, (Integer) s[1], (String) s[2]);
            a.onItemClick("add_new_plan");
            assertEquals(s[0], toast());
        }
        // The refused saves added nothing, so only the seeded address remains.
        assertEquals(1, Store.table("addresses").size());
        type(a, R.id.address_et, "官渡镇2号");
        click(a, "设为默认地址");
        a.onItemClick("add_new_plan");
        settle();
        assertEquals("保存成功", toast());
        assertTrue(a.isFinishing());
        // The saved row, found by its address, keeps the receiver's name.
        assertEquals("李四", Store.str(Store.find("addresses", "address", "官渡镇2号"), "name"));

        // Type 1 opens the list for picking an address instead of managing them.
        AddressManageActivity pickOne = start(AddressManageActivity.class, new Intent().putExtra("type", 1));
        ListView rows = pickOne.findViewById(R.id.list_view);
        for (int i = 0; i < 2; i++) {   // the new default is the only default one
            // Only row 1, the new address, shows the default mark; the old row's mark is GONE.
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, rows.getAdapter().getView(i, null, rows).findViewById(R.id.default_tv).getVisibility());
        }
        // Picking a row finishes the list with RESULT_OK for the caller.
        row(pickOne, R.id.list_view, 1);
        assertTrue(pickOne.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pickOne).getResultCode());
    }

    /** A person a manager adds logs in with the default 123456, which stores no user; the forced change goes through on the phone and the sent code. */
    @Test
    public void theForcedPasswordChangeGoesThroughWithoutAStoredUser() throws Exception {
        signIn(PRODUCTION_MANAGER);
        AddPersonActivity p = start(AddPersonActivity.class, null);
        type(p, R.id.name_et, "孙七");
        type(p, R.id.name_et1, "13800000009");
        click(p, "确定");
        assertEquals("新增成功", toast());
        // Dropping the local UserBean table leaves no stored user, so login starts without one.
        SqlUtil.db.dropTable(com.alrafen.fms.bean.UserBean.class);
        LoginActivity l = start(LoginActivity.class, null);
        type(l, R.id.phone_et, "13800000009");
        // The default password, together with the agreement box, is what leads to the
        // forced-change prompt.
        type(l, R.id.pwd_et, "123456");
        l.findViewById(R.id.agree_iv).performClick();
        click(l, "登录");
        click(l, "确定");
        // The change screen is started with the intent that the login confirmation started.
        ModifyPwdKTActivity m = start(ModifyPwdKTActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(m, "获取验证码");
        // The code the server last sent to this phone is read from AccountRoutes and typed in as
        // the SMS code.
        type(m, R.id.activity_modify_pwd_kt_et_sms, fmsserver.AccountRoutes.lastCode("13800000009"));
        type(m, R.id.activity_modify_pwd_kt_et_pwd, "new12345");
        type(m, R.id.activity_modify_pwd_kt_et_pwd_sure, "new12345");
        click(m, "确定");
        assertEquals("密码修改成功", toast());
        // The new password is stored on the users row found by phone number.
        assertEquals("new12345", Store.str(Store.find("users", "phonenumber", "13800000009"), "passwd"));
    }

    @Test
    public void settlementApprovalFiltersAndOpensTheOrder() throws Exception {
        signIn(PRODUCTION_MANAGER);
        // the farmer's unconfirmed settlement (state 0) isn't the manager's yet; the confirmed one waits for his payment
        Store.find("serviceSettlements", "settlement_id", "S2").addProperty("state", "1");
        JieSuanExamineActivity a = start(JieSuanExamineActivity.class, null);
        ListView list = a.findViewById(R.id.list_view);
        // With no state chosen, the manager sees two settlements.
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(texts(a), texts(a).contains("待打款"));
        a.onItemClick("device_state");
        // Choosing paid leaves one row: the first settlement, of 300元.
        pick("已打款");
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(texts(a), texts(a).contains("第一次结算金额") && texts(a).contains("300元"));
        click(a, "第一次结算金额");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetaiActivity.class.getName(), next.getComponent().getClassName());
        // The order detail receives that row's settlement id, S0.
        assertEquals("S0", next.getStringExtra("settlementId"));
        // an order's settlement record: the farmer's unconfirmed one (state 0) waits for him, without the manager's button
        com.alrafen.fms.bean.TillageOrderDetailBean order = new com.google.gson.Gson().fromJson(Store.find("serviceOrders", "id", "2"), com.alrafen.fms.bean.TillageOrderDetailBean.class);
        String record = texts(start(TillageOrderJieSuanRecordActivity.class, new Intent().putExtra("detailBean", order)));
        assertTrue(record, record.contains("待确认") && record.contains("已打款") && !record.contains("确认打款"));
        // only managers confirm payments: a farmer's approval list is empty
        SqlUtil.db.dropTable(com.alrafen.fms.bean.UserBean.class);
        signIn(FARMER);
        // Any text holding 结算金额 would mean a settlement row was shown to the farmer.
        String none = texts(start(JieSuanExamineActivity.class, null));
        assertFalse(none, none.contains("结算金额"));
    }

    /** A message opens what it tells of and is read; the notices tab lists the notices, each opening its detail. */
    @Test
    public void messagesOpenTheirSubjectAndNoticesList() throws Exception {
        signIn(FARMER);
        MessageActivity a = start(MessageActivity.class, null);
        // Opening message 1 opens its order detail and marks only that message read; message 2
        // stays 0.
        click(a, "农资订单已发货");
        assertEquals(OrderFarmStuffDetailActivity.class.getName(), nextScreen());
        assertEquals("1", Store.str(Store.find("msgs", "id", "1"), "readed"));
        assertEquals("0", Store.str(Store.find("msgs", "id", "2"), "readed"));
        // rb_2 is the notices tab; it lists the notices with their unread mark.
        a.findViewById(R.id.rb_2).performClick();
        settle();
        assertTrue(texts(a), texts(a).contains("春耕备耕通知") && texts(a).contains("未读"));
        // A notice row opens its detail.
        click(a, "农资优惠活动");
        assertEquals(NoticeDetailActivity.class.getName(), nextScreen());
    }

    /** People screens: rows and add buttons open their screens; editing a planter saves the change; a farmer opens their lands. */
    @Test
    public void peopleScreensOpenAndEdit() throws Exception {
        signIn(PRODUCTION_MANAGER);
        PersonManagerActivity p = start(PersonManagerActivity.class, null);
        assertTrue(texts(p), texts(p).contains("负责地块\n3个\n巡田\n1次\n打卡\n0次\n异常上报\n1次"));   // as his detail counts them
        // A person row opens the person detail, and the add button opens the empty form.
        click(p, "李四");
        assertEquals(PersonDetailActivity.class.getName(), nextScreen());
        assertEquals(AddPersonActivity.class.getName(), opens(p, R.id.sure_tv));
        // personId 2 opens the form for editing, filled with that person's name.
        AddPersonActivity e = start(AddPersonActivity.class, new Intent().putExtra("personId", 2));
        assertEquals("李四", text(e, R.id.name_et));
        type(e, R.id.name_et, "李四海");
        // Saving the edit stores the new realName on user 2.
        e.findViewById(R.id.sure_tv).performClick();
        settle();
        assertEquals("编辑成功", toast());
        assertEquals("李四海", Store.str(Store.find("users", "userId", "2"), "realName"));

        FramerManageActivity f = start(FramerManageActivity.class, null);
        // A farmer row opens the land map.
        click(f, "张三");
        assertEquals(LandMapActivity.class.getName(), nextScreen());
        // Each record screen opens the same insurance detail from its first row through the list's
        // item listener.
        for (Class<? extends Activity> c : java.util.List.of(DrawRecodeActivity.class, InsureRecodeActivity.class)) {
            Activity r = start(c, null);
            ListView l = r.findViewById(R.id.listview);
            assertTrue(l.getAdapter().getCount() > 0);
            l.performItemClick(null, 0, 0);
            assertEquals(InsureDetailActivity.class.getName(), nextScreen());
        }
        // Only the name is set on the land bean; it is enough for the detail to start.
        LandMarketItemBean land = new LandMarketItemBean();
        land.setName("官渡托管地");
        LandTrusteeshipDetaiActivity t = start(LandTrusteeshipDetaiActivity.class, new Intent().putExtra("bean", land));
        // Calling needs a confirmation, then starts a dial intent.
        t.findViewById(R.id.tel_tv).performClick();
        click(t, "确定");
        assertEquals(Intent.ACTION_DIAL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    /** Eleven farmers: the manager's list shows ten, a pull at its end brings the eleventh below them. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h5000dp")   // the ten rows in sight: the list stands at its end
    public void farmerManageLoadsItsNextPage() throws Exception {
        // Ten copies of user 1 get userIds 100 to 109, names 农户0 to 农户9 and phone numbers ending
        // in 10 to 19. With the seeded farmer that makes eleven.
        for (int i = 0; i < 10; i++) {
            JsonObject u = Store.find("users", "userId", "1").deepCopy();
            u.addProperty("userId", 100 + i);
            u.addProperty("realName", "农户" + i);
            u.addProperty("phonenumber", "139000000" + (10 + i));
            Store.add("users", u);
        }
        signIn(PRODUCTION_MANAGER);
        FramerManageActivity f = start(FramerManageActivity.class, null);
        ListView list = f.findViewById(R.id.listview);
        // The first page holds ten farmers.
        assertEquals(10, list.getAdapter().getCount());
        // MallTest's pullUp helper pulls the list at its end; the next page adds the eleventh
        // farmer.
        com.alrafen.fms.device.MallTest.pullUp(f, list);
        assertEquals(11, list.getAdapter().getCount());
    }

    /** Goods applications: the status filter, a row opens its detail; a manager passes and rejects pending ones there. */
    @Test
    public void goodsApplicationsFilterAndAreHandled() throws Exception {
        signIn(FARMER);
        GoodsApplyListActivity l = start(GoodsApplyListActivity.class, null);
        ListView list = l.findViewById(R.id.list_view);
        // rb_4 narrows the farmer's applications to one row.
        l.findViewById(R.id.rb_4).performClick();
        settle();
        assertEquals(1, list.getAdapter().getCount());
        row(l, R.id.list_view, 0);
        assertEquals(GoodApplyDetailActivity.class.getName(), nextScreen());
        // The farmer sees the pending application with its goods and quantity, but the bottom
        // buttons stay GONE.
        GoodApplyDetailActivity farmer = start(GoodApplyDetailActivity.class, new Intent().putExtra("id", "1"));
        assertTrue(texts(farmer), texts(farmer).contains("待审批") && texts(farmer).contains("郑麦379 小麦种子 x4"));
        assertEquals(View.GONE, farmer.findViewById(R.id.bottom_layout).getVisibility());

        SqlUtil.db.dropTable(com.alrafen.fms.bean.UserBean.class);   // one stored user, as after a log-out
        signIn(PRODUCTION_MANAGER);
        // A copy of application 1 stored as id 3 gives a second pending application: one to pass
        // and one to reject.
        JsonObject second = Store.find("goodApplies", "id", "1").deepCopy();
        second.addProperty("id", 3);
        Store.add("goodApplies", second);
        GoodApplyDetailActivity pass = start(GoodApplyDetailActivity.class, new Intent().putExtra("id", "1"));
        // Passing sets status 1 and the screen shows it passed.
        click(pass, "通过");
        assertEquals("1", Store.str(Store.find("goodApplies", "id", "1"), "status"));
        assertTrue(texts(pass), texts(pass).contains("已通过"));
        GoodApplyDetailActivity reject = start(GoodApplyDetailActivity.class, new Intent().putExtra("id", "3"));
        click(reject, "拒绝");   // the reason is asked first, as the list asks it
        ((EditText) shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getView()).setText("库存不足");
        click(reject, "确定");
        // Rejecting sets status 2 and stores the typed reason as reviewerContent.
        assertEquals("2", Store.str(Store.find("goodApplies", "id", "3"), "status"));
        assertEquals("库存不足", Store.str(Store.find("goodApplies", "id", "3"), "reviewerContent"));
        // The back button finishes the detail.
        reject.findViewById(R.id.action_back).performClick();
        assertTrue(reject.isFinishing());
    }

    @Test
    public void anAreaManagerSeesTheAreasTheServerHolds() throws Exception {
        signIn(AREA_MANAGER);
        UserInfoEditActivity a = start(UserInfoEditActivity.class, null);
        ListView areas = a.findViewById(R.id.list_view);
        // The area manager's list holds the two areas the server returns; the second is in 郑州市.
        assertEquals(2, areas.getAdapter().getCount());
        assertEquals("郑州市", ((com.alrafen.fms.bean.ManagerAreaBean) areas.getAdapter().getItem(1)).getCity());
    }

    @Test
    public void anIntroVideoOpensItsPlayer() throws Exception {
        signIn(FARMER);
        IntroduceAppActivity a = start(IntroduceAppActivity.class, null);
        click(a, "如何圈地");
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayerDetailedActivity.class.getName(), player.getComponent().getClassName());
        // The player's url must end in /files/intro1.mp4 on an http host, whatever the host is.
        assertTrue(player.getStringExtra("url"), player.getStringExtra("url").matches("http://.+/files/intro1.mp4"));
    }

    /** A mall order of the user with one good of the shop's goods (as the seed shop order holds them), dated this year. */
    private static void mallOrder(int id, String userId, String goodId, String state) {
        // The goods row is deep-copied so that setting num to 1 leaves the goods table's own row
        // unchanged.
        JsonObject good = Store.find("goods", "id", goodId).deepCopy(), o = new JsonObject();
        good.addProperty("num", 1);
        o.addProperty("id", id);
        o.addProperty("userId", userId);
        o.addProperty("state", state);
        // createTime falls in the current year, so lists filtered by year include the order.
        o.addProperty("createTime", Tool.getCurrentYear() + "-05-01 10:00:00");
        o.add("goods", new JsonArray());
        o.getAsJsonArray("goods").add(good);
        Store.add("goodOrders", o);
    }

    /** A manager's mall-orders tab: the shipped and received orders of everyone (the seed GO1 among them), narrowed by person and goods type; a row opens the order. */
    @Test
    public void managersMallOrdersFilterByPersonAndGoodsType() throws Exception {
        signIn(PRODUCTION_MANAGER);
        // Order 2 belongs to user 2 in state 99, and order 3 to user 1 in state 0; both hold goods
        // 2.
        mallOrder(2, "2", "2", "99");
        mallOrder(3, "1", "2", "0");
        GoodsApplyListActivity a = start(GoodsApplyListActivity.class, null);
        assertTrue(((RadioButton) a.findViewById(R.id.activity_goods_apply_rb1)).isChecked() && ((RadioButton) a.findViewById(R.id.rb_1)).isChecked());   // 农资申请 and 全部, as it loads
        // rb2 switches to the mall-orders tab.
        a.findViewById(R.id.activity_goods_apply_rb2).performClick();
        settle();
        ListView list = a.findViewById(R.id.list_view);
        // Two of the three orders show: GO1 and GO2. GO3 in state 0 is left out.
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(rows(list), rows(list).contains("订单号:GO1") && rows(list).contains("下单人员：李四") && rows(list).contains("已收货"));
        a.onItemClick("people_choose");
        // Choosing 张三 leaves only GO1, awaiting receipt.
        pick("张三");
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(rows(list), rows(list).contains("订单号:GO1") && rows(list).contains("待收货"));
        a.onItemClick("people_choose");
        // The person filter is reset to all before filtering by type, so 化肥 alone leaves GO2.
        pick("全部人员");
        a.onItemClick("device_type");
        pick("化肥");
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(rows(list), rows(list).contains("订单号:GO2"));
        row(a, R.id.list_view, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderGoodDetaiActivity.class.getName(), next.getComponent().getClassName());
        // The order detail receives the order id as the string 2.
        assertEquals("2", next.getStringExtra("id"));
        assertTrue(texts(start(OrderGoodDetaiActivity.class, next)).contains("订单编号：GO2"));
    }

    /** The message list opens with today's weather as the home stored it; its row opens the weather page and marks nothing read. */
    @Test
    public void weatherMessageShowsTodaysWeatherAndOpensItsPage() throws Exception {
        signIn(FARMER);
        // commit writes the weather and its page address before the message screen reads them.
        SPUtils.getInstance().edit().putString("todayWeather", "晴 转 多云 东北风3级  12~25℃").putString("weatherUrl", "https://www.qweather.com/weather/zhengzhou.html").commit();
        MessageActivity a = start(MessageActivity.class, null);
        ListView list = a.findViewById(R.id.listview);
        // Row 0 is the weather row, built fresh from the adapter.
        View weather = list.getAdapter().getView(0, null, list);
        assertEquals("天气预报", ((TextView) weather.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("晴 转 多云 东北风3级  12~25℃", ((TextView) weather.findViewById(R.id.content_tv)).getText().toString());
        // The weather row never shows the unread mark.
        assertEquals(View.GONE, weather.findViewById(R.id.unRead_iv).getVisibility());
        click(a, "天气预报");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WeatherDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.qweather.com/weather/zhengzhou.html", next.getStringExtra("url"));
        // Opening the weather leaves every message in msgs with readed 0.
        for (JsonObject m : Store.all("msgs", null, null)) assertEquals("0", Store.str(m, "readed"));
    }

    /** Device management (its devices made up on the phone): each type shows its own panel, the type filter renames and retypes them, a time field sets its time. */
    @Test
    public void deviceManageTypesPanelsAndTimes() throws Exception {
        signIn(FARMER);
        DeviceManageActivity a = start(DeviceManageActivity.class, null);
        ListView list = a.findViewById(R.id.list_view);
        // The screen makes up ten devices of its own.
        assertEquals(10, list.getAdapter().getCount());
        View lamp = bound(list, 2);
        assertEquals("2号风吸式杀虫灯", ((TextView) lamp.findViewById(R.id.device_name_tv)).getText().toString());
        assertEquals(View.VISIBLE, lamp.findViewById(R.id.scd_layout).getVisibility());
        // the start time of lamp 2 through the hour and minute wheels
        lamp.findViewById(R.id.efan_start_date_et).performClick();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        wheelsOf(d.getWindow().getDecorView(), wheels);
        int[] at = {6, 30};
        for (int i = 0; i < 2; i++) {
            android.widget.NumberPicker w = wheels.get(i);
            int old = w.getValue();
            w.setValue(at[i]);
            // setValue does not call the change listener, so it is called by hand. Hour 6 and
            // minute 30 give 06:30.
            shadowOf(w).getOnValueChangeListener().onValueChange(w, old, at[i]);
        }
        click(a, "确定");
        assertEquals("06:30", ((DeviceManageItemBean) list.getAdapter().getItem(2)).getStartTime());
        // Only lamp 2 changes; the next device keeps 17:00.
        assertEquals("17:00", ((DeviceManageItemBean) list.getAdapter().getItem(3)).getStartTime());
        // the type filter: every device of the type, with that type's panel
        a.onItemClick("device_type");
        pick("水肥机");
        // After choosing 水肥机, row 1 is renamed to that type and shows only that type's panel.
        View first = bound(list, 1);
        assertEquals("1号水肥机", ((TextView) first.findViewById(R.id.device_name_tv)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.sfj_layout).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.ggj_layout).getVisibility());
        // the state filter only names the choice: the made-up list stays as it is
        a.onItemClick("device_state");
        pick("在线");
        assertEquals("在线", text(a, R.id.device_state_tv));
        // The chosen state is named on screen, but the list keeps all ten rows.
        assertEquals(10, list.getAdapter().getCount());
    }

    /** The row at this place with its data bound. */
    private static View bound(ListView list, int at) {
        // getView only inflates and binds the row's data through its binding.
        View v = list.getAdapter().getView(at, null, list);
        // executePendingBindings writes the bound values into the views now; without it the checks
        // would read the layout before the binding runs.
        androidx.databinding.DataBindingUtil.getBinding(v).executePendingBindings();
        return v;
    }

    /** Each order tab badges the count of the farmer's service orders in its state; a state with none shows no badge. */
    @Test
    public void orderTabsBadgeTheirCounts() throws Exception {
        signIn(FARMER);
        OrderActivity a = start(OrderActivity.class, null);
        TextView waiting = a.findViewById(R.id.order_11_tv);
        // Tab 11 shows a badge of 1 for the farmer's one order in that state; tab 21 has none, so
        // its badge is GONE.
        assertEquals(View.VISIBLE, waiting.getVisibility());
        assertEquals("1", waiting.getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.order_21_tv).getVisibility());
    }

    /** The text of every row the list's adapter builds. */
    private static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        // Each row is built fresh from the adapter, so rows outside the visible area count too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) collect(list.getAdapter().getView(i, null, list), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // Every TextView, EditText included, adds its text and a newline. Groups are walked depth
        // first, with children in order.
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    private static void wheelsOf(View v, java.util.List<android.widget.NumberPicker> out) {
        // The walk stops at a NumberPicker without entering it, so its inner views are never
        // collected. The test takes the first two found as the hour and minute wheels.
        if (v instanceof android.widget.NumberPicker) out.add((android.widget.NumberPicker) v);
        else if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) wheelsOf(((android.view.ViewGroup) v).getChildAt(i), out);
    }
}
