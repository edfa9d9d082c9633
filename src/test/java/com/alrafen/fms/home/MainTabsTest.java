package com.alrafen.fms.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.alrafen.fms.AppHost;
import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.home.CommentListActivity;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.Tool;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's five tabs for each role, the shop, its search and the service evaluations, against the stand-in server. */
public class MainTabsTest extends FmsTest {

    /** The weather service bound as a phone binds it: the screens get its binder. */
    static void bindWeather() {
        AppHost.bindWeather();
    }

    /** The text of each tab in turn: home, land map, shop, farm tech, mine. */
    static String[] tabs(String phone) throws Exception {
        HomeJobsTest.switchTo(phone);
        bindWeather();
        Activity main = HomeTest.open("MainActivity", null);
        String[] out = new String[5];
        out[0] = texts(main);
        String[] words = {"地图", "商城", "农技", "我的"};
        for (int i = 0; i < words.length; i++) {
            touch(main, words[i]);
            out[i + 1] = texts(main);
        }
        return out;
    }

    /** A finger on the view showing this text: the touch reaches what takes it there (a tab, a tile, a button under its word). */
    static void touch(Activity a, String text) throws InterruptedException {
        View v = view(a, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in\n" + texts(a));
        AppHost.tap(v);
        settle();
    }

    @Test
    public void eachRoleGetsItsHomeAndEveryTabOpens() throws Exception {
        String[] farmer = tabs(FARMER);
        // the farmer's home: land totals of his lands (those he made, manages or works: the Mine header's), the plan list and the announcement
        assertTrue(farmer[0], farmer[0].contains("总面积:259.82亩"));
        assertTrue(farmer[0], farmer[0].contains("小麦抽穗期病虫害防治要点"));
        // the map tab: the audited lands (state 1) he made or manages, their count and area
        assertTrue(farmer[1], farmer[1].contains("2块") && farmer[1].contains("198.78亩") && farmer[1].contains("官渡一号地"));
        assertTrue(farmer[2], farmer[2].contains("全部") && farmer[2].contains("新建商品"));
        assertTrue(farmer[3], farmer[3].contains("冬小麦越冬期田间管理"));
        assertTrue(farmer[4], farmer[4].contains("张三") && farmer[4].contains("面积 259.82亩"));
        for (String phone : new String[]{PLANTER, PRODUCTION_MANAGER, AREA_MANAGER}) {
            String[] t = tabs(phone);
            for (String tab : t) assertFalse(phone, tab.isEmpty());
            // the planter's lands (his two and the one he works), on his home as on his map
            if (PLANTER.equals(phone)) assertTrue(t[0] + t[1], t[0].contains("总面积:549.91亩") && t[1].contains("3块") && t[1].contains("549.91亩"));
            // only farmers and production managers may create goods
            assertEquals(phone, PRODUCTION_MANAGER.equals(phone), t[2].contains("新建商品"));
        }
    }

    @Test
    public void theFarmersAnnouncementOpensTheArticleItNames() throws Exception {
        HomeJobsTest.switchTo(FARMER);
        bindWeather();
        Activity main = HomeTest.open("MainActivity", null);
        touch(main, "小麦抽穗期病虫害防治要点");
        Activity article = start(com.alrafen.fms.ui.tech.TechQuestionDetailActivity.class, shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        String page = shadowOf((android.webkit.WebView) article.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, texts(article).contains("小麦抽穗期病虫害防治要点") && page.contains("一喷三防"));
    }

    /** Each role's home tiles, tapped by their word, open the screen the word names. */
    @Test
    public void eachHomeTileOpensWhatItSays() throws Exception {
        String[][][] homes = {
            {{FARMER}, {"农技指导", "FarmTechActivity"}, {"种植计划", "WapActivity"}, {"巡田记录", "PatrolfieldsRecodeListActivity"}, {"异常管理", "ExceptionManageActivity"},
                {"评论列表", "MineEmbedH5Activity"}, {"评价记录", "CommentListActivity"}, {"收支明细", "IncomeDetailActivity"}, {"贷款记录", "MineEmbedH5Activity"}},
            {{PLANTER}, {"农技指导", "FarmTechActivity"}, {"开始巡田", "BeginPatrolActivity"}, {"异常管理", "ExceptionManageActivity"}, {"地块地图", "LandMapActivity"}},
            {{PRODUCTION_MANAGER}, {"种植计划", "PlantPlanListActivity"}, {"主体列表", "MineEmbedH5Activity"}, {"农资订单", "FarmStuffOrderActivity"},
                {"植保服务订单", "PlantStuffOrderActivity"}, {"保险订单", "InsuranceOrderActivity"}, {"粮食管理", "GrainManageActivity"}, {"合同列表", "MineEmbedH5Activity"},
                {"贷款记录", "MineEmbedH5Activity"}, {"地块地图", "LandMapActivity"}, {"巡田记录", "PatrolfieldsRecodeListActivity"}, {"异常管理", "ExceptionManageActivity"}, {"收支明细", "IncomeDetailActivity"}},
            {{AREA_MANAGER}, {"主体列表", "MineEmbedH5Activity"}, {"地块地图", "LandMapActivity"}, {"合同列表", "MineEmbedH5Activity"}}};
        for (String[][] home : homes) {
            HomeJobsTest.switchTo(home[0][0]);
            bindWeather();
            Activity main = HomeTest.open("MainActivity", null);
            for (int i = 1; i < home.length; i++) {
                touch(main, home[i][0]);
                String n = nextScreen();
                assertTrue(home[0][0] + " " + home[i][0] + ": " + n, n != null && n.endsWith("." + home[i][1]));
            }
        }
    }

    /** The planter's floating patrol button, tapped on its word, opens the patrol screen as its own (flag 1). */
    @Test
    public void thePlantersFloatingPatrolWordOpensThePatrol() throws Exception {
        HomeJobsTest.switchTo(PLANTER);
        bindWeather();
        Activity main = HomeTest.open("MainActivity", null);
        AppHost.tap(main.findViewById(R.id.cart_tv));
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(next), next.getComponent().getClassName().endsWith(".BeginPatrolActivity"));
        assertEquals(1, next.getIntExtra("flag", 0));
    }

    /** Closing the weather warning on the farmer's and the planter's home hides all of it and remembers the warning closed. */
    @Test
    public void closingTheWeatherWarningHidesIt() throws Exception {
        for (String phone : new String[]{FARMER, PLANTER}) {
            HomeJobsTest.switchTo(phone);
            SPUtils.getInstance().edit().remove("alarmId").commit();
            bindWeather();
            Activity main = HomeTest.open("MainActivity", null);
            assertTrue(texts(main), texts(main).contains("郑州市气象台发布寒潮蓝色预警") && texts(main).contains("查看详情"));
            touch(main, "忽略");
            assertFalse(texts(main), texts(main).contains("郑州市气象台发布寒潮蓝色预警") || texts(main).contains("查看详情") || texts(main).contains("忽略"));
            assertEquals("10118010120261216080000001", SPUtils.getInstance().getString("alarmId", ""));
        }
    }

    /** The land map's list mode shows the lands as rows in place of the map, and back. */
    @Test
    public void landMapSwitchesBetweenMapAndList() throws Exception {
        signIn(FARMER);
        bindWeather();
        Activity main = HomeTest.open("MainActivity", null);
        touch(main, "地图");
        ListView list = main.findViewById(R.id.list_view);
        assertTrue(main.findViewById(R.id.bmapView).isShown() && !list.isShown());
        touch(main, "列表展示");
        assertTrue(list.isShown() && !main.findViewById(R.id.bmapView).isShown());
        StringBuilder rows = new StringBuilder();
        HomeJobsTest.collect(list, rows);
        assertTrue(list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0);
        assertTrue(rows.toString(), rows.toString().contains("官渡一号地"));
        touch(main, "地图展示");
        assertTrue(main.findViewById(R.id.bmapView).isShown() && !list.isShown());
    }

    /** The farmer's current plan step (by its dates) shows its items; an item opens the step's orders. */
    @Test
    public void thePlansCurrentStepItemOpensItsOrders() throws Exception {
        signIn(FARMER);
        bindWeather();
        Activity main = HomeTest.open("MainActivity", null);
        touch(main, "复合肥");
        Intent n = HomeJobsTest.next();
        assertTrue(n.getComponent().getClassName().endsWith(".OrderManagerActivity"));
        assertEquals("12", n.getStringExtra("itemID"));
    }

    /** A running plan without steps, tapped, takes the other plan's steps and items away: no item is left to tap. */
    @Test
    public void aPlanWithoutStepsShowsNoItems() throws Exception {
        com.google.gson.JsonObject plan = new com.google.gson.JsonObject();
        plan.addProperty("id", "9");
        plan.addProperty("userId", 1);
        plan.addProperty("planName", "2025大豆种植计划");
        plan.addProperty("status", "0");
        fmsserver.Store.add("plantPlans", plan);
        signIn(FARMER);
        bindWeather();
        Activity main = HomeTest.open("MainActivity", null);
        touch(main, "2025大豆种植计划");
        assertTrue(texts(main), view(main, "复合肥") == null && view(main, "越冬期") == null);
    }

    /** The shop tab's work teams: the filter bar stands between the search box and the list, which shows the teams; cancel clears the search. */
    @Test
    public void shopTabsWorkTeamsShowUnderTheFilterAndSearchByName() throws Exception {
        signIn(FARMER);
        bindWeather();
        Activity main = HomeTest.open("MainActivity", null);
        touch(main, "商城");
        touch(main, "种植作业");
        ListView list = main.findViewById(R.id.recycle_list);
        assertTrue(list.isShown() && list.getHeight() > 0 && view(main, "区域").isShown() && view(main, "评论").isShown());
        assertTrue(texts(main), texts(main).contains("中牟农机合作社"));
        EditText search = main.findViewById(R.id.activity_choose_work_team_et_search);
        search.setText("尉氏");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertTrue(texts(main), texts(main).contains("尉氏飞防植保队") && !texts(main).contains("中牟农机合作社"));
        touch(main, "取消");
        assertTrue(texts(main), texts(main).contains("中牟农机合作社") && search.getText().length() == 0);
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
        String now = HomeJobsTest.rows(list.findViewById(R.id.list_view));
        assertTrue(now, now.contains("订单编号:SO202405020002") && !now.contains("订单编号:SO202405030003"));
        pickYear(list, Tool.getCurrentYear() - 2);
        String t = HomeJobsTest.rows(list.findViewById(R.id.list_view));
        assertTrue(texts(list), texts(list).contains((Tool.getCurrentYear() - 2) + "年"));
        assertTrue(t, t.contains("订单编号:PW202405050005") && t.contains("4.0分") && !t.contains("订单编号:SO202405030003"));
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
        pickYear(list, Tool.getCurrentYear() - 2);
        list.onItemClick("land_choose");
        HomeJobsTest.pick("植保飞防");
        String t = HomeJobsTest.rows(list.findViewById(R.id.list_view));
        assertTrue(texts(list), texts(list).contains("植保飞防"));
        assertTrue(t, t.contains("订单编号:PW202405050005") && !t.contains("订单编号:SO202405030003"));
    }
}
