/*
 * Builds a category screen from bundled asset folders. Four folders are listed into ImageInfo
 * entries, and the first entry of each becomes a cover in a two-column grid. A random set of up to
 * four entries from the svg folder fills a horizontal strip. Tapping a cover, or either of the two
 * buttons, first calls the interstitial ad loader and then opens another activity. A cover tap
 * also passes the cover's list position and title as string extras. All asset listing happens
 * synchronously inside initView, so the fragment must already be attached to an activity.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.colorpaint.NewSvgMainActivity
import com.evraria.colorpaint.adapter.NewSvgAdapter
import com.evraria.colorpaint.bean.ImageInfo
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.activity.FillClassActivity
import com.evraria.module_main.activity.FillClassMoveActivity
import com.evraria.module_main.adaptar.FillClassAdapter
import com.evraria.module_main.databinding.FragmentMainFillBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import java.io.IOException

class MainFillFragment: BaseViewModelFragment<FragmentMainFillBinding, BaseViewModel>() {
    /**
     * Lazy because requireContext() throws until the fragment is attached, and the adapter is
     * first used in initView.
     */
    private val editClassAdapter: FillClassAdapter by lazy  { FillClassAdapter(requireContext()) }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentMainFillBinding {
        return FragmentMainFillBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {

        binding?.editSvgClass?.adapter = editClassAdapter
        binding?.editSvgClass?.layoutManager = GridLayoutManager(requireContext(),2)
        // Each of the four folders must hold at least one file, since element [0] is taken as its
        // cover. The order here fixes the position sent on tap: katong is 0 and svg is 3.
        val list = mutableListOf(
            loadImages("katong")[0] to "卡通",
            loadImages("gufeng")[0] to "古风",
            loadImages("qita")[0] to "其它",
            loadImages("svg")[0] to "推荐"
        )
        editClassAdapter.refreshData(list)
        editClassAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<Pair<ImageInfo, String>> {
            override fun itemClick(view: View, position: Int, data: Pair<ImageInfo, String>) {
                super.itemClick(view, position, data)
                //显示插屏广告
                CSJAdMangeHolder.getInstance().loadInterstitialFullAd(requireActivity(),true)
                // Position travels as a String, so tapping the fourth cover sends "3" under
                // "position" and that cover's title under "title". The receiver has to read both
                // as strings.
                startActivity(Intent(context, FillClassActivity::class.java).putExtra("position" , position.toString()).putExtra("title" , data.second ))
            }
        })

        // The svg folder is listed a second time here. shuffled().take(4) picks up to four
        // distinct entries in random order, and fewer if the folder holds under four files.
        val listMove = loadImages("svg").shuffled().take(4)
        binding?.hotCourse?.adapter=NewSvgAdapter(requireContext(),listMove)
        binding?.hotCourse?.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
        binding?.nowMove?.setOnClickListener {
            //显示插屏广告
            CSJAdMangeHolder.getInstance().loadInterstitialFullAd(requireActivity(),true)
            startActivity(Intent(context, FillClassMoveActivity::class.java))
        }
        binding?.hotMove?.setOnClickListener {
            //显示插屏广告
            CSJAdMangeHolder.getInstance().loadInterstitialFullAd(requireActivity(),true)
            startOrdinaryJump(NewSvgMainActivity::class.java)
        }
    }

    /**
     * Lists only the names directly inside one assets folder and wraps each as an ImageInfo whose
     * path is folder/name, for example "svg/x". Order follows AssetManager.list. A null listing or
     * an IOException yields an empty or partial list instead of an exception.
     */
    private fun loadImages(path: String): List<ImageInfo> {
        val assets = requireActivity().assets
        return mutableListOf<ImageInfo>().apply {
            try {
                assets.list(path)?.forEach { fileName ->
                    if (!TextUtils.isEmpty(fileName)) {
                        val file = ImageInfo()
                        file.name = fileName
                        file.path = "$path/$fileName"
                        add(file)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

}
