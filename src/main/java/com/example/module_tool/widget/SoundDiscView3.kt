/*
 * Draws a dial made of a disc bitmap scaled to fill the view and a pointer bitmap that turns to an
 * angle set from a percentage. The bitmaps are decoded and scaled on the first onDraw, when the
 * view already has its size, and a non-null discBuffer marks that this loading is done. setDegree
 * stores the angle and invalidates the view, so the next onDraw rotates the canvas before it draws
 * the pointer. The disc image is picked from the device's primary language.
 */
package com.example.module_tool.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.View
import app.tool.R
import java.util.Locale

/**
 * 带噪音图片的 圆形指针
 */
class SoundDiscView3(context: Context, attrs: AttributeSet)
    : View(context, attrs) {


    /**
     * Each image has a decoded source, a scaled copy that onDraw draws, and a view-sized buffer
     * whose presence onDraw uses as the "already loaded" flag.
     */
    private var discSource:Bitmap? = null
    private var discScaled:Bitmap? = null
    private var discBuffer: Bitmap? = null
    private var indexSource:Bitmap? = null
    private var indexScaled:Bitmap? = null
    private var indexBuffer: Bitmap? = null

    private var paint: Paint? = null
    /**
     * Rotation angle in degrees, applied about the pointer's pivot in onDraw.
     */
    private var degree = 0f

    init {
        initPaint()
    }

    /**
     * 加载底部图片
     */
    private val discMatrix = Matrix()
    /**
     * Needs a laid-out view, because the scale factors divide the view's width and height by the
     * bitmap's size.
     */
    private fun loadDisc() {
        val locale:Locale
        if (Build.VERSION.SDK_INT>=24) {
            locale = resources.configuration.locales.get(0)
        } else {
            locale = resources.configuration.locale
        }
        // Languages shorter than two letters and any "zh" language use noise_disc, and every other
        // language uses noise_disc_e.
        if (locale.language.length<2) {
            discSource = BitmapFactory.decodeResource(resources, R.drawable.noise_disc)
        } else {
           if (locale.language.startsWith("zh")) {
               discSource = BitmapFactory.decodeResource(resources, R.drawable.noise_disc)
           } else {
               discSource = BitmapFactory.decodeResource(resources, R.drawable.noise_disc_e)
           }
        }
        val discWidth = discSource!!.width
        val discHeight = discSource!!.height
        val widthScale = width/discWidth.toFloat()
        val heightScale = height/discHeight.toFloat()

        // 朝向和位置一致即可进行缩放,但是中心仍然在 bitmap 的原点,需要在矩阵设置缩放时指定缩放点即可
        discMatrix.postScale(widthScale,heightScale,(width/2).toFloat(),(height/2).toFloat())
        // The matrix is applied only once, because onDraw calls this only while discBuffer is
        // still null.
        discScaled = Bitmap.createBitmap(discSource!!,0,0,discWidth,discHeight,discMatrix,true)

        // 新建View大小的Buffer
        discBuffer =  Bitmap.createBitmap(width,height, discScaled!!.config)

        // 设置已缩放图片的绘制矩阵
        discScaleMatrix.setScale((width /discScaled!!.width).toFloat(),(height /discScaled!!.height).toFloat(),(width/2).toFloat(),(height/2).toFloat())
     }

    private val discScaleMatrix = Matrix()
    private val indexScaleMatrix = Matrix()
    private fun loadIndex() {
        indexSource = BitmapFactory.decodeResource(resources,R.drawable.noise_index)
        val indexWidth = indexSource!!.width
        val indexHeight = indexSource!!.height
        // Fixed shrink of 35% in width and 30% in height, independent of the view size.
        indexScaleMatrix.postScale(0.35f,0.3f)
        indexScaled = Bitmap.createBitmap(indexSource!!,0,0,indexWidth,indexHeight,indexScaleMatrix,true)
        indexBuffer = Bitmap.createBitmap(width/2-indexScaled!!.width/2,width/6,indexScaled!!.config)
        // Centres the pointer horizontally and drops its top to height/6 + 50 px.
        indexOffsetMatrix.setTranslate((width/2-indexScaled!!.width/2).toFloat(),(height/6).toFloat()+50)
    }

    private val indexOffsetMatrix = Matrix()

    private fun initPaint() {
        paint = Paint()
        paint!!.apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            color = Color.WHITE
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Runs the loading once, on the first draw, so width and height are known.
        if (discBuffer==null) {
            loadDisc()
            loadIndex()
        }
        canvas.drawBitmap(discScaled!!,discScaleMatrix,paint)
        canvas.save()
        // The pivot is at the pointer's horizontal centre, 20 px above its bottom edge, which
        // matches the translation in loadIndex.
        canvas.rotate(degree,(width/2).toFloat(),(height/6+indexScaled!!.height-20).toFloat()+50)
        canvas.drawBitmap(indexScaled!!,indexOffsetMatrix,paint)
        canvas.restore()
    }

    /**
     *  设置百分比 计算圆盘环形指针角度
     */
    fun setDegree(percentage:Int) {
        // 0% gives -90°, 50% gives 0° (upright) and 100% gives 90°, so the pointer sweeps a 180°
        // half circle.
        degree = (percentage*1.8 - 90).toFloat()
        invalidate()
    }

}
