package net.welvevel.vivoiplIndia.fragment;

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

public class fixture extends Fragment {
    AdView mAdView;
    TextView copy;
    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_fixture,container,false);
        MobileAds.initialize(getContext(),getResources().getString(R.string.banner_bottom));
        cd =new ConnectionDetector(getContext());
        isInternetPresent=cd.isConnectingToInternet();
        mAdView = (AdView) v.findViewById(R.id.adView);
        copy= (TextView) v.findViewById(R.id.copyRight);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Connection state is read only here, at creation, so coming online later changes nothing
        // until the view is rebuilt.
        if(isInternetPresent){
            mAdView.loadAd(adRequest);
            copy.setVisibility(View.GONE);
            mAdView.setVisibility(View.VISIBLE);
        }
        return v;
    }
}
