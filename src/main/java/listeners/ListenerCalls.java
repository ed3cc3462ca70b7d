/*
 * Calls onCleared on a listener passed in as Object; any other type fails with ClassCastException.
 */
package listeners;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

/** Calls a retained-lifecycle listener. */
public final class ListenerCalls {
    private ListenerCalls() {
    }

    public static void invoke(Object listener) {
        ((RetainedLifecycle.OnClearedListener) listener).onCleared();
    }
}
