/*
 * Inflates the layouts that code loads without a binding class, under Robolectric, and checks that
 * each named view is present and is an instance of the expected widget class. It also pins some id
 * and styleable index values. It then loads every mipmap and drawable, formats every string that
 * the app's own values files define, and reads the raw and asset files. Both tests share one
 * themed context. check and read are the only helpers, and neither test depends on the other or on
 * the order they run in.
 */
package com.alrafen.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The layouts the code inflates by hand (no binding class), the ids the code names by number, art, strings, assets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HandInflatedLayoutsTest {

    /**
     * Layouts and drawables are resolved against the app theme through this wrapper, so theme
     * attributes that they reference resolve the same way in every test and in check.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Takes pairs: even positions are view ids, odd positions are the Class that each view must be
     * an instance of. An odd-length array ends in an ArrayIndexOutOfBoundsException at i + 1, and
     * a wrong element type ends in a ClassCastException. Each call inflates the layout again with
     * no parent.
     */
    private void check(int layout, Object... idsAndTypes) {
        View root = LayoutInflater.from(context).inflate(layout, null);
        for (int i = 0; i < idsAndTypes.length; i += 2) {
            // The root is compared first, so an id placed on the layout's root element counts as
            // found.
            View v = root.getId() == (int) idsAndTypes[i] ? root : root.findViewById((int) idsAndTypes[i]);
            // Turns the numeric id back into its resource name for the failure messages; a number
            // that is no resource throws here before any assertion.
            String name = context.getResources().getResourceEntryName((int) idsAndTypes[i]);
            assertNotNull(context.getResources().getResourceEntryName(layout) + " lacks " + name, v);
            // isInstance accepts subclasses, so View.class only demands that the view exists,
            // while TextView.class also accepts an EditText or a Button.
            assertTrue(name + " is " + v.getClass(), ((Class<?>) idsAndTypes[i + 1]).isInstance(v));
        }
    }

    @Test
    public void handInflatedLayoutsHaveTheirViewsAndNumberedIdsKeepTheirValues() {
        check(R.layout.activity_land_trusteeship_detail, R.id.action_back, View.class, R.id.name_tv, TextView.class,
                R.id.type_tv, TextView.class, R.id.type_tv1, TextView.class, R.id.type_tv2, TextView.class,
                R.id.price_only_tv, TextView.class, R.id.address_tv, TextView.class, R.id.area_tv, TextView.class,
                R.id.land_type_tv, TextView.class, R.id.land_year_tv, TextView.class, R.id.order_price_tv, TextView.class,
                R.id.tel_tv, View.class, R.id.sure_tv, View.class);
        check(R.layout.activity_order_layout, R.id.action_back, View.class, R.id.rg, RadioGroup.class,
                R.id.rb_1, RadioButton.class, R.id.rb_2, RadioButton.class, R.id.rb_3, RadioButton.class,
                R.id.rb_4, RadioButton.class, R.id.rb_5, RadioButton.class, R.id.vp_order, ViewPager.class,
                R.id.order_11_tv, TextView.class, R.id.order_21_tv, TextView.class, R.id.order_22_tv, TextView.class,
                R.id.order_31_tv, TextView.class);
        // A separate inflation checks child order: the child at index 4 of the radio group must be
        // rb_5, so position and id keep naming the same button.
        RadioGroup rg = LayoutInflater.from(context).inflate(R.layout.activity_order_layout, null).findViewById(R.id.rg);
        assertEquals(R.id.rb_5, rg.getChildAt(4).getId());
        check(R.layout.item_layout_land_manage_view_pager, R.id.name_tv, TextView.class, R.id.area_tv, TextView.class,
                R.id.address_tv, TextView.class, R.id.high_tv, TextView.class, R.id.manager_tv, TextView.class,
                R.id.crop_name_tv, TextView.class, R.id.life_circle_tv, TextView.class, R.id.lands_num_tv, TextView.class);
        check(R.layout.layout_choose_guige_pop, R.id.price_tv, TextView.class, R.id.total_price_tv, TextView.class,
                R.id.pay_btn, Button.class, R.id.good_iv, ImageView.class, R.id.good_name_tv, TextView.class,
                R.id.choose_num_tv, TextView.class, R.id.guige_tv, TextView.class, R.id.jian_tv, TextView.class,
                R.id.jia_tv, TextView.class, R.id.num_et, EditText.class, R.id.pop_layout_1, View.class);
        check(R.layout.layout_choose_jiesuan_times_pop, R.id.cancel_layout, LinearLayout.class, R.id.one_tv, TextView.class,
                R.id.two_tv, TextView.class, R.id.three_tv, TextView.class, R.id.four_tv, TextView.class,
                R.id.five_tv, TextView.class, R.id.pop_layout, View.class);
        check(R.layout.layout_choose_obs_pop, R.id.cancel_layout, LinearLayout.class, R.id.create_layout, LinearLayout.class,
                R.id.list_view, ListView.class, R.id.list_layout, View.class, R.id.pop_layout, View.class);
        check(R.layout.layout_choose_pay_pop, R.id.money_tv, TextView.class, R.id.choose_layout, LinearLayout.class,
                R.id.pay_btn, Button.class, R.id.pop_layout, View.class);
        check(R.layout.progres_alertdialog, R.id.title, TextView.class, R.id.time_tv, TextView.class,
                R.id.count_et, EditText.class, R.id.cancel_btn, Button.class, R.id.save_btn, Button.class,
                R.id.content_et, EditText.class, R.id.btn_layout, LinearLayout.class);   // ProgressAlertDialog's text field and button row
        check(R.layout.reply_item_layout, R.id.reply_iv, ImageView.class, R.id.reply_name_tv, TextView.class,
                R.id.comment_iv, ImageView.class, R.id.comment_name_tv, TextView.class, R.id.reply_comment_tv, TextView.class,
                R.id.time_tv, TextView.class, R.id.reply_tv, TextView.class, R.id.del_tv, TextView.class);
        check(R.layout.settle_pop, R.id.layout, RelativeLayout.class, R.id.cancel_iv, ImageView.class,
                R.id.sure_tv, TextView.class, R.id.count_et, TextView.class);

        // ui/mine/PersonDetailActivity and UserInfoEditActivity list these ids by number in @Event.
        assertEquals(2131296308, R.id.abnormal_rl);
        // Literal values: adding or removing resources can shift the generated numbering, and any
        // shift fails these assertions.
        assertEquals(2131296349, R.id.action_back);
        assertEquals(2131296696, R.id.attendranc_rl);
        assertEquals(2131296708, R.id.avater_iv);
        assertEquals(2131296984, R.id.del_tv);
        assertEquals(2131297096, R.id.edit_tv);
        assertEquals(2131298128, R.id.patrol_rl);
        assertEquals(2131298604, R.id.sure_tv);
        // RoundProgressBar, UnderlineTextView and AddPicView read their attributes by index.
        assertEquals(3, R.styleable.RoundProgressBar_roundColor);
        // Adding or reordering attributes in a declare-styleable can change these indices.
        assertEquals(10, R.styleable.RoundProgressBar_textSize);
        assertEquals(1, R.styleable.UnderlineTextView_underlineWidth);
        assertEquals(0, R.styleable.AddPicView_maxNum);
    }

    @Test
    public void artStringsAndAssetsLoad() throws Exception {
        Resources res = context.getResources();
        // Each public static field is a resource id, read by reflection with getInt(null).
        // decodeResource returns null for a file it can't decode as a bitmap, and the field name
        // becomes the failure message.
        for (Field f : R.mipmap.class.getFields()) {
            assertNotNull(f.getName(), BitmapFactory.decodeResource(res, f.getInt(null)));
        }
        // Drawables go through getDrawable instead, because shape, vector and other XML drawables
        // don't decode as bitmaps; an unresolvable id throws instead of returning null.
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(f.getName(), context.getDrawable(f.getInt(null)));
        }
        // green_btn must also decode as a plain bitmap, not only load as a drawable.
        assertNotNull(BitmapFactory.decodeResource(res, R.drawable.green_btn));
        // Both must load as AnimationDrawable, so their XML must be an animation list.
        assertTrue(context.getDrawable(R.drawable.drop_down_move_1) instanceof AnimationDrawable);
        assertTrue(context.getDrawable(R.drawable.anim_chat_msg_loading) instanceof AnimationDrawable);
        // Every string of the app's own values takes the (up to three) arguments its callers pass (the AARs'
        // strings, e.g. PictureSelector's %1$d counters, take what their own library passes).
        StringBuilder own = new StringBuilder();
        // Walks src/main/res relative to the directory the tests run in. The try-with-resources
        // closes the stream, because Files.walk holds directory handles open.
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(java.nio.file.Paths.get("src/main/res"))) {
            // Filtering on the parent folder's name also picks up qualified folders such as
            // values-v21. The method reference to iterator turns the stream into an Iterable, so
            // the IOException of readAllBytes can leave a plain for loop, which a lambda would not
            // allow.
            for (java.nio.file.Path x : (Iterable<java.nio.file.Path>) files.filter(x -> x.getParent().getFileName().toString().startsWith("values"))::iterator) {
                own.append(new String(java.nio.file.Files.readAllBytes(x), StandardCharsets.UTF_8));
            }
        }
        // Only strings whose <string name=...> appears in that concatenated text are formatted, so
        // strings merged in from libraries are skipped.
        for (Field f : R.string.class.getFields()) {
            // String.format throws when the arguments can't satisfy a specifier. With ("a", 1.5,
            // 2.5), %s works in any position, a floating-point conversion works only in the second
            // or third, and %d works in none. A fourth positional reference throws
            // MissingFormatArgumentException, and a string with no specifiers passes unchanged.
            if (own.indexOf("<string name=\"" + f.getName() + "\"") >= 0) String.format(res.getString(f.getInt(null)), "a", 1.5, 2.5);
        }
        assertEquals(5, res.getStringArray(R.array.test_account_list).length);
        // Applies MyDialogStyle and inflates progres_alertdialog under that dialog theme, so a
        // theme attribute that the style lacks fails here.
        new Dialog(context, R.style.MyDialogStyle).setContentView(R.layout.progres_alertdialog);
        for (int raw : new int[]{R.raw.add_point, R.raw.cancel_point, R.raw.reload_point}) {
            // available() serves as the size of each raw file, which must exceed the pinned byte
            // count.
            assertTrue(res.openRawResource(raw).available() > 44);
        }
        // The icon map is a JSON object keyed by code strings, with integer values; the entry for
        // key "100" must keep its pinned value.
        JSONObject icons = new JSONObject(read("qweather-icons.json"));
        assertEquals(0xF101, icons.getInt("100"));
        // city.json is a top-level array; its entry at index 2 is pinned by areaName, so
        // reordering the entries fails.
        JSONArray provinces = new JSONArray(read("city.json"));
        assertEquals("河南省", provinces.getJSONObject(2).getString("areaName"));
        // The third asset only needs to parse as a non-empty JSON array.
        assertTrue(new JSONArray(read("tiktok_data")).length() > 0);
        // createFromAsset throws when the font asset is missing.
        assertNotNull(Typeface.createFromAsset(context.getAssets(), "qweather-icons.ttf"));
    }

    /**
     * Reads the whole asset as UTF-8 text and closes the stream; a missing asset makes open throw
     * an IOException.
     */
    private String read(String asset) throws Exception {
        try (InputStream in = context.getAssets().open(asset)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
