/*
 * Robolectric tests drive the patrol-task and exception screens as the planter, farmer or
 * production-manager role, and check the Store tables whose rows the assertions count and read.
 * Each form is exercised by tapping its button by text while fields are still empty, checking that
 * each tap's toast names the next missing field. Once the form is complete the test checks the row
 * that was saved. To move between screens, a test takes the intent the app started next and starts
 * that screen with it. It then hands the child's result code and intent back to the parent through
 * receiveResult, as the system would.
 */
package com.alrafen.fms.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.ExceptionItemBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.ui.mine.PatrolFieldRecordDetailActivity;
import com.alrafen.fms.ui.workdesk.AddNewExceptionActivity;
import com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity;
import com.alrafen.fms.ui.workdesk.ChooseLandOneActivity;
import com.alrafen.fms.ui.workdesk.ExceptionHandleActivity;
import com.alrafen.fms.ui.workdesk.ExceptionHandleProgressActivity;
import com.alrafen.fms.ui.workdesk.ExceptionDetailActivity;
import com.alrafen.fms.ui.workdesk.ExceptionManageActivity;
import com.alrafen.fms.ui.workdesk.NewExceptionDetailActivity;
import com.alrafen.fms.ui.workdesk.PatrolFieldsActivity;
import com.alrafen.fms.ui.workdesk.SuggestListActivity;
import com.alrafen.fms.util.SqlUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Collections;

import fmsserver.Store;

public class PatrolTest extends FmsTest {
    /**
     * Read once when the class loads, so date pickers and saved begin and end dates are all
     * compared with one value.
     */
    private static final String TODAY = LocalDate.now().toString();

    @Test
    public void taskListShowsTheServersTasks() throws Exception {
        signIn(PLANTER);
        PatrolFieldsActivity a = start(PatrolFieldsActivity.class, null);
        // Passing texts(a) as the message makes a failure print everything the screen shows.
        assertTrue(texts(a), texts(a).contains("小麦返青期巡田"));
        assertTrue(texts(a).contains("玉米播种后巡田"));
    }

    @Test
    public void reportAnExceptionNeedsItsFieldsThenSavesIt() throws Exception {
        signIn(PLANTER);
        Bundle extras = new Bundle();
        // The form takes its coordinate from these extras, and they come back joined as
        // "34.75,113.62" in the saved row.
        extras.putDouble("lat", 34.75);
        extras.putDouble("lng", 113.62);
        AddNewExceptionActivity a = start(AddNewExceptionActivity.class, new Intent().putExtras(extras));
        // New rows are appended, so the row saved by this screen is read at index before.
        int before = Store.table("exceptions").size();
        // Each tap with a field missing toasts the first unmet rule: title, then land, then type,
        // then level.
        add(a, "上报", "请输入异常标题");
        ((EditText) a.findViewById(R.id.title_et)).setText("蚜虫");
        add(a, "上报", "请选择异常地块");
        pickLand(a, R.id.land_code_et, "东区二号田");
        add(a, "上报", "请选择异常类型");
        a.findViewById(R.id.exception_type_et).performClick();
        settle();
        click(a, "虫害");
        add(a, "上报", "请选择处理等级");
        a.findViewById(R.id.handle_level_et).performClick();
        settle();
        click(a, "紧急");
        // None of the refused taps above wrote a row.
        assertEquals(before, Store.table("exceptions").size());
        add(a, "上报", "上报成功");
        JsonObject e = Store.table("exceptions").get(before).getAsJsonObject();
        // Worked example: the picked land, type 虫害 and level 紧急 resolve to 5, 2 and 2; the
        // coordinate is lat,lng from the extras; the name is the signed-in planter's.
        assertEquals("5|2|2|34.75,113.62|李四", String.join("|", Store.str(e, "landId"), Store.str(e, "abnormalType"),
                Store.str(e, "processingLevel"), Store.str(e, "coordinate"), Store.str(e, "truename")));
        assertTrue(a.isFinishing());
        // The finished form returns the reported exception as a serializable bean under "bean".
        ExceptionItemBean bean = (ExceptionItemBean) shadowOf(a).getResultIntent().getSerializableExtra("bean");
        assertEquals("蚜虫", bean.getName());
        // The bean keeps latitude as a string, so it is parsed and compared within 1e-9.
        assertEquals(34.75, Double.parseDouble(bean.getLatitude()), 1e-9);
    }

    /** The list's 新增巡田任务 opens the form; each rule in turn, then the task is saved and the list shows it. */
    @Test
    public void aNewTaskNeedsItsFieldsThenIsSavedAndListed() throws Exception {
        signIn(FARMER);
        PatrolFieldsActivity list = start(PatrolFieldsActivity.class, null);
        // The form is reached from the list, so its later RESULT_OK can be handed back to the list
        // below.
        click(list, "新增巡田任务");
        Intent toForm = next(AddNewPatrolFieldActivity.class);
        AddNewPatrolFieldActivity a = start(AddNewPatrolFieldActivity.class, toForm);
        int before = Store.table("patrolTasks").size();
        add(a, "保存", "请输入任务名称");
        ((EditText) a.findViewById(R.id.name_et)).setText("官渡二号地夏季巡田");
        add(a, "保存", "请选择巡田地块");
        pickLand(a, R.id.land_et, "官渡二号地");
        add(a, "保存", "请选择任务起止日期");
        // Only the begin date is set, so the next tap still toasts that both dates are needed.
        pickToday(a, R.id.begin_time_tv);
        add(a, "保存", "请选择任务起止日期");
        pickToday(a, R.id.end_time_tv);
        ((TextView) a.findViewById(R.id.begin_time_tv)).setText("2099-01-01");
        add(a, "保存", "结束日期不能早于开始日期");
        pickToday(a, R.id.begin_time_tv);
        add(a, "保存", "请输入巡田周期");
        // Every rule so far refused the save, so the task count is unchanged.
        assertEquals(before, Store.table("patrolTasks").size());
        ((EditText) a.findViewById(R.id.day_et)).setText("3");
        // the content picker lists the server's dictionary of patrol contents; the picked one is added to the content
        click(a, "选择巡田内容");
        Intent toSuggest = next(SuggestListActivity.class);
        SuggestListActivity suggest = start(SuggestListActivity.class, toSuggest);
        click(suggest, "查看病虫害");
        // The picker's own result code and intent go back to the form under the intent that opened
        // the picker.
        shadowOf(a).receiveResult(toSuggest, shadowOf(suggest).getResultCode(), shadowOf(suggest).getResultIntent());
        add(a, "保存", "保存成功");
        JsonObject t = Store.table("patrolTasks").get(before).getAsJsonObject();
        // The picked suggestion is appended, so the content is checked only for its ending.
        assertTrue(Store.str(t, "content"), Store.str(t, "content").endsWith("查看病虫害"));
        // Worked example: the name and land as entered and picked, begin and end today, cycle 3
        // from day_et, and userId 1 for the signed-in farmer.
        assertEquals("官渡二号地夏季巡田|2|官渡二号地|" + TODAY + "|" + TODAY + "|3|1", String.join("|", Store.str(t, "name"),
                Store.str(t, "landId"), Store.str(t, "landName"), Store.str(t, "beginDate"), Store.str(t, "endDate"), Store.str(t, "cycle"), Store.str(t, "userId")));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        // The list gets RESULT_OK with no data; after settling it shows the new task with its
        // cycle as 3天.
        shadowOf(list).receiveResult(toForm, Activity.RESULT_OK, null);
        settle();
        assertTrue(texts(list), texts(list).contains("官渡二号地夏季巡田") && texts(list).contains("3天"));

        // a platform task's 执行任务 opens the form filled from that task
        click(list, "平台任务");
        click(list, "执行任务");
        a = start(AddNewPatrolFieldActivity.class, next(AddNewPatrolFieldActivity.class));
        assertEquals("平台春季病虫害普查", ((EditText) a.findViewById(R.id.name_et)).getText().toString());
        // The begin date is prefilled from task 3's stored beginDate.
        assertEquals(Store.str(Store.find("patrolTasks", "id", "3"), "beginDate"), ((TextView) a.findViewById(R.id.begin_time_tv)).getText().toString());
    }

    /** The list's 上报异常 opens the form (no patrol record, no position); the reported exception then shows in the list and opens. */
    @Test
    public void anExceptionReportedFromTheListShowsThereAndOpens() throws Exception {
        signIn(PLANTER);
        ExceptionManageActivity list = start(ExceptionManageActivity.class, null);
        click(list, "上报异常");
        Intent toForm = next(AddNewExceptionActivity.class);
        AddNewExceptionActivity a = start(AddNewExceptionActivity.class, toForm);
        ((EditText) a.findViewById(R.id.title_et)).setText("蚜虫");
        pickLand(a, R.id.land_code_et, "东区二号田");
        a.findViewById(R.id.exception_type_et).performClick();
        settle();
        click(a, "虫害");
        a.findViewById(R.id.handle_level_et).performClick();
        settle();
        click(a, "一般");
        add(a, "上报", "上报成功");
        // The list receives the form's actual result, not a made-up one.
        shadowOf(list).receiveResult(toForm, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        settle();
        // The new exception is listed next to exception 1 (叶片发黄), which the planter already owns.
        assertTrue(texts(list), texts(list).contains("蚜虫") && texts(list).contains("叶片发黄"));
        click(list, "蚜虫");
        ExceptionDetailActivity d = start(ExceptionDetailActivity.class, next(ExceptionDetailActivity.class));
        // each value under its caption
        assertTrue(texts(d), texts(d).contains("蚜虫") && texts(d).contains("异常地块\n东区二号田") && texts(d).contains("状态\n未处理"));
    }

    /** A planter's list holds their own exceptions; a manager's 人员 filter lists the people and keeps to the one picked; a pull reloads it. */
    @Test
    public void theExceptionListKeepsToItsPeople() throws Exception {
        // The copy belongs to userId 1, so the planter must not see it, while a manager sees both.
        JsonObject other = Store.find("exceptions", "id", "1").deepCopy();
        other.addProperty("id", 2);
        other.addProperty("userId", "1");
        other.addProperty("title", "玉米倒伏");
        Store.add("exceptions", other);
        signIn(PLANTER);
        String t = texts(start(ExceptionManageActivity.class, null));
        assertTrue(t, t.contains("叶片发黄") && !t.contains("玉米倒伏"));
        // Local users are cleared before signing in as another role.
        SqlUtil.db.dropTable(UserBean.class);
        signIn(PRODUCTION_MANAGER);
        ExceptionManageActivity list = start(ExceptionManageActivity.class, null);
        assertTrue(texts(list), texts(list).contains("叶片发黄") && texts(list).contains("玉米倒伏"));
        click(list, "人员");
        // The 人员 filter shows as a popup window; its ListView holds one DropdownBoxBean per
        // person.
        ListView pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        int at = 0;
        while (!"李四".equals(((DropdownBoxBean) pop.getAdapter().getItem(at)).getName())) at++;
        // The click passes position and id as the same index, and no row view.
        pop.performItemClick(null, at, at);
        settle();
        assertTrue(texts(list), texts(list).contains("叶片发黄") && !texts(list).contains("玉米倒伏"));
        // handed to 李四 after the list loaded, it shows once a finger pulls the list down
        other.addProperty("userId", Store.str(Store.find("exceptions", "id", "1"), "userId"));
        // The pull reloads from the Store, so the copy now assigned to 李四 joins the filtered list.
        pullDown(list, list.findViewById(R.id.list_view));
        assertTrue(texts(list), texts(list).contains("叶片发黄") && texts(list).contains("玉米倒伏"));
    }

    /** The newer detail's 处理 opens the handling form: its rules, then the exception is handled; its progress shows it. */
    @Test
    public void anExceptionIsHandledAndItsProgressShown() throws Exception {
        signIn(PRODUCTION_MANAGER);
        JsonObject e = Store.find("exceptions", "id", "1");
        NewExceptionDetailActivity d = start(NewExceptionDetailActivity.class, new Intent().putExtra("id", 1));
        assertTrue(texts(d), texts(d).contains("叶片发黄") && texts(d).contains("未处理") && texts(d).contains("东南角约两亩叶片发黄"));
        click(d, "处理");
        Intent toHandle = next(ExceptionHandleActivity.class);
        ExceptionHandleActivity h = start(ExceptionHandleActivity.class, toHandle);
        // The handler field arrives prefilled, so the first refusal is for the missing measure.
        assertEquals("王五", ((EditText) h.findViewById(R.id.people_et)).getText().toString());
        add(h, "提交", "请输入处理措施");
        ((EditText) h.findViewById(R.id.people_et)).setText("");
        ((EditText) h.findViewById(R.id.remark_et)).setText("喷施杀菌剂");
        add(h, "提交", "请输入处理人");
        // While submissions are refused, exception 1 keeps state 0.
        assertEquals("0", Store.str(e, "state"));
        ((EditText) h.findViewById(R.id.people_et)).setText("王五");
        add(h, "提交", "提交成功");
        // Worked example: after submitting, state is 1, the handler is 王五 and the method is the
        // remark.
        assertEquals("1|王五|喷施杀菌剂", String.join("|", Store.str(e, "state"), Store.str(e, "processedUserTruename"), Store.str(e, "processedMethod")));
        assertEquals(Activity.RESULT_OK, shadowOf(h).getResultCode());
        assertTrue(h.isFinishing());
        shadowOf(d).receiveResult(toHandle, Activity.RESULT_OK, null);
        settle();
        assertTrue(texts(d), texts(d).contains("已处理") && texts(d).contains("喷施杀菌剂"));
        // The patrol record tied to this exception shows the new state as text.
        assertEquals("已处理", Store.str(Store.find("patrolRecords", "id", "1"), "stateString"));
        // The detail itself finishes with RESULT_OK, so whatever opened it can refresh.
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());

        // the patrol record's exception row opens its progress
        PatrolFieldRecordDetailActivity r = start(PatrolFieldRecordDetailActivity.class, new Intent().putExtra("id", "1"));
        r.findViewById(R.id.state_layout).performClick();
        String t = texts(start(ExceptionHandleProgressActivity.class, next(ExceptionHandleProgressActivity.class)));
        // The progress screen lists the report as createTime, two spaces, then "李四 上报异常", followed
        // by the handling line.
        assertTrue(t, t.contains("已处理") && t.contains(Store.str(Store.find("exceptions", "id", "1"), "createTime") + "  李四 上报异常") && t.contains("王五 已处理: 喷施杀菌剂"));
    }

    @Test
    public void handlingAnExceptionShowsItHandled() throws Exception {
        signIn(PLANTER);
        ExceptionDetailActivity a = start(ExceptionDetailActivity.class, new Intent().putExtra("id", 1));
        assertTrue(texts(a), texts(a).contains("叶片发黄") && texts(a).contains("未处理"));
        click(a, "上报");
        // view returns null when no view shows that text, so 处理 is gone once the exception is
        // reported.
        assertTrue(texts(a), texts(a).contains("已上报") && view(a, "处理") == null);
        // Reporting from this detail sets state 2, where handling set 1.
        assertEquals("2", Store.str(Store.find("exceptions", "id", "1"), "state"));
    }


    /** Taps the form's button and checks the screen's answer. */
    private static void add(Activity a, String button, String says) throws InterruptedException {
        // The toast is read right after the tap and its settle, so only this tap's message is
        // compared.
        click(a, button);
        assertEquals(says, toast());
    }

    /** The screen the app started next, which must be this one. */
    private static Intent next(Class<?> screen) {
        // Robolectric removes the intent from its queue when it is read, so each call yields the
        // next started screen; if nothing was started, the next line throws.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the form's land picker, taps the land there and hands its answer back to the form. */
    private static void pickLand(Activity form, int field, String land) throws InterruptedException {
        // The field's click starts ChooseLandOneActivity instead of editing text.
        form.findViewById(field).performClick();
        settle();
        Intent asked = next(ChooseLandOneActivity.class);
        ChooseLandOneActivity choose = start(ChooseLandOneActivity.class, asked);
        View row = view(choose, land);
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        row.performClick();
        // The chosen land comes back to the form under the intent that asked for it.
        shadowOf(form).receiveResult(asked, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        settle();
    }

    /** Opens a date field's picker and confirms the date it starts on (today). */
    private static void pickToday(Activity a, int field) throws InterruptedException {
        a.findViewById(field).performClick();
        // 确定 confirms the picker's initial date, which must be today for the next check to pass.
        click(a, "确定");
        assertEquals(TODAY, ((TextView) a.findViewById(field)).getText().toString());
    }

    /** Pulls the list, at its top, down as a finger does through the window: a press, 30 moves of 10 px, a lift. */
    private static void pullDown(Activity a, View list) throws InterruptedException {
        int[] at = new int[2];
        // Coordinates are taken in the window, because the events below are fed to the decor view.
        list.getLocationInWindow(at);
        // The start point is 10 px below the list's top edge, at its horizontal middle.
        float x = at[0] + list.getWidth() / 2f, y = at[1] + 10;
        long t = SystemClock.uptimeMillis();
        View window = a.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Worked example: move i reaches y + 10i at time t + 10i, so move 30 reaches y + 300 at t
        // + 300.
        for (int i = 1; i <= 30; i++) window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + i * 10, 0));
        // The lift comes 10 ms after the last move, at the same point, which ends the gesture.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 310, MotionEvent.ACTION_UP, x, y + 300, 0));
        settle();
    }

    private static void idleFor(long ms) throws InterruptedException {
        // Advances the main looper's clock by ms, running every task due by then, before settling.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        settle();
    }
}
