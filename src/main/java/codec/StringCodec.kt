package codec

import strings.StringDecoder

/** [StringDecoder] under the name that the home and torch code use. */
object StringCodec {
    fun decode(value: String, key: String): String = StringDecoder.decode(value, key)
}
