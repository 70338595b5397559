/*
 * Forwards each posted event to one EventBus, which is the process-wide default unless another bus
 * is passed in.
 */
package app.event.core;

import org.greenrobot.eventbus.EventBus;

/** Posts app events on the default EventBus. */
public final class EventDispatcher {
    private final EventBus bus;

    public EventDispatcher() {
        this(EventBus.getDefault());
    }

    public EventDispatcher(EventBus bus) {
        this.bus = bus;
    }

    public void post(Object event) {
        bus.post(event);
    }
}
