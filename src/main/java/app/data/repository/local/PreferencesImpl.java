/*
 * Adapts SharedPreferences to the Preferences interface. Each getter reads one key, and each put
 * opens its own editor, writes one key and applies it, so no writes are batched together. A null
 * key is rejected before SharedPreferences is touched.
 */
package app.data.repository.local;

import android.content.SharedPreferences;

import app.data.repository.Preferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesImpl implements Preferences {
    private final SharedPreferences prefs;

    public PreferencesImpl(SharedPreferences local) {
        Intrinsics.checkNotNullParameter(local, "local");
        this.prefs = local;
    }

    @Override
    public int getInt(String key, int defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The caller's defValue is returned when the key is absent; reading a key that was stored
        // as another type throws ClassCastException.
        return prefs.getInt(key, defValue);
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // apply updates memory immediately and persists asynchronously, without reporting write
        // failures.
        prefs.edit().putLong(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return prefs.getBoolean(key, defValue);
    }

    @Override
    public void putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public long getLong(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key reads as 0, since this interface method takes no fallback.
        return prefs.getLong(key, 0L);
    }

    @Override
    public String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String value = prefs.getString(key, "");
        // A missing key, or a stored null, is returned as the empty string, so callers never
        // receive null.
        return value != null ? value : "";
    }

    @Override
    public void putBoolean2(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Stored with putBoolean, so getBoolean reads back what this writes under the same key.
        prefs.edit().putBoolean(key, value).apply();
    }
}
