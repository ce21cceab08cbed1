// Stand-in for the Mobile Ads SDK load error. The stand-in InterstitialAd.load() reports one on
// every call, because no ad is ever served.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
