/*
 * Shows the avatars of one category, named by the "classTitle" extra, in a two-column grid. The
 * view model is built over the DAO from ManHuaDataBase. initView registers an observer on the
 * model's avatar data first and only then requests that category, so the results refresh the
 * adapter. Tapping an item requests an interstitial-full ad and opens HomeDetailsActive with the
 * item's image URL.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adaptar.HomeClassDetailsAdaptar
import com.evraria.module_main.databinding.ActivityHomeClassDetailsBinding
import com.evraria.module_main.entity.AvatarEntity
import com.evraria.module_main.room.ManHuaDataBase
import com.evraria.module_main.room.ManHuaViewModel
import com.evraria.module_main.room.ManHuaViewModelFactory
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class ClassifyDetailsActivity  : BaseViewModelActivity<ActivityHomeClassDetailsBinding, ManHuaViewModel>() {
    private var titleText=""
    /**
     * Created lazily on first access inside initView, with this activity as its context.
     */
    private val homeIndexAdapter by lazy { HomeClassDetailsAdaptar(this) }

    override fun createViewModel(): ManHuaViewModel {
        val factory= ManHuaViewModelFactory(ManHuaDataBase.getDataBase().manHuaDao())
        // ViewModelProvider keeps one ManHuaViewModel per activity scope, so the factory builds it
        // only when none exists yet, for example not again after a configuration change.
        return ViewModelProvider(this,factory)[ManHuaViewModel::class.java]
    }

    override fun createViewBinding(): ActivityHomeClassDetailsBinding {
        return ActivityHomeClassDetailsBinding.inflate(layoutInflater)
    }
    override fun initView() {
        // A missing extra becomes an empty title, which is still passed to getAvatar below.
        titleText= intent.getStringExtra("classTitle")?:""
        getModel().getAvatar().observe(this){
            homeIndexAdapter.refreshData(it)
        }
        setTitle(titleText)
        binding.RVDetails.adapter=homeIndexAdapter
        binding.RVDetails.layoutManager= GridLayoutManager(this,2)
        homeIndexAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<AvatarEntity> {
            override fun onItemLongClick(
                view: View?,
                position: Int,
                data: AvatarEntity?
            ): Boolean {
                // Long presses fall through to the interface's default result.
                return super.onItemLongClick(view, position, data)
            }

            override fun itemClick(view: View, position: Int, data: AvatarEntity) {
                super.itemClick(view, position, data)
                // An ad load is requested on every tap, before the details screen is started.
                CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this@ClassifyDetailsActivity, true)
                this@ClassifyDetailsActivity.startActivity(
                    Intent(this@ClassifyDetailsActivity, HomeDetailsActive::class.java)
                        .putExtra("url", data.img)
                )
            }
        })
        // This runs after the observer is registered, so whatever the query posts reaches the
        // adapter.
        getModel().getAvatar(titleText)
    }
}
