/*
 * Base activity that builds its screen in onCreate. It either inflates the subclass layout into
 * the contentView container of a shared base layout with a title bar, or uses the subclass layout
 * alone. It then colors the bar and status bar from themeColor, makes the left icon close the
 * activity, and calls initView and then initData. Subclasses should therefore find views in
 * initView and load data afterwards. A loading dialog helper is created on first use and shared
 * through dialog.
 */
package app.base.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import app.base.R
import app.dialog.loading.LoadingDialogHelper
import app.permission.AppLog

abstract class BaseActivity : FragmentActivity() {

    private val dialogLazy =  lazy {
        LoadingDialogHelper (this@BaseActivity)
    }

    val dialog: LoadingDialogHelper
        get() {
            return dialogLazy.value
        }

    /**
     * Reading dialog here creates the helper if it did not exist yet. isFinishing prevents
     * dismissing while the activity is going away.
     */
    fun dismissDialog() {
        if (dialog.isShowing && !isFinishing) {
            dialog.dismiss()
        }
    }


    /**
     * Assigned only in setupStatusBar, which onCreate calls; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var immersionBar: ImmersionBar

    open fun isStatusBarDarkFont(): Boolean {
        return false
    }


    open fun useBaseLayout(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 使用 LayoutInflater 来填充布局
        if (useBaseLayout()) {
            setContentView(R.layout.base_activity)
            val frameLayout = findViewById<FrameLayout>(R.id.contentView)
            // Clears whatever base_activity placed in the container, so the subclass layout is its
            // only content.
            frameLayout.removeAllViews()
            val inflater = LayoutInflater.from(this)
            inflater.inflate(getLayoutId(), frameLayout, true)
        } else {
            setContentView(getLayoutId())
        }


        val color = themeColor
        // Lookups here are nullable because without the base layout these views may be absent, and
        // then the step is skipped.
        findViewById<RelativeLayout?>(R.id.baseBar)?.setBackgroundColor(
            ContextCompat.getColor(
                this, color
            )
        )
        setupStatusBar(color)


        findViewById<ImageView?>(R.id.leftIcon)?.setOnClickListener {
            finish()
        }

        initView()
        initData()

        AppLog.log("--------BaseActivity2-----------------${javaClass.simpleName}---")
    }

    // 公开了一个属性
    open val themeColor: Int
        get() = R.color.themeColor

    // 设置状态栏的方法，可以通过传递自定义颜色的方式
    fun setupStatusBar(color: Int) {
        // 初始化 ImmersionBar
        immersionBar = ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont()) // 设置状态栏字体颜色
        // color is a color resource id (themeColor returns R.color.themeColor), not a resolved
        // ARGB value.
        immersionBar.statusBarColor(color)
        immersionBar.init()
    }


    /**
     * 设置布局文件
     *
     * @return
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化控件,跟布局文件中的 id 相关联
     */
    abstract fun initView()

    abstract fun initData()

    /**
     * Does nothing if the current layout has no contentText view.
     */
    fun setContentTextRes(resId: Int) {
        findViewById<TextView?>(R.id.contentText)?.setText(resId)
    }

    fun setContentText(text: String) {
        findViewById<TextView?>(R.id.contentText)?.setText(text)
    }

}
