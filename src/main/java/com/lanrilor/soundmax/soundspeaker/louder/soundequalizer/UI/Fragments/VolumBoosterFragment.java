/*
 * Runs a volume screen where a curved seek bar and nine preset buttons set the level sent to
 * LanriLorService, with the bar running up to 190. onCreateView restores the last level and button
 * index from SharedPrefs, applies that level to the service, and then wires every listener. Each
 * preset click saves both preferences, moves the bar, calls the service, and repaints the buttons
 * through showSelectedButton so that exactly one shows the selected ring. Presets above 100 first
 * check a stored "loud" flag, and while that flag is not true they open showLoudDialog instead.
 * Dragging the bar reaches the service but writes nothing to the preferences.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.marcinmoskala.arcseekbar.ProgressListener;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Service.LanriLorService;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.AudioPlayerActivity;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Utills.SharedPrefs;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Utills.Utiles;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.databinding.DailogSoundAlertBinding;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.databinding.FragmentBoosterBinding;

/**
 * Screen state lives in the binding and the two fields below. They are read from preferences on
 * each onCreateView, so the field initializers only hold until the first view is built.
 */
public class VolumBoosterFragment extends Fragment {
    /**
     * Set in onCreateView. The listeners and showSelectedButton all reach the views through it.
     */
    FragmentBoosterBinding binding;
    /**
     * Level last restored from the "volum" preference. After startup only the preset clicks change
     * the stored value, and this field itself is not updated again.
     */
    int volumeval=25;
    /**
     * Index of the highlighted preset, 1 to 9, in the same order as the branches of
     * showSelectedButton (1 is mute, 9 is max).
     */
    int selectedButton=1;
    /**
     * Created in onCreateView before any listener can run, so the click handlers and the dialog
     * can use it without a null check.
     */
    SharedPrefs sharedPrefs;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated first because every step below touches binding.
        binding=FragmentBoosterBinding.inflate(inflater,container,false);
        sharedPrefs =new SharedPrefs(getContext());
        // "volum" holds the level (0, 25, 50, 75, 100, 125, 150, 175 or 190 as written by the
        // presets) and "volumvol" holds the matching button index.
        volumeval=sharedPrefs.getVolume("volum");
        selectedButton=sharedPrefs.getVolumeset("volumvol");
        // Repaints the rings from the restored index before any click can happen, so the highlight
        // matches the saved preset when the screen opens.
        showSelectedButton(selectedButton);
        Glide.with(this).load(R.drawable.speekergif).into(binding.img11);
        // Called before the first setVolume below, which runs in this same method.
        LanriLorService.init(getContext());
        // Shows the restored level as text, for example "125", each time the view is created.
        Toast.makeText(requireContext(), ""+volumeval, Toast.LENGTH_LONG).show();
        // Only the upper bound is set here, the max preset's 190; the presets pass their own
        // values to setProgress.
        binding.seekbar.setMaxProgress(190);
        // Restored levels up to 100 go to the service unchanged with 0 as the second argument.
        // Higher ones pin the first argument at 100 and pass half the level as the second, for
        // example 150 becomes setVolume(100, 75) and 190 becomes setVolume(100, 95).
        if(volumeval<=100){
            binding.seekbar.setProgress(volumeval);
            LanriLorService.setVolume(volumeval,0,getContext());
        }
        else {
            binding.seekbar.setProgress(volumeval);
            LanriLorService.setVolume(100,volumeval/2,getContext());
        }

        // Grey track under the progress arc, with the gradient colours for the filled part read
        // from the progressGradientColors array resource.
        binding.seekbar.setProgressBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_dark));
        int[] colors = getResources().getIntArray(R.array.progressGradientColors);

        binding.seekbar.setProgressGradient(colors);
      // Opens the in-app player screen. The click animation runs first, on the tapped view.
      binding.openmusicplayer.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              Utiles.animateButtonClick(view,getContext());
              startActivity(new Intent(requireContext(), AudioPlayerActivity.class));
          }
      });
      // Drag handler that uses the same split as the startup restore, for example progress 160
      // gives setVolume(100, 80) and progress 100 gives setVolume(100, 0). Neither preference nor
      // the ring highlight changes here, so the next launch restores the last preset and not the
      // dragged level.
      binding.seekbar.setOnProgressChangedListener(new ProgressListener() {
          @Override
          public void invoke(int progress) {
              if(progress<=100)
              LanriLorService.setVolume(progress,0,getContext());
              else
                  LanriLorService.setVolume(100,progress/2,getContext());
          }
      });
      // Mute preset (index 1). Like each preset below, it saves the level and index first, then
      // moves the bar, calls the service and repaints the rings.
      binding.mute.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              Utiles.animateButtonClick(view,getContext());

              sharedPrefs.saveVolume("volum",0);
              sharedPrefs.saveVolumeset("volumvol",1);
              // Moving the bar to 0 keeps the arc in step with the level sent to the service on
              // the next line.
              binding.seekbar.setProgress(0);
              LanriLorService.setVolume(0,0,getContext());
              showSelectedButton(1);
          }
      });
      // Presets 25, 50, 75 and 100 (indexes 2 to 5) have no gate and pass their level with 0 as
      // the second argument.
      binding.twentyFive.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              Utiles.animateButtonClick(view,getContext());
              sharedPrefs.saveVolume("volum",25);
              sharedPrefs.saveVolumeset("volumvol",2);
              binding.seekbar.setProgress(25);
              LanriLorService.setVolume(25,0,getContext());
              showSelectedButton(2);
          }
      });
      binding.fifty.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              Utiles.animateButtonClick(view,getContext());
              sharedPrefs.saveVolume("volum",50);
              sharedPrefs.saveVolumeset("volumvol",3);
              binding.seekbar.setProgress(50);
              LanriLorService.setVolume(50,0,getContext());
              showSelectedButton(3);
          }
      });
      binding.seventyFive.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              Utiles.animateButtonClick(view,getContext());
              sharedPrefs.saveVolume("volum",75);
              sharedPrefs.saveVolumeset("volumvol",4);
              binding.seekbar.setProgress(75);
              LanriLorService.setVolume(75,0,getContext());
              showSelectedButton(4);
          }
      });
      binding.hundred.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              Utiles.animateButtonClick(view,getContext());
              sharedPrefs.saveVolume("volum",100);
              sharedPrefs.saveVolumeset("volumvol",5);
              binding.seekbar.setProgress(100);
              LanriLorService.setVolume(100,0,getContext());
              showSelectedButton(5);
          }
      });
      // First gated preset, index 6. Unlike a drag to 125, which the seek bar listener sends as
      // setVolume(100, 62), it sends setVolume(125, 0).
      binding.oneTwentyFive.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              Utiles.animateButtonClick(view,getContext());
              // Only a stored true lets the level through. The dialog's "no" stores false, so a
              // user who declined sees the dialog again on every tap of a gated preset.
              if (sharedPrefs.getLoudHearingPref("loud")) {
                  sharedPrefs.saveVolume("volum", 125);
                  sharedPrefs.saveVolumeset("volumvol", 6);
                  binding.seekbar.setProgress(125);
                  LanriLorService.setVolume(125, 0, getContext());
                  showSelectedButton(6);
              } else {
                  // Nothing is saved or applied on this path. Even after "yes" in the dialog, the
                  // user has to tap the preset again to get the level.
                  showLoudDialog();
              }
          }
      });

      // Gated preset 150, index 7, following the same pattern as 125.
      binding.onefifty.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              Utiles.animateButtonClick(view,getContext());

              if (sharedPrefs.getLoudHearingPref("loud")) {
                  sharedPrefs.saveVolume("volum", 150);
                  sharedPrefs.saveVolumeset("volumvol", 7);
                  binding.seekbar.setProgress(150);
                  LanriLorService.setVolume(150, 0, getContext());
                  showSelectedButton(7);
              } else {
                  showLoudDialog();
              }
          }
      });

      // Gated preset 175, index 8, following the same pattern as 125.
      binding.oneSeventyFive.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              Utiles.animateButtonClick(view,getContext());

              if (sharedPrefs.getLoudHearingPref("loud")) {
                  sharedPrefs.saveVolume("volum", 175);
                  sharedPrefs.saveVolumeset("volumvol", 8);
                  binding.seekbar.setProgress(175);
                  LanriLorService.setVolume(175, 0, getContext());
                  showSelectedButton(8);
              } else {
                  showLoudDialog();
              }
          }
      });

      // Max preset, index 9. It saves and shows 190, the bar's upper bound, but sends 200 to the
      // service, so the stored level and the level sent differ by 10.
      binding.max.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              Utiles.animateButtonClick(view,getContext());

              if (sharedPrefs.getLoudHearingPref("loud")) {
                  sharedPrefs.saveVolume("volum", 190);
                  sharedPrefs.saveVolumeset("volumvol", 9);
                  binding.seekbar.setProgress(190);
                  LanriLorService.setVolume(200, 0, getContext());
                  showSelectedButton(9);
              } else {
                  showLoudDialog();
              }
          }
      });


        // The binding's root is returned as the fragment's view once all listeners are attached.
        return binding.getRoot();
    }

    /**
     * Any exception from starting the system music player intent is caught and dropped, so a
     * device with no handler just gets no screen.
     */
    private void openMusicPlayer() {
        try {
            Intent intent = new Intent(MediaStore.INTENT_ACTION_MUSIC_PLAYER);
            startActivity(intent);
        } catch (Exception e) {
        }
    }
    /**
     * Gives the button for the given index the selectedring image and gives all eight others
     * btnoverlay. An index outside 1 to 9 matches no branch, so the current images stay as they
     * are.
     */
    public void showSelectedButton(int press){
        // Each branch sets all nine buttons, so the result depends only on the index and not on
        // what was highlighted before.
        if(press==1) {
            binding.mute.setImageResource(R.drawable.selectedring);
            binding.twentyFive.setImageResource(R.drawable.btnoverlay);
            binding.fifty.setImageResource(R.drawable.btnoverlay);
            binding.seventyFive.setImageResource(R.drawable.btnoverlay);
            binding.hundred.setImageResource(R.drawable.btnoverlay);
            binding.oneTwentyFive.setImageResource(R.drawable.btnoverlay);
            binding.onefifty.setImageResource(R.drawable.btnoverlay);
            binding.oneSeventyFive.setImageResource(R.drawable.btnoverlay);
            binding.max.setImageResource(R.drawable.btnoverlay);
        }
        else if(press==2) {
            binding.mute.setImageResource(R.drawable.btnoverlay);
            binding.twentyFive.setImageResource(R.drawable.selectedring);
            binding.fifty.setImageResource(R.drawable.btnoverlay);
            binding.seventyFive.setImageResource(R.drawable.btnoverlay);
            binding.hundred.setImageResource(R.drawable.btnoverlay);
            binding.oneTwentyFive.setImageResource(R.drawable.btnoverlay);
            binding.onefifty.setImageResource(R.drawable.btnoverlay);
            binding.oneSeventyFive.setImageResource(R.drawable.btnoverlay);
            binding.max.setImageResource(R.drawable.btnoverlay);
        }
        else if(press==3) {
            binding.mute.setImageResource(R.drawable.btnoverlay);
            binding.twentyFive.setImageResource(R.drawable.btnoverlay);
            binding.fifty.setImageResource(R.drawable.selectedring);
            binding.seventyFive.setImageResource(R.drawable.btnoverlay);
            binding.hundred.setImageResource(R.drawable.btnoverlay);
            binding.oneTwentyFive.setImageResource(R.drawable.btnoverlay);
            binding.onefifty.setImageResource(R.drawable.btnoverlay);
            binding.oneSeventyFive.setImageResource(R.drawable.btnoverlay);
            binding.max.setImageResource(R.drawable.btnoverlay);
        }
        else if(press==4) {
            binding.mute.setImageResource(R.drawable.btnoverlay);
            binding.twentyFive.setImageResource(R.drawable.btnoverlay);
            binding.fifty.setImageResource(R.drawable.btnoverlay);
            binding.seventyFive.setImageResource(R.drawable.selectedring);
            binding.hundred.setImageResource(R.drawable.btnoverlay);
            binding.oneTwentyFive.setImageResource(R.drawable.btnoverlay);
            binding.onefifty.setImageResource(R.drawable.btnoverlay);
            binding.oneSeventyFive.setImageResource(R.drawable.btnoverlay);
            binding.max.setImageResource(R.drawable.btnoverlay);
        }
        else if(press==5) {
            binding.mute.setImageResource(R.drawable.btnoverlay);
            binding.twentyFive.setImageResource(R.drawable.btnoverlay);
            binding.fifty.setImageResource(R.drawable.btnoverlay);
            binding.seventyFive.setImageResource(R.drawable.btnoverlay);
            binding.hundred.setImageResource(R.drawable.selectedring);
            binding.oneTwentyFive.setImageResource(R.drawable.btnoverlay);
            binding.onefifty.setImageResource(R.drawable.btnoverlay);
            binding.oneSeventyFive.setImageResource(R.drawable.btnoverlay);
            binding.max.setImageResource(R.drawable.btnoverlay);
        }
        else if(press==6) {
            binding.mute.setImageResource(R.drawable.btnoverlay);
            binding.twentyFive.setImageResource(R.drawable.btnoverlay);
            binding.fifty.setImageResource(R.drawable.btnoverlay);
            binding.seventyFive.setImageResource(R.drawable.btnoverlay);
            binding.hundred.setImageResource(R.drawable.btnoverlay);
            binding.oneTwentyFive.setImageResource(R.drawable.selectedring);
            binding.onefifty.setImageResource(R.drawable.btnoverlay);
            binding.oneSeventyFive.setImageResource(R.drawable.btnoverlay);
            binding.max.setImageResource(R.drawable.btnoverlay);
        }
        else if(press==7) {
            binding.mute.setImageResource(R.drawable.btnoverlay);
            binding.twentyFive.setImageResource(R.drawable.btnoverlay);
            binding.fifty.setImageResource(R.drawable.btnoverlay);
            binding.seventyFive.setImageResource(R.drawable.btnoverlay);
            binding.hundred.setImageResource(R.drawable.btnoverlay);
            binding.oneTwentyFive.setImageResource(R.drawable.btnoverlay);
            binding.onefifty.setImageResource(R.drawable.selectedring);
            binding.oneSeventyFive.setImageResource(R.drawable.btnoverlay);
            binding.max.setImageResource(R.drawable.btnoverlay);
        }

        else if(press==8) {
            binding.mute.setImageResource(R.drawable.btnoverlay);
            binding.twentyFive.setImageResource(R.drawable.btnoverlay);
            binding.fifty.setImageResource(R.drawable.btnoverlay);
            binding.seventyFive.setImageResource(R.drawable.btnoverlay);
            binding.hundred.setImageResource(R.drawable.btnoverlay);
            binding.oneTwentyFive.setImageResource(R.drawable.btnoverlay);
            binding.onefifty.setImageResource(R.drawable.btnoverlay);
            binding.oneSeventyFive.setImageResource(R.drawable.selectedring);
            binding.max.setImageResource(R.drawable.btnoverlay);
        }
        else if(press==9) {
            binding.mute.setImageResource(R.drawable.btnoverlay);
            binding.twentyFive.setImageResource(R.drawable.btnoverlay);
            binding.fifty.setImageResource(R.drawable.btnoverlay);
            binding.seventyFive.setImageResource(R.drawable.btnoverlay);
            binding.hundred.setImageResource(R.drawable.btnoverlay);
            binding.oneTwentyFive.setImageResource(R.drawable.btnoverlay);
            binding.onefifty.setImageResource(R.drawable.btnoverlay);
            binding.oneSeventyFive.setImageResource(R.drawable.btnoverlay);
            binding.max.setImageResource(R.drawable.selectedring);
        }
    }
    /**
     * Asks the user to allow levels above 100. The choice is stored under "loud".
     */
    private void showLoudDialog() {
        // A fresh dialog is built on each call, and the fragment keeps no reference to it.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content layout is inflated with the fragment's layout inflater, and its yes and no
        // views are wired below.
        DailogSoundAlertBinding dialogBinding = DailogSoundAlertBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());

        dialogBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Dismisses first and then stores true, which opens the gated presets for the next
                // tap on them.
                sharedPrefs.saveLoudHearingPref("loud", true);

            }
        });

        dialogBinding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Stores an explicit false, which the gated presets treat the same as a missing
                // value.
                sharedPrefs.saveLoudHearingPref("loud", false);
            }
        });

        // The window settings below come after show(), so they apply to the window once it is on
        // screen: full width, content height, transparent background, anchored to the bottom.
        dialog.show();

        // getWindow() can return null, and the guard keeps the four window calls from throwing in
        // that case.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setGravity(Gravity.BOTTOM);

        }
    }

    /**
     * Only calls the superclass. The seek bar and the service are not refreshed when the screen
     * resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only calls the superclass. The binding and listeners are not released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Only calls the superclass. Nothing is saved when the screen pauses, so a dragged level is
     * not kept.
     */
    @Override
    public void onPause() {
        super.onPause();
    }
}
