/*
 * Shows one of seven audio visualizers at a time and steps through them with left and right
 * arrows. counter holds the index of the one on screen. Each arrow tap releases and hides every
 * visualizer, moves counter, and then applyvisulizerAnim shows and configures the view for the new
 * index. The case order in applyvisulizerAnim matches animlist, whose length alone bounds the
 * right arrow.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Utills.Utiles;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.databinding.FragmentSpectrumBinding;

public class SpectrumFragment extends Fragment {
    FragmentSpectrumBinding binding;
    /**
     * Only the length is read. Its order mirrors the cases of applyvisulizerAnim, so a new
     * visualizer needs an entry here and a case there.
     */
    Integer[] animlist = {
            R.id.barvisulizer,
            R.id.CircleBarVisualizer,
            R.id.LineBarVisualizer,
            R.id.CircleVisualizer,
            R.id.SquareBarVisualizer,
            R.id.LineVisualizer,
            R.id.CircleBarVisualizerSmooth
    };
    /**
     * Index 0..6 of the shown visualizer; the arrows hide themselves at either end, which keeps it
     * in range.
     */
    int counter = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSpectrumBinding.inflate(inflater, container, false);
        counter = 0;
        // The first visualizer is configured directly, without releaseAllAnim, and the left arrow
        // is hidden because counter starts at 0.
        addBarVisulizerAnim();
        binding.left.setVisibility(View.GONE);
        binding.right.setOnClickListener(view -> {
            Utiles.animateButtonClick(view,getContext());
            releaseAllAnim();
            counter++;
            applyvisulizerAnim();

            // After a step right, the left arrow is shown until counter reaches the last index, 6,
            // where the right arrow is hidden instead.
            if (animlist.length  - 1> counter) {
                binding.left.setVisibility(View.VISIBLE);
            } else {
                binding.right.setVisibility(View.GONE);
            }
        });
        binding.left.setOnClickListener(view -> {
            Utiles.animateButtonClick(view,getContext());
            releaseAllAnim();
            counter--;
            applyvisulizerAnim();
            // After a step left, the right arrow comes back while counter is above 0; at 0 the
            // left arrow hides.
            if (counter > 0) {
                binding.right.setVisibility(View.VISIBLE);
            } else {
                binding.left.setVisibility(View.GONE);
            }
        });
        return binding.getRoot();
    }

    /**
     * Each add method sets the look of one visualizer and passes 0 to setAudioPlayer. Only
     * applyvisulizerAnim calls them, apart from onCreateView, which also calls the bar one.
     */
    private void addlinebarvisulizerAnim() {
        binding.LineBarVisualizer.setColor(Color.RED);
        binding.LineBarVisualizer.setDensity(80);
        binding.LineBarVisualizer.setAudioPlayer(0);
    }
    private void addSquareBarVisulizerAnim() {
        binding.SquareBarVisualizer.setColor(Color.BLUE);
        binding.SquareBarVisualizer.setDensity_val(65);
        binding.SquareBarVisualizer.setGap_val(2);
        binding.SquareBarVisualizer.setAudioPlayer(0);
    }
    private void addCircleBarVisulizerAnim() {
        binding.CircleBarVisualizer.setColor(Color.GREEN);
        binding.CircleBarVisualizer.setAudioPlayer(0);
    }
    private void addCircleVisulizerAnim() {
        binding.CircleVisualizer.setColor(Color.GRAY);
        binding.CircleVisualizer.setRadiusMultiplier(2.0f);
        binding.CircleVisualizer.setStrokeWidth(1);
        binding.CircleVisualizer.setAudioPlayer(0);
    }
    private void addBarVisulizerAnim() {
        binding.barvisulizer.setColor(Color.WHITE);
        binding.barvisulizer.setDensity(70);
        binding.barvisulizer.setAudioPlayer(0);
    }

    private void addLineVisulizerAnim() {
        binding.LineVisualizer.setColor(Color.YELLOW);
        binding.LineVisualizer.setStrokeWidth(0);
        binding.LineVisualizer.setAudioPlayer(0);
    }
    private void addCircleBarSmoothAnim() {
        binding.CircleBarVisualizerSmooth.setColor(Color.MAGENTA);
        binding.CircleBarVisualizerSmooth.setAudioPlayer(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaving the screen gives the audio capture back.
        releaseAllAnim();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Releases all seven visualizers, not only the one shown, and hides them, so
     * applyvisulizerAnim starts with none visible.
     */
    public void releaseAllAnim(){
        binding.LineVisualizer.releaseVisualizer();
        binding.barvisulizer.releaseVisualizer();
        binding.CircleVisualizer.releaseVisualizer();
        binding.SquareBarVisualizer.releaseVisualizer();
        binding.CircleBarVisualizerSmooth.releaseVisualizer();
        binding.LineBarVisualizer.releaseVisualizer();
        binding.CircleBarVisualizer.releaseVisualizer();
        binding.LineVisualizer.setVisibility(View.GONE);
        binding.barvisulizer.setVisibility(View.GONE);
        binding.CircleVisualizer.setVisibility(View.GONE);
        binding.SquareBarVisualizer.setVisibility(View.GONE);
        binding.CircleBarVisualizerSmooth.setVisibility(View.GONE);
        binding.LineBarVisualizer.setVisibility(View.GONE);
        binding.CircleBarVisualizer.setVisibility(View.GONE);
    }

    /**
     * Makes the view for counter visible before configuring it; a counter outside 0..6 matches no
     * case and leaves every visualizer hidden.
     */
    public void applyvisulizerAnim() {
        switch (counter) {
            case 0:
                binding.barvisulizer.setVisibility(View.VISIBLE);
                addBarVisulizerAnim();
                break;
            case 1:
                binding.CircleBarVisualizer.setVisibility(View.VISIBLE);
                addCircleBarVisulizerAnim();
                break;
            case 2:
                binding.LineBarVisualizer.setVisibility(View.VISIBLE);
                addlinebarvisulizerAnim();
                break;
            case 3:
                binding.CircleVisualizer.setVisibility(View.VISIBLE);
                addCircleVisulizerAnim();
                break;
            case 4:
                binding.SquareBarVisualizer.setVisibility(View.VISIBLE);
                addSquareBarVisulizerAnim();
                break;
            case 5:
                binding.LineVisualizer.setVisibility(View.VISIBLE);
                addLineVisulizerAnim();
                break;
            case 6:
                binding.CircleBarVisualizerSmooth.setVisibility(View.VISIBLE);
                addCircleBarSmoothAnim();
                break;

        }
    }
}
