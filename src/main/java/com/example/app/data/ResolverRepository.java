package com.example.app.data;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/** The activities that can handle an intent, looked up on the given scheduler. */
public class ResolverRepository {
    private final Context context;
    private final Scheduler scheduler;

    public ResolverRepository(Context context, Scheduler scheduler) {
        this.context = context;
        this.scheduler = scheduler;
    }

    public Single<List<ResolveInfo>> query(final Intent intent) {
        return Single.fromCallable(() -> context.getPackageManager().queryIntentActivities(intent, 0))
                .subscribeOn(scheduler);
    }
}
