package com.zalronix.zybuilder.http;

/** What a call reports to its caller, on the main thread. */
public interface ResponseCallback<T> {

    /** The backend's reply, parsed into the call's bean. */
    void onSuccess(T t);

    /** The call did not get a reply it could parse; message tells why. */
    void onFailure(String message);
}
