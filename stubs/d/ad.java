/*
 * Stand-in for OkHttp's RequestBody, under the name the decompiled files give it: a text part of a
 * multipart call, handed on to OkHttp 4.
 */
package d;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ad extends RequestBody {

    private final RequestBody body;

    public ad(String text) {
        body = RequestBody.create(text, MediaType.get("text/plain; charset=utf-8"));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
