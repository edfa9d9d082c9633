/*
 * Exercises the order screens for each role against the data in fmsserver.Store: service-order
 * settlement with the pay password, approvals of farm-stuff, planting-work and insurance orders,
 * mall orders, plan-step sums, and the ARouter routes. Each test signs a user in, starts screens
 * with Intent extras, taps by visible text, and checks toasts and stored fields. The static
 * helpers row, field, extra, texts, find and popup are imported by OrderJobsTest too. Rows are
 * changed through fmsserver.Store before screens start, and those changes are what the screens
 * then load.
 */
package com.alrafen.fms.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.view.View;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.OrderActivity;
import com.alrafen.fms.ui.mine.OrderCommentActivity;
import com.alrafen.fms.ui.order.ContractListActivity;
import com.alrafen.fms.ui.order.IncomeDetailActivity;
import com.alrafen.fms.ui.order.OrderManagerActivity;
import com.alrafen.fms.ui.order.PlantingWorkOrderDetailActivity;
import com.alrafen.fms.ui.mine.OrderGoodActivity;
import com.alrafen.fms.ui.mine.OrderGoodDetaiActivity;
import com.alrafen.fms.ui.mine.GoodApplyDetailActivity;
import com.alrafen.fms.ui.mine.TillageOrderProgressActivity;
import com.alrafen.fms.ui.order.ChooseInsuranceActivity;
import com.alrafen.fms.ui.order.FarmStuffOrderActivity;
import com.alrafen.fms.ui.order.PlantStuffOrderActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.bean.AddressBean;
import com.alrafen.fms.bean.OrderGoodBean;
import com.alrafen.fms.bean.TillageOrderDetailBean;
import com.alrafen.fms.ui.mine.ModifyGoodOrderActivity;
import com.alrafen.fms.ui.mine.TillageOrderJieSuanRecordActivity;
import com.alrafen.fms.ui.order.FarmerCreateFarmStuffOrderActivity;
import com.alrafen.fms.ui.order.InsuranceListActivity;
import com.alrafen.fms.ui.order.InsuranceOrderActivity;
import com.alrafen.fms.ui.order.InsuranceOrderDetailActivity;
import com.alrafen.fms.ui.order.OrderFarmStuffDetailActivity;
import com.alrafen.fms.ui.order.PlantPlanListActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The order screens against the stand-in server: lists, approvals by the order's approvers, settlement with the pay password, edits, receipt. */
@Config(qualifiers = "w400dp-h3000dp")
public class OrderTest extends FmsTest {

    /**
     * Looks up a row of table whose field equals value; the tests change its properties to set up
     * state, relying on it being the row the server serves.
     */
    static JsonObject row(String table, String field, String value) {
        return fmsserver.Store.find(table, field, value);
    }

    /**
     * Reads one field of the row with this id through Store.str; the result is compared as a
     * String throughout, e.g. "99".
     */
    static String field(String table, String id, String field) {
        return fmsserver.Store.str(row(table, "id", id), field);
    }

    /**
     * An Intent with one String extra; screens that read an int extra get an Intent built directly
     * instead, as orderId does for the planting-work detail.
     */
    static Intent extra(String key, String value) {
        return new Intent().putExtra(key, value);
    }

    /** 确认结算 on a service order, then the pay password typed into the dialog's grid. */
    static void settleWith(OrderActivity a, String pwd) throws InterruptedException {
        // 确认结算 opens a popup whose sure_tv leads on to the password dialog; after the password is
        // set as text, no further button is pressed, and the caller's toast check follows from the
        // text alone.
        click(a, "确认结算");
        popup().findViewById(R.id.sure_tv).performClick();
        settle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.pwd_input)).setText(pwd);
        settle();
    }

    @Test
    public void serviceOrdersSettleWithThePayPassword() throws Exception {
        signIn(FARMER);
        OrderActivity a = start(OrderActivity.class, null);
        assertTrue(texts(a), texts(a).contains("订单号：SO202405020002"));
        assertTrue(texts(a), texts(a).contains("订单号：SO202405010001"));
        assertFalse(texts(a), texts(a).contains("PW2024"));   // planting work has its own list
        click(a, "订单号：SO202405020002");   // the row opens its order
        assertEquals(com.alrafen.fms.ui.mine.OrderDetaiActivity.class.getName(), nextScreen());

        // no pay password set yet, then a wrong one: the settlement stays open
        settleWith(a, "123456");
        // Without a payPasswd on user 1 this toast comes; the test then writes one straight into
        // the users row.
        assertEquals("请先设置支付密码", toast());
        row("users", "userId", "1").addProperty("payPasswd", "123456");
        settleWith(a, "654321");
        assertEquals("支付密码错误", toast());
        // A wrong password leaves settlement S1 at state 0.
        assertEquals("0", fmsserver.Store.str(row("serviceSettlements", "settlement_id", "S1"), "state"));

        settleWith(a, "123456");
        assertEquals("确认结算成功", toast());
        // The right one moves S1 to 1, the farmer's confirmation that a manager then pays in
        // OrderJobsTest.
        assertEquals("1", fmsserver.Store.str(row("serviceSettlements", "settlement_id", "S1"), "state"));

        // The progress screen takes id as an int extra.
        TillageOrderProgressActivity p = start(TillageOrderProgressActivity.class, new Intent().putExtra("id", 2));
        assertTrue(texts(p), texts(p).contains("已完成：10 亩"));
    }

    @Test
    public void farmStuffOrdersAreApprovedByTheirApprovers() throws Exception {
        // the farmer's order under review offers him nothing; his 预下单 order offers cancel and edit
        signIn(FARMER);
        FarmStuffOrderActivity f = start(FarmStuffOrderActivity.class, null);
        // Order 1 is waiting for approval and offers the farmer no approval; order 2 is 预下单 and
        // offers 编辑下单.
        assertTrue(texts(f), texts(f).contains("订单号：FS202405010001"));
        assertFalse(texts(f), texts(f).contains("审核通过"));
        assertTrue(texts(f), texts(f).contains("编辑下单"));
        // receipt of the delivered order needs photos: without them nothing is sent
        click(f, "确认收货");
        // Confirm with no photos picked is refused, and order 3 stays at 4.
        popup().findViewById(R.id.pop_confirm_stuff_tv_confirm).performClick();
        settle();
        assertEquals("请上传确认照片", toast());
        assertEquals("4", field("farmStuffOrders", "3", "status"));

        // Stored UserBean rows are deleted before the manager signs in, as switchTo does.
        com.alrafen.fms.util.SqlUtil.db.delete(com.alrafen.fms.bean.UserBean.class);
        signIn(PRODUCTION_MANAGER);
        FarmStuffOrderActivity m = start(FarmStuffOrderActivity.class, null);
        assertTrue(texts(m), texts(m).contains("审核通过"));
        click(m, "审核通过");
        click(m, "确定");
        assertEquals("2", field("farmStuffOrders", "1", "status"));
        // Once the order is approved, the approver is cleared to an empty string.
        assertEquals("", field("farmStuffOrders", "1", "approvalUser"));
        // the manager is not the approver of the farmer's 预下单 order: the server refuses him
        String reply = post("/order/farmStuff/approval", "{\"id\":\"2\",\"isApproval\":0,\"loginUser\":{\"userId\":\"3\"}}");
        // post() sends the approval straight to the server with user 3 as loginUser; order 2's
        // approver is the farmer, so it is refused and stays at 0.
        assertTrue(reply, reply.contains("您不是该订单的审批人"));
        assertEquals("0", field("farmStuffOrders", "2", "status"));
    }

    @Test
    public void plantingWorkIsApprovedByTheProductionManager() throws Exception {
        signIn(PRODUCTION_MANAGER);
        // plantingId 1 limits the list to one plan: PW…0004 shows and PW…0006 does not.
        PlantStuffOrderActivity a = start(PlantStuffOrderActivity.class, extra("plantingId", "1"));
        assertTrue(texts(a), texts(a).contains("订单号：PW202405040004"));
        assertFalse(texts(a), texts(a).contains("PW202405060006"));
        click(a, "审核通过");
        click(a, "确定");
        // Approved planting work goes from 02 to 11.
        assertEquals("11", field("serviceOrders", "4", "state"));
    }

    @Test
    public void insuranceOrderIsEditedAndSubmitted() throws Exception {
        signIn(FARMER);
        // orderId 1 is the farmer's insurance order; an empty area is refused and leaves status 0.
        ChooseInsuranceActivity a = start(ChooseInsuranceActivity.class, extra("orderId", "1"));
        assertTrue(texts(a), texts(a).contains("小麦完全成本保险"));
        ((EditText) a.findViewById(R.id.activity_choose_insurance_et_totalArea)).setText("");
        click(a, "提交");
        assertEquals("请输入投保面积", toast());
        assertEquals("0", field("insuranceOrders", "1", "status"));

        ((EditText) a.findViewById(R.id.activity_choose_insurance_et_totalArea)).setText("30");
        // Area 30 gives a premium of 540, i.e. 18 per unit of area; submit sends it for approval
        // with approver 3.
        assertTrue(texts(a), texts(a).contains("540"));
        click(a, "提交");
        assertEquals("1", field("insuranceOrders", "1", "status"));
        assertEquals("540", field("insuranceOrders", "1", "premiumAmount"));
        assertEquals("3", field("insuranceOrders", "1", "approvalUser"));
        assertTrue(a.isFinishing());

        // the manager approves the order under review; binding a policy needs its files
        com.alrafen.fms.util.SqlUtil.db.delete(com.alrafen.fms.bean.UserBean.class);
        signIn(PRODUCTION_MANAGER);
        InsuranceOrderActivity m = start(InsuranceOrderActivity.class, null);
        click(m, "审核通过");
        click(m, "确定");
        // Approval moves order 2 to 2; 绑定保单 applies to order 3, which stays at 3 without files.
        assertEquals("2", field("insuranceOrders", "2", "status"));
        click(m, "绑定保单");
        popup().findViewById(R.id.pop_bind_insurance_tv_confirm).performClick();
        settle();
        assertEquals("请上传保单", toast());
        assertEquals("3", field("insuranceOrders", "3", "status"));

        // a PDF picked from the documents goes to the server's upload, then the policy is bound with its address
        java.io.File pdf = java.io.File.createTempFile("policy", ".pdf");
        // A temp PDF is picked through ACTION_OPEN_DOCUMENT and answered with its file Uri.
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 policy".getBytes());
        View pop = popup();
        androidx.recyclerview.widget.RecyclerView files = find(pop, androidx.recyclerview.widget.RecyclerView.class);
        files.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        files.layout(0, 0, 800, 800);
        // The first child of the laid-out file list is the add row; tapping it starts the document
        // picker.
        files.getChildAt(0).performClick();
        settle();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(m).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(m).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(pdf)));
        // Polls up to 50 × 100 ms for the file name to show in the popup, the sign that the upload
        // finished.
        for (int i = 0; i < 50 && !texts(pop).contains(pdf.getName()); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(texts(pop), texts(pop).contains(pdf.getName()));
        pop.findViewById(R.id.pop_bind_insurance_tv_confirm).performClick();
        settle();
        assertEquals("99", field("insuranceOrders", "3", "status"));
        String url = field("insuranceOrders", "3", "url");
        // The stored url holds the upload's /file/get/ address followed by ";" and the file name.
        assertTrue(url, url.contains("/file/get/") && url.endsWith(";" + pdf.getName()));
    }

    /**
     * Collects every TextView's text under v in depth-first child order, one per line; EditTexts
     * and Buttons count as TextViews, other leaf views add nothing, and a null view gives "".
     */
    static String texts(View v) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Depth-first search that checks v itself before its children and returns the first match, or
     * null when there is none; it reaches the one RecyclerView in a popup or the first TextView in
     * a row.
     */
    static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Content view of the popup window shown most recently in the app; a popup must have been
     * shown, which is why each caller clicks its anchor first.
     */
    static View popup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void mallOrdersListAndReceipt() throws Exception {
        signIn(FARMER);
        // the seed shop order, shipped to the farmer's address
        OrderGoodActivity list = start(OrderGoodActivity.class, null);
        assertTrue(texts(list), texts(list).contains("订单号：GO1") && texts(list).contains("下单时间：" + field("goodOrders", "1", "createTime")));
        // Tapping another tab and then 全部 must bring the pager back to page 0.
        click(list, "待收货");
        click(list, "全部");   // each tab takes the tap again
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) list.findViewById(R.id.vp_order)).getCurrentItem());
        click(list, "待收货");
        click(list, "订单号：GO1");   // the row opens its detail
        // The detail is opened for a result; its intent is kept so that the result can be returned
        // to the list later.
        Intent asked = shadowOf(list).getNextStartedActivityForResult().intent;

        // The detail is started separately with id GO1, and its result is fed back to the list by
        // hand.
        OrderGoodDetaiActivity d = start(OrderGoodDetaiActivity.class, extra("id", "GO1"));
        assertTrue(texts(d), texts(d).contains("待收货") && texts(d).contains("张三  13800000001") && texts(d).contains("中牟县官渡镇1号"));
        click(d, "确认收货");
        click(d, "确定");
        assertEquals("99", field("goodOrders", "1", "state"));
        assertTrue(d.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(d).getResultCode());
        // back on the list the received order shows under 已完成
        shadowOf(list).receiveResult(asked, shadowOf(d).getResultCode(), null);
        settle();
        click(list, "已完成");
        // Page 3 is found by FragmentPagerAdapter's tag android:switcher:<pager id>:<position>; it
        // lists the finished orders.
        String done = texts(list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_order + ":3").getView());
        assertTrue(done, done.contains("订单号：GO1"));
        assertFalse(texts(list), texts(list).contains("确认收货"));

        // the production manager's own application, bought in the mall without an address, shows his phone; a tap on it dials him
        com.alrafen.fms.util.SqlUtil.db.dropTable(com.alrafen.fms.bean.UserBean.class);
        // dropTable, rather than delete, clears the stored user before the manager signs in.
        signIn(PRODUCTION_MANAGER);
        android.app.Activity mall = start(com.alrafen.fms.ui.workdesk.MallGoodDetailActivity.class, extra("id", "1"));
        // The buy is triggered by posting the event the screen listens for on EventBus, not by a
        // tap.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.alrafen.fms.util.ItemBtnClickEvent("1,2", 10101010));
        settle();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(mall);   // the screen stays undestroyed: later tests' buy events are not its
        assertEquals(com.alrafen.fms.ui.workdesk.SureShopOrderActivity.class.getName(), nextScreen());
        GoodApplyDetailActivity apply = start(GoodApplyDetailActivity.class, extra("id", "3"));
        click(apply, "13800000003");
        Intent dial = shadowOf(apply).getNextStartedActivity();
        // Action and data are compared as one string, so a failure shows both.
        assertEquals(Intent.ACTION_DIAL + " tel:13800000003", dial.getAction() + " " + dial.getDataString());
    }

    /** A service-order row of the cancelled order, scrolled out and reused for the finished one, shows its state and 评价 again. */
    @Test
    public void aReusedServiceOrderRowShowsItsButtons() throws Exception {
        signIn(FARMER);
        // Order 1 is set to 00, so the list has a cancelled row to reuse.
        row("serviceOrders", "id", "1").addProperty("state", "00");
        OrderActivity a = start(OrderActivity.class, null);
        android.widget.ListView list = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_order + ":0").getView().findViewById(R.id.listview);
        // getView(2, null) makes the cancelled order's row; it is passed as convertView to
        // getView(0), so the finished order is bound onto a recycled row.
        View finished = list.getAdapter().getView(0, list.getAdapter().getView(2, null, list), list);   // newest first: SO…3, SO…2, SO…1
        assertEquals("已结束", ((android.widget.TextView) finished.findViewById(R.id.state_state_tv1)).getText().toString());
        // Views that the cancelled row hides must be shown again when the row is reused for the
        // finished order.
        assertEquals(View.VISIBLE, finished.findViewById(R.id.action_btn).getVisibility());
        assertEquals(View.VISIBLE, finished.findViewById(R.id.state_tv).getVisibility());
    }

    /** Made anew from its saved state (a turned phone), each order screen's tabs keep their own states. */
    @Test
    public void orderTabsKeepTheirStatesWhenTheScreenIsMadeAnew() throws Exception {
        signIn(FARMER);
        start(OrderGoodActivity.class, null);   // the screen on top, as a turn finds it
        // buildActivity(...).setup() runs create, start and resume, so recreate() can later save
        // and restore the activity.
        org.robolectric.android.controller.ActivityController<OrderGoodActivity> c = org.robolectric.Robolectric.buildActivity(OrderGoodActivity.class).setup();
        click(c.get(), "已完成");
        // recreate saves state, destroys the activity and builds a new instance; c.get() then
        // returns the new one.
        c.recreate();
        settle();
        androidx.fragment.app.FragmentManager pages = c.get().getSupportFragmentManager();
        // After the rebuild page 2 still lists GO1 and page 3 does not, so each restored page kept
        // its own state argument.
        assertTrue(texts(pages.findFragmentByTag("android:switcher:" + R.id.vp_order + ":2").getView()).contains("订单号：GO1"));
        assertFalse(texts(pages.findFragmentByTag("android:switcher:" + R.id.vp_order + ":3").getView()).contains("订单号：GO1"));
        org.robolectric.android.controller.ActivityController<OrderActivity> service = org.robolectric.Robolectric.buildActivity(OrderActivity.class).setup();
        service.recreate();
        settle();
        assertTrue(texts(service.get()), texts(service.get()).contains("订单号：SO202405030003"));
    }

    @Test
    public void planStepOrdersIncomeSettlementCommentAndContracts() throws Exception {
        signIn(FARMER);
        // the orders of one plan step and their sum: farm stuff 3 x 52, planting work 2 x 400, insurance 3 x 360
        OrderManagerActivity m = start(OrderManagerActivity.class, extra("itemID", "11"));
        // 3 × 52 + 2 × 400 + 3 × 360 = 156 + 800 + 1080 = 2036.
        assertTrue(texts(m), texts(m).contains("¥2036.00"));
        assertTrue(texts(m), texts(m).contains("订单号：FS202405010001"));

        // the plan's income: sales less farm stuff, services, insurance and rent
        IncomeDetailActivity income = start(IncomeDetailActivity.class, null);
        // 156.00 is the farm-stuff total of the same orders.
        assertTrue(texts(income), texts(income).contains("156.00"));
        assertTrue(texts(income), texts(income).contains("21964.00"));

        // the farmer agrees to the planting-work settlement: it goes to the production managers
        PlantingWorkOrderDetailActivity d = start(PlantingWorkOrderDetailActivity.class, new Intent().putExtra("orderId", 5));
        click(d, "确认结算");
        click(d, "确定");
        // State 24 with approver 3: the agreement sends the order on to the manager, who pays it
        // from there.
        assertEquals("24", field("serviceOrders", "5", "state"));
        assertEquals("3", field("serviceOrders", "5", "approvalUser"));

        // a finished service order is rated once from its row: 满意 picked for the service, none for the operator
        OrderActivity list = start(OrderActivity.class, null);
        click(list, "评价");
        // The comment screen is started with the intent the list sent, as the list itself would
        // have.
        OrderCommentActivity c = start(OrderCommentActivity.class, shadowOf(list).getNextStartedActivity());
        click(c, "满意");
        click(c, "确定");
        assertEquals("1", field("serviceOrders", "3", "farmJudged"));
        JsonObject comment = row("serviceComments", "serviceOrderId", "3");
        assertEquals("满意", fmsserver.Store.str(comment, "toService"));
        // toUser was not picked and is stored as 不满意.
        assertEquals("不满意", fmsserver.Store.str(comment, "toUser"));

        ContractListActivity contracts = start(ContractListActivity.class, null);
        assertFalse(texts(contracts), texts(contracts).contains("HT2024002"));   // the production manager's contracts
    }

    @Test
    public void routesResolveAndTheOtherScreensShowTheirOrders() throws Exception {
        signIn(FARMER);
        // Each pair is a route under /app/ and the screen class it must open, relative to
        // com.alrafen.fms.ui.
        String[][] routes = {{"order_activity", "mine.OrderActivity"}, {"order_detail_activity", "mine.OrderDetaiActivity"},
                {"tillage_order_progress_activity", "mine.TillageOrderProgressActivity"}, {"tillage_order_jiesuan_record_activity", "mine.TillageOrderJieSuanRecordActivity"},
                {"order_good_activity", "mine.OrderGoodActivity"}, {"order_good_detail_activity", "mine.OrderGoodDetaiActivity"},
                {"order_manager_activity", "order.OrderManagerActivity"}, {"farm_stuff_order_activity", "order.FarmStuffOrderActivity"},
                {"plant_stuff_order_activity", "order.PlantStuffOrderActivity"}, {"insurance_order_activity", "order.InsuranceOrderActivity"},
                {"order_farm_stuff_detail_activity", "order.OrderFarmStuffDetailActivity"}, {"insurance_order_detail_activity", "order.InsuranceOrderDetailActivity"},
                {"order_planting_work_detail", "order.PlantingWorkOrderDetailActivity"}, {"edit_farm_stuff_order_activity", "order.EditFarmStuffOrderActivity"},
                {"create_farm_stuff_order_activity", "order.FarmerCreateFarmStuffOrderActivity"},
                {"create_good_farm_stuff_order_activity", "order.fragment.AddGoodAndMakeOrderActivity"},
                {"choose_order_goods_list_activity", "order.ChooseOrderGoodListActivity"}, {"order_choose_insurance_activity", "order.ChooseInsuranceActivity"},
                {"insurance_list_activity", "order.InsuranceListActivity"}, {"order_contract_list_activity", "order.ContractListActivity"},
                {"plant_plan_list_activity", "order.PlantPlanListActivity"}, {"income_detail_activity", "order.IncomeDetailActivity"}};
        for (String[] r : routes) {
            // navigation with the application as context starts the routed activity; nextScreen
            // then names it, and r[0] labels a failing route.
            ARouter.getInstance().build("/app/" + r[0]).navigation(org.robolectric.RuntimeEnvironment.getApplication());
            settle();
            assertEquals(r[0], "com.alrafen.fms.ui." + r[1], nextScreen());
        }

        OrderFarmStuffDetailActivity farm = start(OrderFarmStuffDetailActivity.class, extra("orderId", "3"));
        assertTrue(texts(farm), texts(farm).contains("FS202405030003"));
        InsuranceOrderDetailActivity ins = start(InsuranceOrderDetailActivity.class, extra("orderId", "1"));
        // Insurance order 1 shows 360.0元 and still offers 编辑下单.
        assertTrue(texts(ins), texts(ins).contains("360.0元") && texts(ins).contains("编辑下单"));
        // every plan's orders (farm stuff 156, planting work 1100, insurance 1080), a tab a crop
        PlantPlanListActivity plans = start(PlantPlanListActivity.class, null);
        // 156 + 1100 + 1080 = 2336 over all plans; the 2036 is the one plan step checked above.
        assertTrue(texts(plans), texts(plans).contains("¥2336.00"));
        assertTrue(texts(plans), texts(plans).contains("河南省中牟县官渡镇东村") && texts(plans).contains("¥2036.00"));
        assertTrue(texts(plans), texts(plans).contains("玉米"));
        InsuranceListActivity types = start(InsuranceListActivity.class, null);
        assertTrue(texts(types), texts(types).contains("玉米种植保险"));
        Gson gson = new Gson();
        // Gson turns the stored JsonObject straight into the bean the settlement record screen
        // takes.
        TillageOrderDetailBean service = gson.fromJson(row("serviceOrders", "id", "2"), TillageOrderDetailBean.class);
        TillageOrderJieSuanRecordActivity paid = start(TillageOrderJieSuanRecordActivity.class, new Intent().putExtra("detailBean", service));
        assertTrue(texts(paid), texts(paid).contains("第二次结算金额"));
        assertTrue(texts(paid), texts(paid).contains("已打款"));
        OrderGoodBean good = gson.fromJson("{\"id\":7,\"truename\":\"张三\",\"goodlist\":[{\"num\":4,\"goodName\":\"郑麦379 小麦种子\",\"price\":6.5}]}", OrderGoodBean.class);
        ModifyGoodOrderActivity modify = start(ModifyGoodOrderActivity.class, new Intent().putExtra("bean", good));
        assertTrue(texts(modify), texts(modify).contains("郑麦379 小麦种子"));
        // 4 × 6.5 = 26.
        assertTrue(texts(modify), texts(modify).contains("¥26"));
    }

    @Test
    public void farmerOrdersACatalogueGoodForHisPlan() throws Exception {
        signIn(FARMER);
        // the pack size the order screen computes with (the mall's seed good has none)
        row("goods", "id", "1").addProperty("skuNum", "25");
        // skuNum 25 and skuUnit are set on good 1 before the screen loads it.
        row("goods", "id", "1").addProperty("skuUnit", "kg/袋");
        FarmerCreateFarmStuffOrderActivity a = start(FarmerCreateFarmStuffOrderActivity.class, extra("goodId", "1"));
        int before = fmsserver.Store.table("farmStuffOrders").size();
        // With nothing filled in, the dose is the first thing refused.
        click(a, "确认");
        assertEquals("请输入亩均用量", toast());

        a.findViewById(R.id.activity_edit_farm_stuff_order_tv_plantingPlan).performClick();
        settle();
        android.widget.ListView plans = popup().findViewById(R.id.pop_choose_planting_plan_lv);
        // performItemClick at position 0, as in pickFirst, takes the first plan.
        plans.performItemClick(null, 0, 0);
        ((EditText) a.findViewById(R.id.activity_edit_farm_stuff_order_et_dose)).setText("10");
        ((EditText) a.findViewById(R.id.activity_edit_farm_stuff_order_et_muCount)).setText("20");
        settle();
        click(a, "确认");
        assertEquals("请选择收货地址", toast());
        // Without an address the order is refused and no row is added.
        assertEquals(before, fmsserver.Store.table("farmStuffOrders").size());

        // the address list answers with the chosen address
        click(a, "请选择收货地址");
        org.robolectric.shadows.ShadowActivity.IntentForResult addressList = shadowOf(a).getNextStartedActivityForResult();
        AddressBean address = new Gson().fromJson("{\"name\":\"张三\",\"phone\":\"13800000001\",\"province\":\"河南省\",\"city\":\"郑州市\",\"area\":\"中牟县\",\"address\":\"官渡镇东地\"}", AddressBean.class);
        // The address list's answer is fed back to the request it was started with.
        shadowOf(a).receiveResult(addressList.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("bean", address));
        click(a, "确认");
        assertEquals(before + 1, fmsserver.Store.table("farmStuffOrders").size());
        JsonObject order = fmsserver.Store.table("farmStuffOrders").get(before).getAsJsonObject();
        assertEquals("1", fmsserver.Store.str(order, "status"));
        // Status 1 with approver 3: the farmer's own order goes to the manager for approval.
        assertEquals("3", fmsserver.Store.str(order, "approvalUser"));
        assertFalse(order.toString(), order.has("deliveryTime"));   // no date picked: none sent
        assertEquals("com.alrafen.fms.ui.order.FarmerCreateOrderSuccessActivity", nextScreen());
    }

    /**
     * Posts JSON to BASE_URL + path with a new OkHttpClient and returns the response body as text;
     * execute() blocks the calling thread until the reply comes.
     */
    static String post(String path, String json) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(com.alrafen.fms.constant.Constants.BASE_URL + path)
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        return new okhttp3.OkHttpClient().newCall(request).execute().body().string();
    }
}
