/*
 * Shows wallpapers grouped by type, with a navigation menu of types and a two-column grid for the
 * chosen type. A ManHuaViewModel built over the Room DAO supplies two LiveData streams. The type
 * list rebuilds the menu and requests the first type's wallpapers, and the wallpaper list
 * refreshes the grid. Menu selections and grid taps both call the interstitial ad loader first. A
 * grid tap opens the detail screen with the image string as the "url" extra.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.activity.WallpaperDetailscartoonActive
import com.evraria.module_main.adaptar.WallpaperClassAdaptar
import com.evraria.module_main.databinding.FragmentMainWallpaperBinding
import com.evraria.module_main.entity.WallpaperEntity
import com.evraria.module_main.room.ManHuaDataBase
import com.evraria.module_main.room.ManHuaViewModel
import com.evraria.module_main.room.ManHuaViewModelFactory
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainWallpaperFragment : BaseViewModelFragment<FragmentMainWallpaperBinding, ManHuaViewModel>() {
    private val wallpaperClassAdaptar: WallpaperClassAdaptar by lazy { WallpaperClassAdaptar(requireContext()) }

    override fun createViewModel(): ManHuaViewModel {
        // Scoped to this fragment through ViewModelProvider, so the same instance outlives
        // configuration changes while the fragment exists. The factory supplies the DAO.
        return ViewModelProvider(this, ManHuaViewModelFactory(ManHuaDataBase.getDataBase().manHuaDao())).get(
                ManHuaViewModel::class.java)
    }

    override fun createViewBinding(): FragmentMainWallpaperBinding {
        return FragmentMainWallpaperBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        val menu = binding.vTab.menu
        binding.rvSort.adapter = wallpaperClassAdaptar
        binding.rvSort.layoutManager = GridLayoutManager(requireContext(), 2)

        // Every posted list replaces the grid contents and closes the loading dialog that the menu
        // listener opens.
        model.getWallpaper().observe(viewLifecycleOwner) {
            wallpaperClassAdaptar.refreshData(it)
            hideLoadingDialog()
        }

        // Bound to the view, so a recreated view drops the old observers; each list replaces the
        // entries, as the new view gets the last list and then the one its own query posts.
        model.getWallpaperType().observe(viewLifecycleOwner) {
            menu.clear()
            it.forEach {
                menu.add(it)
            }
            // The type list must be non-empty, since item 0 is checked and it[0] picks the first
            // query. For example, types [A, B] show A's wallpapers.
            binding.vTab.menu.getItem(0).isChecked = true
            model.getWallpaper(it[0])
        }

        // Called after both observers are registered, so the resulting type list reaches the menu
        // observer, which then starts the first wallpaper query.
        model.loadWallpaperType()

        binding.vTab.setNavigationItemSelectedListener {
            //显示插屏广告
            CSJAdMangeHolder.getInstance().loadInterstitialFullAd(requireActivity(),true)
            // Every item is unchecked before the tapped one is checked, so only one type appears
            // selected.
            binding.vTab.menu.let {
                for (i in 0 until it.size()) {
                    it.getItem(i).isChecked = false
                }
            }
            it.isChecked = true
            showLoadingDialog()
            binding.title.setText(it.title.toString())
            // The item's title works as the query key because the menu was filled with the type
            // strings themselves.
            model.getWallpaper(it.title.toString())
            // Jumps back to the top so the new type does not open at the old scroll offset.
            binding.rvSort.scrollToPosition(0)
            // Returning true marks the selection as handled and displayed.
            true
        }

        wallpaperClassAdaptar.setOnListClickListener(object :BaseRvAdapter.OnListClickListener<WallpaperEntity>{
            override fun itemClick(view: View, position: Int, data: WallpaperEntity) {
                super.itemClick(view, position, data)
                //显示插屏广告
                CSJAdMangeHolder.getInstance().loadInterstitialFullAd(requireActivity(),true)
                startActivity(Intent(requireContext(),WallpaperDetailscartoonActive::class.java).putExtra("url",data.img))
            }
        })
    }

}
