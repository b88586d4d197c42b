package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.AudioPlayerActivity;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerActivityTest {

    private IntentForResult clickPlay(AudioPlayerActivity player) {
        player.findViewById(R.id.playbtn).performClick();
        IntentForResult pick = shadowOf(player).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("audio/*", pick.intent.getType());
        return pick;
    }

    @Test
    public void musicButtonPicksPlaysPausesAndStopsAFile() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.openmusicplayer).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioPlayerActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<AudioPlayerActivity> controller =
                Robolectric.buildActivity(AudioPlayerActivity.class, open).setup();
        AudioPlayerActivity player = controller.get();

        // A cancelled pick plays nothing
        shadowOf(player).receiveResult(clickPlay(player).intent, Activity.RESULT_CANCELED, null);
        assertNull(player.getMediaPlayer());

        Uri song = Uri.parse("content://media.test/audio/song.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(player, song),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        shadowOf(player).receiveResult(clickPlay(player).intent, Activity.RESULT_OK, new Intent().setData(song));
        MediaPlayer mp = player.getMediaPlayer();
        assertTrue(mp.isPlaying());
        assertEquals("song.mp3", ((TextView) player.findViewById(R.id.filename)).getText().toString());

        player.findViewById(R.id.playbtn).performClick();
        assertFalse(mp.isPlaying());
        player.findViewById(R.id.playbtn).performClick();
        assertTrue(mp.isPlaying());

        player.findViewById(R.id.backbtn).performClick();
        assertTrue(player.isFinishing());
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
    }
}
