// Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): a loaded banner is a plain
// solid placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // This only paints a color, unlike the SDK, which fetches an ad.
        setBackgroundColor(Color.rgb(30, 90, 200));
    }
}
