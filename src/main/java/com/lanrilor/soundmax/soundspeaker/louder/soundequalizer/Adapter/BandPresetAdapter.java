/*
 * Shows a list of equalizer presets, one row each with its name, and highlights at most one
 * selected row. The selected index lives in a static field shared by every adapter instance, and
 * it starts at -1 so that no row is highlighted. Binding compares each row's index with that field
 * to choose pressed or unpressed backgrounds. A click stores the row's index, reports it through
 * the BandSelect callback, then redraws every row so the old highlight clears and the new one
 * shows.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R;

import java.util.ArrayList;

public class BandPresetAdapter extends RecyclerView.Adapter<BandPresetAdapter.myholder> {
    ArrayList<bandModelPresets> bandsarraylist;
    /**
     * Static, so the selection outlives any one adapter and every instance reads the same value;
     * -1 matches no row index.
     */
    public static int position = -1;
    BandSelect bandSelect;

    public BandPresetAdapter(Context context, ArrayList<bandModelPresets> bandsarraylist, BandSelect bandSelect) {
        this.bandsarraylist = bandsarraylist;
        this.bandSelect = bandSelect;

    }

    @NonNull
    @Override
    public myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myholder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preset, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myholder holder, int position) {


        Log.d("TAG_holder", "onBindViewHolder: " + position);

        // The parameter named position hides the static field, so the field must be qualified by
        // the class name here.
        if (position == BandPresetAdapter.position) {

            holder.maincontainer.setBackgroundResource(R.drawable.round_shape_pressed);
            holder.preseticon.setBackgroundResource(R.drawable.round_shape_circle_yellow);


        } else {

            holder.maincontainer.setBackgroundResource(R.drawable.round_shape_unpressed);
            holder.preseticon.setBackgroundResource(R.drawable.round_shape_circle);


        }


        holder.textView.setText(bandsarraylist.get(position).getName());


        // A fresh listener is set on each bind, so a recycled row never keeps the index of the row
        // it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remember the selected preset so all rows redraw with the new highlight
                BandPresetAdapter.position = position;
                bandSelect.presetclick(position);
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return bandsarraylist.size();
    }

    public class myholder extends RecyclerView.ViewHolder {

        TextView textView;
        ConstraintLayout maincontainer;
        ImageView preseticon;
        ImageView premium;

        public myholder(BandPresetAdapter presetAdapter, @NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.presetname);

            maincontainer = itemView.findViewById(R.id.maincontainer);
            preseticon = itemView.findViewById(R.id.preseticon);
            premium = itemView.findViewById(R.id.premiumBtn);


        }
    }

}
