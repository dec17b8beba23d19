package com.zalronix.zybuilder.http;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A call's fields. The calls send them as one string, the req (also called sign): the fields as one JSON
 * object text, in put order, a JSONArray value nested, a key put again keeping its place with the new value.
 * The calls ask for that string under several names; each is the same encoding.
 */
public class RequestParams {

    private final JSONObject params = new JSONObject();

    public void put(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String encode() {
        return params.toString();
    }

    public String encode(RequestParams p) {
        return p.encode();
    }

    public String encodeParams(RequestParams p) {
        return p.encode();
    }

    public String serialize(RequestParams p) {
        return p.encode();
    }

    public String toSignedString() {
        return encode();
    }

    public String toSignedString(RequestParams p) {
        return p.encode();
    }

    public String toParamString(RequestParams p) {
        return p.encode();
    }

    public String toReq(RequestParams p) {
        return p.encode();
    }

    public String toReqV1(RequestParams p) {
        return p.encode();
    }

    public String buildSign() {
        return encode();
    }

    public String buildSign(RequestParams p) {
        return p.encode();
    }

    public String buildSignString(RequestParams p) {
        return p.encode();
    }
}
