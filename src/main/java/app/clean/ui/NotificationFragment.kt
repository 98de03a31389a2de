/*
 * Lists the collected notifications. initView sets up a vertical list over the list field, and
 * each value the observer in initData receives replaces that field's contents and then makes the
 * adapter redraw every row.
 */
package app.clean.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui2.BaseFragment
import app.clean.adapter.NotificationAdapter
import app.cleaner.res.LayoutIds
import app.cleaner.res.ViewIds
import com.elmemex.cleaning.bean.NotificationBean
import com.elmemex.cleaning.service.NotificationCollectService

/** The notifications NotificationCollectService has collected; a row sends its intent. */
class NotificationFragment : BaseFragment() {
    private val list = ArrayList<NotificationBean>()

    override fun getLayoutId() = LayoutIds.frag_list_clean

    override fun initView() {
        requireView().requireViewById<RecyclerView>(ViewIds.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = NotificationAdapter(requireContext(), list)
        }
    }

    override fun initData() {
        NotificationCollectService.notifications.observe(viewLifecycleOwner) {
            // Clearing before adding turns each update into a full replacement, so a shorter new
            // value leaves no stale rows behind.
            list.clear()
            list.addAll(it)
            requireView().requireViewById<RecyclerView>(ViewIds.recyclerView).adapter?.notifyDataSetChanged()
        }
    }
}
