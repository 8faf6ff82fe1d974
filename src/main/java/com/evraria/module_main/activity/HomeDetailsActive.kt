/*
 * Shows one picture in full, with a three-column grid of up to twelve randomly chosen avatars
 * below it, and saves whichever picture is currently shown. The starting picture comes from the
 * "url" intent extra. Tapping a grid item replaces both the shown image and the url field, so url
 * always tracks the image the download button saves. initView observes the view model's avatar
 * LiveData before asking the model to load, and the download runs only inside the block given to
 * requestPermission.
 */
package com.evraria.module_main.activity

import android.Manifest
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.module_main.adaptar.HomeHotAdaptar
import com.evraria.module_main.databinding.ActivityHomeDetailsBinding
import com.evraria.module_main.entity.AvatarEntity
import com.evraria.module_main.room.ManHuaDataBase
import com.evraria.module_main.room.ManHuaViewModel
import com.evraria.module_main.room.ManHuaViewModelFactory
import com.evraria.module_main.utils.DownloadImageTask
import com.evraria.module_permission.requestPermission
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import java.util.Collections

class HomeDetailsActive : BaseViewModelActivity<ActivityHomeDetailsBinding, ManHuaViewModel>() {

    private val mainHomeAdapter by lazy { HomeHotAdaptar(this) }
    var url: String? = ""


    override fun createViewModel(): ManHuaViewModel {
        return ViewModelProvider(
            this,
            ManHuaViewModelFactory(ManHuaDataBase.getDataBase().manHuaDao())
        )[ManHuaViewModel::class.java]
    }

    override fun createViewBinding(): ActivityHomeDetailsBinding {
        return ActivityHomeDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        model.getAvatarAll().observe(this) {
            // Shuffling reorders the emitted list in place, so the first twelve are a random pick
            // that changes with each emission.
            Collections.shuffle(it)
            // show at most 12 random avatars
            mainHomeAdapter.refreshData(it.subList(0, minOf(12, it.size)))
        }
        // If the extra is missing, url becomes null and no image is loaded until an item is
        // tapped.
        url = intent.getStringExtra("url")
        url?.let {
            ImageGlideUtils.glideLoad(this, it, binding.detailImage)
        }
        binding.detailRv.adapter = mainHomeAdapter
        binding.detailRv.layoutManager = GridLayoutManager(this, 3)

        mainHomeAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<AvatarEntity> {
            override fun itemClick(view: View, position: Int, data: AvatarEntity) {
                super.itemClick(view, position, data)
                CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this@HomeDetailsActive,true)
                url = data.img
                ImageGlideUtils.glideLoad(this@HomeDetailsActive, url!!, binding.detailImage)
            }

        })
        binding.detailBut.setOnClickListener {
            CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this,true)
            requestPermission(
                mutableListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            ) {
                CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this,true)
                // The download is skipped when QuickClickUtils reports a fast click, so rapid
                // repeated taps do not start it again.
                if (!QuickClickUtils.isFastClick()) {
                    DownloadImageTask(this).execute(url)
                }

            }
        }

        // The observer registered above receives the list this call loads.
        model.loadAvatarAll()

    }
}
