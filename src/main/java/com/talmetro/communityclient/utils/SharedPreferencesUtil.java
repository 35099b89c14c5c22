/*
 * Wraps one private preferences file, "config", choosing the typed getter or setter from the
 * runtime type of the value or default passed in.
 */
package com.talmetro.communityclient.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved values: the login token and the member info last shown.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "config";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Saves value under key as a String, Integer or Boolean preference, by its type.
     */
    public static void saveData(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any other type is cast to String, so a Long fails here; a null value becomes
            // putString with null, which removes the key.
            editor.putString(key, (String) value);
        }
        // apply writes to disk later but updates memory at once, so a getData straight after sees
        // the new value.
        editor.apply();
    }

    /**
     * Returns the value saved under key, of the type of defValue, or defValue when none is saved.
     */
    public static Object getData(Context context, String key, Object defValue) {
        SharedPreferences sp = preferences(context);
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        }
        return sp.getString(key, (String) defValue);
    }
}
