/*
 * Binds a list of string maps, one per apartment record, to rows of the shared property list
 * layout. Each bind first hides the count, floor and respondent sections, then fills the remaining
 * text from fixed map keys. The type is always the constant "Residential", and the address line is
 * the VILLAGE_ID value twice followed by the login preference stored under "ulbname". The holder
 * looks up each view once when inflated, so binding only sets text and visibility.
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

public class RecyclerPropertyApartmentListAdapter extends RecyclerView.Adapter<RecyclerPropertyApartmentListAdapter.ViewHolders>
{

    private Context mContext;

    /**
     * The constructor always replaces this initial list with the caller's list, which getItemCount
     * dereferences, so that list must not be null.
     */
    private ArrayList<Map<String,String >> arrayDataLists = new ArrayList<>();



    public RecyclerPropertyApartmentListAdapter(Context context, ArrayList<Map<String, String >> arrayDataList) {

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

    @Override
    public void onBindViewHolder(@NonNull RecyclerPropertyApartmentListAdapter.ViewHolders holder, int position)
    {
        // These sections are hidden on every bind and nothing here shows them again, so no row
        // ever displays them.
        holder.count_layouts.setVisibility(View.GONE);
        holder.floor_layouts.setVisibility(View.GONE);
        holder.respons_layouts.setVisibility(View.GONE);

        // With a non-empty list, the position is within range because getItemCount reports the
        // same size.
        if (arrayDataLists != null && arrayDataLists.size() !=0) {

            Map<String, String> map = new HashMap<>();
            map = arrayDataLists.get(position);

            // The serial field and the category field both show PROPERTY_PHOTO_TYPE; a missing key
            // appears as the text "null".
            holder.txt_serial_no_display.setText("" + map.get("PROPERTY_PHOTO_TYPE"));
            holder.gisid_display.setText("" + map.get("GISID"));
            // A VILLAGE_ID of "12" displays as "12 , 12 , " followed by the stored ulbname.
            holder.houseno_display.setText(map.get("VILLAGE_ID") + " , " + map.get("VILLAGE_ID") + " , " + Utilities.getPreferncLogin(mContext, "ulbname"));
            holder.property_category_display.setText("" + map.get("PROPERTY_PHOTO_TYPE"));
            holder.type_display.setText("Residential");
            holder.date_display.setText("" + map.get("DATE_TIME"));

            // The area gets a fixed unit suffix, so "85" shows as "85 Sq.mtrs" and a missing value
            // as "null Sq.mtrs".
            holder.txt_area_percentage.setText(map.get("APARTMENT_AREA") + " Sq.mtrs");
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
