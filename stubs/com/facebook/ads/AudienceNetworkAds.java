// Stand-in for the Audience Network set-up, which the registry does not serve: nothing to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
