/*
 * Shows a cleaning page for either WeChat or QQ files, chosen by the "key" intent extra, and lists
 * four categories that all start ticked. initView builds their beans into beanMap and the adapter,
 * then starts the presenter's scan. updateTotalSize adds scanned bytes to the headline figure.
 * onComplete, once called, marks the scan finished and recounts the selection through
 * updateSelection, which keeps selectedKeys, selectedSize and the clean button's label in step.
 * The clean button acts only after that point: it deletes each selected category's files on its
 * own thread and then opens CompleteActivity.
 */
package com.elmemex.cleaning.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ad.controller.AdNativeLoader
import app.ad.controller.AdScene
import app.base.ui2.BaseMvpActivity
import app.cleaner.res.MipmapIds
import app.cleaner.res.LayoutIds
import app.cleaner.res.StringResources
import app.cleaner.res.ViewIds
import app.clean.adapter.FileItemListener
import app.clean.adapter.WeChatAndQQAdapter
import app.media.photo.AppInfoUtils
import app.clean.wechat.WeChatFileScanner
import com.elmemex.cleaning.bean.WeChatAndQQItemBean
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat

class WeChatAndQQCleanActivity : BaseMvpActivity<WeChatAndQQCleanActivity, WeChatFileScanner>(),
    FileItemListener<WeChatAndQQItemBean> {

    private var adapter: WeChatAndQQAdapter? = null
    private var totalSize: Long = 0
    private var format: DecimalFormat? = null
    private var disposable: Disposable? = null
    private var selectedSize: Long = 0
    /**
     * Set from the "key" extra in initView. Only "we_chat" and "qq" build a list, so any other
     * value leaves adapter null and the list empty. It also decides the key the deep-scan button
     * sends.
     */
    var type: String = "we_chat"
    /**
     * Lazy, so the footer is made on first use. initView touches it only after adapter is
     * assigned, which lets the ad frame become the list footer; if it were touched earlier,
     * setFooterView would run on a null adapter and the frame would never be attached.
     */
    private val pageView by lazy {
        val footView = FrameLayout(this)
        adapter?.setFooterView(footView)
        AdNativeLoader(this, footView)
    }

    /**
     * Stays false until onComplete runs, and while it is false the clean button refuses to delete
     * anything.
     */
    private var scanFinished = false

    override fun getLayoutId() = LayoutIds.act_wechat_and_qq_clean

    /**
     * Keys whose rows open WeAndQQManagerActivity when clicked. The garbage rows (10 and 0) and
     * the QQ temp row (1) are in neither set, so clicks on them do nothing here.
     */
    val weChatCacheKeys = setOf(11, 12, 13)
    val qqCacheKeys = setOf(2, 3)
    /**
     * Maps each row's key to its bean. A key coming from the adapter, the scan or selectedKeys can
     * then reach that bean's size and file list.
     */
    @SuppressLint("UseSparseArrays")
    val beanMap = HashMap<Int, WeChatAndQQItemBean>()
    override fun onItemCheck(child: WeChatAndQQItemBean, isChecked: Boolean) {
        super.onItemCheck(child, isChecked)
        // Uses the bean's fileTotalSize as it stands now, so a tick made mid-scan counts only the
        // bytes found so far; onComplete later recounts from the full sizes.
        updateSelection(isChecked, child.key)
    }

    override fun onItemClick(view: View, child: WeChatAndQQItemBean) {
        super.onItemClick(view, child)
        when {
            qqCacheKeys.contains(child.key) || weChatCacheKeys.contains(child.key) -> {
                val intent = Intent(this, WeAndQQManagerActivity::class.java)
                intent.putExtra("key", child.key)
                startActivity(intent)
            }
        }
    }

    fun updateTotalSize(size: Long) {
        // A zero size leaves the total, the labels and the list untouched.
        if (size == 0L) return
        setTotalSize(totalSize + size)
        // The pair's second part goes to the unit label and its first part to the count label.
        val pair = AppInfoUtils.splitSize(this, totalSize)
        findViewById<TextView>(ViewIds.unit).text = pair.second
        findViewById<TextView>(ViewIds.textCount).text = pair.first
        adapter?.notifyDataSetChanged()
    }

    private fun setTotalSize(size: Long) {
        totalSize = size
        // format is made only once, the first time the total reaches 1024 bytes. For 2048, shr 10
        // gives 2, which is above 0; for 1000 it gives 0, so format stays null.
        if (format == null && totalSize.shr(10) > 0) {
            format = DecimalFormat("#.00")
        }
    }

    override fun initView() {
        super.initView()
        immersionBar.statusBarColor(android.R.color.transparent).init()
        // A missing extra falls back to "we_chat".
        type = intent.getStringExtra("key") ?: "we_chat"

        if (type == "we_chat") {
            findViewById<TextView>(ViewIds.myTitle).setText(StringResources.WeChatSP)

            val garbageBean = WeChatAndQQItemBean()
            garbageBean.key = 10
            garbageBean.title = resources.getString(StringResources.garbageFile)
            garbageBean.icon = MipmapIds.icon_ljwj_qq

            val emojiBean = WeChatAndQQItemBean()
            emojiBean.key = 11
            emojiBean.title = resources.getString(StringResources.cacheEmoji)
            emojiBean.icon = MipmapIds.icon_txhc

            val friendsBean = WeChatAndQQItemBean()
            friendsBean.key = 12
            friendsBean.title = resources.getString(StringResources.friendsCache)
            friendsBean.icon = MipmapIds.icon_pyqhc

            val otherBean = WeChatAndQQItemBean()
            otherBean.key = 13
            otherBean.title = resources.getString(StringResources.otherCache)
            otherBean.icon = MipmapIds.icon_qthc

            // Rows start ticked, but selectedKeys stays empty and selectedSize stays 0 until
            // onComplete adds them.
            garbageBean.select = true
            emojiBean.select = true
            friendsBean.select = true
            otherBean.select = true

            beanMap[10] = garbageBean
            beanMap[11] = emojiBean
            beanMap[12] = friendsBean
            beanMap[13] = otherBean
            adapter = WeChatAndQQAdapter(this, listOf(garbageBean, emojiBean, friendsBean, otherBean))

        } else if (type == "qq") {
            findViewById<TextView>(ViewIds.myTitle).text = resources.getString(StringResources.QQSP)

            val tempBean = WeChatAndQQItemBean()
            tempBean.key = 1
            tempBean.title = resources.getString(StringResources.tempFile)
            tempBean.icon = MipmapIds.icon_lshc

            val headBean = WeChatAndQQItemBean()
            headBean.key = 2
            headBean.title = resources.getString(StringResources.headCache)
            headBean.icon = MipmapIds.icon_txhc

            val pictureBean = WeChatAndQQItemBean()
            pictureBean.key = 3
            pictureBean.title = resources.getString(StringResources.picCache)
            pictureBean.icon = MipmapIds.icon_kjhc

            val garbageBean = WeChatAndQQItemBean()
            garbageBean.key = 0
            garbageBean.title = resources.getString(StringResources.garbageFile)
            garbageBean.icon = MipmapIds.icon_ljwj_qq

            tempBean.select = true
            headBean.select = true
            pictureBean.select = true
            garbageBean.select = true

            beanMap[1] = tempBean
            beanMap[2] = headBean
            beanMap[3] = pictureBean
            beanMap[0] = garbageBean
            adapter = WeChatAndQQAdapter(this, listOf(tempBean, headBean, pictureBean, garbageBean))
        }

        findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@WeChatAndQQCleanActivity)
            // The adapter reports ticks and clicks back through itemListener, which is this
            // activity.
            adapter = this@WeChatAndQQCleanActivity.adapter?.apply {
                itemListener = this@WeChatAndQQCleanActivity
            }
        }
        initClickListeners()
        // Kept so that onComplete or onDestroy can dispose the scan.
        disposable = presenter.scanFiles()
        // This is the first use of pageView, and it comes after adapter has been set.
        pageView.loadAd(AdScene.WX_QQ_SHORTVIDEO_PACKAGE_PICTURE_PAGE)
    }

    private fun initClickListeners() {
        findViewById<ImageView>(ViewIds.back).setOnClickListener { finish() }
        findViewById<Button>(ViewIds.clean).setOnClickListener(CleanClickListener())
        findViewById<TextView>(ViewIds.shendu).setOnClickListener {
            // Maps the page type to the shorter key sent to QQAndWeFileActivity; anything other
            // than "we_chat" is sent as "qq".
            val key = if (type == "we_chat") {
                "we"
            } else {
                "qq"
            }
            val intent = Intent(this, QQAndWeFileActivity::class.java)
            intent.putExtra("key", key)
            startActivity(intent)
        }
    }


    fun onComplete() {
        scanFinished = true
        disposable?.dispose()
        // Counts the selection again from the full sizes: every key in beanMap is selected, then
        // the entries unticked during the scan are deselected, so no size is added twice.
        selectedSize = 0
        selectedKeys.clear()
        beanMap.keys.forEach {
            updateSelection(true, it)
        }
        // For example, with sizes 100, 200, 300 and 400 and the 300 row unticked, the loop above
        // reaches 1000 and this step brings it down to 700.
        beanMap.filterValues { !it.select }.keys.forEach { updateSelection(false, it) }
    }

    /**
     * Keys currently counted in selectedSize. The clean button deletes files only for these keys.
     */
    val selectedKeys = HashSet<Int>()

    fun updateSelection(selected: Boolean, key: Int) {
        // A key with no bean adds or subtracts 0 but still changes selectedKeys.
        val fileTotalSize = beanMap[key]?.fileTotalSize ?: 0L
        if (selected) {
            selectedKeys.add(key)
            selectedSize += fileTotalSize
        } else {
            selectedSize -= fileTotalSize
            selectedKeys.remove(key)
        }
        // Rewritten on every change, so the button label follows selectedSize.
        findViewById<Button>(ViewIds.clean).text =
            resources.getString(StringResources.cleanVar).format((AppInfoUtils.formatSize(
                selectedSize,
                2
            )))
    }


    /**
     * Hands back the scanner's instance rather than building a new presenter.
     */
    override fun createPresenter() = WeChatFileScanner.instance

    override fun onDestroy() {
        // A scan still running stops its walk and its reports to this page.
        disposable?.dispose()
        super.onDestroy()
    }

    private inner class CleanClickListener : View.OnClickListener {

        private inner class DeleteFilesTask(private val index: Int) : Runnable {
            override fun run() {
                // toList walks a separate list of the bean's files, so the loop does not iterate
                // fileList itself.
                val files = beanMap[index]?.fileList?.toList()
                files?.forEach { file -> if (file.exists()) file.delete() }
            }
        }

        override fun onClick(view: View) {
            // Before the scan finishes, a click only shows a toast, so files are never deleted
            // from a partial count.
            if (!scanFinished) {
                Toast.makeText(
                    this@WeChatAndQQCleanActivity,
                    StringResources.scanning,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // Starts one thread per selected key. The page does not wait for them, so deletion can
            // still be running after finish.
            selectedKeys.forEach {
                Thread(DeleteFilesTask(it)).start()
            }
            // With selectedSize at 0 the page stays open, even though threads may already have
            // started for selected keys.
            if (selectedSize != 0L) {
                startActivity(Intent(
                    this@WeChatAndQQCleanActivity,
                    CompleteActivity::class.java
                ).also {
                    // CompleteActivity receives the selected byte count under "size_key".
                    it.putExtra("size_key", selectedSize)
                })
                finish()
            }
        }
    }

}
