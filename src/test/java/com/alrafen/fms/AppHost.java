package com.alrafen.fms;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

/**
 * The host's part only, as a phone would do it: starts the stand-in server, builds the app from the
 * manifest, starts an activity (the launcher, or -Dactivity= with -Dextras=key=value,key:i=1 as `am
 * start` takes them; -Duser=phone signs that seed user in first), runs its looper, clicks the views named by -Dclick=text1,text2 in turn, follows
 * each started activity, prints the text of the visible views and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private Activity current;

    @Test
    public void run() throws Exception {
        FmsTest.addresses();
        fmsserver.Main.start();
        String user = System.getProperty("user", "");
        if (!user.isEmpty()) FmsTest.signIn(user);   // a stored user, as after a login on the phone
        bindWeather();
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        for (String pair : System.getProperty("extras", "").split(",")) {
            String[] kv = pair.split("=", 2);
            if (kv.length < 2) continue;
            if (kv[0].endsWith(":i")) intent.putExtra(kv[0].substring(0, kv[0].length() - 2), Integer.parseInt(kv[1]));
            else intent.putExtra(kv[0], kv[1]);
        }
        open(intent);
        for (String text : System.getProperty("click", "").split(",")) {
            if (text.isEmpty()) continue;
            printTexts();
            View view = find(top(), text);
            if (view == null && top() != current.getWindow().getDecorView()) view = find(current.getWindow().getDecorView(), text);
            System.out.println(">> click " + text + (view == null ? ": not shown" : ""));
            if (view != null) tap(view);
            settle();
            follow();
        }
        print();
    }

    /** The phone's part for the weather: the app's weather service bound when the screens ask, location allowed and on. */
    public static void bindWeather() {
        Application app = RuntimeEnvironment.getApplication();
        WeatherService service = Robolectric.setupService(WeatherService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WeatherService.class), service.onBind(null));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        topTask(cls);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        current = controller.get();
        System.out.println("== " + cls.getName());
        settle();
        follow();
    }

    private void follow() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) open(next);
    }

    /** The task list a phone has: the started screen on top (BaseActivity names its TAG from it). */
    static void topTask(Class<? extends Activity> cls) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), cls);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
    }

    /** Runs the main looper while the app's requests come back from the server. */
    static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
    }

    /** A finger's tap on the view: it reaches the nearest view there that takes taps, as on a phone (the view, a clickable
     *  container around it, a button beneath its word, or the list holding its row). */
    public static void tap(View view) {
        for (View v = view; v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            if (v.isClickable()) {
                v.performClick();
                return;
            }
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int at = list.getPositionForView(v);
                list.performItemClick(v, at, list.getItemIdAtPosition(at));
                return;
            }
            for (int i = parent.indexOfChild(v) - 1; i >= 0; i--) {
                View under = parent.getChildAt(i);
                int x = (v.getLeft() + v.getRight()) / 2, y = (v.getTop() + v.getBottom()) / 2;
                if (under.isClickable() && under.getVisibility() == View.VISIBLE
                        && x >= under.getLeft() && x < under.getRight() && y >= under.getTop() && y < under.getBottom()) {
                    under.performClick();
                    return;
                }
            }
        }
        view.performClick();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private void printTexts() {
        StringBuilder out = new StringBuilder();
        texts(top(), out);
        System.out.println("== screen of " + current.getClass().getName() + ":\n" + out);
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
    }

    private void print() throws Exception {
        printTexts();
        View root = top();
        View decor = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        if (root != decor) {   // a dialog in the middle of the screen, as a phone shows it
            Canvas canvas = new Canvas(bitmap);
            canvas.translate((decor.getWidth() - root.getWidth()) / 2f, (decor.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
        }
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("== wrote target/screen.png");
    }
}
