/*
 * Drives the order screens through Robolectric as a farmer or a production manager, then checks
 * the rows in fmsserver.Store after each step. Each test signs one user in, starts a screen with
 * Intent extras, taps by visible text or view id, and answers the screens' requests for results by
 * hand. It then reads fields back through OrderTest's row and field helpers. The photo and file
 * steps poll with short sleeps, because their results show only after later settles. The static
 * helpers here are shared by the tests: switchTo changes the signed-in user, answer returns a
 * picker's result, and pickFirst takes the first entry of a choice popup.
 */
package com.alrafen.fms.order;

import static com.alrafen.fms.order.OrderTest.field;
import static com.alrafen.fms.order.OrderTest.popup;
import static com.alrafen.fms.order.OrderTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.AddressBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.ui.mine.OrderDetaiActivity;
import com.alrafen.fms.ui.mine.OrderActivity;
import com.alrafen.fms.ui.order.ChooseOrderGoodListActivity;
import com.alrafen.fms.ui.order.ContractListActivity;
import com.alrafen.fms.ui.order.FarmStuffOrderActivity;
import com.alrafen.fms.ui.order.FarmerCreateFarmStuffOrderActivity;
import com.alrafen.fms.ui.order.FarmerCreateOrderSuccessActivity;
import com.alrafen.fms.ui.order.InsuranceListActivity;
import com.alrafen.fms.ui.order.InsuranceOrderActivity;
import com.alrafen.fms.ui.order.InsuranceOrderDetailActivity;
import com.alrafen.fms.ui.order.OrderManagerActivity;
import com.alrafen.fms.ui.order.PlantStuffOrderActivity;
import com.alrafen.fms.ui.order.PlantingWorkOrderDetailActivity;
import com.alrafen.fms.ui.order.EditFarmStuffOrderActivity;
import com.alrafen.fms.ui.order.OrderFarmStuffDetailActivity;
import com.alrafen.fms.ui.order.fragment.AddGoodAndMakeOrderActivity;
import com.alrafen.fms.util.SqlUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** The order jobs OrderTest leaves out: receipt photos, edits, free-form goods, payments, rejections and the pickers. */
@Config(qualifiers = "w400dp-h3000dp")
public class OrderJobsTest extends FmsTest {

    /**
     * One delivery address in the JSON form AddressBean is read from; it is returned as the "bean"
     * extra wherever a screen asks for an address.
     */
    static final String ADDRESS = "{\"name\":\"张三\",\"phone\":\"13800000001\",\"province\":\"河南省\",\"city\":\"郑州市\",\"area\":\"中牟县\",\"address\":\"官渡镇东地\"}";

    /**
     * Deletes every stored UserBean before signing in, so the user left by the previous signIn is
     * gone before the new one signs in.
     */
    static void switchTo(String phone) throws Exception {
        SqlUtil.db.delete(UserBean.class);
        signIn(phone);
    }

    /**
     * Sets the text directly rather than through key events, then settles so whatever the screen
     * does on the change has run before the next step reads it.
     */
    static void type(Activity a, int id, String text) throws InterruptedException {
        ((EditText) a.findViewById(id)).setText(text);
        settle();
    }

    /** Answers the screen's latest request for a result with this intent. */
    static void answer(Activity a, Intent data) throws InterruptedException {
        // Takes and consumes the next pending startActivityForResult intent from the shadow; a
        // screen must have asked for a result first, or there is nothing to answer.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        // receiveResult matches the intent back to its request code, so the screen's
        // onActivityResult gets the code it asked with, RESULT_OK and the data.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, data);
        settle();
    }

    /**
     * Opens a choice popup by clicking its anchor and picks its first row; the list is looked up
     * as pop_choose_planting_plan_lv in the latest popup, so the farmer picker and the plan picker
     * are both served by it.
     */
    static void pickFirst(Activity a, int anchor) throws InterruptedException {
        a.findViewById(anchor).performClick();
        settle();
        ListView list = popup().findViewById(R.id.pop_choose_planting_plan_lv);
        // performItemClick with a null view, position 0 and id 0 fires the list's item-click
        // listener as a tap on the first row would.
        list.performItemClick(null, 0, 0);
        settle();
    }

    /**
     * The farmer confirms receipt of order 3 with photos, then edits his 预下单 order 2 and sends it
     * on for approval.
     */
    @Test
    public void farmerConfirmsReceiptWithPhotosAndEditsHisPreOrder() throws Exception {
        signIn(FARMER);
        // Permissions are granted up front, so a permission check on the photo path finds them
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderFarmStuffDetailActivity d = start(OrderFarmStuffDetailActivity.class, OrderTest.extra("orderId", "3"));
        click(d, "确认收货");
        View pop = popup();
        RecyclerView pics = OrderTest.find(pop, RecyclerView.class);
        // The RecyclerView inside a popup is not laid out on its own here, so it is measured at
        // 800 wide (height at most 800) and laid out by hand; without this it has no child views
        // to find or tap.
        pics.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        pics.layout(0, 0, 800, 800);
        // The add picture opens the picture picker; settle lets it start before answer() takes
        // that request.
        pop.findViewById(R.id.view_add_pic_add_iv).performClick();
        settle();
        // the picker answers with a photo: it is compressed, sent to the upload, and its address goes with the receipt
        answer(d, twoPhotos());
        // Waits up to 50 × 100 ms = 5 s for the upload toast, settling between sleeps so the
        // result reaches the main looper; the assertion after the loop fails if it never comes.
        for (int i = 0; i < 50 && !"文件上传完成".equals(toast()); i++) {
            Thread.sleep(100);
            settle();
        }
        assertEquals("文件上传完成", toast());
        // a photo's 删除 lies on its delete picture: a tap on the word asks, then takes that photo out
        pics.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        pics.layout(0, 0, 800, 800);
        // AppHost.tap goes to the first TextView of the first row, which is the 删除 word; the 确定
        // that follows answers the confirmation dialog.
        com.alrafen.fms.AppHost.tap(OrderTest.find(pics.getChildAt(0), android.widget.TextView.class));
        click(d, "确定");
        assertEquals(2, pics.getAdapter().getItemCount());   // one photo and the add picture
        // With a photo left, confirm now posts the receipt; in OrderTest the same confirm without
        // photos is refused.
        pop.findViewById(R.id.pop_confirm_stuff_tv_confirm).performClick();
        settle();
        // Status 99 is what a confirmed receipt leaves; receiptUrl holds the uploaded photo's
        // /file/get/ address.
        assertEquals("99", field("farmStuffOrders", "3", "status"));
        assertTrue(field("farmStuffOrders", "3", "receiptUrl"), field("farmStuffOrders", "3", "receiptUrl").contains("/file/get/"));
        // The detail screen finishes itself once the receipt is sent.
        assertTrue(d.isFinishing());
        // A fresh detail screen for the same order shows today's date as the receipt time.
        OrderFarmStuffDetailActivity received = start(OrderFarmStuffDetailActivity.class, OrderTest.extra("orderId", "3"));
        assertTrue(texts(received), texts(received).contains("收货时间：" + java.time.LocalDate.now()));

        // the 预下单 order: its dose is required, then the new figures go to the production managers
        EditFarmStuffOrderActivity e = start(EditFarmStuffOrderActivity.class, OrderTest.extra("orderId", "2"));
        // Order 2's good is 郑麦379 小麦种子, priced 6.5 as in OrderTest's ModifyGoodOrderActivity
        // check; the amounts below are multiples of that price.
        assertTrue(texts(e), texts(e).contains("郑麦379 小麦种子"));
        // An empty dose must be refused with a toast and leave status 0, so nothing was sent.
        type(e, R.id.activity_edit_farm_stuff_order_et_dose, "");
        click(e, "确认");
        assertEquals("请输入亩均用量", toast());
        assertEquals("0", field("farmStuffOrders", "2", "status"));
        // Dose 20 is accepted: status 1 (waiting for approval), costMu 20, orderQuantity 16, and
        // amount 104 = 16 × 6.5.
        type(e, R.id.activity_edit_farm_stuff_order_et_dose, "20");
        click(e, "确认");
        assertEquals("1", field("farmStuffOrders", "2", "status"));
        assertEquals("20", field("farmStuffOrders", "2", "costMu"));
        assertEquals("16", field("farmStuffOrders", "2", "orderQuantity"));
        assertEquals("104", field("farmStuffOrders", "2", "amount"));
        // approvalUser 3 is the production manager who now approves it; when a manager makes the
        // order instead, the approver is 1, the farmer.
        assertEquals("3", field("farmStuffOrders", "2", "approvalUser"));
        assertTrue(e.isFinishing());
    }

    /** A count typed by hand goes out as it was priced. */
    @Test
    public void anEditedOrderSendsTheCountItWasPricedOn() throws Exception {
        signIn(FARMER);
        EditFarmStuffOrderActivity e = start(EditFarmStuffOrderActivity.class, OrderTest.extra("orderId", "2"));
        // A count typed by hand replaces the one derived from the dose: amount 16.25 = 2.5 × 6.5,
        // and orderQuantity stays 2.5 as typed.
        type(e, R.id.activity_edit_farm_stuff_order_et_orderCount, "2.5");
        click(e, "确认");
        assertEquals("16.25", field("farmStuffOrders", "2", "amount"));
        assertEquals("2.5", field("farmStuffOrders", "2", "orderQuantity"));
    }

    /** Two receipt photos deleted one after the other: the second tap takes out the photo it sits on too. */
    @Test
    public void bothReceiptPhotosAreDeletedInTurn() throws Exception {
        signIn(FARMER);
        // No permissions are granted here because the picker is never opened; its result is
        // delivered straight to the screen.
        OrderFarmStuffDetailActivity d = start(OrderFarmStuffDetailActivity.class, OrderTest.extra("orderId", "3"));
        click(d, "确认收货");
        View pop = popup();
        RecyclerView pics = OrderTest.find(pop, RecyclerView.class);
        // the picker's answer as it comes back (a second opening of the picker in one run is taken for a double tap)
        shadowOf(d).callOnActivityResult(com.luck.picture.lib.config.PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, twoPhotos());
        settle();
        for (int i = 0; i < 50 && !"文件上传完成".equals(toast()); i++) {
            Thread.sleep(100);
            settle();
        }
        // left counts down 2, 1: the first deletion leaves one photo plus the add picture (2), the
        // second only the add picture (1).
        for (int left = 2; left > 0; left--) {
            // Laid out again each round because the deletion changed the list and the old child
            // views no longer match it.
            pics.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            pics.layout(0, 0, 800, 800);
            // findViewHolderForAdapterPosition(0) gives the first remaining photo after the
            // relayout; its first TextView is the 删除 word.
            com.alrafen.fms.AppHost.tap(OrderTest.find(pics.findViewHolderForAdapterPosition(0).itemView, android.widget.TextView.class));
            click(d, "确定");
            assertEquals(left, pics.getAdapter().getItemCount());   // the photos left and the add picture
        }
    }

    /** Two policy files deleted one after the other while binding a policy: the second tap takes out the file it sits on too. */
    @Test
    public void bothPolicyFilesAreDeletedInTurn() throws Exception {
        // The production manager binds a policy; each PDF is written to the cache dir so the
        // picker's Uri points at a real file.
        signIn(PRODUCTION_MANAGER);
        InsuranceOrderActivity m = start(InsuranceOrderActivity.class, null);
        click(m, "绑定保单");
        View pop = popup();
        RecyclerView files = OrderTest.find(pop, RecyclerView.class);
        for (String name : new String[]{"policy-a", "policy-b"}) {
            File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".pdf");
            Files.write(pdf.toPath(), "%PDF-1.4 policy".getBytes());
            files.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            files.layout(0, 0, 800, 800);
            // The add icon starts the document picker; answer() returns the file's Uri as the
            // result's data.
            com.alrafen.fms.AppHost.tap(pop.findViewById(R.id.view_add_attachment_add_iv_add));
            settle();
            answer(m, new Intent().setData(android.net.Uri.fromFile(pdf)));
            // Polls up to 5 s until the popup's texts list the file name, which shows the upload
            // has finished and the row was added.
            for (int i = 0; i < 50 && !OrderTest.texts(pop).contains(pdf.getName()); i++) {
                Thread.sleep(100);
                settle();
            }
        }
        // Deletes the file at position 0 twice; the count after each is left, 2 then 1, the last
        // entry being the add row.
        for (int left = 2; left > 0; left--) {
            files.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            files.layout(0, 0, 800, 800);
            files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_add_attachment_layout_iv_del).performClick();
            // 删除 here is the button of the confirmation dialog that the delete icon raises.
            click(m, "删除");
            assertEquals(left, files.getAdapter().getItemCount());   // the files left and the add row
        }
    }

    @Test
    public void farmerOrdersAGoodOutsideTheCatalogue() throws Exception {
        signIn(FARMER);
        AddGoodAndMakeOrderActivity a = start(AddGoodAndMakeOrderActivity.class, null);
        // The order count is taken first, so the new order is read at index before and the
        // refusals can be shown to add nothing.
        int before = fmsserver.Store.table("farmStuffOrders").size();
        View confirm = a.findViewById(R.id.activity_add_good_make_order_btn_confirm);
        // his one running plan is taken at once; the category is asked for first
        assertTrue(texts(a), texts(a).contains("2024小麦种植计划"));
        // With only the plan filled in, confirm is refused for the category first; the later
        // refusals follow the order the screen checks: address, then agreement.
        confirm.performClick();
        assertEquals("请选择物资类别", toast());
        pickFirst(a, R.id.activity_add_good_make_order_tv_category);
        type(a, R.id.activity_add_good_make_order_tv_brand, "史丹利");
        type(a, R.id.activity_add_good_make_order_tv_variety, "史丹利农业");
        type(a, R.id.activity_add_good_make_order_tv_xingHao, "硫基复合肥");
        type(a, R.id.activity_add_good_make_order_tv_price, "120");
        type(a, R.id.activity_add_good_make_order_et_dose, "40");
        type(a, R.id.activity_add_good_make_order_et_muCount, "20");
        // The 50 in 50kg/袋 sets the bag size: 40 × 20 mu = 800, 800 / 50 = 16 bags, 16 × 120 =
        // 1920.
        type(a, R.id.activity_add_good_make_order_tv_standard, "50kg/袋");
        assertTrue(texts(a), texts(a).contains("1920"));   // 800 kg in 16 bags of 120
        confirm.performClick();
        assertEquals("请选择收获地址", toast());
        click(a, "请选择收获地址");
        // The address screen's answer carries the AddressBean under "bean", built from ADDRESS.
        answer(a, new Intent().putExtra("bean", new Gson().fromJson(ADDRESS, AddressBean.class)));
        confirm.performClick();
        settle();
        assertEquals("请阅读并勾选平台免责协议", toast());
        // Three refusals so far, and none reached the server: the table size is unchanged.
        assertEquals(before, fmsserver.Store.table("farmStuffOrders").size());

        // Ticks the disclaimer agreement; only then does the same confirm create the order.
        a.findViewById(R.id.activity_add_good_make_order_iv_agree).performClick();
        confirm.performClick();
        settle();
        assertEquals(before + 1, fmsserver.Store.table("farmStuffOrders").size());
        JsonObject order = fmsserver.Store.table("farmStuffOrders").get(before).getAsJsonObject();
        // The free-form good goes out as the order's first goodlist entry: its name is the brand
        // followed by the model, and its sku is the typed standard.
        JsonObject good = order.getAsJsonArray("goodlist").get(0).getAsJsonObject();
        assertEquals("史丹利硫基复合肥", fmsserver.Store.str(good, "goodName"));
        assertEquals("50kg/袋", fmsserver.Store.str(good, "sku"));
        assertEquals("1920", fmsserver.Store.str(order, "amount"));
        // plantingStepsId 11 comes from the plan taken at the start; the same id opens
        // OrderManagerActivity as itemID in other tests.
        assertEquals("11", fmsserver.Store.str(order, "plantingStepsId"));
        assertFalse(order.toString(), order.has("deliveryTime"));   // no date picked: none sent
        // Status 1: the farmer's own order goes straight to approval, unlike a manager's order,
        // which waits at 0.
        assertEquals("1", fmsserver.Store.str(order, "status"));
        assertEquals("com.alrafen.fms.ui.order.FarmerCreateOrderSuccessActivity", nextScreen());
    }

    @Test
    public void aManagerPaysAServiceSettlementOnceTheFarmerConfirmedIt() throws Exception {
        signIn(PRODUCTION_MANAGER);
        // Extras the detail screen reads: order id 2, manageState 1 and the settlement S1 to pay.
        Intent extras = new Intent().putExtra("id", "2").putExtra("manageState", "1").putExtra("settlementId", "S1");
        OrderDetaiActivity d = start(OrderDetaiActivity.class, extras);
        click(d, "确认打款");
        click(d, "确定");
        assertEquals("农户尚未确认结算", toast());
        assertEquals("0", fmsserver.Store.str(row("serviceSettlements", "settlement_id", "S1"), "state"));

        // The tests rely on row() returning the row the server reads, so this write acts as the
        // farmer's confirmation on the next call.
        row("serviceSettlements", "settlement_id", "S1").addProperty("state", "1");
        click(d, "确认打款");
        click(d, "确定");
        assertEquals("确认结算成功", toast());
        // Once paid, S1 is at state 2, service order 2 has paidAmount 900, and the action buttons
        // are hidden.
        assertEquals("2", fmsserver.Store.str(row("serviceSettlements", "settlement_id", "S1"), "state"));
        assertEquals("900", field("serviceOrders", "2", "paidAmount"));
        assertEquals(View.GONE, d.findViewById(R.id.btn_layout).getVisibility());
    }


    /** The picker's answer: two photos. */
    static Intent twoPhotos() throws java.io.IOException {
        // The same LocalMedia object is added twice below, so the screen gets two photos that
        // share one file and one path.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getAbsolutePath());
        media.setPath(photo.getAbsolutePath());
        media.setMimeType("image/jpeg");
        media.setWidth(10);
        media.setHeight(10);
        ArrayList<LocalMedia> shot = new ArrayList<>();
        shot.add(media);
        shot.add(media);
        // putIntentResult packs the list into an Intent shaped like the picker's answer, for
        // answer() or callOnActivityResult.
        return PictureSelector.putIntentResult(shot);
    }

    /** The reject button, then the reason typed into the reject dialog and confirmed. */
    static void reject(Activity a, String reason) throws InterruptedException {
        // The reason is set in the latest dialog before 确认, so it is there when the dialog
        // confirms.
        click(a, "审核驳回");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.view_reject_order_reason_et_reason)).setText(reason);
        click(a, "确认");
    }

    /** What the page of an order-tabs screen that lists this state shows. */
    static String page(androidx.fragment.app.FragmentActivity a, String state) {
        // Searches all fragments for the page whose "state" argument equals state exactly, e.g.
        // "1,10" or "-1"; fragments without arguments are skipped, and null is returned when none
        // matches.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && state.equals(f.getArguments().getString("state"))) return OrderTest.texts(f.getView());
        }
        return null;
    }

    @Test
    public void ordersAreRejectedWithAReasonAndCancelledByTheirOwner() throws Exception {
        // a taken service order cancelled within the penalty's days of its start is warned about first: 20 mu x 10
        signIn(FARMER);
        // beginDate is tomorrow, inside the 3-day window the dialog names.
        row("serviceOrders", "id", "1").addProperty("state", "21");
        row("serviceOrders", "id", "1").addProperty("beginDate", java.time.LocalDate.now().plusDays(1).toString());
        OrderActivity o = start(OrderActivity.class, null);
        click(o, "取消订单");
        // The assertion message dumps the dialog's texts, so a failing run shows what the dialog
        // said.
        assertTrue(OrderTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()), view(o, "在开始时间前3天内取消订单将会被扣除违约金200元，是否确认取消订单？") != null);
        click(o, "确定");
        // 00 is the cancelled state for service orders; farm-stuff and insurance orders use 88.
        assertEquals("00", field("serviceOrders", "1", "state"));

        // the farmer cancels his 预下单 farm-stuff order and the insurance order waiting for him
        OrderFarmStuffDetailActivity f = start(OrderFarmStuffDetailActivity.class, OrderTest.extra("orderId", "2"));
        click(f, "取消订单");
        click(f, "确定");
        assertEquals("88", field("farmStuffOrders", "2", "status"));
        InsuranceOrderActivity ins = start(InsuranceOrderActivity.class, null);
        click(ins, "取消订单");
        click(ins, "确定");
        assertEquals("88", field("insuranceOrders", "1", "status"));
        // page(ins, "88") is the 已取消 tab's page; the order shows there without the screen being
        // reopened.
        assertTrue(page(ins, "88"), page(ins, "88").contains("小麦完全成本保险"));   // it moves to 已取消 at once

        // the production manager sends orders under review back to the farmer with a reason
        switchTo(PRODUCTION_MANAGER);
        FarmStuffOrderActivity list = start(FarmStuffOrderActivity.class, null);
        // The rejection from the list lands on order 1 (FS202405010001).
        reject(list, "用量偏大");
        // "1,10" is the page for orders waiting for approval and "0" the 预下单 page; the order moves
        // from one to the other.
        assertFalse(page(list, "1,10"), page(list, "1,10").contains("FS202405010001"));   // back to 预下单 at once
        assertTrue(page(list, "0"), page(list, "0").contains("FS202405010001"));
        assertEquals("0", field("farmStuffOrders", "1", "status"));
        assertEquals("用量偏大", field("farmStuffOrders", "1", "approvalRemake"));
        // approvalUser becomes 1, the farmer, because the order is back with him.
        assertEquals("1", field("farmStuffOrders", "1", "approvalUser"));
        InsuranceOrderDetailActivity d = start(InsuranceOrderDetailActivity.class, OrderTest.extra("orderId", "2"));
        reject(d, "面积不符");
        assertEquals("0", field("insuranceOrders", "2", "status"));
        assertEquals("面积不符", field("insuranceOrders", "2", "approvalRemake"));
    }

    @Test
    public void theProductionManagerBindsAContractRejectsAndPaysPlantingWork() throws Exception {
        signIn(PRODUCTION_MANAGER);
        // the contract list searches by number and answers with the tapped contract
        ContractListActivity c = start(ContractListActivity.class, null);
        // The search runs on Enter: the field gets focus and a key-up of KEYCODE_ENTER, after
        // which only contracts matching 002 remain.
        EditText search = c.findViewById(R.id.activity_contract_list_et_search);
        search.setText("002");
        shadowOf(c).setCurrentFocus(search);
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        settle();
        assertFalse(texts(c), texts(c).contains("HT2024001"));
        click(c, "HT2024002");
        // The list answers with the contract's id, 2, not its number.
        assertEquals("2", shadowOf(c).getResultIntent().getStringExtra("contractID"));

        // state 21: the contract is required, then bound
        PlantingWorkOrderDetailActivity w = start(PlantingWorkOrderDetailActivity.class, new Intent().putExtra("orderId", 6));
        // orderId is an int extra for this screen; confirm without a contract is refused, then
        // 合同编号 > opens the picker and the contract list's earlier result is replayed as its
        // answer.
        click(w, "绑定合同");
        click(w, "确认");
        assertEquals("请选择绑定合同", toast());
        click(w, "合同编号 >");
        answer(w, shadowOf(c).getResultIntent());
        click(w, "确认");
        assertEquals("2", field("serviceOrders", "6", "contractId"));

        // state 02: rejected with a reason
        PlantingWorkOrderDetailActivity r = start(PlantingWorkOrderDetailActivity.class, new Intent().putExtra("orderId", 4));
        reject(r, "价格过高");
        assertEquals("00", field("serviceOrders", "4", "state"));
        assertEquals("价格过高", field("serviceOrders", "4", "approvalRemake"));

        // state 24 (the farmer agreed): the manager pays the whole work, the order is done
        row("serviceOrders", "id", "5").addProperty("state", "24");
        // State 24 with approver 3 is set by hand: the state the farmer's agreement leaves, as
        // OrderTest's settlement check shows.
        row("serviceOrders", "id", "5").addProperty("approvalUser", "3");
        PlantingWorkOrderDetailActivity p = start(PlantingWorkOrderDetailActivity.class, new Intent().putExtra("orderId", 5));
        click(p, "确认结算");
        click(p, "确定");
        // State 31 and paidAmount 400: the whole work is paid and the order is done.
        assertEquals("31", field("serviceOrders", "5", "state"));
        assertEquals("400", field("serviceOrders", "5", "paidAmount"));
    }

    /**
     * Approving order 4 from the planting-work list moves it from the "02" page to the "11" page
     * at once; the "-1" page shows it as 待接单.
     */
    @Test
    public void anApprovedPlantingWorkOrderMovesToItsNewTab() throws Exception {
        signIn(PRODUCTION_MANAGER);
        PlantStuffOrderActivity o = start(PlantStuffOrderActivity.class, null);
        click(o, "审核通过");
        click(o, "确定");
        assertEquals("11", field("serviceOrders", "4", "state"));
        assertFalse(page(o, "02"), page(o, "02").contains("PW202405040004"));
        assertTrue(page(o, "11"), page(o, "11").contains("PW202405040004"));
        assertTrue(page(o, "-1"), page(o, "-1").contains("待接单"));
    }

    @Test
    public void aManagerOrdersForAFarmerAndThePickersAnswerTheirCallers() throws Exception {
        signIn(PRODUCTION_MANAGER);
        // the goods picker searches the catalogue and answers with the chosen good
        ChooseOrderGoodListActivity g = start(ChooseOrderGoodListActivity.class, null);
        // The list on screen is the 全部 page; it starts with 3 goods, and a search for 复合肥 leaves
        // 1.
        ListView all = g.findViewById(R.id.fragment_refresh_loadmore_lv);   // the shown page, 全部
        assertEquals(3, all.getAdapter().getCount());
        EditText search = g.findViewById(R.id.fragment_choose_good_et_search);
        search.setText("复合肥");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(1, all.getAdapter().getCount());
        click(g, "确认");
        // 确认 answers with the picked good's id, 2.
        assertEquals("2", shadowOf(g).getResultIntent().getStringExtra("goodID"));
        InsuranceListActivity types = start(InsuranceListActivity.class, null);
        click(types, "玉米种植保险");
        assertEquals("2", shadowOf(types).getResultIntent().getStringExtra("insuranceId"));

        // the manager picks the farmer, then his plan: the order waits for the farmer (预下单)
        row("goods", "id", "1").addProperty("skuUnit", "kg/袋");
        // Good 1's skuUnit was set just above, before the screen loads the good.
        FarmerCreateFarmStuffOrderActivity a = start(FarmerCreateFarmStuffOrderActivity.class, OrderTest.extra("goodId", "1"));
        // Both the farmer and the plan are chosen in popups, each taking its first entry.
        pickFirst(a, R.id.activity_edit_farm_stuff_order_tv_farmer);
        pickFirst(a, R.id.activity_edit_farm_stuff_order_tv_plantingPlan);
        type(a, R.id.activity_edit_farm_stuff_order_et_dose, "10");
        type(a, R.id.activity_edit_farm_stuff_order_et_muCount, "20");
        type(a, R.id.activity_edit_farm_stuff_order_et_orderCount, "2.5");   // a count typed by hand
        click(a, "请选择收货地址");
        answer(a, new Intent().putExtra("bean", new Gson().fromJson(ADDRESS, AddressBean.class)));
        // Counted after the form is filled, since only 确认 adds a row.
        int before = fmsserver.Store.table("farmStuffOrders").size();
        click(a, "确认");
        JsonObject order = fmsserver.Store.table("farmStuffOrders").get(before).getAsJsonObject();
        // userId 1 is the farmer who was picked, not the manager; status 0 with approvalUser 1
        // means it waits for the farmer (预下单).
        assertEquals("1", fmsserver.Store.str(order, "userId"));
        assertEquals("0", fmsserver.Store.str(order, "status"));
        assertEquals("1", fmsserver.Store.str(order, "approvalUser"));
        assertEquals("2.5", fmsserver.Store.str(order, "orderQuantity"));

        // the success screen leads to the farm-stuff orders
        FarmerCreateOrderSuccessActivity ok = start(FarmerCreateOrderSuccessActivity.class, null);
        click(ok, "查看订单");
        // 查看订单 opens the farm-stuff order list and finishes the success screen.
        assertEquals(FarmStuffOrderActivity.class.getName(), nextScreen());
        assertTrue(ok.isFinishing());

        // a good outside the catalogue: the only farmer is taken at once, and his one running plan with him
        AddGoodAndMakeOrderActivity free = start(AddGoodAndMakeOrderActivity.class, null);
        // With a single farmer and a single running plan, both are filled in without a pick.
        assertTrue(texts(free), texts(free).contains("张三") && texts(free).contains("2024小麦种植计划"));
    }

    @Test
    public void eachPlantingWorkOrderIsBoundToTheContractPickedForIt() throws Exception {
        signIn(PRODUCTION_MANAGER);
        // Orders 4 and 5 are both put in state 21 with approver 3, so the plan step's list offers
        // 绑定合同 on two rows.
        for (String id : new String[]{"4", "5"}) {
            row("serviceOrders", "id", id).addProperty("state", "21");
            row("serviceOrders", "id", id).addProperty("approvalUser", "3");
        }
        OrderManagerActivity m = start(OrderManagerActivity.class, OrderTest.extra("itemID", "11"));
        click(m, "绑定合同");
        click(m, "请选择绑定合同");
        // The contract picked in the first dialog is id 2, number HT2024002.
        answer(m, new Intent().putExtra("contractID", "2").putExtra("contractNumber", "HT2024002"));
        click(m, "确认");
        // the other order's dialog starts with no contract
        click(m, "绑定合同");
        click(m, "确认");
        assertEquals("请选择绑定合同", toast());
        // Exactly one order holds contract 2 and the other holds none, so the second dialog did
        // not carry over the first pick.
        String four = field("serviceOrders", "4", "contractId"), five = field("serviceOrders", "5", "contractId");
        assertEquals("2", four != null ? four : five);
        assertTrue(four + " " + five, four == null || five == null);
    }

    @Test
    public void aRatedOrderOffersNoSecondRating() throws Exception {
        signIn(FARMER);
        PlantingWorkOrderDetailActivity d = start(PlantingWorkOrderDetailActivity.class, new Intent().putExtra("orderId", 3));
        click(d, "去评价");
        // The comment screen is started by hand with the intent the detail screen asked with, and
        // its result code is fed back afterwards.
        ShadowActivity.IntentForResult asked = shadowOf(d).getNextStartedActivityForResult();
        com.alrafen.fms.ui.mine.OrderCommentActivity c = start(com.alrafen.fms.ui.mine.OrderCommentActivity.class, asked.intent);
        click(c, "满意");
        click(c, "确定");
        assertEquals("1", field("serviceOrders", "3", "farmJudged"));
        // The data is null; after the result code alone arrives, view(d, "去评价") finds nothing.
        shadowOf(d).receiveResult(asked.intent, shadowOf(c).getResultCode(), null);
        settle();
        assertEquals(null, view(d, "去评价"));
    }

    @Test
    public void aPlanStepsOrdersAreActedOnFromItsList() throws Exception {
        signIn(PRODUCTION_MANAGER);
        // itemID 11 is the plan step; its list carries farm-stuff orders that each user acts on in
        // place.
        OrderManagerActivity m = start(OrderManagerActivity.class, OrderTest.extra("itemID", "11"));
        // The manager's 审核通过 here approves order 1, which goes to status 2.
        click(m, "审核通过");
        click(m, "确定");
        assertEquals("2", field("farmStuffOrders", "1", "status"));

        // the farmer cancels his 预下单 order there
        switchTo(FARMER);
        // The same list, seen by the farmer, offers cancel on order 2, which becomes 88.
        OrderManagerActivity f = start(OrderManagerActivity.class, OrderTest.extra("itemID", "11"));
        click(f, "取消订单");
        click(f, "确定");
        assertEquals("88", field("farmStuffOrders", "2", "status"));
    }
}
