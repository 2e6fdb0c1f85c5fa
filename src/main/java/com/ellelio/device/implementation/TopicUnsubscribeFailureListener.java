package com.ellelio.device.implementation;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the single INSTANCE is shared by every unsubscribe call.
 */
final class TopicUnsubscribeFailureListener implements OnFailureListener {
    public static final TopicUnsubscribeFailureListener INSTANCE = new TopicUnsubscribeFailureListener();

    TopicUnsubscribeFailureListener() {
    }

    @Override
    public final void onFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Logs the task's exception rather than letting it escape on the main thread.
        Log.w("TopicUnsubscribe", "Topic unsubscribe failed", it);
    }
}
