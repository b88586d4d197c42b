/*
 * Binds the fragment_spectrum_ layout, whose root is a RelativeLayout, to typed fields for its
 * visualizer views and two image views. inflate inflates R.layout.fragment_spectrum_ and passes
 * the root to bind; bind can also be used on an existing tree. bind finds each required child by
 * ID in a fixed order and throws on the first one absent; otherwise it builds the instance with
 * all fields set once and non-null.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation.BarVisualizerAnimAnim;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation.CircleBarVisualizerAnim;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation.CircleBarVisualizerSmoothAnim;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation.CircleVisualizerAnim;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation.LineBarVisualizerAnim;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation.LineVisualizerAnim;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation.SquareBarVisualizerAnim;

public final class FragmentSpectrumBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The visualizer fields use view classes from the VisulizerAnimation package; this binding only
   * holds references and calls nothing on them.
   */
  @NonNull
  public final CircleBarVisualizerAnim CircleBarVisualizer;

  @NonNull
  public final CircleBarVisualizerSmoothAnim CircleBarVisualizerSmooth;

  @NonNull
  public final CircleVisualizerAnim CircleVisualizer;

  @NonNull
  public final LineBarVisualizerAnim LineBarVisualizer;

  @NonNull
  public final LineVisualizerAnim LineVisualizer;

  @NonNull
  public final SquareBarVisualizerAnim SquareBarVisualizer;

  @NonNull
  public final BarVisualizerAnimAnim barvisulizer;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView right;

  /**
   * Private, so only bind creates instances, after all nine lookups succeed; the argument order
   * must match the call at the end of bind.
   */
  private FragmentSpectrumBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleBarVisualizerAnim CircleBarVisualizer,
      @NonNull CircleBarVisualizerSmoothAnim CircleBarVisualizerSmooth,
      @NonNull CircleVisualizerAnim CircleVisualizer,
      @NonNull LineBarVisualizerAnim LineBarVisualizer,
      @NonNull LineVisualizerAnim LineVisualizer,
      @NonNull SquareBarVisualizerAnim SquareBarVisualizer,
      @NonNull BarVisualizerAnimAnim barvisulizer, @NonNull ImageView left,
      @NonNull ImageView right) {
    this.rootView = rootView;
    this.CircleBarVisualizer = CircleBarVisualizer;
    this.CircleBarVisualizerSmooth = CircleBarVisualizerSmooth;
    this.CircleVisualizer = CircleVisualizer;
    this.LineBarVisualizer = LineBarVisualizer;
    this.LineVisualizer = LineVisualizer;
    this.SquareBarVisualizer = SquareBarVisualizer;
    this.barvisulizer = barvisulizer;
    this.left = left;
    this.right = right;
  }

  /**
   * Returns the root stored by the constructor, narrowed from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentSpectrumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpectrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the returned view is the layout root even when
    // a parent is given; attaching is done manually below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spectrum_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpectrumBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error path after the labeled block knows which one
    // failed.
    int id;
    missingId: {
      // Each lookup sets id first, then breaks out of the block on null; the first failure in this
      // order is the one reported.
      id = R.id.CircleBarVisualizer;
      // If the view under this ID is not a CircleBarVisualizerAnim, this assignment throws
      // ClassCastException rather than taking the missing-view path.
      CircleBarVisualizerAnim CircleBarVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (CircleBarVisualizer == null) {
        break missingId;
      }

      id = R.id.CircleBarVisualizerSmooth;
      CircleBarVisualizerSmoothAnim CircleBarVisualizerSmooth = ViewBindings.findChildViewById(rootView, id);
      if (CircleBarVisualizerSmooth == null) {
        break missingId;
      }

      id = R.id.CircleVisualizer;
      CircleVisualizerAnim CircleVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (CircleVisualizer == null) {
        break missingId;
      }

      id = R.id.LineBarVisualizer;
      LineBarVisualizerAnim LineBarVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (LineBarVisualizer == null) {
        break missingId;
      }

      id = R.id.LineVisualizer;
      LineVisualizerAnim LineVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (LineVisualizer == null) {
        break missingId;
      }

      id = R.id.SquareBarVisualizer;
      SquareBarVisualizerAnim SquareBarVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (SquareBarVisualizer == null) {
        break missingId;
      }

      id = R.id.barvisulizer;
      BarVisualizerAnimAnim barvisulizer = ViewBindings.findChildViewById(rootView, id);
      if (barvisulizer == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentSpectrumBinding((RelativeLayout) rootView, CircleBarVisualizer,
          CircleBarVisualizerSmooth, CircleVisualizer, LineBarVisualizer, LineVisualizer,
          SquareBarVisualizer, barvisulizer, left, right);
    }
    // Reached only through a break; getResourceName gives the missing ID's package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
