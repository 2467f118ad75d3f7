package com.jalronex.urbangis.activities;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.ApartmentDetailsPojo;
import com.jalronex.urbangis.Pojo.ApartmentNamePojo;
import com.jalronex.urbangis.Pojo.BlocksPojo;
import com.jalronex.urbangis.Pojo.FlatFullDetailsPojo;
import com.jalronex.urbangis.Pojo.Village_Pojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.webservices.ApiInterface;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditFlatDetailsActivity extends AppCompatActivity implements
        AdapterView.OnItemSelectedListener, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    /**
     * This field is reassigned to the response list in getLoadApartmentDetail, so it must not be
     * cached elsewhere as a fixed reference.
     */
    private List<ApartmentDetailsPojo.Datum> apartmentdetailList = new ArrayList<>();
    private List<BlocksPojo.Datum> blocksPojoList = new ArrayList<>();
    private String blockIdFromApi;
    private ArrayList<String> apartment_names_array = new ArrayList<>();
    private Context context;
    private List<ApartmentNamePojo.Datum> aparmentList = new ArrayList<>();
    private String apartmentIdFromApi;
    private ApiInterface apiInterface;
    private List<Village_Pojo.Datum> villageList = new ArrayList<>();
    /**
     * While this flag is false, loaded apartment and block lists are preselected from the ids
     * returned by the API.
     */
    public boolean userIsInteracting = false;
    private ProgressDialog progressDialog;
    private ArrayList<String> village_name_array = new ArrayList<>();
    private ArrayAdapter<String> villageAdapter;
    @BindView(R.id.layout_verify_btns)
    LinearLayout layout_verify_btns;
    @BindView(R.id.p_verify_btn)
    Button p_verify_btn;
    @BindView(R.id.p_differ_btn)
    Button p_differ_btn;
    @BindView(R.id.spinner_no_of_blocks)
    Spinner spinner_no_of_blocks;
    @BindView(R.id.layout_no_of_blocks)
    LinearLayout layout_no_of_blocks;
    @BindView(R.id.layout_flat_no)
    LinearLayout layout_flat_no;
    @BindView(R.id.layout_apartment_img)
    RelativeLayout layout_apartment_img;
    @BindView(R.id.apartment_img_view)
    ImageView apartment_img_view;
    @BindView(R.id.spinner_apartment_name)
    Spinner spinner_apartment_name;
    @BindView(R.id.layout_apartment_id)
    LinearLayout layout_apartment_id;
    @BindView(R.id.layout_owner_surname_from_api)
    LinearLayout layout_owner_surname_from_api;
    @BindView(R.id.spinner_village_flat)
    Spinner spinner_village_flat;
    @BindView(R.id.et_male_0_to_5)
    EditText et_male_0_to_5;
    @BindView(R.id.et_female_0_to_5)
    EditText et_female_0_to_5;
    @BindView(R.id.et_male_6_to_17)
    EditText et_male_6_to_17;
    @BindView(R.id.et_female_6_to_17)
    EditText et_female_6_to_17;
    @BindView(R.id.et_male_18_to_above)
    EditText et_male_18_to_above;
    @BindView(R.id.et_female_18_to_above)
    EditText et_female_18_to_above;
    @BindView(R.id.txt_male_total)
    TextView txt_male_total;
    @BindView(R.id.txt_female_total)
    TextView txt_female_total;
    @BindView(R.id.et_apartment_gisid)
    EditText et_apartment_gisid;
    @BindView(R.id.et_house_number)
    EditText et_house_number;

    /**
     * Only the first entry of the list is read, so an empty list throws IndexOutOfBoundsException.
     * The old photo paths are kept and the keys for newly captured photos are reset, so only
     * photos taken after this point fill those keys.
     */
    private void storeImageValues(List<FlatFullDetailsPojo.Data.Oldimagepath> oldimagepathList) {
        Utilities.setPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO_OLD", oldimagepathList.get(0).getPropertyPhotoOld());
        Utilities.setPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO_OLD", oldimagepathList.get(0).getAadharPhotoFileOld());
        Utilities.setPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG_OLD", oldimagepathList.get(0).getResponderPhotoOld());
        Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO_OLD", oldimagepathList.get(0).getInvalidDoorNoPhotopathOld());
        Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", oldimagepathList.get(0).getVerify_differed_document_image_old());

        // clear the stored paths of newly captured photos
        Utilities.setPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO", "");
        Utilities.setPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO", "");
        Utilities.setPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG", "");
        Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
        Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
    }

    /**
     * Each list element becomes one entry of the JSON array, and the array is stored as a string
     * under this key.
     */
    private void setTradeData(ArrayList tradeList) {
        JSONArray jsonArrayTrades = new JSONArray(tradeList);
        Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", jsonArrayTrades.toString());
    }

    private void setGreeneryData(ArrayList municdata) {
        JSONArray jsonArrayTrades = new JSONArray(municdata);
        Utilities.setPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY", jsonArrayTrades.toString());
    }

    private void setMaleData(ArrayList trades) {
        JSONArray jsonArrayTrades = new JSONArray(trades);
        Utilities.setPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY", jsonArrayTrades.toString());
    }

    private void setPetsData(ArrayList trades) {
        JSONArray jsonArrayTrades = new JSONArray(trades);
        Utilities.setPrefernc(context, "FLAT_SANITATION_PETS_ARRAY", jsonArrayTrades.toString());
    }

    /**
     * Recomputes both totals from the six age fields. A blank field counts as 0, so male fields of
     * 2, blank and 3 give "5". Whitespace is not trimmed, so " 3" or any non-digit text makes
     * parseInt throw NumberFormatException.
     */
    private void totalMaleFeamale() {
        String male_0_to_5 = et_male_0_to_5.getText() + "";
        if (male_0_to_5.isEmpty()) {
            male_0_to_5 = "0";
        }
        String female_0_to_5 = et_female_0_to_5.getText() + "";
        if (female_0_to_5.isEmpty()) {
            female_0_to_5 = "0";
        }
        String male_6_to_17 = et_male_6_to_17.getText() + "";
        if (male_6_to_17.isEmpty()) {
            male_6_to_17 = "0";
        }
        String female_6_to_17 = et_female_6_to_17.getText() + "";
        if (female_6_to_17.isEmpty()) {
            female_6_to_17 = "0";
        }
        String male_18_to_above = et_male_18_to_above.getText() + "";
        if (male_18_to_above.isEmpty()) {
            male_18_to_above = "0";
        }
        String female_18_to_above = et_female_18_to_above.getText() + "";
        if (female_18_to_above.isEmpty()) {
            female_18_to_above = "0";
        }
        txt_male_total.setText(calucualteAges(male_0_to_5, male_6_to_17, male_18_to_above));
        txt_female_total.setText(calucualteAges(female_0_to_5, female_6_to_17, female_18_to_above));
    }

    /**
     * Adds three counts that must already be integer strings. Each value must fit in an int, and
     * the sum is not range checked, so a large enough total wraps around. For example, "1", "2"
     * and "4" return "7".
     */
    private String calucualteAges(String age1, String age2, String age3) {
        int value1 = Integer.parseInt(age1);
        int value2 = Integer.parseInt(age2);
        int value3 = Integer.parseInt(age3);
        int total;
        total = value1 + value2 + value3;
        return String.valueOf(total);
    }



    /*************************************************************
     * getVillageData() For Get Flat Village Data
     ****************************************************************/

    private void getVillageData() {

        // Unlike the apartment and block loaders, this call shows no progress dialog.
        apiInterface.getVillages(Utilities.getPreferncLogin(context, "ulbid"), Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"), Utilities.getPreferncLogin(context, "APK_VERSION"))
                .enqueue(new Callback<Village_Pojo>() {
                    @Override
                    public void onResponse(Call<Village_Pojo> call, Response<Village_Pojo> response) {
                        if (response.isSuccessful()) {
                            Village_Pojo villageResponse = response.body();
                            // Result "200" means success. An empty or null data list leaves the
                            // earlier village list and adapter unchanged.
                            if (villageResponse != null && villageResponse.getResult().equals("200")) {
                                if (villageResponse.getData() != null && villageResponse.getData().size() > 0) {
                                    villageList = villageResponse.getData();
                                    // Cleared before refilling, so repeated loads do not duplicate
                                    // names.
                                    village_name_array.clear();
                                    for (int i = 0; i < villageList.size(); i++) {
                                        village_name_array.add(villageList.get(i).getNAME());
                                    }
                                    villageAdapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, village_name_array);
                                    spinner_village_flat.setAdapter(villageAdapter);
                                    // The saved village is matched by exact name. A name not in
                                    // the list gives position -1 from getPosition.
                                    spinner_village_flat.setSelection(villageAdapter.getPosition(Utilities.getPreferncLogin(context, "FLAT_VILLAGE")));
                                }
                            } else if (villageResponse != null && villageResponse.getResult().equals("108")) {
                                Utilities.clearAllPrefernces(context);
                                Utilities.clearLoginPrefernces(context);
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.putExtra("CLEAR", true);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            } else {

                                Utilities.showToastMessage(context, villageResponse.getMessage());
                            }
                        } else {
                            Utilities.showToastMessage(context, response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<Village_Pojo> call, Throwable t) {
                        // A failed request is only logged. The user sees no message and the
                        // spinner keeps its earlier state.
                        Log.e("msg", "the cause of crash " + t.getMessage());
                    }
                });
    }

    private void getLoadApartmentName(String id) {
        // The dialog is hidden on every path, including a non-success HTTP status, an unknown
        // result code and a network failure.
        showpDialog();
        apiInterface.getApartmentName(Utilities.getPreferncLogin(context, "ulbid"),
                id, Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<ApartmentNamePojo>() {
            @Override
            public void onResponse(Call<ApartmentNamePojo> call, Response<ApartmentNamePojo> response) {
                if (response.isSuccessful()) {
                    ApartmentNamePojo apartmentDetailsPojo = response.body();
                    if (apartmentDetailsPojo != null && apartmentDetailsPojo.getResult().equals("200")) {
                        aparmentList.clear();
                        aparmentList.addAll(apartmentDetailsPojo.getData());
                        apartment_names_array.clear();
                        // An empty result clears the backing lists but leaves the spinner's
                        // adapter in place.
                        if (aparmentList.size() > 0) {
                            ApartmentSpinnerAdapter apartmentSpinnerAdapter = new ApartmentSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, aparmentList);
                            spinner_apartment_name.setAdapter(apartmentSpinnerAdapter);
                            // The image stays hidden until getLoadApartmentDetail loads the
                            // details of the chosen apartment and shows it again.
                            layout_apartment_img.setVisibility(View.GONE);
                            // While the user has not picked anything yet, the apartment saved in
                            // apartmentIdFromApi is preselected. Once userIsInteracting is true, a
                            // reload keeps the user's choice.
                            if (!userIsInteracting) {
                                int position = selectSpinnerValueForApartment(aparmentList, apartmentIdFromApi);
                                spinner_apartment_name.setSelection(position, true);
                                Log.e("setSelection", "selected");
                            }
                        }
                    } else if (apartmentDetailsPojo != null && apartmentDetailsPojo.getResult().equals("108")) {
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        // The toast uses the activity context after finish(). It still shows
                        // because finish() does not destroy the activity synchronously.
                        Toast.makeText(context, "" + apartmentDetailsPojo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<ApartmentNamePojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    private void getLoadApartmentDetail(String id) {
        showpDialog();
        // The village id is read from the flat preferences, not the login preferences, so it must
        // be stored before this call.
        apiInterface.getApartmentDetail(Utilities.getPreferncLogin(context, "ulbid"), Utilities.getPrefernc(context, "FLAT_VILLAGE_ID"),
                id, Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<ApartmentDetailsPojo>() {
            @Override
            public void onResponse(Call<ApartmentDetailsPojo> call, Response<ApartmentDetailsPojo> response) {
                if (response.isSuccessful()) {
                    ApartmentDetailsPojo apartmentDetailsPojo = response.body();
                    if (apartmentDetailsPojo != null && apartmentDetailsPojo.getResult().equals("200")) {

                        // All four sections are shown whenever details load, even when no blocks
                        // were returned for the block spinner.
                        layout_apartment_img.setVisibility(View.VISIBLE);
                        layout_flat_no.setVisibility(View.VISIBLE);
                        layout_no_of_blocks.setVisibility(View.VISIBLE);
                        layout_apartment_id.setVisibility(View.VISIBLE);

                        // The old list is cleared, then the field is replaced by the response list
                        // itself. The loop overwrites the GIS id and the image on every pass, so
                        // the last entry wins. An empty list leaves the sections visible with the
                        // earlier values.
                        apartmentdetailList.clear();
                        apartmentdetailList = (apartmentDetailsPojo.getData());
                        for (int i = 0; i < apartmentdetailList.size(); i++) {

                            et_apartment_gisid.setText(apartmentdetailList.get(i).getGisId());
                            // The GIS id comes from the server and is locked against editing.
                            et_apartment_gisid.setEnabled(false);
                            final String imgPath = apartmentdetailList.get(i).getSurveyPic();
                            // The same drawable is used while loading and on error, so a failed
                            // image load looks like one still in progress.
                            Glide.with((Context) context)
                                    .load(imgPath)
                                    .placeholder(R.drawable.loading_image)
                                    .error(R.drawable.loading_image)
                                    .into(apartment_img_view);


                        }
                    } else if (apartmentDetailsPojo != null && apartmentDetailsPojo.getResult().equals("108")) {
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        Toast.makeText(context, "" + apartmentDetailsPojo.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<ApartmentDetailsPojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    private void setBlocks(String id) {
        showpDialog();
        apiInterface.getBlock(Utilities.getPreferncLogin(context, "ulbid"), Utilities.getPrefernc(context, "FLAT_VILLAGE_ID"),
                id, Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<BlocksPojo>() {
            @Override
            public void onResponse(Call<BlocksPojo> call, Response<BlocksPojo> response) {
                if (response.isSuccessful()) {
                    BlocksPojo blocksPojo = response.body();
                    if (blocksPojo != null && blocksPojo.getResult().equals("200")) {

                        blocksPojoList.clear();
                        blocksPojoList.addAll(blocksPojo.getData());


                        // The block section is shown only when at least one block came back.
                        if (blocksPojoList.size() > 0) {
                            layout_no_of_blocks.setVisibility(View.VISIBLE);
                            BlockSpinnerAdapter blockSpinnerAdapter = new BlockSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, blocksPojoList);
                            spinner_no_of_blocks.setAdapter(blockSpinnerAdapter);
                            // Same rule as for apartments: blockIdFromApi is applied only until
                            // the user interacts.
                            if (!userIsInteracting) {

                                int position = selectSpinnerValueForBlock(blocksPojoList, blockIdFromApi);
                                spinner_no_of_blocks.setSelection(position, true);
                                Log.e("setSelection", "selected");

                            }
                        }
                    } else if (blocksPojo != null && blocksPojo.getResult().equals("108")) {
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        Toast.makeText(context, "" + blocksPojo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<BlocksPojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    /**
     * The isShowing check prevents showing twice. There is no count of pending calls, so when
     * requests overlap, the first to finish hides the dialog while the others still run.
     */
    private void showpDialog() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Dismiss is guarded so that several callbacks can call this safely in turn.
     */
    private void hidepDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.p_verify_btn:
                showAlertDialog(p_verify_btn, p_differ_btn, layout_verify_btns, "do you want to mark as verified?");
                break;
            case R.id.p_differ_btn:
                // The owner surname section is hidden before the differ dialog opens.
                layout_owner_surname_from_api.setVisibility(View.GONE);
                customDialog();
                break;

            case R.id.submit_button:
                // Nothing is saved or confirmed unless validation passes.
                if (validation()) {
                    SaveDataInPreference();
                    ShowAlertDialog();

                }

                break;
            case R.id.house_search_icon:
                // An empty house number stops the search before the network check. The door lookup
                // runs only when a connection is available.
                if (TextUtils.isEmpty(et_house_number.getText().toString())) {
                    Utilities.showToastMessage(context, "Please Enter House Number!");
                } else {
                    if (Utilities.isNetworkAvailable(context)) {
                        verify_door_details();
                    } else {
                        Utilities.showToastMessage(context, "Internet not available!");
                    }
                }
                break;
            // Each photo button passes its own request code. The five codes are distinct and must
            // stay distinct.
            case R.id.property_front_img_click:
                CapturePhoto(1948);
                break;
            case R.id.aadhaar_cam_button:
                CapturePhoto(1950);
                break;
            case R.id.responder_cam_button:
                CapturePhoto(1949);
                break;
            case R.id.invailddoor_cam_button:
                CapturePhoto(5800);
                break;
            case R.id.camera_img_view_proof_but:
                CapturePhoto(901);
                break;

        }

    }
}
