/*
 * Presents eight team buttons, each opening its own team activity, with a full-screen interstitial
 * ad shown first when one is ready. Each button is paired with one InterstitialAd field, one
 * loadInterstitialN method and one listener, and all eight ads share one ad unit id. The setup
 * order matters: the ads are created, given their unit id and listener, then loaded, and only then
 * are the click handlers attached. A click shows the ad if it is loaded, and closing the ad both
 * requests the next one and starts the activity. If the ad is not ready, the click goes straight
 * to the activity.
 */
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import net.welvevel.vivoiplIndia.R;
import net.welvevel.vivoiplIndia.activity.ConnectionDetector;
import net.welvevel.vivoiplIndia.team.DD;
import net.welvevel.vivoiplIndia.team.GL;
import net.welvevel.vivoiplIndia.team.KKR;
import net.welvevel.vivoiplIndia.team.KXP;
import net.welvevel.vivoiplIndia.team.MI;
import net.welvevel.vivoiplIndia.team.RCB;
import net.welvevel.vivoiplIndia.team.RPS;
import net.welvevel.vivoiplIndia.team.SH;

public class home extends Fragment {
    /**
     * Assigned in onCreateView and read by their click listeners; each suffix matches the team
     * activity that button launches.
     */
    Button btnrcb,btnsh,btnrps,btnmi,btngl,btnkkr,btnkxp,btndd;
    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    /**
     * One interstitial per button, paired by number: 1 RCB, 2 SH, 3 RPS, 4 MI, 5 GL, 6 KKR, 7 KXP,
     * 8 DD. Because the instances are separate, showing one button's ad leaves the others loaded.
     */
    InterstitialAd interstitialAd1,interstitialAd2,interstitialAd3,interstitialAd4;
    InterstitialAd interstitialAd5,interstitialAd6,interstitialAd7,interstitialAd8;

    /**
     * Banner at the bottom of the home layout, loaded only when online.
     */
    AdView mAdView;
    TextView copy;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.home,container,false);
        // Initializes the ads SDK before any ad object below is created or loaded.
        MobileAds.initialize(getContext(), getResources().getString(R.string.banner_bottom));
        btnrcb= (Button) v.findViewById(R.id.rcb);
        btnsh= (Button) v.findViewById(R.id.sh);
        btnrps= (Button) v.findViewById(R.id.rps);
        btnmi= (Button) v.findViewById(R.id.mi);
        btngl= (Button) v.findViewById(R.id.gl);
        btnkkr= (Button) v.findViewById(R.id.kkr);
        btnkxp= (Button) v.findViewById(R.id.kxp);
        btndd= (Button) v.findViewById(R.id.dd);
        cd =new ConnectionDetector(getContext());
        // Connectivity is sampled once and gates only the banner; the interstitials are requested
        // regardless of this result.
        isInternetPresent=cd.isConnectingToInternet();
        mAdView = (AdView) v.findViewById(R.id.adView);
        copy= (TextView) v.findViewById(R.id.copyRight);
        AdRequest adRequest = new AdRequest.Builder().build();
        if(isInternetPresent){
            mAdView.loadAd(adRequest);
            copy.setVisibility(View.GONE);
            mAdView.setVisibility(View.VISIBLE);
        }

        // Each interstitial is bound to the hosting activity, which the fragment is attached to
        // while onCreateView runs.
        interstitialAd1 = new InterstitialAd(getActivity());
        interstitialAd2 = new InterstitialAd(getActivity());
        interstitialAd3 = new InterstitialAd(getActivity());
        interstitialAd4 = new InterstitialAd(getActivity());
        interstitialAd5 = new InterstitialAd(getActivity());
        interstitialAd6 = new InterstitialAd(getActivity());
        interstitialAd7 = new InterstitialAd(getActivity());
        interstitialAd8 = new InterstitialAd(getActivity());


        // The unit id is set on every ad before any loadAd call below.
        interstitialAd1.setAdUnitId(getResources().getString(R.string.interstitial_ads));
        interstitialAd2.setAdUnitId(getResources().getString(R.string.interstitial_ads));
        interstitialAd3.setAdUnitId(getResources().getString(R.string.interstitial_ads));
        interstitialAd4.setAdUnitId(getResources().getString(R.string.interstitial_ads));
        interstitialAd5.setAdUnitId(getResources().getString(R.string.interstitial_ads));
        interstitialAd6.setAdUnitId(getResources().getString(R.string.interstitial_ads));
        interstitialAd7.setAdUnitId(getResources().getString(R.string.interstitial_ads));
        interstitialAd8.setAdUnitId(getResources().getString(R.string.interstitial_ads));

        // On close, the next ad is requested first so later taps on this button have a fresh one,
        // then the RCB activity starts. A shown interstitial is not shown again, so without this
        // reload later clicks would fall to the direct-launch branch.
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial1();
                Intent rcbintent = new Intent(getActivity(), RCB.class);
                startActivity(rcbintent);
            }
        });
        // Listeners 2 through 8 repeat this pattern, each reloading only its own ad and launching
        // the matching team activity.
        interstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial2();
                Intent shintent= new Intent(getActivity(), SH.class);
                startActivity(shintent);
            }
        });
        interstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial3();
                Intent rpsintent= new Intent(getActivity(), RPS.class);
                startActivity(rpsintent);
            }
        });
        interstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial4();
                Intent miintent= new Intent(getActivity(), MI.class);
                startActivity(miintent);
            }
        });
        interstitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial5();
                Intent glintent= new Intent(getActivity(), GL.class);
                startActivity(glintent);
            }
        });
        interstitialAd6.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial6();
                Intent kkrintent= new Intent(getActivity(), KKR.class);
                startActivity(kkrintent);
            }
        });
        interstitialAd7.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial7();
                Intent kxpintent= new Intent(getActivity(), KXP.class);
                startActivity(kxpintent);
            }
        });
        interstitialAd8.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial8();
                Intent ddintent= new Intent(getActivity(), DD.class);
                startActivity(ddintent);
            }
        });

        // Initial requests for all eight ads. They load asynchronously, so a click made before a
        // load finishes takes the else branch and opens the activity with no ad.
        loadInterstitial1();
        loadInterstitial2();
        loadInterstitial3();
        loadInterstitial4();
        loadInterstitial5();
        loadInterstitial6();
        loadInterstitial7();
        loadInterstitial8();

        // Example: tapping RCB with ad 1 loaded shows the ad, and the RCB activity opens only from
        // onAdClosed; with ad 1 not yet loaded, the intent starts at once.
        btnrcb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd1.isLoaded()) {
                    interstitialAd1.show();
                }
                else {
                    Intent rcbintent = new Intent(getActivity(), RCB.class);
                    startActivity(rcbintent);
                }
            }
        });
        // The remaining seven handlers make the same show-or-launch choice, each tied to its own
        // numbered ad.
        btnsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd2.isLoaded()) {
                    interstitialAd2.show();
                }
                else {
                    Intent shintent= new Intent(getActivity(), SH.class);
                    startActivity(shintent);
                }
            }
        });
        btnrps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd3.isLoaded()) {
                    interstitialAd3.show();
                }
                else {
                    Intent rpsintent= new Intent(getActivity(), RPS.class);
                    startActivity(rpsintent);
                }
            }
        });
        btnmi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd4.isLoaded()) {
                    interstitialAd4.show();
                }
                else {
                    Intent miintent= new Intent(getActivity(), MI.class);
                    startActivity(miintent);
                }
            }
        });
        btngl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd5.isLoaded()) {
                    interstitialAd5.show();
                }
                else {
                    Intent glintent= new Intent(getActivity(), GL.class);
                    startActivity(glintent);
                }
            }
        });
        btnkkr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd6.isLoaded()) {
                    interstitialAd6.show();
                }
                else {
                    Intent kkrintent= new Intent(getActivity(), KKR.class);
                    startActivity(kkrintent);
                }
            }
        });
        btnkxp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd7.isLoaded()) {
                    interstitialAd7.show();
                }
                else {
                    Intent kxpintent= new Intent(getActivity(), KXP.class);
                    startActivity(kxpintent);
                }
            }
        });
        btndd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd8.isLoaded()) {
                    interstitialAd8.show();
                }
                else {
                    Intent ddintent= new Intent(getActivity(), DD.class);
                    startActivity(ddintent);
                }
            }
        });

        return v;
    }
    /**
     * Builds a default request with no targeting and starts loading ad 1. It is called once from
     * onCreateView and again each time ad 1 is closed.
     */
    private void loadInterstitial1() {
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        interstitialAd1.loadAd(adRequest1);
    }
    /**
     * Same as loadInterstitial1 but for ad 2. Each loader touches only its own field, so reloading
     * one never disturbs another's loaded ad.
     */
    private void loadInterstitial2() {
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        interstitialAd2.loadAd(adRequest2);

    }
    private void loadInterstitial3() {
        AdRequest adRequest3 = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        interstitialAd3.loadAd(adRequest3);

    }
    private void loadInterstitial4() {
        AdRequest adRequest4 = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        interstitialAd4.loadAd(adRequest4);

    }
    /**
     * Loader for ad 5, reached at startup and from the GL listener's onAdClosed.
     */
    private void loadInterstitial5() {
        AdRequest adRequest5 = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        interstitialAd5.loadAd(adRequest5);

    }
    private void loadInterstitial6() {
        AdRequest adRequest6 = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        interstitialAd6.loadAd(adRequest6);

    }
    private void loadInterstitial7() {
        AdRequest adRequest7 = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        interstitialAd7.loadAd(adRequest7);

    }
    /**
     * Loader for ad 8, called at setup and after the DD interstitial closes.
     */
    private void loadInterstitial8() {
        AdRequest adRequest8 = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        interstitialAd8.loadAd(adRequest8);

    }
}
