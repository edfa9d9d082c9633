package com.alrafen.fms.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.SmartMsgBean;
import com.alrafen.fms.ui.PureTxtActivity;
import com.alrafen.fms.ui.smart.SmartQuestionAndAnswerFragment;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.SmartMsgEvent;
import com.alrafen.fms.websocket.ImWebSocketBackgroundService;
import com.alrafen.fms.websocket.MyWebSocketService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The voice Q&A: its question socket (answers stream back as SmartMsgEvents) and its screen; PureTxtActivity. */
public class QuestionSocketTest extends TechCase {
    private final List<SmartMsgEvent> events = new ArrayList<>();
    private ActivityController<FragmentActivity> host;
    private SmartQuestionAndAnswerFragment qa;
    private MyWebSocketService service;

    @Subscribe
    public void on(SmartMsgEvent e) {
        events.add(e);
    }

    /** Sends the question as the Q&A screen does and collects the events up to status 2. */
    private String ask(String question) throws Exception {
        events.clear();
        ImWebSocketBackgroundService s = ImWebSocketBackgroundService.getInstance(RuntimeEnvironment.getApplication());
        ImWebSocketBackgroundService.initAndStartHeartBeat(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 100 && !s.isConncet(); i++) settle();
        assertTrue("connected", s.isConncet());
        assertTrue(s.sendText("{\"question\":\"" + question + "\",\"chatId\":\"1\",\"rewriteFlag\":\"false\",\"userId\":\"1\",\"appid\":\"YOUR_APP_ID\"}"));
        for (int i = 0; i < 100 && (events.isEmpty() || events.get(events.size() - 1).getStatus() != 2); i++) Thread.sleep(50);
        StringBuilder b = new StringBuilder();
        for (SmartMsgEvent e : events) b.append(e.getContent());
        return b.toString();
    }

    /** The host's part: Robolectric binds a service only to a binder it is given. */
    @Before
    public void socketService() {
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.setupService(MyWebSocketService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyWebSocketService.class), service.onBind(new Intent()));
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);   // a phone reports no disconnect on unbind
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
        if (host != null) host.destroy();
    }

    /** Nothing in the tree hosts the Q&A: an activity holds it in its content, as MainActivity holds its tabs. */
    private Activity openQa() throws InterruptedException {
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), FragmentActivity.class);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.ActivityManager.class)).setTasks(java.util.Collections.singletonList(task));
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        qa = new SmartQuestionAndAnswerFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, qa).commitNow();
        settle();
        return host.get();
    }

    /** Runs the screen until the last row holds the whole answer (the socket's last piece stores it). */
    private String answered(Activity a, String end) throws InterruptedException {
        for (int i = 0; i < 40 && !texts(a).contains(end); i++) settle();
        return texts(a);
    }

    /** The gallery's answer with this photo: it is opened from the host activity (Tool.ChoosePhoto(getActivity())), so its result comes through the host. */
    private void pick(File photo) {
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getAbsolutePath());
        media.setWidth(1);
        media.setHeight(1);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        qa.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }

    private static SmartMsgBean row(int type, long time, String content) throws Exception {
        SmartMsgBean b = new SmartMsgBean();
        b.setType(type);
        b.setTime(time);
        b.setImg("");
        b.setContent(content);
        SqlUtil.db.saveOrUpdate(b);
        return b;
    }

    // after the last piece the app unbinds, and by default Robolectric then reports the service
    // disconnected at once, which the app answers by unbinding again (turned off above, as on a phone)
    @Test
    public void aQuestionStreamsBackItsAnswerInPieces() throws Exception {
        String answer = ask("小麦锈病有哪些危害？");
        assertEquals(0, events.get(0).getStatus());
        assertTrue(events.size() > 2 && events.get(1).getStatus() == 1);
        assertTrue(answer, answer.startsWith("关于“小麦锈病有哪些危害？”") && answer.contains("减产10%到30%"));
    }

    /** The first asker unbinds after its answer; the service stays up and answers the next asker only, once. */
    @Test
    public void aSecondQuestionIsAnsweredOnceAfterTheFirstClientWentAway() throws Exception {
        String first = ask("小麦锈病有哪些危害？");
        Thread.sleep(500);   // the first asker unbinds on the socket's thread, just after its last piece
        assertEquals(first, ask("小麦锈病有哪些危害？"));
    }

    /** The socket closes under a connected client (here: its service stops). */
    @Test
    public void aClosedSocketIsNoLongerReportedConnected() throws Exception {
        ImWebSocketBackgroundService s = ImWebSocketBackgroundService.getInstance(RuntimeEnvironment.getApplication());
        ImWebSocketBackgroundService.initAndStartHeartBeat(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 100 && !s.isConncet(); i++) settle();
        service.onDestroy();
        for (int i = 0; i < 100 && s.isConncet(); i++) Thread.sleep(50);
        boolean connected = s.isConncet();
        s.stopHeartBeat();
        assertFalse(connected);
    }

    @Test
    public void aQuestionOutsideFarmingIsRefused() throws Exception {
        assertEquals("我听不明白，请询问与农事相关的问题。", ask("今天股市怎么样"));
        assertEquals(2, events.get(0).getStatus());
    }

    @Test
    public void pureTextShowsTheTitleAndTextHandedIn() throws Exception {
        Intent extras = new Intent().putExtra("titleStr", "用户协议").putExtra("contentStr", "协议正文");
        PureTxtActivity a = start(PureTxtActivity.class, extras);
        assertTrue(texts(a), texts(a).contains("用户协议") && texts(a).contains("协议正文"));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void qaScreenShowsItsHistoryAndStreamsTheAnswerToATypedQuestion() throws Exception {
        signIn(FARMER);
        row(0, 1000, "玉米什么时候播种？");
        row(1, 2000, "春玉米4月下旬播种。");
        Activity a = openQa();
        assertTrue(texts(a), texts(a).contains("玉米什么时候播种？") && texts(a).contains("春玉米4月下旬播种。"));
        assertFalse(texts(a), texts(a).contains("小豫助手"));
        click(a, "发送");
        assertEquals("请输入你要了解的内容", toast());
        assertEquals(2, SqlUtil.getSmartMsgList().size());
        ((EditText) a.findViewById(R.id.input_et)).setText("小麦锈病有哪些危害？");
        click(a, "发送");
        String shown = answered(a, "减产10%到30%");
        assertTrue(shown, shown.contains("小麦锈病有哪些危害？") && shown.contains("关于“小麦锈病有哪些危害？”"));
        List<SmartMsgBean> rows = SqlUtil.getSmartMsgList();
        assertEquals(4, rows.size());
        assertTrue(rows.get(3).getContent().contains("减产10%到30%"));
        assertEquals("", ((EditText) a.findViewById(R.id.input_et)).getText().toString());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void qaScreenGreetsAnEmptyChatAndShowsItsMessagesForTheSpeechErrors() throws Exception {
        signIn(FARMER);
        Activity a = openQa();
        assertTrue(texts(a), texts(a).contains("你好，我是小豫助手") && texts(a).contains("小麦锈病使用什么农药进行防治？"));
        assertTrue(ShadowToast.showedToast("语音听写初始化失败，错误码：20001") && ShadowToast.showedToast("初始化失败,错误码：20001"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        a.findViewById(R.id.add_btn).performClick();
        settle();
        assertEquals("语音服务不可用(错误码:20001)", toast());
        assertEquals("", ((EditText) a.findViewById(R.id.input_et)).getText().toString());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void qaScreenIdentifiesAPhotoAndAsksWhatTheResultIs() throws Exception {
        signIn(FARMER);
        Activity a = openQa();
        Application app = RuntimeEnvironment.getApplication();
        a.findViewById(R.id.send_image_iv).performClick();
        settle();
        android.view.ViewGroup pop = (android.view.ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        for (int i = 0; i < pop.getChildCount(); i++) if ("虫害".contentEquals(((android.widget.TextView) pop.getChildAt(i)).getText())) pop.getChildAt(i).performClick();
        settle();
        // the camera is asked for first; the gallery it leads to (Tool.ChoosePhoto) is not run here: it sets no image engine
        assertEquals(Manifest.permission.CAMERA, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        File photo = new File(app.getCacheDir(), "pest.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        pick(photo);
        String shown = answered(a, "吡虫啉");
        assertTrue(shown, shown.contains("关于“什么是麦蚜虫？”") && shown.contains("麦蚜虫有哪些危害？") && shown.contains("麦蚜虫怎么防治？"));
        assertEquals(photo.getAbsolutePath(), SqlUtil.getSmartMsgList().get(1).getImg());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void qaScreenAsksATypedQuestionAsTextAfterAPhotoWasNotIdentified() throws Exception {
        signIn(FARMER);
        Activity a = openQa();
        File empty = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.jpg");
        Files.write(empty.toPath(), new byte[0]);
        pick(empty);
        settle();
        assertEquals("请选择要识别的图片", toast());
        ((EditText) a.findViewById(R.id.input_et)).setText("小麦锈病有哪些危害？");
        click(a, "发送");
        answered(a, "减产10%到30%");
        assertEquals("", SqlUtil.getSmartMsgList().get(1).getImg());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void qaScreenLeftBeforeTheSocketConnectsLeavesNothingWaitingToSend() throws Exception {
        signIn(FARMER);
        Activity a = openQa();
        ((EditText) a.findViewById(R.id.input_et)).setText("小麦锈病有哪些危害？");
        a.findViewById(R.id.send_btn).performClick();   // the socket is still down: the question waits for it
        host.destroy();
        host = null;
        settle();
        assertEquals(java.time.Duration.ZERO, shadowOf(android.os.Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void qaScreenWritesTheStreamedPiecesIntoTheNewAnswerRow() throws Exception {
        signIn(FARMER);
        row(0, 1000, "玉米什么时候播种？");
        row(1, 2000, "春玉米4月下旬播种。");
        Activity a = openQa();
        ((EditText) a.findViewById(R.id.input_et)).setText("小麦锈病有哪些危害？");
        a.findViewById(R.id.send_btn).performClick();
        // the list lays out its new rows; the question goes out 200 ms on, so this first piece is the test's own
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        EventBus.getDefault().post(new SmartMsgEvent(0, "关于小麦锈病"));
        assertTrue(texts(a), texts(a).contains("春玉米4月下旬播种。") && texts(a).contains("关于小麦锈病"));
    }
}
