/*
 * Binds AvatarEntity items as image-only AdaptarHomeHotBinding rows, loading entity.img through
 * ImageGlideUtils with no text set.
 */
package com.evraria.module_main.adaptar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.AdaptarHomeHotBinding
import com.evraria.module_main.entity.AvatarEntity

class HomeHotAdaptar constructor(context:Context) : BaseRvAdapter<AvatarEntity,AdaptarHomeHotBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdaptarHomeHotBinding {
        return AdaptarHomeHotBinding.inflate(from,parent,false)
    }

    override fun bindView(binding: AdaptarHomeHotBinding, entity: AvatarEntity, position: Int) {
        ImageGlideUtils.glideLoad(context,entity.img,binding.img)
        // The lambda captures position as of this bind, so a click reports that index with the
        // entity bound here to the listener from BaseRvAdapter.
        binding.root.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
