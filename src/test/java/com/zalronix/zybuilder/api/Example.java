package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.backend.Backend;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.http.Api;
import java.util.List;
import java.util.function.Consumer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example, with Robolectric as its host: `mvn -q test -Dtest=Example`. It calls a few jobs
 * as a presenter would, against the backend stand-in, and prints what the backend received and what
 * reached each callback. Its name keeps `mvn test` from running it as a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        try (Backend backend = Backend.start()) {
            System.setProperty(Api.SERVER_PROPERTY, backend.url());
            UserSession.save("G1", "K1", "T1");
            show(backend, "sign in", cb -> new LoginApiImpl().login("ann", "secret", "Pixel", "2", cb));
            show(backend, "add an address",
                    cb -> new AddressAdd().addAddress("Ann", "13800000000", "1 Main St", "1", "P", "", "C", cb));
            show(backend, "list the addresses", cb -> new AddressListApi().getAddressList(cb));
            show(backend, "load a paper list", cb -> new PaperListApi().getPaperList(3, 1, cb));
            JSONArray answers = new JSONArray().put(new JSONObject().put("SbjId", 11).put("Answer", "B"));
            show(backend, "submit one answer",
                    cb -> new ExamAnswerApi().submitAnswers(5, 0L, 60000L, answers, 60, 1, 2, 1, cb));
        } finally {
            System.clearProperty(Api.SERVER_PROPERTY);
        }
    }

    private static void show(Backend backend, String job, Consumer<BackendTestBase.Reply> call) throws Exception {
        BackendTestBase.Reply reply = BackendTestBase.await(call);
        List<Backend.Received> received = backend.received();
        Backend.Received got = received.get(received.size() - 1);
        System.out.println(job + ":\n  backend received method=" + got.method() + " v=" + got.v() + " req=" + got.req
                + "\n  callback: " + (reply.failure == null
                        ? "onSuccess(" + reply.success.getClass().getSimpleName() + ")" : "onFailure(" + reply.failure + ")"));
    }
}
