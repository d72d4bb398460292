/*
 * Reads and writes the "app_preferences" file, choosing the typed put or get from the runtime type
 * of the value or of the default.
 */
package preferences

import android.content.Context

/**
 * Key-value settings in the app's shared preferences; get returns the stored value in the type of
 * the default.
 */
object PreferenceUtils {
    private const val FILE_NAME = "app_preferences"

    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            // A null value deletes the key, and any other type is saved as its toString; for
            // example, a Double 1.5 becomes "1.5".
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        // apply writes asynchronously and reports no failure.
        editor.apply()
    }

    @JvmStatic
    fun get(context: Context, key: String, default: Any): Any {
        val prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // The stored value must have the default's type, or the typed getter throws
        // ClassCastException; a default of any other type gives back a String.
        return when (default) {
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is Float -> prefs.getFloat(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            else -> prefs.getString(key, default.toString()) ?: default
        }
    }
}
