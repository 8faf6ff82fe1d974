/*
 * Lists the asset files of one coloring category in a two-column grid. The "position" extra picks
 * the assets folder through getColorList. loadImages turns each file name in that folder into an
 * ImageInfo with a folder-relative path, and the list is handed to NewSvgAdapter once at startup.
 */
package com.evraria.module_main.activity

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.colorpaint.adapter.NewSvgAdapter
import com.evraria.colorpaint.bean.ImageInfo
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityFillClassBinding
import java.io.IOException

class FillClassActivity : BaseViewModelActivity<ActivityFillClassBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityFillClassBinding {
        return ActivityFillClassBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The position arrives as a string: "1" selects the gufeng folder, and a missing or
        // unknown value falls back to svg.
        val pos=intent.getStringExtra("position")?:""
        setTitle(intent.getStringExtra("title")?:"")
        binding.hotCourse.adapter= NewSvgAdapter(this, getColorList(pos))
        binding.hotCourse.layoutManager= GridLayoutManager(this,2)
    }

    private fun loadImages(path: String): List<ImageInfo> {
        val img: MutableList<ImageInfo> = ArrayList()
        try {
            // A null listing or an IOException yields an empty list rather than an error, so the
            // grid just stays empty.
            val list = assets.list(path) ?: return img
            for (name in list) {
                if (!TextUtils.isEmpty(name)) {
                    val imageInfo = ImageInfo()
                    imageInfo.name = name
                    // The path is relative to the assets root; for example, folder katong and file
                    // a.svg give katong/a.svg.
                    imageInfo.path = "$path/$name"
                    img.add(imageInfo)
                }
            }
            return img
        } catch (e: IOException) {
            e.printStackTrace()
            return img
        }
    }



    private fun getColorList(position:String): List<ImageInfo> {
        return when (position) {
            "0" -> loadImages("katong")
            "1" -> loadImages("gufeng")
            "2" -> loadImages("qita")
            else -> loadImages("svg")
        }
    }
}
