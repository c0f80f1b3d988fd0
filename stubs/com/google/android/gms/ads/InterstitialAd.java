// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reached here
// serves. It answers as the SDK does with no network: loadAd fetches nothing, so no ad is ever
// loaded and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * There is no check for an ad unit ID, whereas the SDK throws when none is set.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
