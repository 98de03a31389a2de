/*
 * Finds files with identical content. addFileItem only gathers the beans toFileBean makes, which
 * leaves out empty files. onComplete then splits them by size, hashes with MD5 only the files that
 * share a size, and turns each set of two or more with the same hash into one tree node.
 */
package app.clean.ui

import app.base.ui2.TreeAdapter
import app.base.ui2.TreeData
import app.clean.adapter.RepetitionFileAdapter
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.TitleBean_Group
import java.io.File
import java.security.MessageDigest

/** Duplicate files: every file of the storage whose content another file repeats, a group per content. */
class RepetitionFragment : BaseScanFragment<FileBean>() {
    private val files = ArrayList<FileBean>()

    override val keywords: List<String> get() = emptyList()

    override fun toFileBean(file: File): FileBean? = if (file.length() > 0) AllFileBean(file) else null

    override fun newDelegate(): TreeAdapter<TitleBean_Group, FileBean> = RepetitionFileAdapter(ArrayList())

    override fun addFileItem(item: FileBean) {
        files += item
    }

    override fun onComplete() {
        if (files.isNotEmpty()) {
            // With sizes of 10, 10 and 20 bytes, the 20-byte file is alone and is never read,
            // while the two 10-byte files are hashed and compared.
            val groups = files.groupBy { it.fileSize }.values.filter { it.size > 1 }
                .flatMap { same -> same.groupBy(::digest).values.filter { it.size > 1 } }
            // The group index becomes the node id and the shortest file name becomes the title.
            // minBy cannot fail, since every group holds at least two files.
            createDelegate().setData(groups.mapIndexed { index, group ->
                TreeData<TitleBean_Group, FileBean>(index, TitleBean_Group(group.minBy { it.fileName.length }.fileName))
                    .apply { itemData.addAll(group) }
            })
            // Emptied so that a later scan does not regroup old files.
            files.clear()
        }
        super.onComplete()
    }

    private fun digest(file: FileBean): String {
        val md5 = MessageDigest.getInstance("MD5")
        File(file.absolutePath).inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                md5.update(buffer, 0, read)
            }
        }
        // Two lowercase hex digits per byte turn the 16-byte digest into a 32-character key.
        return md5.digest().joinToString("") { "%02x".format(it) }
    }
}
