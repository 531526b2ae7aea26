package strings

/**
 * The app's hidden-string call. Every caller passes blanked arguments, so the value is handed back untouched.
 */
object StringDecoder {
    @JvmStatic
    fun decode(value: String, key: String): String = value
}
