// Stand-in for libpag's PAGFile, PAGText, PAGImage, PAGFont and PAGScaleMode (org.libpag; the served
// AARs hold native Android-only code and no version fits the calls): a renderer's data, so plain
// objects. Load() reads nothing; text and image replacements are accepted and not drawn.
package org.libpag

import android.content.res.AssetManager
import android.graphics.Bitmap

class PAGFile private constructor() {
    fun getTextData(index: Int) = PAGText()

    fun replaceText(index: Int, text: PAGText?) {}

    fun replaceImage(index: Int, image: PAGImage?) {}

    companion object {
        @JvmStatic
        fun Load(manager: AssetManager, path: String) = PAGFile()
    }
}

class PAGText {
    var text: String? = null
}

class PAGImage private constructor() {
    companion object {
        @JvmStatic
        fun FromBitmap(bitmap: Bitmap?) = PAGImage()
    }
}

class PAGFont private constructor() {
    companion object {
        @JvmStatic
        fun RegisterFont(manager: AssetManager, path: String) = PAGFont()
    }
}

object PAGScaleMode {
    const val Zoom = 3
}
