/*
 * Drives a five-band equalizer on the output mix from five sliders and a horizontal preset list,
 * and stores the on/off state, the chosen preset and the custom levels in SharePrefs. onCreateView
 * builds the effect at top priority on session 0 and copies its current levels into prefs.
 * updateUIScreen, run there and again on resume, then pushes the saved state into the effect and
 * the widgets. The last entry of MainActivity.voice_presets is the custom slot: band levels are
 * saved only while banditem points at it, and touching a slider switches to it. Levels move
 * between device millibels, saved 0..100 values and slider progress 0..3000; if applying them
 * throws, disableEveryOtherBooster clears enable and the screen stays locked until a later apply
 * succeeds.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.audiofx.Equalizer;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Adapter.BandPresetAdapter;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Adapter.BandSelect;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Service.MyForegroundService;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.AudioPlayerActivity;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.MainActivity;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Utills.SharePrefs;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Utills.Utiles;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.databinding.FragmentEqualizerBinding;

public class EqualizerFragment extends Fragment implements SeekBar.OnSeekBarChangeListener, BandSelect {

    FragmentEqualizerBinding binding;
    boolean restoringCustom = false;
    String tag = "tag";
    /** Shared by every view of this screen, so one effect at a time holds the output mix. */
    static Equalizer equalizer = null;

    /**
     * Band count reported by the device; listeners go on at most the first five of these.
     */
    int equilizerbands = 0;
    /**
     * The highlighted row comes from the static BandPresetAdapter.position, so callers set that
     * before notifyDataSetChanged.
     */
    BandPresetAdapter bandPresetAdapter;
    /**
     * Default level range until the device reports its own in onCreateView; every slider
     * conversion divides by maxLevel - minLevel.
     */
    int minLevel = 0;
    int maxLevel = 100;
    /**
     * Fixed at five because the prefs keys, the preset getters and the setBandLevel calls all
     * address bands 0 to 4 only.
     */
    SeekBar[] seekBars = new SeekBar[5];
    /**
     * Index into MainActivity.voice_presets of the active preset; the last index means the custom
     * levels saved in prefs.
     */
    int banditem = 0;
    /**
     * enable is set only after the saved state was applied without error, and it gates sliders and
     * the switch; enablequilizer follows the switch and gates preset taps.
     */
    boolean enable, enablequilizer;

    SharePrefs sharePrefs;
    private static final int REQUEST_CODE_NOTIFICATION = 1;
    private boolean isServiceRunning = false; // Define a variable to store service status

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Initialize view binding and other components here
        binding = FragmentEqualizerBinding.inflate(inflater, container, false);
         sharePrefs = new SharePrefs(getContext());

        // The effect an earlier view made is released before a new one takes the output mix.
        if (equalizer != null) equalizer.release();
        try {
            // Priority Integer.MAX_VALUE asks the framework to give this effect control, and
            // session 0 attaches it to the global output mix. If that throws, the fallback
            // attaches to a new session id from MainActivity.audioManager.
            equalizer = new Equalizer(Integer.MAX_VALUE, 0);
        } catch (Exception e) {
            Log.d(tag, "onCreateView: " + e.getMessage());
            equalizer = new Equalizer(Integer.MAX_VALUE, MainActivity.audioManager.generateAudioSessionId());
        }

        seekBars[0] = binding.mySeekBar0;
        seekBars[1] = binding.mySeekBar1;
        seekBars[2] = binding.mySeekBar2;
        seekBars[3] = binding.mySeekBar3;
        seekBars[4] = binding.mySeekBar4;

        if (equalizer != null) {
            // Get the number of equalizer bands supported by the device
            equilizerbands = equalizer.getNumberOfBands();
            // Get the range of band levels allowed
            short[] levelRange = equalizer.getBandLevelRange();
            // Replace the 0..100 defaults with the device's own range, in millibels.
            minLevel = levelRange[0];
            maxLevel = levelRange[1];
            // Sliders with no matching device band get no listener and never drive the effect.
            for (int i = 0; i < equilizerbands && i < 5; i++) {
                seekBars[i].setOnSeekBarChangeListener(this);
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext()
                    , 1, GridLayoutManager.HORIZONTAL, false);
            binding.presetrclv.setLayoutManager(gridLayoutManager);
            binding.presetrclv.setAdapter(bandPresetAdapter);


            // The anonymous BandSelect forwards taps to this fragment's presetclick, which drops
            // them while the switch is off.
            bandPresetAdapter = new BandPresetAdapter(getContext(), MainActivity.voice_presets, new BandSelect() {
                @Override
                public void presetclick(int position) {
                    EqualizerFragment.this.presetclick(position);
                }
            });

            binding.presetrclv.setAdapter(bandPresetAdapter);

            // Must run before updateUIScreen: it resets spinnerpos to 0 and overwrites
            // slider0..slider4 with the effect's current levels, so each new view opens on preset
            // 0.
            initializeData();

            // A clean apply is the only way enable becomes true here; any throwable leaves it
            // false and shows the other-equalizer toast.
            try {
                updateUIScreen();
                enable = true;
            } catch (Throwable e) {
                disableEveryOtherBooster();
                e.printStackTrace();
            }
            if (equalizer != null) {
                binding.switchEnable.setOnClickListener(this::onSwitchClick);
            }

        }

        binding.openmusicplayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utiles.animateButtonClick(view,getContext());
                startActivity(new Intent(requireContext() , AudioPlayerActivity.class));
            }
        });
        return binding.getRoot();
    }


    /**
     * Toggle handler. The tag holds the current state: "off" means the tap enables, and the tag
     * then flips to "on".
     */
    public void onSwitchClick(View view) {
        // When enable is false, a tap changes nothing but the toast and the disabled widgets from
        // disableEveryOtherBooster.
        if (enable) {
            if (binding.switchEnable.getTag().equals("off")) {
                binding.presetrclv.suppressLayout(false);
                enablequilizer = true;
                equalizer.setEnabled(true);
                // The tag changes before saveAllChanges so that eqswitch stores the new state, not
                // the old one.
                binding.switchEnable.setTag("on");
                saveAllChanges();
                for (int i = 0; i < 5; i++) {
                    seekBars[i].setEnabled(true);
                }
                binding.switchEnable.setImageResource(R.drawable.toggleon);

                // Start the service, asking for the notification permission first where needed
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        requestNotificationPermission();
                    } else {
                        startForegroundService();
                    }
                } else {
                    startForegroundService();
                }
            } else {
                // suppressLayout(true) freezes the preset list while the equalizer is off.
                binding.presetrclv.suppressLayout(true);
                enablequilizer = false;
                equalizer.setEnabled(false);
                binding.switchEnable.setTag("off");
                saveAllChanges();
                for (int i = 0; i < 5; i++) {
                    seekBars[i].setEnabled(false);
                }
                binding.switchEnable.setImageResource(R.drawable.toggleoff);

                // Stop the service
                Toast.makeText(getContext(), "Service Stope", Toast.LENGTH_SHORT).show();
                stopForegroundService();
            }
        } else disableEveryOtherBooster();
    }


    private void requestNotificationPermission() {
        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE_NOTIFICATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only REQUEST_CODE_NOTIFICATION results are handled; an empty grantResults, as from a
        // cancelled request, counts as a denial.
        if (requestCode == REQUEST_CODE_NOTIFICATION) {
            // Check if the permission was granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, you can proceed with notification
            } else {
                // Permission denied, you can handle accordingly
                Toast.makeText(getContext(), "Notification permission is required to display notifications", Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void startForegroundService() {
        // From Android 8 (O) startForegroundService is used, and it requires the service to call
        // startForeground soon after starting; older versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Toast.makeText(getContext(), "Service Start", Toast.LENGTH_SHORT).show();
            getContext().startForegroundService(new Intent(getContext(), MyForegroundService.class));
        } else {
            Toast.makeText(getContext(), "Service Start", Toast.LENGTH_SHORT).show();
            getContext().startService(new Intent(getContext(), MyForegroundService.class));
        }
    }

    private void stopForegroundService() {
        Intent serviceIntent = new Intent(getContext(), MyForegroundService.class);
        getContext().stopService(serviceIntent);
    }

    /**
     * Converts each band's current level to the 0..100 prefs scale as level*100/span + 50, so
     * level 0 becomes 50. Example with -1500..1500: level -300 gives -30000/3000 = -10, plus 50,
     * so 40 is saved.
     */
    public void initializeData() {
        sharePrefs.putInt("slider0", (equalizer.getBandLevel((short) 0) * 100 / (maxLevel - minLevel) + 50));
        sharePrefs.putInt("slider1", (equalizer.getBandLevel((short) 1) * 100 / (maxLevel - minLevel) + 50));
        sharePrefs.putInt("slider2", (equalizer.getBandLevel((short) 2) * 100 / (maxLevel - minLevel) + 50));
        sharePrefs.putInt("slider3", (equalizer.getBandLevel((short) 3) * 100 / (maxLevel - minLevel) + 50));
        sharePrefs.putInt("slider4", (equalizer.getBandLevel((short) 4) * 100 / (maxLevel - minLevel) + 50));
        sharePrefs.putInt("spinnerpos", 0);
    }


    private void openMusicPlayer() {
        Intent intent = new Intent(MediaStore.INTENT_ACTION_MUSIC_PLAYER);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void updateUIScreen() {
        // applybandChanges runs first because it sets banditem and the switch tag that the rest of
        // this method reads. An exception there reaches the caller before any widget is enabled.
        this.applybandChanges();
        if (binding.switchEnable.getTag().equals("on")) {
            binding.presetrclv.suppressLayout(false);
            this.enablequilizer = true;
            for (int i = 0; i < 5; i++) {
                seekBars[i].setEnabled(true);
            }
            equalizer.setEnabled(true);
        } else {
            binding.presetrclv.suppressLayout(true);
            this.enablequilizer = false;
            for (int i = 0; i < 5; i++) {
                seekBars[i].setEnabled(false);
            }
            equalizer.setEnabled(false);
        }
        // The adapter highlights this static position, so it has to be set before
        // notifyDataSetChanged.
        BandPresetAdapter.position = banditem;
        bandPresetAdapter.notifyDataSetChanged();
        binding.presetrclv.getLayoutManager().scrollToPosition(banditem);
        // Setting slider progress fires onProgressChanged, which, once enable is true, writes each
        // level back to the effect and calls saveAllChanges.
        updateBandSliders();
    }

    public void updateBandSliders() {
        // Preset levels get 1500 added, which puts level 0 at progress 1500, the middle of the
        // 0..3000 scale onProgressChanged divides by. Custom values go from 0..100 to 0..3000 by
        // multiplying by 30. Example: a saved 70 becomes progress 2100, which maps back to level
        // 600 on a -1500..1500 range.
        if (banditem != MainActivity.voice_presets.size() - 1) {
            seekBars[0].setProgress(MainActivity.voice_presets.get(banditem).getOne() + 1500);
            seekBars[1].setProgress(MainActivity.voice_presets.get(banditem).getTwo() + 1500);
            seekBars[2].setProgress(MainActivity.voice_presets.get(banditem).getThree() + 1500);
            seekBars[3].setProgress(MainActivity.voice_presets.get(banditem).getFoure() + 1500);
            seekBars[4].setProgress(MainActivity.voice_presets.get(banditem).getFive() + 1500);
        } else {
            seekBars[0].setProgress(sharePrefs.getInt("slider0") * 30);
            seekBars[1].setProgress(sharePrefs.getInt("slider1") * 30);
            seekBars[2].setProgress(sharePrefs.getInt("slider2") * 30);
            seekBars[3].setProgress(sharePrefs.getInt("slider3") * 30);
            seekBars[4].setProgress(sharePrefs.getInt("slider4") * 30);
        }
    }

    public void applybandChanges() {
        // Loads banditem and the switch state from prefs, then sets all five band levels, either
        // from the preset getters or, for the custom slot, as minLevel + span*saved/100. Example
        // with -1500..1500: a saved 40 gives -1500 + 3000*40/100 = -300.
        banditem = sharePrefs.getInt("spinnerpos");
        // Restore the switch state
        binding.switchEnable.setImageResource(sharePrefs.getBoolean("eqswitch") ? R.drawable.toggleon : R.drawable.toggleoff);
        binding.switchEnable.setTag(sharePrefs.getBoolean("eqswitch") ? "on" : "off");

        if (banditem != MainActivity.voice_presets.size() - 1) {
            try {
                equalizer.setBandLevel((short) 0, (short) MainActivity.voice_presets.get(banditem).getOne());
                equalizer.setBandLevel((short) 1, (short) MainActivity.voice_presets.get(banditem).getTwo());
                equalizer.setBandLevel((short) 2, (short) MainActivity.voice_presets.get(banditem).getThree());
                equalizer.setBandLevel((short) 3, (short) MainActivity.voice_presets.get(banditem).getFoure());
                equalizer.setBandLevel((short) 4, (short) MainActivity.voice_presets.get(banditem).getFive());

            } catch (Throwable e) {
                e.printStackTrace();
                // Rethrown after logging so that the callers of updateUIScreen fall back to
                // disableEveryOtherBooster.
                throw e;
            }
        } else {
            Log.d("TAG", "applyChanges: ");
            equalizer.setBandLevel((short) 0, (short) (minLevel + (maxLevel - minLevel) * sharePrefs.getInt("slider0") / 100));
            equalizer.setBandLevel((short) 1, (short) (minLevel + (maxLevel - minLevel) * sharePrefs.getInt("slider1") / 100));
            equalizer.setBandLevel((short) 2, (short) (minLevel + (maxLevel - minLevel) * sharePrefs.getInt("slider2") / 100));
            equalizer.setBandLevel((short) 3, (short) (minLevel + (maxLevel - minLevel) * sharePrefs.getInt("slider3") / 100));
            equalizer.setBandLevel((short) 4, (short) (minLevel + (maxLevel - minLevel) * sharePrefs.getInt("slider4") / 100));
        }
    }

    /**
     * Clears enable, so onProgressChanged then ignores the sliders and each switch tap comes back
     * here; only a successful updateUIScreen in onCreateView or onResume sets it again.
     */
    public void disableEveryOtherBooster() {
        Toast.makeText(getContext(), "Disable other Equalizers before enabling this", Toast.LENGTH_LONG).show();
        binding.presetrclv.setEnabled(false);
        binding.switchEnable.setTag("off");
        enable = false;
        for (int i = 0; i < 5; i++) {
            seekBars[i].setEnabled(false);
        }
        equalizer.setEnabled(false);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            if (equalizer != null && enable) {
                // Maps progress 0..3000 linearly onto minLevel..maxLevel. Example with -1500..1500:
                // a progress of 1800 gives 300.
                int level = minLevel + ((maxLevel - minLevel) * progress) / 3000;
                // The band is found by matching the slider object; the first match applies the
                // level, saves it and returns.
                for (int band = 0; band < equilizerbands; band++) {
                    if (seekBars[band] == seekBar) {
                        equalizer.setBandLevel((short) band, (short) level);
                        saveAllChanges();
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // On any failure the effect is released and rebuilt the same way as in onCreateView.
            equalizer.setEnabled(false);
            equalizer.release();
            try {
                equalizer = new Equalizer(Integer.MAX_VALUE, 0);
            } catch (Exception e2) {
                Log.d(tag, "onCreateView: " + e2.getMessage());
                equalizer = new Equalizer(Integer.MAX_VALUE, MainActivity.audioManager.generateAudioSessionId());
            }
            // The new effect takes the saved state, as on resume, or the screen locks.
            try {
                updateUIScreen();
            } catch (Throwable e3) {
                disableEveryOtherBooster();
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // A drag switches the selection to the last, custom entry before any progress arrives, so
        // the saveAllChanges in onProgressChanged stores the dragged levels under
        // slider0..slider4.
        BandPresetAdapter.position = MainActivity.voice_presets.size() - 1;
        bandPresetAdapter.notifyDataSetChanged();
        binding.presetrclv.getLayoutManager().scrollToPosition(MainActivity.voice_presets.size() - 1);
        banditem = MainActivity.voice_presets.size() - 1;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void presetclick(int position) {
        // Taps are ignored while the switch is off. A built-in preset goes through setbandlevel;
        // if that throws, the effect is rebuilt and enabled and the preset is applied once more,
        // with no further catch.
        if (!this.enablequilizer) {
            return;
        }
        if (position < MainActivity.voice_presets.size() - 1) {
            try {
                setbandlevel(position);
                return;
            } catch (Throwable e) {
                equalizer.release();
                try {
                    equalizer = new Equalizer(Integer.MAX_VALUE, 0);
                } catch (Exception e2) {
                    equalizer = new Equalizer(Integer.MAX_VALUE, MainActivity.audioManager.generateAudioSessionId());
                }
                equalizer.setEnabled(true);
                Log.d(this.tag, "presetclick: " + equalizer.getProperties());
                setbandlevel(position);
                return;
            }
        }
        // restoringCustom is set only during this sequence so that saveAllChanges skips overwriting
        // the saved custom values while they are being restored.
        this.restoringCustom = true;
        banditem = position;
        saveAllChanges();
        // applybandChanges loads the custom levels into the effect, then updateBandSliders fires
        // onProgressChanged for each slider; the flag also covers the saves those calls make.
        applybandChanges();
        updateBandSliders();
        this.restoringCustom = false;
    }

    public void setbandlevel(int position) {
        equalizer.setBandLevel((short) 0, (short) MainActivity.voice_presets.get(position).getOne());
        equalizer.setBandLevel((short) 1, (short) MainActivity.voice_presets.get(position).getTwo());
        equalizer.setBandLevel((short) 2, (short) MainActivity.voice_presets.get(position).getThree());
        equalizer.setBandLevel((short) 3, (short) MainActivity.voice_presets.get(position).getFoure());
        equalizer.setBandLevel((short) 4, (short) MainActivity.voice_presets.get(position).getFive());
        // banditem is updated before updateBandSliders and saveAllChanges, so the sliders show
        // this preset and prefs store its index. Because this is not the custom slot, the saved
        // custom values are left untouched.
        banditem = position;
        updateBandSliders();
        saveAllChanges();
    }

    /**
     * Reads the levels back from the effect rather than from the sliders, on the same
     * level*100/span + 50 scale that initializeData uses.
     */
    public void saveAllChanges() {
        sharePrefs.putBoolean("eqswitch", binding.switchEnable.getTag().equals("on"));
        sharePrefs.putInt("spinnerpos", banditem);
        if (this.banditem == MainActivity.voice_presets.size() - 1 && !restoringCustom) {
            Log.d(tag, "saveChanges: ");
            sharePrefs.putInt("slider0", equalizer.getBandLevel((short) 0) * 100 / (maxLevel - minLevel) + 50);
            sharePrefs.putInt("slider1", equalizer.getBandLevel((short) 1) * 100 / (maxLevel - minLevel) + 50);
            sharePrefs.putInt("slider2", equalizer.getBandLevel((short) 2) * 100 / (maxLevel - minLevel) + 50);
            sharePrefs.putInt("slider3", equalizer.getBandLevel((short) 3) * 100 / (maxLevel - minLevel) + 50);
            sharePrefs.putInt("slider4", equalizer.getBandLevel((short) 4) * 100 / (maxLevel - minLevel) + 50);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            this.updateUIScreen();
            enable = true;
        } catch (Throwable e) {
            disableEveryOtherBooster();
            e.printStackTrace();
        }
    }
}
