package com.ellelio.device.implementation;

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
        // Rethrows the task's exception unchanged, checked or not, without wrapping it.
        throw TopicUnsubscribeFailureListener.<RuntimeException>rethrow(it);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable, checked or not, passes through
        // untouched.
        throw (T) thrown;
    }
}
