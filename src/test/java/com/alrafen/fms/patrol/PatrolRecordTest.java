/*
 * Robolectric tests of the patrol screens: the monthly record list, a record's detail with its
 * track map and videos, the people with no patrol today, the task lists, finishing a patrol, and
 * clock-in. Each test edits or adds rows in Store, signs in as a role, starts a screen and checks
 * the text it shows, the toast it raises or the next activity it launches. Screens that need a
 * date check are tied to TODAY, so the seed records (dated 2024-03-02) have to be moved into the
 * current month first.
 */
package com.alrafen.fms.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.PointBean;
import com.alrafen.fms.bean.UnpatrolPeopleBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.ui.mine.AttendanceRecodeActivity;
import com.alrafen.fms.ui.mine.PatrolFieldRecordDetailActivity;
import com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity;
import com.alrafen.fms.ui.workdesk.ClockInActivity;
import com.alrafen.fms.ui.workdesk.ClockInRecordActivity;
import com.alrafen.fms.ui.workdesk.ImprovePatrolInfoActivity;
import com.alrafen.fms.ui.workdesk.MapTrackDetailActivity;
import com.alrafen.fms.ui.workdesk.PatrolFieldRecordActivity;
import com.alrafen.fms.ui.workdesk.SystemPatrolFieldsActivity;
import com.alrafen.fms.ui.workdesk.UnpatrolPeopleActivity;
import com.alrafen.fms.ui.workdesk.VideoPlayerDetailedActivity;
import com.alrafen.fms.util.SqlUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import fmsserver.Store;

/** Patrol records, their detail, track and videos, people without a patrol, the task screens, finishing a patrol, clock-in. */
@Config(qualifiers = "w411dp-h891dp")
public class PatrolRecordTest extends FmsTest {
    /**
     * LocalDate.toString() gives the yyyy-MM-dd form, so TODAY + " 08:10:00" is a full date-time
     * string, and substring(0, 7) of it is the yyyy-MM month.
     */
    private static final String TODAY = LocalDate.now().toString();
    /** Named, not linked: it builds only with PatrolFieldsNormalTaskKTFragment (RLVPAdapter waits on the orders' PlantingWorkOrderFragment). */
    private static final String KT_TASKS = "com.alrafen.fms.ui.workdesk.PatrolFieldsKTActivity";

    /** The seed record of 李四, moved into this month (the list opens on the current month). */
    private static JsonObject recordOfThisMonth() {
        // Edits the record Store.find returns in place. The tests rely on the screens seeing the
        // changed beginDate, while the record's own name keeps its 2024-03-02 title.
        JsonObject rec = Store.find("patrolRecords", "id", "1");
        rec.addProperty("beginDate", TODAY + " 08:10:00");
        return rec;
    }


    /**
     * The title still reads 2024-03-02 because only beginDate was moved. "1条" and "1个" are the
     * counts the list shows for that single record.
     */
    @Test
    public void theRecordListShowsThisMonthsRecordsWithTheirCountsAndOpensOne() throws Exception {
        // Called only for its edit to the seed record; the returned object is not needed here.
        recordOfThisMonth();
        signIn(PLANTER);
        PatrolfieldsRecodeListActivity a = start(PatrolfieldsRecodeListActivity.class, null);
        String t = texts(a);
        assertTrue(t, t.contains("李四-2024-03-02巡田记录") && t.contains("地块编号:ZZ-001") && t.contains("异常情况:叶片发黄"));
        assertTrue(t, t.contains("1条") && t.contains("1个"));
        click(a, "李四-2024-03-02巡田记录");
        assertEquals(PatrolFieldRecordDetailActivity.class.getName(), nextScreen());
    }

    /**
     * A copy of record 1 is made for 张三 and dated today, while 李四's record stays in March 2024. A
     * planter should see neither record, and a production manager should see only 张三's.
     */
    @Test
    public void theRecordListKeepsToTheMonthAndTheRolesPeople() throws Exception {
        JsonObject other = Store.find("patrolRecords", "id", "1").deepCopy();
        other.addProperty("id", 2);
        other.addProperty("userId", "1");
        other.addProperty("realName", "张三");
        other.addProperty("beginDate", TODAY + " 09:00:00");
        Store.add("patrolRecords", other);
        signIn(PLANTER);
        String t = texts(start(PatrolfieldsRecodeListActivity.class, null));
        assertFalse("李四's record is of another month, 张三's of another person: " + t, t.contains("-2024-03-02巡田记录"));
        assertTrue(t, t.contains("0条"));
        // Clears the saved UserBean rows left by the planter's sign-in before a second role signs
        // in.
        SqlUtil.db.dropTable(UserBean.class);
        signIn(PRODUCTION_MANAGER);
        PatrolfieldsRecodeListActivity m = start(PatrolfieldsRecodeListActivity.class, null);
        t = texts(m);
        assertTrue(t, t.contains("张三-2024-03-02巡田记录") && !t.contains("李四-"));
        click(m, "任务记录");
        // The task-record link is checked by class name, because KT_TASKS is kept as a string.
        assertEquals(KT_TASKS, nextScreen());
    }

    /**
     * The seed record's own coordinates let the track map open. Replacing them with three points
     * makes the screen refuse to open the map: it shows the toast and starts no activity.
     */
    @Test
    public void theRecordDetailShowsTheTrackAndExceptionsAndOpensTheTrackMapAndVideos() throws Exception {
        // Giving exception 1 a video makes the detail screen add a video entry that can be
        // clicked.
        Store.find("exceptions", "id", "1").addProperty("video", "/file/get/a.mp4");
        signIn(PLANTER);
        PatrolFieldRecordDetailActivity a = start(PatrolFieldRecordDetailActivity.class, new Intent().putExtra("id", "1"));
        String t = texts(a);
        assertTrue(t, t.contains("李四") && t.contains("金水一号田") && t.contains("812.40米") && t.contains("病害") && t.contains("未处理"));
        a.findViewById(R.id.map_view).performClick();
        Intent track = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MapTrackDetailActivity.class.getName(), track.getComponent().getClassName());
        assertTrue(texts(start(MapTrackDetailActivity.class, track)).contains("巡田轨迹"));
        // The first child of video_layout is itself a group; its first child is the view that
        // starts the player.
        ViewGroup videos = (ViewGroup) ((ViewGroup) a.findViewById(R.id.video_layout)).getChildAt(0);
        videos.getChildAt(0).performClick();
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/file/get/a.mp4", video.getStringExtra("url"));
        assertTrue(texts(start(VideoPlayerDetailedActivity.class, video)).contains("视频详情"));

        Store.find("patrolRecords", "id", "1").addProperty("coordinate", "[{\"lat\":34.75,\"lng\":113.62},{\"lat\":34.7501,\"lng\":113.62},{\"lat\":34.7502,\"lng\":113.62}]");
        a = start(PatrolFieldRecordDetailActivity.class, new Intent().putExtra("id", "1"));
        a.findViewById(R.id.map_view).performClick();
        assertEquals("坐标点位不足3个，无法查看", toast());
        assertNull(nextScreen());
    }

    /**
     * An area manager sees 李四, who has no record dated today, with a phone number. Clicking the
     * name and confirming sends ACTION_DIAL with a tel: URI rather than placing the call.
     */
    @Test
    public void peopleWithoutAPatrolTodayAreListedAndCalled() throws Exception {
        signIn(AREA_MANAGER);
        UnpatrolPeopleActivity a = start(UnpatrolPeopleActivity.class, null);
        assertTrue(texts(a), texts(a).contains("李四") && texts(a).contains("电话:13800000002"));
        click(a, "李四");
        click(a, "确定");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());

        // Once 李四's record is moved to today, the same screen drops him from the list.
        recordOfThisMonth();
        a = start(UnpatrolPeopleActivity.class, null);
        assertFalse("李四 patrolled today", texts(a).contains("李四"));
    }

    /** A load-more tried without a network gives its page back: the next one, online, brings the rest of the people. */
    @Test
    public void aLoadMoreTriedOfflineStillBringsTheNextPage() throws Exception {
        // Users 101 to 111 get phone numbers 13900000011 to 13900000021. Together with 李四 they
        // make twelve people, one page of ten plus a second page of two, with 李四 last at index 11.
        for (int i = 1; i <= 11; i++) {   // twelve planters without a patrol today: two pages
            JsonObject u = new JsonObject();
            u.addProperty("userId", 100 + i);
            u.addProperty("userType", FarmRole.PLANTER.getValue());
            u.addProperty("realName", "种植员" + i);
            u.addProperty("phonenumber", "139000000" + (10 + i));
            Store.add("users", u);
        }
        signIn(AREA_MANAGER);
        UnpatrolPeopleActivity a = start(UnpatrolPeopleActivity.class, null);
        ListView list = a.findViewById(R.id.list_view);
        assertEquals(10, list.getAdapter().getCount());
        // Row 9 is the last of the ten loaded rows, so the list counts as scrolled to its end
        // before it is pulled.
        list.setSelection(9);   // scrolled to the list's end
        settle();
        ConnectivityManager cm = a.getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the load-more fail with the offline toast. The second pull,
        // after the saved NetworkInfo is put back, must still fetch page two.
        shadowOf(cm).setActiveNetworkInfo(null);
        pullUp(a, list);
        assertEquals("网络不可用，请检查网络状态", toast());
        shadowOf(cm).setActiveNetworkInfo(online);
        pullUp(a, list);
        assertEquals(12, list.getAdapter().getCount());
        assertEquals("李四", ((UnpatrolPeopleBean) list.getAdapter().getItem(11)).getRealName());
    }

    /** Pulls the list, at its bottom, up as a finger does through the window: a press, 30 moves of 10 px, a lift. */
    private static void pullUp(Activity a, View list) throws InterruptedException {
        // Coordinates are taken in window space, since the events go to the decor view and pass
        // down the whole view tree the way a real touch does.
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // x is the list's horizontal middle and y is 10 px above its bottom edge, so the press
        // lands on the last visible row.
        float x = at[0] + list.getWidth() / 2f, y = at[1] + list.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        View window = a.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Move i comes 10·i ms after the press at y − 10·i, so the thirtieth move reaches 300 px
        // up at t + 300. The lift then follows 10 ms later at that same height.
        for (int i = 1; i <= 30; i++) window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 10, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 310, MotionEvent.ACTION_UP, x, y - 300, 0));
        settle();
    }

    @Test
    public void theTaskScreensListTheTasksAndOpenATasksRecords() throws Exception {
        signIn(FARMER);
        // Loaded through Class.forName because the activity is referred to only by name.
        Activity kt = start(Class.forName(KT_TASKS).asSubclass(Activity.class), null);
        assertTrue(texts(kt), texts(kt).contains("小麦返青期巡田") && texts(kt).contains("平台任务"));
        click(kt, "小麦返青期巡田");
        Intent records = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String t = texts(start(PatrolFieldRecordActivity.class, records));
        // The task's record list shows 李四's record even though a farmer is signed in.
        assertTrue("the task's records, whoever patrolled: " + t, t.contains("李四-2024-03-02巡田记录"));
        click(kt, "平台任务");
        assertTrue(texts(kt), texts(kt).contains("平台春季病虫害普查"));
        SystemPatrolFieldsActivity a = start(SystemPatrolFieldsActivity.class, null);
        // The system screen lists only the platform task, not the farm's own one.
        assertTrue(texts(a), texts(a).contains("平台春季病虫害普查") && !texts(a).contains("小麦返青期巡田"));
        click(a, "平台春季病虫害普查");
        assertEquals(PatrolFieldRecordActivity.class.getName(), nextScreen());
    }

    private static Intent finishedPatrol(int id) {
        DrawLandBean land = new DrawLandBean();
        land.setId(4);
        land.setName("金水一号田");
        long begin = System.currentTimeMillis() - 30 * 60_000L;
        return new Intent().putExtra("patrolId", id).putExtra("distance", "22.00").putExtra("bean", (android.os.Parcelable) land)
                .putExtra("points", "[{\"lat\":34.75,\"lng\":113.62},{\"lat\":34.7501,\"lng\":113.62},{\"lat\":34.7502,\"lng\":113.62}]")
                .putExtra("checkPoints", "[{\"lat\":34.75,\"lng\":113.62}]").putExtra("beginPhoto", "/file/get/start.jpg")
                .putExtra("beginTime", begin).putExtra("endTime", begin + 30 * 60_000L);
    }

    /**
     * Record 7 is added in state "2" with no name, code or distance, so everything checked after
     * saving was written by the save.
     */
    @Test
    public void aFinishedPatrolIsCompletedAndSubmitted() throws Exception {
        signIn(PLANTER);
        JsonObject rec = new JsonObject();
        rec.addProperty("id", 7);
        rec.addProperty("userId", "2");
        rec.addProperty("landId", "4");
        rec.addProperty("state", "2");
        Store.add("patrolRecords", rec);
        // One point is saved locally first; after a successful save the stored points must be
        // gone, whether the table reads as null or as empty.
        SqlUtil.db.save(new PointBean(34.75f, 113.62f));
        ImprovePatrolInfoActivity a = start(ImprovePatrolInfoActivity.class, finishedPatrol(7));
        assertTrue(texts(a), texts(a).contains("22.00米") && texts(a).contains("金水一号田"));
        click(a, "保存");
        assertEquals("保存成功", toast());
        assertTrue(Store.str(rec, "name").endsWith("巡田记录"));
        assertEquals("22.00", Store.str(rec, "distance"));
        // The code ZZ-001 appears although only land id 4 and its name were passed; it is expected
        // to come through land 4.
        assertEquals("ZZ-001", Store.str(rec, "code"));
        assertTrue(Store.str(rec, "coordinate").contains("34.7502"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        assertTrue(SqlUtil.getPoints() == null || SqlUtil.getPoints().isEmpty());
    }

    /**
     * An empty name and then a missing land each stop the save with their own toast. The record
     * keeps its seed name and the screen stays open.
     */
    @Test
    public void aFinishedPatrolNeedsItsNameAndLand() throws Exception {
        signIn(PLANTER);
        JsonObject rec = Store.find("patrolRecords", "id", "1");
        ImprovePatrolInfoActivity a = start(ImprovePatrolInfoActivity.class, finishedPatrol(1));
        ((android.widget.EditText) a.findViewById(R.id.name_et)).setText("");
        click(a, "保存");
        assertEquals("请输入任务名称", toast());
        a = start(ImprovePatrolInfoActivity.class, finishedPatrol(1).putExtra("bean", (android.os.Parcelable) null));
        click(a, "保存");
        assertEquals("请选择巡田地块", toast());
        assertEquals("2024-03-02巡田记录", Store.str(rec, "name"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void theClockInScreensShowTheUserTheTimeAndTheMonth() throws Exception {
        signIn(PLANTER);
        String t = texts(start(ClockInActivity.class, null));
        // (?s) lets . match line breaks, so the hh:mm:ss pattern is found anywhere in the
        // collected texts.
        assertTrue(t, t.contains("电话:13800000002") && t.matches("(?s).*\\d\\d:\\d\\d:\\d\\d.*"));
        String month = TODAY.substring(0, 7);
        // The clock-in record screen is expected to open on the current month, shown as yyyy-MM.
        t = texts(start(ClockInRecordActivity.class, null));
        assertTrue(t, t.contains("考勤记录") && t.contains(month));
        assertTrue(texts(start(AttendanceRecodeActivity.class, null)).contains("考勤"));
    }
}
