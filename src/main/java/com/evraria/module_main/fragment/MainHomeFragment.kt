/*
 * Shows the home tab as a two-column grid of avatar categories, read through a Room-backed view
 * model. Tapping a tile opens that category's details screen. initView wires the adapter, observes
 * the avatar list, triggers the load and installs the click handler.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.activity.ClassifyDetailsActivity
import com.evraria.module_main.adaptar.HomeClassAdaptar
import com.evraria.module_main.databinding.FragmentMainHomeBinding
import com.evraria.module_main.entity.AvatarEntity
import com.evraria.module_main.room.ManHuaDataBase
import com.evraria.module_main.room.ManHuaViewModel
import com.evraria.module_main.room.ManHuaViewModelFactory
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainHomeFragment : BaseViewModelFragment<FragmentMainHomeBinding, ManHuaViewModel>() {
    /**
     * Lazy, so requireContext runs only at first use in initView, when the fragment is attached.
     */
    private val homeClassAdaptar: HomeClassAdaptar by lazy { HomeClassAdaptar(requireContext()) }

    override fun createViewModel(): ManHuaViewModel {
        return ViewModelProvider(this, ManHuaViewModelFactory(ManHuaDataBase.getDataBase().manHuaDao())).get(
                ManHuaViewModel::class.java)
    }

    override fun createViewBinding(): FragmentMainHomeBinding {
        return FragmentMainHomeBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.rvClass.adapter = homeClassAdaptar
        binding.rvClass.layoutManager = GridLayoutManager(requireContext(), 2)

        // One tile per category, shown with its first avatar.
        model.getAvatarAll().observe(viewLifecycleOwner) {
            // Example: avatars typed 可爱, 可爱, 动漫 give two tiles, each carrying the first avatar of
            // its type.
            homeClassAdaptar.refreshData(it.distinctBy { avatar -> avatar.type })
        }
        // The observer is registered before loading so the loaded list reaches the adapter. It is
        // tied to viewLifecycleOwner, so it stops when the view is destroyed.
        model.loadAvatarAll()

        homeClassAdaptar.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<AvatarEntity> {
            override fun itemClick(view: View, position: Int, data: AvatarEntity) {
                super.itemClick(view, position, data)
                //显示插屏广告
                CSJAdMangeHolder.getInstance().loadInterstitialFullAd(requireActivity(), true)
                // The tile's type goes out as the classTitle extra. The interstitial request is
                // made before the new screen starts.
                startActivity(Intent(requireContext(), ClassifyDetailsActivity::class.java).putExtra("classTitle", data.type))
            }
        })
    }
}
