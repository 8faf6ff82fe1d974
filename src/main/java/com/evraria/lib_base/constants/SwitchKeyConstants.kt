/*
 * Defines the string keys under which the ad switches, per-format ad IDs, the ad play interval and
 * the play-count limit are stored. Each value equals its constant's name, so changing a value
 * leaves data already stored under the old string unreachable.
 */
package com.evraria.lib_base.constants

//广告开关
const val KEY_AD_SWITCH = "KEY_AD_SWITCH"
const val KEY_COMPLIANCE_SWITCH = "KEY_COMPLIANCE_SWITCH"
//添加AD设置
//广告基础信息
const val KEY_APP_AD_ID = "KEY_APP_AD_ID"
const val KEY_SPLASH_AD_ID = "KEY_SPLASH_AD_ID"
const val KEY_BANNER_AD_ID = "KEY_BANNER_AD_ID"
const val KEY_INTERSTITIAL_AD_ID = "KEY_INTERSTITIAL_AD_ID"
const val KEY_INTERSTITIALFULL_AD_ID = "KEY_INTERSTITIALFULL_AD_ID"
const val KEY_DRAW_AD_ID = "KEY_DRAW_AD_ID"
const val KEY_REWARD_AD_ID = "KEY_REWARD_AD_ID"
const val KEY_FULLVIDEO_AD_ID = "KEY_FULLVIDEO_AD_ID"
const val KEY_NATIVE_AD_ID = "KEY_NATIVE_AD_ID"

// 广告播放时间间隔
const val KEY_AD_TIME_INTERVAL = "KEY_AD_TIME_INTERVAL"
//广告多少次不播放
const val KEY_AD_TIME_NUMBER = "KEY_AD_TIME_NUMBER"
