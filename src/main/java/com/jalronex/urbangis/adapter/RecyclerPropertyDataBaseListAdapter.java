/*
 * Binds property records, each a map of string columns, to rows of the shared property list
 * layout, and fills more fields than the flat and apartment adapters. Two coded columns become
 * labels by using their numeric value as an index into a string-array resource: TYPE_OF_LOCALITY
 * into building_locality and NO_OF_FLOORS into add_floor_array. A row whose map is null or empty
 * is not bound at all and keeps whatever its recycled view showed.
 */
package com.jalronex.urbangis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RecyclerPropertyDataBaseListAdapter extends RecyclerView.Adapter<RecyclerPropertyDataBaseListAdapter.ViewHolders>
{

    private Context mContext;

    /**
     * The constructor always replaces this initial list with the caller's list, which getItemCount
     * dereferences, so that list must not be null.
     */
    private ArrayList<Map<String,String >> arrayDataLists = new ArrayList<>();



    public RecyclerPropertyDataBaseListAdapter(Context context, ArrayList<Map<String, String >> arrayDataList) {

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
    public void onBindViewHolder(@NonNull RecyclerPropertyDataBaseListAdapter.ViewHolders holder, int position)
    {

        // With a non-empty list, the position is within range because getItemCount reports the
        // same size.
        if (arrayDataLists != null && arrayDataLists.size() !=0) {

            Map<String, String> map = new HashMap<>();
            map = arrayDataLists.get(position);

            // A null or empty map skips all binding, so a recycled holder keeps the text of its
            // previous row.
            if(map !=null && map.size()!=0 ) {

                // Both label arrays are loaded from resources again on every bind.
                String[] locality_array = mContext.getResources().getStringArray(R.array.building_locality);
                String[] floor_array = mContext.getResources().getStringArray(R.array.add_floor_array);

                holder.txt_serial_no_display.setText("" + map.get("PROPERTY_PHOTO_TYPE"));
                holder.gisid_display.setText("" + map.get("GISID"));
                holder.houseno_display.setText(map.get("DOORNUMBER") + " , " + map.get("DOORNUMBER") + " , " + Utilities.getPreferncLogin(mContext, "ulbname"));
                holder.property_category_display.setText("" + map.get("PROPERTY_PHOTO_TYPE"));
                // TYPE_OF_LOCALITY must parse as an int within the array bounds: "2" selects the
                // third building_locality label, a null or non-numeric value throws
                // NumberFormatException, and an out-of-range value throws
                // ArrayIndexOutOfBoundsException.
                holder.type_display.setText("" + locality_array[Integer.parseInt(map.get("TYPE_OF_LOCALITY"))]);
                // The same rule applies to NO_OF_FLOORS against add_floor_array; "0" picks its
                // first label.
                holder.floor_display.setText("" + floor_array[Integer.parseInt(map.get("NO_OF_FLOORS"))]);
                holder.date_display.setText("" + map.get("DATE_TIME"));

                // Shows the raw floor count over a fixed 10, so "3" gives "3/10".
                holder.txt_floor_percentage.setText(map.get("NO_OF_FLOORS") + "/10");
                holder.txt_area_percentage.setText(map.get("PLOT_TOTAL") + " Sq.mtrs");
                holder.txt_respondent_percentage.setText("" + map.get("OWNERNAME"));
                // The image count text here and progress_images below are constants, not values
                // from the map.
                holder.txt_images_percentage.setText("4/10");

                // Floor progress is set to the number of locality labels, not the row's floor
                // count, so it is the same on every row.
                holder.progress_floor.setProgress(locality_array.length);
                holder.progress_images.setProgress(4);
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

        }
    }
}
