/*
 * Static-only main-thread assertion that delegates to Hilt's ThreadUtil; it cannot be
 * instantiated.
 */
package threading;

import dagger.hilt.android.internal.ThreadUtil;

/** Thread checks. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        ThreadUtil.ensureMainThread();
    }
}
