package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Fragments;

import androidx.fragment.app.Fragment;

// PLACEHOLDER: written in full by the Bass screen's work.
public class BassFragment extends Fragment {
}
