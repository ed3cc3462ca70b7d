/*
 * The component comes back typed as Object, so each caller has to cast it to the injector type it
 * expects.
 */
package injection;

/** Hilt's GeneratedComponentManager: hands out the component that injects its holder. */
public interface ComponentManager {
    Object component();
}
