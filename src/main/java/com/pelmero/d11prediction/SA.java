package com.pelmero.d11prediction;

import a.b.k.k;
import a.b.k.l;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import app.prediction.ui.databinding.ActivitySBinding;

import b.a.b.j;
import b.a.b.o;
import b.a.b.p;
import b.a.b.v.d;
import b.a.b.v.g;
import b.a.b.v.i;

import com.android.volley.Request;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * Start screen. It waits for a connection, requests the settings, and stores them in the static
 * fields that MA, NA and WA read. It then opens MA and finishes.
 */
public class SA extends l {


    /**
     * Registered in onResume and removed in onPause, so it only reacts while this screen is in
     * front. CONNECTIVITY_CHANGE is a sticky broadcast, so registering delivers the current state
     * at once, and each resume triggers a check.
     */
    public BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (isNetworkConnected()) {

                    // alertDialog is created in onCreate before the receiver is registered.
                    // Dismissing it clears an error dialog left by an earlier disconnected
                    // broadcast or a failed fetch.
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }

                    binding.connectedView.setVisibility(View.VISIBLE);
                    binding.loadingView.setVisibility(View.VISIBLE);

                    // fetchData runs 1500 ms later. A newer connected broadcast replaces a call
                    // that is still waiting, so several quick changes issue one request.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("SA", "here post delay");
                            fetchData();
                        }
                    },1500);

                } else {
                    Log.e("SA", "here inside else");
                    binding.connectedView.setVisibility(View.GONE);
                    binding.loadingView.setVisibility(View.GONE);
                    showConnectionErrorDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public ActivitySBinding binding;

    public k alertDialog;

    public IntentFilter intentFilter;

    /** Holds the delayed fetch; onPause drops it, and the broadcast on resume posts it again. */
    public Handler handler = new Handler();

    /**
     * These statics are assigned only in fetchData and stay null, adsEnabled included, until a
     * response is parsed.
     */
    public static String bannerAdUnitId;

    public static String appId;

    public static String nativeAdUnitId;

    public static String interstitialAdUnitId;

    public static Boolean adsEnabled;

    public o requestQueue;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = a.l.e.a(this, R.layout.activity_s);

        alertDialog = new k.a(this).a();
        intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        Context context = getApplicationContext();

        b.a.b.v.b network = new b.a.b.v.b(new g());
        File cacheDir = new File(context.getCacheDir(), "volley");
        o requestQueue = new o(new d(cacheDir), network);

        // Start the queue: stop any running dispatchers, then launch fresh cache and network dispatchers
        b.a.b.d cacheDispatcher = requestQueue.i;
        if (cacheDispatcher != null) {
            cacheDispatcher.b();
        }
        for (j dispatcher : requestQueue.h) {
            if (dispatcher != null) {
                dispatcher.f = true;
                dispatcher.interrupt();
            }
        }
        requestQueue.i = new b.a.b.d(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
        requestQueue.i.start();
        for (int index = 0; index < requestQueue.h.length; index++) {
            j dispatcher = new j(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
            requestQueue.h[index] = dispatcher;
            dispatcher.start();
        }
        // The local queue shadows this field. fetchData uses the field, which is set here only
        // after all dispatchers have started.
        this.requestQueue = requestQueue;



    }


    /**
     * Rebuilds the custom view and both buttons each time it is shown. setCancelable(false) leaves
     * the two buttons as the only way to close it.
     */
    public void showConnectionErrorDialog(){
        View view = getLayoutInflater().inflate(R.layout.message_prompt,null);
        TextView tvPromptMessage =  view.findViewById(R.id.tvPromptMessage);
        // Use the prompt layout as the dialog's custom view
        AlertController alertController = alertDialog.d;
        alertController.h = view;
        alertController.i = 0;
        alertController.n = false;
        alertDialog.setTitle("Unable to connect");
        tvPromptMessage.setText(getResources().getString(R.string.connection_message));
        // After returning from the wireless settings, onResume registers the receiver again, and
        // the sticky broadcast rechecks the connection.
        alertDialog.d.a(DialogInterface.BUTTON_POSITIVE, "Setting", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.connectedView.setVisibility(View.VISIBLE);
                binding.loadingView.setVisibility(View.VISIBLE);
                dialog.cancel();
                Intent dialogIntent = new Intent("android.settings.WIRELESS_SETTINGS");
                startActivity(dialogIntent);

            }
        }, null, null);
        // Finishing here closes the start screen without moving on to MA.
        alertDialog.d.a(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                finish();
            }
        }, null, null);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    static {
        // The library must load before getAll can be called. If it is missing, class
        // initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("keys");
    }

    /**
     * Implemented in the 'keys' native library.
     */
    public native String getAll();


    @Override
    public void onPause() {
        unregisterReceiver(networkReceiver);
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Stop the dispatchers that onCreate started, so no creation leaves its threads running
        requestQueue.i.b();
        for (j dispatcher : requestQueue.h) {
            dispatcher.f = true;
            dispatcher.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        registerReceiver(networkReceiver, intentFilter);
        super.onResume();
    }

    /**
     * Returns false when there is no ConnectivityManager or no active network. A true result means
     * a connected network, not a reachable server.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * The request address is the Base64 text from getAll, decoded. A failed request, or a response
     * that is not a JSON object, shows the connection error dialog.
     */
    public void fetchData(){
        Log.e("SA", "here");
        i stringRequest = new i(Request.Method.GET, new String(Base64.decode(getAll(), Base64.DEFAULT)),
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optString gives "" and optBoolean gives false for missing keys. A
                        // response lacking a key still opens MA, with ads off when "adsEnabled" is
                        // absent.
                        bannerAdUnitId = jsonObject.optString("bAUI");
                        appId = jsonObject.optString("aI");
                        nativeAdUnitId = jsonObject.optString("nAUI");
                        interstitialAdUnitId = jsonObject.optString("iAUI");
                        adsEnabled = jsonObject.optBoolean("adsEnabled");

                        startActivity(new Intent(SA.this, MA.class));
                        finish();
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                        showConnectionErrorDialog();
                    }
                },
                error -> showConnectionErrorDialog());

        requestQueue.a(stringRequest);
    }



}
