/*
 * Gives ViewModelProvider ManHuaViewModel instances built around the supplied ManHuaDao; any other
 * requested class makes create() throw.
 */
package com.evraria.module_main.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

//ViewModel生产工厂类
class ManHuaViewModelFactory (private val dao: ManHuaDao
)  : ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel, which still gets a
        // ManHuaViewModel.
        if (modelClass.isAssignableFrom(ManHuaViewModel::class.java)) {
            return  ManHuaViewModel(dao) as T
        }
        throw IllegalAccessException("Unknown ViewModel class")
    }
}
