package com.evraria.colorpaint

import androidx.lifecycle.MutableLiveData
import com.evraria.colorpaint.bean.RegionInfo
import com.evraria.colorpaint.db.dao.RegionDao
import com.evraria.lib_base.model.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SvgColorViewModel(private val dao: RegionDao) : BaseViewModel() {
    private val fills = MutableLiveData<List<RegionInfo>>()
    private val fillLock = Mutex()

    fun getFills(): MutableLiveData<List<RegionInfo>> = fills

    /** Loads the kept fills of an image into getFills(). */
    fun loadFills(imageId: String): Job = launch {
        fills.postValue(dao.queryByImageId(imageId))
    }

    /**
     * Keeps a region's colour: a new row when the region had no fill, else its row updated. The
     * lock keeps two quick taps on one region from both inserting.
     */
    fun fillRegion(imageId: String, regionId: String, number: Int, color: String): Job = launch {
        fillLock.withLock {
            val region = dao.queryRegion(imageId, number)
            if (region == null) {
                dao.insert(RegionInfo().also {
                    it.imageId = imageId
                    it.regionId = regionId
                    it.number = number
                    it.color = color
                })
            } else {
                region.color = color
                dao.update(region)
            }
        }
    }
}
