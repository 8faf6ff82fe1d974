/*
 * Holds one app-wide string constant used as an identifier.
 */
package com.evraria.lib_base.constants

object AppConfigInfo {
    //应用包名，下载的图片保存在 DCIM/APPLICATION_ID
    const val APPLICATION_ID = "com.evraria.module_splash"
}
