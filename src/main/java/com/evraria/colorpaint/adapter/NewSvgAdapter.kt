/*
 * Renders each asset SVG into its grid cell with Sharp. A tap starts SvgColorActivity, passing the
 * asset path as the path extra that activity reads.
 */
package com.evraria.colorpaint.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.colorpaint.SvgColorActivity
import com.evraria.colorpaint.bean.ImageInfo
import com.evraria.colorpaint.databinding.AdapterNewSvgBinding
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.sharp.Sharp

/** Shows SVGs of the assets; a tap opens that SVG for colouring. */
class NewSvgAdapter(context: Context, list: List<ImageInfo>) : BaseRvAdapter<ImageInfo, AdapterNewSvgBinding>(context) {
    init {
        // The list is copied into the base adapter's own list at construction.
        refreshData(list)
    }

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): AdapterNewSvgBinding {
        return AdapterNewSvgBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterNewSvgBinding, entity: ImageInfo, position: Int) {
        // A new asset stream is opened and loaded into the cell on every bind.
        Sharp.loadInputStream(context.assets.open(entity.path)).into(binding.img)
        binding.root.setOnClickListener {
            context.startActivity(Intent(context, SvgColorActivity::class.java).putExtra("path", entity.path))
        }
    }
}
