package unnamed

import com.google.gson.Gson

object JsonConverter {
    private val gson = Gson()

    /** The JSON of any, or "" for null. */
    fun toJson(any: Any?): String = if (any == null) "" else gson.toJson(any)
}
