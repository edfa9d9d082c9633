/*
 * Robolectric tests of the mall screens, run against the rows of fmsserver.Store. Each test signs
 * in a role, starts a screen, drives it by view clicks, posted EventBus events or raw touch
 * events, then checks the screen's text, toasts, the next started screen and the Store rows. The
 * first test carries one good from its detail to the cart, the order, the address choice and an
 * approved application, so its later steps rely on the Store changes of the earlier ones. The
 * static helpers at the end are shared with other tests; pullUp is public.
 */
package com.alrafen.fms.device;

import com.alrafen.fms.FmsTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.AddressManageActivity;
import com.alrafen.fms.ui.mine.GoodApplyDetailActivity;
import com.alrafen.fms.ui.mine.GoodsApplyListActivity;
import com.alrafen.fms.ui.workdesk.MallGoodDetailActivity;
import com.alrafen.fms.ui.workdesk.ShoppingCartActivity;
import com.alrafen.fms.ui.workdesk.SuccessActivity;
import com.alrafen.fms.ui.workdesk.SureShopOrderActivity;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Mall: a good's detail, adding it to the application list, counts and totals there, the application made of it. */
public class MallTest extends FmsTest {
    @Test
    public void goodToCartToOrder() throws Exception {
        signIn(FARMER);
        MallGoodDetailActivity good = start(MallGoodDetailActivity.class, extras("id", "1"));
        // The text must show the percentage once and never in the doubled 85%% form, so a percent
        // sign printed without formatting fails the check.
        assertTrue(texts(good), texts(good).contains("郑麦379 小麦种子") && texts(good).contains("85%") && !texts(good).contains("85%%"));
        // the spec pop answers "count,operation" (1 = add to the list)
        EventBus.getDefault().post(new ItemBtnClickEvent("0,1", 10101010));
        // Without settle() the event's handling and any server call it starts may not have
        // finished before the toast is read.
        settle();
        // A count of 0 is refused before anything reaches the server, so no cart row exists for
        // good 1 until the next post.
        assertEquals("购买数量为0，无法购买", toast());
        EventBus.getDefault().post(new ItemBtnClickEvent("4,1", 10101010));
        settle();
        // The row the add of 4 created; the next check shows it belongs to user 1, the signed-in
        // farmer.
        JsonObject row = fmsserver.Store.find("carts", "goodId", "1");
        assertEquals(4, row.get("num").getAsInt());
        assertEquals("1", row.get("userId").getAsString());

        ShoppingCartActivity cart = start(ShoppingCartActivity.class, null);
        // Select-all checks every cart row: the new one and the farmer's row of 2 at ¥150.
        cart.onViewClick("cart_all_check");
        settle();
        // Worked total: 4 × 6.5 = 26.00, plus 2 × 150 = 300.00, gives 326.00.
        assertTrue(texts(cart), texts(cart).contains("¥326.00"));   // 4 × 6.5 + 2 × 150
        String id = row.get("id").getAsString();
        // The event text is the cart row's id, then operation 1; the test expects it to add one to
        // that row.
        EventBus.getDefault().post(new ItemBtnClickEvent(id + ",1", 22));   // + on the row of good 1
        settle();
        assertEquals(5, fmsserver.Store.find("carts", "id", id).get("num").getAsInt());
        // After the add: 5 × 6.5 = 32.50, plus 300.00, gives 332.50.
        assertTrue(texts(cart).contains("¥332.50"));
        // Clearing first makes getNextStartedActivity return the screen the buy click starts
        // rather than one started earlier.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        cart.onViewClick("cart_buy_click");
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SureShopOrderActivity.class.getName(), next.getComponent().getClassName());
        // Buying empties the user's cart and stores application 3 whose total matches the 332.50
        // shown.
        assertTrue(fmsserver.Store.all("carts", "userId", "1").isEmpty());
        // The 0.001 delta lets the double total match without exact float equality.
        assertEquals(332.5, fmsserver.Store.find("goodApplies", "id", "3").get("totalPrice").getAsDouble(), 0.001);

        // The order screen gets a fresh Intent with the same extras; when the started Intent had
        // none, it is started with no Intent.
        SureShopOrderActivity order = start(SureShopOrderActivity.class, next.getExtras() == null ? null : new Intent().putExtras(next.getExtras()));
        assertTrue(texts(order), texts(order).contains("¥332.50"));
        assertTrue(texts(order).contains("复合肥 15-15-15  ¥150.00 × 2"));
        order.onViewClick("choose_address");   // the address list, for a result: the picked address shows
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(order).getNextStartedActivityForResult();
        // 104 is the request code the order screen uses when it asks for an address.
        assertEquals(104, asked.requestCode);
        Intent toAddresses = asked.intent;
        // deepCopy keeps the new address from sharing its JsonObject with the existing one; the
        // copy gets id 99 and a street of its own, so it sits as the list's second row.
        JsonObject second = fmsserver.Store.find("addresses", "userId", "1").deepCopy();
        second.addProperty("id", 99);
        second.addProperty("address", "官渡镇8号");
        fmsserver.Store.add("addresses", second);
        AddressManageActivity addresses = start(AddressManageActivity.class, toAddresses);
        ListView rows = addresses.findViewById(R.id.list_view);
        // Clicking row 1 picks the added address; the address screen sets its result and the test
        // hands that result back to the order screen by hand.
        rows.getAdapter().getView(1, null, rows).performClick();
        // Robolectric does not pass results between activities, so receiveResult delivers the
        // address screen's result code and Intent to the waiting request.
        shadowOf(order).receiveResult(toAddresses, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertTrue(texts(order), texts(order).contains("官渡镇8号"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        order.onViewClick("sure_pay");   // no call: the success page, and the order screen closes
        // No settle() is needed: the success page is started directly from the click with no
        // server call.
        Intent success = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        assertTrue(order.isFinishing());
        String t = texts(start(SuccessActivity.class, new Intent().putExtras(success.getExtras())));
        assertTrue(t, t.contains("申请单已提交，等待审核"));

        ListView applies = start(GoodsApplyListActivity.class, null).findViewById(R.id.list_view);   // the application: his list, a manager's, who approves it
        // The farmer's list shows three applications, including the new one.
        assertEquals(3, applies.getAdapter().getCount());
        // The locally stored user table is dropped before switching roles.
        com.alrafen.fms.util.SqlUtil.db.dropTable(com.alrafen.fms.bean.UserBean.class);
        signIn(PRODUCTION_MANAGER);
        applies = start(GoodsApplyListActivity.class, null).findViewById(R.id.list_view);
        assertEquals(3, applies.getAdapter().getCount());
        // The manager approves application 3, which sets its status to "1".
        click(start(GoodApplyDetailActivity.class, extras("id", "3")), "通过");
        assertEquals("1", fmsserver.Store.str(fmsserver.Store.find("goodApplies", "id", "3"), "status"));
    }

    @Test
    public void buyNowAndCartDelete() throws Exception {
        signIn(FARMER);
        start(MallGoodDetailActivity.class, extras("id", "1"));
        // Operation 2 buys at once: 3 × 6.5 = 19.50, stored on a new application 3.
        EventBus.getDefault().post(new ItemBtnClickEvent("3,2", 10101010));   // 3 bought at once
        settle();
        assertEquals(SureShopOrderActivity.class.getName(), nextScreen());
        assertEquals(19.5, fmsserver.Store.find("goodApplies", "id", "3").get("totalPrice").getAsDouble(), 0.001);
        // Buying at once leaves the cart untouched: the farmer's one row is still there.
        assertEquals(1, fmsserver.Store.all("carts", "userId", "1").size());   // the cart is left as it was

        ShoppingCartActivity cart = start(ShoppingCartActivity.class, null);
        // No row is checked yet, so the buy button is refused with a toast.
        cart.onViewClick("cart_buy_click");
        assertEquals("没有选中的商品", toast());
        // The right action button switches the cart to edit mode, in which the same bottom button
        // deletes the checked rows.
        cart.findViewById(com.alrafen.fms.R.id.action_right).performClick();   // edit: the button deletes
        cart.onViewClick("cart_all_check");
        settle();
        cart.onViewClick("cart_buy_click");
        // The delete waits for a confirmation dialog, which DeviceTest.confirm() answers.
        DeviceTest.confirm();
        assertEquals("删除成功", toast());
        assertTrue(fmsserver.Store.all("carts", "userId", "1").isEmpty());
    }

    @Test
    public void specPopKeepsItsCountWhenTypedPastAnInt() throws Exception {
        signIn(FARMER);
        MallGoodDetailActivity good = start(MallGoodDetailActivity.class, extras("id", "1"));
        click(good, "加入申请单");
        android.view.View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        android.widget.EditText count = pop.findViewById(R.id.num_et);
        // "12" followed by "345678901" makes "12345678901", more than Integer.MAX_VALUE of
        // 2147483647.
        count.setText("12");
        count.append("345678901");   // digits past an int
        // The chosen count still reads 12, and 12 is what goes to the cart row below.
        assertEquals("已选x12", ((android.widget.TextView) pop.findViewById(R.id.choose_num_tv)).getText().toString());
        pop.findViewById(R.id.pay_btn).performClick();
        settle();
        assertEquals(12, fmsserver.Store.find("carts", "goodId", "1").get("num").getAsInt());
        // Unregistering stops this screen from handling later tests' spec events.
        EventBus.getDefault().unregister(good);   // the screen stays undestroyed: later tests' spec events are not its
    }

    @Test
    public void rowCheckAndCountChangeTotals() throws Exception {
        signIn(FARMER);   // one row: 复合肥 ¥150 × 2, not checked
        ShoppingCartActivity cart = start(ShoppingCartActivity.class, null);
        // Nothing is checked, so the total starts at zero.
        assertEquals("¥0.00", total(cart));
        row(cart, R.id.check_iv);
        // Checking the one row totals 2 × 150 = 300.00.
        assertEquals("¥300.00", total(cart));
        // Minus lowers the stored count from 2 to 1, and the checked total follows to 150.00.
        row(cart, R.id.minus_tv);
        assertEquals(1, fmsserver.Store.find("carts", "id", "1").get("num").getAsInt());
        assertEquals("¥150.00", total(cart));
        // A second click on the check unchecks the row, so the total goes back to zero.
        row(cart, R.id.check_iv);
        assertEquals("¥0.00", total(cart));
        row(cart, R.id.minus_tv);   // below one is refused
        assertEquals("数量不能小于1", toast());
        // The refused minus leaves the stored count at 1.
        assertEquals(1, fmsserver.Store.find("carts", "id", "1").get("num").getAsInt());
    }

    @Test
    public void cartBackFromAnotherScreen() throws Exception {
        // The seed row plus ten copies make eleven; the test expects ten on the first page and one
        // on the second.
        signIn(FARMER);   // eleven rows: two pages
        for (int i = 0; i < 10; i++) {
            // Each copy is a deepCopy of row 1 with an id from nextId, so rows differ only by id.
            JsonObject row = fmsserver.Store.find("carts", "id", "1").deepCopy();
            row.addProperty("id", fmsserver.Store.nextId("carts", "id"));
            fmsserver.Store.add("carts", row);
        }
        ShoppingCartActivity cart = start(ShoppingCartActivity.class, null);
        ListView rows = cart.findViewById(R.id.list_view);
        pullUp(cart, cart.findViewById(R.id.swipe_refresh));   // the second page
        // All eleven rows are shown once the second page has loaded.
        assertEquals(11, rows.getAdapter().getCount());
        android.app.Instrumentation phone = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Pause then resume stands in for visiting another screen and coming back; the resume
        // reloads the list.
        phone.callActivityOnPause(cart);   // another screen, then back
        phone.callActivityOnResume(cart);
        settle();
        // Ten rows, not 21 or 20: the reload replaces the rows with the first page instead of
        // adding to them.
        assertEquals(10, rows.getAdapter().getCount());   // the first page again, no row twice
    }

    /** Pushes the list, at its end, up as a finger does through the window: a press, 30 moves of 10 px, a lift. */
    public static void pullUp(android.app.Activity a, android.view.View list) throws InterruptedException {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // y is in window coordinates, taken from getLocationInWindow, because the events go to the
        // decor view.
        float x = at[0] + list.getWidth() / 2f, y = at[1] + list.getHeight() - 10;
        long t = android.os.SystemClock.uptimeMillis();
        // Events go through the decor view so the window routes them down to the refresh layout as
        // real touches would.
        android.view.View window = a.getWindow().getDecorView();
        // The last argument is the meta state: no modifier keys.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 30; i++) window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y - i * 10, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 310, android.view.MotionEvent.ACTION_UP, x, y - 300, 0));
        // settle() lets the page load the pull starts finish.
        settle();
    }

    /** Clicks this view of the list's first row. */
    static void row(ShoppingCartActivity cart, int id) throws InterruptedException {
        ((android.view.ViewGroup) cart.findViewById(R.id.list_view)).getChildAt(0).findViewById(id).performClick();
        // settle() lets any server call from the click, such as a count change, finish before the
        // caller checks.
        settle();
    }

    /**
     * The cart's total text as shown, with its currency sign and two decimals.
     */
    static String total(ShoppingCartActivity cart) {
        return ((android.widget.TextView) cart.findViewById(R.id.total_price_tv)).getText().toString();
    }

    /**
     * An Intent with one string extra, for screens that read their id from the Intent.
     */
    static Intent extras(String k, String v) {
        return new Intent().putExtra(k, v);
    }
}
