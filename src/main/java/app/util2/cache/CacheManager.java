/*
 * Caches values by key in the private preferences file cache_manager, with an in-memory map in
 * front. put stores each value with an expiry time and a kind marker and keeps the object in the
 * map. getObject checks expiry, then the map, then decodes the stored text by its kind and
 * remembers the result. The methods that touch the map or the preferences hold the instance lock.
 */
package app.util2.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Key/value cache kept in SharedPreferences, each entry with a lifetime in seconds. Serializable
 * values are stored as serialized bytes, others as JSON; the objects put in this process are also
 * kept in memory, so getObject returns them with their full generic type.
 */
public final class CacheManager {
    private static final String PREFS = "cache_manager";
    /**
     * Each entry uses three keys: the key itself for the value, expiry: plus the key for the
     * deadline, and kind: plus the key for how to decode it.
     */
    private static final String EXPIRY = "expiry:";
    private static final String KIND = "kind:";
    private static CacheManager instance;

    private final SharedPreferences prefs;
    private final Map<String, Object> memory = new HashMap<>();
    private final Gson gson = new Gson();

    private CacheManager(Context context) {
        // The application context is kept, so the singleton holds no activity. It falls back to
        // the given context when that is null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized CacheManager get(Context context) {
        if (instance == null) {
            instance = new CacheManager(context);
        }
        return instance;
    }

    public static CacheManager getInstance(Context context) {
        return get(context);
    }

    public synchronized void put(String key, Object value, int saveSeconds) {
        if (value == null) {
            remove(key);
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // The deadline is absolute milliseconds, and 0 means never expire. For example, 60 seconds
        // at time T stores T + 60000. The long multiplier keeps large counts from overflowing int.
        long expiry = saveSeconds > 0 ? System.currentTimeMillis() + saveSeconds * 1000L : 0L;
        editor.putLong(EXPIRY + key, expiry);
        // String is tested before Serializable because String is also Serializable, and it is
        // stored as plain text.
        if (value instanceof String) {
            editor.putString(KIND + key, "string").putString(key, (String) value);
        } else if (value instanceof Serializable) {
            editor.putString(KIND + key, "serial").putString(key, serialize((Serializable) value));
        } else {
            // The class name lets getObject ask Gson for that class. Generic arguments are lost,
            // so a restored list holds Gson's default element types.
            editor.putString(KIND + key, "json:" + value.getClass().getName()).putString(key, gson.toJson(value));
        }
        editor.apply();
        memory.put(key, value);
    }

    public void put(String key, Object value) {
        put(key, value, 0);
    }

    private boolean expired(String key) {
        long expiry = prefs.getLong(EXPIRY + key, 0L);
        // A passed deadline removes the whole entry, so later reads find nothing.
        if (expiry != 0L && System.currentTimeMillis() > expiry) {
            remove(key);
            return true;
        }
        return false;
    }

    public synchronized Object getObject(String key) {
        if (expired(key)) {
            return null;
        }
        // Expiry was checked first, so an expired entry is not served from memory either.
        if (memory.containsKey(key)) {
            return memory.get(key);
        }
        String stored = prefs.getString(key, null);
        String kind = prefs.getString(KIND + key, null);
        if (stored == null || kind == null) {
            return null;
        }
        Object value = null;
        try {
            if (kind.equals("string")) {
                value = stored;
            } else if (kind.equals("serial")) {
                byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                    value = in.readObject();
                }
            } else if (kind.startsWith("json:")) {
                value = gson.fromJson(stored, Class.forName(kind.substring(5)));
            }
        } catch (Exception e) {
            return null;
        }
        if (value != null) {
            memory.put(key, value);
        }
        return value;
    }

    public String getString(String key) {
        Object value = getObject(key);
        return value == null ? null : value.toString();
    }

    public synchronized void remove(String key) {
        memory.remove(key);
        prefs.edit().remove(key).remove(EXPIRY + key).remove(KIND + key).apply();
    }

    public synchronized void clear() {
        memory.clear();
        prefs.edit().clear().apply();
    }

    private static String serialize(Serializable value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            }
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            // A value that cannot be serialized throws to the caller of put before anything is
            // applied or remembered.
            throw new IllegalArgumentException("cannot cache " + value.getClass().getName(), e);
        }
    }
}
