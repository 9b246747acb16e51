// Stand-in for the Audience Network banner size, which the registry does not serve.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_90
}
