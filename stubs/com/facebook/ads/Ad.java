// Stand-in for the Audience Network ad type, which the registry does not serve.
package com.facebook.ads;

public interface Ad {
}
