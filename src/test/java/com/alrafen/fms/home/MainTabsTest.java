package com.alrafen.fms.home;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.WeatherService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main screen's five tabs open for each role, with what the server holds. */
public class MainTabsTest extends FmsTest {

    /** The weather service bound as a phone binds it: the screens get its binder. */
    static void bindWeather() {
        Application app = RuntimeEnvironment.getApplication();
        WeatherService service = Robolectric.setupService(WeatherService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WeatherService.class), service.onBind(null));
    }

    static String tabs(String phone) throws Exception {
        signIn(phone);
        bindWeather();
        Activity main = HomeTest.open("MainActivity", null);
        StringBuilder all = new StringBuilder(texts(main));
        for (int id : new int[]{R.id.activity_main_ll_land, R.id.activity_main_ll_shop, R.id.activity_main_ll_tech, R.id.activity_main_ll_mine}) {
            main.findViewById(id).performClick();
            settle();
            all.append("\n#TAB\n").append(texts(main));
        }
        return all.toString();
    }

    @Test
    public void farmerTabs() throws Exception {
        String t = tabs(FARMER);
        System.out.println("FARMER\n" + t);
    }

    @Test
    public void otherRolesTabs() throws Exception {
        for (String p : new String[]{PLANTER, PRODUCTION_MANAGER, AREA_MANAGER}) System.out.println(p + "\n" + tabs(p));
    }
}
