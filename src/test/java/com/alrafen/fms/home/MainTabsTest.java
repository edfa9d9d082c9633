package com.alrafen.fms.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.location.LocationManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.WeatherService;
import com.alrafen.fms.ui.home.CommentListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's five tabs for each role, the shop, its search and the service evaluations, against the stand-in server. */
public class MainTabsTest extends FmsTest {

    /** The weather service bound as a phone binds it: the screens get its binder. */
    static void bindWeather() {
        Application app = RuntimeEnvironment.getApplication();
        WeatherService service = Robolectric.setupService(WeatherService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WeatherService.class), service.onBind(null));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The text of each tab in turn: home, land map, shop, farm tech, mine. */
    static String[] tabs(String phone) throws Exception {
        signIn(phone);
        bindWeather();
        Activity main = HomeTest.open("MainActivity", null);
        String[] out = new String[5];
        out[0] = texts(main);
        int[] ids = {R.id.activity_main_ll_land, R.id.activity_main_ll_shop, R.id.activity_main_ll_tech, R.id.activity_main_ll_mine};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            settle();
            out[i + 1] = texts(main);
        }
        return out;
    }

    @Test
    public void eachRoleGetsItsHomeAndEveryTabOpens() throws Exception {
        String[] farmer = tabs(FARMER);
        // the farmer's home: land totals of his lands, the plan list and the announcement
        assertTrue(farmer[0], farmer[0].contains("总面积:122.09亩"));
        assertTrue(farmer[0], farmer[0].contains("小麦抽穗期病虫害防治要点"));
        // the map tab: the audited lands (state 1) he made or manages, their count and area
        assertTrue(farmer[1], farmer[1].contains("2块") && farmer[1].contains("198.78亩") && farmer[1].contains("官渡一号地"));
        assertTrue(farmer[2], farmer[2].contains("全部"));
        assertTrue(farmer[3], farmer[3].contains("冬小麦越冬期田间管理"));
        assertTrue(farmer[4], farmer[4].contains("张三"));
        for (String phone : new String[]{PLANTER, PRODUCTION_MANAGER, AREA_MANAGER}) {
            String[] t = tabs(phone);
            for (String tab : t) assertFalse(phone, tab.isEmpty());
        }
    }

    @Test
    public void shopListsGoodsAndTheCartCountAndSearchFindsThem() throws Exception {
        signIn(FARMER);
        Activity mall = HomeTest.open("ui.home.ShopingMallActivity", null);
        String t = texts(mall);
        assertTrue(t, t.contains("郑麦379 小麦种子") && t.contains("复合肥 15-15-15"));
        // the farmer's cart holds 2 pieces
        assertEquals("2", ((android.widget.TextView) mall.findViewById(R.id.cart_num_tv)).getText().toString());

        Activity search = HomeTest.open("ui.home.SearchAllActivity", new Intent().putExtra("type", 1));
        assertTrue(texts(search), texts(search).contains("小麦种子"));
        ((EditText) search.findViewById(R.id.search_et)).setText("复合肥");
        search.findViewById(R.id.action_right).performClick();
        settle();
        assertTrue(texts(search), texts(search).contains("复合肥 15-15-15"));
        assertFalse(texts(search), texts(search).contains("郑麦379 小麦种子"));
    }

    /** Picks the year in the evaluation list's year picker. */
    static void pickYear(CommentListActivity list, int year) throws InterruptedException {
        list.onItemClick("choose_date");
        NumberPicker wheel = HomeJobsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        int old = wheel.getValue(), at = year - 2023;
        wheel.setValue(at);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, at);
        click(list, "确定");
    }

    @Test
    public void evaluationsOfTheYearAndCrop() throws Exception {
        signIn(FARMER);
        CommentListActivity list = start(CommentListActivity.class, null);
        assertFalse(texts(list), texts(list).contains("订单编号:"));
        pickYear(list, 2024);
        String t = HomeJobsTest.rows(list.findViewById(R.id.list_view));
        assertTrue(texts(list), texts(list).contains("2024年"));
        assertTrue(t, t.contains("订单编号:SO202405030003") && t.contains("5.0分") && t.contains("订单编号:PW202405050005"));
        list.onItemClick("crop_type");
        HomeJobsTest.pick("玉米");
        assertTrue(texts(list), texts(list).contains("玉米"));
        assertFalse(texts(list), texts(list).contains("订单编号:"));
    }

    /** The work-type filter offers the second-level types; picking one leaves that type's evaluations. */
    @Test
    public void evaluationsOfAWorkType() throws Exception {
        signIn(FARMER);
        CommentListActivity list = start(CommentListActivity.class, null);
        pickYear(list, 2024);
        list.onItemClick("land_choose");
        HomeJobsTest.pick("植保飞防");
        String t = HomeJobsTest.rows(list.findViewById(R.id.list_view));
        assertTrue(texts(list), texts(list).contains("植保飞防"));
        assertTrue(t, t.contains("订单编号:PW202405050005") && !t.contains("订单编号:SO202405030003"));
    }
}
