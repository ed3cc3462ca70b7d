/*
 * getComponent returns generatedComponent(), so callers reach the component without Hilt's own
 * method name.
 */
package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Something that holds a component: Hilt's GeneratedComponentManager. */
public interface ComponentApplication extends GeneratedComponentManager<Object> {
    default Object getComponent() {
        return generatedComponent();
    }
}
