/*
 * Posts an ongoing notification when the service is created, and cancels all of the app's
 * notifications when its task is removed. The builder and manager are kept in static fields, so
 * code with no reference to the service can reach them once onCreate has run. Tapping the
 * notification opens MainActivity.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.MainActivity;

public class AudioPlayService extends Service {
   public static int NOTIFICATION_ID = 111;
    public static Notification.Builder mBuilder;
    public static NotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();


        notificationManager= (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O a notification must belong to a channel, so the channel is registered
        // before the builder is tied to its id; older versions use the builder without a channel.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            NotificationChannel mChannel= new NotificationChannel("channelid","channelname", NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(mChannel);
            mBuilder = new Notification.Builder(this, "channelid");
        }
        else {
            mBuilder = new Notification.Builder(this);
        }
        Intent mainActivityIntent = new Intent(this, MainActivity.class);
        PendingIntent contentPendingIntent = PendingIntent.getActivity(this, 0, mainActivityIntent, PendingIntent.FLAG_IMMUTABLE);
        mBuilder.setContentIntent(contentPendingIntent);
        mBuilder.setSmallIcon(R.drawable.volumespeakersp).setAutoCancel(true).setOngoing(true).setSound(null).setVibrate(null).setPriority(Notification.PRIORITY_DEFAULT).setTicker(getResources().getString(R.string.app_name)).build();
        // Posting again with the same id replaces the earlier notification rather than adding a
        // second one.
        notificationManager.notify(NOTIFICATION_ID,mBuilder.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only when it is started.
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        stopSelf();
        notificationManager.cancelAll();
    }


}
