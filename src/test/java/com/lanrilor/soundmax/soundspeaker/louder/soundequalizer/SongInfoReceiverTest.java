/*
 * Sends music metadata broadcasts to MainActivity and checks the song title and artist it keeps. A
 * track with an artist sets both, and a broadcast without a track sets both to Unknown.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongInfoReceiverTest {

    @Test
    public void metadataBroadcastsSetTheSongTitleAndNoTrackGivesUnknown() {
        MainActivity activity = VolumBoosterFragmentTest.start();
        // setname() is called before any broadcast is sent.
        activity.setname();
        activity.sendBroadcast(new Intent("com.android.music.metachanged")
                .putExtra("track", "Blue Moon").putExtra("artist", "The Band"));
        // Idling delivers the broadcast before the getters are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Blue Moon", activity.getString());
        assertEquals("The Band", activity.getArtist());

        // With no track extra, the artist falls back to Unknown too, even though one is given.
        activity.sendBroadcast(new Intent("com.android.music.playstatechanged").putExtra("artist", "The Band"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Unknown", activity.getString());
        assertEquals("Unknown", activity.getArtist());
    }
}
