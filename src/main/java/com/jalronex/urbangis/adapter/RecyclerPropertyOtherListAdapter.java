/*
 * Displays locally held property records, each a map of string keys to string values, using the
 * same row layout as the dashboard list but with fewer fields. Each bind hides the count, floor,
 * area and respondent parts, then fills identity, address, category, type and date from the map.
 * The ulb name comes from Utilities.getPreferncLogin instead of the map, and the property type is
 * always shown as "Residential".
 */
package com.jalronex.urbangis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RecyclerPropertyOtherListAdapter extends RecyclerView.Adapter<RecyclerPropertyOtherListAdapter.ViewHolders> {
    /**
     * Replaced by the constructor's argument and kept by reference, so edits to the caller's list
     * need a notify call to appear.
     */
    private ArrayList<Map<String,String>> arrayDataLists = new ArrayList<>();
    private Context mContext;
    public RecyclerPropertyOtherListAdapter(Context mContext, ArrayList<Map<String, String>> arrayDataList) {
        this.mContext = mContext;
        this.arrayDataLists = arrayDataList;
    }
    @Override
    public RecyclerPropertyOtherListAdapter.ViewHolders onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.property_list_adapter, viewGroup, false);
        return new ViewHolders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerPropertyOtherListAdapter.ViewHolders holder, int position) {
        // Hidden on every bind because map records carry no floor, area, respondent or count
        // values.
        holder.count_layouts.setVisibility(View.GONE);
        holder.floor_display.setVisibility(View.GONE);
        holder.area_layouts.setVisibility(View.GONE);
        holder.respons_layouts.setVisibility(View.GONE);
        // A null or empty list, or a null or empty map at this position, leaves the row's text
        // views untouched.
        if (arrayDataLists != null && arrayDataLists.size() != 0) {
            Map<String, String> dataMaps = new HashMap<>();
            dataMaps = arrayDataLists.get(position);
            if (dataMaps == null || dataMaps.size() == 0) {
            } else {
                // The serial label and the category label both show the PROPERTY_PHOTO_TYPE value.
                holder.txt_serial_no_display.setText(""+dataMaps.get("PROPERTY_PHOTO_TYPE"));
                holder.gisid_display.setText(""+dataMaps.get("GISID"));
                // Address reads "door , village , ulb", for example "7 , 2 , City", with the ulb
                // name taken from the stored preference key "ulbname".
                holder.houseno_display.setText(dataMaps.get("OTHER_DOORNO")+" , "+dataMaps.get("OTHER_VILLAGE"
                )+" , "+ Utilities.getPreferncLogin(mContext,"ulbname"));
                holder.property_category_display.setText(""+dataMaps.get("PROPERTY_PHOTO_TYPE"));
                holder.type_display.setText("Residential");
                holder.date_display.setText(""+dataMaps.get("DATE_TIME"));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the current size of the list given to the constructor.
        return arrayDataLists.size();
    }

    /**
     * Caches the row's views, including the layout groups that onBindViewHolder hides, so binding
     * does not search the layout again.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView txt_serial_no_display, gisid_display, houseno_display, property_category_display, type_display, floor_display,
                date_display;
        private TextView txt_floor_percentage, txt_area_percentage, txt_images_percentage, txt_respondent_percentage;
        private LinearLayout count_layouts, area_layouts, respons_layouts, floor_layouts;
        private ProgressBar progress_floor,progress_images;
        private ImageView img_user,imgs_edit,img_gallery;
        public ViewHolders(View itemView) {
            super(itemView);

            txt_serial_no_display = (TextView) itemView.findViewById(R.id.txt_serial_no_display);
            gisid_display = (TextView) itemView.findViewById(R.id.gisid_display);
            houseno_display = (TextView) itemView.findViewById(R.id.houseno_display);
            property_category_display = (TextView) itemView.findViewById(R.id.property_category_display);
            type_display = (TextView) itemView.findViewById(R.id.type_display);
            floor_display = (TextView) itemView.findViewById(R.id.floor_display);
            date_display = (TextView) itemView.findViewById(R.id.date_display);
            txt_floor_percentage = (TextView) itemView.findViewById(R.id.txt_floor_percentage);
            txt_area_percentage = (TextView) itemView.findViewById(R.id.txt_area_percentage);
            txt_images_percentage = (TextView) itemView.findViewById(R.id.txt_images_percentage);
            txt_respondent_percentage = (TextView) itemView.findViewById(R.id.txt_respondent_percentage);

            progress_floor = (ProgressBar) itemView.findViewById(R.id.progress_floor);
            img_user = (android.widget.ImageView) itemView.findViewById(R.id.img_user);
            progress_images = (ProgressBar) itemView.findViewById(R.id.progress_images);
            imgs_edit=(android.widget.ImageView) itemView.findViewById(R.id.imgs_edit);
            img_gallery=(ImageView) itemView.findViewById(R.id.img_gallery);

            area_layouts = (LinearLayout)itemView.findViewById(R.id.area_layouts);
            count_layouts = (LinearLayout)itemView.findViewById(R.id.count_layouts);
            respons_layouts = (LinearLayout)itemView.findViewById(R.id.respons_layouts);
            floor_layouts = (LinearLayout)itemView.findViewById(R.id.floor_layouts);
        }
    }
}
