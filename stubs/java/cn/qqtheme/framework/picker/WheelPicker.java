// Stand-in for AndroidPicker's popup base (cn.qqtheme.framework): a bottom dialog with cancel, title and submit over the wheels.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

public abstract class WheelPicker {
    protected final Activity activity;
    protected int textSize = 16, textColor = Color.BLACK, offset = 3;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int dividerColor = Color.LTGRAY, topLineColor = Color.LTGRAY, topHeight = 40, topPadding;
    private int cancelColor = Color.BLACK, submitColor = Color.BLACK, cancelSize = 14, submitSize = 14;
    private float lineSpace = 2.5f;
    private boolean cancelOnTouchOutside = true;
    private CharSequence title = "", cancelText = "取消";
    private TextView titleView;
    private DialogInterface.OnDismissListener dismissListener;
    private Dialog dialog;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** The wheels between the top bar and the bottom. */
    protected abstract View makeCenterView();

    /** Hands the chosen values to the listener. */
    protected abstract void onSubmit();

    /**
     * The wheels built below never use offset, dividerColor or lineSpace, so these setters have no
     * visible effect in this stub. AndroidPicker's own wheel view draws with them.
     */
    public void setOffset(int offset) { this.offset = offset; }
    public void setTextSize(int sp) { textSize = sp; }
    public void setTextColor(int color) { textColor = color; }
    public void setCanceledOnTouchOutside(boolean cancel) { cancelOnTouchOutside = cancel; }
    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
    public void setDividerColor(int color) { dividerColor = color; }
    public void setTopLineColor(int color) { topLineColor = color; }
    public void setCancelTextColor(int color) { cancelColor = color; }
    public void setSubmitTextColor(int color) { submitColor = color; }
    public void setCancelTextSize(int sp) { cancelSize = sp; }
    public void setSubmitTextSize(int sp) { submitSize = sp; }
    public void setTopHeight(int dp) { topHeight = dp; }
    public void setTopPadding(int px) { topPadding = px; }
    public void setLineSpaceMultiplier(float multiplier) { lineSpace = multiplier; }

    public void setCancelText(CharSequence text) { cancelText = text; }
    /**
     * Empty in this stub, so the color has no effect. AndroidPicker applies it to the labels shown
     * with the wheels.
     */
    public void setLabelTextColor(int color) { }

    /** Called when the cancel button is pressed. */
    protected void onCancel() {
    }

    public void setTitleText(CharSequence text) {
        title = text;
        if (titleView != null) titleView.setText(text);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
        if (dialog != null) dialog.setOnDismissListener(listener);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) dialog.dismiss();
    }

    public void show() {
        if (isShowing()) return;
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setPadding(topPadding, 0, topPadding, 0);
        TextView cancel = barText(cancelText, cancelColor, cancelSize);
        titleView = barText(title, textColor, textSize);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", submitColor, submitSize);
        top.addView(cancel);
        top.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(submit);
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (topHeight * density)));
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));
        View center = makeCenterView();
        root.addView(center, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.setOnDismissListener(dismissListener);
        cancel.setOnClickListener(v -> {
            dismiss();
            onCancel();
        });
        submit.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, height);
        }
        dialog.show();
    }

    private TextView barText(CharSequence text, int color, int sp) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    /** A wheel over the given labels, styled by the setters. */
    protected NumberPicker wheel(List<String> labels, int selected) {
        NumberPicker np = new NumberPicker(activity);
        np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setLabels(np, labels, selected);
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            np.setTextColor(textColor);
            np.setTextSize(textSize * activity.getResources().getDisplayMetrics().scaledDensity);
            np.setSelectionDividerHeight(Math.max(1, (int) activity.getResources().getDisplayMetrics().density));
        }
        np.setWrapSelectorWheel(false);
        return np;
    }

    protected static void setLabels(NumberPicker np, List<String> labels, int selected) {
        if (labels.isEmpty()) labels = java.util.Collections.singletonList("");
        np.setDisplayedValues(null);
        np.setMinValue(0);
        np.setMaxValue(labels.size() - 1);
        np.setDisplayedValues(labels.toArray(new String[0]));
        np.setValue(Math.max(0, Math.min(selected, labels.size() - 1)));
    }

    protected LinearLayout row(View... wheels) {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        for (View w : wheels) row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return row;
    }
}
