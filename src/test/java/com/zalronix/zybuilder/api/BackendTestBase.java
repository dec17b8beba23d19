package com.zalronix.zybuilder.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.zalronix.zybuilder.backend.Backend;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.ListCallback;
import java.io.IOException;
import java.util.List;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the backend stand-in, points zybuilder.server at it and stores a session (G, K, T) before each
 * test; makes calls as a presenter would and waits for their callback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {

    /** The session's fields as the calls put them first, in expected req text. */
    static final String U = "'UserGroupId':'G','UserAuthKey':'K',";
    /** The req of a call that puts the session and AppId alone. */
    static final String ONLY_SESSION = "{" + U + "'AppId':'1'}";
    /** The prefix of most method names. */
    static final String J = "JianZaoApiErJianCopy.";

    Backend backend;

    @Before
    public void startBackend() throws IOException {
        backend = Backend.start();
        System.setProperty(Api.SERVER_PROPERTY, backend.url());
        UserSession.save("G", "K", "T");
    }

    @After
    public void stopBackend() {
        backend.close();
        System.clearProperty(Api.SERVER_PROPERTY);
    }

    /** What reached a call's callback, and whether on the main thread. */
    @SuppressWarnings("rawtypes")
    static final class Reply implements ListCallback {
        Object success;
        String failure;
        boolean done;
        boolean onMain;

        @Override
        public void onSuccess(Object t) {
            success = t;
            finish();
        }

        @Override
        public void onFailure(String message) {
            failure = message;
            finish();
        }

        private void finish() {
            done = true;
            onMain = Looper.myLooper() == Looper.getMainLooper();
        }
    }

    /** Makes the call and runs the main looper until its callback has run there. */
    static Reply await(Consumer<Reply> call) throws InterruptedException {
        Reply reply = new Reply();
        call.accept(reply);
        for (int i = 0; i < 1000 && !reply.done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("the callback ran", reply.done);
        assertTrue("the callback ran on the main thread", reply.onMain);
        return reply;
    }

    /**
     * Makes the call and checks that the backend got method, v and req, and that onSuccess got the bean.
     * In req, ' stands for " and a TimeStamp's value for *.
     */
    Backend.Received expect(Class<?> bean, Consumer<Reply> call, String method, String v, String req)
            throws InterruptedException {
        Reply reply = await(call);
        assertNull(reply.failure);
        assertTrue(bean + " reached onSuccess", bean.isInstance(reply.success));
        List<Backend.Received> all = backend.received();
        Backend.Received got = all.get(all.size() - 1);
        assertEquals(method, got.method());
        assertEquals(v, got.v());
        assertEquals(req.replace('\'', '"'),
                got.fields.get("req").replaceAll("\"TimeStamp\":\"\\d+\"", "\"TimeStamp\":\"*\""));
        return got;
    }
}
