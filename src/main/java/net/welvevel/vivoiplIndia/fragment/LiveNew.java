package net.welvevel.vivoiplIndia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import net.welvevel.vivoiplIndia.R;
import net.welvevel.vivoiplIndia.activity.ConnectionDetector;
import net.welvevel.vivoiplIndia.live.LinkOne;
import net.welvevel.vivoiplIndia.live.LinkTwo;

public class LiveNew extends Fragment {
    Button btntv, btnipl;
    AdView mAdView;
    TextView copy;
    ConnectionDetector cd;
    /**
     * Set once per view creation and never refreshed, so a connection that appears later does not
     * load the banner until the view is recreated.
     */
    Boolean isInternetPresent = false;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.live_new,container,false);
        MobileAds.initialize(getContext(), getResources().getString(R.string.banner_bottom));
        cd =new ConnectionDetector(getContext());
        isInternetPresent=cd.isConnectingToInternet();
        mAdView = (AdView) v.findViewById(R.id.adView);
        copy= (TextView) v.findViewById(R.id.copyRight);
        AdRequest adRequest = new AdRequest.Builder().build();
        if(isInternetPresent){
            mAdView.loadAd(adRequest);
            copy.setVisibility(View.GONE);
            mAdView.setVisibility(View.VISIBLE);
        }
        btntv= (Button) v.findViewById(R.id.btntv);
        btnipl= (Button) v.findViewById(R.id.btnipl);

        // Each click builds a fresh intent from the hosting activity, with no ad or connectivity
        // check in front of the launch.
        btntv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tvintent = new Intent(getActivity(),LinkOne.class);
                startActivity(tvintent);

            }
        });
        btnipl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iplintent = new Intent(getActivity(),LinkTwo.class);
                startActivity(iplintent);
            }
        });

        return v;
    }
}
