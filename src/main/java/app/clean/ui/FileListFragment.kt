/*
 * Browses folders given as arguments. keywords is never null here, so the base class always walks
 * the folders once, keeping only files with the given suffixes, or every file when none are given.
 * FileCleanAdapter replaces the default adapter, so adding items and finishing go through it. The
 * picture flag selects thumbnail mode, and the des string shows above the list.
 */
package app.clean.ui

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import app.base.ui2.TreeAdapter
import app.clean.adapter.FileCleanAdapter
import app.cleaner.res.ViewIds
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.bean.TitleBean_Group
import java.io.File

/**
 * A page of the deep file browser and the video manager: the files of its folders (only those
 * with the given suffixes, if any) by age, as thumbnails in picture mode, under its description.
 */
class FileListFragment : BaseScanFragment<AllFileBean>() {

    override val folders: List<String>
        get() = requireArguments().getStringArrayList("folders")!!.distinct()

    override val keywords: List<String>
        get() = requireArguments().getStringArrayList("suffixes") ?: emptyList()

    override fun toFileBean(file: File) = AllFileBean(file)

    override fun newDelegate(): TreeAdapter<TitleBean_Group, AllFileBean> =
        FileCleanAdapter(ArrayList(), requireArguments().getBoolean("picture"), ::section)

    override fun initView() {
        super.initView()
        requireView().requireViewById<TextView>(ViewIds.describe).apply {
            // des must be a string resource id; an absent argument reads as 0, which is not a
            // valid resource.
            setText(requireArguments().getInt("des"))
            visibility = View.VISIBLE
        }
    }

    override fun addFileItem(item: AllFileBean) {
        (createDelegate() as FileCleanAdapter).addSubItem(item)
        showNoData()
    }

    override fun onComplete() {
        (createDelegate() as FileCleanAdapter).apply { loadingMode = true }.notifyDataSetChanged()
        super.onComplete()
    }

    companion object {
        fun newInstance(folders: List<String>, des: Int, picture: Boolean = false, suffixes: List<String>? = null) =
            FileListFragment().apply {
                // Suffixes are stored as an ArrayList, or as null when none are given.
                arguments = bundleOf("folders" to ArrayList(folders), "des" to des, "picture" to picture,
                    "suffixes" to suffixes?.let { ArrayList(it) })
            }

        /**
         * Same as newInstance.
         */
        fun create(folders: List<String>, des: Int, picture: Boolean = false, suffixes: List<String>? = null) =
            newInstance(folders, des, picture, suffixes)
    }
}
