package app.measurement;

import android.content.SharedPreferences;

/** The measurement preferences the engagement timer writes: engagementTime, the time of the last engagement. */
public final class EngagementState {
    public final LongPreference engagementTime;

    public EngagementState(SharedPreferences preferences) {
        this.engagementTime = new LongPreference(preferences, "last_engagement_time");
    }

    public static final class LongPreference {
        public final SharedPreferences preferences;
        public final String key;

        LongPreference(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        /** Stores the value. */
        public void b(long value) {
            preferences.edit().putLong(key, value).apply();
        }
    }
}
