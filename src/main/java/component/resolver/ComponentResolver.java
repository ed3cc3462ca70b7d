/*
 * Resolves a component from a holder: a Component is cast to componentType, a ComponentApplication
 * is unwrapped through getComponent and resolved again recursively, and any other holder raises
 * IllegalStateException naming its class.
 */
package component.resolver;

import components.Component;
import components.ComponentApplication;

public abstract class ComponentResolver {
    public static Object resolveComponent(Object componentHolder, Class componentType) {
        if (componentHolder instanceof Component) {
            return componentType.cast(componentHolder);
        }
        if (componentHolder instanceof ComponentApplication) {
            return resolveComponent(((ComponentApplication) componentHolder).getComponent(), componentType);
        }

        var applicationType = ComponentApplication.class;
        // A null holder fails both instanceof checks and throws NullPointerException here.
        var componentHolderType = componentHolder.getClass();
        var message = String.format("Given component holder %s does not implement %s or %s", componentHolderType, Component.class, applicationType);
        throw new IllegalStateException(message);
    }
}
