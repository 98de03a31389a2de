package com.example.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.app.data.DefaultsStore;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Hands the chooser its worker scheduler and its stores. */
public final class ServiceLocator {
    public static Scheduler provideScheduler() {
        return Schedulers.io();
    }

    /** The media type the user picked for each file suffix. */
    public static SharedPreferences providePreferences(Context context) {
        return context.getSharedPreferences("chooser_types", Context.MODE_PRIVATE);
    }

    public static DefaultsStore provideDefaultsStore(Context context) {
        return new DefaultsStore(context.getSharedPreferences("chooser_defaults", Context.MODE_PRIVATE));
    }
}
