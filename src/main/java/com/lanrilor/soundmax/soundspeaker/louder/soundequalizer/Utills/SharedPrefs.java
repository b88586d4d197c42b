package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Utills;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The booster's saved state: the level, the index (1 to 9) of the pressed preset button, and
 * whether levels above 100 were allowed.
 */
public class SharedPrefs {
    static final String PREFS_NAME = "soundequalizer";
    SharedPreferences sharedPreferences;

    public SharedPrefs(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveVolume(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * Never saved gives 25, the booster's own default level.
     */
    public int getVolume(String key) {
        return sharedPreferences.getInt(key, 25);
    }

    public void saveVolumeset(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * Never saved gives 2, the 25 button.
     */
    public int getVolumeset(String key) {
        return sharedPreferences.getInt(key, 2);
    }

    public void saveLoudHearingPref(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Never saved gives false, so levels above 100 ask first.
     */
    public boolean getLoudHearingPref(String key) {
        return sharedPreferences.getBoolean(key, false);
    }
}
