/*
 * Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging): a received push
 * message made from the Bundle the message arrives in, with its data fields.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The message's data fields as string pairs. */
    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Reserved "google." keys stay, unlike the library.
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
