/*
 * Robolectric tests of the home and Mine screens against seeded server data held in Store, which
 * some tests edit directly before a screen starts. Static helpers walk view trees. collect and
 * shows recurse through TextViews, find returns the first view of a class depth-first, rows
 * inflates every adapter row, and pick taps an entry in the latest popup. next pops the next
 * started intent that Robolectric recorded. Every test signs in first, and switchTo clears the
 * stored users so that the new sign-in is the one the app reads.
 */
package com.alrafen.fms.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.FoodBuyItemBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.WebH5Constants;
import com.alrafen.fms.ui.home.FoodTradeActivity;
import com.alrafen.fms.ui.home.GrouthDocActivity;
import com.alrafen.fms.ui.home.LandMapActivity;
import com.alrafen.fms.ui.home.LandMapFragment;
import com.alrafen.fms.ui.home.SearchAllActivity;
import com.alrafen.fms.ui.home.WapActivity;
import com.alrafen.fms.ui.home.WeatherDetailActivity;
import com.alrafen.fms.ui.mine.MineFragment;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import fmsserver.Store;

/** The grain trade, the document page, the land map's filters, the search, the to-dos, the Mine entries and the password, against the stand-in server. */
public class HomeJobsTest extends FmsTest {

    /** Signs in as another seed user in place of the one stored (the app reads the first stored user). */
    static void switchTo(String phone) throws Exception {
        // Without this delete, the earlier user would stay first in the table and the new sign-in
        // would not change who the app sees.
        SqlUtil.db.delete(UserBean.class);
        signIn(phone);
    }

    /** The text of every row of the list, built by its adapter (rows past the screen's end too). */
    static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        // Passing a null convertView makes the adapter build a fresh row for each position, so
        // off-screen rows are included and no recycled view is reused. The result is each
        // TextView's text, one per line, in depth-first order.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            collect(row, out);
        }
        return out.toString();
    }

    /**
     * Appends a view's own text before its children's, so the output keeps the layout's order.
     */
    static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Each call removes the intent it returns and gives null when none is queued, so a test can
     * read a given start only once.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Matches the whole text exactly rather than a substring, and stops at the first hit.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Taps the row showing this text in the latest popup's list (dropdowns and the area chooser). */
    static void pick(String text) throws InterruptedException {
        // Only the popup most recently shown is searched, so pick must follow the tap that opens
        // it.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = find(content, ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (!shows(row, text)) continue;
            // Rows with their own listener are clicked directly. Otherwise the ListView's item
            // click is fired with the row's position and id, as a real tap on the list would do.
            if (row.hasOnClickListeners()) row.performClick();
            else list.performItemClick(row, i, list.getItemIdAtPosition(i));
            // Lets posted and pending work finish, so the caller sees the screen after the choice.
            settle();
            return;
        }
        // Reached only when no row's text matches, naming the missing entry.
        throw new AssertionError("the popup offers no " + text);
    }


    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        // Only the activity's top-level fragments are searched, not fragments nested inside them.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return (T) f;
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Returns v itself if it is of the class, otherwise the first match found depth-first, or null
     * when nothing matches.
     */
    static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), cls);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void grainTradeShowsTheStockAndTheOffersOfEachCropAndVariety() throws Exception {
        signIn(FARMER);
        FoodTradeActivity trade = start(FoodTradeActivity.class, null);
        ListView offers = trade.findViewById(R.id.list_view);
        String t = texts(trade);
        // the farmer's grain in store (mine.json) and the first wheat variety's offer: the amount bought, what he may sell
        assertTrue(t, t.contains("粮食交易") && t.contains("库存(斤)") && t.contains("5000") && t.contains("3000斤") && t.contains("2000斤") && t.contains("郑麦379"));
        assertTrue(rows(offers), rows(offers).contains("一等小麦收购数量:5万斤") && rows(offers).contains("当前可售:3000斤"));
        // Opens the variety dropdown. Picking a second wheat variety swaps the offers for that
        // variety's.
        trade.onClick("choose_crop");
        pick("百农207");
        assertTrue(rows(offers), rows(offers).contains("二等小麦收购数量:3万斤") && !rows(offers).contains("一等小麦"));
        // Changing the crop type to corn also shows that crop's first variety and its offer,
        // checked through the screen text and the rows.
        trade.onClick("crop_type");
        pick("玉米");
        assertTrue(rows(offers), texts(trade).contains("郑单958") && rows(offers).contains("一等玉米收购数量:4万斤") && rows(offers).contains("当前可售:2000斤"));
        // sell opens the sale form with the offer; the trend opens today's prices
        offers.getAdapter().getView(0, null, offers).findViewById(R.id.sail_btn).performClick();
        // The sale intent carries the tapped offer as a serializable bean, read back through its
        // variety.
        Intent sale = next();
        assertTrue(sale.getComponent().getClassName().endsWith(".SaleGrainActivity"));
        assertEquals("郑单958", ((FoodBuyItemBean) sale.getSerializableExtra("foodBuyItemBean")).getVariety());
        click(trade, "价格走势图");
        assertTrue(nextScreen().endsWith(".GrainTodayPriceActivity"));

        // other roles see today's prices only: no stock, no sell button
        switchTo(PRODUCTION_MANAGER);
        FoodTradeActivity prices = start(FoodTradeActivity.class, null);
        assertTrue(texts(prices).contains("今日粮价") && !texts(prices).contains("库存(斤)"));
        ListView list = prices.findViewById(R.id.list_view);
        // Row 0 is inflated fresh, so its button is checked even if the list has not laid it out.
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.sail_btn).getVisibility());
    }

    /** A grain the farmer has none of in store: nothing to sell, the button greyed, and a tap opens no sale. */
    @Test
    public void anOfferWithoutStockCannotBeSold() throws Exception {
        signIn(FARMER);
        // The stock row is removed before the screen starts, so the screen loads without it.
        Store.remove("grainStocks", "id", "1");
        FoodTradeActivity trade = start(FoodTradeActivity.class, null);
        ListView offers = trade.findViewById(R.id.list_view);
        assertTrue(rows(offers), rows(offers).contains("一等小麦收购数量:5万斤") && rows(offers).contains("当前可售:0斤"));
        View sell = offers.getAdapter().getView(0, null, offers).findViewById(R.id.sail_btn);
        assertEquals(View.VISIBLE, sell.getVisibility());
        // The greyed state shows only as the background drawable, checked through the resource it
        // was created from.
        assertEquals(R.mipmap.food_unsail_bg, shadowOf(sell.getBackground()).getCreatedFromResId());
        sell.performClick();
        settle();
        // A null from nextScreen means the tap started no screen.
        assertEquals(null, nextScreen());
        assertTrue(texts(trade), texts(trade).contains("0斤") && texts(trade).contains("2000斤"));
    }

    @Test
    public void documentRowOpensThePdfAndCountsTheView() throws Exception {
        signIn(FARMER);
        // The city is committed before the screen starts, so it is in place when the screen loads.
        SPUtils.getInstance().edit().putString("city", "郑州市").commit();
        GrouthDocActivity docs = start(GrouthDocActivity.class, null);
        click(docs, "郑州小麦种植指导方案");
        Intent open = next();
        assertEquals(WapActivity.class.getName(), open.getComponent().getClassName());
        WapActivity page = start(WapActivity.class, open);
        // The document loads into the PDF view as a single page.
        assertEquals(1, ((PDFView) page.findViewById(R.id.pdf_view)).getPageCount());
        // Opening the document without a type moves the stored view count to 4.
        assertEquals("4", Store.str(Store.find("growthDocs", "id", "1"), "stageNum"));
        // type 1: shown, not counted
        WapActivity other = start(WapActivity.class, open.putExtra("type", 1));
        assertEquals(1, ((PDFView) other.findViewById(R.id.pdf_view)).getPageCount());
        assertEquals("4", Store.str(Store.find("growthDocs", "id", "1"), "stageNum"));
    }

    @Test
    public void landMapFiltersByAuditStateAreaTownAndVillage() throws Exception {
        signIn(FARMER);
        MainTabsTest.bindWeather();
        LandMapActivity map = start(LandMapActivity.class, null);
        LandMapFragment f = fragment(map, LandMapFragment.class);
        // Initially 2 lands, 198.78 mu in all.
        assertTrue(texts(map), texts(map).contains("2块") && texts(map).contains("198.78亩"));
        settle();   // the location's load of the same lands may still be on its way
        // Choosing the second audit state leaves 1 land of 61.04 mu.
        map.findViewById(R.id.rb2).performClick();   // a tap, as a user does: RadioGroup.check also reports the old button
        settle();
        assertTrue(texts(map), texts(map).contains("1块") && texts(map).contains("61.04亩"));
        map.findViewById(R.id.rb1).performClick();
        settle();
        // towns need a county, villages a town
        f.onItemClick("choose_town");
        assertEquals("请先选择城市", toast());
        f.onItemClick("choose_village");
        assertEquals("请先选择乡镇", toast());
        // The area chooser takes a city and then a county in the same popup; this county holds no
        // lands, so the count falls to 0.
        f.getView().findViewById(R.id.city_tv).performClick();
        pick("开封市");
        pick("龙亭区");
        assertTrue(texts(map), texts(map).contains("0块"));
        // a city confirmed without a county drops the county picked before
        f.getView().findViewById(R.id.city_tv).performClick();
        pick("郑州市");
        // Confirming in the same popup after only a city brings back both lands.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sure_tv).performClick();
        settle();
        assertTrue(texts(map), texts(map).contains("2块") && texts(map).contains("198.78亩"));
        f.getView().findViewById(R.id.city_tv).performClick();
        pick("郑州市");
        pick("中牟县");
        assertTrue(texts(map), texts(map).contains("2块") && texts(map).contains("中牟县"));
        // the emptied town and village boxes still say what they pick
        TextView townBox = map.findViewById(R.id.town_et), villageBox = map.findViewById(R.id.village_et);
        assertTrue(townBox.getText().length() == 0 && "乡镇".contentEquals(townBox.getHint()) && "村".contentEquals(villageBox.getHint()));
        f.onItemClick("choose_town");
        // Lets the town choices load before the popup is read.
        settle();
        pick("韩寺镇");
        // Choosing a town narrows the result to 1 land of 137.73 mu.
        assertTrue(texts(map), texts(map).contains("1块") && texts(map).contains("137.73亩"));
        f.onItemClick("choose_village");
        settle();
        pick("西村");
        assertTrue(texts(map), texts(map).contains("1块"));
        // its row in the list names its manager, as its map card does
        click(map, "列表展示");
        StringBuilder row = new StringBuilder();
        // Unlike rows, collect reads only the rows the list has laid out.
        collect(map.findViewById(R.id.list_view), row);
        assertTrue(row.toString(), row.toString().contains("韩寺地块") && row.toString().contains("负责人：张三"));
        // the weather detail opens the weather's page
        f.onItemClick("weather_detail");
        Intent weather = next();
        assertEquals(WeatherDetailActivity.class.getName(), weather.getComponent().getClassName());
        WeatherDetailActivity detail = start(WeatherDetailActivity.class, weather);
        assertEquals(weather.getStringExtra("url"), shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(weather.getStringExtra("url"), weather.getStringExtra("url").startsWith("http"));
    }

    @Test
    public void landMapStopsItsCompassWhenItsViewGoes() throws Exception {
        signIn(FARMER);
        MainTabsTest.bindWeather();
        // Registers an orientation sensor with the shadow manager so the screen has one to listen
        // to.
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        LandMapActivity map = start(LandMapActivity.class, null);
        assertEquals(1, sensors.getListeners().size());   // the location's start turns the marker's compass on
        // commitNow removes the fragment at once, so its view is destroyed before the listener
        // check below.
        map.getSupportFragmentManager().beginTransaction().remove(fragment(map, LandMapFragment.class)).commitNow();
        // An empty listener list shows that the fragment unregistered its compass when its view
        // went.
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void searchByTypeKeepsHistoryAndOpensThePlan() throws Exception {
        signIn(FARMER);
        SearchAllActivity search = start(SearchAllActivity.class, null);
        // Searching with an empty box only shows a toast asking for a keyword.
        search.findViewById(R.id.action_right).performClick();
        assertEquals("请输入关键词", toast());
        // a hot word searches goods and goes into the history
        click(search, "复合肥");
        assertTrue(texts(search), texts(search).contains("复合肥 15-15-15"));
        // History is kept in preferences as one comma-joined string, newest first, as the later
        // value 郑州玉米,复合肥 shows.
        assertEquals("复合肥", SPUtils.getInstance().getString("allSearchHistory", ""));
        // the plan type: its hot words, and a plan row opens the document page
        search.OnItemClick(2);
        // Lets the type chooser open before pick reads its popup.
        settle();
        pick("方案");
        ((EditText) search.findViewById(R.id.search_et)).setText("郑州玉米");
        search.findViewById(R.id.action_right).performClick();
        settle();
        click(search, "郑州玉米种植指导方案");
        Intent open = next();
        assertEquals(WapActivity.class.getName(), open.getComponent().getClassName());
        // The plan's id travels as a string extra, not an int.
        assertEquals("2", open.getStringExtra("id"));
        assertEquals(1, ((PDFView) start(WapActivity.class, open).findViewById(R.id.pdf_view)).getPageCount());
        assertEquals("郑州玉米,复合肥", SPUtils.getInstance().getString("allSearchHistory", ""));
        // clearing the history asks first
        ((EditText) search.findViewById(R.id.search_et)).setText("");
        ViewGroup history = search.findViewById(R.id.history_search_layout);
        assertTrue(shows(history, "郑州玉米") && shows(history, "复合肥"));
        // This asks before clearing, and only the 确定 tap clears the stored string and the history
        // views.
        search.OnItemClick(1);
        click(search, "确定");
        assertEquals("清理成功", toast());
        assertEquals("", SPUtils.getInstance().getString("allSearchHistory", ""));
        // The history views are removed as well as the stored string.
        assertEquals(0, history.getChildCount());
        // from the shop (type 1): goods only, no type choice
        SearchAllActivity goods = start(SearchAllActivity.class, new Intent().putExtra("type", 1));
        assertEquals(View.GONE, goods.findViewById(R.id.search_type_tv).getVisibility());
    }

    @Test
    public void productionManagersToDosOpenTheirOrders() throws Exception {
        signIn(PRODUCTION_MANAGER);
        Activity main = HomeTest.open("MainActivity", null);
        // The production manager's home screen shows 3 to-dos, one of them an insurance order.
        assertTrue(texts(main), texts(main).contains("3条待办信息") && texts(main).contains("您有一条张三的保险订单待办"));
        RecyclerView todos = main.findViewById(R.id.fragment_home_layout_pm_recycler_todo);
        // Each pair is the expected screen's class suffix and orderId extra. A null id means the
        // to-do opens a web page, and the test checks its mUrl extra instead.
        String[][] opens = {{".OrderFarmStuffDetailActivity", "1"}, {".InsuranceOrderDetailActivity", "2"}, {".MineEmbedH5Activity", null}};
        for (int i = 0; i < opens.length; i++) {
            // getChildAt needs the three rows to be laid out, so it reads only the attached rows.
            todos.getChildAt(i).findViewById(R.id.item_pm_todo_btn_do).performClick();
            Intent n = next();
            assertTrue(n.getComponent().getClassName(), n.getComponent().getClassName().endsWith(opens[i][0]));
            if (opens[i][1] != null) assertEquals(opens[i][1], n.getStringExtra("orderId"));
            else assertEquals(WebH5Constants.Pages.PLANT_COMMENT_LIST, n.getStringExtra("mUrl"));
        }
    }

    @Test
    public void mineEntriesOpenTheirScreensAndManagersGetTheirOwn() throws Exception {
        signIn(FARMER);
        FragmentActivity main = (FragmentActivity) HomeTest.open("MainActivity", null);
        main.findViewById(R.id.activity_main_ll_mine).performClick();
        settle();
        MineFragment mine = fragment(main, MineFragment.class);
        assertEquals(View.GONE, mine.getView().findViewById(R.id.fragment_mine_rl_manager_people).getVisibility());
        // Index i is the item passed to onItemClick. Null entries, and index 0, open nothing
        // checked here, so the loop skips them.
        String[] screens = {null, "MessageActivity", "UserInfoEditActivity", "OrderActivity", "WalletActivity", "GrainActivity", "FeedBackListActivity",
                "FramerManageActivity", null, "DeviceManageActivity", "ExceptionManageActivity", "GrouthDocActivity", "AddressManageActivity",
                "SettingActivity", "PersonManagerActivity", "JieSuanExamineActivity", "PlantsCoastsActivity"};
        for (int i = 1; i < screens.length; i++) {
            if (screens[i] == null) continue;
            mine.onItemClick(i);
            settle();
            String n = nextScreen();
            assertTrue(i + ": " + n, n != null && n.endsWith("." + screens[i]));
        }
        // Item 17 starts a phone call rather than a screen, so only the intent's action is
        // checked.
        mine.onItemClick(17);
        settle();
        assertEquals(Intent.ACTION_CALL, next().getAction());

        switchTo(AREA_MANAGER);
        // refresh makes the fragment read the switched user again; the area manager then sees the
        // staff panel and the 区域经理 role label.
        mine.refresh();
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.fragment_mine_rl_manager_people).getVisibility());
        assertTrue(texts(main), texts(main).contains("区域经理"));
    }
}
