package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Hands each tracked event to Firebase Analytics, its properties becoming the event parameters:
 * integers stay integers, anything else is sent as text.
 */
public final class AnalyticsTracker implements EventTracker {
    public final FirebaseAnalytics analytics;

    public AnalyticsTracker(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void track(String eventName, Map<String, ?> properties) {
        Bundle params = new Bundle();
        for (Map.Entry<String, ?> property : properties.entrySet()) {
            Object value = property.getValue();
            if (value instanceof Integer) {
                params.putInt(property.getKey(), (Integer) value);
            } else {
                params.putString(property.getKey(), value != null ? value.toString() : null);
            }
        }
        analytics.logEvent(eventName, params);
    }
}
