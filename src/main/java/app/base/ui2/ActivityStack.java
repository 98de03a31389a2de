/*
 * Provides one lazily created ActivityStack shared across the process, exposing a mutable public
 * list of Activity instances.
 */
package app.base.ui2;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {
    public final List<Activity> activityList = new ArrayList<>();

    public static ActivityStack instance = null;

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }
}
