// Stand-in for the data-binding runtime (androidx.databinding, not served here): the base of the
// generated binding classes. It maps a layout's views by their binding tags and ids, binds included
// layouts, rebinds on the main thread after a change, and observes LiveData for the lifecycle owner.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements Observable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final LiveDataListener[] mLiveDataListeners;
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStart;
    private boolean mPendingRebind;
    private boolean mRebindHalted;
    private final Runnable mRebindRunnable = () -> {
        mPendingRebind = false;
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLiveDataListeners = new LiveDataListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs the pending bindings now; an included binding hands this to the binding that holds it. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules a rebind on the main thread, held back while the lifecycle owner is not started. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mRebindHalted = true;
            return;
        }
        if (!mPendingRebind) {
            mPendingRebind = true;
            // The rebind is posted through a main-thread Handler. On modern API levels the library
            // posts a Choreographer frame callback instead, and its rebind runnable waits until
            // the root is attached to a window; this one does not wait.
            MAIN.post(mRebindRunnable);
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) other.executeBindings();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    protected void setRootTag(View view) {
        // Bindings are kept in a static weak map keyed by view, whereas the library stores the
        // binding as a tag on the view under its own id.
        BINDINGS.put(view, this);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T getBinding(View view) {
        return view == null ? null : (T) BINDINGS.get(view);
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStart == null) {
                mOnStart = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START && mRebindHalted) {
                        mRebindHalted = false;
                        requestRebind();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStart);
        }
        for (LiveDataListener listener : mLiveDataListeners) {
            if (listener != null) listener.observe();
        }
    }

    /** Observes the LiveData in this local field slot, replacing what the slot observed before. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveDataListener old = mLiveDataListeners[localFieldId];
        if (old != null) {
            if (old.data == observable) return false;
            old.stop();
            mLiveDataListeners[localFieldId] = null;
        }
        if (observable == null) return false;
        LiveDataListener listener = new LiveDataListener(localFieldId, observable);
        mLiveDataListeners[localFieldId] = listener;
        listener.observe();
        return true;
    }

    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> data;

        LiveDataListener(int localFieldId, LiveData<?> data) {
            this.localFieldId = localFieldId;
            this.data = data;
        }

        @SuppressWarnings("unchecked")
        void observe() {
            LiveData<Object> live = (LiveData<Object>) data;
            live.removeObserver(this);
            if (mLifecycleOwner != null) live.observe(mLifecycleOwner, this);
        }

        void stop() {
            data.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(localFieldId, data, 0)) requestRebind();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    /**
     * Returns numBindings slots: a view tagged "binding_N", or "layout/name_N" at a layout's root,
     * fills slot N; a view whose id viewsWithIds holds fills that slot; a layout that includes marks
     * for the slot of its parent is bound on its own and fills the slot the includes give it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        int index = -1;
        Object tag = view.getTag();
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            index = tagIndex((String) tag, ((String) tag).lastIndexOf('_') + 1);
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            index = tagIndex((String) tag, BINDING_TAG_PREFIX.length());
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        // A view matched only by its id also gets an index here, so layouts included under it are
        // bound; the library looks for includes only under tagged views.
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
                index = slot;
            }
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index >= 0 && includes != null && bindInclude(component, child, bindings, includes, index)) continue;
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        Object tag = child.getTag();
        if (parentIndex >= includes.layouts.length || !(tag instanceof String)) return false;
        String[] names = includes.layouts[parentIndex];
        if (names == null) return false;
        String childTag = (String) tag;
        for (int k = 0; k < names.length; k++) {
            // Each include is bound as a single view, whereas the library also binds an include
            // with a merge root that spreads over several sibling views.
            if (childTag.startsWith("layout/" + names[k] + "_") && bindings[includes.indexes[parentIndex][k]] == null) {
                bindings[includes.indexes[parentIndex][k]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[parentIndex][k]);
                return true;
            }
        }
        return false;
    }

    private static int tagIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The layouts included under each bound view: their names, binding slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
