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

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Runs tasks from an Activity, with MockWebServer answering as the backend: the JDK's HTTPS proxy
 * settings point the tasks' hosts at it, so their URLs stay as written. It holds a certificate for
 * those hosts, and the tasks' connections trust it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestCase {

    private static final HeldCertificate BACKEND = new HeldCertificate.Builder()
            .addSubjectAlternativeName("service.example")
            .addSubjectAlternativeName("app.example")
            .addSubjectAlternativeName("app-host.example")
            .build();

    private static final MockResponse TUNNEL =
            new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);

    private SSLSocketFactory systemSocketFactory;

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
        // each CONNECT opens a tunnel; the requests within it are answered from the queue
        server.setDispatcher(new QueueDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return "CONNECT".equals(request.getMethod()) ? TUNNEL : super.dispatch(request);
            }

            @Override
            public MockResponse peek() {
                return TUNNEL;
            }
        });
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(BACKEND).build()
                .sslSocketFactory(), true);
        server.start();
        systemSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(BACKEND.certificate()).build().sslSocketFactory());
        proxyTo(server.getPort());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopBackend() throws Exception {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        HttpsURLConnection.setDefaultSSLSocketFactory(systemSocketFactory);
        server.shutdown();
    }

    protected void proxyTo(int port) {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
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

    /** The next request reached the backend over TLS as a POST for https://url; hands it back. */
    protected RecordedRequest assertPosted(Object url) throws Exception {
        RecordedRequest request = request();
        assertEquals("POST", request.getMethod());
        assertEquals("https://" + url, urlOf(request));
        return request;
    }

    /** The URL that the task asked for, as the request's scheme, Host header and path tell it. */
    protected static String urlOf(RecordedRequest request) {
        return (request.getHandshake() != null ? "https://" : "http://") + request.getHeader("Host")
                + request.getPath();
    }

    /** The next request within a tunnel. */
    protected RecordedRequest request() throws Exception {
        RecordedRequest request;
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
        } while ("CONNECT".equals(request.getMethod()));
        return request;
    }
}
