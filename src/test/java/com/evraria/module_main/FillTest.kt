/*
 * Robolectric tests for the fill section: the bottom-nav fill tab, a category screen listing one
 * folder's SVGs, and the tabbed screen showing a few SVGs per folder. Tiles map to asset folders,
 * and every tap must start SvgColorActivity with a path inside the chosen folder. Expected counts
 * come from the assets themselves through count, so the tests follow whatever files the folders
 * hold.
 */
package com.evraria.module_main

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.colorpaint.NewSvgMainActivity
import com.evraria.colorpaint.SvgColorActivity
import com.evraria.itemView
import com.evraria.layOut
import com.evraria.module_main.activity.FillClassActivity
import com.evraria.module_main.activity.FillClassMoveActivity
import com.evraria.module_main.fragment.MainFillFragment
import com.evraria.module_splash.SplaceMainActivity
import com.evraria.nextStarted
import com.evraria.tapItem
import com.evraria.texts
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FillTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun count(folder: String) = app.assets.list(folder)!!.size

    @Test
    fun fillTabShowsFourTitledTilesAndTheHotRow() {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        activity.findViewById<View>(com.evraria.module_splash.R.id.navigation_fill).performClick()
        // f2 is the third ViewPager2 page, shown after the fill item is clicked.
        val page = (activity.supportFragmentManager.findFragmentByTag("f2") as MainFillFragment).requireView()
        val tiles = page.findViewById<RecyclerView>(R.id.editSvgClass)
        // Laid out first so all four tiles are bound before their texts and images are read.
        tiles.layOut()
        assertEquals(listOf("卡通", "古风", "其它", "推荐"), texts(tiles))
        (0 until 4).forEach { assertNotNull(tiles.itemView(it).findViewById<ImageView>(R.id.img).drawable) }
        assertEquals(4, page.findViewById<RecyclerView>(R.id.hotCourse).adapter!!.itemCount)

        tiles.tapItem(1)
        val fillClass = nextStarted(activity, FillClassActivity::class.java)
        // Tile 1 sends its index, as a string, together with its title.
        assertEquals("1" to "古风", fillClass.getStringExtra("position") to fillClass.getStringExtra("title"))
        page.findViewById<View>(R.id.nowMove).performClick()
        nextStarted(activity, FillClassMoveActivity::class.java)
        page.findViewById<View>(R.id.hotMove).performClick()
        nextStarted(activity, NewSvgMainActivity::class.java)
    }

    @Test
    fun fillClassShowsEverySvgOfItsFolderInTwoColumns() {
        val intent = Intent(app, FillClassActivity::class.java).putExtra("position", "1").putExtra("title", "古风")
        val activity = Robolectric.buildActivity(FillClassActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.hotCourse)
        // Expects one item per file in the gufeng folder, the folder tied to position 1.
        assertEquals(count("gufeng"), list.adapter!!.itemCount)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertTrue(texts(activity.findViewById(R.id.detail_titlebar)).contains("古风"))
        list.tapItem(0)
        assertTrue(nextStarted(activity, SvgColorActivity::class.java).getStringExtra("path")!!.startsWith("gufeng/"))
    }

    @Test
    fun fillClassMoveShowsTheFirstEightSvgsOfEachTabsFolder() {
        val activity = Robolectric.buildActivity(FillClassMoveActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab)
        val list = activity.findViewById<RecyclerView>(R.id.rvSvg)
        assertEquals(listOf("推荐", "卡通", "古风", "其它"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // More than eight files in svg makes the cap of eight checked below actually apply.
        assertTrue(count("svg") > 8)
        // Tab indices are paired with their folders and visited out of order, ending back at 0, so
        // each switch must reload the list.
        for ((tab, folder) in listOf(0 to "svg", 3 to "qita", 1 to "katong", 2 to "gufeng", 0 to "svg")) {
            tabs.getTabAt(tab)!!.select()
            // Example: a folder of 5 files shows 5 items, and a folder of 12 shows 8.
            assertEquals(minOf(8, count(folder)), list.adapter!!.itemCount)
            list.tapItem(0)
            assertTrue(nextStarted(activity, SvgColorActivity::class.java).getStringExtra("path")!!.startsWith("$folder/"))
        }
    }
}
