// Stand-in for AndroidPicker's AddressPicker (cn.qqtheme.framework): linked province, city and county wheels.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * The wheels here are Android NumberPickers rather than the library's own WheelView.
 */
public class AddressPicker extends WheelPicker {
    private final List<Province> provinces;
    private int p, c, d;
    private OnAddressPickListener listener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    /** Preselects by name; a name matches when either contains the other ("河南" and "河南省"). */
    public void setSelectedItem(String province, String city, String county) {
        p = find(provinces, province);
        c = find(cities(), city);
        d = find(counties(), county);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    private static int find(List<? extends Area> list, String name) {
        for (int i = 0; name != null && i < list.size(); i++) {
            String n = list.get(i).getAreaName();
            if (n != null && (n.contains(name) || name.contains(n))) return i;
        }
        return 0;
    }

    private List<City> cities() {
        return p < provinces.size() ? provinces.get(p).getCities() : new ArrayList<>();
    }

    private List<County> counties() {
        List<City> cs = cities();
        return c < cs.size() ? cs.get(c).getCounties() : new ArrayList<>();
    }

    private static List<String> names(List<? extends Area> list) {
        List<String> names = new ArrayList<>();
        for (Area a : list) names.add(a.getAreaName());
        return names;
    }

    @Override
    protected View makeCenterView() {
        NumberPicker pw = wheel(names(provinces), p);
        NumberPicker cw = wheel(names(cities()), c);
        NumberPicker dw = wheel(names(counties()), d);
        pw.setOnValueChangedListener((w, o, n) -> {
            p = n;
            c = 0;
            d = 0;
            setLabels(cw, names(cities()), 0);
            setLabels(dw, names(counties()), 0);
        });
        cw.setOnValueChangedListener((w, o, n) -> {
            c = n;
            d = 0;
            setLabels(dw, names(counties()), 0);
        });
        dw.setOnValueChangedListener((w, o, n) -> d = n);
        return row(pw, cw, dw);
    }

    @Override
    protected void onSubmit() {
        if (listener == null || p >= provinces.size()) return;
        List<City> cs = cities();
        List<County> ds = counties();
        listener.onAddressPicked(provinces.get(p), c < cs.size() ? cs.get(c) : null, d < ds.size() ? ds.get(d) : null);
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
