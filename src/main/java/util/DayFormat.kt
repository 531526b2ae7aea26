package util

import java.text.SimpleDateFormat
import java.util.Locale

/** Day-precision date format: the daily events compare these strings. */
val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
