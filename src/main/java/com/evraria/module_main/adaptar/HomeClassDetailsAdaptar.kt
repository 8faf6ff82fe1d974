/*
 * Reuses the AdaptarHomeClassBinding layout for AvatarEntity items but shows only the image,
 * loaded from entity.img through ImageGlideUtils. Clicks pass the view, position and entity to the
 * listener from BaseRvAdapter.
 */
package com.evraria.module_main.adaptar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.AdaptarHomeClassBinding
import com.evraria.module_main.entity.AvatarEntity

class HomeClassDetailsAdaptar constructor(context:Context) : BaseRvAdapter<AvatarEntity,AdaptarHomeClassBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdaptarHomeClassBinding {
        return AdaptarHomeClassBinding.inflate(from,parent,false)
    }

    override fun bindView(binding: AdaptarHomeClassBinding, entity: AvatarEntity, position: Int) {
        ImageGlideUtils.glideLoad(context,entity.img,binding.img)
        // GONE hides the shared layout's caption and frees its space, and every bind sets it, so
        // recycled rows never show it.
        binding.text.visibility = View.GONE
        binding.root.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
