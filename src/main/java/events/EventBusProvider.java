/*
 * Hands out the process-wide EventBus.getDefault() instance, so every caller shares one bus.
 */
package events;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: the default EventBus, on which ImageToolboxApplication subscribes.
 */
public abstract class EventBusProvider {
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
