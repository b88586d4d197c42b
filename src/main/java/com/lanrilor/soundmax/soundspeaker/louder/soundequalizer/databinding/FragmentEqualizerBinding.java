/*
 * Binds the fragment_equalizer_ layout to typed fields. inflate inflates
 * R.layout.fragment_equalizer_, optionally adds the root to a parent, then calls bind; bind may
 * also be called directly on an already inflated tree. bind resolves each required child in a
 * fixed order and, on the first ID not found, throws a NullPointerException naming it. Only a
 * fully successful bind reaches the private constructor, which stores the root and every found
 * view in final fields.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R;

public final class FragmentEqualizerBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it, typed as ConstraintLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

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

  /**
   * The SeekBar fields are plain android.widget.SeekBar references; this class sets no range,
   * listener or progress on them.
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
  public final LinearLayout openmusicplayer;

  @NonNull
  public final LinearLayout presetView;

  /**
   * Only the reference is looked up; nothing here sets an adapter or layout manager on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView presetrclv;

  @NonNull
  public final ImageView switchEnable;

  /**
   * Private so every instance passes through bind's null checks; parameters follow the same order
   * as the constructor call in bind, and several adjacent ones share a type, so a reordering would
   * not be caught at compile time.
   */
  private FragmentEqualizerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView centerFreq0, @NonNull TextView centerFreq1, @NonNull TextView centerFreq2,
      @NonNull TextView centerFreq3, @NonNull TextView centerFreq4,
      @NonNull LinearLayout linearLayoutEqual, @NonNull SeekBar mySeekBar0,
      @NonNull SeekBar mySeekBar1, @NonNull SeekBar mySeekBar2, @NonNull SeekBar mySeekBar3,
      @NonNull SeekBar mySeekBar4, @NonNull LinearLayout openmusicplayer,
      @NonNull LinearLayout presetView, @NonNull RecyclerView presetrclv,
      @NonNull ImageView switchEnable) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.centerFreq0 = centerFreq0;
    this.centerFreq1 = centerFreq1;
    this.centerFreq2 = centerFreq2;
    this.centerFreq3 = centerFreq3;
    this.centerFreq4 = centerFreq4;
    this.linearLayoutEqual = linearLayoutEqual;
    this.mySeekBar0 = mySeekBar0;
    this.mySeekBar1 = mySeekBar1;
    this.mySeekBar2 = mySeekBar2;
    this.mySeekBar3 = mySeekBar3;
    this.mySeekBar4 = mySeekBar4;
    this.openmusicplayer = openmusicplayer;
    this.presetView = presetView;
    this.presetrclv = presetrclv;
    this.switchEnable = switchEnable;
  }

  /**
   * Returns the stored root unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
   */
  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; attaching, if wanted,
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_equalizer_, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEqualizerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it is the ID that failed.
    int id;
    // Success returns from inside this block; a break skips that return and falls through to the
    // exception below.
    missingId: {
      // Lookups run in this order, so the first absent ID in the sequence is the one reported even
      // if later ones are missing too.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.openmusicplayer;
      LinearLayout openmusicplayer = ViewBindings.findChildViewById(rootView, id);
      if (openmusicplayer == null) {
        break missingId;
      }

      id = R.id.presetView;
      LinearLayout presetView = ViewBindings.findChildViewById(rootView, id);
      if (presetView == null) {
        break missingId;
      }

      id = R.id.presetrclv;
      RecyclerView presetrclv = ViewBindings.findChildViewById(rootView, id);
      if (presetrclv == null) {
        break missingId;
      }

      id = R.id.switchEnable;
      ImageView switchEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchEnable == null) {
        break missingId;
      }

      // Every variable here is non-null by now; the root must itself be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new FragmentEqualizerBinding((ConstraintLayout) rootView, cardView, centerFreq0,
          centerFreq1, centerFreq2, centerFreq3, centerFreq4, linearLayoutEqual, mySeekBar0,
          mySeekBar1, mySeekBar2, mySeekBar3, mySeekBar4, openmusicplayer, presetView, presetrclv,
          switchEnable);
    }
    // getResourceName turns the failed ID into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as this exception instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
