package com.alrafen.fms.tech;

import com.alrafen.fms.FmsTest;

/** What this part's tests add to FmsTest: popups and views found under a root. */
public abstract class TechCase extends FmsTest {

    /** The latest popup window's content. */
    static android.view.View popup() {
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The visible view under root showing this text, or null. */
    static android.view.View find(android.view.View root, String text) {
        if (root.getVisibility() != android.view.View.VISIBLE) return null;
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** All text shown under root, one view a line. */
    static String textsOf(android.view.View root) {
        if (root.getVisibility() != android.view.View.VISIBLE) return "";
        StringBuilder b = new StringBuilder(root instanceof android.widget.TextView ? ((android.widget.TextView) root).getText() + "\n" : "");
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) b.append(textsOf(((android.view.ViewGroup) root).getChildAt(i)));
        return b.toString();
    }
}
