/*
 * Shared do-nothing Action, passed as a completion callback when success needs no handling.
 */
package app.imageoptions;

import io.reactivex.functions.Action;

final class EmptyAction implements Action
{
    public static final EmptyAction EMPTY;
    
    static {
        EMPTY = new EmptyAction();
    }
    
    @Override
    public final void run() {
    }
}
