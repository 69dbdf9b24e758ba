// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads.doubleclick;

/** A request for one interstitial; the stand-in's requests carry nothing. */
public class PublisherAdRequest {

    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
