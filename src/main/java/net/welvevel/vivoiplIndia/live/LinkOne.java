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

public class LinkOne extends AppCompatActivity {

    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    AdView mAdView;
    TextView copy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this and the
        // fullscreen flag come before super.onCreate and setContentView; requesting a feature
        // after content exists throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        // The layout is set before the network check, so the offline dialog appears over it and
        // the WebView is left with nothing loaded.
        getSupportActionBar().hide();
        setContentView(R.layout.link_one);

        if (!isNetworkAvailable()) {
            AlertDialog.Builder Checkbuilder = new AlertDialog.Builder(LinkOne.this);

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
                    // Relaunching with the same intent runs onCreate again from the start, which
                    // repeats the network check; finish drops this instance so only the new one
                    // stays on the back stack.
                    Intent intent = LinkOne.this.getIntent();
                    LinkOne.this.finish();
                    LinkOne.this.startActivity(intent);
                }

            });

            // Setting Negative "Exit" Button
            Checkbuilder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    LinkOne.this.finish();
                }
            });

            // Showing Alert Message
            AlertDialog alert = Checkbuilder.create();
            alert.show();
        } else {
            // This branch runs only when an active network exists, yet the detector's answer alone
            // decides whether the ad and the page load.
            MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.banner_bottom));
            cd = new ConnectionDetector(getApplicationContext());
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

                String url = "http://www.bioscopelive.com/en/channel/channel-9";
                WebView web = (WebView) findViewById(R.id.linkno1);
                web.setFocusable(true);
                web.setFocusableInTouchMode(true);

                web.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
                // LOAD_NO_CACHE fetches every resource from the network and ignores cached copies,
                // even though app cache and database storage are enabled below.
                web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                web.getSettings().setDomStorageEnabled(true);
                web.getSettings().setDatabaseEnabled(true);
                web.getSettings().setAppCacheEnabled(true);
                web.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

                // JavaScript is switched on before loadUrl so the page's scripts run on this first
                // load.
                web.getSettings().setJavaScriptEnabled(true);
                web.loadUrl(url);
                web.setWebChromeClient(new WebChromeClient());
            }
        }
    }

    /**
     * Returns true for any active default network, including one that is still connecting; a null
     * from getActiveNetworkInfo means there is none and sends onCreate to the dialog.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkinfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkinfo != null;
    }
}
