/*
 * Shows each pair of ImageInfo and label as a row. The image is read from the app's assets and
 * drawn by Sharp, and the label becomes the title. A click hands the row's position and pair to
 * the click listener from BaseRvAdapter.
 */
package com.evraria.module_main.adaptar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.colorpaint.bean.ImageInfo
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterFillClassBinding
import com.evraria.sharp.Sharp

class FillClassAdapter constructor(context: Context) : BaseRvAdapter<Pair<ImageInfo, String>, AdapterFillClassBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup,
    ): AdapterFillClassBinding = AdapterFillClassBinding.inflate(from, parent, false)

    override fun bindView(binding: AdapterFillClassBinding, entity: Pair<ImageInfo, String>, position: Int) {
        // The ImageInfo path is taken relative to assets, and open throws if no such asset exists.
        val inputStream = context.assets.open(entity.first.path)
        Sharp.loadInputStream(inputStream).into(binding.img)
        binding.title.text =  entity.second
        binding.root.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
