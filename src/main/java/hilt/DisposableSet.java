/*
 * Holds pending entries and runs each through ListenerCalls.invoke on disposal.
 */
package hilt;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import lifecycle.ClearedScope;
import lifecycle.RetainedScope;

import listeners.ListenerCalls;

import threading.ThreadChecks;

public final class DisposableSet implements RetainedScope, ClearedScope {
    public final Set pending = new HashSet();
    public boolean disposed = false;

    /**
     * Checks the main thread, then sets disposed before running entries. pending is never emptied,
     * so a second call runs them again, in HashSet's unspecified order.
     */
    public void disposeAll() {
        ThreadChecks.checkMainThread();
        this.disposed = true;
        Iterator it = this.pending.iterator();
        while (it.hasNext()) {
            ListenerCalls.invoke(it.next());
        }
    }
}
