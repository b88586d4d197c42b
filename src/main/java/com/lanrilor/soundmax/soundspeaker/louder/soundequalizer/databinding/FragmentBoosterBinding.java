/*
 * Wraps the fragment_booster_ layout so callers reach its views through typed fields instead of
 * repeated lookups. An instance comes either from inflate, which inflates
 * R.layout.fragment_booster_ and passes the new root to bind, or from bind on an existing view
 * tree. bind looks up each required child by ID, stops at the first one absent and throws with
 * that ID's resource name. Only when every lookup succeeds does it call the private constructor,
 * so each field is final, set once and non-null.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marcinmoskala.arcseekbar.ArcSeekBar;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R;

public final class FragmentBoosterBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; it is the same object given to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public and final so callers read them directly; bind null-checks each one before
   * construction, so the NonNull annotations hold for every instance.
   */
  @NonNull
  public final TextView currentvol;

  @NonNull
  public final Guideline endVertical;

  @NonNull
  public final ImageView fifty;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final ImageView hundred;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView max;

  @NonNull
  public final ImageView mute;

  @NonNull
  public final ImageView oneSeventyFive;

  @NonNull
  public final ImageView oneTwentyFive;

  @NonNull
  public final ImageView onefifty;

  @NonNull
  public final LinearLayout openmusicplayer;

  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * ArcSeekBar comes from the com.marcinmoskala.arcseekbar library; if the view under R.id.seekbar
   * is of another type, bind fails with ClassCastException at its assignment rather than with the
   * missing-view error.
   */
  @NonNull
  public final ArcSeekBar seekbar;

  @NonNull
  public final ImageView seventyFive;

  @NonNull
  public final Guideline startVertical;

  @NonNull
  public final ImageView twentyFive;

  @NonNull
  public final ImageView volume;

  @NonNull
  public final LinearLayout volume1;

  /**
   * Private so instances only come from bind; the argument order must match the call at the end of
   * bind, because many parameters share a type and a swapped pair would still compile.
   */
  private FragmentBoosterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currentvol,
      @NonNull Guideline endVertical, @NonNull ImageView fifty, @NonNull Guideline guideline2,
      @NonNull Guideline guideline4, @NonNull HorizontalScrollView horizontalScrollview,
      @NonNull ImageView hundred, @NonNull ImageView img11, @NonNull ImageView img12,
      @NonNull LinearLayout linearLayout, @NonNull ImageView max, @NonNull ImageView mute,
      @NonNull ImageView oneSeventyFive, @NonNull ImageView oneTwentyFive,
      @NonNull ImageView onefifty, @NonNull LinearLayout openmusicplayer,
      @NonNull ConstraintLayout relativeLayout, @NonNull ArcSeekBar seekbar,
      @NonNull ImageView seventyFive, @NonNull Guideline startVertical,
      @NonNull ImageView twentyFive, @NonNull ImageView volume, @NonNull LinearLayout volume1) {
    this.rootView = rootView;
    this.currentvol = currentvol;
    this.endVertical = endVertical;
    this.fifty = fifty;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.horizontalScrollview = horizontalScrollview;
    this.hundred = hundred;
    this.img11 = img11;
    this.img12 = img12;
    this.linearLayout = linearLayout;
    this.max = max;
    this.mute = mute;
    this.oneSeventyFive = oneSeventyFive;
    this.oneTwentyFive = oneTwentyFive;
    this.onefifty = onefifty;
    this.openmusicplayer = openmusicplayer;
    this.relativeLayout = relativeLayout;
    this.seekbar = seekbar;
    this.seventyFive = seventyFive;
    this.startVertical = startVertical;
    this.twentyFive = twentyFive;
    this.volume = volume;
    this.volume1 = volume1;
  }

  /**
   * The narrower ConstraintLayout return type is allowed because overriding methods may narrow the
   * View declared by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to resolve the root element's
   * layout_ attributes against.
   */
  @NonNull
  public static FragmentBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called directly and
   * throws NullPointerException on null.
   */
  @NonNull
  public static FragmentBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than the
    // parent; bind therefore always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_booster_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the root stays in the parent when
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentBoosterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and identifies the
    // view that was not found.
    int id;
    // The labeled block works as a forward jump: a failed lookup breaks to the error path below,
    // while full success returns from inside, so code after the block runs only on failure.
    missingId: {
      // id is set before each lookup, and checks run in this order, so with several views absent
      // the first in sequence is reported, e.g. with both currentvol and seekbar missing the
      // message names currentvol.
      id = R.id.currentvol;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the ID.
      TextView currentvol = ViewBindings.findChildViewById(rootView, id);
      if (currentvol == null) {
        break missingId;
      }

      id = R.id.endVertical;
      Guideline endVertical = ViewBindings.findChildViewById(rootView, id);
      if (endVertical == null) {
        break missingId;
      }

      id = R.id.fifty;
      ImageView fifty = ViewBindings.findChildViewById(rootView, id);
      if (fifty == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.horizontal_scrollview;
      HorizontalScrollView horizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollview == null) {
        break missingId;
      }

      id = R.id.hundred;
      ImageView hundred = ViewBindings.findChildViewById(rootView, id);
      if (hundred == null) {
        break missingId;
      }

      id = R.id.img_11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_12;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.max;
      ImageView max = ViewBindings.findChildViewById(rootView, id);
      if (max == null) {
        break missingId;
      }

      id = R.id.mute;
      ImageView mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.oneSeventyFive;
      ImageView oneSeventyFive = ViewBindings.findChildViewById(rootView, id);
      if (oneSeventyFive == null) {
        break missingId;
      }

      id = R.id.oneTwentyFive;
      ImageView oneTwentyFive = ViewBindings.findChildViewById(rootView, id);
      if (oneTwentyFive == null) {
        break missingId;
      }

      id = R.id.onefifty;
      ImageView onefifty = ViewBindings.findChildViewById(rootView, id);
      if (onefifty == null) {
        break missingId;
      }

      id = R.id.openmusicplayer;
      LinearLayout openmusicplayer = ViewBindings.findChildViewById(rootView, id);
      if (openmusicplayer == null) {
        break missingId;
      }

      // relativeLayout is typed as ConstraintLayout in the field, constructor and here, so
      // changing its type means changing all three.
      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.seekbar;
      ArcSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seventyFive;
      ImageView seventyFive = ViewBindings.findChildViewById(rootView, id);
      if (seventyFive == null) {
        break missingId;
      }

      id = R.id.startVertical;
      Guideline startVertical = ViewBindings.findChildViewById(rootView, id);
      if (startVertical == null) {
        break missingId;
      }

      id = R.id.twentyFive;
      ImageView twentyFive = ViewBindings.findChildViewById(rootView, id);
      if (twentyFive == null) {
        break missingId;
      }

      id = R.id.volume;
      ImageView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.volume_1;
      LinearLayout volume1 = ViewBindings.findChildViewById(rootView, id);
      if (volume1 == null) {
        break missingId;
      }

      // Reached only after every lookup found a view; the cast requires rootView itself to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentBoosterBinding((ConstraintLayout) rootView, currentvol, endVertical, fifty,
          guideline2, guideline4, horizontalScrollview, hundred, img11, img12, linearLayout, max,
          mute, oneSeventyFive, oneTwentyFive, onefifty, openmusicplayer, relativeLayout, seekbar,
          seventyFive, startVertical, twentyFive, volume, volume1);
    }
    // Reached only through a break, so id holds the first missing ID; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps a null from ever reaching a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
