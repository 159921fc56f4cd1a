/*
 * Starts each of the eight team screens and checks the banner rule against the whole window:
 * online by default, and offline after Checks.offline().
 */
package net.welvevel.vivoiplIndia.team;

import android.app.Activity;

import net.welvevel.vivoiplIndia.Checks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeamScreensTest {
    /**
     * asSubclass in assertScreens throws ClassCastException straight away if any entry here is not
     * an Activity.
     */
    private static final Class<?>[] SCREENS = {RCB.class, SH.class, RPS.class, MI.class, GL.class, KKR.class, KXP.class, DD.class};

    private void assertScreens(boolean online) {
        for (Class<?> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            Checks.assertBanner(activity.getWindow().getDecorView(), online);
        }
    }

    @Test
    public void onlineTeamScreensShowTheBanner() {
        assertScreens(true);
    }

    @Test
    public void offlineTeamScreensKeepTheCopyrightLine() {
        // Offline must be set before the screens are built so that each one starts with no active
        // network.
        Checks.offline();
        assertScreens(false);
    }
}
