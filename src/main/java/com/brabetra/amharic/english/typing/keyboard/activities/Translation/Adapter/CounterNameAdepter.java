/*
 * Shows a list of country names in a RecyclerView and keeps exactly one row marked as selected,
 * with a tick, a line and a blue background. Each bind reads the stored selected index to style
 * the row. A tap stores the tapped row's index, rebinds every row so the highlight moves, and then
 * passes that row's index, country code and name to the listener given to the constructor.
 */
package com.brabetra.amharic.english.typing.keyboard.activities.Translation.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetra.amharic.english.typing.keyboard.R;

import java.util.ArrayList;

public class CounterNameAdepter extends RecyclerView.Adapter<CounterNameAdepter.ViewHolder> {

    private Context context;
    private ArrayList<CountryItem> countryList;
    BtnClickListener btnClickListener;

    /**
     * Starts at 0, so the first row is highlighted until a tap or setSelectedItemPosition changes
     * it.
     */
    private int selectedItemPosition = 0; // Track the selected item position

    public CounterNameAdepter(Context context, ArrayList<CountryItem> countryList, BtnClickListener btnClickListener) {
        this.context = context;
        this.countryList = countryList;
        this.btnClickListener=btnClickListener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_spinner_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CountryItem currentItem = countryList.get(position);

        if (currentItem != null) {
            holder.textViewName.setText(currentItem.getCountryName());
        }

        // Both branches set the background and both icons, because a recycled holder still carries
        // the styling of the row it showed before.
        if (position == selectedItemPosition) {
            holder.tickIcon.setVisibility(View.VISIBLE);
            holder.line_r.setVisibility(View.VISIBLE);
            holder.rootAdapter.setBackgroundResource(R.drawable.background_line_blue);
        } else {
            holder.rootAdapter.setBackgroundResource(android.R.color.white);
            holder.tickIcon.setVisibility(View.GONE);
            holder.line_r.setVisibility(View.GONE);
        }
        holder.rootAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index comes from the holder at tap time, and notifyDataSetChanged rebinds
                // all rows so the old highlight is cleared; the listener instead gets the position
                // captured when this row was bound.
                selectedItemPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                btnClickListener.onBtnClick(position,currentItem.countryCode, currentItem.countryName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    /**
     * Lets the caller restore a selection, for example passing 3 highlights the fourth row after a
     * full rebind.
     */
    public void setSelectedItemPosition(int position) {
        selectedItemPosition = position;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout rootAdapter;
        TextView textViewName;
        ImageView tickIcon,line_r;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewName = itemView.findViewById(R.id.text_view_name);
            tickIcon = itemView.findViewById(R.id.tick_icon);
            line_r = itemView.findViewById(R.id.line_r);
            rootAdapter = itemView.findViewById(R.id.constraint_lang);
        }
    }

    /**
     * Receives the tapped row's index, code and name.
     */
    public interface BtnClickListener {
        void onBtnClick(int position ,String countryCode,String countryName);
    }
}
