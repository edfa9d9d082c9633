/*
 * Robolectric tests of the team survey screens against the fmsserver.Store rows: the team tabs,
 * creating a team, a team's detail with its map, allocating lands, quitting, dissolving, and
 * joining by an invite QR code. Native graphics mode gives bitmaps real pixels, which the QR round
 * trips need: the invite picture saved by the detail screen is decoded with ZXing, and a picture
 * encoded here is read by the capture screen. The detail screen's private land list and the map
 * SDK's overlay and marker fields are read by reflection, since the tests check state no view
 * shows.
 */
package com.alrafen.fms.device;

import com.alrafen.fms.FmsTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.EditText;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.TeamDrawProjectBean;
import com.alrafen.fms.bean.TeamMemberLandItemBean;
import com.alrafen.fms.ui.workdesk.CreateTeamDrawActivity;
import com.alrafen.fms.ui.workdesk.LandManageDetailActivity;
import com.alrafen.fms.ui.workdesk.TeamDrawDetailActivity;
import com.alrafen.fms.ui.workdesk.ErCodeCaptureActivity;
import com.alrafen.fms.ui.workdesk.TeamDrawActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Team survey: the team lists, creating a team, joining one by its QR code. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamSurveyTest extends FmsTest {
    /**
     * The invite text for team 1; the creator's saved QR code must decode to it, and the join test
     * hands it to the capture screen.
     */
    private static final String CODE = "invateName=张三;teamId=1;teamName=中牟测绘一队";

    @Test
    public void listsAndCreatesTeams() throws Exception {
        signIn(PLANTER);
        TeamDrawActivity teams = start(TeamDrawActivity.class, null);
        assertTrue(texts(teams), texts(teams).contains("中牟测绘一队"));
        assertTrue(texts(teams).contains("尉氏测绘队"));

        CreateTeamDrawActivity create = start(CreateTeamDrawActivity.class, null);
        click(create, "创建团队");
        assertEquals("请输入项目名称", toast());
        // The refused create added nothing: still the two stored teams.
        assertEquals(2, fmsserver.Store.table("teams").size());
        ((EditText) create.findViewById(R.id.title_et)).setText("新测绘队");
        click(create, "创建团队");
        assertEquals("创建成功！", toast());
        // The new team takes id 3, after the two stored ones.
        assertEquals("新测绘队", fmsserver.Store.find("teams", "id", "3").get("name").getAsString());
        // RESULT_OK tells the screen that opened the form that a team was created.
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
    }

    @Test
    public void tabsListOwnAndJoinedTeams() throws Exception {
        signIn(PLANTER);   // creator of team 2, member of team 1
        TeamDrawActivity teams = start(TeamDrawActivity.class, null);
        android.widget.RadioGroup tabs = teams.findViewById(R.id.rg);
        // The second tab lists the teams the planter created, the third the ones he joined;
        // shown() reads each tab's fragment by its tag.
        tabs.findViewById(R.id.rb_2).performClick();
        settle();
        assertEquals("[尉氏测绘队]", shown(teams, 1));
        tabs.findViewById(R.id.rb_3).performClick();
        settle();
        assertEquals("[中牟测绘一队]", shown(teams, 2));
        click(teams, "返回");
        assertTrue(teams.isFinishing());
    }

    /** Recreated (a turn of the phone), the screen's tabs still load their teams. */
    @Test
    public void tabsLoadAfterTheScreenIsRecreated() throws Exception {
        signIn(PLANTER);
        // The task whose top is the team screen is set up here because the screen is built by
        // Robolectric directly rather than through start().
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();   // as start() has it: the screen on top
        task.topActivity = new android.content.ComponentName(RuntimeEnvironment.getApplication(), TeamDrawActivity.class);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.ActivityManager.class)).setTasks(java.util.Collections.singletonList(task));
        org.robolectric.android.controller.ActivityController<TeamDrawActivity> c = Robolectric.buildActivity(TeamDrawActivity.class).setup();
        settle();
        // recreate() destroys and rebuilds the screen with its fragments restored, as a turn of
        // the phone does.
        c.recreate();
        settle();
        // The controller's get() returns the rebuilt screen, not the one from before recreate().
        TeamDrawActivity teams = c.get();
        teams.findViewById(R.id.rb_2).performClick();
        settle();
        assertEquals("[尉氏测绘队]", shown(teams, 1));
    }

    /** The team names the tab with this tag lists. */
    static String shown(TeamDrawActivity a, int tag) {
        // Fragments are matched by their "tag" argument; if none matches, null is returned and the
        // caller's string check fails.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("tag") != tag) continue;
            // DeviceTest.first finds the fragment's list view, whose items are
            // TeamDrawProjectBean.
            android.widget.ListView l = DeviceTest.first(f.getView(), android.widget.ListView.class);
            java.util.List<String> names = new java.util.ArrayList<>();
            // The names are gathered from the adapter's items, so rows not yet on screen count
            // too.
            for (int i = 0; i < l.getAdapter().getCount(); i++) names.add(((TeamDrawProjectBean) l.getAdapter().getItem(i)).getName());
            return names.toString();
        }
        return null;
    }

    @Test
    public void teamDetailQuitAndDissolve() throws Exception {
        signIn(PLANTER);   // a member of team 1
        TeamDrawDetailActivity member = start(TeamDrawDetailActivity.class, new Intent().putExtra("bean", team("1")));
        // The total land area of team 1 shows in the member filter's label.
        assertTrue(texts(member), texts(member).contains("全部地块 120.50亩"));
        member.findViewById(R.id.action_right).performClick();   // 退出团队
        // Quitting asks for confirmation; after it the screen closes and team 1 keeps one member.
        DeviceTest.confirm();
        assertTrue(member.isFinishing());
        assertEquals(1, fmsserver.Store.all("teamMembers", "groupId", "1").size());

        signIn(FARMER);   // its creator
        TeamDrawDetailActivity creator = start(TeamDrawDetailActivity.class, new Intent().putExtra("bean", team("1")));
        java.io.ByteArrayOutputStream gallery = new java.io.ByteArrayOutputStream();   // the phone's gallery takes the first picture stored
        // The stream is registered under the first images entry, so the bytes the screen stores in
        // the gallery land in this buffer.
        shadowOf(creator.getContentResolver()).registerOutputStream(Uri.withAppendedPath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery);
        creator.onItemClick("invite");   // the invite's 保存 stores its QR code, which a phone reads
        settle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.save_iv).performClick();
        assertEquals("已保存到相册", toast());
        // The saved bytes are decoded as an image; native graphics mode makes the pixels real.
        Bitmap saved = android.graphics.BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size());
        int[] px = new int[saved.getWidth() * saved.getHeight()];
        saved.getPixels(px, 0, saved.getWidth(), 0, 0, saved.getWidth(), saved.getHeight());
        // ZXing reads the pixels through a luminance source and a binarizer; the text must equal
        // the invite text.
        assertEquals(CODE, new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(saved.getWidth(), saved.getHeight(), px)))).getText());
        click(creator, "分配地块");   // allocation needs a member, then lands
        click(creator, "确认分配");
        assertEquals("请先选择要分配的人员", toast());
        // Back leaves allocation mode before the right button is used to dissolve.
        creator.onBackPressed();
        creator.findViewById(R.id.action_right).performClick();   // 解散团队
        DeviceTest.confirm();
        assertEquals("解散团队成功！", toast());
        // Dissolving deletes team 1's row, so find returns null.
        assertEquals(null, fmsserver.Store.find("teams", "id", "1"));
    }

    @Test
    public void creatorAllocatesATappedLand() throws Exception {
        signIn(FARMER);   // creator of team 1, whose land 中牟县官渡镇东村001 张三 manages
        TeamDrawDetailActivity detail = start(TeamDrawDetailActivity.class, new Intent().putExtra("bean", team("1")));
        // landList is private; reflection reads the lands the screen holds.
        java.lang.reflect.Field lands = TeamDrawDetailActivity.class.getDeclaredField("landList");
        lands.setAccessible(true);
        // The first land's code is taken to find, in the Store, the name its detail screen must
        // show.
        String code = ((TeamMemberLandItemBean) ((java.util.List<?>) lands.get(detail)).get(0)).getCode();   // the code its label shows
        tapMap(detail);   // the map is centred on the team's first land: a tap on it opens that land's own detail
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LandManageDetailActivity.class.getName(), next.getComponent().getClassName());
        // bindWeather is called first because the land's detail screen binds the weather service.
        com.alrafen.fms.AppHost.bindWeather();   // the land's detail binds the weather service
        assertTrue(code, texts(start(LandManageDetailActivity.class, next)).contains(fmsserver.Store.find("lands", "code", code).get("name").getAsString()));
        click(detail, "分配地块");   // allocation: a member from the list, then lands on the map
        detail.onItemClick("people_choose");
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.listview)).performItemClick(null, 2, 2);   // 李四
        detail.onItemClick("land_choose");
        // With a member but no land tapped, allocation is refused.
        assertEquals("请先选择要分配的地块", toast());
        // The same centre tap now picks the land for allocation instead of opening its detail.
        tapMap(detail);
        detail.onItemClick("land_choose");
        settle();
        assertEquals("分配成功！", toast());
        JsonObject land = fmsserver.Store.find("teamLands", "id", "1");
        // The land's manager and manager id are joined so one check compares both: the second
        // member now manages it.
        assertEquals("李四|2", land.get("manager").getAsString() + "|" + land.get("manager_id").getAsString());
        // After allocating, the title is back to the detail's own.
        assertEquals("项目详情", ((TextView) detail.findViewById(R.id.action_title)).getText().toString());
        // a member picked outside allocation gets only the lands they manage: 张三 none now, 李四 the land
        for (int member = 1; member <= 2; member++) {
            detail.onItemClick("people_choose");
            ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.listview)).performItemClick(null, member, member);
            settle();
            assertEquals(member - 1, ((java.util.List<?>) lands.get(detail)).size());
        }

        // located: 定位 takes the map from a land back to the user's place
        shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TeamDrawDetailActivity located = start(TeamDrawDetailActivity.class, new Intent().putExtra("bean", team("1")));
        com.baidu.mapapi.map.BaiduMap map = ((com.baidu.mapapi.map.MapView) located.findViewById(R.id.bmapView)).getMap();
        map.setMapStatus(com.baidu.mapapi.map.MapStatusUpdateFactory.newMapStatus(new com.baidu.mapapi.map.MapStatus.Builder()
                .target(new com.baidu.mapapi.model.LatLng(34.72, 113.98)).build()));
        click(located, "定位");
        // The 1e-9 delta makes the check an exact match of the latitude the locate button goes to.
        assertEquals(34.75, map.getMapStatus().target.latitude, 1e-9);
    }

    @Test
    public void mapLabelsTheLand() throws Exception {
        signIn(FARMER);
        TeamDrawDetailActivity detail = start(TeamDrawDetailActivity.class, new Intent().putExtra("bean", team("1")));
        // overlays and icon are private fields of the map SDK's classes, opened by reflection.
        java.lang.reflect.Field overlays = com.baidu.mapapi.map.BaiduMap.class.getDeclaredField("overlays"), icon = com.baidu.mapapi.map.Marker.class.getDeclaredField("icon");
        overlays.setAccessible(true);
        icon.setAccessible(true);
        java.util.List<Bitmap> labels = new java.util.ArrayList<>();   // drawFarm recycles the label's descriptor after addOverlay: the marker keeps its image
        // Only markers are kept; the other overlays carry no label.
        for (Object o : (java.util.List<?>) overlays.get(((com.baidu.mapapi.map.MapView) detail.findViewById(R.id.bmapView)).getMap()))
            if (o instanceof com.baidu.mapapi.map.Marker) labels.add(((com.baidu.mapapi.map.BitmapDescriptor) icon.get(o)).getBitmap());
        // One land, so exactly one label marker.
        assertEquals(1, labels.size());
        assertTrue("the label has no image", labels.get(0) != null);
    }

    /** Filtered to a member who manages no land, the map shows no land. */
    @Test
    public void aMemberWithoutLandsShowsAnEmptyMap() throws Exception {
        signIn(FARMER);
        TeamDrawDetailActivity detail = start(TeamDrawDetailActivity.class, new Intent().putExtra("bean", team("1")));
        java.lang.reflect.Field overlays = com.baidu.mapapi.map.BaiduMap.class.getDeclaredField("overlays");
        overlays.setAccessible(true);
        // The same live list is read again after filtering, so its size shows what is on the map
        // then.
        java.util.List<?> shown = (java.util.List<?>) overlays.get(((com.baidu.mapapi.map.MapView) detail.findViewById(R.id.bmapView)).getMap());
        // Before filtering, the map shows the team's lands.
        assertFalse(shown.isEmpty());
        click(detail, "全部地块 120.50亩");
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.listview)).performItemClick(null, 2, 2);   // 李四, who manages none
        settle();
        // The label names the member with his area, 60.50 mu, though he manages no land.
        assertEquals("李四 60.50亩", ((TextView) detail.findViewById(R.id.choose_member_tv)).getText().toString());
        // Filtering to him clears every overlay: the map shows no land.
        assertEquals(0, shown.size());
    }

    /** A tap at the centre of the screen's map. */
    static void tapMap(Activity a) throws InterruptedException {
        // Both events use the map view's own centre coordinates and go straight to it, not through
        // the window.
        View map = a.findViewById(R.id.bmapView);
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        // The lift 50 ms after the press makes a tap rather than a long press or a drag.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        settle();
    }

    /**
     * A team bean built from the stored row, as the list would pass it in the "bean" extra.
     */
    static TeamDrawProjectBean team(String id) {
        return new com.google.gson.Gson().fromJson(fmsserver.Store.find("teams", "id", id), TeamDrawProjectBean.class);
    }

    @Test
    public void joinsByCodeHandedInOrReadFromPicture() throws Exception {
        signIn(AREA_MANAGER);
        // A result handed in as the SCAN_RESULT extra is passed back unchanged, without a camera.
        Intent handed = new Intent().putExtra("SCAN_RESULT", CODE);
        ErCodeCaptureActivity capture = start(ErCodeCaptureActivity.class, handed);
        assertEquals(CODE, shadowOf(capture).getResultIntent().getStringExtra("SCAN_RESULT"));

        // The picture encodes a text different from CODE, so the result below can only have come
        // from the picture.
        BitMatrix m = new QRCodeWriter().encode(CODE.replace("张三", "zs").replace("中牟测绘一队", "t1"), BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bmp = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // A 200 × 200 bitmap: opaque black for set modules, opaque white for the rest.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) bmp.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        File png = File.createTempFile("qrcode", ".png");
        // PNG is lossless, so the modules are stored exactly; the quality of 100 does not change a
        // PNG.
        try (FileOutputStream out = new FileOutputStream(png)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
        // An ACTION_VIEW Intent with the file's Uri asks the capture screen to read the picture
        // instead of the camera.
        Intent picture = new Intent(Intent.ACTION_VIEW, Uri.fromFile(png), RuntimeEnvironment.getApplication(), ErCodeCaptureActivity.class);
        ErCodeCaptureActivity read = Robolectric.buildActivity(ErCodeCaptureActivity.class, picture).setup().get();
        assertEquals("invateName=zs;teamId=1;teamName=t1", shadowOf(read).getResultIntent().getStringExtra("SCAN_RESULT"));

        TeamDrawActivity teams = start(TeamDrawActivity.class, null);
        // The area manager is not yet in the team, so its name is absent.
        assertFalse(texts(teams).contains("中牟测绘一队"));
        // The permissions are granted first, so the scan button opens the scanner instead of
        // asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(teams, "扫码加入");   // the scanner opens for request 102
        assertEquals(ErCodeCaptureActivity.class.getName(), nextScreen());
        // The capture screen's earlier result is handed back to the team screen by hand.
        shadowOf(teams).receiveResult(new Intent(teams, ErCodeCaptureActivity.class), Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        settle();
        // button1 is the dialog's positive button, confirming the join.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        assertEquals("加入团队成功！", toast());
        // After joining, the list shows the team.
        assertTrue(texts(teams).contains("中牟测绘一队"));

        teams.onItemClick("scan");
        // A text without team fields is refused with a toast.
        shadowOf(teams).receiveResult(new Intent(teams, ErCodeCaptureActivity.class), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "hello"));
        assertEquals("该二维码没有有效团队信息", toast());
    }
}
