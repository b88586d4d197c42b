/*
 * Receives the index of the preset row a user clicks.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Adapter;

public interface BandSelect{
    void presetclick(int position);
}
