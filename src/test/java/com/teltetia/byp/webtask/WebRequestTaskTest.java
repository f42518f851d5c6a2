/*
 * Uses Robolectric and a mock HTTP server to check that web request tasks send their form or query
 * parameters, show and dismiss a progress dialog, and report to a recording callback. Each test
 * queues an answer, builds a task from the activity, two dialog flags, a message and an Outcome,
 * runs it, then checks the recorded request and the Outcome fields. Failing cases cover a server
 * error code, an HTTP status, a refused connection, a non-JSON body and cancelling through the
 * dialog.
 */
package com.teltetia.byp.webtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;

import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class WebRequestTaskTest extends BackendTestCase {

    @Test
    public void loginPostsItsFormAndHandsOnTheAnswer() throws Exception {
        answerData("{\"token\":\"t-1\"}");
        Outcome outcome = new Outcome();
        // The first flag shows the progress dialog and the second makes it cancelable, as the
        // dialog checks in these tests show.
        LoginTask task = new LoginTask(activity, true, false, "登录中", outcome);
        // Arguments are key/value pairs in order.
        task.execute("mobile", "13800000000", "password", "a b&c");

        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("登录中", shadowOf(dialog).getMessage());
        finish(task);
        assertFalse(dialog.isShowing());

        RecordedRequest request = assertPosted("service.example/mobile/login");
        assertTrue(request.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        // The space becomes "+" and "&" becomes "%26", so "a b&c" stays one value instead of
        // splitting into a second parameter.
        assertEquals("mobile=13800000000&password=a+b%26c", request.getBody().readUtf8());
        assertEquals(1, outcome.calls);
        // The callback gets the very task that ran, not a copy.
        assertSame(task, outcome.task);
        WebResponse response = (WebResponse) outcome.result;
        assertFalse(response.hasError());
        // The payload given to answerData comes back under "data".
        assertEquals("t-1", response.result.getJSONObject("data").getString("token"));
    }

    @Test
    public void mobileImeiSendsItsParametersInTheQueryOfAGet() throws Exception {
        answerData("{}");
        Outcome outcome = new Outcome();
        run(new MobileImeiTask(activity, false, false, "", outcome), "imei", "86 01", "channel", "ad");

        RecordedRequest request = request();
        assertEquals("GET", request.getMethod());
        // "86 01" is encoded as "86+01" in the query, and no body is sent.
        assertEquals("https://service.example/ad/private/activation?imei=86+01&channel=ad", urlOf(request));
        assertEquals(0, request.getBodySize());
        assertFalse(((WebResponse) outcome.result).hasError());
    }

    @Test
    public void errorsReachTheCallbackWithTheirMessage() throws Exception {
        // the server's error code: handleResult is not asked, the caller gets code and msg
        answer("{\"code\":1002,\"msg\":\"密码错误\",\"data\":null}");
        Outcome coded = new Outcome();
        run(new AvailableAmountTask(activity, false, false, "", coded));
        // On failure the result stays null and the error goes to failure instead.
        assertNull(coded.result);
        assertEquals(1002, coded.failure.errorCode);
        assertEquals("密码错误", coded.failure.errMsg);

        // The status is 500 even though the body carries code 0; the failure takes the HTTP
        // status, and the message reads "err code:500".
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"code\":0,\"data\":{}}"));
        Outcome status = new Outcome();
        run(new LoginTask(activity, false, false, "", status));
        assertEquals(1, status.calls);
        assertTrue(status.failure.hasError());
        assertEquals(500, status.failure.errorCode);
        assertEquals("err code:500", status.failure.errMsg);

        // no answer at all: nothing listens on the port
        ServerSocket socket = new ServerSocket(0);
        int closedPort = socket.getLocalPort();
        socket.close();
        proxyTo(closedPort);
        Outcome silent = new Outcome();
        LoginTask task = new LoginTask(activity, true, false, "", silent);
        run(task);
        assertSame(task, silent.task);
        assertEquals(WebRequestTask.ERR_NO_RESPONSE, silent.failure.errorCode);
        assertTrue(silent.failure.errMsg.contains("ConnectException"));
        // The dialog is dismissed on failure too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anAnswerThatIsNotJsonIsAnError() throws Exception {
        answer("<html>busy</html>");
        Outcome outcome = new Outcome();
        run(new LogoutTask(activity, false, false, "", outcome));
        assertNull(outcome.result);
        assertTrue(outcome.failure.hasError());
        // Only a non-empty message is required; its wording is not fixed.
        assertFalse(outcome.failure.errMsg.isEmpty());
    }

    @Test
    public void onlyACancelableDialogCancelsTheTaskAndThenNothingIsHandedBack() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}")
                .setBodyDelay(1, TimeUnit.SECONDS));
        Outcome outcome = new Outcome();
        LoginTask task = new LoginTask(activity, true, true, "", outcome);
        task.execute();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.cancel();
        // Idling runs the main-thread work queued by the cancel.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isCancelled());
        assertFalse(dialog.isShowing());
        // Waiting past the one-second delay lets the answer arrive; no callback afterwards shows a
        // cancelled task hands nothing back.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, outcome.calls);

        // A fresh answer is queued so that this non-cancelable task can complete before the test
        // ends.
        answerData("{}");
        LoginTask fixed = new LoginTask(activity, true, false, "", new Outcome());
        fixed.execute();
        assertFalse(shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).isCancelable());
        finish(fixed);
    }
}
