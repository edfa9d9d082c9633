/*
 * Checks data binding against the app's generated classes. DataBindingUtil.setContentView binds an
 * activity layout, finding views through tag slots and ids and binding an included title with its
 * own class. An item binding must update its texts after a variable change and run click handlers
 * bound in the layout. Every generated binding class found in the build output must inflate
 * through its static inflate method. The tests share only a helper that wraps the application in
 * the app theme.
 */
package com.alrafen.fms.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.BR;
import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.CartItemBean;
import com.alrafen.fms.databinding.ActivityApplyLoanRecordDetailBinding;
import com.alrafen.fms.databinding.ItemLayoutSureOrderGoodBinding;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/** The data-binding runtime maps the app's layouts, rebinds on a variable change, and every binding class inflates its layout. */
public class DataBindingTest extends FmsTest {

    @Test
    public void setContentViewMapsTagsIdsAndTheIncludedTitle() {
        // A plain Activity is enough, because the binding replaces its content view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityApplyLoanRecordDetailBinding b = DataBindingUtil.setContentView(activity, R.layout.activity_apply_loan_record_detail);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding root is the first child of android.R.id.content, and getBinding maps that
        // root back to this same binding object.
        assertSame(content.getChildAt(0), b.getRoot());
        assertSame(b, DataBindingUtil.getBinding(b.getRoot()));
        // binding_N tags: the view is found by its slot, and its tag is cleared
        assertSame(activity.findViewById(R.id.state_tv), b.stateTv);
        assertSame(activity.findViewById(R.id.count_et), b.countEt);
        assertNull(b.stateTv.getTag());
        // ids of sViewsWithIds
        assertSame(activity.findViewById(R.id.name_tv), b.nameTv);
        assertSame(activity.findViewById(R.id.rll4), b.rll4);
        // the <include> is bound by its own binding class, with its own views
        View title = activity.findViewById(R.id.title_include);
        assertSame(title, b.titleInclude.getRoot());
        // The included root maps to the nested binding, not to the outer one.
        assertSame(b.titleInclude, DataBindingUtil.getBinding(title));
        assertSame(title.findViewById(R.id.action_title), b.titleInclude.actionTitle);
        assertSame(title.findViewById(R.id.action_back), b.titleInclude.actionBack);
    }

    @Test
    public void aVariableChangeRebindsAndALayoutClickReachesItsHandler() {
        // Inflated first and then bound with bind, so the binding attaches to views that already
        // exist instead of inflating them.
        View row = LayoutInflater.from(activityContext()).inflate(R.layout.item_layout_sure_order_good, null);
        ItemLayoutSureOrderGoodBinding b = ItemLayoutSureOrderGoodBinding.bind(row);
        CartItemBean bean = new Gson().fromJson("{\"goodName\":\"玉米种子\",\"num\":2,\"price\":\"12.5\",\"typeId\":2}", CartItemBean.class);
        // setVariable returns true only when the layout declares the variable, and the change
        // stays pending until executePendingBindings, which is why hasPendingBindings is checked
        // first.
        assertTrue(b.setVariable(BR.cartItemBean, bean));
        assertTrue(b.hasPendingBindings());
        b.executePendingBindings();
        assertEquals("玉米种子", b.nameTv.getText().toString());
        // The price shows the string price after a currency sign, typeId 2 must show as the type
        // text, and the count carries a leading x.
        assertEquals("¥12.5", b.priceTv.getText().toString());
        assertEquals("种子", b.typeTv.getText().toString());
        assertEquals("x2", b.numEt.getText().toString());
        // plus_tv's click is bound in the layout to cartItemBean.numPlus()
        b.plusTv.performClick();
        assertEquals(3, bean.getNum());
        // Setting the bean again marks the binding dirty, so the next executePendingBindings
        // redraws the count as x3.
        b.setCartItemBean(bean);
        b.executePendingBindings();
        assertEquals("x3", b.numEt.getText().toString());
        b.minusTv.performClick();
        assertEquals(2, bean.getNum());
    }

    @Test
    public void everyBindingClassInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(activityContext());
        // Lists the compiled classes of the databinding package, relative to the directory the
        // tests run in; sorting fixes the order in which classes are tried and failures are
        // reported.
        String[] names = new File("target/classes/com/alrafen/fms/databinding").list();
        Arrays.sort(names);
        int inflated = 0;
        for (String file : names) {
            // Skips inner classes (those with a $) and any class whose name doesn't end in
            // Binding.
            if (file.contains("$") || !file.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName("com.alrafen.fms.databinding." + file.replace(".class", ""));
            Method inflate;
            Object[] args = {inflater};
            // Tries the one-argument inflate first; getMethod finds public methods only, inherited
            // ones included.
            try {
                inflate = c.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) { // a <merge> view binding inflates into a parent
                inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                args = new Object[] {inflater, new FrameLayout(inflater.getContext())};
            }
            // Invoking with a null receiver needs a static method, so a class whose inflate is an
            // instance method is skipped and not counted.
            if (!Modifier.isStatic(inflate.getModifiers())) continue;
            try {
                Object binding = inflate.invoke(null, args);
                assertTrue(c.getSimpleName() + " gave " + binding, c.isInstance(binding));
            } catch (InvocationTargetException e) {
                // The reflection wrapper holds the real exception. The deepest cause names the
                // first failure in the message, while the direct cause stays attached to the
                // AssertionError.
                Throwable cause = e.getCause();
                while (cause.getCause() != null) cause = cause.getCause();
                throw new AssertionError(c.getSimpleName() + " does not inflate: " + cause, e.getCause());
            }
            inflated++;
        }
        // More than 300 classes must inflate, so an empty or mostly missing build output can't
        // pass.
        assertTrue("only " + inflated + " binding classes", inflated > 300);
    }


    /**
     * Themed the same way as the hand-inflated layouts, so item layouts resolve theme attributes;
     * each call returns a new wrapper.
     */
    private static ContextThemeWrapper activityContext() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }
}
