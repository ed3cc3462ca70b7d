/*
 * Receives an M3Activity through handle and returns nothing.
 */
package app.crash;

import ru.dalrolix.imageresizershrinker.core.crash.components.M3Activity;

public interface CrashActivityCallback {
    void handle(M3Activity m3Activity);
}
