/*
 * Scans each configured photo directory for picture files and adds one row per non-empty
 * directory. Each row shows a preview, the file count and the total size. The walk runs on
 * Dispatchers.Default inside the view's lifecycle scope, and each row is added by a child
 * coroutine on Main. Tapping a row opens PhotoActivity with that directory's path and name.
 */
package app.clean.ui

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.base.ui2.BaseFragment
import app.cleaner.res.LayoutIds
import app.cleaner.res.ViewIds
import app.filetype.FileScanner
import app.media.photo.AppConfig
import app.media.photo.AppInfoUtils
import com.bumptech.glide.Glide
import com.elmemex.cleaning.ui.activity.PhotoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.io.File

class PhotoManagerFragment : BaseFragment() {
    override fun getLayoutId() = LayoutIds.frag_other_photo_manager

    /**
     * requireView throws when no view exists, so this is only read on Main while the view is
     * alive.
     */
    private val contentView get() = requireView().findViewById<LinearLayout>(ViewIds.contentView)

    override fun initView() {
        // The scan runs off the main thread in the view's scope, and each row is added back on the
        // main thread in that scope, so the walk and its rows stop once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            scanPhotoGroups()
        }
    }

    /**
     * Nothing to load here; all work starts in initView.
     */
    override fun initData() {

    }

    /**
     * As an extension on the scan's scope, ensureActive and launch both act on that coroutine.
     */
    private fun CoroutineScope.scanPhotoGroups() {
        val photoDirs = AppConfig.config.photoDirs()
        // Each entry destructures into a directory path and its display name.
        for ((photoPath, name) in photoDirs.toList()) {
            // Calling ensureActive before each file is tested makes the walk throw
            // CancellationException soon after the scope is cancelled.
            val mapped = FileScanner.collectMapped(File(photoPath), FileIdentity, { ensureActive(); PictureFileFilter(it) })

            if (mapped.isEmpty()) {
                continue
            }


            // Sum of file lengths in bytes; for example, files of 100, 200 and 300 bytes give 600.
            val photoSize = mapped.map { it.length() }.sum()
            // If the view has been destroyed meanwhile, this row is silently dropped.
            launch(Dispatchers.Main) {
                LayoutInflater.from(context).apply {
                    val childView = inflate(
                        LayoutIds.item_photo_manager_style2, contentView, false
                    )
                    childView.findViewById<TextView>(ViewIds.photoItemName).text = name
                    val photoPreView = childView.findViewById<ImageView>(ViewIds.photoItemPreView)
                    // The first mapped file is the preview, in the order collectMapped returned.
                    Glide.with(this@PhotoManagerFragment).load(mapped.first()).into(photoPreView)
                    childView.findViewById<TextView>(ViewIds.photoItemCount).text = "${mapped.size}张"
                    childView.findViewById<TextView>(ViewIds.photoItemSize).text =
                        AppInfoUtils.formatSize(photoSize)
                    childView.setOnClickListener {
                        val intent = Intent(
                            this@PhotoManagerFragment.context,
                            PhotoActivity::class.java
                        )
                        intent.putExtra("path_key", photoPath)
                        intent.putExtra("title_key", name)
                        startActivity(intent)
                    }
                    contentView.addView(childView)
                }
            }
        }
    }
}
