package com.zalronix.zybuilder.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads the app's saved values. */
public class SpUtils {

    private static final String FILE_NAME = "zybuilder";

    /** The value saved under key, typed by defaultObject's type, or defaultObject where none is saved. */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        return sp.getString(key, (String) defaultObject);
    }
}
