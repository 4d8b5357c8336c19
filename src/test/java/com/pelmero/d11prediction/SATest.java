/*
 * Drives the start screen SA under Robolectric against a local HttpServer bound to the settings
 * address that SA itself reports, so each fetch runs over real HTTP. A connectivity broadcast
 * makes SA check the network. When offline, SA hides its views and shows a dialog. When online, SA
 * shows its views and fetches after a delay. The status and body fields set each answer, and
 * answered counts the requests so that fetchAfterDelay can wait for one.
 */
package com.pelmero.d11prediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SATest {
    private SA sa;
    private HttpServer server;
    /**
     * body and status are set on the test thread and read on the server's thread, while answered
     * is written on the server's thread and read here, so all three are volatile.
     */
    private volatile String body;
    private volatile int status = 200;
    private volatile int answered;

    @Before
    public void setUp() throws Exception {
        sa = Robolectric.setupActivity(SA.class);
        // The test's own settings server, on the address that the keys library gives SA.
        URL url = new URL(new String(Base64.decode(sa.getAll(), Base64.DEFAULT)));
        // Binds the decoded host and port, so SA's own requests reach this server with no change
        // to SA.
        server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        server.createContext(url.getPath(), exchange -> {
            // The body is read on each request, so a test can change it between fetches, as the
            // failure test does.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            // Counted only after the response is written and closed, so a new count means SA's
            // reply has been sent.
            answered++;
        });
        server.start();
    }

    @After
    public void tearDown() {
        // Stops with no delay so that the next test's setUp can bind the same port again.
        server.stop(0);
    }

    private void changeConnectivity() {
        sa.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // Idling the main looper runs the queued broadcast before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the delayed fetch and waits, bounded, for the server's answer and its delivery. */
    private void fetchAfterDelay() throws InterruptedException {
        int before = answered;
        assertEquals(View.VISIBLE, sa.binding.connectedView.getVisibility());
        assertEquals(View.VISIBLE, sa.binding.loadingView.getVisibility());
        // Moves the main looper's clock on by 1.5 s so that SA's delayed fetch runs. The request
        // itself is answered on another thread, hence the waits below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Polls up to 100 times at 50 ms each, about 5 s at most, for the server to count a new
        // answer.
        for (int i = 0; i < 100 && answered == before; i++) {
            Thread.sleep(50);
        }
        // Then up to 10 rounds of 50 ms, idling the main looper each time so that the delivered
        // response is handled, until SA finishes or shows its dialog.
        for (int i = 0; i < 10 && !sa.isFinishing() && !sa.alertDialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one request per call: a retry or a fetch that never happened fails here.
        assertEquals(before + 1, answered);
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) sa.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void offlineShowsDialogWhoseButtonsOpenSettingsOrClose() {
        // SA takes a null active network to mean offline.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        changeConnectivity();
        assertEquals(View.GONE, sa.binding.connectedView.getVisibility());
        assertEquals(View.GONE, sa.binding.loadingView.getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Unable to connect", shadowOf(dialog).getTitle().toString());
        assertEquals(sa.getString(R.string.connection_message),
                ((TextView) dialog.findViewById(R.id.tvPromptMessage)).getText().toString());

        // The positive button opens the wireless settings screen, closes the dialog and shows the
        // connected view again.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.WIRELESS_SETTINGS", shadowOf(sa).getNextStartedActivity().getAction());
        assertEquals(View.VISIBLE, sa.binding.connectedView.getVisibility());
        assertFalse(dialog.isShowing());

        // Another offline check comes first; then the negative button makes SA finish.
        changeConnectivity();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sa.isFinishing());
    }

    @Test
    public void connectedFetchesSettingsAndOpensMA() throws Exception {
        // The keys bAUI, aI, nAUI, iAUI and adsEnabled fill SA's static banner id, app id, native
        // and interstitial ad unit ids and the ads flag, as the checks below show.
        body = "{\"bAUI\":\"b1\",\"aI\":\"a1\",\"nAUI\":\"n1\",\"iAUI\":\"i1\",\"adsEnabled\":true}";
        NetworkInfo network = connectivity().getActiveNetworkInfo();
        // Going offline first and then back online makes the second broadcast a change to
        // connected, which hides the dialog that the first broadcast showed.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        changeConnectivity();
        shadowOf(connectivity()).setActiveNetworkInfo(network);
        changeConnectivity();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        fetchAfterDelay();
        // On a good answer, SA starts MA and finishes itself.
        assertEquals(MA.class.getName(), shadowOf(sa).getNextStartedActivity().getComponent().getClassName());
        assertTrue(sa.isFinishing());
        assertEquals("b1", SA.bannerAdUnitId);
        assertEquals("a1", SA.appId);
        assertEquals("n1", SA.nativeAdUnitId);
        assertEquals("i1", SA.interstitialAdUnitId);
        assertTrue(SA.adsEnabled);
    }

    @Test
    public void failedOrUnreadableSettingsShowTheDialogAndAConnectionRetries() throws Exception {
        // A 500 status counts as a failure even with a valid JSON body, and SA shows its dialog.
        status = 500;
        body = "{}";
        changeConnectivity();
        fetchAfterDelay();
        assertTrue(sa.alertDialog.isShowing());

        status = 200;
        // A 200 answer whose body is a JSON array instead of the expected object fails in the same
        // way.
        body = "[]";
        changeConnectivity();
        // The connectivity broadcast alone hides the dialog, before any new fetch is made.
        assertFalse(sa.alertDialog.isShowing());
        fetchAfterDelay();
        assertTrue(sa.alertDialog.isShowing());
        // Neither failure started MA or finished SA.
        assertNull(shadowOf(sa).getNextStartedActivity());
        assertFalse(sa.isFinishing());
    }
}
