package net.welvevel.vivoiplIndia.team;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import net.welvevel.vivoiplIndia.R;
import net.welvevel.vivoiplIndia.activity.ConnectionDetector;

public class RPS extends AppCompatActivity {
    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    AdView mAdView;
    TextView copy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rps);
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        cd = new ConnectionDetector(getApplicationContext());
        // isInternetPresent starts false and is overwritten only here, so the branch below sees
        // just this single reading.
        isInternetPresent = cd.isConnectingToInternet();

        mAdView = (AdView) findViewById(R.id.adView);
        copy = (TextView) findViewById(R.id.copyRight);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();


        // Start loading the ad in the background.
        if (isInternetPresent) {
            mAdView.loadAd(adRequest);
            copy.setVisibility(View.GONE);
            mAdView.setVisibility(View.VISIBLE);
        }
    }
}
