package com.zalronix.zybuilder.common;

/**
 * The signed-in user's credentials, read by the calls when they are made. The caller of the login stores
 * them here; each is empty while no one is signed in.
 */
public class UserSession {

    private static String userGroupId = "";
    private static String userAuthKey = "";
    private static String userTableId = "";

    public static String getUserGroupId() {
        return userGroupId;
    }

    public static String getUserAuthKey() {
        return userAuthKey;
    }

    public static String getUserTableId() {
        return userTableId;
    }

    public static void save(String groupId, String authKey, String tableId) {
        userGroupId = groupId;
        userAuthKey = authKey;
        userTableId = tableId;
    }
}
