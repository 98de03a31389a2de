/*
 * Stores one component name per MIME type key in preferences, flattened to a string on put and
 * rebuilt on get.
 */
package com.example.app.data;

import android.content.ComponentName;
import android.content.SharedPreferences;

/** The app set as the default for each MIME type. */
public class DefaultsStore {
    private final SharedPreferences preferences;

    public DefaultsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public ComponentName get(String type) {
        String name = preferences.getString(type, null);
        // An absent type gives null, and so does a stored string that unflattenFromString cannot
        // parse.
        return name == null ? null : ComponentName.unflattenFromString(name);
    }

    public void put(String type, ComponentName component) {
        preferences.edit().putString(type, component.flattenToString()).apply();
    }
}
