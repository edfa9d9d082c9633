/*
 * Context extension that opens PatrolFieldsKTActivity; the JvmName lets Java callers reach it as
 * ActivityStarter.
 */
@file:JvmName("ActivityStarter")

package com.alrafen.fms.router

import android.content.Context
import android.content.Intent

import com.alrafen.fms.ui.workdesk.PatrolFieldsKTActivity

fun Context.startPatrolFieldsKTActivity() {
    startActivity(Intent(this, PatrolFieldsKTActivity::class.java))
}
