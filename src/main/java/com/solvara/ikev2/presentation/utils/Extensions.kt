/*
 * Small helpers for views and activities: hiding a view, formatting a date and coloring the status
 * bar.
 */
package com.solvara.ikev2.presentation.utils

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Visible when true, gone when false.
 */
fun View.show(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * Visible when true, invisible when false, so the view keeps its space.
 */
fun View.show2(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

fun Calendar.toStringWithPattern(pattern: String = "dd/MM/yyyy"): String {
    // Only the Calendar's instant is used, and it is formatted in the default time zone and
    // locale, not in the Calendar's own zone.
    return SimpleDateFormat(pattern, Locale.getDefault()).format(time)
}

fun Activity.updateColorStatusBar(@ColorRes color: Int) {
    // Resolves the resource to a color value first.
    window.statusBarColor = ContextCompat.getColor(this, color)
}
