/*
 * Hides or shows the soft keyboard for a field, a view or a whole activity through
 * InputMethodManager, which the methods fetch from a view's context and return quietly without.
 */
package com.alrafen.fms.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    //隐藏软键盘
    public static void hideSoftInput(EditText et){
        if(et==null) return;
        InputMethodManager imm = (InputMethodManager)et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm==null) return;
        // Dropping focus before hiding leaves the field without the cursor once the keyboard
        // closes.
        et.clearFocus();
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    //隐藏软键盘
    public static void hideSoftInput(View v){
        if(v==null) return;
        InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm==null) return;
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    //隐藏软键盘
    public static void hideSoftInput(Activity at){
        Window window = at.getWindow();
        View v = window.getCurrentFocus();
        // With nothing focused, the decor view still supplies the window token that hiding needs.
        if(v==null){
            v = window.getDecorView();
        }
        hideSoftInput(v);
    }

    //显示软键盘
    public static void showSoftInput(EditText et) {
        if(et==null) return;
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm==null)return;
        // requestFocus fails on a view that cannot take focus, so both flags are set first and the
        // keyboard then opens for this field.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        imm.showSoftInput(et, 0);
    }

    public static void toggleSoftInput(){
    }

}
