/*
 * Follows the settings button from MainActivity into SettingsActivity and checks each of its
 * buttons. Rate and privacy open web pages, share sends the app name with the store page, and back
 * finishes the screen. The settings activity is built from the intent MainActivity actually
 * started, so it gets whatever that intent carries.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.MainActivity;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void settingsButtonsRateShareShowPrivacyAndGoBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets start-up work finish before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.binding.settingsbtn.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), open.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, open).setup().get();
        // This is the store page for this package; rate opens it over http and share sends it over
        // https, as the drawer items in MainScreenTest do.
        String store = "play.google.com/store/apps/details?id=" + settings.getPackageName();

        settings.findViewById(R.id.ratebtn).performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://" + store, rate.getDataString());

        settings.findViewById(R.id.sharebtn).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is the app_name string, a colon and a newline, then the store page.
        assertEquals(settings.getString(R.string.app_name) + ":\nhttps://" + store,
                share.getStringExtra(Intent.EXTRA_TEXT));

        settings.findViewById(R.id.privacybtn).performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy-policy.example/home", privacy.getDataString());

        settings.findViewById(R.id.backbtn).performClick();
        // The back button finishes the activity.
        assertTrue(settings.isFinishing());
    }
}
