/*
 * Stores Boolean and String values in MMKV's default store, fetched on each call. MMKV.initialize
 * must run first, and a null String read yields the default.
 */
package com.evraria.lib_base.utils

import com.tencent.mmkv.MMKV

object MmkvUtils {
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    fun save(key: String, value: Boolean) = mmkv.encode(key, value)

    fun save(key: String, value: String) = mmkv.encode(key, value)

    fun get(key: String, defaultValue: Boolean): Boolean = mmkv.decodeBool(key, defaultValue)

    fun get(key: String, defaultValue: String): String = mmkv.decodeString(key, defaultValue) ?: defaultValue
}
