/*
 * Checks navigation between the screens and WA's web view handling, with ads switched off before
 * each test so that no ad view or ad toast gets in the way. MA's name button opens NA, and NA's
 * next button opens WA only when the player name is not blank. WA loads its page and shows or
 * hides its progress bar on page events. It routes links by scheme and by the current page, and
 * steps back through history before it finishes.
 */
package com.pelmero.d11prediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void adsOff() {
        SA.adsEnabled = false;
    }

    @Test
    public void nameButtonOnMAOpensNA() {
        MA ma = Robolectric.setupActivity(MA.class);
        ma.findViewById(R.id.nameButton).performClick();
        assertEquals(NA.class.getName(), shadowOf(ma).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextButtonOnNAOpensWAOnlyWithAName() {
        NA na = Robolectric.setupActivity(NA.class);
        // Input made only of spaces counts as empty: a toast appears and no screen is started.
        na.binding.playerName.setText("   ");
        na.findViewById(R.id.nextButton).performClick();
        assertEquals("Please enter player name", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(na).getNextStartedActivity());
        na.binding.playerName.setText("Virat");
        na.findViewById(R.id.nextButton).performClick();
        assertEquals(WA.class.getName(), shadowOf(na).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void waLoadsItsPageAndShowsProgressWhileLoading() {
        WA wa = Robolectric.setupActivity(WA.class);
        WebView webView = wa.binding.webView;
        String loaded = shadowOf(webView).getLastLoadedUrl();
        // getWU gives the page URL in Base64 with no line breaks, so the loaded URL is encoded the
        // same way for the comparison.
        assertEquals(wa.getWU(), Base64.encodeToString(loaded.getBytes(), Base64.NO_WRAP));

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Page start shows the progress bar, and page finish hides it.
        client.onPageStarted(webView, loaded, null);
        assertEquals(View.VISIBLE, wa.binding.progress.getVisibility());
        client.onPageFinished(webView, loaded);
        assertEquals(View.GONE, wa.binding.progress.getVisibility());
        client.onPageStarted(webView, loaded, null);
        // The proxy request answers false to every method, so isForMainFrame is false and the
        // error is null. Even so, the error hides the progress bar although the page never
        // finished.
        client.onReceivedError(webView, (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> false), null);
        assertEquals(View.GONE, wa.binding.progress.getVisibility());
    }

    @Test
    public void waRoutesLinksBySchemeAndPage() {
        WA wa = Robolectric.setupActivity(WA.class);
        WebView webView = wa.binding.webView;
        ShadowWebView shadow = shadowOf(webView);
        WebViewClient client = shadow.getWebViewClient();

        // An http(s) link loads in the web view whatever the case of its scheme, and the call
        // returns true.
        assertTrue(client.shouldOverrideUrlLoading(webView, "HTTPS://example.test/a"));
        assertEquals("HTTPS://example.test/a", shadow.getLastLoadedUrl());
        // A file link is skipped while the current page is not a file page: the last loaded URL
        // stays the HTTPS one, and the call still returns true.
        assertTrue(client.shouldOverrideUrlLoading(webView, "file:///sdcard/a.html"));
        assertEquals("HTTPS://example.test/a", shadow.getLastLoadedUrl());
        // From a file page, a file link loads in place, and no outside activity is started.
        webView.loadUrl("file:///sdcard/index.html");
        client.shouldOverrideUrlLoading(webView, "file:///sdcard/a.html");
        assertEquals("file:///sdcard/a.html", shadow.getLastLoadedUrl());
        assertNull(shadowOf(wa).getNextStartedActivity());

        // Any other scheme goes out as an ACTION_VIEW intent that carries the link as its data.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:team@example.test"));
        Intent view = shadowOf(wa).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("mailto:team@example.test", view.getDataString());
    }

    @Test
    public void backStepsThroughHistoryThenFinishes() {
        WA wa = Robolectric.setupActivity(WA.class);
        // With history, back calls goBack once and WA stays open; without history, back finishes
        // WA.
        shadowOf(wa.binding.webView).setCanGoBack(true);
        wa.onBackPressed();
        assertEquals(1, shadowOf(wa.binding.webView).getGoBackInvocations());
        assertFalse(wa.isFinishing());
        shadowOf(wa.binding.webView).setCanGoBack(false);
        wa.onBackPressed();
        assertTrue(wa.isFinishing());
    }
}
