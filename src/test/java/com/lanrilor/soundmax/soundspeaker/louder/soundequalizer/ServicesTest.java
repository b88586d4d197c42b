/*
 * Checks MainActivity's two services. AudioPlayService starts when music is already playing and
 * keeps an ongoing notification posted until the task is removed. MyForegroundService runs in the
 * foreground with its notification until it is destroyed. Both notifications carry the same small
 * icon and reopen MainActivity.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Service.AudioPlayService;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Service.MyForegroundService;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    static void assertOpensMainActivity(Notification notification) {
        assertEquals(R.drawable.volumespeakersp, notification.getSmallIcon().getResId());
        // The saved intent of the content PendingIntent must target MainActivity.
        Intent reopen = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), reopen.getComponent().getClassName());
    }

    @Test
    public void activeMusicStartsThePlaybackServiceOnceAndItsNotificationIsKeptPosted() {
        Application app = RuntimeEnvironment.getApplication();
        // Music is reported as playing before the screen starts, which is what makes it start
        // AudioPlayService.
        shadowOf(app.getSystemService(AudioManager.class)).setIsMusicActive(true);
        VolumBoosterFragmentTest.start();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AudioPlayService.class.getName(), started.getComponent().getClassName());

        // The started service does not run on its own, so the test builds it from the captured
        // intent and creates it.
        ServiceController<AudioPlayService> service = Robolectric.buildService(AudioPlayService.class, started).create();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        Notification notification = notifications.getNotification(AudioPlayService.NOTIFICATION_ID);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertOpensMainActivity(notification);

        app.getSystemService(NotificationManager.class).cancelAll();
        // After every notification is cancelled, the service posts its notification again within
        // 600 ms without being started a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotNull(notifications.getNotification(AudioPlayService.NOTIFICATION_ID));
        assertNull(shadowOf(app).getNextStartedService());

        // Removing the task clears every posted notification.
        service.get().onTaskRemoved(started);
        assertEquals(0, notifications.size());
    }

    @Test
    public void foregroundServiceRunsInTheForegroundWithItsNotificationUntilStopped() {
        // Delivers one start command with no flags and start id 1.
        ServiceController<MyForegroundService> service = Robolectric.buildService(MyForegroundService.class).create().startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(MyForegroundService.NOTIFICATION_ID, shadowOf(service.get()).getLastForegroundNotificationId());
        assertFalse(shadowOf(service.get()).isForegroundStopped());
        assertOpensMainActivity(notification);

        // Destroying the service removes its notification.
        service.destroy();
        ShadowNotificationManager notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        assertNull(notifications.getNotification(MyForegroundService.NOTIFICATION_ID));
    }
}
