// Stand-in for Layer's DialogLayer (per.goweii.layer): the content in a dialog window at the given gravity.
package per.goweii.layer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import per.goweii.layer.core.Layer;
import per.goweii.layer.core.anim.AnimStyle;

public class DialogLayer extends Layer {
    private final Activity activity;
    private int layoutId;
    private View content;
    private int gravity = Gravity.CENTER;
    private float dim;
    private Dialog dialog;

    public DialogLayer(Activity activity) {
        this.activity = activity;
    }

    public DialogLayer setContentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public DialogLayer setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** Swipe to dismiss is not offered here: the layer closes through its dismiss views. */
    public DialogLayer setSwipeDismiss(int direction) {
        return this;
    }

    public DialogLayer setBackgroundDimDefault() {
        dim = 0.6f;
        return this;
    }

    /**
     * The style is ignored, so the layer opens and closes with no animation, whereas the Layer
     * library plays the chosen one, such as sliding in from the bottom.
     */
    public DialogLayer setAnimator(AnimStyle style) {
        return this;
    }

    @Override
    public DialogLayer addOnClickListener(OnClickListener listener, int... ids) {
        super.addOnClickListener(listener, ids);
        return this;
    }

    @Override
    public DialogLayer addOnClickToDismissListener(int... ids) {
        super.addOnClickToDismissListener(ids);
        return this;
    }

    @Override
    protected View getContent() {
        return content;
    }

    @Override
    public boolean isShown() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    protected void onShow() {
        if (content == null) content = LayoutInflater.from(activity).inflate(layoutId, null);
        // Each show opens a new platform Dialog window, whereas the Layer library adds its layers
        // into the activity's own view tree.
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (content.getParent() != null) ((ViewGroup) content.getParent()).removeView(content);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(dim);
        }
        dialog.show();
    }

    @Override
    protected void onDismiss() {
        if (isShown()) dialog.dismiss();
    }
}
