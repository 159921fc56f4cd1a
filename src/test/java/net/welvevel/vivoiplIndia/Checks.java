package net.welvevel.vivoiplIndia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import net.welvevel.vivoiplIndia.activity.MainActivity;

import org.robolectric.RuntimeEnvironment;

/** What the tests share: going offline, the banner rule, and the tabs of the start. */
public final class Checks {

    /**
     * Robolectric starts with a connected network, and clearing the active network makes
     * ConnectionDetector report offline. Call this before building the screen under test.
     */
    public static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Online the banner is loaded and shown and the copyright line gone; offline the reverse. */
    public static void assertBanner(View screen, boolean online) {
        View banner = screen.findViewById(R.id.adView);
        assertEquals(online ? View.VISIBLE : View.GONE, banner.getVisibility());
        // The banner stub paints a background only in loadAd, so a background proves an ad was
        // requested.
        assertEquals(online, banner.getBackground() != null);
        assertEquals(online ? View.GONE : View.VISIBLE, screen.findViewById(R.id.copyRight).getVisibility());
    }

    /** Selects a tab of the start and returns its fragment. */
    public static Fragment tab(MainActivity activity, int position) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position);
        // FragmentPagerAdapter tags each fragment with the pager id and position. This lookup
        // depends on that tag format.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }
}
