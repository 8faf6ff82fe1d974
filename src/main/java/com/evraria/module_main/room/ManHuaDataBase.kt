/*
 * Keeps one Room database per process that holds both entity tables and hands out ManHuaDao
 * through manHuaDao(). The first getDataBase() call builds it with double-checked locking and
 * seeds the file from a bundled asset. Later calls return the cached instance without locking.
 */
package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.evraria.lib_base.BaseApplication
import com.evraria.module_main.entity.AvatarEntity
import com.evraria.module_main.entity.WallpaperEntity

//数据库抽象类
@Database(entities = [AvatarEntity::class,WallpaperEntity::class], version = 3, exportSchema = false) //声明使用AvatarEntity和WallpaperEntity类作为数据表，注意这里的entities是个数组
abstract class ManHuaDataBase : RoomDatabase() { //必须继承RoomDatabase

    abstract fun manHuaDao(): ManHuaDao //抽象方法让外部返回Dao实例方便调用查询方法

    companion object { //伴生对象，相当于Java的静态对象
        @Volatile //防止多线程缓存数据库实例
        private var INSTANCE: ManHuaDataBase? = null //数据库单例，初始为空
        private const val RoomDataName = "manhua.db" //数据库实例名称

        fun getDataBase () : ManHuaDataBase{ //外部静态方法获取单例数据库
            // The unlocked read is the fast path once the database exists; only callers that see
            // null contend for the lock.
            return INSTANCE?:synchronized(this){ //同步锁防止多次创建数据库实例
                INSTANCE?.let { return it } //其他线程已创建则直接返回
                // The application context is used, so the singleton holds no Activity.
                INSTANCE = Room.databaseBuilder( //数据库实例化建设者
                    BaseApplication.getApplication(),
                    ManHuaDataBase::class.java,
                    RoomDataName) //获取app上下文，数据库实例对应的类，数据库名
                    .createFromAsset("manhua.db")//第一次启动应用会从assets复制过来db文件
                    .build()
                // INSTANCE was assigned just above while holding the lock, so this cast cannot
                // meet null.
                return INSTANCE as ManHuaDataBase
            }
        }
    }

}
