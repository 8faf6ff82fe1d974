package com.evraria

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.utils.QuickClickUtils
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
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

/** The texts of the visible TextViews under view, in layout order; onScreen leaves out those off the window. */
fun texts(view: View, onScreen: Boolean = false): List<String> = when {
    view.visibility != View.VISIBLE || onScreen && !view.getGlobalVisibleRect(Rect()) -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), onScreen) }
    else -> emptyList()
}

/** Lays the list out tall enough to bind every item. */
fun RecyclerView.layOut() {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
}

fun RecyclerView.itemView(position: Int): View {
    layOut()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun RecyclerView.tapItem(position: Int) {
    itemView(position).performClick()
}

/** The next activity that activity started, checked to be cls. */
fun nextStarted(activity: Activity, cls: Class<*>): Intent {
    val intent = shadowOf(activity).nextStartedActivity
    assertEquals(cls.name, intent?.component?.className)
    return intent
}

/** Lets the next download tap through QuickClickUtils, whose clock Robolectric resets per test. */
fun allowNextClick() {
    QuickClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
}

/** Taps view, with the storage permission granted, and waits for the download's dialog. */
fun downloadWith(view: View, title: String) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
    allowNextClick()
    view.performClick()
    waitFor("dialog $title") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title == title } == true }
}

fun savedImages(): List<File> =
    File(Environment.getExternalStorageDirectory(), "DCIM/com.evraria.module_splash").listFiles().orEmpty()
        .filter { it.name.endsWith(".jpg") && it.length() > 0 }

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
