/*
 * Shows a tabbed preview of the coloring categories, capped at eight images per tab, in a grid
 * that does not scroll itself. Four tabs are added in order, so tab positions 0 to 3 line up with
 * the cases of getColorList. The first tab starts selected and shows the svg folder. Selecting
 * another tab requests an interstitial-full ad and swaps the adapter's data to that tab's folder.
 */
package com.evraria.module_main.activity

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.evraria.colorpaint.adapter.NewSvgAdapter
import com.evraria.colorpaint.bean.ImageInfo
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityFillClassMoveBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import java.io.IOException

class FillClassMoveActivity : BaseViewModelActivity<ActivityFillClassMoveBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityFillClassMoveBinding {
        return ActivityFillClassMoveBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tab.addTab(binding.tab.newTab().setText("推荐"))
        binding.tab.addTab(binding.tab.newTab().setText("卡通"))
        binding.tab.addTab(binding.tab.newTab().setText("古风"))
        binding.tab.addTab(binding.tab.newTab().setText("其它"))

        // The initial data matches tab 0, because the listener is attached after the tabs are
        // added and the first tab's default selection never reaches onTabSelected.
        val homeAdapter = NewSvgAdapter(this, getColorList(0))
        binding.rvSvg.adapter = homeAdapter
        binding.rvSvg.layoutManager = object : GridLayoutManager(this, 2) {
            // Returning false stops the grid from scrolling vertically on its own, so any
            // scrolling must come from the enclosing layout.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // An ad load is requested on every selection, before the data swap.
                CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this@FillClassMoveActivity, true)
                homeAdapter.refreshData(getColorList(tab.position))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Reselecting the current tab does nothing, so the list and the ad are left as they
            // are.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun loadImages(path: String): List<ImageInfo> {
        val img: MutableList<ImageInfo> = ArrayList()
        try {
            // A null listing or an IOException gives an empty list, which leaves the tab blank.
            val list = assets.list(path) ?: return img
            for (name in list) {
                if (!TextUtils.isEmpty(name)) {
                    val imageInfo = ImageInfo()
                    imageInfo.name = name
                    imageInfo.path = "$path/$name"
                    img.add(imageInfo)
                }
            }
            return img
        } catch (e: IOException) {
            e.printStackTrace()
            return img
        }
    }



    private fun getColorList(position: Int): List<ImageInfo> {
        return when (position) {
            // take(8) keeps at most the first eight entries in the order assets.list returns them;
            // a folder with fewer files gives a shorter list.
            1 -> loadImages("katong").take(8)
            2 -> loadImages("gufeng").take(8)
            3 -> loadImages("qita").take(8)
            else -> loadImages("svg").take(8)
        }
    }
}
