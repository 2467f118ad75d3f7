/*
 * Binds flat records, each a map of string columns prefixed FLAT_, to rows of the shared property
 * list layout. Every bind hides the count and floor sections, blanks the GIS id, and fills the
 * address, locality, area and owner text from the map. Locality is shown as the stored text, with
 * no resource lookup. The map of the row being bound is held in an adapter field rather than a
 * local variable.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RecyclerPropertyFlatListAdapter extends RecyclerView.Adapter<RecyclerPropertyFlatListAdapter.ViewHolders>
{

    private Context mContext;

    /**
     * The constructor always replaces this initial list with the caller's list, which getItemCount
     * dereferences, so that list must not be null.
     */
    private ArrayList<Map<String,String >> arrayDataLists = new ArrayList<>();



    public RecyclerPropertyFlatListAdapter(Context context, ArrayList<Map<String, String >> arrayDataList) {

        mContext = context;
        arrayDataLists = arrayDataList;

    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.property_list_adapter, parent, false);

        return new ViewHolders(view);
    }

    /**
     * Overwritten on every bind, so it holds only the map of the row bound most recently.
     */
    Map<String, String> map;
    @Override
    public void onBindViewHolder(@NonNull RecyclerPropertyFlatListAdapter.ViewHolders holder, int position)
    {
        // Hidden on every bind and never shown again here, so no row displays these sections.
        holder.count_layouts.setVisibility(View.GONE);
        holder.floor_layouts.setVisibility(View.GONE);

        // With a non-empty list, the position is within range because getItemCount reports the
        // same size.
        if (arrayDataLists != null && arrayDataLists.size() !=0) {

            map = new HashMap<>();
            map = arrayDataLists.get(position);

            // A null or empty map skips the text fields, so a recycled holder keeps the text of
            // its previous row.
            if(map !=null && map.size()!=0 ) {

                holder.txt_serial_no_display.setText("" + map.get("PROPERTY_PHOTO_TYPE"));
                // Cleared explicitly so a recycled holder does not keep a GIS id from another
                // adapter's row.
                holder.gisid_display.setText("");
                // FLAT_NO "4B" and FLAT_DOORNUMBER "1-2-3" display as "4B , 1-2-3 , " followed by
                // the stored ulbname; missing keys appear as "null".
                holder.houseno_display.setText(map.get("FLAT_NO") + " , " + map.get("FLAT_DOORNUMBER") + " , " + Utilities.getPreferncLogin(mContext, "ulbname"));
                holder.property_category_display.setText("" + map.get("PROPERTY_PHOTO_TYPE"));
                holder.type_display.setText("" + map.get("FLAT_TYPE_OF_LOCALITY"));
                holder.date_display.setText("" + map.get("DATE_TIME"));

                // The stored value is shown unconverted with a fixed unit suffix, so "60" becomes
                // "60 Sq.mtrs".
                holder.txt_area_percentage.setText(map.get("FLAT_AREA_IN_SFT") + " Sq.mtrs");
                holder.txt_respondent_percentage.setText("" + map.get("FLAT_OWNERNAME"));

            }
        }


    }

    @Override
    public int getItemCount() {
        return arrayDataLists.size();
    }

    /**
     * Looks up each view of property_list_adapter once at creation, so onBindViewHolder only sets
     * values.
     */
    public class ViewHolders extends RecyclerView.ViewHolder
    {
        private TextView txt_serial_no_display,gisid_display,houseno_display,property_category_display,type_display,floor_display,date_display,txt_floor_percentage,
                txt_images_percentage,txt_area_percentage,txt_respondent_percentage;
        private ProgressBar progress_floor,progress_images;
        private ImageView img_user,imgs_edit,img_gallery;

        /**
         * Section containers whose visibility onBindViewHolder controls.
         */
        private LinearLayout area_layouts,respons_layouts,floor_layouts,count_layouts;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);

            txt_serial_no_display = itemView.findViewById(R.id.txt_serial_no_display);
            gisid_display = itemView.findViewById(R.id.gisid_display);
            houseno_display = itemView.findViewById(R.id.houseno_display);
            property_category_display = itemView.findViewById(R.id.property_category_display);
            type_display = itemView.findViewById(R.id.type_display);
            floor_display = itemView.findViewById(R.id.floor_display);
            date_display = itemView.findViewById(R.id.date_display);
            txt_floor_percentage = itemView.findViewById(R.id.txt_floor_percentage);
            txt_area_percentage = itemView.findViewById(R.id.txt_area_percentage);
            txt_images_percentage = itemView.findViewById(R.id.txt_images_percentage);
            txt_respondent_percentage = itemView.findViewById(R.id.txt_respondent_percentage);
            progress_floor = itemView.findViewById(R.id.progress_floor);
            img_user = itemView.findViewById(R.id.img_user);
            progress_images = itemView.findViewById(R.id.progress_images);
            imgs_edit = itemView.findViewById(R.id.imgs_edit);
            img_gallery = itemView.findViewById(R.id.img_gallery);

            area_layouts = itemView.findViewById(R.id.area_layouts);
            count_layouts = itemView.findViewById(R.id.count_layouts);
            respons_layouts = itemView.findViewById(R.id.respons_layouts);
            floor_layouts = itemView.findViewById(R.id.floor_layouts);

        }
    }
}
