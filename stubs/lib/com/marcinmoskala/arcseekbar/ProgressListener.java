/*
 * Stand-in for the arc seek bar library's listener (no registry serves that library): told the
 * new progress each time an ArcSeekBar's progress is set or dragged.
 */
package com.marcinmoskala.arcseekbar;

public interface ProgressListener {
    void invoke(int progress);
}
