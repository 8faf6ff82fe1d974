/*
 * Binds AvatarEntity items into AdaptarHomeClassBinding rows, loading entity.img through
 * ImageGlideUtils and showing entity.type as the caption. A click passes the view, position and
 * entity to the listener held by BaseRvAdapter.
 */
package com.evraria.module_main.adaptar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.AdaptarHomeClassBinding
import com.evraria.module_main.entity.AvatarEntity

class HomeClassAdaptar constructor(context:Context) : BaseRvAdapter<AvatarEntity,AdaptarHomeClassBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdaptarHomeClassBinding {
        // Passing false gives the view the parent's layout params without adding it to the parent.
        return AdaptarHomeClassBinding.inflate(from,parent,false)
    }

    override fun bindView(binding: AdaptarHomeClassBinding, entity: AvatarEntity, position: Int) {
        ImageGlideUtils.glideLoad(context,entity.img,binding.img)
        binding.text.text = entity.type
        binding.root.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
