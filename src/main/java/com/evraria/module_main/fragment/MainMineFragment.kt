/*
 * Provides the mine tab. It inflates FragmentMainMineBinding, uses a plain BaseViewModel and sets
 * up no views or listeners, so the page shows only its layout.
 */
package com.evraria.module_main.fragment

import android.view.View
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentMainMineBinding

class MainMineFragment : BaseViewModelFragment<FragmentMainMineBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentMainMineBinding {
        return FragmentMainMineBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
    }
}
