// Stand-in for Layer's core Layer (per.goweii.layer): content shown over the activity, with click and show listeners.
package per.goweii.layer.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class Layer {
    private final List<OnShowListener> showListeners = new ArrayList<>();
    private final List<Object[]> clickListeners = new ArrayList<>();

    /** The content view while shown, else null. */
    protected abstract View getContent();

    protected abstract void onShow();

    protected abstract void onDismiss();

    public abstract boolean isShown();

    /** Shows the layer; the show listeners (also those added right after) hear it on the main thread. */
    public void show() {
        onShow();
        View content = getContent();
        for (Object[] l : clickListeners) {
            for (int id : (int[]) l[1]) {
                View v = content.findViewById(id);
                if (v != null) v.setOnClickListener(view -> ((OnClickListener) l[0]).onClick(this, view));
            }
        }
        // Both show events are posted together right after onShow, so onPostShow does not wait for
        // a show animation to end as it does in the Layer library.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnShowListener l : new ArrayList<>(showListeners)) l.onPreShow(this);
            for (OnShowListener l : new ArrayList<>(showListeners)) l.onPostShow(this);
        });
    }

    public void dismiss() {
        onDismiss();
    }

    public <V extends View> V findViewById(int id) {
        View content = getContent();
        return content == null ? null : content.findViewById(id);
    }

    public Layer addOnClickListener(OnClickListener listener, int... ids) {
        clickListeners.add(new Object[]{listener, ids});
        return this;
    }

    public Layer addOnClickToDismissListener(int... ids) {
        return addOnClickListener((layer, view) -> layer.dismiss(), ids);
    }

    public Layer addOnShowListener(OnShowListener listener) {
        showListeners.add(listener);
        return this;
    }

    public interface OnClickListener {
        void onClick(Layer layer, View view);
    }

    public interface OnShowListener {
        void onPreShow(Layer layer);

        void onPostShow(Layer layer);
    }
}
