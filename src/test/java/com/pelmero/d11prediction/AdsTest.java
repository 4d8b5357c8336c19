/*
 * Checks how MA, NA and WA react to the static SA.adsEnabled switch under Robolectric. When it is
 * true, each screen adds a banner and creates an interstitial, and the stub native loader's
 * no-fill error reaches a toast. When it is null, no ad view is added. The last test hands
 * MANativeAdLoadedListener a hand-built native ad and reads each field back from the inflated
 * view. Each test sets the flag itself before it sets up a screen, because the flag is static and
 * would otherwise carry over from the previous test.
 */
package com.pelmero.d11prediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.prediction.ui.MANativeAdLoadedListener;

import b.b.b.a.a.f;
import b.b.b.a.f.a.c3;
import b.b.b.a.f.a.d3;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** The stand-in SDK fills no native ad, so each request reaches the screen's AdListener. */
    @Test
    public void adsOnAddBannersAndRequestNativeAdAndInterstitial() {
        // Set before setupActivity so that the screen sees ads enabled while it builds itself.
        SA.adsEnabled = true;
        MA ma = Robolectric.setupActivity(MA.class);
        // The stub banner f loads nothing, so the test can only check that it is the container's
        // first child.
        assertTrue(ma.binding.adContainer.getChildAt(0) instanceof f);
        assertNotNull(ma.interstitialAd);
        // 3 is the stub loader x12's ERROR_CODE_NO_FILL; it passes through the AdListener's a(int)
        // into this toast text.
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
        // Cleared so that the check on NA below cannot pass on MA's toast.
        ShadowToast.reset();

        NA na = Robolectric.setupActivity(NA.class);
        assertTrue(na.binding.adContainer.getChildAt(0) instanceof f);
        assertNotNull(na.interstitialAd);
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());

        // WA gets banners in both the top and the bottom container; no native ad toast is checked
        // for this screen.
        WA wa = Robolectric.setupActivity(WA.class);
        assertTrue(wa.binding.adContainerTop.getChildAt(0) instanceof f);
        assertTrue(wa.binding.adContainerBottom.getChildAt(0) instanceof f);
        assertNotNull(wa.interstitialAd);
    }

    /** Settings not fetched, as when a screen is restored in a new process without SA. */
    @Test
    public void adsOffOrNotFetchedAddNoAdView() {
        // Null rather than false: the screens must treat an unset flag as ads off.
        SA.adsEnabled = null;
        assertEquals(0, Robolectric.setupActivity(MA.class).binding.adContainer.getChildCount());
        assertEquals(0, Robolectric.setupActivity(NA.class).binding.adContainer.getChildCount());
        WA wa = Robolectric.setupActivity(WA.class);
        assertEquals(0, wa.binding.adContainerTop.getChildCount() + wa.binding.adContainerBottom.getChildCount());
        // Without ads, WA leaves its interstitial null, so any code that uses it has to allow for
        // null.
        assertNull(wa.interstitialAd);
    }

    @Test
    public void loadedNativeAdShowsInMA() {
        // With ads off, adContainer starts empty, so the listener's view lands at index 0.
        SA.adsEnabled = false;
        MA ma = Robolectric.setupActivity(MA.class);
        ColorDrawable icon = new ColorDrawable(0xFF2E7D32);
        // d3 takes the headline, body, call to action, star rating, advertiser and icon, in that
        // order.
        d3 ad = new d3("Match tips", "Daily picks", "Install", 4.5, "Pelmero", new c3(icon));
        new MANativeAdLoadedListener(ma).a(ad);
        assertSame(ad, ma.nativeAd);
        UnifiedNativeAdView view = (UnifiedNativeAdView) ma.binding.adContainer.getChildAt(0);
        assertEquals("Match tips", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals("Daily picks", ((TextView) view.getBodyView()).getText().toString());
        assertEquals("Install", ((Button) view.getCallToActionView()).getText().toString());
        assertSame(icon, ((ImageView) view.getIconView()).getDrawable());
        // The Double 4.5 becomes the RatingBar's float rating; a delta of 0 asks for exact
        // equality, which 4.5 can meet.
        assertEquals(4.5f, ((RatingBar) view.getStarRatingView()).getRating(), 0f);
        assertEquals("Pelmero", ((TextView) view.getAdvertiserView()).getText().toString());

        // A second ad that has only a headline: its view is appended as child 1, and each missing
        // field hides its matching view.
        new MANativeAdLoadedListener(ma).a(new d3("Only headline", null, null, null, null, null));
        view = (UnifiedNativeAdView) ma.binding.adContainer.getChildAt(1);
        assertEquals(View.INVISIBLE, view.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, view.getCallToActionView().getVisibility());
        assertEquals(View.INVISIBLE, view.getStarRatingView().getVisibility());
        assertEquals(View.INVISIBLE, view.getAdvertiserView().getVisibility());
        // The icon is GONE rather than INVISIBLE, so it gives up its space while the other empty
        // views keep theirs.
        assertEquals(View.GONE, view.getIconView().getVisibility());
    }
}
