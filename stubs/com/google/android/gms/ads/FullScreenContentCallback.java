// Stand-in for the Mobile Ads SDK full-screen callback. Callers override these methods; the
// stand-in never calls them, because no ad is ever shown.
package com.google.android.gms.ads;

public class FullScreenContentCallback {

    public FullScreenContentCallback() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
