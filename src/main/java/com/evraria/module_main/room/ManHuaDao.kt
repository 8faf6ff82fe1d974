/*
 * Declares read-only Room queries over the two tables, each offering the same three lookups: rows
 * for one AnimationTitle, the distinct titles, and every row. None of them is suspend, so each
 * call blocks its thread until the query returns.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query

import com.evraria.module_main.entity.AvatarEntity
import com.evraria.module_main.entity.WallpaperEntity

//Dao接口类
@Dao //数据访问对象
interface ManHuaDao {

    /**
     * The title must match exactly; a title with no rows yields an empty list, not null.
     */
    @Query("SELECT * FROM motorcycleavatar WHERE AnimationTitle = :type")
    fun getAvatar(type:String): List<AvatarEntity>

    @Query("SELECT DISTINCT animationTitle FROM motorcycleavatar")
    fun getAvatarType(): List<String>

    @Query("SELECT * FROM motorcycleavatar")
    fun getAvatarAll(): List<AvatarEntity>

    @Query("SELECT * FROM motorcyclewallpaper WHERE AnimationTitle = :type")
    fun getWallpaper(type:String): List<WallpaperEntity>

    @Query("SELECT DISTINCT animationTitle FROM motorcyclewallpaper")
    fun getWallpaperType(): List<String>

    @Query("SELECT * FROM motorcyclewallpaper")
    fun getWallpaperAll(): List<WallpaperEntity>

}
