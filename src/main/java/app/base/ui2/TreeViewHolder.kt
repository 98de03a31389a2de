/*
 * Row holder for TreeAdapter with helpers that find child views by id, caching each lookup, and
 * set text, visibility, selection or images on them. Image helpers load through Glide with this
 * holder's context and a RequestOptions instance created once per holder. The holder is reused
 * across rows, so each helper overwrites state left by the previous row. The exception is
 * loadImage with a null or empty URL, which leaves the old image in place.
 */
package app.base.ui2

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class TreeViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {
    val context: Context by lazy { itemView.context }
    /**
     * Caches views by id, so findViewById runs at most once per id for this holder.
     */
    private val views = SparseArray<View>()


    /**
     * OptionsProvider builds a new RequestOptions on each invoke, so each holder gets its own
     * instance.
     */
    val options: RequestOptions by lazy (OptionsProvider.instance)


   private class  OptionsProvider: () -> RequestOptions {
       override fun invoke(): RequestOptions {
          return RequestOptions()
       }

       companion object {
           val instance = OptionsProvider()
       }
    }

    fun loadImageRes(viewId: Int, resId: Int) {
        Glide.with(context)
            .load(resId)
            .apply(options)
            .into(getView<ImageView>(viewId))
    }

    fun loadDrawable(viewId: Int, drawable: Drawable) {
        Glide.with(context)
            .load(drawable)
            .apply(options)
            .into(getView<ImageView>(viewId))
    }

    /**
     * 加载图片
     */
    fun loadImage(viewId: Int, url: String?) {
        // With no URL, no request is made and the ImageView keeps whatever it showed before.
        if (url != null && !url.isEmpty()){
                Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(getView<ImageView>(viewId))

        }
    }

    /**
     * 设置是否选定
     */
    fun setSelected(viewId: Int, selected: Boolean) {
        getView<ImageView>(viewId).setSelected(selected)
    }

    /**
     * 设置文字内容
     */
    fun setText(
        viewId: Int,
        text: String
    ) {
        getView<TextView>(viewId).setText(text)
    }

    /**
     * 设置控件是否可见，默认可以传View.GONE或View.VISIBLE
     */
    fun setVisibility(
        viewId: Int,
        visibility: Int
    ) {
        getView<View>(viewId).setVisibility(visibility)
    }

    /**
     * 通过视图id获取视图，不用指定视图类型
     * @param viewId
     * @return
     */
    fun <V : View> getView(
        viewId: Int
    ): V {
        // A cached entry is returned directly. The cast to V is unchecked here, so a wrong type
        // only fails where the caller uses the result.
        var view = views[viewId]
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as V
    }
}
