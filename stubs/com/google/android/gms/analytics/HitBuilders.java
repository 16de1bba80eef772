/*
 * Stand-in for Google Analytics' hit builders (not served here): an event hit as a map.
 */
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders {

    public static class EventBuilder {

        private final Map<String, String> hit = new LinkedHashMap<String, String>();

        public EventBuilder a(String category) {
            // The real builder uses the keys &ec, &ea and &el instead.
            hit.put("category", category);
            return this;
        }

        public EventBuilder b(String action) {
            hit.put("action", action);
            return this;
        }

        public EventBuilder c(String label) {
            hit.put("label", label);
            return this;
        }

        public Map<String, String> build() {
            return hit;
        }
    }
}
