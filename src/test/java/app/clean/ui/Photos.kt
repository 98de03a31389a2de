package app.clean.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import java.io.File

/** Writes a PNG of [size] px whose 8x8 cells are white where [bits] has a 1 (bit x * 8 + y). */
fun photo(path: String, bits: Long, size: Int = 64) = File(Environment.getExternalStorageDirectory(), path).apply {
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    for (x in 0 until size) for (y in 0 until size) {
        bitmap.setPixel(x, y, if (bits ushr (x * 8 / size * 8 + y * 8 / size) and 1L == 1L) Color.WHITE else Color.BLACK)
    }
    parentFile!!.mkdirs()
    outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
