package app.ads

/** State of the interstitial ad: loading, ready, and loads since the last impression. */
object DailyCounters {
    var isLoading = false
    var isReady = false
    var loadedCount = 0
}
