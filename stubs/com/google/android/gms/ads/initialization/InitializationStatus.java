// Stand-in for the Mobile Ads SDK initialisation status. It holds nothing: nothing is initialised.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
