package com.alrafen.fms.tech;

import com.alrafen.fms.FmsTest;

/** What this part's tests add to FmsTest: taps on list rows. */
public abstract class TechCase extends FmsTest {
    /** Taps the row or button that holds this text (list rows listen on their root, not on the text). */
    static void tap(android.app.Activity a, String text) throws InterruptedException {
        android.view.View v = view(a, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing to tap shows " + text);
        v.performClick();
        settle();
    }

}
