/*
 * Builds one ImageInfo per asset file and gives the list to NewSvgAdapter. initView runs only
 * after the base activity has set the binding as content.
 */
package com.evraria.colorpaint

import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.colorpaint.adapter.NewSvgAdapter
import com.evraria.colorpaint.bean.ImageInfo
import com.evraria.colorpaint.databinding.ActivityNewSvgMainBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity

/** Every SVG of the assets folder svg, two columns. */
class NewSvgMainActivity : BaseViewModelActivity<ActivityNewSvgMainBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityNewSvgMainBinding {
        return ActivityNewSvgMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A null result from assets.list becomes an empty grid. A file cat.svg becomes name
        // cat.svg and path svg/cat.svg, which is the path later passed to AssetManager.open.
        val list = assets.list("svg").orEmpty().map { ImageInfo().apply { name = it; path = "svg/$it" } }
        binding.rvSvg.adapter = NewSvgAdapter(this, list)
        binding.rvSvg.layoutManager = GridLayoutManager(this, 2)
    }
}
