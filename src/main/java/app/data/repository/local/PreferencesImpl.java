package app.data.repository.local;

import android.content.SharedPreferences;

import app.data.repository.Preferences;

import k.d0.c.k_2;

/**
 * Preferences backed by SharedPreferences.
 */
public final class PreferencesImpl implements Preferences {
    private final SharedPreferences prefs;

    public PreferencesImpl(SharedPreferences local) {
        k_2.f(local, "local");
        this.prefs = local;
    }

    @Override
    public int getInt(String key, int defValue) {
        k_2.f(key, "key");
        return prefs.getInt(key, defValue);
    }

    @Override
    public void putLong2(String key, long value) {
        k_2.f(key, "key");
        // apply() writes to disk asynchronously. A read right after it still sees the new value
        // from memory.
        prefs.edit().putLong(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        k_2.f(key, "key");
        return prefs.getBoolean(key, defValue);
    }

    @Override
    public void putInt2(String key, int value) {
        k_2.f(key, "key");
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public void putString2(String key, String value) {
        k_2.f(key, "key");
        k_2.f(value, "value");
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public long getLong(String key) {
        k_2.f(key, "key");
        // A missing key reads as 0, so it cannot be told apart from a stored 0.
        return prefs.getLong(key, 0L);
    }

    @Override
    public String getString(String key) {
        k_2.f(key, "key");
        // A missing key yields an empty string, and the null check guarantees callers never get
        // null.
        String value = prefs.getString(key, "");
        return value != null ? value : "";
    }

    @Override
    public void putBoolean2(String key, boolean value) {
        k_2.f(key, "key");
        prefs.edit().putBoolean(key, value).apply();
    }
}
