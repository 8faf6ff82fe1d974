package com.evraria.module_main.entity

/**
 * img is sent as the "url" extra when a wallpaper is opened.
 */
data class WallpaperEntity(val img:String,val type:String,val title:String)
