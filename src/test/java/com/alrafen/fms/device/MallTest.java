package com.alrafen.fms.device;

import com.alrafen.fms.FmsTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrafen.fms.ui.workdesk.MallGoodDetailActivity;
import com.alrafen.fms.ui.workdesk.ShoppingCartActivity;
import com.alrafen.fms.ui.workdesk.SureShopOrderActivity;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Mall: a good's detail, adding it to the application list, counts and totals there, the order made of it. */
public class MallTest extends FmsTest {
    @Test
    public void goodToCartToOrder() throws Exception {
        signIn(FARMER);
        MallGoodDetailActivity good = start(MallGoodDetailActivity.class, extras("id", "1"));
        assertTrue(texts(good), texts(good).contains("郑麦379 小麦种子"));
        // the spec pop answers "count,operation" (1 = add to the list)
        EventBus.getDefault().post(new ItemBtnClickEvent("0,1", 10101010));
        settle();
        assertEquals("购买数量为0，无法购买", toast());
        EventBus.getDefault().post(new ItemBtnClickEvent("4,1", 10101010));
        settle();
        JsonObject row = fmsserver.Store.find("carts", "goodId", "1");
        assertEquals(4, row.get("num").getAsInt());
        assertEquals("1", row.get("userId").getAsString());

        ShoppingCartActivity cart = start(ShoppingCartActivity.class, null);
        cart.onViewClick("cart_all_check");
        settle();
        assertTrue(texts(cart), texts(cart).contains("¥326.00"));   // 4 × 6.5 + 2 × 150
        String id = row.get("id").getAsString();
        EventBus.getDefault().post(new ItemBtnClickEvent(id + ",1", 22));   // + on the row of good 1
        settle();
        assertEquals(5, fmsserver.Store.find("carts", "id", id).get("num").getAsInt());
        assertTrue(texts(cart).contains("¥332.50"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        cart.onViewClick("cart_buy_click");
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SureShopOrderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(fmsserver.Store.all("carts", "userId", "1").isEmpty());
        assertEquals(332.5, fmsserver.Store.find("goodOrders", "id", "1").get("totalPrice").getAsDouble(), 0.001);

        SureShopOrderActivity order = start(SureShopOrderActivity.class, next.getExtras() == null ? null : new Intent().putExtras(next.getExtras()));
        assertTrue(texts(order), texts(order).contains("¥332.50"));
        assertTrue(texts(order).contains("复合肥 15-15-15  ¥150.00 × 2"));
        order.onViewClick("sure_pay");
        assertEquals("com.alrafen.fms.ui.workdesk.SuccessActivity", nextScreen());
    }

    @Test
    public void buyNowAndCartDelete() throws Exception {
        signIn(FARMER);
        start(MallGoodDetailActivity.class, extras("id", "1"));
        EventBus.getDefault().post(new ItemBtnClickEvent("3,2", 10101010));   // 3 bought at once
        settle();
        assertEquals(SureShopOrderActivity.class.getName(), nextScreen());
        assertEquals(19.5, fmsserver.Store.find("goodOrders", "id", "1").get("totalPrice").getAsDouble(), 0.001);
        assertEquals(1, fmsserver.Store.all("carts", "userId", "1").size());   // the cart is left as it was

        ShoppingCartActivity cart = start(ShoppingCartActivity.class, null);
        cart.onViewClick("cart_buy_click");
        assertEquals("没有选中的商品", toast());
        cart.findViewById(com.alrafen.fms.R.id.action_right).performClick();   // edit: the button deletes
        cart.onViewClick("cart_all_check");
        settle();
        cart.onViewClick("cart_buy_click");
        DeviceTest.confirm();
        assertEquals("删除成功", toast());
        assertTrue(fmsserver.Store.all("carts", "userId", "1").isEmpty());
    }

    static Intent extras(String k, String v) {
        return new Intent().putExtra(k, v);
    }
}
