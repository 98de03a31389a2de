/*
 * Shows a fixed list of AllFileBean entries in rows inflated from one layout, each with a name, an
 * icon, a date or folder line, a size or child count, and a check toggle. The constructor's
 * viewType picks the variant: 0 hides the check control, 423 replaces the date with the folder
 * path relative to external storage, and other values show the date. Bound rows pass taps and
 * check changes to one optional listener set through setListener. The bean's isCheck is written
 * only while a listener is set.
 */
package app.clean.adapter

import android.content.Context
import android.os.Environment
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.base.ui2.TreeViewHolder
import app.cleaner.res.LayoutIds
import app.cleaner.res.StringResources
import app.cleaner.res.ViewIds
import com.elmemex.cleaning.bean.AllFileBean

/***********************************************************************
 * 文件管理adapter
<br></br> */
class FileListAdapter(private val context: Context, private val fileList: List<AllFileBean>, private val viewType : Int = 1) : RecyclerView.Adapter<TreeViewHolder>() {

    private var listener: FileItemListener<AllFileBean>? = null

    fun setListener(listener: FileItemListener<AllFileBean>?) {
        this.listener = listener
    }

    fun getListener(): FileItemListener<AllFileBean>? {
        return listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        return TreeViewHolder(LayoutInflater.from(context).inflate(LayoutIds.item_file_clean, parent, false))
    }

    /**
     * The viewType read below is the constructor property, not a per-row type, so every row in one
     * adapter uses the same variant.
     */
    override fun onBindViewHolder(viewHolder: TreeViewHolder, i: Int) {
        val fileBean: AllFileBean = fileList[i]
        if (viewType == 0)
            viewHolder.setVisibility(ViewIds.fileCheck, View.GONE)
        viewHolder.setText(ViewIds.fileName, fileBean.fileName)
        viewHolder.loadImageRes(ViewIds.fileIcon, fileBean.fileIcon)
        if (viewType == 423) {
            // 显示文件所在的目录（相对于外部存储根目录）
            val day = context.resources.getString(StringResources.fromDir)
            // The external storage root and the file name are stripped from the absolute path, so
            // with root /storage/emulated/0, path /storage/emulated/0/Download/a.txt and name
            // a.txt the line shows /Download/.
            val content = String.format(day, fileBean.absolutePath.run {
                removePrefix(Environment.getExternalStorageDirectory().absolutePath).removeSuffix(fileBean.fileName)
            })
            viewHolder.setText(ViewIds.fileDate, content)
        } else {
            viewHolder.setText(ViewIds.fileDate, fileBean.fileDate)
        }
        viewHolder.setSelected(ViewIds.fileCheck, fileBean.isCheck)
        // Files show their byte size formatted for the device, and directories show dirCount
        // inserted into the fileCount string.
        if (fileBean.isFile){
            viewHolder.setText(ViewIds.fileSize,
                Formatter.formatFileSize(viewHolder.itemView.context, fileBean.fileSize))
        } else {
            val day = context.resources.getString(StringResources.fileCount)
            viewHolder.setText(ViewIds.fileSize, String.format(day, fileBean.dirCount))
        }
        val fileCheck = viewHolder.getView(ViewIds.fileCheck) as ImageView
        fileCheck.setOnClickListener(object : View.OnClickListener{

            override fun onClick(v: View) {
                // The view's selected state is the source of truth for the new value.
                v.isSelected = !v.isSelected
                // The listener is told first and still sees the old isCheck on the bean; with no
                // listener the bean keeps its old value while the icon flips.
                listener?.apply {
                    onItemCheck(fileBean, v.isSelected)
                    fileBean.isCheck = v.isSelected
                }
            }
        })
        viewHolder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                listener?.apply {
                    onItemClick(v, fileBean)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return fileList.size
    }
}
