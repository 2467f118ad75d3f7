/*
 * Shows a fixed array of strings as a tappable list in which at most one row is highlighted. A
 * click stores the row's position in index, passes the view and position to the listener if one is
 * set, then calls notifyDataSetChanged so every visible row is rebound and painted orange or white
 * by comparing its position with index.
 */
package com.jalronex.urbangis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.R;

public class RecyclerMenuAdapter extends RecyclerView.Adapter<RecyclerMenuAdapter.ViewHolder> {

    //  reference to the item click listener
    public onItemClickListener mItemClickListener;

    // define interface
    public interface onItemClickListener {
        void MenItemClickListener(View view, int position);
    }

    //  Setter method for setting item Click listener
    public void setOnItemClickListener(onItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    private Context context;
    private LayoutInflater inflater;
    private String[] items;
    /**
     * Selected row position; -1 matches no row, so nothing is highlighted before the first click.
     */
    int index = -1;

    public RecyclerMenuAdapter(Context mContext, String[] list) {
        context = mContext;
        inflater = LayoutInflater.from(context);
        items = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.menu_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Concatenating with an empty string turns a null array entry into the text "null".
        holder.text_name.setText("" + items[position]);
        // The tag lets the click handler read the row position back from the clicked view.
        holder.linearLayout.setTag(position);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time; the local declared below shadows it
                // with the same value read from the tag.
                index = position;
                //  function calls in Interface
                int position = (int) view.getTag();
                if (mItemClickListener != null) {
                    //  Sends the object of clicked view with its position
                    mItemClickListener.MenItemClickListener(view, position);
                }
                // Rebinding all rows clears the old highlight: with index 2, tapping row 3
                // repaints row 2 white and row 3 orange.
                notifyDataSetChanged();
            }
        });
        //  check the condition
        if (index == position)
        {
            //  When condition is true
            //  set orange color on the selected layout
            holder.linearLayout.setBackgroundColor(Color.parseColor("#fe9d22"));
        }
        else //  When condition is false
        {
            //  set white color on the layout
            holder.linearLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

    }

    @Override
    public int getItemCount() {
        // The array given to the constructor must not be null.
        return items.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView text_name;
        LinearLayout linearLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_name = itemView.findViewById(R.id.text_name);
            linearLayout = itemView.findViewById(R.id.linear);
        }
    }
}
