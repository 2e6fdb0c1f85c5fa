package com.ellelio.device.implementation;

import android.os.Bundle;

import app.tracking.api.EventTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Firebase implementation of [EventTracker]: each event is logged under its name with its
 * parameters as strings of a bundle.
 *
 * @param analytics Instance of [FirebaseAnalytics].
 */
public final class FirebaseEventTracker implements EventTracker {
    private final FirebaseAnalytics analytics;

    public FirebaseEventTracker(FirebaseAnalytics analytics) {
        // A null analytics fails here, naming the parameter, rather than later at logEvent.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public void trackEvent(String eventName, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Bundle bundle = new Bundle();
        // params may be null when the caller left them out.
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // Every value goes in as a string; a null value is stored as null in the bundle.
                bundle.putString(param.getKey(), param.getValue());
            }
        }
        this.analytics.logEvent(eventName, bundle);
    }
}
