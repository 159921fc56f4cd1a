package net.welvevel.vivoiplIndia.live;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import net.welvevel.vivoiplIndia.R;
import net.welvevel.vivoiplIndia.activity.ConnectionDetector;

public class LinkTwo extends AppCompatActivity {

    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    AdView mAdView;
    TextView copy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window changes must precede setContentView, because requesting a feature once
        // content has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();
        // The content is inflated first, so the dialog below overlays the empty layout rather than
        // a blank window.
        setContentView(R.layout.link_two);

        if (!isNetworkAvailable()) {
            AlertDialog.Builder Checkbuilder = new AlertDialog.Builder(LinkTwo.this);

            // Setting Icon to Dialog
            Checkbuilder.setIcon(R.drawable.warning);

            // Setting Dialog Title
            Checkbuilder.setTitle("No Internet");

            // Setting Dialog Message
            Checkbuilder.setMessage("Check your internet connection.");

            // Setting Positive "Retry" Button: restarts this activity
            Checkbuilder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog,int which) {
                    // Reusing getIntent restarts this screen with identical extras; the new
                    // instance repeats the whole network check, so Retry succeeds once a network
                    // appears.
                    Intent intent = LinkTwo.this.getIntent();
                    LinkTwo.this.finish();
                    LinkTwo.this.startActivity(intent);
                }

            });

            // Setting Negative "Exit" Button
            Checkbuilder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    LinkTwo.this.finish();
                }
            });

            // Showing Alert Message
            AlertDialog alert = Checkbuilder.create();
            alert.show();
        } else {
            // The ad SDK is only initialized here, after an active network was found, so the
            // offline dialog path never touches it.
            MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.banner_bottom));
            cd = new ConnectionDetector(getApplicationContext());
            // The detector is a second and separate test; if it answers false, neither the ad nor
            // the page loads even though a network was reported.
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
                String url = "http://www.bioscopelive.com/en/channel/vivo-ipl-2017";
                WebView web = (WebView) findViewById(R.id.linkno2);
                web.setFocusable(true);
                web.setFocusableInTouchMode(true);

                web.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
                // Caching is bypassed, so each visit reloads the page fresh from the network.
                web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                web.getSettings().setDomStorageEnabled(true);
                web.getSettings().setDatabaseEnabled(true);
                web.getSettings().setAppCacheEnabled(true);
                web.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

                web.getSettings().setJavaScriptEnabled(true);
                // loadUrl starts the load asynchronously; the chrome client registered next lets
                // JavaScript dialogs and progress from the page reach the app.
                web.loadUrl(url);
                web.setWebChromeClient(new WebChromeClient());
            }
        }
    }

    /**
     * Reports only whether getActiveNetworkInfo returned something; a non-null network that is
     * still connecting also counts as available.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkinfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkinfo != null;
    }
}
