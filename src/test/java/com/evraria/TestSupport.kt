package com.evraria

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress

/** Lets the main looper run until cond holds; Room, Glide and AsyncTask post their results there. */
fun waitFor(what: String, timeoutMs: Long = 15000, cond: () -> Boolean) {
    val end = System.nanoTime() + timeoutMs * 1_000_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        if (System.nanoTime() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The texts of the shown TextViews under view, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Lays the list out and taps its item at position. */
fun RecyclerView.tapItem(position: Int) {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Serves stubs/images on localhost:8086, the image host that manhua.db names. */
fun startImageHost(): HttpServer = HttpServer.create(InetSocketAddress("localhost", 8086), 0).apply {
    createContext("/") { exchange ->
        val file = File("stubs/images", exchange.requestURI.path.removePrefix("/"))
        if (file.isFile) {
            exchange.sendResponseHeaders(200, file.length())
            exchange.responseBody.use { it.write(file.readBytes()) }
        } else {
            exchange.sendResponseHeaders(404, -1)
        }
        exchange.close()
    }
    start()
}
