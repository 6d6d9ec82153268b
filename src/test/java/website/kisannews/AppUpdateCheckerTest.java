/*
 * Checks the home screen's update check against a local HTTP server that serves a version code.
 * publish starts the server and points AppUpdateChecker.updateUrl at it, and startHome builds
 * MainActivity, releases the held answer and waits for the check through
 * Screens.finishUpdateCheck. Each test then reads the dialogs that were shown. After every test,
 * restore puts the static URL back and stops the server, so no test sees another test's address.
 */
package website.kisannews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckerTest {

    /**
     * Captured when JUnit creates the test instance, before the test changes the static field, so
     * restore can put back the starting value.
     */
    private final String placeholder = AppUpdateChecker.updateUrl;
    private HttpServer server;
    /**
     * Holds one count. The handler blocks on it, so the check's request stays unanswered until the
     * test counts it down.
     */
    private final CountDownLatch answer = new CountDownLatch(1);

    @Before
    public void forgetRateState() throws Exception {
        Screens.resetAppRate();
    }

    @After
    public void restore() {
        AppUpdateChecker.updateUrl = placeholder;
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Serves the given versionCode at /version.txt on 127.0.0.1 and points the check at it. Each
     * answer waits until the test counts down {@link #answer}.
     */
    private void publish(final String versionCode) throws IOException {
        // Port 0 lets the system pick a free port, which is read back for the URL. A backlog of 0
        // uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version.txt", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    answer.await();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                byte[] body = versionCode.getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        AppUpdateChecker.updateUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/version.txt";
    }

    private MainActivity startHome() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Released only after setup returns, so the answer reaches an activity that is already
        // created and resumed.
        answer.countDown();
        Screens.finishUpdateCheck();
        return home;
    }

    @Test
    public void newerVersionOffersTheStorePage() throws Exception {
        // The trailing newline checks that a line-ended body still counts as a newer version and
        // offers the store page.
        publish("2\n");
        MainActivity home = startHome();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets any work the click posted run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Screens.STORE_LINK, store.getDataString());
    }

    @Test
    public void turningTheScreenOffersTheUpdateOnce() throws Exception {
        publish("2");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Configuration turned = new Configuration(home.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Rotation recreates the activity while the first check's answer is still held by the
        // latch. The expected count of one dialog therefore covers both the old and the new
        // instance.
        home.configurationChange(turned);
        answer.countDown();
        Screens.finishUpdateCheck();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void sameVersionShowsNothing() throws Exception {
        publish("1");
        startHome();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unreachableAddressShowsNothing() throws Exception {
        // Binding port 0 and then closing it leaves a port that was just free. The request to it
        // is expected to fail to connect, and no dialog should appear.
        ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        int port = closed.getLocalPort();
        closed.close();
        AppUpdateChecker.updateUrl = "http://127.0.0.1:" + port + "/version.txt";
        startHome();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
