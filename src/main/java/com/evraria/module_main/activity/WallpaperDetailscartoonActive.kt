/*
 * Shows a single full-screen wallpaper from the "url" intent extra and lets the user download it,
 * leave the screen, or toggle a layer of controls. The download button shows an interstitial ad
 * first. It then saves url through DownloadImageTask inside the block given to requestPermission,
 * skipping fast repeated clicks.
 */
package com.evraria.module_main.activity

import android.Manifest
import android.graphics.Color
import android.view.View
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.module_main.databinding.ActivityWallpaperDerailscartoonBinding
import com.evraria.module_main.utils.DownloadImageTask
import com.evraria.module_permission.requestPermission
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class WallpaperDetailscartoonActive :
    BaseViewModelActivity<ActivityWallpaperDerailscartoonBinding, BaseViewModel>() {

    var url = ""

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityWallpaperDerailscartoonBinding {
        return ActivityWallpaperDerailscartoonBinding.inflate(layoutInflater)
    }

    /**
     * Not fitting system windows, together with a transparent bar colour, lets the image fill
     * the screen behind the status bar.
     */
    override fun initFitsSystemWindows(): Boolean {
        return false
    }

    override fun initBarColor(): Int {
        return Color.TRANSPARENT
    }

    override fun initView() {
        // A missing extra becomes an empty string, so url is never null and is passed as-is to the
        // image loader and to the download.
        url = intent.getStringExtra("url") ?: ""
        ImageGlideUtils.glideLoad(this,url,binding.img)

        binding.download.setOnClickListener {
            CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this,true)
            requestPermission(mutableListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                if (!QuickClickUtils.isFastClick()) {
                    DownloadImageTask(this).execute(url)
                }
            }
        }
        binding.last.setOnClickListener {
            this.finish()
        }
        binding.look.setOnClickListener {
            // INVISIBLE hides the control layer but keeps its layout space, and tapping the image
            // below brings the layer back.
            binding.set.visibility = View.INVISIBLE
        }
        binding.img.setOnClickListener{
            binding.set.visibility = View.VISIBLE
        }
    }
}
