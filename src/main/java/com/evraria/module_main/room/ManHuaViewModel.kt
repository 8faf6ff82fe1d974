/*
 * Runs ManHuaDao queries in coroutines and publishes each result into its own LiveData holder, one
 * holder per query. A view observes the holder returned by an accessor such as getAvatarType(),
 * then starts the matching load, or getAvatar(title) / getWallpaper(title). The launch uses the
 * scope BaseViewModel provides. postValue works from any thread, so the list reaches observers
 * whichever dispatcher runs it. Each returned Job can cancel a pending load.
 */
package com.evraria.module_main.room

import androidx.lifecycle.MutableLiveData

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.entity.AvatarEntity
import com.evraria.module_main.entity.WallpaperEntity

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

//封装一下ViewModel用来获取数据，并发布通知

//数据库增删查改是耗时操作要放在协程中加载，最好放在ViewModel里写协程代码，用LiveData发布一下，利于View层收集数据，也利于多个View收集数据

//ViewModel里边加载数据，创建协程，并发布通知到View层，View层只关心显示逻辑
class ManHuaViewModel (private val dao: ManHuaDao) : BaseViewModel() {

    /**
     * Holds the last finished getAvatar(title) result; if two titles load at once, whichever
     * finishes later overwrites the other.
     */
    private val avatar = MutableLiveData<List<AvatarEntity>>()
    private val avatarType = MutableLiveData<List<String>>() //所有组的订单加载后都发布出去，形成观察者模式的一对多发布关系
    private val avatarAll = MutableLiveData<List<AvatarEntity>>()

    private val wallpaper = MutableLiveData<List<WallpaperEntity>>()
    private val wallpaperType = MutableLiveData<List<String>>()
    private val wallpaperAll = MutableLiveData<List<WallpaperEntity>>()

    fun getAvatar() : MutableLiveData<List<AvatarEntity>> { //外部访问属性的方法
        return avatar
    }

    /**
     * Shares its name with the accessor above: with a title it starts a query, without one it
     * returns the holder.
     */
    fun getAvatar(title:String): Job {  //一对一发布  协程返回一个Job，可以通过Job取消协程
        return launch { //在当前协程作用域中启动协程
            // This local shadows the field, so the holder is reached through getAvatar().
            val avatar = dao.getAvatar(title) //无需子协程了，直接重新发射出数据就行
            // If several posts land before the main thread runs, observers receive only the last
            // value.
            getAvatar().postValue(avatar) //发布给不同的个体
        }
    }

    fun getAvatarType() : MutableLiveData<List<String>> { //外部访问属性的方法
        return avatarType
    }

    /**
     * Starts the query; the result is posted to the holder that getAvatarType() returns.
     */
    fun loadAvatarType(): Job {  //一对多的观察者模式的发射和观察
        return launch { //在当前协程作用域中启动协程
            val avatarType = dao.getAvatarType() //无需子协程了，直接重新发射出数据就行
            getAvatarType().postValue(avatarType) //发布给不同的个体
        }
    }

    fun getAvatarAll() : MutableLiveData<List<AvatarEntity>> { //外部访问属性的方法
        return avatarAll
    }

    fun loadAvatarAll(): Job {  //一对多的观察者模式的发射和观察
        return launch { //在当前协程作用域中启动协程
            val avatarAll = dao.getAvatarAll() //无需子协程了，直接重新发射出数据就行
            getAvatarAll().postValue(avatarAll) //发布给不同的个体
        }
    }

    fun getWallpaper() : MutableLiveData<List<WallpaperEntity>> { //外部访问属性的方法
        return wallpaper
    }

    /**
     * Mirrors getAvatar(title) for the wallpaper table.
     */
    fun getWallpaper(title:String): Job {  //一对一发布  协程返回一个Job，可以通过Job取消协程
        return launch { //在当前协程作用域中启动协程
            val wallpaper = dao.getWallpaper(title) //无需子协程了，直接重新发射出数据就行
            getWallpaper().postValue(wallpaper) //发布给不同的个体
        }
    }

    fun getWallpaperType() : MutableLiveData<List<String>> { //外部访问属性的方法
        return wallpaperType
    }

    fun loadWallpaperType(): Job {  //一对多的观察者模式的发射和观察
        return launch { //在当前协程作用域中启动协程
            val wallpaperType = dao.getWallpaperType() //无需子协程了，直接重新发射出数据就行
            getWallpaperType().postValue(wallpaperType) //发布给不同的个体
        }
    }

    fun getWallpaperAll() : MutableLiveData<List<WallpaperEntity>> { //外部访问属性的方法
        return wallpaperAll
    }

    /**
     * Re-reads the whole table on each call; nothing is cached between loads.
     */
    fun loadWallpaperAll(): Job {  //一对多的观察者模式的发射和观察
        return launch { //在当前协程作用域中启动协程
            val wallpaperAll = dao.getWallpaperAll() //无需子协程了，直接重新发射出数据就行
            getWallpaperAll().postValue(wallpaperAll) //发布给不同的个体
        }
    }

}
