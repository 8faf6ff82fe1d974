/*
 * Robolectric tests for the bottom navigation of the main activity. The first test checks that the
 * four item titles appear in a fixed order and are shown on screen. It then taps the items one by
 * one and requires that the pager's current fragment is of the expected class and resumed, and
 * that the navigation selection matches the tapped item. The second test opens the mine page and
 * requires that its view shows only its heading.
 */
package com.evraria.module_splash

import com.evraria.module_main.fragment.MainFillFragment
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainWallpaperFragment
import com.evraria.texts
import com.evraria.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun mainScreenShowsFourItemsAndEachTapShowsItsPage() {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        val nav = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navView)
        assertEquals(listOf("首页", "壁纸", "填色", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        assertTrue(texts(nav).containsAll(listOf("首页", "壁纸", "填色", "我的")))

        // Each entry differs from the one before it, so every tap must change the page, and the
        // loop ends by coming back to home.
        val pages = listOf(
            R.id.navigation_wallpaper to MainWallpaperFragment::class.java,
            R.id.navigation_fill to MainFillFragment::class.java,
            R.id.navigation_mine to MainMineFragment::class.java,
            R.id.navigation_home to MainHomeFragment::class.java,
        )
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpViewPager)
        for ((id, page) in pages) {
            nav.findViewById<android.view.View>(id).performClick()
            waitFor("page $page") {
                // The shown fragment is looked up by "f" plus the pager's current index, so the
                // check follows whichever page the pager actually shows.
                val shown = activity.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")
                // The class, the resumed state and the selected item are checked together, so the
                // wait ends only when pager, fragment lifecycle and navigation bar agree.
                page.isInstance(shown) && shown!!.isResumed && nav.selectedItemId == id
            }
        }
    }

    @Test
    fun mineTabShowsItsHeading() {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.navigation_mine).performClick()
        // Tag "f3" is the pager index of the fourth item, the mine page.
        waitFor("mine page") { activity.supportFragmentManager.findFragmentByTag("f3")?.isResumed == true }
        // The list must equal just the heading, so any other text on the page fails the test.
        assertEquals(listOf("我的"), texts(activity.supportFragmentManager.findFragmentByTag("f3")!!.requireView()))
    }
}
