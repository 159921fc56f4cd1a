/*
 * Checks that ConnectionDetector reports online only when an active network exists and is
 * connected. It does this by swapping the active network in Robolectric's shadow connectivity
 * manager.
 */
package net.welvevel.vivoiplIndia.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectionDetectorTest {

    @Test
    public void onlineOnlyWhenTheActiveNetworkIsConnected() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectionDetector cd = new ConnectionDetector(app);
        // The default Robolectric environment supplies a connected active network, so the detector
        // starts out true.
        assertTrue(cd.isConnectingToInternet());

        ShadowConnectivityManager networks = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // A Wi-Fi network still in the CONNECTING state is active but not connected, which must
        // read as offline.
        networks.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertFalse(cd.isConnectingToInternet());

        // Having no active network at all must also read as offline rather than throw.
        networks.setActiveNetworkInfo(null);
        assertFalse(cd.isConnectingToInternet());
    }
}
