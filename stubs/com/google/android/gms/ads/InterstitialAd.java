// Stand-in for the Google Mobile Ads interstitial. There is no ad server here: a load answers
// "no fill" through the listener, on the main thread as the service would. Only a test's own call
// to answerWithAds(true) makes loads answer with an ad, which show() then opens and closes.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private static boolean answerWithAds;

    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** For tests only: whether later loads are answered with an ad instead of "no fill". */
    public static void answerWithAds(boolean answer) {
        answerWithAds = answer;
    }

    /**
     * Ignores the id, whereas the SDK's loadAd throws IllegalStateException when no ad unit id was
     * set; this stub loads without one.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean fill = answerWithAds;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (fill) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad once; the user's dismissal is immediate here. */
    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdClosed();
        }
    }
}
