/*
 * Tests ApiRequest and ApiCallback directly, from a bare Activity, against the server AppDriver
 * starts. send builds a request from a path and name/value parameters and returns a Reply. Reply
 * records what reaches onSuccess or onError and then sets done, so each test waits on done with
 * app.until. Reply.onError calls the superclass first, so ApiCallback's own toast still appears
 * and can be checked.
 */
package com.brireno.questionball.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.brireno.questionball.AppDriver;
import com.brireno.questionball.R;
import com.brireno.questionball.data.ProfileData;
import com.mn.tiger.request.receiver.TGHttpResult;

/**
 * The request pipeline as every screen uses it: ApiRequest to the game-server stand-in, the
 * outcome back on the main looper, errors through ApiCallback's error hook.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {
    private AppDriver app;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.withServer();
        // A plain Activity serves as the context for each request and as the callback's host.
        screen = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void replyIsParsedAndDeliveredOnTheMainLooper() {
        Reply reply = send("user/register", "email", "ann@mail.example");
        app.until(() -> reply.done);
        // onSuccess recorded whether it ran on the main looper.
        assertTrue(reply.onMainLooper);
        assertEquals("ann", reply.data.getUser().getNickName());
        assertTrue(reply.data.getUser().getAccessToken().length() > 0);
    }

    @Test
    public void errorsReachTheErrorHookWithWhatApiCallbackShows() {
        Reply refused = send("user/register", "email", "not-an-address");
        app.until(() -> refused.done);
        // The refusal reaches onError with code 200 and the server's message, which ApiCallback
        // also toasts.
        assertEquals(200, refused.code);
        assertEquals("邮箱格式不正确", refused.message);
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());

        // An unknown access token makes the server answer with result 2, which ApiCallback turns
        // into the signed-in-elsewhere message.
        Reply signedOut = send("homeInfo", "accessToken", "gone");
        app.until(() -> signedOut.done);
        assertEquals("您的账号已经在别处登录", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ((ApiResponse) signedOut.result.getObjectResult()).result);

        // nothing listens on port 1 of this machine, and loopback bypasses the proxy
        Reply unreachable = send("http://127.0.0.1:1/trivia/homeInfo");
        app.until(() -> unreachable.done);
        // The connection failure reports code 10003 and toasts the IO error string.
        assertEquals(10003, unreachable.code);
        assertEquals(screen.getString(R.string.http_error_ioexception), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledRequestDeliversNothing() {
        ApiRequest<ProfileData> request = new ApiRequest<ProfileData>();
        Reply cancelled = new Reply();
        request.addParam("email", "bob@mail.example");
        request.execute(screen, "http://api.example/trivia/user/register", ProfileData.class, cancelled);
        // Cancelled straight after execute, before the test lets the looper run.
        request.cancel();
        // The second request's completion shows the server has had time to answer; idling further
        // gives any late delivery of the cancelled request a chance to appear.
        Reply later = send("user/register", "email", "cid@mail.example");
        app.until(() -> later.done);
        app.idle(500);
        assertTrue(!cancelled.done);
        // No toast either, so no error path ran for the cancelled request.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private Reply send(String path, String... params) {
        ApiRequest<ProfileData> request = new ApiRequest<ProfileData>();
        // params must come in name, value pairs.
        for (int i = 0; i < params.length; i += 2) {
            request.addParam(params[i], params[i + 1]);
        }
        Reply reply = new Reply();
        // Paths that start with http are used as given; others are appended to the server's base
        // address.
        request.execute(screen, path.startsWith("http") ? path : "http://api.example/trivia/" + path,
                ProfileData.class, reply);
        return reply;
    }

    private class Reply extends ApiCallback<ProfileData> {
        boolean done;
        boolean onMainLooper;
        ProfileData data;
        int code;
        String message;
        TGHttpResult result;

        Reply() {
            // The test's screen is the callback's context for its toasts.
            super(screen);
        }

        @Override
        public void onSuccess(ProfileData data, TGHttpResult result) {
            this.data = data;
            // Checked inside the callback, on the thread that delivers the result.
            onMainLooper = Looper.myLooper() == Looper.getMainLooper();
            done = true;
        }

        @Override
        public void onError(int code, String message, TGHttpResult result) {
            // The superclass shows the error toast that the tests check.
            super.onError(code, message, result);
            this.code = code;
            this.message = message;
            this.result = result;
            done = true;
        }
    }
}
