// Stand-in for the ad SDK's banner AdView, which is not served here. There is no ad service, so a
// requested banner loads only when a test calls completeLoad(); the view draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener adListener;
    private boolean requested;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        requested = true;
    }

    /** Only a test calls this: the pending request, if any, is answered with a banner. */
    public void completeLoad() {
        if (requested && adListener != null) {
            requested = false;
            adListener.onAdLoaded();
        }
    }
}
