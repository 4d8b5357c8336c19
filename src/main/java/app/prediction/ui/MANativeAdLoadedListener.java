/*
 * Takes a loaded native ad for MA: it stores the ad on the activity, inflates the ad_unified
 * layout, has MA fill that view, then appends the view to adContainer.
 */
package app.prediction.ui;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.pelmero.d11prediction.MA;

import b.b.b.a.a.n.j;

/** Shows a loaded native ad in MA's adContainer. */
public class MANativeAdLoadedListener implements j.a {
    private final MA activity;

    public MANativeAdLoadedListener(MA activity) {
        this.activity = activity;
    }

    @Override
    public void a(j nativeAd) {
        activity.nativeAd = nativeAd;
        // Inflated with no parent, so the view joins the screen only through the addView call
        // below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        activity.populateNativeAdView(nativeAd, adView);
        activity.binding.adContainer.addView(adView);
    }
}
