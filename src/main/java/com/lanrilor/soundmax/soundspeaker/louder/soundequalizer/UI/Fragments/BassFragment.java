package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Fragments;

import android.graphics.Color;
import android.media.audiofx.BassBoost;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.marcinmoskala.arcseekbar.ArcSeekBar;
import com.marcinmoskala.arcseekbar.ProgressListener;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Utills.SharePrefs;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.databinding.FragmentBassBinding;

/**
 * Bass boost, virtualizer and loudness: each a switch and an arc. The switches and levels are
 * kept in SharePrefs and applied again each time the screen is built.
 */
public class BassFragment extends Fragment {
    FragmentBassBinding binding;
    SharePrefs sharePrefs;
    /** Shared by every view of this screen, so one set at a time holds the output mix. */
    static BassBoost bassBoost;
    static Virtualizer virtualizer;
    static LoudnessEnhancer loudnessEnhancer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBassBinding.inflate(inflater, container, false);
        sharePrefs = new SharePrefs(getContext());
        // Session 0 is the global output mix, as for the equalizer. The effects an earlier view
        // made are released first.
        if (bassBoost != null) {
            bassBoost.release();
            virtualizer.release();
            loudnessEnhancer.release();
        }
        bassBoost = new BassBoost(Integer.MAX_VALUE, 0);
        virtualizer = new Virtualizer(Integer.MAX_VALUE, 0);
        loudnessEnhancer = new LoudnessEnhancer(0);

        // Strengths run 0..1000; the loudness level 0..100 is the gain in tenths of a dB.
        setUpArc(binding.bassSeekBar, 1000);
        setUpArc(binding.virtualSeekBar, 1000);
        setUpArc(binding.volSeekBar, 100);

        // Saved states first, before the listeners, then applied to the effects.
        binding.bassSwitch.setChecked(sharePrefs.getBoolean("bassswitch"));
        binding.virtualSwitch.setChecked(sharePrefs.getBoolean("virtualswitch"));
        binding.volSwitch.setChecked(sharePrefs.getBoolean("volswitch"));
        binding.bassSeekBar.setProgress(sharePrefs.getInt("bass"));
        binding.virtualSeekBar.setProgress(sharePrefs.getInt("virtual"));
        binding.volSeekBar.setProgress(sharePrefs.getInt("loudness"));
        bassBoost.setStrength((short) sharePrefs.getInt("bass"));
        virtualizer.setStrength((short) sharePrefs.getInt("virtual"));
        setLoudness(sharePrefs.getInt("loudness"));
        bassBoost.setEnabled(binding.bassSwitch.isChecked());
        virtualizer.setEnabled(binding.virtualSwitch.isChecked());
        loudnessEnhancer.setEnabled(binding.volSwitch.isChecked());

        binding.bassSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bassBoost.setEnabled(isChecked);
                sharePrefs.putBoolean("bassswitch", isChecked);
            }
        });
        binding.virtualSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                virtualizer.setEnabled(isChecked);
                sharePrefs.putBoolean("virtualswitch", isChecked);
            }
        });
        binding.volSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                loudnessEnhancer.setEnabled(isChecked);
                sharePrefs.putBoolean("volswitch", isChecked);
            }
        });
        binding.bassSeekBar.setOnProgressChangedListener(new ProgressListener() {
            @Override
            public void invoke(int progress) {
                bassBoost.setStrength((short) progress);
                sharePrefs.putInt("bass", progress);
            }
        });
        binding.virtualSeekBar.setOnProgressChangedListener(new ProgressListener() {
            @Override
            public void invoke(int progress) {
                virtualizer.setStrength((short) progress);
                sharePrefs.putInt("virtual", progress);
            }
        });
        binding.volSeekBar.setOnProgressChangedListener(new ProgressListener() {
            @Override
            public void invoke(int progress) {
                setLoudness(progress);
                sharePrefs.putInt("loudness", progress);
            }
        });
        return binding.getRoot();
    }

    private void setUpArc(ArcSeekBar arc, int max) {
        arc.setMaxProgress(max);
        arc.setProgressBackgroundColor(Color.DKGRAY);
        arc.setProgressGradient(Color.CYAN, Color.MAGENTA);
    }

    /**
     * Level 40 gives a gain of 400 mB (4 dB).
     */
    private void setLoudness(int level) {
        loudnessEnhancer.setTargetGain(level * 10);
        binding.volTextView.setText(String.valueOf(level));
    }
}
