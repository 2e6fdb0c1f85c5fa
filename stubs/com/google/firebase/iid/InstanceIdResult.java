/*
 * Stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid), made by the
 * FirebaseInstanceId stand-in: the token of the instance.
 */
package com.google.firebase.iid;

public final class InstanceIdResult {
    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
