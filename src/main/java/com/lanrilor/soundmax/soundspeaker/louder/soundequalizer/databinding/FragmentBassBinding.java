/*
 * Binds the fragment_bass layout, whose root is a ConstraintLayout holding three ArcSeekBar
 * controls, four Switch controls, five SeekBars, five centerFreq text views, a Spinner, several
 * LinearLayout sections and other text views. The inflate overloads produce the tree and pass it
 * to bind. bind resolves twenty-five children by ID in a fixed order, then hands them, plus the
 * root itself, to the private constructor. Every public field is therefore non-null after
 * construction, and a missing child stops binding with a NullPointerException naming the first
 * absent ID.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marcinmoskala.arcseekbar.ArcSeekBar;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R;

public final class FragmentBassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArcSeekBar bassSeekBar;

  @NonNull
  public final Switch bassSwitch;

  @NonNull
  public final TextView centerFreq0;

  @NonNull
  public final TextView centerFreq1;

  @NonNull
  public final TextView centerFreq2;

  @NonNull
  public final TextView centerFreq3;

  @NonNull
  public final TextView centerFreq4;

  @NonNull
  public final LinearLayout linearLayoutEqual;

  @NonNull
  public final LinearLayout loudnessView;

  /**
   * mySeekBar0 to mySeekBar4 and centerFreq0 to centerFreq4 are numbered fields rather than
   * arrays; code that loops over them must map each index to its field itself.
   */
  @NonNull
  public final SeekBar mySeekBar0;

  @NonNull
  public final SeekBar mySeekBar1;

  @NonNull
  public final SeekBar mySeekBar2;

  @NonNull
  public final SeekBar mySeekBar3;

  @NonNull
  public final SeekBar mySeekBar4;

  @NonNull
  public final LinearLayout presetView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Switch switchEnable;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ArcSeekBar virtualSeekBar;

  @NonNull
  public final Switch virtualSwitch;

  /**
   * Not a separate child: bind assigns the root view here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout visualLinearLayout;

  @NonNull
  public final ArcSeekBar volSeekBar;

  @NonNull
  public final Switch volSwitch;

  @NonNull
  public final TextView volTextView;

  /**
   * Only bind calls this, after every lookup has succeeded. Many neighbouring parameters share a
   * type (five SeekBars, five TextViews in a row), so a swap in the order here or in bind's call
   * would still compile but wire fields to the wrong views.
   */
  private FragmentBassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArcSeekBar bassSeekBar, @NonNull Switch bassSwitch,
      @NonNull TextView centerFreq0, @NonNull TextView centerFreq1, @NonNull TextView centerFreq2,
      @NonNull TextView centerFreq3, @NonNull TextView centerFreq4,
      @NonNull LinearLayout linearLayoutEqual, @NonNull LinearLayout loudnessView,
      @NonNull SeekBar mySeekBar0, @NonNull SeekBar mySeekBar1, @NonNull SeekBar mySeekBar2,
      @NonNull SeekBar mySeekBar3, @NonNull SeekBar mySeekBar4,
      @NonNull LinearLayout presetView, @NonNull Spinner spinner, @NonNull Switch switchEnable,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull ArcSeekBar virtualSeekBar, @NonNull Switch virtualSwitch,
      @NonNull ConstraintLayout visualLinearLayout, @NonNull ArcSeekBar volSeekBar,
      @NonNull Switch volSwitch, @NonNull TextView volTextView) {
    this.rootView = rootView;
    this.bassSeekBar = bassSeekBar;
    this.bassSwitch = bassSwitch;
    this.centerFreq0 = centerFreq0;
    this.centerFreq1 = centerFreq1;
    this.centerFreq2 = centerFreq2;
    this.centerFreq3 = centerFreq3;
    this.centerFreq4 = centerFreq4;
    this.linearLayoutEqual = linearLayoutEqual;
    this.loudnessView = loudnessView;
    this.mySeekBar0 = mySeekBar0;
    this.mySeekBar1 = mySeekBar1;
    this.mySeekBar2 = mySeekBar2;
    this.mySeekBar3 = mySeekBar3;
    this.mySeekBar4 = mySeekBar4;
    this.presetView = presetView;
    this.spinner = spinner;
    this.switchEnable = switchEnable;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.virtualSeekBar = virtualSeekBar;
    this.virtualSwitch = virtualSwitch;
    this.visualLinearLayout = visualLinearLayout;
    this.volSeekBar = volSeekBar;
    this.volSwitch = volSwitch;
    this.volTextView = volTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by hand below, so
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_bass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBassBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the error path can name whichever child was missing.
    int id;
    missingId: {
      id = R.id.bassSeekBar;
      // findChildViewById returns a generic View type that is cast to the declared type at this
      // assignment, so a view of another class carrying this ID throws ClassCastException instead
      // of the missing-view error.
      ArcSeekBar bassSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bassSeekBar == null) {
        break missingId;
      }

      id = R.id.bassSwitch;
      Switch bassSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bassSwitch == null) {
        break missingId;
      }

      // The five centerFreq lookups come before the five SeekBar lookups, so when centerFreq2 and
      // mySeekBar0 are both absent, centerFreq2 is the one reported.
      id = R.id.centerFreq0;
      TextView centerFreq0 = ViewBindings.findChildViewById(rootView, id);
      if (centerFreq0 == null) {
        break missingId;
      }

      id = R.id.centerFreq1;
      TextView centerFreq1 = ViewBindings.findChildViewById(rootView, id);
      if (centerFreq1 == null) {
        break missingId;
      }

      id = R.id.centerFreq2;
      TextView centerFreq2 = ViewBindings.findChildViewById(rootView, id);
      if (centerFreq2 == null) {
        break missingId;
      }

      id = R.id.centerFreq3;
      TextView centerFreq3 = ViewBindings.findChildViewById(rootView, id);
      if (centerFreq3 == null) {
        break missingId;
      }

      id = R.id.centerFreq4;
      TextView centerFreq4 = ViewBindings.findChildViewById(rootView, id);
      if (centerFreq4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutEqual;
      LinearLayout linearLayoutEqual = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEqual == null) {
        break missingId;
      }

      id = R.id.loudnessView;
      LinearLayout loudnessView = ViewBindings.findChildViewById(rootView, id);
      if (loudnessView == null) {
        break missingId;
      }

      id = R.id.mySeekBar0;
      SeekBar mySeekBar0 = ViewBindings.findChildViewById(rootView, id);
      if (mySeekBar0 == null) {
        break missingId;
      }

      id = R.id.mySeekBar1;
      SeekBar mySeekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (mySeekBar1 == null) {
        break missingId;
      }

      id = R.id.mySeekBar2;
      SeekBar mySeekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (mySeekBar2 == null) {
        break missingId;
      }

      id = R.id.mySeekBar3;
      SeekBar mySeekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (mySeekBar3 == null) {
        break missingId;
      }

      id = R.id.mySeekBar4;
      SeekBar mySeekBar4 = ViewBindings.findChildViewById(rootView, id);
      if (mySeekBar4 == null) {
        break missingId;
      }

      id = R.id.presetView;
      LinearLayout presetView = ViewBindings.findChildViewById(rootView, id);
      if (presetView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.switchEnable;
      Switch switchEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchEnable == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.virtualSeekBar;
      ArcSeekBar virtualSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualSeekBar == null) {
        break missingId;
      }

      id = R.id.virtualSwitch;
      Switch virtualSwitch = ViewBindings.findChildViewById(rootView, id);
      if (virtualSwitch == null) {
        break missingId;
      }

      // The root is used directly, with no lookup, so id still holds the previous ID. No break can
      // follow before the next lookup reassigns it. If the root is not a ConstraintLayout, this
      // cast throws before volSeekBar, volSwitch and volTextView are checked.
      ConstraintLayout visualLinearLayout = (ConstraintLayout) rootView;

      id = R.id.volSeekBar;
      ArcSeekBar volSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volSeekBar == null) {
        break missingId;
      }

      id = R.id.volSwitch;
      Switch volSwitch = ViewBindings.findChildViewById(rootView, id);
      if (volSwitch == null) {
        break missingId;
      }

      id = R.id.volTextView;
      TextView volTextView = ViewBindings.findChildViewById(rootView, id);
      if (volTextView == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in visualLinearLayout.
      return new FragmentBassBinding((ConstraintLayout) rootView, bassSeekBar, bassSwitch,
          centerFreq0, centerFreq1, centerFreq2, centerFreq3, centerFreq4, linearLayoutEqual,
          loudnessView, mySeekBar0, mySeekBar1, mySeekBar2, mySeekBar3, mySeekBar4, presetView,
          spinner, switchEnable, textView, textView2, textView3, virtualSeekBar, virtualSwitch,
          visualLinearLayout, volSeekBar, volSwitch, volTextView);
    }
    // Reached only by a break; if volSwitch is missing but every earlier child exists, the message
    // carries volSwitch's resource name and volTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
