package com.example.app.util;

import android.os.SystemClock;

import java.lang.reflect.Proxy;

/** Lets a listener through at most once per half second, so a double tap acts once. */
public final class ClickListenerWrapper {
    @SuppressWarnings("unchecked")
    public static <T> T wrap(final T listener) {
        final long[] last = {Long.MIN_VALUE / 2};
        return (T) Proxy.newProxyInstance(listener.getClass().getClassLoader(),
                listener.getClass().getInterfaces(), (proxy, method, args) -> {
                    if (method.getDeclaringClass() != Object.class) {
                        long now = SystemClock.elapsedRealtime();
                        if (now - last[0] < 500) return null;
                        last[0] = now;
                    }
                    return method.invoke(listener, args);
                });
    }
}
