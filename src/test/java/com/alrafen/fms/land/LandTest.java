/*
 * Robolectric tests of the land screens: surveying projects, drawn lands and obstacles, land
 * details and maps, growth plans and their pickers. Each is checked against the screens' text and
 * the rows of fmsserver's Store. The @Before step binds a WeatherService instance so that screens
 * binding it connect. Helpers at the end imitate the phone: located turns GPS on and grants fine
 * location, pan moves the Baidu map's centre, point pans and taps 打点, and square lays four
 * corners. Screens are linked by hand: nextIntent pops the last started intent, and receiveResult
 * hands a screen's result back to its caller, so intents must be popped in the order the screens
 * start them.
 */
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
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.alrafen.fms.AppHost;
import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.WeatherService;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.FarmManageItemBean;
import com.alrafen.fms.ui.home.FarmLocationActivity;
import com.alrafen.fms.ui.home.LandMapActivity;
import com.alrafen.fms.ui.home.WapActivity;
import com.alrafen.fms.ui.mine.FramerManageActivity;
import com.alrafen.fms.ui.workdesk.AccurateDrawLandActivity;
import com.alrafen.fms.ui.workdesk.ChooseLandOneActivity;
import com.alrafen.fms.ui.workdesk.ChooseLandOrValveActivity;
import com.alrafen.fms.ui.workdesk.DrawLandListActivity;
import com.alrafen.fms.ui.workdesk.DrawLandPointsActivity;
import com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity;
import com.alrafen.fms.ui.workdesk.DrawLandProjectListActivity;
import com.alrafen.fms.ui.workdesk.GrainTypeActivity;
import com.alrafen.fms.ui.workdesk.GrouthPlanGetActivity;
import com.alrafen.fms.ui.workdesk.GrouthPlanModleGetActivity;
import com.alrafen.fms.ui.workdesk.GrouthPlansActivity;
import com.alrafen.fms.ui.workdesk.GrouthPlansListActivity;
import com.alrafen.fms.ui.workdesk.GrouthPlansListDetailActivity;
import com.alrafen.fms.ui.workdesk.ImproveLandInfoActivity;
import com.alrafen.fms.ui.workdesk.ImproveLandInfoEditActivity;
import com.alrafen.fms.ui.workdesk.LandManageDetailActivity;
import com.alrafen.fms.ui.workdesk.LandMarketActivity;
import com.alrafen.fms.ui.workdesk.LandObsListActivity;
import com.alrafen.fms.ui.workdesk.LandOwnerShipActivity;
import com.alrafen.fms.ui.workdesk.LandsManageActivity;
import com.alrafen.fms.ui.workdesk.SuggestListActivity;
import com.alrafen.fms.ui.workdesk.WeatherAlarmActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import fmsserver.Store;

/**
 * Each test signs in before starting a screen; the lands a screen lists depend on that account, as
 * the farmer, planter and managers see different rows.
 */
public class LandTest extends FmsTest {

    /** The land screens bind WeatherService for their weather strip, as on a phone. */
    @Before
    public void weatherService() {
        // setupService creates and starts the service, and its onBind(null) binder is registered
        // for the service's component, so a bindService call for that component connects to this
        // binder.
        WeatherService service = Robolectric.setupService(WeatherService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), WeatherService.class), service.onBind(null));
    }

    @Test
    public void projectsListTheirLands() throws Exception {
        signIn(FARMER);
        // Only projects holding the farmer's lands are listed; another project's name must not
        // appear.
        DrawLandProjectListActivity projects = start(DrawLandProjectListActivity.class, null);
        assertTrue(texts(projects), texts(projects).contains("官渡测绘"));
        assertFalse(texts(projects).contains("韩寺测绘"));
        // Tapping the project row starts DrawLandListActivity, and that intent is popped so the
        // list can be started with the project in its extras.
        click(projects, "所属项目：官渡测绘");
        Intent next = nextIntent();
        assertEquals(DrawLandListActivity.class.getName(), next.getComponent().getClassName());

        DrawLandListActivity lands = start(DrawLandListActivity.class, next);
        String t = texts(lands);
        // The list reports the project's two lands, with area in 亩, perimeter in 米 and the
        // obstacle count for the first row.
        assertTrue(t, t.contains("地块名称：官渡一号地") && t.contains("地块数量：2"));
        assertTrue(t, t.contains("地块面积：61.05亩") && t.contains("地块周长：812.5米") && t.contains("障碍物数量：1"));
        assertFalse(t.contains("韩寺地块"));

        // 新增地块 opens a popup rather than a screen, so its content is read from the application
        // shadow's latest popup window.
        click(projects, "新增地块");
        // the pop's second choice opens the survey request, and says so
        TextView second = (TextView) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.draw_land_2)).getChildAt(1);
        assertEquals("申请地块测绘", second.getText().toString());
        // AppHost.tap sends a touch, and idle runs the posted click so the started screen can be
        // read.
        AppHost.tap(second);
        idle();
        assertEquals(AccurateDrawLandActivity.class.getName(), nextScreen());
        // After the confirm dialog, deleting the project removes every land in it from Store, and
        // the reloaded list drops its row.
        click(projects, "删除");
        click(projects, "确定");
        assertEquals("提交成功", toast());
        assertTrue(Store.all("lands", "projectName", "官渡测绘").isEmpty());
        assertFalse(texts(projects), texts(projects).contains("官渡测绘"));
    }

    /** The big households come with the number and area of the lands they manage. */
    @Test
    public void bigHouseholdsShowTheirLands() throws Exception {
        signIn(PRODUCTION_MANAGER);
        String t = texts(start(FramerManageActivity.class, null));
        // The row pairs the farmer's name with the summed area of the lands he manages.
        assertTrue(t, t.contains("张三") && t.contains("259.82亩"));
    }

    /** The planter's lands were drawn in no project: that nameless project is deleted too. */
    @Test
    public void aNamelessProjectIsDeleted() throws Exception {
        signIn(PLANTER);
        DrawLandProjectListActivity nameless = start(DrawLandProjectListActivity.class, null);
        // The planter's project has no name but still offers delete; confirming removes every land
        // he created (createBy 2).
        click(nameless, "删除");
        click(nameless, "确定");
        assertEquals("提交成功", toast());
        assertTrue(Store.all("lands", "createBy", "2").isEmpty());
    }

    @Test
    public void landRowsShowTheLandsData() throws Exception {
        signIn(PRODUCTION_MANAGER);   // no land of his: the list says so
        LandsManageActivity none = start(LandsManageActivity.class, null);
        click(none, "列表展示");
        assertTrue(texts(none), texts(none).contains("暂无数据"));

        signIn(PLANTER);   // the planter's lands name him and their address
        LandsManageActivity his = start(LandsManageActivity.class, null);
        click(his, "列表展示");
        // Rows name the worker as 负责人 and join province, city, district, street and village into
        // the address.
        assertTrue(texts(his), texts(his).contains("金水一号田") && texts(his).contains("负责人：李四") && texts(his).contains("地址：河南省郑州市金水区 杨金路街道 陈砦村"));

        signIn(FARMER);
        LandsManageActivity lands = start(LandsManageActivity.class, null);
        click(lands, "列表展示");
        String t = texts(lands);
        assertTrue(t, t.contains("官渡一号地") && t.contains("地块面积：61.05亩") && t.contains("负责人：李四") && t.contains("高标准农田"));
        // Only the crop prefix is checked.
        assertTrue(t, t.contains("种植作物：小麦（第"));
        assertFalse("官渡二号地 has no worker: its row names its manager", t.contains("负责人：\n"));
        assertEquals("", Store.str(Store.find("lands", "id", "2"), "jobRealName"));   // the list leaves the stored land as it is
        // A row's location word opens that land's location screen.
        View located = lands.findViewById(R.id.location_iv);
        // The first row's name is read two parents above its location icon, so the landId extra
        // can be matched with that land's Store id.
        String name = ((TextView) ((View) located.getParent().getParent()).findViewById(R.id.name_tv)).getText().toString();
        click(lands, "位置");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FarmLocationActivity.class.getName(), next.getComponent().getClassName());
        // landId is an int extra while Store keeps ids as strings, hence String.valueOf.
        assertEquals(Store.str(Store.find("lands", "name", name), "id"), String.valueOf(next.getIntExtra("landId", 0)));

        LandMarketActivity market = start(LandMarketActivity.class, null);
        // The market rows show rent per mu per year and the transfer term.
        assertTrue(texts(market), texts(market).contains("865元/亩/年") && texts(market).contains("流转年限：20年"));
    }

    /** Drawn on the map: undo, reset and insert change the points and the area computed from them. */
    @Test
    public void drawingRecomputesTheAreaFromThePoints() throws Exception {
        signIn(FARMER);
        // The first checks hit the empty state: there is no point to undo and no land yet to hold
        // an obstacle.
        DrawLandPointsActivity a = drawOnTheMap(new Intent());
        click(a, "撤销");
        assertEquals("您还没有开始打点，无法撤销", toast());
        click(a, "测绘地块");
        assertEquals("请先测绘好地块后测绘障碍物", toast());
        square(a);
        assertTrue(texts(a), texts(a).contains("地块面积:15.27亩"));
        // A second 打点 at the same centre is refused as too close to the last point, so four
        // corners remain.
        click(a, "打点");
        assertEquals("和上一个点位距离太近了", toast());

        // Undoing the last corner leaves a right triangle of three corners, half the square: 15.27
        // / 2 shows as 7.64 亩.
        click(a, "撤销");
        idle();
        assertTrue(texts(a), texts(a).contains("地块面积:7.64亩"));
        // The undone corner goes back at the same place, which restores the square.
        point(a, 34.751, 113.62);

        // In edit mode an insert needs a selected point; points are labelled by their number, so
        // clicking "3" selects the third.
        click(a, "编辑");
        click(a, "向前插点");
        assertEquals("请先选择一个点位", toast());
        // The map centre places the inserted point. Before point 3, at 113.6215, it sits 0.0005°
        // east of the right edge and adds a triangle of a quarter square: 15.27 + 3.82 = 19.09 亩.
        pan(a, 34.7505, 113.6215);
        click(a, "3");
        click(a, "向前插点");
        idle();
        assertTrue(texts(a), texts(a).contains("地块面积:19.09亩"));
        assertTrue(texts(a), texts(a).contains("地块周长:438.32米"));
        // Point 5 is now the north-west corner; inserting after it at 113.6195, west of the left
        // edge, adds another quarter square: 19.09 + 3.82 ≈ 22.91.
        pan(a, 34.7505, 113.6195);
        click(a, "5");
        click(a, "向后插点");
        idle();
        assertTrue(texts(a), texts(a).contains("地块面积:22.91亩"));
        // Point 6 is the one just inserted, so deleting it returns the area to 19.09.
        click(a, "6");
        click(a, "删除点位");
        click(a, "确定");
        assertEquals("删除成功", toast());
        assertTrue(texts(a), texts(a).contains("地块面积:19.09亩"));

        // 重绘 clears every point, so the area reads 0.00, and saving is refused while there are
        // fewer than four points.
        click(a, "重绘");
        idle();
        assertTrue(texts(a), texts(a).contains("地块面积:0.00亩"));
        click(a, "保存");
        assertEquals("点位数量超过3个才能保存生成面积", toast());
    }

    /** A land drawn with an obstacle is saved with the area computed from its points; the obstacle goes with it. */
    @Test
    public void addingADrawnLandSavesItsAreaAndObstacle() throws Exception {
        signIn(FARMER);
        // The project name extra ties the new land to that project; 实地测绘 passes it on in the
        // intent to the drawing screen.
        DrawLandListActivity project = start(DrawLandListActivity.class, new Intent().putExtra("projectName", "官渡测绘"));
        click(project, "实地测绘");
        Intent toDraw = nextIntent();
        DrawLandPointsActivity a = drawOnTheMap(toDraw);
        square(a);
        // The obstacle icon switches taps to obstacle points; two are too few to save, and a third
        // makes a triangle inside the square.
        a.findViewById(R.id.zhangaiwu_iv).performClick();
        point(a, 34.7502, 113.6202);
        point(a, 34.7502, 113.6204);
        click(a, "保存");
        assertEquals("点位数量超过3个才能保存", toast());
        point(a, 34.7504, 113.6204);
        click(a, "保存");
        // Saving the obstacle opens a popup for its name and type, confirmed by sure_tv.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.name_et)).setText("01");
        ((EditText) pop.findViewById(R.id.type_et)).setText("机井");
        pop.findViewById(R.id.sure_tv).performClick();
        idle();
        // This save is for the land and hands its area, as a two-decimal string, to
        // ImproveLandInfoActivity.
        click(a, "保存");
        Intent next = nextIntent();
        assertEquals(ImproveLandInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("15.27", next.getStringExtra("area"));

        // The count is taken first, so a refused save can be shown to add no row, and the new land
        // is found at that index.
        int lands = Store.table("lands").size();
        ImproveLandInfoActivity form = start(ImproveLandInfoActivity.class, next);
        click(form, "保存");
        assertEquals("请输入地块名称", toast());
        assertEquals(lands, Store.table("lands").size());
        ((EditText) form.findViewById(R.id.twon_et)).setText("官渡镇");
        ((EditText) form.findViewById(R.id.address_et)).setText("西村");
        // The first settle lets the typed town and address reach the form; the second waits for
        // the server's reply to the save.
        settle();
        click(form, "保存");
        settle();
        assertEquals("保存成功", toast());
        JsonObject land = Store.table("lands").get(lands).getAsJsonObject();
        assertEquals("15.27", Store.str(land, "area"));
        assertEquals("金水区官渡镇西村001", Store.str(land, "code"));   // the region from the geocoder
        // the saved land goes back to the drawing screen, whose result reloads the project's list
        shadowOf(a).receiveResult(next, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // Results go back in reverse order of opening: the form's result to the drawing screen,
        // then the drawing screen's result to the project list, whose reload shows a third land.
        shadowOf(project).receiveResult(toDraw, shadowOf(a).getResultCode(), null);
        settle();
        assertTrue(texts(project), texts(project).contains("地块数量：3"));
        JsonObject obstacle = Store.find("obstacles", "landId", Store.str(land, "id"));
        assertNotNull(obstacle);
        // The obstacle is a right triangle with legs of 0.0002°, half of 0.0002 × 0.0002, which is
        // 0.02 of the 0.001° square: 15.27 × 0.02 ≈ 0.31 亩.
        assertEquals("0.31", Store.str(obstacle, "area"));
        assertEquals("官渡镇", Store.str(obstacle, "township"));   // the typed 乡镇, not the region
        // The detail takes the land id as an int; its 障碍物 opens the obstacle list, whose rows name
        // the new land.
        LandManageDetailActivity detail = start(LandManageDetailActivity.class, new Intent().putExtra("id", land.get("id").getAsInt()));
        click(detail, "障碍物");
        LandObsListActivity obstacles = start(LandObsListActivity.class, nextIntent());
        click(obstacles, "列表展示");
        assertTrue(texts(obstacles), texts(obstacles).contains("所属地块：" + Store.str(land, "name")));
    }

    @Test
    public void detailShowsTheLandAndOnlyItsCreatorDeletesIt() throws Exception {
        signIn(AREA_MANAGER);
        LandManageDetailActivity a = start(LandManageDetailActivity.class, new Intent().putExtra("id", 1));
        String t = texts(a);
        // Label and value are separate views, so the text dump joins them with a newline.
        assertTrue(t, t.contains("官渡一号地") && t.contains("作物\n小麦") && t.contains("负责人\n李四(") && t.contains("面积\n61.05亩"));
        assertTrue(t, t.contains("创建时间：") && t.contains("期"));
        click(a, "删除");
        click(a, "确定");
        // The area manager may view the land but not delete it, and land 1 stays in Store.
        assertEquals("只能删除自己创建的记录", toast());
        assertNotNull(Store.find("lands", "id", "1"));

        signIn(FARMER);
        LandManageDetailActivity mine = start(LandManageDetailActivity.class, new Intent().putExtra("id", 1));
        // The creator's delete removes the land and its obstacles and closes the detail.
        click(mine, "删除");
        click(mine, "确定");
        assertEquals("删除成功", toast());
        assertNull(Store.find("lands", "id", "1"));
        assertNull(Store.find("obstacles", "landId", "1"));
        assertTrue(mine.isFinishing());
    }

    /** The area manager picks 张三 on the land map and sees the lands 张三 sees on his own; 返回 leaves the map. */
    @Test
    public void theMapsPeopleFilterShowsThatPersonsLands() throws Exception {
        signIn(AREA_MANAGER);
        AppHost.bindWeather();
        LandMapActivity map = start(LandMapActivity.class, null);
        click(map, "张三");
        // The count and area are summed over the lands listed for the chosen person.
        assertTrue(texts(map), texts(map).contains("2块") && texts(map).contains("198.78亩"));
        click(map, "返回");
        assertTrue(map.isFinishing());
    }

    /** The growth plans screen picks a land through ChooseLandOneActivity, which returns the tapped land. */
    @Test
    public void choosingALand() throws Exception {
        signIn(FARMER);
        GrouthPlansActivity plans = start(GrouthPlansActivity.class, null);
        assertTrue(texts(plans), texts(plans).contains("全部地块") && texts(plans).contains("#10"));   // all lands at first
        click(plans, "全部地块");
        Intent next = nextIntent();
        assertEquals(ChooseLandOneActivity.class.getName(), next.getComponent().getClassName());

        ChooseLandOneActivity choose = start(ChooseLandOneActivity.class, next);
        // The chooser leaves out the planter's land, which is not among the farmer's.
        assertFalse(texts(choose), texts(choose).contains("金水一号田"));
        click(choose, "官渡二号地");
        assertTrue(choose.isFinishing());
        // The chooser finishes with result code 102 and returns the tapped land as a
        // FarmManageItemBean in the bean extra.
        assertEquals(102, shadowOf(choose).getResultCode());
        Intent result = shadowOf(choose).getResultIntent();
        assertEquals(2, ((FarmManageItemBean) result.getSerializableExtra("bean")).getId());

        // Handing the result back under the same request intent updates the caller's land label.
        shadowOf(plans).receiveResult(next, 102, result);
        settle();
        assertTrue(texts(plans), texts(plans).contains("官渡二号地"));
    }

    @Test
    public void growthPlansOfTheUsersLands() throws Exception {
        signIn(FARMER);
        GrouthPlansListActivity list = start(GrouthPlansListActivity.class, null);
        // No row may print the word null for a missing field.
        assertTrue(texts(list), texts(list).contains("官渡一号地种植计划") && texts(list).contains("大豆") && !texts(list).contains("null"));
        click(list, "官渡一号地种植计划");
        Intent next = nextIntent();
        assertEquals(GrouthPlansListDetailActivity.class.getName(), next.getComponent().getClassName());
        GrouthPlansListDetailActivity detail = start(GrouthPlansListDetailActivity.class, next);
        assertTrue(texts(detail), texts(detail).contains("中牟县官渡镇东村001") && texts(detail).contains("61.05亩"));

        // With no address chosen the request is refused and no growthPlanRequests row is added.
        int requests = Store.table("growthPlanRequests").size();
        GrouthPlanGetActivity get = start(GrouthPlanGetActivity.class, null);
        click(get, "确定");
        assertEquals("请选择地址", toast());
        assertEquals(requests, Store.table("growthPlanRequests").size());
    }

    /** The detail's 编辑 saved as it is: land 1 stays 优质. */
    @Test
    public void savingAHighLevelLandKeepsItHighLevel() throws Exception {
        signIn(FARMER);
        LandManageDetailActivity detail = start(LandManageDetailActivity.class, new Intent().putExtra("id", 1));
        click(detail, "编辑");
        Intent toPoints = nextIntent();
        // GPS and the permission are set before the points editor starts, as for the drawing
        // screen.
        located();
        click(start(DrawLandPointsEditActivity.class, toPoints), "保存");
        ImproveLandInfoEditActivity form = start(ImproveLandInfoEditActivity.class, nextIntent());
        click(form, "保存地块");
        settle();
        assertEquals("编辑成功", toast());
        // Saving an unchanged land must keep highLevel true in the stored row.
        assertTrue(Store.find("lands", "id", "1").get("highLevel").getAsBoolean());
    }

    /** The detail's 编辑: the land's points (one undone) go to the form, which saves the smaller land; an obstacle drawn in it is added to the land first. */
    @Test
    public void editingALandChangesItOnTheServer() throws Exception {
        signIn(FARMER);
        LandManageDetailActivity detail = start(LandManageDetailActivity.class, new Intent().putExtra("id", 1));
        click(detail, "编辑");
        Intent toPoints = nextIntent();
        located();
        DrawLandPointsEditActivity a = start(DrawLandPointsEditActivity.class, toPoints);
        // The editor opens with land 1's stored points, shown as 61.05 亩.
        assertTrue(texts(a), texts(a).contains("面积:61.05亩"));
        click(a, "障碍物");
        point(a, 34.7205, 113.9805);
        point(a, 34.7205, 113.9807);
        point(a, 34.7207, 113.9807);
        // Going back to land mode with the obstacle unsaved makes save refuse.
        click(a, "地块");
        click(a, "保存");
        assertEquals("您还有障碍物还没有保存", toast());
        // The obstacle icon closes the obstacle, so 保存 now opens the obstacle form with its name
        // filled in.
        a.findViewById(R.id.zhangaiwu_iv).performClick();
        click(a, "保存");
        Intent toObstacle = nextIntent();
        ImproveLandInfoEditActivity obs = start(ImproveLandInfoEditActivity.class, toObstacle);
        assertEquals("东村002", ((TextView) obs.findViewById(R.id.land_name_et)).getText().toString());
        click(obs, "保存障碍物");
        settle();
        assertEquals("提交成功", toast());
        JsonObject added = Store.find("obstacles", "name", "东村002");
        assertEquals("1", Store.str(added, "landId"));
        assertEquals("电线杆", Store.str(added, "type"));
        // The obstacle form's result, code 102, goes back to the editor before the land itself is
        // changed.
        shadowOf(a).receiveResult(toObstacle, 102, shadowOf(obs).getResultIntent());
        idle();

        // draw_land_iv returns to land mode; undoing the last of land 1's points leaves three and
        // about half the area, 30.52 亩.
        a.findViewById(R.id.draw_land_iv).performClick();
        click(a, "撤销");
        idle();
        assertTrue(texts(a), texts(a).contains("面积:30.52亩"));
        click(a, "保存");
        Intent toForm = nextIntent();
        assertEquals(ImproveLandInfoEditActivity.class.getName(), toForm.getComponent().getClassName());
        ImproveLandInfoEditActivity form = start(ImproveLandInfoEditActivity.class, toForm);
        EditText name = form.findViewById(R.id.land_name_et);
        // An empty name is refused and the stored name is unchanged.
        name.setText("");
        click(form, "保存地块");
        assertEquals("请输入地块名称", toast());
        assertEquals("官渡一号地", Store.str(Store.find("lands", "id", "1"), "name"));
        name.setText("官渡一号地东块");
        click(form, "保存地块");
        settle();
        assertEquals("编辑成功", toast());
        JsonObject land = Store.find("lands", "id", "1");
        assertEquals("30.52", Store.str(land, "area"));
        // The stored points are a JSON array string holding the three remaining points.
        assertEquals(3, JsonParser.parseString(Store.str(land, "points")).getAsJsonArray().size());

        // Result 101 from the land form finishes the editor, and the editor's result reloads the
        // detail with the new name, area and update time.
        shadowOf(a).receiveResult(toForm, 101, shadowOf(form).getResultIntent());
        assertTrue(a.isFinishing());
        shadowOf(detail).receiveResult(toPoints, shadowOf(a).getResultCode(), null);
        settle();
        assertTrue(texts(detail), texts(detail).contains("官渡一号地东块") && texts(detail).contains("30.52亩"));
        assertTrue(texts(detail), texts(detail).contains(Store.str(land, "updateTime")) && !texts(detail).contains("2025-09-01 10:00:00"));
    }

    /** The detail's obstacles: their list (map cards and rows); a row's 编辑 goes through the editor to the form (type from the suggest list), 删除 removes it. */
    @Test
    public void obstaclesOfALandAreEditedAndDeleted() throws Exception {
        signIn(FARMER);
        LandManageDetailActivity detail = start(LandManageDetailActivity.class, new Intent().putExtra("id", 1));
        click(detail, "障碍物");
        LandObsListActivity list = start(LandObsListActivity.class, nextIntent());
        assertTrue(texts(list), texts(list).contains("障碍物名称：东村01"));
        click(list, "列表展示");
        // List mode shows the count, the total area to one decimal and each obstacle's survey time
        // from Store.
        assertTrue(texts(list), texts(list).contains("1块") && texts(list).contains("0.3亩") && texts(list).contains("测绘时间：" + Store.str(Store.find("obstacles", "id", "1"), "createTime")));
        click(list, "编辑");
        Intent toPoints = nextIntent();
        located();
        DrawLandPointsEditActivity a = start(DrawLandPointsEditActivity.class, toPoints);
        assertTrue(texts(a), texts(a).contains("编辑障碍物"));
        click(a, "保存");
        ImproveLandInfoEditActivity form = start(ImproveLandInfoEditActivity.class, nextIntent());
        ((TextView) form.findViewById(R.id.type_et)).setText("");
        click(form, "保存障碍物");
        assertEquals("请输入障碍物类型", toast());
        // An empty type is refused; tapping the type field opens SuggestListActivity, whose pick
        // is handed back to the form as its result.
        form.findViewById(R.id.type_et).performClick();
        Intent toSuggest = nextIntent();
        SuggestListActivity suggest = start(SuggestListActivity.class, toSuggest);
        assertTrue(texts(suggest), texts(suggest).contains("选择障碍物类型"));
        click(suggest, "水井");
        shadowOf(form).receiveResult(toSuggest, shadowOf(suggest).getResultCode(), shadowOf(suggest).getResultIntent());
        click(form, "保存障碍物");
        settle();
        assertEquals("编辑成功", toast());
        assertEquals("水井", Store.str(Store.find("obstacles", "id", "1"), "type"));
        // The address starts with province, city and county separated by spaces.
        assertTrue(Store.str(Store.find("obstacles", "id", "1"), "address").startsWith("河南省 郑州市 中牟县"));

        // Deleting from the list removes the obstacle from Store and drops the count to 0.
        click(list, "删除");
        click(list, "确定");
        assertEquals("删除成功", toast());
        assertNull(Store.find("obstacles", "id", "1"));
        assertTrue(texts(list), texts(list).contains("0块"));
    }

    /** The detail's report, documents, farmers, navigation pop-up and weather; a land without them says so. */
    @Test
    public void detailOpensTheLandsReportDocumentsAndFarmers() throws Exception {
        signIn(FARMER);
        LandManageDetailActivity a = start(LandManageDetailActivity.class, new Intent().putExtra("id", 1));
        // 检测报告 opens WapActivity with the report's PDF URL, and its PDF view loads a one-page
        // document.
        click(a, "检测报告");
        Intent report = nextIntent();
        assertEquals(WapActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(com.alrafen.fms.constant.Constants.BASE_URL + "/file/report/guandu1.pdf", report.getStringExtra("url"));
        assertEquals(1, ((PDFView) start(WapActivity.class, report).findViewById(R.id.pdf_view)).getPageCount());
        // The label may not take clicks itself, so the loop climbs its parents to the first one
        // with a click listener.
        View doc = view(a, "小麦种植模型");
        while (!doc.hasOnClickListeners()) doc = (View) doc.getParent();
        doc.performClick();
        // The doc's link is passed on unchanged as the url extra.
        assertEquals("http://127.0.0.1/doc/wheat.html", nextIntent().getStringExtra("url"));
        click(a, "关联农户");
        LandOwnerShipActivity owners = start(LandOwnerShipActivity.class, nextIntent());
        assertTrue(texts(owners), texts(owners).contains("张三") && texts(owners).contains("13800000001") && texts(owners).contains("9.8亩"));
        // 导航 shows a popup rather than starting a screen; the weather strip fed by the bound
        // service shows 今日.
        click(a, "导航");
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertTrue(texts(a), texts(a).contains("今日"));

        // Land 2 has no report, farmers or obstacles: each action answers with a toast, and the
        // farmers entry is hidden.
        LandManageDetailActivity bare = start(LandManageDetailActivity.class, new Intent().putExtra("id", 2));
        click(bare, "检测报告");
        assertEquals("当前区域还没有检测报告", toast());
        assertFalse(texts(bare), texts(bare).contains("关联农户"));
        bare.onItemClick("draw_obstacle_choose");
        assertEquals("该地块没有障碍物", toast());
        // Land 4's detail shows a day count and its worker, with no field printed as null.
        String other = texts(start(LandManageDetailActivity.class, new Intent().putExtra("id", 4)));
        assertTrue(other, other.contains("天") && !other.contains("null") && other.contains("李四("));
    }

    /** A long press on the map turns the farm cards to the land under it; a list row opens the land's detail. */
    @Test
    public void longPressPicksTheLandUnderIt() throws Exception {
        signIn(FARMER);
        LandsManageActivity lands = start(LandsManageActivity.class, null);
        // The cards start on land 1 of 3 and show no worker or crop line.
        assertTrue(texts(lands), texts(lands).contains("1/3") && !texts(lands).contains("负责人：") && !texts(lands).contains("作物："));
        // Panning centres the map inside land 2, so a touch at the map's centre lands on it.
        pan(lands, 34.731, 113.991);
        MapView map = lands.findViewById(R.id.bmapView);
        long t = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent; idling the looper for a second lets the map's long-press fire,
        // which picks the land under the touch and turns the cards to 2/3.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(lands), texts(lands).contains("2/3"));
        click(lands, "列表展示");
        click(lands, "官渡二号地");
        Intent next = nextIntent();
        assertEquals(LandManageDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail gets the land id as an int extra.
        assertEquals(2, next.getIntExtra("id", 0));
    }

    /** ChooseLandOrValveActivity: lands searched and picked return as 102; the valves of the given lands, all selected, as 103. */
    @Test
    public void choosingLandsOrValves() throws Exception {
        signIn(FARMER);
        Bundle bundle = new Bundle();
        // An empty selectedLands list means type 0 opens with no land preselected.
        bundle.putSerializable("selectedLands", new ArrayList<DrawLandBean>());
        ChooseLandOrValveActivity a = start(ChooseLandOrValveActivity.class, new Intent().putExtra("type", 0).putExtra("bundle", bundle));
        assertTrue(texts(a), texts(a).contains("官渡一号地") && texts(a).contains("官渡二号地"));
        EditText search = a.findViewById(R.id.activity_farm_stuff_order_et_search);
        search.setText("二号");
        shadowOf(a).setCurrentFocus(search);
        // The search runs on Enter, which needs the field focused; settle waits for the filtered
        // list.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        settle();
        assertFalse(texts(a), texts(a).contains("官渡一号地"));
        // Tapping the row selects it, and onItemClick(1) confirms, returning code 102 with the
        // list of picked lands.
        click(a, "官渡二号地");
        a.onItemClick(1);
        assertEquals(102, shadowOf(a).getResultCode());
        List<?> picked = (List<?>) shadowOf(a).getResultIntent().getSerializableExtra("bean");
        assertEquals(1, picked.size());
        assertEquals(2, ((DrawLandBean) picked.get(0)).getId());

        DrawLandBean land = new DrawLandBean();
        land.setId(1);
        ArrayList<DrawLandBean> lands = new ArrayList<>();
        lands.add(land);
        bundle.putSerializable("selectedLands", lands);
        bundle.putSerializable("selectedWater", new ArrayList<>());
        bundle.putSerializable("selectedValves", new ArrayList<>());
        // Type 1 lists the valves of the given land, and the bundle also carries empty water and
        // valve selections.
        ChooseLandOrValveActivity v = start(ChooseLandOrValveActivity.class, new Intent().putExtra("type", 1).putExtra("bundle", bundle));
        assertTrue(texts(v), texts(v).contains("选择控制阀") && texts(v).contains("FM-0101"));
        // 全选 selects both of land 1's valves, and confirming returns code 103 with the two of
        // them.
        click(v, "全选");
        v.onItemClick(1);
        assertEquals(103, shadowOf(v).getResultCode());
        assertEquals(2, ((List<?>) shadowOf(v).getResultIntent().getSerializableExtra("bean")).size());
    }

    /** A plan asked for through its pickers: address, land, crop (GrainTypeActivity) and dates; the model screen's progress then opens the plan list. */
    @Test
    public void askingForAPlanThroughItsPickers() throws Exception {
        signIn(FARMER);
        GrouthPlansActivity plans = start(GrouthPlansActivity.class, null);
        // A plan row opens its detail, and 获取种植计划 then opens the request form.
        click(plans, "种植栽培计划20231008-2");
        assertEquals(GrouthPlansListDetailActivity.class.getName(), nextScreen());
        click(plans, "获取种植计划");
        GrouthPlanGetActivity get = start(GrouthPlanGetActivity.class, nextIntent());
        click(get, "地址");
        click(get, "确定");
        click(get, "地块");
        Intent toLand = nextIntent();
        ChooseLandOneActivity land = start(ChooseLandOneActivity.class, toLand);
        click(land, "官渡二号地");
        // Each picker's result goes back to the form under its own request intent: the land as
        // 102, the crop as 103.
        shadowOf(get).receiveResult(toLand, 102, shadowOf(land).getResultIntent());
        click(get, "作物");
        Intent toCrop = nextIntent();
        GrainTypeActivity crop = start(GrainTypeActivity.class, toCrop);
        assertTrue(texts(crop), texts(crop).contains("小麦") && texts(crop).contains("玉米"));
        ((View) view(crop, "大豆").getParent()).findViewById(R.id.rb).performClick();
        click(crop, "确定");
        assertEquals(103, shadowOf(crop).getResultCode());
        shadowOf(get).receiveResult(toCrop, 103, shadowOf(crop).getResultIntent());
        click(get, "确定");
        // Without a sowing date the form refuses.
        assertEquals("请选择播种时间", toast());
        click(get, "播种时间");
        click(get, "确定");
        click(get, "确定");
        String t = texts(get);
        assertTrue(t, t.contains("官渡二号地") && t.contains("大豆"));
        // The last 确定 submits the request, finishes the form and starts the model screen.
        click(get, "确定");
        Intent toModel = nextIntent();
        assertEquals(GrouthPlanModleGetActivity.class.getName(), toModel.getComponent().getClassName());
        assertTrue(get.isFinishing());

        GrouthPlanModleGetActivity model = start(GrouthPlanModleGetActivity.class, toModel);
        // The model screen's progress runs on looper time; ten seconds bring it to 100%.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(texts(model), texts(model).contains("100%"));
        click(model, "查看种植计划");
        assertEquals(GrouthPlansListActivity.class.getName(), nextScreen());
    }

    /** The weather alarm shows its level and type by the route's extras; the survey request form fills its address and only closes. */
    @Test
    public void weatherAlarmAndSurveyRequest() throws Exception {
        signIn(FARMER);
        // The route's string extras set the alarm's level and type; level Red with type 暴雨 gives
        // the heading 红色暴雨预报.
        ARouter.getInstance().build("/app/weather_alarm_activity").withString("alarmTitle", "郑州市气象台发布暴雨红色预警")
                .withString("alarmLevel", "Red").withString("alarmType", "暴雨").withString("alarmContnet", "预计未来3小时降雨量将达100毫米以上")
                .withString("time", "2025-07-20 08:00").navigation();
        // ARouter's navigation starts an intent, which is popped here to start the alarm screen.
        WeatherAlarmActivity alarm = start(WeatherAlarmActivity.class, nextIntent());
        String t = texts(alarm);
        assertTrue(t, t.contains("红色暴雨预报") && t.contains("郑州市气象台发布暴雨红色预警") && t.contains("降雨量") && t.contains("2025-07-20 08:00"));

        AccurateDrawLandActivity survey = start(AccurateDrawLandActivity.class, null);
        // The address picker fills in the city; submitting shows success and finishes the form
        // without opening another screen.
        click(survey, "选择地址");
        click(survey, "确定");
        assertTrue(texts(survey), texts(survey).contains("郑州市"));
        click(survey, "提交");
        assertEquals("提交成功", toast());
        assertTrue(survey.isFinishing());
    }

    /** GPS on and the location permission granted. */
    private static void located() {
        // GPS and the permission are set on the application's shadows, so screens that check them
        // before locating carry on.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The drawing screen in map mode, with GPS on and the location permission granted (the first fix centres the map). */
    private static DrawLandPointsActivity drawOnTheMap(Intent extras) throws InterruptedException {
        located();
        return start(DrawLandPointsActivity.class, extras.putExtra("drawType", 2));
    }

    /** The four corners of a square of 0.001° at 34.75,113.62 (15.27 mu). */
    private static void square(DrawLandPointsActivity a) throws InterruptedException {
        // The corners go round the square in order: south-west, south-east, north-east,
        // north-west.
        point(a, 34.75, 113.62);
        point(a, 34.75, 113.621);
        point(a, 34.751, 113.621);
        point(a, 34.751, 113.62);
    }

    private static void point(Activity a, double lat, double lng) throws InterruptedException {
        // 打点 drops a point at the map centre, so the pan must come first.
        pan(a, lat, lng);
        click(a, "打点");
    }

    /** Moves the map centre, as the user's pan does in map mode. */
    private static void pan(Activity a, double lat, double lng) {
        ((MapView) a.findViewById(R.id.bmapView)).getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(new LatLng(lat, lng)).zoom(19).build()));
        // idle lets the map status change reach the screen's listeners before the next tap.
        idle();
    }



    /** Runs what the main looper has due (the drawing screen's redraws need no server). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextIntent() {
        // getNextStartedActivity pops the intent, so the next call returns the one after it, or
        // null once none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
