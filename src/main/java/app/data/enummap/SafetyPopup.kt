/*
 * Popup that lists safety check items in a vertical RecyclerView, with setItems replacing the list
 * contents.
 */
package app.data.enummap

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BasePopupWindow
import app.databinding2.SafetyCheckBinding
import app.ui.countmap.SafetyAdapter
import com.example.wifi_manager.domain.ItemBean
import com.weilai.wifi.R

class SafetyPopup(activity: FragmentActivity) :
    BasePopupWindow<SafetyCheckBinding>(activity, R.layout.popup_safety_window, -1) {
    /**
     * Lazy creation means the first access, in init, builds the adapter that setItems later fills.
     */
    val adapter by lazy { SafetyAdapter() }

    init {
        binding.apply {
            safetyCheckContainer.layoutManager = LinearLayoutManager(activity)
            safetyCheckContainer.adapter = adapter
        }
    }

    fun setItems(list: List<ItemBean>) {
        adapter.setList(list)
    }
}
