/*
 * Robolectric tests for the location service's saved track and for the patrol screen built on it.
 * Each fix's latitude comes from the fms.lat system property set by moveTo, and fixes(n) advances
 * the main looper by 2 s per expected fix. Posting a "start", "pause" or "stop"
 * LocationServiceEvent on EventBus switches the service between saving, skipping and no fixes. A
 * screen test starts the patrol screen, takes the LocationService intent it started and runs the
 * service with it through runService. The before method clears saved points, sets the position to
 * 0 m, grants permissions and binds the weather service; the after method destroys any running
 * service and clears the property.
 */
package com.alrafen.fms.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.ExceptionItemBean;
import com.alrafen.fms.WeatherService;
import com.alrafen.fms.ui.workdesk.ImprovePatrolInfoActivity;
import com.alrafen.fms.util.LocationServiceEvent;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import fmsserver.Store;

/** A patrol: the location service's track (10 m rule) and the patrol screen from start photo to finish. The two
 *  classes are named by string: they come into the build with MainActivity (the service's notification opens it). */
public class PatrolTrackTest extends FmsTest {
    /**
     * Both classes are loaded with Class.forName rather than referenced as types.
     */
    private static final String SERVICE = "com.alrafen.fms.LocationService", SCREEN = "com.alrafen.fms.ui.workdesk.BeginPatrolActivity";
    /** One metre of latitude in degrees. */
    private static final double M = 1 / 111320.0;
    /**
     * Set only by runService and destroyed after each test; it stays null in tests that never run
     * the service.
     */
    private ServiceController<? extends Service> service;

    @Before
    public void phone() throws Exception {
        // Saved points are dropped so every test counts its track from zero.
        SqlUtil.db.dropTable(com.alrafen.fms.bean.PointBean.class);
        moveTo(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The system binds the weather service for the screen, as on a phone.
        Intent weather = new Intent(app, WeatherService.class);
        // The weather service's own binder is built and registered, so the screen's bind to this
        // intent connects.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(weather, new ComponentName(app, WeatherService.class),
                Robolectric.buildService(WeatherService.class).create().get().onBind(weather));
    }

    @After
    public void stop() {
        // A test that only starts the screen leaves service null, so there is nothing to destroy.
        if (service != null) service.destroy();
        System.clearProperty("fms.lat");
    }

    /** The stand-in's fixes come from fms.lat: metres north of the land's middle (34.75, 113.62). */
    private static void moveTo(double metresNorth) {
        // Worked example: moveTo(10.5) sets 34.75 + 10.5 / 111320, about 34.7500943.
        System.setProperty("fms.lat", String.valueOf(34.75 + metresNorth / 111320.0));
    }

    /** Runs the service the screen started (the system's part on a phone). */
    private void runService(Intent started) throws Exception {
        // The service is created, then given one start command with flags 0 and start id 1,
        // carrying the screen's intent.
        service = Robolectric.buildService(Class.forName(SERVICE).asSubclass(Service.class), started).create().startCommand(0, 1);
    }

    private static Activity startPatrolScreen() throws Exception {
        return start(Class.forName(SCREEN).asSubclass(Activity.class), null);
    }

    /** The screen's start of LocationService (the bound weather service is listed too). */
    private static Intent locationServiceStarted() {
        // The queue of started services is drained in start order; the weather bind is skipped and
        // the first LocationService intent is returned.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (SERVICE.equals(i.getComponent().getClassName())) return i;
        }
        throw new AssertionError("LocationService was not started");
    }

    private static void fixes(int n) throws InterruptedException {
        // Each fix is taken to need 2000 ms of looper time, so n fixes advance the clock by 2 s ×
        // n.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000L * n));
        settle();
    }

    @Test
    public void theServiceSavesAPointOnlyTenMetresOrMoreFromTheLastSaved() throws Exception {
        signIn(PLANTER);
        runService(new Intent());
        fixes(1);
        // getPoints can be null when nothing was saved, and that counts as zero.
        assertEquals("before start nothing is saved", 0, SqlUtil.getPoints() == null ? 0 : SqlUtil.getPoints().size());
        EventBus.getDefault().post(new LocationServiceEvent("start", 0));
        fixes(1);
        // The first fix after "start" is always saved, since there is no earlier point to measure
        // from.
        assertEquals(1, SqlUtil.getPoints().size());
        moveTo(9.5);
        // Two fixes at 9.5 m are both refused, so the rule is not broken by repeated fixes.
        fixes(2);
        assertEquals("9.5 m away: not saved", 1, SqlUtil.getPoints().size());
        moveTo(10.5);
        fixes(1);
        assertEquals("10.5 m from the last saved point: saved", 2, SqlUtil.getPoints().size());
        // The tolerance of 1e-5 degrees is about 1.1 m of latitude.
        assertEquals(34.75 + 10.5 * M, SqlUtil.getPoints().get(1).getLat(), 1e-5);
        moveTo(19);
        fixes(1);
        // Worked example: 19 − 10.5 = 8.5 m, under 10, so the fix is refused because distance
        // counts from the last saved point, not from the first.
        assertEquals("8.5 m from the last saved: not saved", 2, SqlUtil.getPoints().size());
        EventBus.getDefault().post(new LocationServiceEvent("pause", 0));
        moveTo(40);
        fixes(1);
        assertEquals("paused: not saved", 2, SqlUtil.getPoints().size());
        EventBus.getDefault().post(new LocationServiceEvent("start", 0));
        fixes(1);
        // Resumed at 40 m, which is 29.5 m from the last saved point, so the fix is saved.
        assertEquals(3, SqlUtil.getPoints().size());
        EventBus.getDefault().post(new LocationServiceEvent("stop", 0));
        moveTo(80);
        fixes(1);
        // After "stop" the service takes no more fixes, so even an 80 m jump adds nothing.
        assertEquals("stopped: no fixes", 3, SqlUtil.getPoints().size());
    }

    @Test
    public void aPatrolStartsWithAPhotoRecordsItsTrackAndFinishes() throws Exception {
        signIn(PLANTER);
        Activity a = startPatrolScreen();
        runService(locationServiceStarted());
        fixes(1);
        click(a, "结束");
        assertEquals("你还未开始巡田", toast());
        click(a, "上报异常");
        assertEquals("您还没有开始巡田无法上报异常", toast());

        // Rows are appended, so the new record is read at index records.
        int records = Store.table("patrolRecords").size();
        click(a, "开始");
        settle();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "start.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> shot = new ArrayList<>();
        shot.add(media);
        // The picker's result listener is called directly with the written file, as if the photo
        // had just been taken.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(shot);
        settle();
        settle();
        assertEquals(records + 1, Store.table("patrolRecords").size());
        JsonObject rec = Store.table("patrolRecords").get(records).getAsJsonObject();
        assertEquals("2", Store.str(rec, "userId"));
        // The record takes the land id that the start position resolves to.
        assertEquals("4", Store.str(rec, "landId"));
        assertTrue(SPUtils.getInstance().getString("beginPhoto", "").contains("start"));

        fixes(1);
        click(a, "结束");
        // So far only the start point is saved, and finishing needs at least three.
        assertEquals("巡田点位不能少于3个", toast());
        moveTo(11);
        fixes(1);
        moveTo(22);
        fixes(1);
        // Points at 0, 11 and 22 m are each 11 m apart, so all three are saved.
        assertEquals(3, SqlUtil.getPoints().size());
        // An exception reported at the last point turns that point's marker red.
        a.findViewById(R.id.draw_land_iv).performClick();
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The report screen's lat and lng extras are sent back as string fields of the bean.
        String at = "{\"latitude\":\"" + report.getDoubleExtra("lat", 0) + "\",\"longitude\":\"" + report.getDoubleExtra("lng", 0) + "\"}";
        shadowOf(a).receiveResult(report, Activity.RESULT_OK, new Intent().putExtra("bean", new Gson().fromJson(at, ExceptionItemBean.class)));
        moveTo(33);
        fixes(1);
        // Worked example: the points at 0, 11, 22 and 33 m get markers; only the third, where the
        // report was made, uses the exception icon.
        assertEquals("[false, false, true, false]", String.valueOf(redMarkers(a)));
        click(a, "结束");
        click(a, "确定");
        // After 结束 and 确定 the record's state becomes 2.
        assertEquals("2", Store.str(rec, "state"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImprovePatrolInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Store.str(rec, "id"), String.valueOf(next.getExtras().get("patrolId")));
        // The distance is 0 to 33 m along the track, checked within 0.5 m.
        assertEquals(33.0, Double.parseDouble(next.getStringExtra("distance")), 0.5);
    }

    /** For each marker the screen drew on the track, whether it shows the exception icon. */
    private static List<Boolean> redMarkers(Activity a) throws Exception {
        // Reflection reads the screen's private lineOverlays list and the private icon of each
        // Marker.
        Field f = a.getClass().getDeclaredField("lineOverlays"), icon = Marker.class.getDeclaredField("icon");
        f.setAccessible(true);
        icon.setAccessible(true);
        Bitmap red = BitmapDescriptorFactory.fromResource(R.mipmap.red_mark_ic).getBitmap();
        List<Boolean> marks = new ArrayList<>();
        // Icons are matched by bitmap content with sameAs, not by identity.
        for (Object o : (List<?>) f.get(a)) marks.add(((BitmapDescriptor) icon.get(o)).getBitmap().sameAs(red));
        return marks;
    }

    /** 巡田记录 opens a planter's records; for a farmer it shows neither picture nor word. */
    @Test
    public void onlyAPlanterHasTheRecordList() throws Exception {
        signIn(PLANTER);
        click(startPatrolScreen(), "巡田记录");
        // For a planter, the next started activity is the records list.
        assertEquals("com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        signIn(FARMER);
        Activity a = startPatrolScreen();
        assertFalse(texts(a), texts(a).contains("巡田记录"));
    }

    @Test
    public void aPatrolOnlyStartsOnALand() throws Exception {
        signIn(PLANTER);
        // A position 2000 m north of the land's middle lies in no land, so starting is refused
        // with a toast and no record.
        moveTo(2000);
        Activity a = startPatrolScreen();
        runService(locationServiceStarted());
        fixes(1);
        int records = Store.table("patrolRecords").size();
        click(a, "开始");
        assertEquals("你当前位置不在任何一个地块中，无法开始巡田", toast());
        assertEquals(records, Store.table("patrolRecords").size());
    }
}
