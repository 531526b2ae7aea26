/*
 * Holds app-wide settings as properties of a single object, each read and written through a Pref
 * delegate. Each delegate is built from a literal of the property's own type and a name returned
 * by StringDecoder.decode. Callers just get or assign a property, such as launchCount, and leave
 * storage to Pref.
 */
package app.actions

import prefs.Pref
import strings.StringDecoder

/**
 * As an object, this one set of delegated properties is shared by every caller.
 */
object FlashSettings {
    var showBanner: Boolean by Pref(true, StringDecoder.decode("", ""))
    var showRating: Boolean by Pref(true, StringDecoder.decode("", ""))
    var rateEnabled: Boolean by Pref(true, StringDecoder.decode("", ""))
    var keepScreenOn: Boolean by Pref(true, StringDecoder.decode("", ""))
    var lastVersion: String by Pref("", StringDecoder.decode("", ""))
    var firstRun: Boolean by Pref(false, StringDecoder.decode("", ""))
    var flashEnabled: Boolean by Pref(true, StringDecoder.decode("", ""))
    var adsEnabled: Boolean by Pref(true, StringDecoder.decode("", ""))
    var launchCount: Int by Pref(6, StringDecoder.decode("", ""))
    var userName: String by Pref("", StringDecoder.decode("", ""))
    var userEmail: String by Pref("", StringDecoder.decode("", ""))
    var splashTitle: String by Pref("", StringDecoder.decode("", ""))
    var splashSubtitle: String by Pref("", StringDecoder.decode("", ""))
    var userToken: String by Pref("", StringDecoder.decode("", ""))
    var cacheTimeMs: Long by Pref(1200L, StringDecoder.decode("", ""))
    var splashMessage: String by Pref("", StringDecoder.decode("", ""))
    var sessionCount: Int by Pref(0, StringDecoder.decode("", ""))
}
