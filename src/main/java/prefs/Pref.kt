/*
 * A property delegate that reads and writes one setting in MMKV, getting the store from
 * MmkvFactory on each access. The type of the default picks the decode call and the type of the
 * value picks the encode call. Boolean, Int and Long have calls of their own, and anything else is
 * treated as a String.
 */
package prefs

import app.actions.MmkvFactory
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A setting kept in the app's MMKV store, under its key, or under the property's own name where the key is empty.
 */
class Pref<T>(private val default: T, private val key: String) : ReadWriteProperty<Any?, T> {
    private val store get() = MmkvFactory().invoke() as MMKV

    /**
     * An empty key falls back to the property's own name.
     */
    private fun name(property: KProperty<*>) = key.ifEmpty { property.name }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Boolean -> store.decodeBool(name(property), default)
        is Int -> store.decodeInt(name(property), default)
        is Long -> store.decodeLong(name(property), default)
        else -> store.decodeString(name(property), default as String)
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        when (value) {
            is Boolean -> store.encode(name(property), value)
            is Int -> store.encode(name(property), value)
            is Long -> store.encode(name(property), value)
            else -> store.encode(name(property), value as String)
        }
    }
}
