/*
 * Base fragment that inflates the subclass layout and runs initView and then initData once the
 * view exists. It also offers a dialog dismissal helper and a hook for releasing resources after
 * onDestroy.
 */
package app.base.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dialog.loading.LoadingDialogHelper

abstract class BaseFragment : Fragment() {
    // 获取当前显示的Dialog，用于管理Dialog的展示和关闭
    var dialog: LoadingDialogHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化视图
        initView()
        // 初始化数据
        initData()
    }

    abstract fun getLayoutId(): Int

    abstract fun initData()

    /**
     * 初始化控件,跟布局文件中的 id 相关联
     */
    abstract fun initView()

    /**
     * 关闭当前显示的Dialog
     */
    fun dismissDialog() {
        // When the fragment is not added, this returns early and keeps the dialog reference.
        if (!isAdded) {
            return
        }
        dialog?.let {
            if (it.isShowing){
                it.dismiss()
            }
        }
        dialog = null
    }

    override fun onDestroy() {
        super.onDestroy()

        onReleaseResources()
    }

    /**
     * Called after super.onDestroy(); the default does nothing.
     */
    open fun onReleaseResources() {

    }
}
