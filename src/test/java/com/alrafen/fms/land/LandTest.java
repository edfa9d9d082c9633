package com.alrafen.fms.land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.WeatherService;
import com.alrafen.fms.bean.FarmManageItemBean;
import com.alrafen.fms.ui.home.FarmLocationActivity;
import com.alrafen.fms.ui.workdesk.ChooseLandOneActivity;
import com.alrafen.fms.ui.workdesk.DrawLandListActivity;
import com.alrafen.fms.ui.workdesk.DrawLandPointsActivity;
import com.alrafen.fms.ui.workdesk.DrawLandProjectListActivity;
import com.alrafen.fms.ui.workdesk.GrouthPlanGetActivity;
import com.alrafen.fms.ui.workdesk.GrouthPlansActivity;
import com.alrafen.fms.ui.workdesk.GrouthPlansListActivity;
import com.alrafen.fms.ui.workdesk.GrouthPlansListDetailActivity;
import com.alrafen.fms.ui.workdesk.ImproveLandInfoActivity;
import com.alrafen.fms.ui.workdesk.LandManageDetailActivity;
import com.alrafen.fms.ui.workdesk.LandMarketActivity;
import com.alrafen.fms.ui.workdesk.LandsManageActivity;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fmsserver.Store;

public class LandTest extends FmsTest {

    /** The land screens bind WeatherService for their weather strip, as on a phone. */
    @Before
    public void weatherService() {
        WeatherService service = Robolectric.setupService(WeatherService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), WeatherService.class), service.onBind(null));
    }

    @Test
    public void projectsListTheirLands() throws Exception {
        signIn(FARMER);
        DrawLandProjectListActivity projects = start(DrawLandProjectListActivity.class, null);
        assertTrue(texts(projects), texts(projects).contains("官渡测绘"));
        assertFalse(texts(projects).contains("韩寺测绘"));
        tapRow(projects, "所属项目：官渡测绘");
        Intent next = nextIntent();
        assertEquals(DrawLandListActivity.class.getName(), next.getComponent().getClassName());

        DrawLandListActivity lands = start(DrawLandListActivity.class, next);
        String t = texts(lands);
        assertTrue(t, t.contains("地块名称：官渡一号地") && t.contains("地块数量：2"));
        assertTrue(t, t.contains("地块面积：12.5亩") && t.contains("地块周长：812.5米") && t.contains("障碍物数量：1"));
        assertFalse(t.contains("韩寺地块"));
    }

    @Test
    public void landRowsShowTheLandsData() throws Exception {
        signIn(FARMER);
        LandsManageActivity lands = start(LandsManageActivity.class, null);
        click(lands, "列表展示");
        String t = texts(lands);
        assertTrue(t, t.contains("官渡一号地") && t.contains("地块面积：12.5亩") && t.contains("负责人：李四") && t.contains("高标准农田"));
        assertTrue(t, t.contains("种植作物：小麦（第"));
        // A row's location icon opens that land's location screen.
        View located = lands.findViewById(R.id.location_iv);
        String name = ((TextView) ((View) located.getParent()).findViewById(R.id.name_tv)).getText().toString();
        located.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FarmLocationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Store.str(Store.find("lands", "name", name), "id"), String.valueOf(next.getIntExtra("landId", 0)));

        LandMarketActivity market = start(LandMarketActivity.class, null);
        assertTrue(texts(market), texts(market).contains("865元/亩/年") && texts(market).contains("流转年限：20年"));
    }

    /** Drawn on the map: undo, reset and insert change the points and the area computed from them. */
    @Test
    public void drawingRecomputesTheAreaFromThePoints() throws Exception {
        signIn(FARMER);
        DrawLandPointsActivity a = drawOnTheMap(new Intent());
        a.onItemClick("DRAW_CANCEL");
        assertEquals("您还没有开始打点，无法撤销", toast());
        a.onItemClick("draw_obstacle_choose");
        assertEquals("请先测绘好地块后测绘障碍物", toast());
        square(a);
        assertTrue(texts(a), texts(a).contains("地块面积:15.27亩"));
        a.onItemClick("draw_start");
        assertEquals("和上一个点位距离太近了", toast());

        a.onItemClick("DRAW_CANCEL");
        idle();
        assertTrue(texts(a), texts(a).contains("地块面积:7.64亩"));
        point(a, 34.751, 113.62);

        a.onItemClick("add_face");
        assertEquals("请先选择一个点位", toast());
        click(a, "编辑");
        pan(a, 34.7505, 113.6215);
        tapRow(a, "3");
        a.onItemClick("add_face");
        idle();
        assertTrue(texts(a), texts(a).contains("地块面积:19.09亩"));

        a.onItemClick("DRAW_RELOAD");
        idle();
        assertTrue(texts(a), texts(a).contains("地块面积:0.00亩"));
        a.onItemClick("DRAW_SAVE");
        assertEquals("点位数量超过3个才能保存生成面积", toast());
    }

    /** A land drawn with an obstacle is saved with the area computed from its points; the obstacle goes with it. */
    @Test
    public void addingADrawnLandSavesItsAreaAndObstacle() throws Exception {
        signIn(FARMER);
        DrawLandPointsActivity a = drawOnTheMap(new Intent().putExtra("name", "官渡测绘"));
        square(a);
        a.onItemClick("draw_obstacle_choose");
        point(a, 34.7502, 113.6202);
        point(a, 34.7502, 113.6204);
        a.onItemClick("DRAW_SAVE");
        assertEquals("点位数量超过3个才能保存", toast());
        point(a, 34.7504, 113.6204);
        a.onItemClick("DRAW_SAVE");
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.name_et)).setText("01");
        ((EditText) pop.findViewById(R.id.type_et)).setText("机井");
        pop.findViewById(R.id.sure_tv).performClick();
        idle();
        a.onItemClick("DRAW_SAVE");
        Intent next = nextIntent();
        assertEquals(ImproveLandInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("15.27", next.getStringExtra("area"));

        int lands = Store.table("lands").size();
        ImproveLandInfoActivity form = start(ImproveLandInfoActivity.class, next);
        form.onItemClick("add_new_plan");
        assertEquals("请输入地块名称", toast());
        assertEquals(lands, Store.table("lands").size());
        ((EditText) form.findViewById(R.id.twon_et)).setText("官渡镇");
        ((EditText) form.findViewById(R.id.address_et)).setText("西村");
        settle();
        form.onItemClick("add_new_plan");
        settle();
        assertEquals("保存成功", toast());
        JsonObject land = Store.table("lands").get(lands).getAsJsonObject();
        assertEquals("15.27", Store.str(land, "area"));
        assertEquals("中牟县官渡镇西村001", Store.str(land, "code"));
        JsonObject obstacle = Store.find("obstacles", "landId", Store.str(land, "id"));
        assertNotNull(obstacle);
        assertEquals("0.31", Store.str(obstacle, "area"));
    }

    @Test
    public void detailShowsTheLandAndOnlyItsCreatorDeletesIt() throws Exception {
        signIn(AREA_MANAGER);
        LandManageDetailActivity a = start(LandManageDetailActivity.class, new Intent().putExtra("id", 1));
        String t = texts(a);
        assertTrue(t, t.contains("官渡一号地") && t.contains("小麦") && t.contains("李四"));
        a.onItemClick("add_new_plan");
        click(a, "确定");
        assertEquals("只能删除自己创建的记录", toast());
        assertNotNull(Store.find("lands", "id", "1"));

        signIn(FARMER);
        LandManageDetailActivity mine = start(LandManageDetailActivity.class, new Intent().putExtra("id", 1));
        mine.onItemClick("add_new_plan");
        click(mine, "确定");
        assertEquals("删除成功", toast());
        assertNull(Store.find("lands", "id", "1"));
        assertNull(Store.find("obstacles", "landId", "1"));
        assertTrue(mine.isFinishing());
    }

    /** The growth plans screen picks a land through ChooseLandOneActivity, which returns the tapped land. */
    @Test
    public void choosingALand() throws Exception {
        signIn(FARMER);
        GrouthPlansActivity plans = start(GrouthPlansActivity.class, null);
        plans.onItemClick("land_choose");
        Intent next = nextIntent();
        assertEquals(ChooseLandOneActivity.class.getName(), next.getComponent().getClassName());

        ChooseLandOneActivity choose = start(ChooseLandOneActivity.class, next);
        assertFalse(texts(choose), texts(choose).contains("金水一号田"));
        tapRow(choose, "官渡二号地");
        assertTrue(choose.isFinishing());
        assertEquals(102, shadowOf(choose).getResultCode());
        Intent result = shadowOf(choose).getResultIntent();
        assertEquals(2, ((FarmManageItemBean) result.getSerializableExtra("bean")).getId());

        shadowOf(plans).receiveResult(next, 102, result);
        settle();
        assertTrue(texts(plans), texts(plans).contains("官渡二号地"));
    }

    @Test
    public void growthPlansOfTheUsersLands() throws Exception {
        signIn(FARMER);
        GrouthPlansListActivity list = start(GrouthPlansListActivity.class, null);
        assertTrue(texts(list), texts(list).contains("官渡一号地种植计划"));
        tapRow(list, "官渡一号地种植计划");
        Intent next = nextIntent();
        assertEquals(GrouthPlansListDetailActivity.class.getName(), next.getComponent().getClassName());
        GrouthPlansListDetailActivity detail = start(GrouthPlansListDetailActivity.class, next);
        assertTrue(texts(detail), texts(detail).contains("中牟县官渡镇东村001") && texts(detail).contains("12.5亩"));

        int requests = Store.table("growthPlanRequests").size();
        GrouthPlanGetActivity get = start(GrouthPlanGetActivity.class, null);
        click(get, "确定");
        assertEquals("请选择地址", toast());
        assertEquals(requests, Store.table("growthPlanRequests").size());
    }

    /** The drawing screen in map mode, with GPS on and the location permission granted (the first fix centres the map). */
    private static DrawLandPointsActivity drawOnTheMap(Intent extras) throws InterruptedException {
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return start(DrawLandPointsActivity.class, extras.putExtra("drawType", 2));
    }

    /** The four corners of a square of 0.001° at 34.75,113.62 (15.27 mu). */
    private static void square(DrawLandPointsActivity a) throws InterruptedException {
        point(a, 34.75, 113.62);
        point(a, 34.75, 113.621);
        point(a, 34.751, 113.621);
        point(a, 34.751, 113.62);
    }

    private static void point(DrawLandPointsActivity a, double lat, double lng) throws InterruptedException {
        pan(a, lat, lng);
        a.onItemClick("draw_start");
        idle();
    }

    /** Moves the map centre, as the user's pan does in map mode. */
    private static void pan(Activity a, double lat, double lng) {
        ((MapView) a.findViewById(R.id.bmapView)).getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(new LatLng(lat, lng)).zoom(19).build()));
        idle();
    }

    /** Taps the list row that shows this text. */
    private static void tapRow(Activity a, String text) throws InterruptedException {
        View v = view(a, text);
        if (v == null) throw new AssertionError("no row shows " + text + " in\n" + texts(a));
        while (!(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Runs what the main looper has due (the drawing screen's redraws need no server). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
