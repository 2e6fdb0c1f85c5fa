/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid): the served library needs
 * Google Play services to obtain a token, which this app's host does not have. Only the members
 * the app calls: the token is made once, at the first request of the process, and kept.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private InstanceIdResult result;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (result == null) {
            // 32 hex characters from a random UUID, never server-issued.
            result = new InstanceIdResult(UUID.randomUUID().toString().replace("-", ""));
        }
        return Tasks.forResult(result);
    }
}
