/*
 * Shows similar photos in a four-column grid. initData runs MediaPhotoQuery and
 * PhotoDuplicateFinder on a worker thread and posts the groups back as tree nodes. The clean
 * button passes all nodes to deleteChecked, which deletes the file of every ticked bean in any
 * FileBean tree and returns those beans.
 */
package app.clean.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui2.AppEnv
import app.base.ui2.BaseFragment
import app.base.ui2.TreeData
import app.clean.adapter.ImageGroupAdapter
import app.cleaner.res.LayoutIds
import app.cleaner.res.ViewIds
import app.media.photo.MediaPhotoQuery
import app.media.photo.PhotoDuplicateFinder
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.bean.TitleBean_Group
import java.io.File

/** Groups the media store's near-identical photos; the button deletes the ticked ones. */
class SimilarPhotoFragment : BaseFragment() {
    val adapter = ImageGroupAdapter(emptyList())

    override fun getLayoutId() = LayoutIds.frag_photo_clean

    override fun initView() {
        requireView().requireViewById<RecyclerView>(ViewIds.recyclerView).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = this@SimilarPhotoFragment.adapter
        }
        requireView().requireViewById<View>(ViewIds.cleanButton).setOnClickListener {
            // deleteChecked returns every ticked bean whatever File.delete reported, so all of
            // them leave the grid.
            adapter.removeItems(deleteChecked(adapter.data))
        }
    }

    override fun initData() {
        // Taken before the thread starts, because requireContext throws once the fragment is
        // detached.
        val context = requireContext().applicationContext
        Thread {
            val groups = PhotoDuplicateFinder.groupSimilarPhotos(context, MediaPhotoQuery.queryPhotos(context))
            // The adapter is filled only on the main thread.
            AppEnv.mainHandler.post {
                // Each node is titled with the fileDate of its group's first photo, so every group
                // must hold at least one photo.
                adapter.setData(groups.mapIndexed { i, group ->
                    TreeData<TitleBean_Group, ImageBean>(i, TitleBean_Group(group.photos[0].fileDate)).apply { addAllItem(group.photos) }
                })
            }
        }.start()
    }
}

/** Deletes the ticked files and returns their beans. */
fun <G, I : FileBean> deleteChecked(data: List<TreeData<G, I>>) =
    data.flatMap { it.itemData }.filter { it.isCheck }.onEach { File(it.absolutePath).delete() }
