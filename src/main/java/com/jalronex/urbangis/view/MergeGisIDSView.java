package com.jalronex.urbangis.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;

import java.util.ArrayList;
import java.util.List;

public class MergeGisIDSView implements View.OnClickListener {
    Context mContext;
    public EditText new_gis_id_et;
    public Button remove_btn;
    /**
     * Shared by every row: the number of rows minus one. -1 means no rows and 0 means one row.
     * Being static, it outlives any single screen, so the first row of a new set starts it again.
     */
    public static int viewsCount = -1;
    List<MergeGisIDSView> tobe_merged_gis_ids_list;
    View rootView;
    public static ArrayList<MergeGisIDSView> arrayList = new ArrayList<>();
    ImageView merged_map_photo_iv;
    MergeGisIDSView mergeGisIDSView = this;
    String sno;


    public MergeGisIDSView(final Context mContext, final LinearLayout gis_merge_map_photo_row, final LinearLayout gis_merge_layout, final Button submit_btn, final List<MergeGisIDSView> tobe_merged_gis_ids_list, ImageView merged_map_photo_iv) {
        this.mContext = mContext;
        this.merged_map_photo_iv = merged_map_photo_iv;

        LayoutInflater vi = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = vi.inflate(R.layout.merge_gisid_layout, null);
        new_gis_id_et = (EditText) rootView.findViewById(R.id.et_gis_id);
        remove_btn = (Button) rootView.findViewById(R.id.remove_btn);
        // The first row of an empty list starts a new set: the rows of an earlier screen, or of a
        // merge begun again, are let go.
        if (tobe_merged_gis_ids_list.isEmpty()) {
            arrayList.clear();
            viewsCount = -1;
        }
        // The count is raised before the check, so the first row sees 0 and shows the map photo
        // row.
        viewsCount++;
        arrayList.add(mergeGisIDSView);

        if (viewsCount == 0) {
            gis_merge_map_photo_row.setVisibility(View.VISIBLE);
        }

        remove_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is lowered first so the -1 check sees the state after this row is
                // gone.
                viewsCount--;
                gis_merge_layout.removeView(mergeGisIDSView.getView());
                arrayList.remove(mergeGisIDSView);
                if (viewsCount == -1) {
                    // last entry removed: reset the merged map photo
                    submit_btn.setVisibility(View.GONE);
                    gis_merge_map_photo_row.setVisibility(View.VISIBLE);
                    merged_map_photo_iv.setImageBitmap(null);
                    Utilities.setPrefernc(mContext,"CAPTURE_MERGE_MAP_PHOTO","");
                    tobe_merged_gis_ids_list.remove(mergeGisIDSView);
                } else {
                    // Submit is hidden on every removal, not only on the last.
                    submit_btn.setVisibility(View.GONE);
                    gis_merge_layout.removeView(mergeGisIDSView.getView());
                    tobe_merged_gis_ids_list.remove(mergeGisIDSView);
                }
                // After removal getView returns null, so this row can no longer be added to a
                // layout.
                rootView = null;
            }
        });


    }

    /**
     * Hands out the live static list itself, which holds every row of the current set not yet
     * removed.
     */
    public static ArrayList<MergeGisIDSView> getViewsList() {
        return arrayList;
    }

    public String getGISID() {

        return new_gis_id_et.getText().toString();
    }

    public View getView() {
        return rootView;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * val is only the number shown in the toast, so the user can tell which row is empty.
     */
    public boolean isAllInputsValid(int val) {
        if (TextUtils.isEmpty(new_gis_id_et.getText().toString())) {
            Utilities.showToastMessage(mContext, "Please Enter GisId " + val);
            new_gis_id_et.requestFocus();
            return false;
        }
        return true;
    }

    private void showError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

}
