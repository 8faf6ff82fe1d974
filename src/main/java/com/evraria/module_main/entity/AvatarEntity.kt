/*
 * Room row of motorcycleavatar, keyed by img, with type stored in column AnimationTitle.
 */
package com.evraria.module_main.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "motorcycleavatar")
data class AvatarEntity(@PrimaryKey val img:String , @ColumnInfo(name = "AnimationTitle") val type:String)
