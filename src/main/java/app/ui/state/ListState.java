/*
 * Three list states, empty, loading and failed, each a single shared instance behind a private
 * constructor, so a state can be checked with instanceof or by identity.
 */
package app.ui.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListState {
    private ListState() {
    }

    public ListState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends ListState {

        public static final Empty INSTANCE = new Empty();
        private Empty() {}
    }


    public static final class Loading extends ListState {
        public static final Loading INSTANCE = new Loading();
        private Loading() {}
    }

    public static final class Failed extends ListState {
        public static final Failed INSTANCE = new Failed();
        private Failed() {}
    }
}
