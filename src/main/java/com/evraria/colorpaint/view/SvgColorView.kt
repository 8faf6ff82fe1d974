/*
 * Parses the path elements of an SVG into Path objects in viewBox units and maps them to the view
 * with one matrix. Taps are tested against pixel Regions built from the mapped paths. The region
 * index is the key shared by fills, hit areas and onRegionClick, so all of them follow the order
 * of paths in the file. setFill must come after setSvg, which clears every fill.
 */
package com.evraria.colorpaint.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.util.Xml
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream

/**
 * Draws the <path> regions of an SVG, each in its fill colour (white until filled) with a black
 * outline, scaled to fit; a tap reports the topmost region under it.
 */
class SvgColorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    class SvgRegion(val id: String, val path: Path)

    var regions: List<SvgRegion> = emptyList()
        private set
    var onRegionClick: ((number: Int, region: SvgRegion) -> Unit)? = null

    /**
     * Maps region index to ARGB colour; an index with no entry draws white.
     */
    private val fills = HashMap<Int, Int>()
    /**
     * Used when the svg element has no viewBox attribute.
     */
    private val viewBox = RectF(0f, 0f, 100f, 100f)
    private val toView = Matrix()
    /**
     * Kept in the same order as regions, in view pixels. While the view is 0 by 0 these are empty,
     * so taps hit nothing until onSizeChanged rebuilds them.
     */
    private var hitAreas: List<Region> = emptyList()
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.BLACK
        strokeWidth = 2f
    }

    /** Reads the regions of an SVG; the stream is left open. */
    fun setSvg(stream: InputStream) {
        val parser = Xml.newPullParser()
        parser.setInput(stream, null)
        val list = ArrayList<SvgRegion>()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "svg" -> parser.getAttributeValue(null, "viewBox")?.let { box ->
                    val v = box.trim().split(Regex("[\\s,]+")).map { it.toFloat() }
                    viewBox.set(v[0], v[1], v[0] + v[2], v[1] + v[3])
                }
                "path" -> parser.getAttributeValue(null, "d")?.let { d ->
                    list.add(SvgRegion(parser.getAttributeValue(null, "id") ?: "path${list.size}",
                        PathParser.createPathFromPathData(d)))
                }
            }
        }
        regions = list
        fills.clear()
        layoutRegions()
    }

    fun setFill(number: Int, color: Int) {
        fills[number] = color
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        layoutRegions()
    }

    private fun layoutRegions() {
        // Applies a uniform, centred scale. A viewBox of 0 0 200 100 in a 400 by 400 view scales
        // by 2 to 400 by 200 and shifts down by 100.
        toView.setRectToRect(viewBox, RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        val clip = Region(0, 0, width, height)
        hitAreas = regions.map { region ->
            Region().apply { setPath(Path(region.path).apply { transform(toView) }, clip) }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.concat(toView)
        regions.forEachIndexed { number, region ->
            fillPaint.color = fills[number] ?: Color.WHITE
            canvas.drawPath(region.path, fillPaint)
            canvas.drawPath(region.path, strokePaint)
        }
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
            // Later paths are drawn over earlier ones, so the last hit wins. A tap inside regions
            // 0 and 2 reports 2.
            val number = hitAreas.indexOfLast { it.contains(event.x.toInt(), event.y.toInt()) }
            if (number >= 0) {
                onRegionClick?.invoke(number, regions[number])
            }
        }
        // Returning true for every event consumes ACTION_DOWN, so ACTION_UP is still delivered.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
