/*
 * Binds the exitdialoge layout: a LinearLayout root with two text views, a FrameLayout container,
 * yes and no Buttons, a ratelay LinearLayout and five star ImageViews. Both inflate overloads
 * build the tree and hand it to bind. bind resolves eleven children in declaration order and calls
 * the private constructor only after all of them are found, so a returned binding never has a null
 * field. A missing child ends the lookup at once with a NullPointerException naming that child's
 * resource.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R;

public final class ExitdialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areyousure;

  @NonNull
  public final FrameLayout nativelayout;

  @NonNull
  public final Button no;

  @NonNull
  public final LinearLayout ratelay;

  @NonNull
  public final TextView rtext;

  /**
   * star1 to star5 are five separate fields, not an array, so code that treats them as a row must
   * address each one by name.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final Button yes;

  /**
   * Only bind calls this, after every lookup has succeeded; several neighbouring parameters share
   * a type, so a reordering that no longer matches the call in bind would still compile.
   */
  private ExitdialogeBinding(@NonNull LinearLayout rootView, @NonNull TextView areyousure,
      @NonNull FrameLayout nativelayout, @NonNull Button no, @NonNull LinearLayout ratelay,
      @NonNull TextView rtext, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull Button yes) {
    this.rootView = rootView;
    this.areyousure = areyousure;
    this.nativelayout = nativelayout;
    this.no = no;
    this.ratelay = ratelay;
    this.rtext = rtext;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitdialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added by hand afterwards, and
    // a true flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.exitdialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitdialogeBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in this order: areyousure, nativelayout, no, ratelay, rtext, star1 to
    // star5, yes. The first null breaks out with id still set to that child's ID. For example, if
    // star3 and yes are both absent, the error names star3 and the remaining lookups are skipped.
    missingId: {
      id = R.id.areyousure;
      TextView areyousure = ViewBindings.findChildViewById(rootView, id);
      if (areyousure == null) {
        break missingId;
      }

      id = R.id.nativelayout;
      FrameLayout nativelayout = ViewBindings.findChildViewById(rootView, id);
      if (nativelayout == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.ratelay;
      LinearLayout ratelay = ViewBindings.findChildViewById(rootView, id);
      if (ratelay == null) {
        break missingId;
      }

      id = R.id.rtext;
      TextView rtext = ViewBindings.findChildViewById(rootView, id);
      if (rtext == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a wrong root type with
      // a missing child still reports the missing child.
      return new ExitdialogeBinding((LinearLayout) rootView, areyousure, nativelayout, no, ratelay,
          rtext, star1, star2, star3, star4, star5, yes);
    }
    // Reached only through a break, so id is always the ID of the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
