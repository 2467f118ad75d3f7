/*
 * Renders one row per dashboard record in a list of surveyed properties, filling text, two
 * progress bars and two tap actions from each DashBoradStatusPojo.Datum. RecyclerView calls
 * onCreateViewHolder to inflate a row and look up its views once, then onBindViewHolder for each
 * visible position to copy that record's fields in. The gallery icon opens the image screen, and
 * the edit icon opens one of four edit screens chosen by the record's form type. Both taps first
 * hand ids to the next screen through Utilities.setPreferncLogin under fixed keys instead of as
 * Intent extras, so the key names here must match what those screens look up.
 */
package com.jalronex.urbangis.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.DashBoradStatusPojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.EditApartmentDetailActivity;
import com.jalronex.urbangis.activities.EditFlatDetailsActivity;
import com.jalronex.urbangis.activities.EditIndependentGeneralDetailActivity;
import com.jalronex.urbangis.activities.EditOtherPropertyStatusActivity;
import com.jalronex.urbangis.activities.PropertyImageActivity;

import java.util.ArrayList;
import java.util.List;

public class RecyclerPropertyListAdapter extends RecyclerView.Adapter<RecyclerPropertyListAdapter.ViewHolder> {
    /**
     * Replaced by the constructor's argument, which is kept by reference rather than copied, so
     * later changes to the caller's list show up here and need a RecyclerView notify call to
     * redraw.
     */
    private List<DashBoradStatusPojo.Datum> dashBoradList = new ArrayList<>();
    private Context mContext;
    private String[] items;

    public RecyclerPropertyListAdapter(Context mContext, List<DashBoradStatusPojo.Datum> dashBoradList) {
        this.mContext = mContext;
        this.dashBoradList = dashBoradList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed only for layout parameters, with attachToRoot false, because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.property_list_adapter, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Prefixing with "" turns numbers or other objects into text for setText; a null field
        // appears as the word "null".
        holder.txt_serial_no_display.setText(""+dashBoradList.get(position).getFormType());
        holder.gisid_display.setText(""+dashBoradList.get(position).getGisId());
        // Builds a one-line address as "door , village , ulb", for example "12 , 4 , City".
        holder.houseno_display.setText(dashBoradList.get(position).getDoorNo()+" , "+dashBoradList.get(position).getVillageId()
        +" , "+dashBoradList.get(position).getUlbname());
        holder.property_category_display.setText(""+dashBoradList.get(position).getPropertyCategory());
        holder.type_display.setText(""+dashBoradList.get(position).getPropertyType());
        holder.floor_display.setText(""+dashBoradList.get(position).getFloor_typeName());
        holder.date_display.setText(""+dashBoradList.get(position).getDateTimeStamp());
        // The count is shown as a fraction of 10, for example a floor count of 3 displays as
        // "3/10".
        holder.txt_floor_percentage.setText(""+dashBoradList.get(position).getNoOfFloors()+"/10");
        holder.txt_area_percentage.setText(""+dashBoradList.get(position).getArea()+" Sq.mtrs");
        holder.txt_respondent_percentage.setText(""+dashBoradList.get(position).getSurveyRespondent());
        holder.txt_images_percentage.setText(""+dashBoradList.get(position).getImagesCnt()+"/10");

        // An empty floor count sets the bar to 0; any other value is parsed as an integer, so "3"
        // sets progress 3.
        if(dashBoradList.get(position).getNoOfFloors().equals("")){
            holder.progress_floor.setProgress(0);
        }else{
            holder.progress_floor.setProgress(Integer.parseInt(dashBoradList.get(position).getNoOfFloors()));
        }

        holder.progress_images.setProgress(dashBoradList.get(position).getImagesCnt());

        // The listener captures the bound position, so a tap acts on the record that was bound to
        // this row.
        holder.img_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record's database id, not its GIS id, is stored under the key GISID before
                // the image screen opens.
                Utilities.setPreferncLogin(mContext, "GISID",""+dashBoradList.get(position).getId());
                mContext.startActivity(new Intent(mContext, PropertyImageActivity.class));
            }
        });

        holder.imgs_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Editing is allowed only when the re-assigned flag is exactly "Yes"
                // (case-sensitive); any other value, such as "No" or "yes", just shows a "Not
                // Reassigned" toast.
                if (dashBoradList.get(position).getRe_assigned().equals("Yes")){
                    // Form type is matched ignoring case, and each type stores its ids under its
                    // own keys before opening its own screen; a type matching none of the four
                    // branches does nothing.
                    if (dashBoradList.get(position).getFormType().equalsIgnoreCase("independent")) {
                        Utilities.setPreferncLogin(mContext, "GISID", "" + dashBoradList.get(position).getGisId());
                        Utilities.setPreferncLogin(mContext, "DB_ID", "" + dashBoradList.get(position).getId());
                        Utilities.setPreferncLogin(mContext, "VILLAGE", "" + dashBoradList.get(position).getVillageId());
                        Utilities.setPreferncLogin(mContext, "FORM_ID", "" + dashBoradList.get(position).getForm_id());
                        mContext.startActivity(new Intent(mContext, EditIndependentGeneralDetailActivity.class));
                    } else if (dashBoradList.get(position).getFormType().equalsIgnoreCase("flat")) {
                        // Flat records use the keys FLAT_APARTMENT_GIS_ID and FLAT_VILLAGE where
                        // independent and apartment records use GISID and VILLAGE.
                        Utilities.setPreferncLogin(mContext, "FLAT_APARTMENT_GIS_ID", "" + dashBoradList.get(position).getGisId());
                        Utilities.setPreferncLogin(mContext, "DB_ID", "" + dashBoradList.get(position).getId());
                        Utilities.setPreferncLogin(mContext, "FLAT_VILLAGE", "" + dashBoradList.get(position).getVillageId());
                        Utilities.setPreferncLogin(mContext, "FORM_ID", "" + dashBoradList.get(position).getForm_id());
                        mContext.startActivity(new Intent(mContext, EditFlatDetailsActivity.class));
                    } else if (dashBoradList.get(position).getFormType().equalsIgnoreCase("others")) {
                        Utilities.setPreferncLogin(mContext, "GISID", "" + dashBoradList.get(position).getGisId());
                        Utilities.setPreferncLogin(mContext, "DB_ID", "" + dashBoradList.get(position).getId());
                        // Other-property records keep the shared GISID key but store the village
                        // under OTHER_VILLAGE.
                        Utilities.setPreferncLogin(mContext, "OTHER_VILLAGE", "" + dashBoradList.get(position).getVillageId());
                        Utilities.setPreferncLogin(mContext, "FORM_ID", "" + dashBoradList.get(position).getForm_id());
                        mContext.startActivity(new Intent(mContext, EditOtherPropertyStatusActivity.class));
                    }else if (dashBoradList.get(position).getFormType().equalsIgnoreCase("apartment")) {
                        Utilities.setPreferncLogin(mContext, "GISID", "" + dashBoradList.get(position).getGisId());
                        Utilities.setPreferncLogin(mContext, "DB_ID", "" + dashBoradList.get(position).getId());
                        Utilities.setPreferncLogin(mContext, "VILLAGE", "" + dashBoradList.get(position).getVillageId());
                        Utilities.setPreferncLogin(mContext, "FORM_ID", "" + dashBoradList.get(position).getForm_id());
                        mContext.startActivity(new Intent(mContext, EditApartmentDetailActivity.class));
                    }
                }else{
                    Utilities.showToastMessage(mContext,"Not Reassigned");
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count follows the current size of the shared list.
        return this.dashBoradList.size();
    }

    /**
     * Holds the views of one inflated row so each bind reuses them instead of searching the layout
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txt_serial_no_display, gisid_display, houseno_display, property_category_display, type_display, floor_display,
                date_display;
        private TextView txt_floor_percentage, txt_area_percentage, txt_images_percentage, txt_respondent_percentage;

        private ProgressBar progress_floor,progress_images;
        private ImageView img_user,imgs_edit,img_gallery;


        public ViewHolder(View itemView) {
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


        }
    }


}
