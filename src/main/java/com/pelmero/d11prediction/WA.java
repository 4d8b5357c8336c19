/*
 * Shows a web page whose address comes Base64-encoded from the native getWU method, with
 * JavaScript and DOM storage enabled. When SA.adsEnabled is TRUE, it first adds top and bottom
 * banners sharing one unit id and loads an interstitial that is shown once ready. A WebViewClient
 * keeps the progress view visible from page start until finish or error, and routes each link by
 * scheme. Back steps through the WebView history before closing the screen.
 */
package com.pelmero.d11prediction;

import a.b.k.v;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.prediction.ui.databinding.ActivityWBinding;

import b.b.b.a.a.d;
import b.b.b.a.a.f;
import b.b.b.a.a.i;

public class WA extends Activity {

    public ActivityWBinding binding;

    /**
     * Null when ads are off; the load callback below reads it through this field.
     */
    public i interstitialAd;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = a.l.e.a(this, R.layout.activity_w);


        // SA.adsEnabled stays null until SA.fetchData assigns it, as when this screen is restored
        // in a new process without SA. Ads are then off.
        if(Boolean.TRUE.equals(SA.adsEnabled)){

            // Receives the app id that SA read from the JSON key aI.
            v.b(this, SA.appId);
            f adViewTop = new f(this);
            f adViewBottom = new f(this);
            adViewTop.setAdSize(b.b.b.a.a.e.g);
            adViewTop.setAdUnitId(SA.bannerAdUnitId);
            adViewBottom.setAdSize(b.b.b.a.a.e.g);
            adViewBottom.setAdUnitId(SA.bannerAdUnitId);
            // One request object is passed to both banners.
            d adRequest = new d.a().a();
            adViewTop.a(adRequest);
            adViewBottom.a(adRequest);
            binding.adContainerTop.addView(adViewTop);
            binding.adContainerBottom.addView(adViewBottom);

            interstitialAd = new i(this);
            interstitialAd.a(SA.interstitialAdUnitId);

            d adRequestInterstitial = new d.a().a();
            interstitialAd.a.a(adRequestInterstitial.a);

            // Show the interstitial as soon as it has loaded
            interstitialAd.a(new b.b.b.a.a.b() {
                @Override
                public void d() {
                    // Checked before showing, so a not-ready ad is never shown.
                    if (interstitialAd.a()) {
                        interstitialAd.a.c();
                    }
                }
            });

        }




        // The page address comes Base64-encoded from native code
        binding.webView.loadUrl(new String(Base64.decode(getWU(), Base64.DEFAULT)));
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Any failed resource, not only the main page, hides the progress view.
                binding.progress.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown from each page start until onPageFinished or onReceivedError hides it.
                binding.progress.setVisibility(View.VISIBLE);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progress.setVisibility(View.GONE);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.toLowerCase().startsWith("http")
                        || url.toLowerCase().startsWith("https")) {
                    view.loadUrl(url);
                } else if (url.toLowerCase().startsWith("file")) {
                    // Local files are only opened from a page that is itself local
                    String currentUrl = view.getUrl();
                    // A null current URL, as before any page has loaded, blocks the file link.
                    if (currentUrl != null && currentUrl.toLowerCase().startsWith("file")) {
                        view.loadUrl(url);
                    }
                } else {
                    // Hand other schemes to an app that can open them
                    try {
                        // A tel: or mailto: link, for example, reaches here and is sent as
                        // ACTION_VIEW; if no app handles it, startActivity throws and the error is
                        // only logged.
                        Uri webPage = Uri.parse(url);
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, webPage);
                        startActivity(myIntent);
                    } catch (Exception e) {
                        android.util.Log.d("JSLogs", "Webview Error:" + e.getMessage());
                    }
                }
                // Returning true in every branch means the WebView never loads a link on its own;
                // http links load only through the loadUrl call above, and blocked file links do
                // nothing.
                return true;
            }
        });

    }


    static {
        // Runs when the class is first used, so the keys library is loaded before getWU is called
        // in onCreate.
        System.loadLibrary("keys");
    }

    /**
     * Implemented in the 'keys' native library.
     */
    public native String getWU();


    @Override
    public void onBackPressed() {
        // Back walks the WebView history first; only when there is no earlier page does it close
        // the screen.
        if(binding.webView.canGoBack()){
            binding.webView.goBack();
        }else{
            finish();
        }
    }

}
