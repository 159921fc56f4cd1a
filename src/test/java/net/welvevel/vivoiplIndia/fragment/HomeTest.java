/*
 * Checks that each of the eight team buttons in the first tab is tied to its own interstitial ad
 * and its own team screen. It reads the fragment's ad fields directly, so buttons, screens and ads
 * are parallel arrays with the same index. An ad's load completes only when the main looper runs,
 * so idling the looper is what makes an ad report loaded.
 */
package net.welvevel.vivoiplIndia.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import net.welvevel.vivoiplIndia.Checks;
import net.welvevel.vivoiplIndia.R;
import net.welvevel.vivoiplIndia.activity.MainActivity;
import net.welvevel.vivoiplIndia.team.DD;
import net.welvevel.vivoiplIndia.team.GL;
import net.welvevel.vivoiplIndia.team.KKR;
import net.welvevel.vivoiplIndia.team.KXP;
import net.welvevel.vivoiplIndia.team.MI;
import net.welvevel.vivoiplIndia.team.RCB;
import net.welvevel.vivoiplIndia.team.RPS;
import net.welvevel.vivoiplIndia.team.SH;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eachTeamButtonShowsItsOwnAdThenOpensItsOwnTeamScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home menu = (home) Checks.tab(activity, 0);
        ShadowActivity shadow = shadowOf(activity);
        int[] buttons = {R.id.rcb, R.id.sh, R.id.rps, R.id.mi, R.id.gl, R.id.kkr, R.id.kxp, R.id.dd};
        Class<?>[] screens = {RCB.class, SH.class, RPS.class, MI.class, GL.class, KKR.class, KXP.class, DD.class};
        InterstitialAd[] ads = {menu.interstitialAd1, menu.interstitialAd2, menu.interstitialAd3, menu.interstitialAd4,
                menu.interstitialAd5, menu.interstitialAd6, menu.interstitialAd7, menu.interstitialAd8};
        // Runs every ad load posted while the activity was set up, so all eight ads are loaded
        // before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 8; i++) {
            View button = menu.getView().findViewById(buttons[i]);
            assertTrue(ads[i].isLoaded());
            // Loaded: the tap shows this button's ad, whose close requests the next and opens the team.
            button.performClick();
            // show() clears the loaded flag and calls onAdClosed at once. Any reload requested
            // from the close is only posted and has not run yet, so the ad reads as not loaded
            // here.
            assertFalse(ads[i].isLoaded());
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            // Not loaded yet: the tap opens the team at once.
            button.performClick();
            // With the ad not loaded, the tap must still open the same team screen directly.
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            // Running the posted work brings this button's ad back to loaded, which shows a new
            // load was requested during the two taps.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ads[i].isLoaded());
        }
    }
}
