package app.event.util

/** Marks a presenter whose screen reacts to EventBus events. */
interface EventMarker
