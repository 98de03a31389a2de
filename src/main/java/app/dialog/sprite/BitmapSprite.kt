/*
 * Draws a bitmap onto a canvas with rotation, scale, translation and alpha, starting unrotated at
 * scale 1 and fully opaque at the constructor's x and y. draw rebuilds the matrix from the current
 * fields on every call. The drawn position comes only from translateX and translateY, so assigning
 * x or y later does not move the sprite; setTranslateY moves it vertically.
 */
package app.dialog.sprite

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

class BitmapSprite(val bitmap: Bitmap, x: Int, y: Int) {
    private val paint: Paint = Paint()
    private var matrix: Matrix = Matrix()
    private val centerX: Float = bitmap.width / 2f
    private val centerY: Float = bitmap.height / 2f
    var x: Int = 0
    var y: Int = 0
    private var scale: Float = 0.toFloat()
    var rotation: Float = 0.toFloat()
    private var translateX: Float = 0.toFloat()
    private var translateY: Float = 0.toFloat()
    var alpha:Int = 0

    init {

        this.x = x
        this.y = y
        this.scale = 1f
        this.translateX = x.toFloat()
        this.translateY = y.toFloat()
        this.alpha = 255
        this.rotation = 0f
    }

    fun draw(canvas: Canvas) {
        matrix.reset()
        // Rotation and scale both pivot on the bitmap's center and come before the translation, so
        // the pivot stays fixed relative to the bitmap.
        matrix.postRotate(rotation, centerX, centerY)
        matrix.postScale(scale, scale, centerX, centerY)
        matrix.postTranslate(translateX, translateY)
        paint.alpha = alpha
        canvas.drawBitmap(bitmap, matrix, paint)
    }

    internal fun setTranslateY(y: Float) {
        this.translateY = y
    }

    fun setScale(scale: Float) {
        this.scale = scale
    }
}
