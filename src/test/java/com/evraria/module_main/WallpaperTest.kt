/*
 * Robolectric tests for the wallpaper tab and the wallpaper detail screen. The first test opens
 * the main activity, taps the wallpaper navigation item and takes the page's fragment by the tag
 * "f1". It then checks that three categories fill both the side menu and the grid, and that
 * choosing another category shows a loading dialog and swaps the grid. The second test starts a
 * local image host, opens the detail screen on one of its URLs, and drives the show/hide, download
 * and close controls.
 */
package com.evraria.module_main

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import com.evraria.downloadWith
import com.evraria.layOut
import com.evraria.module_main.activity.WallpaperDetailscartoonActive
import com.evraria.module_main.fragment.MainWallpaperFragment
import com.evraria.module_splash.SplaceMainActivity
import com.evraria.nextStarted
import com.evraria.savedImages
import com.evraria.startImageHost
import com.evraria.tapItem
import com.evraria.texts
import com.evraria.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    @Test
    fun wallpaperTabLoadsTheFirstCategoryAndSwitchesOnTap() {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        activity.findViewById<View>(com.evraria.module_splash.R.id.navigation_wallpaper).performClick()
        val page = activity.supportFragmentManager.findFragmentByTag("f1") as MainWallpaperFragment
        val tabs = page.requireView().findViewById<NavigationView>(R.id.vTab)
        val grid = page.requireView().findViewById<RecyclerView>(R.id.rvSort)
        // Nothing is asserted until both the menu and the grid hold three entries, so the
        // following checks never see a half-filled page.
        waitFor("categories") { tabs.menu.size() == 3 && grid.adapter?.itemCount == 3 }
        assertEquals(listOf("动漫", "风景", "简约"), (0 until 3).map { tabs.menu.getItem(it).title.toString() })
        assertTrue(tabs.menu.getItem(0).isChecked)
        // RecyclerView binds no rows until it is laid out, so texts would find no row text without
        // this step.
        grid.layOut()
        assertEquals(listOf("动漫1", "动漫2", "动漫3"), texts(grid))

        (tabs.menu as MenuBuilder).performItemAction(tabs.menu.getItem(2), 0)
        // The dialog is read straight after the menu action, before any waiting, so that it is the
        // dialog this tap opened.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // Layout is repeated on each check because the grid's rows are replaced only after the
        // category's data arrives.
        waitFor("简约") { grid.layOut(); texts(grid) == listOf("简约1", "简约2", "简约3") }
        assertFalse(loading.isShowing)
        assertEquals("简约", page.requireView().findViewById<TextView>(R.id.title).text.toString())
        // Choosing item 2 must also move the checked mark off item 0, so exactly one category
        // stays checked.
        assertTrue(tabs.menu.getItem(2).isChecked && !tabs.menu.getItem(0).isChecked)

        // Index 1 is the second row of the 简约 grid, and its image URL must reach the detail screen
        // as the "url" extra.
        grid.tapItem(1)
        assertEquals("http://localhost:8086/wallpaper8.png",
            nextStarted(activity, WallpaperDetailscartoonActive::class.java).getStringExtra("url"))
    }

    @Test
    fun wallpaperDetailShowsDownloadsHidesControlsAndCloses() {
        // The stop call sits in finally, so the host is shut down even when an assertion fails.
        val host = startImageHost()
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), WallpaperDetailscartoonActive::class.java)
                .putExtra("url", "http://localhost:8086/wallpaper4.png")
            val activity = Robolectric.buildActivity(WallpaperDetailscartoonActive::class.java, intent).setup().get()
            val image = activity.findViewById<ImageView>(R.id.img)
            val controls = activity.findViewById<View>(R.id.set)
            // The picture comes from the host over the network, so the control checks wait until
            // the ImageView has a drawable.
            waitFor("wallpaper") { image.drawable != null }

            // The look control hides the controls with INVISIBLE, and a tap on the picture brings
            // them back.
            activity.findViewById<View>(R.id.look).performClick()
            assertEquals(View.INVISIBLE, controls.visibility)
            image.performClick()
            assertEquals(View.VISIBLE, controls.visibility)

            // The download must produce the message "下载完成" and leave exactly one saved image.
            downloadWith(activity.findViewById(R.id.download), "下载完成")
            assertEquals(1, savedImages().size)

            activity.findViewById<View>(R.id.last).performClick()
            assertTrue(activity.isFinishing)
        } finally {
            host.stop(0)
        }
    }
}
