/*
 * Loads one asset SVG into SvgColorView and builds a row of round colour swatches. Each region tap
 * paints that region with the chosen colour and hands it to SvgColorViewModel to keep. Kept fills
 * return through the model's LiveData and are painted onto the view. The steps therefore run in
 * order: setSvg, then observe, then loadFills.
 */
package com.evraria.colorpaint

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import com.evraria.colorpaint.databinding.ActivitySvgColorBinding
import com.evraria.colorpaint.db.ColorPaintDataBase
import com.evraria.lib_base.model.BaseViewModelActivity

/** Colours the SVG of the "path" extra; its fills are kept per image through RegionDao. */
class SvgColorActivity : BaseViewModelActivity<ActivitySvgColorBinding, SvgColorViewModel>() {
    private val paletteColors = listOf("#F44336", "#FFEB3B", "#4CAF50", "#2196F3", "#9C27B0")
    private var chosen = paletteColors[0]

    override fun createViewModel(): SvgColorViewModel {
        return SvgColorViewModel(ColorPaintDataBase.getDataBase().regionDao())
    }

    override fun createViewBinding(): ActivitySvgColorBinding {
        return ActivitySvgColorBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val path = intent.getStringExtra("path") ?: ""
        setTitle(path.substringAfterLast('/'))
        // use closes the stream after setSvg, which leaves it open. setSvg also clears all fills,
        // so it must run before kept fills are loaded.
        assets.open(path).use { binding.svgView.setSvg(it) }

        // This is 40 dp in pixels. At density 2 it is 80, giving side margins of 16 and a selected
        // ring of 10 against 1 for the others.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt()
        val swatches = paletteColors.map { color ->
            View(this).apply {
                layoutParams = LinearLayout.LayoutParams(size, size).apply { setMargins(size / 5, 0, size / 5, 0) }
                contentDescription = color
                binding.palette.addView(this)
            }
        }
        fun choose(index: Int) {
            chosen = paletteColors[index]
            // The chosen colour wears a thick dark ring.
            swatches.forEachIndexed { i, swatch ->
                swatch.background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.parseColor(paletteColors[i]))
                    setStroke(if (i == index) size / 8 else 1, Color.DKGRAY)
                }
            }
        }
        swatches.forEachIndexed { i, swatch -> swatch.setOnClickListener { choose(i) } }
        // Rings the first swatch at start, matching the initial value of chosen.
        choose(0)

        // The view is painted at once, before the write finishes. The kept row is matched by image
        // path and region index.
        binding.svgView.onRegionClick = { number, region ->
            binding.svgView.setFill(number, Color.parseColor(chosen))
            model.fillRegion(path, region.id, number, chosen)
        }
        model.getFills().observe(this) { list ->
            list.forEach { binding.svgView.setFill(it.number, Color.parseColor(it.color)) }
        }
        model.loadFills(path)
    }
}
