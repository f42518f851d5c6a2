package com.teltetia.byp.webtask;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Runs tasks from an Activity, with MockWebServer answering as the backend: the JDK's HTTP proxy
 * settings point the tasks' hosts at it, so their URLs stay as written.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestCase {

    protected MockWebServer server;

    protected Activity activity;

    /** What a task's callback was told. */
    public static class Outcome implements WebRequestTask.WebRequestCallbackInfc {
        public int calls;
        public WebRequestTask task;
        public Object result;
        public WebResponse failure;

        @Override
        public void onSuccess(WebRequestTask task, Object result) {
            calls++;
            this.task = task;
            this.result = result;
        }

        @Override
        public void onFailure(WebRequestTask task, WebResponse response) {
            calls++;
            this.task = task;
            this.failure = response;
        }
    }

    @Before
    public void startBackend() throws Exception {
        server = new MockWebServer();
        server.start();
        proxyTo(server.getPort());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopBackend() throws Exception {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    protected void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    protected void answer(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    /** Answers {"code":0,"msg":"","data":data}. */
    protected void answerData(String data) {
        answer("{\"code\":0,\"msg\":\"\",\"data\":" + data + "}");
    }

    /** Runs the task with the request's parameters and waits until its callback was told. */
    protected void run(WebRequestTask task, String... params) throws Exception {
        task.execute(params);
        finish(task);
    }

    protected void finish(WebRequestTask task) throws Exception {
        task.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the task on the answer and hands back what its callback got on success. */
    protected Object resultOf(Class<? extends WebRequestTask> type, String data) throws Exception {
        answerData(data);
        Outcome outcome = new Outcome();
        run(type.getConstructor(android.content.Context.class, boolean.class, boolean.class, String.class,
                WebRequestTask.WebRequestCallbackInfc.class).newInstance(activity, false, false, "", outcome));
        assertEquals(null, outcome.failure);
        assertEquals(1, outcome.calls);
        return outcome.result;
    }

    /** The next request reached the backend as a POST for http://url. */
    protected void assertPosted(Object url) throws Exception {
        assertEquals("POST http://" + url + " HTTP/1.1", request().getRequestLine());
    }

    protected RecordedRequest request() throws Exception {
        return server.takeRequest(5, TimeUnit.SECONDS);
    }
}
