/*
 * Exercises the parts of MainActivity around its screens: the menu button and side drawer, the
 * drawer's rate, share and privacy items, the back-press exit dialog with its five-star rating,
 * and the in-app update prompt. The update prompt is driven by the Play Core FakeAppUpdateManager.
 * Drawer checks go through settledOpen, which makes the drawer's slide finish, and pick() runs
 * open, choose and close for one item. Each test starts its own activities through start().
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.MainActivity;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.shadows.ShadowAppUpdateManagerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    static MainActivity start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs work posted during start-up, such as the update check, before a test looks
        // for dialogs.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // Views are not drawn here, so the drawer's slide ends only when the test draws it once.
    static boolean settledOpen(MainActivity activity) {
        // 600 ms of idling runs the slide's timed steps; the single draw and the second idle then
        // let the drawer settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.getWindow().getDecorView().draw(new Canvas());
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getBinding().drawer.isDrawerOpen(GravityCompat.START);
    }

    static Intent pick(MainActivity activity, Menu menu, int item) {
        activity.getBinding().drawer.openDrawer(GravityCompat.START);
        assertTrue(settledOpen(activity));
        // performIdentifierAction runs the item as if it were tapped, and every item must also
        // close the drawer.
        menu.performIdentifierAction(item, 0);
        assertFalse(settledOpen(activity));
        // Returns the intent the item started, or null if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menuButtonTogglesTheDrawerAndItsItemsOpenRateSharePrivacy() {
        MainActivity activity = start();
        activity.getBinding().menubtn.performClick();
        assertTrue(settledOpen(activity));
        activity.getBinding().menubtn.performClick();
        assertFalse(settledOpen(activity));

        Menu menu = activity.getBinding().navigationView.getMenu();
        String page = "play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent rate = pick(activity, menu, R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate page is opened over http while share sends https, and both are pinned.
        assertEquals("http://" + page, rate.getDataString());
        Intent share = pick(activity, menu, R.id.share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Volume Booster Equalizer:\nhttps://" + page, share.getStringExtra(Intent.EXTRA_TEXT));
        Intent privacy = pick(activity, menu, R.id.privacy);
        // Privacy opens a fixed web page with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy-policy.example/home", privacy.getDataString());
    }

    static Dialog back(MainActivity activity) {
        activity.onBackPressed();
        // Idling lets any dialog that back shows be created; the latest dialog is returned,
        // whichever call showed it.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    static int lit(Dialog dialog) {
        int lit = 0;
        for (int star : new int[]{R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5}) {
            ImageView view = dialog.findViewById(star);
            // A star counts as lit when its drawable was created from stareson.
            if (shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.stareson) lit++;
        }
        return lit;
    }

    @Test
    public void backClosesTheDrawerElseTheExitDialogRatesOrLeaves() {
        MainActivity activity = start();
        activity.getBinding().drawer.openDrawer(GravityCompat.START);
        assertTrue(settledOpen(activity));
        // With the drawer open, back only closes it and shows no dialog.
        assertNull(back(activity));
        assertFalse(settledOpen(activity));

        // With the drawer closed, back shows the exit dialog with no stars lit.
        Dialog dialog = back(activity);
        assertTrue(dialog.isShowing());
        assertEquals(0, lit(dialog));
        // The no button dismisses the dialog without leaving the app.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());

        dialog = back(activity);
        // The second star lights itself and the star before it, thanks the user and closes the
        // dialog.
        dialog.findViewById(R.id.star2).performClick();
        assertEquals(2, lit(dialog));
        assertEquals("Thanks for Rating...", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        dialog = back(activity);
        // Five stars opens the store page and keeps the dialog open; yes then closes it and
        // finishes the activity.
        dialog.findViewById(R.id.star5).performClick();
        assertEquals(5, lit(dialog));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startShowsTheUpdateDialogOnlyWhenTheStoreHasOne() {
        start();
        // With nothing set on the fake store, no update is available, so start-up shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        FakeAppUpdateManager store = ShadowAppUpdateManagerFactory.fake();
        // Marks an update with version code 2 as available, so the next start shows the dialog.
        store.setUpdateAvailable(2);
        start();
        AlertDialog later = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(later.isShowing());
        assertEquals("Update Available", ((TextView) later.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The negative button closes the dialog without starting the immediate update flow.
        later.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(later.isShowing());
        assertFalse(store.isImmediateFlowVisible());

        // A fresh start shows the dialog again, and this time the positive button starts the
        // immediate flow.
        start();
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(update.isShowing());
        assertTrue(store.isImmediateFlowVisible());
    }
}
