package com.zalronix.zybuilder.http;

/** The callback that the list screens hand in; it reports as ResponseCallback does. */
public interface ListCallback<T> extends ResponseCallback<T> {
}
