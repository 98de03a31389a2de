/*
 * Holds its view only through a weak reference; detachView clears it, and repeated detach calls do
 * nothing.
 */
package app.base.ui2;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V> {
    public WeakReference<V> viewRef;
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

}
