package com.alrafen.fms.order;

import static com.alrafen.fms.order.OrderTest.field;
import static com.alrafen.fms.order.OrderTest.popup;
import static com.alrafen.fms.order.OrderTest.row;
import static org.junit.Assert.assertEquals;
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

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** The order jobs OrderTest leaves out: receipt photos, edits, free-form goods, payments, rejections and the pickers. */
@Config(qualifiers = "w400dp-h3000dp")
public class OrderJobsTest extends FmsTest {

    static final String ADDRESS = "{\"name\":\"张三\",\"phone\":\"13800000001\",\"province\":\"河南省\",\"city\":\"郑州市\",\"area\":\"中牟县\",\"address\":\"官渡镇东地\"}";

    static void switchTo(String phone) throws Exception {
        SqlUtil.db.delete(UserBean.class);
        signIn(phone);
    }

    static void type(Activity a, int id, String text) throws InterruptedException {
        ((EditText) a.findViewById(id)).setText(text);
        settle();
    }

    /** Answers the screen's latest request for a result with this intent. */
    static void answer(Activity a, Intent data) throws InterruptedException {
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, data);
        settle();
    }

    static void pickFirst(Activity a, int anchor) throws InterruptedException {
        a.findViewById(anchor).performClick();
        settle();
        ListView list = popup().findViewById(R.id.pop_choose_planting_plan_lv);
        list.performItemClick(null, 0, 0);
        settle();
    }

    @Test
    public void farmerConfirmsReceiptWithPhotosAndEditsHisPreOrder() throws Exception {
        signIn(FARMER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderFarmStuffDetailActivity d = start(OrderFarmStuffDetailActivity.class, OrderTest.extra("orderId", "3"));
        click(d, "确认收货");
        View pop = popup();
        RecyclerView pics = OrderTest.find(pop, RecyclerView.class);
        pics.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        pics.layout(0, 0, 800, 800);
        pop.findViewById(R.id.view_add_pic_add_iv).performClick();
        settle();
        // the picker answers with a photo: it is compressed, sent to the upload, and its address goes with the receipt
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
        answer(d, PictureSelector.putIntentResult(shot));
        for (int i = 0; i < 50 && !"文件上传完成".equals(toast()); i++) {
            Thread.sleep(100);
            settle();
        }
        assertEquals("文件上传完成", toast());
        pop.findViewById(R.id.pop_confirm_stuff_tv_confirm).performClick();
        settle();
        assertEquals("99", field("farmStuffOrders", "3", "status"));
        assertTrue(field("farmStuffOrders", "3", "receiptUrl"), field("farmStuffOrders", "3", "receiptUrl").contains("/file/get/"));
        assertTrue(d.isFinishing());

        // the 预下单 order: its dose is required, then the new figures go to the production managers
        EditFarmStuffOrderActivity e = start(EditFarmStuffOrderActivity.class, OrderTest.extra("orderId", "2"));
        assertTrue(texts(e), texts(e).contains("郑麦379 小麦种子"));
        type(e, R.id.activity_edit_farm_stuff_order_et_dose, "");
        e.findViewById(R.id.activity_edit_farm_stuff_order_btn_confirm).performClick();
        settle();
        assertEquals("请输入亩均用量", toast());
        assertEquals("0", field("farmStuffOrders", "2", "status"));
        type(e, R.id.activity_edit_farm_stuff_order_et_dose, "20");
        e.findViewById(R.id.activity_edit_farm_stuff_order_btn_confirm).performClick();
        settle();
        assertEquals("1", field("farmStuffOrders", "2", "status"));
        assertEquals("20", field("farmStuffOrders", "2", "costMu"));
        assertEquals("16", field("farmStuffOrders", "2", "orderQuantity"));
        assertEquals("104", field("farmStuffOrders", "2", "amount"));
        assertEquals("3", field("farmStuffOrders", "2", "approvalUser"));
        assertTrue(e.isFinishing());
    }

    @Test
    public void farmerOrdersAGoodOutsideTheCatalogue() throws Exception {
        signIn(FARMER);
        AddGoodAndMakeOrderActivity a = start(AddGoodAndMakeOrderActivity.class, null);
        int before = fmsserver.Store.table("farmStuffOrders").size();
        View confirm = a.findViewById(R.id.activity_add_good_make_order_btn_confirm);
        // his one running plan is taken at once; the category is asked for first
        assertTrue(texts(a), texts(a).contains("2024小麦种植计划"));
        confirm.performClick();
        assertEquals("请选择物资类别", toast());
        pickFirst(a, R.id.activity_add_good_make_order_tv_category);
        type(a, R.id.activity_add_good_make_order_tv_brand, "史丹利");
        type(a, R.id.activity_add_good_make_order_tv_variety, "史丹利农业");
        type(a, R.id.activity_add_good_make_order_tv_xingHao, "硫基复合肥");
        type(a, R.id.activity_add_good_make_order_tv_price, "120");
        type(a, R.id.activity_add_good_make_order_et_dose, "40");
        type(a, R.id.activity_add_good_make_order_et_muCount, "20");
        type(a, R.id.activity_add_good_make_order_tv_standard, "50kg/袋");
        assertTrue(texts(a), texts(a).contains("1920"));   // 800 kg in 16 bags of 120
        confirm.performClick();
        assertEquals("请选择收获地址", toast());
        a.findViewById(R.id.activity_add_good_make_order_tv_address).performClick();
        settle();
        answer(a, new Intent().putExtra("bean", new Gson().fromJson(ADDRESS, AddressBean.class)));
        confirm.performClick();
        settle();
        assertEquals("请阅读并勾选平台免责协议", toast());
        assertEquals(before, fmsserver.Store.table("farmStuffOrders").size());

        a.findViewById(R.id.activity_add_good_make_order_iv_agree).performClick();
        confirm.performClick();
        settle();
        assertEquals(before + 1, fmsserver.Store.table("farmStuffOrders").size());
        JsonObject order = fmsserver.Store.table("farmStuffOrders").get(before).getAsJsonObject();
        JsonObject good = order.getAsJsonArray("goodlist").get(0).getAsJsonObject();
        assertEquals("史丹利硫基复合肥", fmsserver.Store.str(good, "goodName"));
        assertEquals("50kg/袋", fmsserver.Store.str(good, "sku"));
        assertEquals("1920", fmsserver.Store.str(order, "amount"));
        assertEquals("11", fmsserver.Store.str(order, "plantingStepsId"));
        assertEquals("1", fmsserver.Store.str(order, "status"));
        assertEquals("com.alrafen.fms.ui.order.FarmerCreateOrderSuccessActivity", nextScreen());
    }

    @Test
    public void aManagerPaysAServiceSettlementOnceTheFarmerConfirmedIt() throws Exception {
        signIn(PRODUCTION_MANAGER);
        Intent extras = new Intent().putExtra("id", "2").putExtra("manageState", "1").putExtra("settlementId", "S1");
        OrderDetaiActivity d = start(OrderDetaiActivity.class, extras);
        click(d, "确认打款");
        click(d, "确定");
        assertEquals("农户尚未确认结算", toast());
        assertEquals("0", fmsserver.Store.str(row("serviceSettlements", "settlement_id", "S1"), "state"));

        row("serviceSettlements", "settlement_id", "S1").addProperty("state", "1");
        click(d, "确认打款");
        click(d, "确定");
        assertEquals("确认结算成功", toast());
        assertEquals("2", fmsserver.Store.str(row("serviceSettlements", "settlement_id", "S1"), "state"));
        assertEquals("900", field("serviceOrders", "2", "paidAmount"));
        assertEquals(View.GONE, d.findViewById(R.id.btn_layout).getVisibility());
    }
}
