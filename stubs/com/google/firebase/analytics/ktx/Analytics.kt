// Stand-in for firebase-analytics-ktx: Firebase.analytics, cached once under the lock of app.analytics.AnalyticsHolder.
package com.google.firebase.analytics.ktx

import app.analytics.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.norvetra.flare.App

val Firebase.analytics: FirebaseAnalytics
    get() = AnalyticsHolder.analytics ?: synchronized(AnalyticsHolder.lock) {
        AnalyticsHolder.analytics ?: FirebaseAnalytics.getInstance(App.get()).also { AnalyticsHolder.analytics = it }
    }
