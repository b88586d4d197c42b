/*
 * Wraps the item_preset layout so callers reach its views as typed fields instead of repeated
 * lookups. The inflate overloads create the view tree and hand it to bind, which resolves four
 * children by ID and passes them with the root to the private constructor. The root RelativeLayout
 * fills two fields, so getRoot and btnPresss return the same object.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R;

public final class ItemPresetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout btnPresss;

    @NonNull
    public final ConstraintLayout maincontainer;

    @NonNull
    public final ImageView premiumBtn;

    @NonNull
    public final ImageView preseticon;

    @NonNull
    public final TextView presetname;

    private ItemPresetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnPresss,
                              @NonNull ConstraintLayout maincontainer, @NonNull ImageView premiumBtn,
                              @NonNull ImageView preseticon, @NonNull TextView presetname) {
        this.rootView = rootView;
        this.btnPresss = btnPresss;
        this.maincontainer = maincontainer;
        this.premiumBtn = premiumBtn;
        this.preseticon = preseticon;
        this.presetname = presetname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent, when given, still lets the inflater build the root's layout params even
        // though it is not attached here; adding happens only when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_preset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPresetBinding bind(@NonNull View rootView) {
        // The root layout doubles as the btnPresss view
        RelativeLayout rootView1 = (RelativeLayout) rootView;
        // id is reassigned before each lookup so that, when one returns null, the exception below
        // names the view that was missing.
        int id = R.id.maincontainer;
        ConstraintLayout maincontainer = ViewBindings.findChildViewById(rootView, id);
        if (maincontainer != null) {
            id = R.id.premiumBtn;
            ImageView premiumBtn = ViewBindings.findChildViewById(rootView, id);
            if (premiumBtn != null) {
                id = R.id.preseticon;
                ImageView preseticon = ViewBindings.findChildViewById(rootView, id);
                if (preseticon != null) {
                    id = R.id.presetname;
                    TextView presetname = ViewBindings.findChildViewById(rootView, id);
                    if (presetname != null) {
                        // A binding is built only once all four lookups succeed; rootView1 is
                        // passed twice, as rootView and as btnPresss.
                        return new ItemPresetBinding(rootView1, rootView1, maincontainer, premiumBtn, preseticon, presetname);
                    }
                }
            }
        }
        // Reached on the first null lookup; for example, if presetname is absent while the others
        // exist, id still holds R.id.presetname and that resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
