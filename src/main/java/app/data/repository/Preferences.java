/*
 * Declares a key-value store of booleans, ints, longs and strings, plus a nested helper that
 * settles the int fallback from a bit mask before delegating to getInt.
 */
package app.data.repository;

/**
 * Generic data store for app preferences.
 */
public interface Preferences {
    public boolean getBoolean(String key, boolean defValue);
    public int getInt(String key, int defValue);
    public long getLong(String key);
    public String getString(String key);
    public void putBoolean2(String key, boolean value);
    public void putInt(String key, int value);
    public void putLong(String key, long value);
    public void putString(String key, String value);

    public final static class PreferencesDefaults {
        // Applies the default value 0 when bit 2 of the mask is set.
        public static int getIntDefault(Preferences preferences, String key, int defValue, int mask, Object handler) {
            // A non-null handler is rejected outright, so only the plain path below ever reads a
            // value.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInt");
            } else {
                // With mask 3, 3 & 2 is 2, so any passed defValue becomes 0; with mask 1 the
                // passed value is kept.
                if ((mask & 2) != 0) {
                    defValue = 0;
                }

                return preferences.getInt(key, defValue);
            }
        }
    }
}
