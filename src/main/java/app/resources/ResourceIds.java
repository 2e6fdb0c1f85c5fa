/*
 * Holds two integer resource id constants, assigned once when the class loads.
 */
package app.resources;

public final class ResourceIds {
    public static final int defaultIconRes;
    public static final int notificationIconRes;

    static {
        defaultIconRes = 2131165365;
        notificationIconRes = 2131165379;
    }
}
