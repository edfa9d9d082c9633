/*
 * Callback that OnLimitClickHelper invokes for each click it lets through.
 */
package com.alrafen.fms.util;

import android.view.View;

/**
 * 限制时间内的点击事件
 */
public interface OnLimitClickListener {

    void onClick(View v);

}
