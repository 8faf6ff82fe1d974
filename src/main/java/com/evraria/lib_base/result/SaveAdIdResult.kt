/*
 * Wraps MmkvUtils as top-level save and get pairs, one pair per key from SwitchKeyConstants, so
 * callers never handle raw key strings. Each getter supplies its own default when nothing is
 * stored: both switches default to true, the IDs to an empty string, the interval to "150" and the
 * count to "0". The interval and the count are kept as strings, so callers must parse them before
 * doing arithmetic.
 */
package com.evraria.lib_base.result

import com.evraria.lib_base.constants.KEY_AD_SWITCH
import com.evraria.lib_base.constants.KEY_AD_TIME_INTERVAL
import com.evraria.lib_base.constants.KEY_AD_TIME_NUMBER
import com.evraria.lib_base.constants.KEY_APP_AD_ID
import com.evraria.lib_base.constants.KEY_BANNER_AD_ID
import com.evraria.lib_base.constants.KEY_COMPLIANCE_SWITCH
import com.evraria.lib_base.constants.KEY_INTERSTITIALFULL_AD_ID
import com.evraria.lib_base.constants.KEY_NATIVE_AD_ID
import com.evraria.lib_base.constants.KEY_REWARD_AD_ID
import com.evraria.lib_base.constants.KEY_SPLASH_AD_ID
import com.evraria.lib_base.utils.MmkvUtils

/**
 * 保存 广告开关
 */
fun saveAdSwitch(adSwitch: Boolean) = MmkvUtils.save(KEY_AD_SWITCH, adSwitch)
//获取广告开关
fun getAdSwitch(): Boolean = MmkvUtils.get(KEY_AD_SWITCH, true)

/**
 * 保存 广告合规开关
 */
fun saveComplianceSwitch(compliance: Boolean) = MmkvUtils.save(KEY_COMPLIANCE_SWITCH, compliance)
//获取合规广告开关
fun getComplianceSwitch(): Boolean = MmkvUtils.get(KEY_COMPLIANCE_SWITCH, true)
/**
 * 以下为广告相关id保存和获取
 */
// 保存APP广告id
fun saveAdAppId(appId: String) = MmkvUtils.save(KEY_APP_AD_ID, appId)
/**
 * An empty result means either that no ID is stored or that an empty one was saved; the same holds
 * for every ID getter below.
 */
fun getAdAppId(): String = MmkvUtils.get(KEY_APP_AD_ID, "")

// 保存闪屏页广告id
fun saveSplashAdId(splashId: String) = MmkvUtils.save(KEY_SPLASH_AD_ID, splashId)
fun getSplashAdId(): String = MmkvUtils.get(KEY_SPLASH_AD_ID, "")

// 保存横幅广告id
fun saveBannerAdId(bannerAdId: String) = MmkvUtils.save(KEY_BANNER_AD_ID, bannerAdId)
fun getBannerAdId(): String = MmkvUtils.get(KEY_BANNER_AD_ID, "")

// 保存插屏全屏广告id
fun saveInterstitialFullAdId(interstitialFullAdId: String) = MmkvUtils.save(KEY_INTERSTITIALFULL_AD_ID, interstitialFullAdId)
/**
 * Reads KEY_INTERSTITIALFULL_AD_ID, not KEY_INTERSTITIAL_AD_ID, so the two keys hold separate
 * values.
 */
fun getInterstitialFullAdId(): String = MmkvUtils.get(KEY_INTERSTITIALFULL_AD_ID, "")


// 保存Reward广告id
fun saveRewardAdId(rewardAdId: String) = MmkvUtils.save(KEY_REWARD_AD_ID, rewardAdId)
fun getRewardAdId(): String = MmkvUtils.get(KEY_REWARD_AD_ID, "")

// 保存Native广告id
fun saveNativeAdId(nativeAdId: String) = MmkvUtils.save(KEY_NATIVE_AD_ID, nativeAdId)
fun getNativeAdId(): String = MmkvUtils.get(KEY_NATIVE_AD_ID, "")
//以上都是广告id保存的代码
//广告播放的间隔时间
fun saveAdTimeInterval(time: String) = MmkvUtils.save(KEY_AD_TIME_INTERVAL, time)
/**
 * With no saved interval this returns the text "150"; no unit is fixed here, so the caller's
 * conversion decides its meaning.
 */
fun getAdTimeInterval(): String = MmkvUtils.get(KEY_AD_TIME_INTERVAL, "150")
/**
 * 保存 广告播放多少次不展示
 */
fun saveScreenVideoNumber(number: String) = MmkvUtils.save(KEY_AD_TIME_NUMBER, number)
/**
 * This pair is the only accessor for KEY_AD_TIME_NUMBER, so the play-count limit can be read or
 * written only through it.
 */
fun getScreenVideoNumber(): String = MmkvUtils.get(KEY_AD_TIME_NUMBER, "0")
