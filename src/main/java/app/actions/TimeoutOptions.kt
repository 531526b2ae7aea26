/*
 * Builds a list of eight timeout choices as label and value pairs, for indices 0 through 7.
 */
package app.actions

import strings.StringDecoder

/**
 * The list is built on first access, calling optionAt once for each index.
 */
val options by lazy {
    (0..7).map { optionAt(it) }
}

// Label and value of the timeout option at the given index.
fun optionAt(i: Int): Pair<String, Int> {
    return when (i) {
        0 -> StringDecoder.decode("", "") to 10
        1 -> StringDecoder.decode("", "") to 20
        2 -> StringDecoder.decode("", "") to 60
        3 -> StringDecoder.decode("", "") to 180
        4 -> StringDecoder.decode("", "") to 300
        5 -> StringDecoder.decode("", "") to 600
        6 -> StringDecoder.decode("", "") to 1800
        // Index 7 and any index out of range both give the value 0.
        7 -> StringDecoder.decode("", "") to 0
        else -> StringDecoder.decode("", "") to 0
    }
}
