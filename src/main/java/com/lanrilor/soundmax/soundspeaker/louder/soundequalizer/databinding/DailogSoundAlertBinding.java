/*
 * Wraps the dailog_sound_alert layout: a LinearLayout root holding two text views, a FrameLayout
 * container and two answer controls, where no is a Button and yes is a TextView. The inflate
 * overloads build the view tree and pass it to bind. bind resolves the five children in a fixed
 * order and stores them in final fields, so every field is non-null once construction succeeds.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R;

public final class DailogSoundAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areyousure;

  @NonNull
  public final FrameLayout nativelayout;

  @NonNull
  public final Button no;

  @NonNull
  public final TextView rtext;

  @NonNull
  public final TextView yes;

  private DailogSoundAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView areyousure,
      @NonNull FrameLayout nativelayout, @NonNull Button no, @NonNull TextView rtext,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.areyousure = areyousure;
    this.nativelayout = nativelayout;
    this.no = no;
    this.rtext = rtext;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSoundAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSoundAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps bind working on the
    // layout's own root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dailog_sound_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSoundAlertBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so breaking out of the labeled block lets the code
    // below report exactly that child; if rtext is absent, the message names rtext and yes is
    // never searched.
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

      id = R.id.rtext;
      TextView rtext = ViewBindings.findChildViewById(rootView, id);
      if (rtext == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new DailogSoundAlertBinding((LinearLayout) rootView, areyousure, nativelayout, no,
          rtext, yes);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
