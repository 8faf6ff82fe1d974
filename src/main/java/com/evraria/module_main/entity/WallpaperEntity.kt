/*
 * Room row of motorcyclewallpaper, keyed by img, with type stored as AnimationTitle plus a title.
 */
package com.evraria.module_main.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "motorcyclewallpaper")
data class WallpaperEntity(@PrimaryKey val img:String,@ColumnInfo(name = "AnimationTitle") val type:String,val title:String)
