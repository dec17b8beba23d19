/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1. It reads each
 * POST's form fields or multipart parts, records them for its caller to read, and answers 200 with JSON
 * computed from the request: {"method": ..., "v": ..., "req": the decoded req}. Point the setting
 * zybuilder.server at url() to send the calls here.
 */
package com.zalronix.zybuilder.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Okio;
import org.json.JSONException;
import org.json.JSONObject;

public final class Backend implements AutoCloseable {

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    /** One request as the backend read it. */
    public static final class Received {
        public final boolean multipart;
        /** Every form field or part, by name, as text. */
        public final Map<String, String> fields;
        public final JSONObject req;

        Received(boolean multipart, Map<String, String> fields, JSONObject req) {
            this.multipart = multipart;
            this.fields = fields;
            this.req = req;
        }

        public String method() {
            return fields.get("method");
        }

        public String v() {
            return fields.get("v");
        }
    }

    private final HttpServer server;
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    private Backend(HttpServer server) {
        this.server = server;
    }

    /** Starts a backend on a free port of 127.0.0.1. */
    public static Backend start() throws IOException {
        Backend backend = new Backend(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    /** The value for the setting zybuilder.server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The requests read so far, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            boolean multipart = contentType.startsWith("multipart/");
            Map<String, String> fields = multipart ? readParts(exchange, contentType) : readForm(exchange);
            JSONObject req = new JSONObject(String.valueOf(fields.get("req")));
            received.add(new Received(multipart, fields, req));
            reply = new JSONObject().put("method", fields.get("method")).put("v", fields.get("v"))
                    .put("req", req).toString();
        } catch (JSONException e) {
            status = 400;
            reply = new JSONObject(Collections.singletonMap("error", String.valueOf(e.getMessage()))).toString();
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static Map<String, String> readParts(HttpExchange exchange, String contentType) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        String boundary = MediaType.get(contentType).parameter("boundary");
        try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(exchange.getRequestBody())), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                Matcher name = PART_NAME.matcher(String.valueOf(part.headers().get("Content-Disposition")));
                if (name.find()) {
                    fields.put(name.group(1), part.body().readUtf8());
                }
            }
        }
        return fields;
    }
}
