/*
 * Callback an adapter invokes for row taps and for taps on child views.
 */
package com.alrafen.fms.adapter.listener;

import android.view.View;

public interface OnAdapterItemClickListener {

    void onViewClick(View view, int pos);

    void onItemClick(int pos);
}
