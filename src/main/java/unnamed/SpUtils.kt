/*
 * Typed reads and writes on MMKV's default instance; each getter returns its default when the key
 * is absent.
 */
package unnamed

import com.tencent.mmkv.MMKV

/**
 * The key-value store under UserPreferences, on MMKV's default instance. A null Int or String
 * removes the key, so it reads its default again.
 */
class SpUtils {
    /**
     * A getter, so defaultMMKV() is fetched on each call; MMKV must be initialized before the
     * first one.
     */
    private val kv: MMKV
        get() = MMKV.defaultMMKV()

    fun getInt(key: String, default: Int): Int = kv.decodeInt(key, default)
    fun putInt(key: String, value: Int?) {
        if (value == null) kv.removeValueForKey(key) else kv.encode(key, value)
    }

    /**
     * decodeString may give null, so the elvis still falls back to default.
     */
    fun getString(key: String, default: String = ""): String = kv.decodeString(key, default) ?: default
    fun putString(key: String, value: String?) {
        if (value == null) kv.removeValueForKey(key) else kv.encode(key, value)
    }

    fun getBoolean(key: String, default: Boolean): Boolean = kv.decodeBool(key, default)
    /**
     * Boolean, Long and Float have no null form here; remove is the only way to clear them.
     */
    fun putBoolean(key: String, value: Boolean) {
        kv.encode(key, value)
    }

    fun getLong(key: String, default: Long): Long = kv.decodeLong(key, default)
    fun putLong(key: String, value: Long) {
        kv.encode(key, value)
    }

    fun getFloat(key: String, default: Float): Float = kv.decodeFloat(key, default)
    fun putFloat(key: String, value: Float) {
        kv.encode(key, value)
    }

    fun remove(vararg keys: String) {
        kv.removeValuesForKeys(keys)
    }

    companion object {
        /**
         * Holds no state of its own, since kv is fetched per call.
         */
        val instance = SpUtils()
    }
}
