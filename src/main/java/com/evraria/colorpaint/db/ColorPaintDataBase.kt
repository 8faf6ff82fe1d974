/*
 * Holds one Room database, colorpaint.db, with the single table region_info. It is built on the
 * first getDataBase call, from the application context.
 */
package com.evraria.colorpaint.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evraria.colorpaint.bean.RegionInfo
import com.evraria.colorpaint.db.dao.RegionDao
import com.evraria.colorpaint.db.dao.RegionDao_Impl
import com.evraria.lib_base.BaseApplication

@Database(entities = [RegionInfo::class], version = 1, exportSchema = false)
abstract class ColorPaintDataBase : RoomDatabase() {

    // Not abstract, so Room writes no second RegionDao_Impl beside the one in db/dao.
    private val regionDao: RegionDao by lazy { RegionDao_Impl(this) }

    fun regionDao(): RegionDao = regionDao

    companion object {
        @Volatile
        private var INSTANCE: ColorPaintDataBase? = null

        fun getDataBase(): ColorPaintDataBase {
            // This is double-checked locking. The volatile read skips the lock once the database
            // is built, and the second check inside the lock stops two threads from each building
            // one. BaseApplication.onCreate must already have run.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    BaseApplication.getApplication(),
                    ColorPaintDataBase::class.java,
                    "colorpaint.db"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
