package net.welvevel.vivoiplIndia.team;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import net.welvevel.vivoiplIndia.R;
import net.welvevel.vivoiplIndia.activity.ConnectionDetector;

public class Fixture extends Fragment {
    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    AdView mAdView;
    TextView copy;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves the host container to attach the view; attaching
        // it here as well would add it twice.
        View v = inflater.inflate(R.layout.activity_fixture, container, false);

        MobileAds.initialize(getActivity(), "ca-app-pub-0000000000000000~0000000000");
        cd = new ConnectionDetector(getContext());
        isInternetPresent = cd.isConnectingToInternet();

        mAdView = (AdView) v.findViewById(R.id.adView);
        // A fragment has no content view of its own, so views are looked up in the freshly
        // inflated v, before it is returned.
        copy = (TextView) v.findViewById(R.id.copyRight);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();


        // Start loading the ad in the background.
        if (isInternetPresent) {
            mAdView.loadAd(adRequest);
            copy.setVisibility(View.GONE);
            mAdView.setVisibility(View.VISIBLE);
        }

        return v;
    }
}
