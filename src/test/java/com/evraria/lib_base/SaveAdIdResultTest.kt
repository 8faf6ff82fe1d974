/*
 * Checks the ad settings store. Before any save, the switch reads true, the interval reads "150"
 * and the splash ID is empty; after saving, each getter returns the saved value.
 */
package com.evraria.lib_base

import com.evraria.lib_base.result.getAdSwitch
import com.evraria.lib_base.result.getAdTimeInterval
import com.evraria.lib_base.result.getBannerAdId
import com.evraria.lib_base.result.getSplashAdId
import com.evraria.lib_base.result.saveAdSwitch
import com.evraria.lib_base.result.saveAdTimeInterval
import com.evraria.lib_base.result.saveSplashAdId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaveAdIdResultTest {
    @Test
    fun savedSettingsAreKeptAndUnsavedOnesGiveTheirDefaults() {
        assertTrue(getAdSwitch())
        assertEquals("150", getAdTimeInterval())
        assertEquals("", getSplashAdId())

        saveAdSwitch(false)
        saveAdTimeInterval("30")
        saveSplashAdId("splash-1")
        assertFalse(getAdSwitch())
        assertEquals("30", getAdTimeInterval())
        assertEquals("splash-1", getSplashAdId())
        // The banner ID was never saved, so it still gives its empty default after the splash ID
        // changes.
        assertEquals("", getBannerAdId())
    }
}
