/*
 * Base fragment that inflates a data-binding layout in onCreateView and calls initView and then
 * initData once the view exists. Its coroutine job is cancelled only when the fragment itself is
 * destroyed, while releaseData runs each time the view is destroyed.
 */
package app.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.dialog.loading.LoadingDialogHelper
import app.permission.PrefsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class BindingFragment<T: ViewDataBinding> : Fragment() {
    /**
     * Created lazily, on first use of scope or at the latest when onDestroy cancels it.
     */
    val job by lazy { Job()  }
    val scope by lazy { CoroutineScope(job) }
    val utils by lazy { PrefsStore.getInstance() }
    lateinit var binding: T
    val loadingHelper by lazy { LoadingDialogHelper(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,  container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
            // attachToParent is false because the fragment manager adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            binding.lifecycleOwner = this
            return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Coroutines in scope keep running after this call, because the job is only cancelled in
        // onDestroy.
        releaseData()
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The hooks run after the view and binding exist, so they can touch the views.
        initView()
        initData()
    }

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initData() {}

    open fun releaseData() {}
}
