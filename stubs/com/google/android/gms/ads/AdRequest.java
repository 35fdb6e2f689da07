/*
 * Stand-in for the ad service's request, which no package registry here serves. It carries
 * nothing: the stand-in AdView fetches no ad.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
