/*
 * Stores and reads single values in the private preferences file app_prefs. The runtime class of
 * the value, or of the default, chooses the typed put or get.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values of the app's default preferences file: put stores a String, Integer, Boolean, Float or
 * Long (anything else as its text); get returns the stored value of the default's type.
 */
public final class SharedPreferencesHelper {
    private static final String FILE = "app_prefs";

    private SharedPreferencesHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // A null value removes the key. Any unlisted type, such as a Double, is stored as its
        // toString text and reads back only with a String default.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background, but a following get already sees the new value.
        editor.apply();
    }

    /**
     * The default's class picks the getter, so it must match how the key was put. Reading a
     * string-stored key with an Integer default throws ClassCastException.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences prefs = prefs(context);
        if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        return prefs.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
