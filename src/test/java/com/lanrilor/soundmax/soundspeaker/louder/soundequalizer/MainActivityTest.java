/*
 * Checks MainActivity's start-up. Without RECORD_AUDIO it requests the permission and closes when
 * denied. Once the permission is granted it shows the drawer and the bottom navigation, and each
 * bottom item opens its screen. shownFragment is shared with EqualizerFragmentTest to find the
 * fragment currently on screen.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.MainActivity;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Fragments.BassFragment;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Fragments.EqualizerFragment;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Fragments.SpectrumFragment;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Fragments.VolumBoosterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static Fragment shownFragment(MainActivity activity) {
        // The nav host's primary navigation fragment belongs to the current destination, so this
        // returns the screen being displayed rather than any other added fragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void startAsksForAudioAndClosesWhenDeniedElseShowsTheBooster() {
        // No permission has been granted yet, so setup makes the activity ask for RECORD_AUDIO and
        // nothing else.
        MainActivity denied = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(denied).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        // No system dialog appears here; the denial is fed straight into the activity's callback
        // with the request's own code.
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // A denial both finishes the activity and shows a toast.
        assertTrue(denied.isFinishing());
        assertEquals("Please grant permissions", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the permission granted before the build, the second activity makes no request at
        // all.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNotNull(activity.findViewById(R.id.drawer));
        // The drawer's navigation view has exactly one header.
        assertEquals(1, activity.getBinding().navigationView.getHeaderCount());
        assertNotNull(activity.getBinding().menubtn.getDrawable());
        assertNotNull(activity.getBinding().settingsbtn.getDrawable());
        Menu menu = activity.getBinding().navView.getMenu();
        String[] titles = {"Booster", "Equalizer", "Bass", "Spectrum"};
        assertEquals(titles.length, menu.size());
        for (int i = 0; i < titles.length; i++) {
            // Each bottom item uses a custom action view holding a text and an icon, and the
            // titles are checked in menu order.
            assertEquals(titles[i], ((TextView) menu.getItem(i).getActionView().findViewById(R.id.text)).getText().toString());
            assertNotNull(((ImageView) menu.getItem(i).getActionView().findViewById(R.id.icon)).getDrawable());
        }
        // Booster is the start screen.
        assertTrue(shownFragment(activity) instanceof VolumBoosterFragment);
    }

    @Test
    public void eachBottomItemShowsItsScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] items = {R.id.navigation_equalizer, R.id.navigation_bass, R.id.navigation_spectrum, R.id.navigation_booster};
        Class<?>[] screens = {EqualizerFragment.class, BassFragment.class, SpectrumFragment.class, VolumBoosterFragment.class};
        for (int i = 0; i < items.length; i++) {
            activity.getBinding().navView.setSelectedItemId(items[i]);
            // Idling lets the navigation commit before the shown fragment is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i], shownFragment(activity).getClass());
            // The nav controller's destination id must equal the menu item id, so item ids and
            // destination ids have to stay the same.
            assertEquals(items[i], activity.getNavController().getCurrentDestination().getId());
        }
    }
}
