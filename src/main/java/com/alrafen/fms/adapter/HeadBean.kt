/*
 * Pairs an integer type with the text label shown in list rows.
 */
package com.alrafen.fms.adapter

data class HeadBean(
    val type: Int,
    val desc: String,
)
