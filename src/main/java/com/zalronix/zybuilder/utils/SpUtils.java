package com.zalronix.zybuilder.utils;

import android.content.Context;

/** Reads the app's saved values. */
public class SpUtils {

    private static final String FILE_NAME = "zybuilder";

    /** The text saved under key, or defaultObject where none is saved. */
    public static Object get(Context context, String key, Object defaultObject) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, (String) defaultObject);
    }
}
