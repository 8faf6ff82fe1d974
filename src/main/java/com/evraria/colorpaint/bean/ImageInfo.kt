package com.evraria.colorpaint.bean

/** An SVG of the app's assets: its file name, and its path from the assets root. */
class ImageInfo {
    var name: String = ""
    var path: String = ""
}
