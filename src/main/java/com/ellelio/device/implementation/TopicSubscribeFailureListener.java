package com.ellelio.device.implementation;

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
        // Rethrows the original exception, checked or not, unwrapped, on the thread that runs the
        // listener.
        throw TopicSubscribeFailureListener.<RuntimeException>rethrow(it);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
