package com.evraria.lib_base.utils

import android.os.SystemClock

object QuickClickUtils {
    private const val MIN_CLICK_DELAY_TIME = 1000L
    private var lastClickTime = -MIN_CLICK_DELAY_TIME

    /** True for a tap within a second after the last one that counted. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime in 0 until MIN_CLICK_DELAY_TIME) {
            return true
        }
        lastClickTime = now
        return false
    }
}
