/*
 * Contract for recording a named event with optional string parameters, plus a static helper that
 * applies the Kotlin default for params when callers omit it.
 */
package app.tracking.api;

import java.util.Map;

public interface EventTracker {
    void trackEvent(String eventName, Map<String, String> params);

    public static final class DefaultImpls {
        /**
         * Example: mask 2 with any params calls trackEvent(eventName, null); mask 0 forwards
         * params unchanged.
         */
        public static void trackEvent(EventTracker eventTracker, String eventName, Map params, int mask, Object superMarker) {
            if (superMarker == null) {
                // Bit 2 of the mask marks params as omitted by the caller.
                if ((mask & 2) != 0) {
                    params = null;
                }

                eventTracker.trackEvent(eventName, params);
            } else {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackEvent");
            }
        }
    }
}
