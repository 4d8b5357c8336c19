/*
 * Runs the activity_n screen, where the user types a player name. It loads the same three ads as
 * MA when SA.adsEnabled is TRUE: a banner in binding.adContainer, a native ad whose listeners
 * receive this activity, and an interstitial shown once loaded. The ad ids all come from the
 * static fields that SA fills from its fetched JSON. populateNativeAdView fills an ad view's child
 * views from a native ad and hides the fields the ad does not supply. performW moves on to WA only
 * when the name field holds more than whitespace.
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
import android.widget.Toast;

import app.prediction.ui.NAAdListener;
import app.prediction.ui.NANativeAdLoadedListener;
import app.prediction.ui.databinding.ActivityNBinding;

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

public class NA extends l {

    public ActivityNBinding binding;
    public j nativeAd;
    /**
     * Null unless ads are on; the anonymous callback below reads it through this field.
     */
    public b.b.b.a.a.i interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds activity_n, which provides adContainer for the banner and playerName for performW.
        binding = e.a(this, R.layout.activity_n);

        // SA.adsEnabled stays null until SA.fetchData assigns it, as when this screen is restored
        // in a new process without SA. Ads are then off.
        if(Boolean.TRUE.equals(SA.adsEnabled)){

            v.b(this, SA.appId);
            f adView = new f(this);
            adView.setAdSize(b.b.b.a.a.e.g);
            adView.setAdUnitId(SA.bannerAdUnitId);
            d adRequestBanner = new d.a().a();
            adView.a(adRequestBanner);
            binding.adContainer.addView(adView);

            v.b((Object) this, "context cannot be null");
            // The native unit id is the JSON key nAUI; the loader is built from this builder only
            // after both listeners are added.
            z12 builder = s12.j.b.a(this, SA.nativeAdUnitId, new i9());
            // Separate try blocks mean a RemoteException while adding one listener is logged and
            // the other is still added.
            try {
                builder.a(new m3(new NANativeAdLoadedListener(this)));
            } catch (RemoteException e) {
                b.b.b.a.b.l.d.d("Failed to add google native ad listener", e);
            }
            try {
                builder.a(new v02(new NAAdListener(this)));
            } catch (RemoteException e) {
                b.b.b.a.b.l.d.d("Failed to set AdListener.", e);
            }
            // Remains null when building throws, and the request below is then skipped instead of
            // throwing.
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
                    // Guards the show call so a callback arriving before the ad is ready does
                    // nothing.
                    if (interstitialAd.a()) {
                        interstitialAd.a.c();
                    }
                }
            });

        }

    }


    /**
     * Registers each slot, found by id inside adView, before filling it, so the getters return
     * those views; a layout without one of these ids leads to a null failure further down.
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

        // Absent text fields become INVISIBLE and keep their space, so the layout does not shift.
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

        // The icon is only on the concrete d3 type; any other j here throws ClassCastException.
        d3 nativeAdImplementation = (d3)nativeAd;

        if(nativeAdImplementation.c == null){
            // An absent icon is GONE, so its space collapses, unlike the text fields.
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

        // Set once all slots are registered and filled.
        adView.setNativeAd(nativeAd);

    }


    public void performW(View view) {

        // trim makes whitespace-only input count as empty: "   " trims to length 0 and shows the
        // toast instead of opening WA.
        if (binding.playerName.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Please enter player name", Toast.LENGTH_SHORT).show();
        } else {
            // WA starts with no extras; the name is only checked here.
            startActivity(new Intent(this, WA.class));
        }


    }
}
