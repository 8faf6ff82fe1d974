/*
 * Robolectric tests for the avatar flow: the home tab's category grid, a category's two-column
 * list, and the detail screen with its list of other images and its download button. A local
 * HttpServer, started before and stopped after each test, serves the image files, so image loads
 * and downloads hit localhost:8086. Download checks go through downloadWith, which grants the
 * storage permission, taps and waits for the dialog title; the tests then count the saved jpg
 * files.
 */
package com.evraria.module_main

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.allowNextClick
import com.evraria.downloadWith
import com.evraria.module_main.activity.ClassifyDetailsActivity
import com.evraria.module_main.activity.HomeDetailsActive
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_splash.SplaceMainActivity
import com.evraria.nextStarted
import com.evraria.savedImages
import com.evraria.startImageHost
import com.evraria.tapItem
import com.evraria.texts
import com.evraria.waitFor
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AvatarTest {
    private lateinit var host: HttpServer

    @Before
    fun startHost() {
        host = startImageHost()
    }

    @After
    fun stopHost() {
        // stop(0) closes the server at once, freeing port 8086 for the next test's host.
        host.stop(0)
    }

    private fun detail(url: String) = Robolectric.buildActivity(HomeDetailsActive::class.java,
        Intent(RuntimeEnvironment.getApplication(), HomeDetailsActive::class.java).putExtra("url", url)).setup().get()

    @Test
    fun homeTabShowsOneTilePerCategoryAndOpensIt() {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        // ViewPager2's fragment adapter tags each page "f" plus its item id, so f0 is the first
        // page.
        val home = activity.supportFragmentManager.findFragmentByTag("f0") as MainHomeFragment
        val tiles = home.requireView().findViewById<RecyclerView>(R.id.rvClass)
        waitFor("categories") { tiles.adapter?.itemCount == 3 }
        tiles.tapItem(1)
        // The header text comes first, then one name per category in grid order. Tile 1 is 动漫,
        // which must go out as classTitle.
        assertEquals(listOf("头像分类", "可爱", "动漫", "风景"), texts(home.requireView()))
        assertEquals("动漫", nextStarted(activity, ClassifyDetailsActivity::class.java).getStringExtra("classTitle"))
    }

    @Test
    fun categoryShowsItsAvatarsInTwoColumnsUnderItsName() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ClassifyDetailsActivity::class.java).putExtra("classTitle", "风景")
        val activity = Robolectric.buildActivity(ClassifyDetailsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.RVDetails)
        waitFor("avatars") { list.adapter?.itemCount == 4 }
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertTrue(texts(activity.findViewById(R.id.detail_titlebar)).contains("风景"))
        list.tapItem(2)
        // Tile 2 of 风景 is expected to carry avatar11.png from the local host.
        assertEquals("http://localhost:8086/avatar11.png", nextStarted(activity, HomeDetailsActive::class.java).getStringExtra("url"))
    }

    @Test
    fun detailShowsTheImageAndTwelveOthersSwapsOnTapAndDownloads() {
        val first = "http://localhost:8086/avatar5.png"
        val activity = detail(first)
        val image = activity.findViewById<ImageView>(R.id.detail_image)
        val others = activity.findViewById<RecyclerView>(R.id.detail_rv)
        // Waits for both the twelve other images and the main image's drawable, since both load
        // asynchronously.
        waitFor("image and others") { others.adapter?.itemCount == 12 && image.drawable != null }
        others.tapItem(0)
        // Tile 0 may show the current image; in that case tile 1 is tapped, so the url must
        // change.
        if (activity.url == first) others.tapItem(1)
        assertNotEquals(first, activity.url)
        assertTrue(activity.url!!.startsWith("http://localhost:8086/avatar"))

        downloadWith(activity.findViewById(R.id.detail_but), "下载完成")
        assertEquals(1, savedImages().size)
    }

    @Test
    fun failedFetchShowsDownloadFailed() {
        // The host answers 404 for missing.png, so the fetch fails and nothing is saved.
        val activity = detail("http://localhost:8086/missing.png")
        downloadWith(activity.findViewById(R.id.detail_but), "下载失败")
        assertEquals(0, savedImages().size)
    }

    @Test
    fun unwritableSaveFolderShowsDownloadFailed() {
        // A plain file sitting where the save folder belongs stops the folder from being created,
        // so saving fails.
        File(Environment.getExternalStorageDirectory(), "DCIM").apply { mkdirs() }.resolve("com.evraria.module_splash").writeText("")
        downloadWith(detail("http://localhost:8086/avatar3.png").findViewById(R.id.detail_but), "下载失败")
    }

    @Test
    fun downloadAsksForTheStoragePermissionAndRunsOnlyOnceItIsGranted() {
        val activity = detail("http://localhost:8086/avatar2.png")
        val button = activity.findViewById<View>(R.id.detail_but)
        // Each round clicks again and must see the same permission request. The denial runs
        // nothing, and the grant then runs the download.
        for (answer in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            allowNextClick()
            button.performClick()
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf("android.permission.MANAGE_EXTERNAL_STORAGE"), asked.requestedPermissions.toList())
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(answer))
        }
        waitFor("download dialog") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title } == "下载完成" }
        // Exactly one saved image shows that the denied round saved nothing.
        assertEquals(1, savedImages().size)
    }
}
