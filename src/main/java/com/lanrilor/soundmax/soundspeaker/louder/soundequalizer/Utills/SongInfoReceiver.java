package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Utills;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Listens to the music players' metadata broadcasts and hands the track and artist on.
 */
public class SongInfoReceiver extends BroadcastReceiver {
    /**
     * songName is null when the broadcast carries no track; artistName is never null.
     */
    public interface SongInfoListener {
        void onSongInfo(String songName, String artistName);
    }

    SongInfoListener listener;

    SongInfoReceiver(SongInfoListener listener) {
        this.listener = listener;
    }

    public static void initData(Context context, SongInfoListener listener) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.android.music.metachanged");
        filter.addAction("com.android.music.playstatechanged");
        // The broadcasts come from other apps, so the receiver has to be exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(new SongInfoReceiver(listener), filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(new SongInfoReceiver(listener), filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String artist = intent.getStringExtra("artist");
        listener.onSongInfo(intent.getStringExtra("track"), artist == null ? "Unknown" : artist);
    }
}
