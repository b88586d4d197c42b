package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Service;

import android.content.Context;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;
import android.util.Log;

/**
 * Applies the booster's level: the music stream's volume up to 100, and a LoudnessEnhancer on
 * audio session 0 (the global mix, like the Equalizer) for what goes beyond it.
 */
public class LanriLorService {
    /**
     * Loudness gain in mB for each point of boost.
     */
    static final int GAIN_PER_POINT = 30;
    static LoudnessEnhancer loudnessEnhancer;

    /**
     * Sets the enhancer up once; calling it again keeps what it has.
     */
    public static void init(Context context) {
        if (loudnessEnhancer == null) {
            try {
                loudnessEnhancer = new LoudnessEnhancer(0);
            } catch (RuntimeException e) {
                Log.d("LanriLorService", "init: " + e.getMessage());
            }
        }
    }

    /**
     * level is a percentage from 0 to 200: the stream goes to min(level, 100) % of its maximum,
     * and the part above 100 plus boost becomes loudness gain. Example: (50, 0) is half volume;
     * (100, 65) and (150, 0) are full volume with boost.
     */
    public static void setVolume(int level, int boost, Context context) {
        init(context);
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, max * Math.min(level, 100) / 100, 0);
        int gain = (Math.max(level - 100, 0) + boost) * GAIN_PER_POINT;
        if (loudnessEnhancer != null) {
            loudnessEnhancer.setTargetGain(gain);
            loudnessEnhancer.setEnabled(gain > 0);
        }
    }
}
