/*
 * Stores the running Application for code without a Context, and starts MMKV. getApplication
 * throws until onCreate has run.
 */
package com.evraria.lib_base

import android.app.Application
import com.tencent.mmkv.MMKV

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
    }

    companion object {
        private lateinit var application: Application

        @JvmStatic
        fun getApplication(): Application = application
    }
}
