package com.zalronix.zybuilder.http;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Builds the parts of a multipart call, each a text part, in the order they are added. */
public class HeaderMapBuilder {

    private final Map<String, RequestBody> parts = new LinkedHashMap<>();

    public static HeaderMapBuilder create() {
        return new HeaderMapBuilder();
    }

    public static HeaderMapBuilder newBuilder() {
        return new HeaderMapBuilder();
    }

    public HeaderMapBuilder add(String name, String value) {
        parts.put(name, RequestBody.create(value, MediaType.get("text/plain; charset=utf-8")));
        return this;
    }

    public Map<String, RequestBody> build() {
        return parts;
    }
}
