package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Utills;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The equalizer's saved state (switch, preset position, custom slider values) in the app's
 * preferences. A key never written reads 0 or false.
 */
public class SharePrefs {
    SharedPreferences sharedPreferences;

    public SharePrefs(Context context) {
        sharedPreferences = context.getSharedPreferences(SharedPrefs.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }
}
