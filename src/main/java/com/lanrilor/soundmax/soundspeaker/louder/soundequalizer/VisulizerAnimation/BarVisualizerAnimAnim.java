package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// PLACEHOLDER: written in full by the Spectrum screen's work.
public class BarVisualizerAnimAnim extends View {
    public BarVisualizerAnimAnim(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setColor(int color) {}
    public void setDensity(int density) {}
    public void setDensity_val(int density) {}
    public void setGap_val(int gap) {}
    public void setRadiusMultiplier(float multiplier) {}
    public void setStrokeWidth(int width) {}
    public void setAudioPlayer(int audioSessionId) {}
    public void releaseVisualizer() {}
}
