package com.alrafen.fms.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.alrafen.fms.ui.PureTxtActivity;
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

import java.util.ArrayList;
import java.util.List;

/** The voice Q&A's question socket (its screen waits for ui/mine classes): answers stream back as SmartMsgEvents; PureTxtActivity. */
public class QuestionSocketTest extends TechCase {
    private final List<SmartMsgEvent> events = new ArrayList<>();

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
        MyWebSocketService service = Robolectric.setupService(MyWebSocketService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyWebSocketService.class), service.onBind(new Intent()));
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    // one question a test: after the last piece the app unbinds, and Robolectric then reports the service disconnected
    // at once, which the app answers by unbinding again (a phone reports no disconnect on unbind)
    @Test
    public void aQuestionStreamsBackItsAnswerInPieces() throws Exception {
        String answer = ask("小麦锈病有哪些危害？");
        assertEquals(0, events.get(0).getStatus());
        assertTrue(events.size() > 2 && events.get(1).getStatus() == 1);
        assertTrue(answer, answer.startsWith("关于“小麦锈病有哪些危害？”") && answer.contains("减产10%到30%"));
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
}
