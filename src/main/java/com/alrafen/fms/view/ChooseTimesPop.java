package com.alrafen.fms.view;

import android.widget.PopupWindow;

/**
 * Settlement-count popup of the tillage-service screen, which only declares it (the screen uses
 * ChooseJieSuanTimesPop).
 */
public class ChooseTimesPop extends PopupWindow {
}
