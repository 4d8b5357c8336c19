/*
 * Sets up the activity_m screen and, only when SA.adsEnabled is TRUE, requests three ads using the
 * ids that SA stored in static fields from its fetched JSON. These are a banner placed in
 * binding.adContainer, a native ad whose listeners are handed this activity, and an interstitial.
 * SA must therefore have run fetchData before these fields hold values. populateNativeAdView
 * copies a native ad's text, icon and rating into the matching child views of an ad view, hiding
 * the parts the ad lacks. performName opens NA.
 */
package com.pelmero.d11prediction;

import a.b.k.l;
import a.b.k.v;
import a.l.e;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.prediction.ui.MAAdListener;
import app.prediction.ui.MANativeAdLoadedListener;
import app.prediction.ui.databinding.ActivityMBinding;

import b.b.b.a.a.d;
import b.b.b.a.a.f;
import b.b.b.a.a.n.j;
import b.b.b.a.f.a.d3;
import b.b.b.a.f.a.i9;
import b.b.b.a.f.a.m3;
import b.b.b.a.f.a.s12;
import b.b.b.a.f.a.v02;
import b.b.b.a.f.a.z12;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class MA extends l {
    public ActivityMBinding binding;
    public j nativeAd;
    /**
     * Kept as a field so the load callback below can reach it; it stays null when ads are off.
     */
    public b.b.b.a.a.i interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the activity_m layout, whose adContainer receives the banner below.
        binding = e.a(this, R.layout.activity_m);

        // SA.adsEnabled stays null until SA.fetchData assigns it, as when this screen is restored
        // in a new process without SA. Ads are then off.
        if(Boolean.TRUE.equals(SA.adsEnabled)){

            // Receives the app id that SA read from the JSON key aI, before any ad object is
            // created.
            v.b(this, SA.appId);
            f adView = new f(this);
            adView.setAdSize(b.b.b.a.a.e.g);
            adView.setAdUnitId(SA.bannerAdUnitId);
            d adRequestBanner = new d.a().a();
            adView.a(adRequestBanner);
            binding.adContainer.addView(adView);

            v.b((Object) this, "context cannot be null");
            // The builder takes the native unit id from JSON key nAUI; listeners are added to it
            // before the loader is built from it.
            z12 builder = s12.j.b.a(this, SA.nativeAdUnitId, new i9());
            // Each registration has its own try, so a RemoteException on one is logged and the
            // next one still runs.
            try {
                builder.a(new m3(new MANativeAdLoadedListener(this)));
            } catch (RemoteException e) {
                b.b.b.a.b.l.d.d("Failed to add google native ad listener", e);
            }
            try {
                builder.a(new v02(new MAAdListener(this)));
            } catch (RemoteException e) {
                b.b.b.a.b.l.d.d("Failed to set AdListener.", e);
            }
            // Stays null if building throws; the check below then skips the native request instead
            // of failing.
            b.b.b.a.a.c adLoader = null;
            try {
                adLoader = new b.b.b.a.a.c(this, builder.v0());
            } catch (RemoteException e) {
                b.b.b.a.b.l.d.c("Failed to build AdLoader.", e);
            }
            d adRequest = new d.a().a();
            if (adLoader != null) {
                adLoader.a(adRequest);
            }

            interstitialAd = new b.b.b.a.a.i(this);
            interstitialAd.a(SA.interstitialAdUnitId);

            d adRequestInterstitial = new d.a().a();
            interstitialAd.a.a(adRequestInterstitial.a);

            // Show the interstitial as soon as it has loaded
            interstitialAd.a(new b.b.b.a.a.b() {
                @Override
                public void d() {
                    // Checked before showing, so a callback for an ad that is not ready shows
                    // nothing.
                    if (interstitialAd.a()) {
                        interstitialAd.a.c();
                    }
                }
            });

        }

    }


    /**
     * Each slot is found by id inside adView and registered on it first, so the getters below
     * return those views; an adView lacking one of these ids makes the later calls fail on null.
     */
    public final void populateNativeAdView(j nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());

        // A missing text field uses INVISIBLE, which keeps its space so the other views do not
        // move.
        if(nativeAd.c() == null){
            adView.getBodyView().setVisibility(View.INVISIBLE);
        }else{
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if(nativeAd.d() == null){
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        }else{
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }

        // The icon lives on the concrete d3 type, so this cast throws ClassCastException for any
        // other j.
        d3 nativeAdImplementation = (d3)nativeAd;

        if(nativeAdImplementation.c == null){
            // A missing icon uses GONE instead and gives up its space in the layout.
            adView.getIconView().setVisibility(View.GONE);
        }else{
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImplementation.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if(nativeAd.f() == null){
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        }else{
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if(nativeAd.b() == null){
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        }else{
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attached last, after every slot is registered and filled.
        adView.setNativeAd(nativeAd);

    }

    public void performName(View view) {
        // MA is not finished, so Back from NA returns to this screen.
        startActivity(new Intent(this, NA.class));
    }
}
