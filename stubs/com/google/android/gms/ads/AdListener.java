// Stand-in for the Google Mobile Ads listener, which the registry does not serve.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
