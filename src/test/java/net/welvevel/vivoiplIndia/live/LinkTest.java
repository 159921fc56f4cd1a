/*
 * Checks the two link activities. Online, each hides its action bar, runs full screen, shows the
 * banner and loads its channel page in a web view with JavaScript on and caching off. Offline,
 * LinkOne shows a "No Internet" dialog: the positive button restarts it with the same intent, and
 * the negative button only finishes it.
 */
package net.welvevel.vivoiplIndia.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import net.welvevel.vivoiplIndia.Checks;
import net.welvevel.vivoiplIndia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LinkTest {

    private void assertChannelPage(Class<? extends AppCompatActivity> link, int webView, String url) {
        AppCompatActivity activity = Robolectric.buildActivity(link).setup().get();
        assertFalse(activity.getSupportActionBar().isShowing());
        // FLAG_FULLSCREEN is one bit among the window flags, so it is masked out instead of
        // compared with the whole value.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        Checks.assertBanner(activity.getWindow().getDecorView(), true);
        WebView web = (WebView) activity.findViewById(webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, web.getSettings().getCacheMode());
    }

    @Test
    public void onlineLinksShowTheirChannelPageFullScreen() {
        assertChannelPage(LinkOne.class, R.id.linkno1, "http://www.bioscopelive.com/en/channel/channel-9");
        assertChannelPage(LinkTwo.class, R.id.linkno2, "http://www.bioscopelive.com/en/channel/vivo-ipl-2017");
    }

    private LinkOne offlineLinkOne(Intent intent, int button) {
        LinkOne activity = Robolectric.buildActivity(LinkOne.class, intent).setup().get();
        // Returns the most recently shown dialog, which is the one the activity raised during
        // setup.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title id comes from the appcompat library because the support AlertDialog inflates
        // its own layout.
        assertEquals("No Internet", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        // The icon is identified by the drawable resource it was created from, since drawables
        // have no useful equality.
        assertEquals(R.drawable.warning, shadowOf(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable()).getCreatedFromResId());
        dialog.getButton(button).performClick();
        // Lets work posted by the click run before checking that the activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void offlineLinkOneRetriesWithTheSameIntentOrExits() {
        Checks.offline();
        // The extra marks the intent: a restart that built a new intent for the same class would
        // lose it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LinkOne.class).putExtra("channel", 9);
        Intent again = shadowOf(offlineLinkOne(intent, DialogInterface.BUTTON_POSITIVE)).getNextStartedActivity();
        // filterEquals compares action, data, type, component and categories but ignores extras,
        // so the extra is checked on its own.
        assertTrue(intent.filterEquals(again));
        assertEquals(9, again.getIntExtra("channel", 0));

        // A freshly built activity has an empty started-activity queue, so null shows the negative
        // button starts nothing.
        assertNull(shadowOf(offlineLinkOne(intent, DialogInterface.BUTTON_NEGATIVE)).getNextStartedActivity());
    }
}
