/*
 * Downloads one image from the URL given as the first parameter on a background thread and decodes
 * it into a Bitmap. Back on the main thread, it writes the image as a JPEG into a DCIM subfolder
 * named after the application id and shows a dialog reporting the outcome. A null result from the
 * background step, whether caused by an exception or by data that cannot be decoded, is reported
 * as a download failure. An exception during saving gets its own failure dialog.
 */
package com.evraria.module_main.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Environment

import com.blankj.utilcode.util.FileUtils
import com.evraria.lib_base.constants.AppConfigInfo

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

class DownloadImageTask(private val context: Context) : AsyncTask<String, Void?, Bitmap?>() {
    override fun doInBackground(vararg params: String): Bitmap? {
        try {
            // Only params[0] is read. An empty params array throws here, and the outer catch turns
            // that into a null result.
            val connection = URL(params[0]).openConnection() as HttpURLConnection
            try {
                connection.setDoInput(true)
                connection.connect()
                // decodeStream returns null for bytes it cannot decode, so onPostExecute reports
                // those as a failed download. The use block closes the stream before the finally
                // block disconnects.
                return connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override fun onPostExecute(result: Bitmap?) {
        if (result != null) {
            // 保存图片到本地存储; a folder that can't be written is reported as a failure
            try {
                saveImage(result)
            } catch (e: Exception) {
                e.printStackTrace()
                showAlertDialog("下载失败", "无法保存图片")
                return
            }
            // 提示弹窗
            showAlertDialog("下载完成", "图片已保存到/DCIM/" + AppConfigInfo.APPLICATION_ID)
        } else {
            // 提示出错弹窗
            showAlertDialog("下载失败", "无法下载图片")
        }
    }

    private fun saveImage(bitmap: Bitmap) {
        // The name is the current clock in epoch milliseconds, so a reading of 1234567 gives
        // 1234567.jpg.
        val filename = Date().time.toString() + ".jpg"
        val filepath = File(Environment.getExternalStorageDirectory().path+"/"+Environment.DIRECTORY_DCIM + "/" + AppConfigInfo.APPLICATION_ID)
        // The return value of mkdirs is ignored. If the folder cannot be made, the
        // FileOutputStream call throws instead, and onPostExecute catches that.
        filepath.mkdirs()
        val imageFile = File(filepath, filename)

        val outputStream = FileOutputStream(imageFile)
        // Quality 100 is the highest JPEG setting.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.flush()
        outputStream.close()

        // 通知系统扫描刷新图库
        FileUtils.notifySystemToScan(filepath)
    }

    /**
     * The confirm button has a null listener, so pressing it only dismisses the dialog.
     */
    private fun showAlertDialog(title: String, message: String) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
            .setMessage(message)
            .setPositiveButton("确定", null)
            .create()
            .show()
    }
}
