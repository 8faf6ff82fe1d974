/*
 * Robolectric tests for the colouring screens. They check that the SVG list opens a chosen file,
 * that fills on SvgColorView are kept per image in the region table and drawn again on reopening,
 * and that SvgColorViewModel.fillRegion inserts once per image and region, then updates. Helpers
 * turn a region number into view pixels, fake a tap there and pick a palette swatch, while rows
 * reads the stored regions of an image. The database is emptied before each test, so fills stored
 * by one test cannot satisfy another's checks.
 */
package com.evraria.colorpaint

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evraria.colorpaint.bean.RegionInfo
import com.evraria.colorpaint.db.ColorPaintDataBase
import com.evraria.colorpaint.view.SvgColorView
import com.evraria.nextStarted
import com.evraria.tapItem
import com.evraria.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ColorPaintTest {
    private val dao get() = ColorPaintDataBase.getDataBase().regionDao()

    /**
     * Sorted by number so comparisons with expected lists do not depend on query order. The query
     * runs on Dispatchers.IO and blocks until it is done.
     */
    private fun rows(imageId: String): List<RegionInfo> =
        runBlocking(Dispatchers.IO) { dao.queryByImageId(imageId) }.sortedBy { it.number }

    @Before
    fun clearFills() {
        runBlocking(Dispatchers.IO) { ColorPaintDataBase.getDataBase().clearAllTables() }
    }

    @Test
    fun svgListShowsEverySvgAndOpensOneForColouring() {
        val activity = Robolectric.buildActivity(NewSvgMainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSvg)
        val svgs = activity.assets.list("svg")!!
        assertEquals(svgs.size, list.adapter!!.itemCount)
        // Needs at least three SVG assets. The started intent must carry the third file's asset
        // path.
        list.tapItem(2)
        assertEquals("svg/${svgs[2]}", nextStarted(activity, SvgColorActivity::class.java).getStringExtra("path"))
    }

    private fun open(path: String): SvgColorActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SvgColorActivity::class.java).putExtra("path", path)
        return Robolectric.buildActivity(SvgColorActivity::class.java, intent).setup().visible().get()
    }

    /** The centre of region number's bounds, in view pixels. */
    private fun centre(view: SvgColorView, number: Int): FloatArray {
        val bounds = RectF().also { view.regions[number].path.computeBounds(it, true) }
        val toView = Matrix().apply {
            // Treats region coordinates as a 100 by 100 box fitted, centred, into the view. In a
            // 1080 by 1920 view the scale is 10.8 and the box moves down 420, so (50, 50) maps to
            // (540, 960).
            setRectToRect(RectF(0f, 0f, 100f, 100f), RectF(0f, 0f, view.width.toFloat(), view.height.toFloat()), Matrix.ScaleToFit.CENTER)
        }
        return floatArrayOf(bounds.centerX(), bounds.centerY()).also { toView.mapPoints(it) }
    }

    private fun tap(view: SvgColorView, number: Int) {
        val (x, y) = centre(view, number)
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point and instant make up one tap at that region's centre.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun choose(activity: SvgColorActivity, index: Int) =
        activity.findViewById<ViewGroup>(R.id.palette).getChildAt(index).performClick()

    @Test
    fun fillsAreKeptPerImageAndShownWhenItIsOpenedAgain() {
        val path = "svg/flower.svg"
        val first = open(path)
        val view = first.findViewById<SvgColorView>(R.id.svgView)
        waitFor("layout") { view.width > 0 }
        // Region 0 is filled twice, with swatch 2 and then swatch 4, so only its last colour
        // should be stored. Region 1 gets swatch 3.
        choose(first, 2)
        tap(view, 0)
        choose(first, 3)
        tap(view, 1)
        choose(first, 4)
        tap(view, 0)
        // Fills are saved off the main thread, hence the polling. The expected colours are those
        // of swatches 4 and 3.
        waitFor("two kept fills") { rows(path).map { it.number to it.color } == listOf(0 to "#9C27B0", 1 to "#2196F3") }
        first.finish()

        val again = open(path).findViewById<SvgColorView>(R.id.svgView)
        waitFor("kept fills shown") {
            again.width > 0 && Bitmap.createBitmap(again.width, again.height, Bitmap.Config.ARGB_8888).let { drawn ->
                again.draw(Canvas(drawn))
                // Region 2 was never filled and is expected to draw white, while regions 0 and 1
                // must show their stored colours at their centres.
                listOf(0 to "#9C27B0", 1 to "#2196F3", 2 to "#FFFFFF").all { (number, color) ->
                    val (x, y) = centre(again, number)
                    drawn.getPixel(x.toInt(), y.toInt()) == Color.parseColor(color)
                }
            }
        }
        // Reopening shows the fills without writing extra rows.
        assertEquals(2, rows(path).size)
    }

    @Test
    fun fillRegionInsertsANewRegionPerImageThenUpdatesItsRow() = runBlocking {
        val model = SvgColorViewModel(dao)
        model.fillRegion("a.svg", "sun", 0, "#111111").join()
        val id = rows("a.svg").single().id
        model.fillRegion("b.svg", "sun", 0, "#222222").join()
        // Same image and region again: the row keeps its id and only its colour changes, while the
        // b.svg row stays separate.
        model.fillRegion("a.svg", "sun", 0, "#333333").join()
        assertEquals(listOf(id to "#333333"), rows("a.svg").map { it.id to it.color })
        assertEquals(listOf("#222222"), rows("b.svg").map { it.color })
    }
}
