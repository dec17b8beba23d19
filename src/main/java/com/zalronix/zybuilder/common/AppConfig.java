package com.zalronix.zybuilder.common;

/** The app's fixed settings that every call puts into its params. */
public class AppConfig {

    /** The app's id at the backend, sent as AppId. */
    public static final String APP_ID = "1";
}
