/*
 * Holds typed references to the children of the safe-setting layout, so a screen can reach the
 * code, phone and two password inputs, the two check boxes, the labels and the confirm text
 * without looking each one up again. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds each required child by id and creates the holder only when every one of them
 * is present. getRoot returns the top LinearLayout, which is the view to put on screen.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

/**
 * @Description: 安全设置
 */

public final class ActivitySafeSettingBinding implements ViewBinding {

    /**
     * The constructor fills each public field once, and none is reassigned afterwards; each points
     * to a view inside rootView.
     */
    @NonNull
    public final EditText codeEt;
    @NonNull
    public final TextView codeHintTv;
    @NonNull
    public final CheckBox isSeeCheck;
    @NonNull
    public final CheckBox isSeeCheck1;
    @NonNull
    public final LinearLayout ly;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView nameTv1;
    @NonNull
    public final TextView nameTv2;
    @NonNull
    public final TextView nameTv3;
    @NonNull
    public final EditText phoneEt;
    @NonNull
    public final EditText pswEt;
    @NonNull
    public final EditText pswEt1;
    @NonNull
    public final TextView sureTv;
    /**
     * bind casts the view it receives to LinearLayout, so the top element of the layout must be
     * one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null.
     */
    private ActivitySafeSettingBinding(@NonNull LinearLayout rootView,
                                       @NonNull EditText codeEt, @NonNull TextView codeHintTv,
                                       @NonNull CheckBox isSeeCheck, @NonNull CheckBox isSeeCheck1,
                                       @NonNull LinearLayout ly,
                                       @NonNull TextView nameTv, @NonNull TextView nameTv1, @NonNull TextView nameTv2,
                                       @NonNull TextView nameTv3, @NonNull EditText phoneEt,
                                       @NonNull EditText pswEt, @NonNull EditText pswEt1, @NonNull TextView sureTv) {
        this.rootView = rootView;
        this.codeEt = codeEt;
        this.codeHintTv = codeHintTv;
        this.isSeeCheck = isSeeCheck;
        this.isSeeCheck1 = isSeeCheck1;
        this.ly = ly;
        this.nameTv = nameTv;
        this.nameTv1 = nameTv1;
        this.nameTv2 = nameTv2;
        this.nameTv3 = nameTv3;
        this.phoneEt = phoneEt;
        this.pswEt = pswEt;
        this.pswEt1 = pswEt1;
        this.sureTv = sureTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container; this is the
        // same as calling the three-argument form with null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, because
        // LayoutInflater.inflate returns the parent when it attaches, and bind needs the inflated
        // layout itself.
        View root = inflater.inflate(R.layout.activity_safe_setting, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySafeSettingBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // Each break skips the remaining lookups with id still holding the id that failed. Only a
        // pass in which every view is found reaches the return.
        missingId:
        {
            id = R.id.code_et;
            // The order of the lookups decides which id is reported. For example, if both code_et
            // and sure_tv are absent, only code_et is named.
            EditText codeEt = ViewBindings.findChildViewById(rootView, id);
            if (codeEt == null) {
                break missingId;
            }

            id = R.id.code_hint_tv;
            TextView codeHintTv = ViewBindings.findChildViewById(rootView, id);
            if (codeHintTv == null) {
                break missingId;
            }

            id = R.id.is_see_check;
            CheckBox isSeeCheck = ViewBindings.findChildViewById(rootView, id);
            if (isSeeCheck == null) {
                break missingId;
            }

            id = R.id.is_see_check1;
            CheckBox isSeeCheck1 = ViewBindings.findChildViewById(rootView, id);
            if (isSeeCheck1 == null) {
                break missingId;
            }

            id = R.id.ly;
            LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
            if (ly == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.name_tv1;
            TextView nameTv1 = ViewBindings.findChildViewById(rootView, id);
            if (nameTv1 == null) {
                break missingId;
            }

            id = R.id.name_tv2;
            TextView nameTv2 = ViewBindings.findChildViewById(rootView, id);
            if (nameTv2 == null) {
                break missingId;
            }

            id = R.id.name_tv3;
            TextView nameTv3 = ViewBindings.findChildViewById(rootView, id);
            if (nameTv3 == null) {
                break missingId;
            }

            id = R.id.phone_et;
            EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.psw_et;
            EditText pswEt = ViewBindings.findChildViewById(rootView, id);
            if (pswEt == null) {
                break missingId;
            }

            id = R.id.psw_et1;
            EditText pswEt1 = ViewBindings.findChildViewById(rootView, id);
            if (pswEt1 == null) {
                break missingId;
            }

            id = R.id.sure_tv;
            TextView sureTv = ViewBindings.findChildViewById(rootView, id);
            if (sureTv == null) {
                break missingId;
            }

            // If the top view of the layout is not a LinearLayout, this cast throws
            // ClassCastException.
            return new ActivitySafeSettingBinding((LinearLayout) rootView, codeEt, codeHintTv,
                    isSeeCheck, isSeeCheck1, ly, nameTv, nameTv1, nameTv2, nameTv3, phoneEt, pswEt,
                    pswEt1, sureTv);
        }
        // getResourceName gives the package-qualified form (package:id/entry), which is easier to
        // read in a crash report than the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so any binding that exists has all of its fields
        // set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
