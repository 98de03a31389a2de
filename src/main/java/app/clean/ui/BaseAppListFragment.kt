/*
 * Lists installed apps in two adapters that share one row binder: the subclass's adapter and a
 * size-sorted one. The order button swaps which adapter the list shows. initData runs
 * AppScanViewModel's scan on a new thread and posts each app found to the main thread, where both
 * adapters receive it. The done LiveData hides the tip.
 */
package app.clean.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui2.AppEnv
import app.base.ui2.BaseFragment
import app.base.ui2.TreeViewHolder
import app.clean.adapter.SimpleListAdapter
import app.clean.adapter.SortedAppAdapter
import app.cleaner.res.LayoutIds
import app.cleaner.res.StringResources
import app.cleaner.res.ViewIds
import app.viewmodel.AppScanViewModel
import com.weilai.wifi.R
import com.elmemex.cleaning.bean.AppBean

/**
 * Lists the installed apps AppScanViewModel finds, in the order of the subclass's adapter or, after
 * the order button, by size.
 */
abstract class BaseAppListFragment : BaseFragment() {
    val selectedApps = HashSet<AppBean>()
    lateinit var adapter: SimpleListAdapter<AppBean>
    val sizeAdapter = SortedAppAdapter(LayoutIds.item_software2_clean, emptyList())

    abstract fun createAdapter(): SimpleListAdapter<AppBean>

    abstract fun bindItem(vh: TreeViewHolder, app: AppBean)

    open fun onSelectionChanged() {}

    open fun onAppSelected(appBean: AppBean) {}

    override fun getLayoutId() = LayoutIds.frag_app_list_clean

    override fun initView() {
        // Both adapters bind rows through bindItem, so a row looks the same in either order.
        adapter = createAdapter().also { it.setItemBinder(::bindItem) }
        sizeAdapter.setItemBinder(::bindItem)
        val list = requireView().requireViewById<RecyclerView>(ViewIds.recyclerView)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        requireView().requireViewById<TextView>(ViewIds.order).setOnClickListener {
            // After the swap, the label names the other order: sizeOrder while the subclass's
            // adapter shows, labelOrder while the size adapter shows.
            list.adapter = if (list.adapter === adapter) sizeAdapter else adapter
            (it as TextView).setText(if (list.adapter === adapter) StringResources.sizeOrder else R.string.labelOrder)
        }
    }

    override fun initData() {
        val viewModel = ViewModelProvider(this)[AppScanViewModel::class.java]
        val tip = requireView().requireViewById<View>(ViewIds.tipText)
        viewModel.done.observe(viewLifecycleOwner) { tip.visibility = if (it) View.GONE else View.VISIBLE }
        // The scan thread gets the application context, which outlives the fragment.
        val context = requireContext().applicationContext
        Thread {
            viewModel.scanApps(context) { app ->
                AppEnv.mainHandler.post {
                    // Adapters are changed only here on the main thread; the size adapter places
                    // each app by its size as it arrives.
                    adapter.addItem(app)
                    sizeAdapter.insertSorted(app)
                }
            }
        }.start()
    }

    fun openAppSettings(packageName: String) {
        // Opens the system details page of the app, addressed by a package URI.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }
}
