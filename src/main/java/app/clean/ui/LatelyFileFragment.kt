/*
 * Shows recent files of one FileType, chosen through newInstance arguments, with All as the
 * fallback. Items are fed in from outside by addItemForType and filtered by this fragment's type.
 * dispatchResult passes items and type to resultListener. The empty-state update is kept in
 * pendingAction, so it can run when the scan completes or later in onViewCreated.
 */
package app.clean.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.cleaner.res.ViewIds
import app.media.photo.AppConfig
import com.elmemex.cleaning.bean.FileBean
import java.io.File

class LatelyFileFragment : BaseScanFragment<FileBean>() {


    /**
     * A missing argument, or one that is not a FileType, gives All.
     */
    private val fileTypeLazy = lazy {
        (arguments?.getSerializable("lately_type") as? FileType) ?: FileType.All
    }
    val fileType by fileTypeLazy

    enum class FileType(val label: String) {
        All("全部"),
        Pictures("图片"),
        Media("媒体"),
        Doc("文档"),
        Zip("压缩包"),
        Apk("安装包"),
        Other("其他");

        companion object {
            /**
             * The whole string is compared with each key, ignoring case, and the groups are
             * checked in order, so the first match wins. For example, "APK" gives Apk, but "a.apk"
             * gives Other unless some key equals it exactly.
             */
            fun fromFileName(fileName: String): FileType {
                val config = AppConfig.config
                return when {
                    config.pictureKeys().any { fileName.equals(it, true) } -> Pictures
                    config.videoKeys().any { fileName.equals(it, true) } || config.audioKeys()
                        .any { fileName.equals(it, true) } -> Media

                    config.docKeys().any { fileName.equals(it, true) } -> Doc
                    config.zipKeys().any { fileName.equals(it, true) } -> Zip
                    fileName.equals("apk", true) -> Apk
                    else -> Other
                }
            }
        }
    }

    override val keywords: List<String>? get() = null

    companion object {
        fun newInstance(type: FileType): LatelyFileFragment {
            return LatelyFileFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("lately_type", type)
                }
            }
        }
    }

    /**
     * Returns null for every file, so items arrive only through addItemForType.
     */
    override fun toFileBean(file: File): FileBean? {
        return null
    }

    /**
     * With All selected, every type is accepted.
     */
    fun addItemForType(item: FileBean, type: FileType) {
        if (fileType == FileType.All || type == fileType) {
            addFileItem(item)
        }
    }

    var resultListener: ((FileType, Collection<FileBean>) -> Unit)? = null

    override fun dispatchResult(items: Collection<FileBean>) {
        resultListener?.invoke(fileType, items)
    }

    /**
     * Holds the latest empty-state update, so it can be replayed once a view exists.
     */
    private var pendingAction: (() -> Unit)? = null

    /**
     * Calls made before the fragment is attached are ignored.
     */
    fun submitItems(items: Collection<FileBean>) {
        if (isAdded) {
            createDelegate().removeItems(items)
        }
    }

    override fun onComplete() {
        activity?.runOnUiThread {
            pendingAction = {
                // Only touch the empty-state view when the list has no first entry
                if (createDelegate().data.firstOrNull() == null) {
                    val tv = view!!.findViewById<LinearLayout>(ViewIds.noData)
                    if (createDelegate().data.isEmpty()) {
                        tv.visibility = View.VISIBLE
                    } else {
                        tv.visibility = View.GONE
                    }
                }
            }
            // Runs at once only while attached; otherwise onViewCreated runs it.
            if (isAdded) {
                pendingAction?.invoke()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingAction?.invoke()
    }
}
