/*
 * Declares one call that takes an event name and a String-keyed property map.
 */
package app.analytics;

import java.util.Map;

public interface EventTracker {
    void track(String eventName, Map<String, ?> properties);
}
