/*
 * Binds WallpaperEntity items into AdaptarWallpaperClassBinding rows, loading entity.img through
 * ImageGlideUtils and showing entity.title as the caption.
 */
package com.evraria.module_main.adaptar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.AdaptarWallpaperClassBinding
import com.evraria.module_main.entity.WallpaperEntity

class WallpaperClassAdaptar constructor(context:Context) : BaseRvAdapter<WallpaperEntity,AdaptarWallpaperClassBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdaptarWallpaperClassBinding {
        // Passing false gives the row the parent's layout params without adding it to the parent.
        return AdaptarWallpaperClassBinding.inflate(from,parent,false)
    }

    override fun bindView(binding: AdaptarWallpaperClassBinding, entity: WallpaperEntity, position: Int) {
        ImageGlideUtils.glideLoad(context,entity.img,binding.img)
        binding.text.text = entity.title
        // A new listener replaces the old one on each bind, so a recycled row reports its current
        // position and entity.
        binding.root.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
