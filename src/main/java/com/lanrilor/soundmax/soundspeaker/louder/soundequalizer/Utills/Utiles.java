package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Utills;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R;

public class Utiles {
    /**
     * Plays the short press-scale animation on a tapped button.
     */
    public static void animateButtonClick(View view, Context context) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.button_click_anim));
    }
}
