/*
 * Shows four main-screen fragments in a ViewPager2 that the bottom navigation bar drives.
 * Selecting a nav item moves the pager to a fixed index, and each page change checks the menu item
 * at that same position, so menu order must match tabList order. The view model and binding come
 * from the base activity's factory overrides. Each time the activity resumes, it asks the ad
 * holder to load an interstitial ad.
 */
package com.evraria.module_splash

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.navigation.NavigationBarView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.fragment.MainFillFragment
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainWallpaperFragment
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class SplaceMainActivity : BaseViewModelActivity<ActivitySplaceMainBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivitySplaceMainBinding {
        return ActivitySplaceMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Positions in this list are the pager indices, and the nav listener below hardcodes 0 to
        // 3, so reordering one means updating the other.
        val tabList = ArrayList<Fragment>()
        tabList.add(MainHomeFragment())
        tabList.add(MainWallpaperFragment())
        tabList.add(MainFillFragment())
        tabList.add(MainMineFragment())
        // Passing null removes any window-insets listener the bar had installed.
        binding.navView.setOnApplyWindowInsetsListener(null)
        binding.navView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED

        // A null tint list draws icons in their own colors instead of tinting them by checked
        // state.
        binding.navView.itemIconTintList = null

        binding.navView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    binding.vpViewPager.setCurrentItem(0)
                    true
                }
                R.id.navigation_wallpaper -> {
                    binding.vpViewPager.setCurrentItem(1)
                    true
                }
                R.id.navigation_fill -> {
                    binding.vpViewPager.setCurrentItem(2)
                    true
                }
                R.id.navigation_mine -> {
                    binding.vpViewPager.setCurrentItem(3)
                    true
                }
                else -> {
                }
            }
            // The value of the when is discarded, and every id, including unknown ones, returns
            // true, so any tapped item is shown as selected.
            true
        }
        // With swiping disabled, pages change only through the nav bar.
        binding.vpViewPager.isUserInputEnabled = false
        // A limit of four on a four-page pager keeps every fragment alive once it is created.
        binding.vpViewPager.offscreenPageLimit = tabList.size
        binding.vpViewPager.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int {
                return tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                // This returns the instances built up front rather than new ones.
                return tabList[position]
            }
        }
        binding.vpViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Menu index equals pager position, which keeps the checked item in step with the
                // pager, including on page changes the bar did not start.
                binding.navView.menu.getItem(position).setChecked(true)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen requests another ad load.
        CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
