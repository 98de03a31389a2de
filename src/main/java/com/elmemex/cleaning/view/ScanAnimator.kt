/*
 * Draws a hexagonal outline that fills from the top down as progress rises, with a gradient fill,
 * a thin leading strip and, behind them, a band of randomly placed bitmap tiles. onSizeChanged
 * builds the hexagon and the tile band from the view size, then rebuildBitmapShader paints the
 * tiles into one view-sized bitmap that becomes bitmapPaint's shader. onDraw reads progress on
 * each draw, clips the fill and head strips to the hexagon and draws the outline last. The tile
 * bitmap needs a measured size, so both the listBitmap setter and onSizeChanged call the rebuild.
 */
package com.elmemex.cleaning.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import app.cleaner.res.ColorRes

import java.util.Random

class ScanAnimator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val wavePath = Path()
    private val strokePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        isAntiAlias = true
        color = Color.WHITE
        // Corners of the outline are rounded with a radius equal to the 3dp stroke width.
        pathEffect = CornerPathEffect(strokeWidth)
    }
    private val fillPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
    }
    private val fillPath = Path()
    private val headPaint =
        Paint().apply { color = ContextCompat.getColor(context, ColorRes.scan_animator_start) }
    private val headPath = Path()
    /**
     * Fraction of the view height that is filled; onDraw multiplies it by height, so 0.5 on a
     * 400px view fills to y=200. Assigning it does not request a redraw.
     */
    var progress : Float = 0f
    private val density = resources.displayMetrics.density
    var gradient: LinearGradient? = null
    private val waveBounds = Rect()
    private val shaderBounds = Rect()
    private val bitmapPaint = Paint()
    var listBitmap : List<Bitmap>? = null
        set(value) {
            // Rebuilds only when a different list is assigned; before layout the rebuild skips
            // itself and onSizeChanged does it later.
            if(value!=field) {
                field = value
                rebuildBitmapShader()
            }
        }

    fun rebuildBitmapShader()
    {
        val list = listBitmap
        // Without a list or a measured size there is nothing to place, so the current shader is
        // kept.
        if (list != null && width!=0 && height!=0){
            val bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888)
            val boundsWidth = waveBounds.width()
            val boundsHeight = waveBounds.height()
            val random = Random()
            val canvas = Canvas(bitmap)
            val paint = Paint()
            val matrix = Matrix()
            val listRangeA = ArrayList<IntRange>()
            val listRangeB = ArrayList<IntRange>()
            for(index in 0 until 10){
                if(list.size<=index)
                    break
                val width = boundsWidth / 10
                // Tile side is between one and just under two tenths of the band width, e.g. a
                // 300px band gives 30 to 59px.
                val size = width + random.nextInt(width)
                var targetX = 0
                var targetY = 0
                // Up to 20 tries to find a spot that overlaps no earlier tile on both axes
                for (time in 0 until 20){

                    targetX = random.nextInt(boundsWidth - size)
                    targetY = random.nextInt(boundsHeight - size)
                    fun IntRange.contain(value: Int) : Boolean = value in this
                    // Only the tile's top-left corner is tested against earlier ranges; if all 20
                    // tries fail, the last random spot is kept.
                    if (listRangeA.none { it.contain(targetX) } && listRangeB.none { it.contain(targetY) }
                    ) {
                        break
                    }
                }
                listRangeA.add(targetX until targetX + size)
                listRangeB.add(targetY until targetY + size)
                val target = list[index]
                val targetWidth = target.width
                val targetHeight = target.height
                matrix.reset()
                // Each bitmap is stretched to a size-by-size square regardless of its aspect
                // ratio, then moved down by the band's top so tiles land in the hexagon's middle
                // band.
                matrix.postScale(size.toFloat() / targetWidth, size.toFloat() / targetHeight,0f , 0f)
                matrix.postTranslate(targetX.toFloat(), targetY + waveBounds.top.toFloat())
                canvas.drawBitmap(target, matrix, paint)
            }
            bitmapPaint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
     }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val process  = height * progress
        if (bitmapPaint.shader != null){
            // The tile band is revealed as the fill passes it: bottom is clamped between top and
            // three times top, which is the band bottom set in onSizeChanged. With top 100 and
            // process 200, rows 100 to 200 show.
            shaderBounds.bottom = when  {
                process <= shaderBounds.top -> shaderBounds.top
                process <= shaderBounds.top  * 3 -> process.toInt()
                else -> shaderBounds.top * 3
            }
            canvas.drawRect(shaderBounds,bitmapPaint)
        }
        fillPath.reset()
        fillPath.lineTo(width.toFloat(), 0f)
        fillPath.lineTo(width.toFloat(), process)
        fillPath.lineTo(0f, process)
        fillPath.close()
        // Clipping the top-to-progress rectangle to the hexagon keeps the gradient inside the
        // outline.
        fillPath.op(wavePath, Path.Op.INTERSECT)
        canvas.drawPath(fillPath, fillPaint)
        headPath.reset()
        // A strip one dp tall, ending at the fill line, marks the leading edge in the start color.
        headPath.moveTo(0f, process - density)
        headPath.lineTo(width.toFloat(),process - density)
        headPath.lineTo(width.toFloat(),process)
        headPath.lineTo(0f,process)
        headPath.close()
        headPath.op(wavePath, Path.Op.INTERSECT)
        canvas.drawPath(headPath,headPaint)

        // Drawn last so the stroke covers the edges of the fill and head.
        canvas.drawPath(wavePath, strokePaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val left = strokePaint.strokeWidth/2
        val top = strokePaint.strokeWidth/2
        val right = w - strokePaint.strokeWidth/2
        val bottom = h.toFloat() - strokePaint.strokeWidth/2
        val centerHorizon = (left + right)/2
        // A quarter of the inset height: the side vertices sit at one and three quarters, e.g.
        // h=400 with a 6px stroke gives 100 and 300.
        val centerVertical = (top + bottom)/4
        // The outline of the previous size is dropped first.
        wavePath.reset()
        wavePath.moveTo(centerHorizon,top)
        wavePath.lineTo(right, centerVertical)
        wavePath.lineTo(right,centerVertical * 3)
        wavePath.lineTo(centerHorizon,bottom)
        wavePath.lineTo(left, centerVertical * 3)
        wavePath.lineTo(left,centerVertical)
        wavePath.close()

        // Colors run start, end, start, so the gradient reaches the end color at mid-height and
        // returns to the start color at the bottom.
        val color = IntArray(3) { index->
            if(index%2 == 0) ContextCompat.getColor(context, ColorRes.scan_animator_start) else ContextCompat.getColor(context, ColorRes.scan_animator_end)
        }

        gradient = LinearGradient(0f,0f,0f,h.toFloat(),color,null,Shader.TileMode.CLAMP).also {
            fillPaint.shader = it
        }

        // Both rectangles cover the band between the side vertices; onDraw later changes
        // shaderBounds.bottom, while waveBounds stays as set here.
        shaderBounds.set(left.toInt(),centerVertical.toInt(),right.toInt(),centerVertical.toInt() * 3)
        waveBounds.set(left.toInt(),centerVertical.toInt(),right.toInt(),centerVertical.toInt() * 3)
        // The tile bitmap depends on the new size and band, so it is rebuilt only after the bounds
        // are set.
        rebuildBitmapShader()
    }
}
