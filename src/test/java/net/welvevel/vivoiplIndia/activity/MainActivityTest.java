/*
 * Drives MainActivity through Robolectric to check the tab pager: its four titles and fragment
 * types, one key view per tab, and the banner rule online and offline. It also checks the live
 * tab's two buttons and the live score web view. Each test starts a fresh activity, and Checks.tab
 * selects a tab so the pager has attached its fragment before looking it up by tag.
 */
package net.welvevel.vivoiplIndia.activity;

import static net.welvevel.vivoiplIndia.Checks.assertBanner;
import static net.welvevel.vivoiplIndia.Checks.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import net.welvevel.vivoiplIndia.Checks;
import net.welvevel.vivoiplIndia.R;
import net.welvevel.vivoiplIndia.fragment.LiveNew;
import net.welvevel.vivoiplIndia.fragment.Live_Score;
import net.welvevel.vivoiplIndia.fragment.home;
import net.welvevel.vivoiplIndia.live.LinkOne;
import net.welvevel.vivoiplIndia.live.LinkTwo;
import net.welvevel.vivoiplIndia.team.Fixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String[] TITLES = {"Teams", "Live", "Live Score", "Fixture"};
    private static final Class<?>[] FRAGMENTS = {home.class, LiveNew.class, Live_Score.class, Fixture.class};
    /**
     * Entry i of TITLES, FRAGMENTS and VIEWS all describe pager position i; each entry here is a
     * view whose presence shows that tab's layout was inflated.
     */
    private static final int[] VIEWS = {R.id.rcb, R.id.btntv, R.id.linkno2, R.id.copyRight};

    private MainActivity start() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // pager and its adapter exist when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsFourTabsTeamMenuFirstWithTheBannerOnline() {
        MainActivity activity = start();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        PagerAdapter tabs = pager.getAdapter();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(4, tabs.getCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(TITLES[i], tabs.getPageTitle(i));
            Fragment fragment = tab(activity, i);
            assertTrue(FRAGMENTS[i].isInstance(fragment));
            assertNotNull(fragment.getView().findViewById(VIEWS[i]));
            assertBanner(fragment.getView(), true);
        }
    }

    @Test
    public void offlineEveryTabKeepsTheCopyrightLine() {
        // Going offline before start() means every fragment is built with no active network.
        Checks.offline();
        MainActivity activity = start();
        for (int i = 0; i < 4; i++) {
            assertBanner(tab(activity, i).getView(), false);
        }
    }

    @Test
    public void liveLinksOpenTheTvChannelAndTheIplStream() {
        MainActivity activity = start();
        Fragment live = tab(activity, 1);
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // second click's intent.
        live.getView().findViewById(R.id.btntv).performClick();
        assertEquals(LinkOne.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        live.getView().findViewById(R.id.btnipl).performClick();
        assertEquals(LinkTwo.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void liveScoreKeepsFollowedLinksInItsWebView() {
        WebView web = (WebView) tab(start(), 2).getView().findViewById(R.id.linkno2);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://www.cricbuzz.com/", shadow.getLastLoadedUrl());
        // Calls the web view client as the platform would for a followed link, through the
        // deprecated String overload. Returning true and the last loaded URL changing to the link
        // show that the link opens in this same web view.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://www.cricbuzz.com/live"));
        assertEquals("http://www.cricbuzz.com/live", shadow.getLastLoadedUrl());
    }
}
