package com.ellelio.device.implementation;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the single INSTANCE is shared by every subscribe call.
 */
final class TopicSubscribeFailureListener implements OnFailureListener {
    public static final TopicSubscribeFailureListener INSTANCE = new TopicSubscribeFailureListener();

    TopicSubscribeFailureListener() {
    }

    @Override
    public final void onFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Logs the original exception, unwrapped, on the thread that runs the listener.
        Log.w("TopicSubscribe", "Topic subscription failed", it);
    }
}
