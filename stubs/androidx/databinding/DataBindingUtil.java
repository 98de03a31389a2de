// Stand-in for the data-binding runtime (androidx.databinding, not served here). Bindings come from
// the app's mapper, com.example.wifi_manager.DataBinderMapperImpl, and the mappers it collects.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBindingUtil {
    static final String APP_MAPPER = "com.example.wifi_manager.DataBinderMapperImpl";
    private static List<DataBinderMapper> mappers;

    private DataBindingUtil() {
    }

    /** The app's mapper and every mapper reachable through collectDependencies, each class once. */
    static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> found = new ArrayList<>();
            try {
                collect((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance(),
                        found, new HashSet<>());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no data-binding mapper " + APP_MAPPER, e);
            }
            mappers = found;
        }
        return mappers;
    }

    private static void collect(DataBinderMapper mapper, List<DataBinderMapper> found, Set<Class<?>> seen) {
        if (!seen.add(mapper.getClass())) return;
        found.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) collect(dependency, found, seen);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) return (T) binding;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        T existing = getBinding(root);
        if (existing != null) return existing;
        Object tag = root.getTag();
        if (!(tag instanceof String)) throw new IllegalArgumentException("View is not a binding layout");
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId((String) tag);
            if (layoutId != 0) return bind(null, root, layoutId);
        }
        throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }

    public static <T extends ViewDataBinding> T getBinding(View view) {
        return ViewDataBinding.getBinding(view);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        // Binds with a null component, where the library passes its default component.
        return bind(null, root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the last child of the content view is bound here; when a layout adds more than one
        // view, the library binds them all together as an array.
        return bind(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }
}
