// Stand-in for AndroidPicker's SinglePicker (cn.qqtheme.framework): one wheel; submit hands the chosen item to the listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel here is an Android NumberPicker rather than the library's own WheelView.
 */
public class SinglePicker<T> extends WheelPicker {
    private final List<T> items;
    private int selectedIndex;
    private OnItemPickListener<T> itemPickListener;
    private OnWheelListener<T> wheelListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public SinglePicker(Activity activity, T[] items) {
        this(activity, java.util.Arrays.asList(items));
    }

    public void setSelectedItem(T item) {
        int i = items.indexOf(item);
        if (i >= 0) selectedIndex = i;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        itemPickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener<T> listener) {
        wheelListener = listener;
    }

    @Override
    protected View makeCenterView() {
        List<String> labels = new ArrayList<>();
        for (T item : items) labels.add(String.valueOf(item));
        NumberPicker np = wheel(labels, selectedIndex);
        np.setOnValueChangedListener((p, old, now) -> {
            selectedIndex = now;
            if (wheelListener != null) wheelListener.onWheeled(now, items.get(now));
        });
        return row(np);
    }

    @Override
    protected void onSubmit() {
        if (itemPickListener != null && selectedIndex < items.size()) {
            itemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    public interface OnWheelListener<T> {
        void onWheeled(int index, T item);
    }
}
