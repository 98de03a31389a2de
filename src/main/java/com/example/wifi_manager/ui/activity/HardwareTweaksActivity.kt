/*
 * Steps a progress view through six signal levels over a duration chosen at random, then requests
 * an interstitial ad and a native ad for the clean-finished scene. initView fills the optimize
 * list from PingTools.optimizeItems and starts the animation. Taps on finished steps in the
 * progress view are passed to the adapter. releaseResources stops the animator and destroys both
 * ad objects.
 */
package com.example.wifi_manager.ui.activity

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.controller.AdInsertController
import app.ad.controller.AdNativeLoader
import app.ad.controller.AdScene
import app.base.ui.BindingActivity
import app.databinding2.OptimizeBaseBinding
import app.permission.AppLog
import app.ping.PingTools
import app.ping.SignalLevel
import app.ui.countmap.OptimizeAdapter
import com.example.wifi_manager.ui.widget.HardwareProgressView
import com.weilai.wifi.R
import java.util.Random

class HardwareTweaksActivity : BindingActivity<OptimizeBaseBinding>() {

    companion object {
        /**
         * The animator value from 0 to 5 is used as an index here, so this list must keep six
         * entries in this order.
         */
        val state =
            arrayListOf(
                SignalLevel.NONE, SignalLevel.ONE, SignalLevel.TWO,
                SignalLevel.THREE, SignalLevel.FOUR,
                SignalLevel.FIVE
            )
    }

    /**
     * Possible animation lengths in milliseconds; each run picks one.
     */
    private val time = arrayListOf(5000L, 10000L, 15000L)

    private val optimizeAdapter by lazy { OptimizeAdapter() }

    private var progressAnimator: ValueAnimator? = null

    private fun startAnimation() {
        val valueAnimator = ValueAnimator.ofInt(0, 5)
        // nextInt(3) gives 0, 1 or 2, so a draw of 1, for example, makes the full animation last
        // 10000 ms.
        val closeupTime = time[Random().nextInt(time.size)]
        valueAnimator.setDuration(closeupTime)
        AppLog.log("-----animation--" + closeupTime + "-------------------")
        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // The value stays within 0..5, so it always selects an entry of state.
                val value: Int = animation.animatedValue as Int
                dataBind().progressView.setProgressState(state[value])
            }
        })

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // The ads are requested only here, after the progress has reached its last level.
            override fun onAnimationEnd(animation: Animator) {
                insertAdController.loadAd(AdScene.CLEAN_FINISHED)
                nativeAdLoader.loadAd(AdScene.CLEAN_FINISHED)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        valueAnimator.start()
        // The animator is kept so that releaseResources can stop it.
        progressAnimator = valueAnimator
    }

    /**
     * Built on first use, and it needs the bound adContainer, so it must not be touched before the
     * binding exists.
     */
    private val nativeAdLoader by lazy {
        AdNativeLoader(this,   dataBind().adContainer)
    }
    private val insertAdController by lazy {
        AdInsertController( this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hardware_tweaks_new
    }

    override fun initEvent() {

        dataBind().progressView.setOnFinishStepClickListener(object :
            HardwareProgressView.OnFinishStepClickListener {
            override fun onFinishStepClick(step: SignalLevel) {
                optimizeAdapter.onStepSelected(step)
            }
        })
    }

    override fun initView() {
        val dataBind = dataBind()
        dataBind.optimizeContainer.setLayoutManager(LinearLayoutManager(this))
        optimizeAdapter.setList(PingTools.optimizeItems())
        dataBind.optimizeContainer.setAdapter(optimizeAdapter)

        dataBind.backIcon.setOnClickListener {
            finish()
        }
        startAnimation()

    }

    override fun releaseResources() {
        // Its listeners go first: cancel would end the animation and request the ads.
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        // Both ad objects are lazy, so if the animation never ended they are created here just to
        // be destroyed.
        insertAdController.destroy()
        nativeAdLoader.destroy()
    }
}
