package com.zalronix.zybuilder.http;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the parts of a multipart call, each a text part, in the order they are added. */
public class HeaderMapBuilder {

    private final Map<String, d.ad> parts = new LinkedHashMap<>();

    public static HeaderMapBuilder create() {
        return new HeaderMapBuilder();
    }

    public static HeaderMapBuilder newBuilder() {
        return new HeaderMapBuilder();
    }

    public HeaderMapBuilder add(String name, String value) {
        parts.put(name, new d.ad(value));
        return this;
    }

    public Map<String, d.ad> build() {
        return parts;
    }
}
