package com.alrafen.fms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** What the tests share: the stand-in server with its seed state, a signed-in user, screens started and run. */
@RunWith(RobolectricTestRunner.class)
public abstract class FmsTest {
    /** Seed users of stubs/server/data.json (password abc12345). */
    public static final String FARMER = "13800000001", PLANTER = "13800000002", PRODUCTION_MANAGER = "13800000003", AREA_MANAGER = "13800000004";
    public static final String PASSWORD = "abc12345";

    @Before
    public void serverState() throws Exception {
        addresses();
        fmsserver.Main.start();
        fmsserver.Main.reset();
        SPUtils.getInstance().edit().putBoolean("isAgree", true).putBoolean("isFirstIn", false).commit();
    }

    /** The app's other addresses follow the server's port unless given (the app reads fms.server as it starts, before this: a run on another port gives -Dfms.server too). */
    static void addresses() {
        int port = Integer.getInteger("fms.port", 8090);
        System.getProperties().putIfAbsent("fms.server", "http://127.0.0.1:" + port + "/zhny/rest");
        System.getProperties().putIfAbsent("fms.chat", "http://127.0.0.1:" + port + "/chat/completions");
        System.getProperties().putIfAbsent("fms.identify", "http://127.0.0.1:" + port + "/docqa-manage/picture/identify");
        System.getProperties().putIfAbsent("fms.ws.port", String.valueOf(port + 1));
        System.getProperties().putIfAbsent("fms.ws", "ws://127.0.0.1:" + (port + 1) + "/ws");
    }

    /** Signs in at the stand-in server as the seed user with this phone and stores it as the login screen does. */
    public static UserBean signIn(String phone) throws Exception {
        String body = "{\"phone\":\"" + phone + "\",\"passwd\":\"" + PASSWORD + "\",\"userType\":\"11\"}";
        Request request = new Request.Builder().url(Constants.LOGIN_URL)
                .post(RequestBody.create(body.getBytes(StandardCharsets.UTF_8), MediaType.get("application/json"))).build();
        String reply = new OkHttpClient().newCall(request).execute().body().string();
        UserBean user = new Gson().fromJson(BaseBean.praseJSONObject(reply).getData(), UserBean.class);
        SqlUtil.db.saveOrUpdate(user);
        return user;
    }

    /** Starts a screen with the given extras (null for none), runs it until the server's replies are in. */
    public static <T extends Activity> T start(Class<T> cls, Intent extras) throws InterruptedException {
        AppHost.topTask(cls);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) intent.putExtras(extras);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper past short delays and while replies come back from the server. */
    public static void settle() throws InterruptedException {
        AppHost.settle();
    }

    /** The view showing this text in the activity or, when one shows, the latest dialog. */
    public static View view(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? AppHost.find(dialog.getWindow().getDecorView(), text) : null;
        return found != null ? found : AppHost.find(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view showing this text as a finger does (AppHost.tap) and runs the looper. */
    public static void click(Activity activity, String text) throws InterruptedException {
        View v = view(activity, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in\n" + texts(activity));
        AppHost.tap(v);
        settle();
    }

    /** All text the activity's window shows, one view a line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        AppHost.texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The class of the next screen the app started, or null. */
    public static String nextScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
