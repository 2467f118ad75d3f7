package com.jalronex.urbangis.activities;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.FullDetailsPojo;
import com.jalronex.urbangis.R;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//Edit Activity for General detail
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
    /*-------Context----------*/
    private Context context;
    /*------declaring all CheckBoxes--------*/
    @BindView(R.id.check_dogs)
    CheckBox check_dogs;
    @BindView(R.id.check_hen)
    CheckBox check_hen;
    @BindView(R.id.check_cows)
    CheckBox check_cows;
    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;
    @BindView(R.id.check_sheep)
    CheckBox check_sheep;
    @BindView(R.id.check_pigs)
    CheckBox check_pigs;
    @BindView(R.id.check_goats)
    CheckBox check_goats;
    @BindView(R.id.check_ox)
    CheckBox check_ox;
    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;
    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;
    @BindView(R.id.check_danimma)
    CheckBox check_danimma;
    @BindView(R.id.check_nimma)
    CheckBox check_nimma;
    @BindView(R.id.check_jaama)
    CheckBox check_jaama;
    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;
    @BindView(R.id.check_boppai)
    CheckBox check_boppai;
    @BindView(R.id.check_kanakambaram)
    CheckBox check_kanakambaram;
    @BindView(R.id.check_mandhara)
    CheckBox check_mandhara;
    @BindView(R.id.check_nandivardhana)
    CheckBox check_nandivardhana;
    @BindView(R.id.check_seetaphalam)
    CheckBox check_seetaphalam;
    @BindView(R.id.check_velluga)
    CheckBox check_velluga;
    /*-----declaring LinearLayout------*/
    @BindView(R.id.layout_dogs)
    LinearLayout layout_dogs;
    /**
     * The plural-named layouts are paired with the singular-named ones declared further down. The
     * restore code makes both visible together for each item.
     */
    @BindView(R.id.layout_hen)
    LinearLayout layout_hen;
    @BindView(R.id.layout_hens)
    LinearLayout layout_hens;
    @BindView(R.id.layout_cows)
    LinearLayout layout_cows;
    @BindView(R.id.layout_buffalos)
    LinearLayout layout_buffalos;
    @BindView(R.id.layout_sheeps)
    LinearLayout layout_sheeps;
    @BindView(R.id.layout_pigs)
    LinearLayout layout_pigs;
    @BindView(R.id.layout_goats)
    LinearLayout layout_goats;
    @BindView(R.id.layout_oxs)
    LinearLayout layout_oxs;
    @BindView(R.id.layout_karivepakus)
    LinearLayout layout_karivepakus;
    @BindView(R.id.layout_allaneredus)
    LinearLayout layout_allaneredus;
    @BindView(R.id.layout_danimmas)
    LinearLayout layout_danimmas;
    @BindView(R.id.layout_jaamas)
    LinearLayout layout_jaamas;
    @BindView(R.id.layout_blackjaamas)
    LinearLayout layout_blackjaamas;
    @BindView(R.id.layout_boppais)
    LinearLayout layout_boppais;
    @BindView(R.id.layout_kanakambarams)
    LinearLayout layout_kanakambarams;
    @BindView(R.id.layout_mandharasss)
    LinearLayout layout_mandharasss;

    /**
     * Singular-named layouts form the other half of each pair. Hiding only one of the two would
     * leave a row half shown.
     */
    @BindView(R.id.layout_dog)
    LinearLayout layout_dog;
    @BindView(R.id.layout_cow)
    LinearLayout layout_cow;
    @BindView(R.id.layout_buffalo)
    LinearLayout layout_buffalo;
    @BindView(R.id.layout_sheep)
    LinearLayout layout_sheep;
    @BindView(R.id.layout_pig)
    LinearLayout layout_pig;
    @BindView(R.id.layout_goat)
    LinearLayout layout_goat;
    @BindView(R.id.layout_ox)
    LinearLayout layout_ox;
    @BindView(R.id.layout_karivepaku)
    LinearLayout layout_karivepaku;
    @BindView(R.id.layout_allaneredu)
    LinearLayout layout_allaneredu;
    @BindView(R.id.layout_danimma)
    LinearLayout layout_danimma;
    @BindView(R.id.layout_jaama)
    LinearLayout layout_jaama;
    @BindView(R.id.layout_blackjaama)
    LinearLayout layout_blackjaama;
    @BindView(R.id.layout_boppai)
    LinearLayout layout_boppai;
    @BindView(R.id.layout_kanakambaram)
    LinearLayout layout_kanakambaram;
    @BindView(R.id.layout_mandhara)
    LinearLayout layout_mandhara;

    /*-----declaring spinner-----*/
    @BindView(R.id.spinner_dogs)
    Spinner spinner_dogs;
    @BindView(R.id.spinner_buffalo)
    Spinner spinner_buffalo;
    @BindView(R.id.spinner_cows)
    Spinner spinner_cows;
    @BindView(R.id.spinner_hen)
    Spinner spinner_hen;
    @BindView(R.id.spinner_ox)
    Spinner spinner_ox;
    @BindView(R.id.spinner_sheep)
    Spinner spinner_sheep;
    @BindView(R.id.spinner_goats)
    Spinner spinner_goats;
    @BindView(R.id.spinner_pigs)
    Spinner spinner_pigs;

    //Retrieving the Saved Data from Local Storage
    private void setPetData() {
        // Pet entries are read back from the SANITATION_PETS_ARRAY preference, which must hold a
        // JSON array of objects, each with a "name" and a "count". A null or empty string means no
        // pets were saved and leaves every pet row hidden and unchecked. getFullDetailsData stores
        // an empty string here when the server sends no pet data.
        String data = Utilities.getPrefernc(context, "SANITATION_PETS_ARRAY");
        Log.e("retrieved Pets details", "" + data);
        if (data != null && !data.isEmpty()) {
            try {
                JSONArray jsonArray = new JSONArray(data);
                // Entries can come in any order. Each one is matched on its own, so a name that
                // appears twice is applied twice and the last count wins.
                for (int i = 0; i < jsonArray.length(); i++) {
                    //maintaining each single values
                    JSONObject jsonObjects = jsonArray.getJSONObject(i);
                    // getString throws JSONException when "name" or "count" is missing. That jumps
                    // to the catch below, so entries after the bad one are skipped and entries
                    // before it stay applied.
                    String header = jsonObjects.getString("name");
                    // Names are matched exactly and are case sensitive, so "dogs" or "Dog"
                    // restores nothing. Names that match no branch are ignored.
                    if (header.equals("Dogs")) {
                        String number = jsonObjects.getString("count");
                        // Each animal has two layouts. Both are made visible so the restored row
                        // shows the same way as when the user checks the box by hand.
                        layout_dogs.setVisibility(View.VISIBLE);
                        layout_dog.setVisibility(View.VISIBLE);
                        check_dogs.setChecked(true);
                        // The stored count is used directly as the spinner position, so count "3"
                        // selects the item at index 3, the fourth entry. A count that is not an
                        // integer throws NumberFormatException, which the JSONException handler
                        // below does not catch.
                        spinner_dogs.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Cows")) {
                        String number = jsonObjects.getString("count");
                        layout_cow.setVisibility(View.VISIBLE);
                        layout_cows.setVisibility(View.VISIBLE);
                        check_cows.setChecked(true);
                        spinner_cows.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Ox")) {
                        String number = jsonObjects.getString("count");
                        layout_ox.setVisibility(View.VISIBLE);
                        layout_oxs.setVisibility(View.VISIBLE);
                        check_ox.setChecked(true);
                        spinner_ox.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Hen")) {
                        String number = jsonObjects.getString("count");
                        layout_hen.setVisibility(View.VISIBLE);
                        layout_hens.setVisibility(View.VISIBLE);
                        check_hen.setChecked(true);
                        spinner_hen.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Sheep")) {
                        String number = jsonObjects.getString("count");
                        layout_sheep.setVisibility(View.VISIBLE);
                        layout_sheeps.setVisibility(View.VISIBLE);
                        check_sheep.setChecked(true);
                        spinner_sheep.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Goats")) {
                        String number = jsonObjects.getString("count");
                        layout_goat.setVisibility(View.VISIBLE);
                        layout_goats.setVisibility(View.VISIBLE);
                        check_goats.setChecked(true);
                        spinner_goats.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Buffalo")) {
                        String number = jsonObjects.getString("count");
                        layout_buffalo.setVisibility(View.VISIBLE);
                        layout_buffalos.setVisibility(View.VISIBLE);
                        check_buffalo.setChecked(true);
                        spinner_buffalo.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Pigs")) {
                        String number = jsonObjects.getString("count");
                        layout_pig.setVisibility(View.VISIBLE);
                        layout_pigs.setVisibility(View.VISIBLE);
                        check_pigs.setChecked(true);
                        spinner_pigs.setSelection(Integer.parseInt(number));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
    //Retrieving the Saved Data from Local Storage
    private void setTreeData() {
        // Tree entries use the MUNICAIPALITY_WILL_Give_ARRAY key with this exact spelling. The
        // clearing code in getFullDetailsData writes the same key, so both places must change
        // together.
        String data = Utilities.getPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY");
        // This log tag is the same one setPetData uses, so the two reads can only be told apart by
        // their content.
        Log.e("retrieved Pets details", "" + data);
        if (data != null && !data.isEmpty()) {
            try {
                JSONArray jsonArray = new JSONArray(data);
                for (int i = 0; i < jsonArray.length(); i++) {
                    //maintaining each single values
                    JSONObject jsonObjects = jsonArray.getJSONObject(i);
                    String header = jsonObjects.getString("name");
                    // Tree names follow the same exact match as pets. Several of them contain
                    // spaces or lowercase, such as "Black Jaama", "nandi vardhana" and "Seeta
                    // Phalam", and the stored name must match character for character.
                    if (header.equals("Karivepaku")) {
                        String number = jsonObjects.getString("count");
                        layout_karivepaku.setVisibility(View.VISIBLE);
                        layout_karivepakus.setVisibility(View.VISIBLE);
                        check_karivepaku.setChecked(true);
                        // As with pets, the count is used as the spinner index. For example, count
                        // "0" selects the first item.
                        spinner_karivepaku.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Allaneredu")) {
                        String number = jsonObjects.getString("count");
                        layout_allaneredu.setVisibility(View.VISIBLE);
                        layout_allaneredus.setVisibility(View.VISIBLE);
                        check_allaneredu.setChecked(true);
                        spinner_allaneredu.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Danimma")) {
                        String number = jsonObjects.getString("count");
                        layout_danimma.setVisibility(View.VISIBLE);
                        layout_danimmas.setVisibility(View.VISIBLE);
                        check_danimma.setChecked(true);
                        spinner_danimma.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Nimma")) {
                        String number = jsonObjects.getString("count");
                        layout_nimma.setVisibility(View.VISIBLE);
                        layout_nimmas.setVisibility(View.VISIBLE);
                        check_nimma.setChecked(true);
                        spinner_nimma.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Jaama")) {
                        String number = jsonObjects.getString("count");
                        layout_jaama.setVisibility(View.VISIBLE);
                        layout_jaamas.setVisibility(View.VISIBLE);
                        check_jaama.setChecked(true);
                        spinner_jaama.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Black Jaama")) {
                        String number = jsonObjects.getString("count");
                        layout_blackjaama.setVisibility(View.VISIBLE);
                        layout_blackjaamas.setVisibility(View.VISIBLE);
                        check_blackjaama.setChecked(true);
                        spinner_blackjaama.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Boppai")) {
                        String number = jsonObjects.getString("count");
                        layout_boppai.setVisibility(View.VISIBLE);
                        layout_boppais.setVisibility(View.VISIBLE);
                        check_boppai.setChecked(true);
                        spinner_boppai.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Kanakambaram")) {
                        String number = jsonObjects.getString("count");
                        layout_kanakambaram.setVisibility(View.VISIBLE);
                        layout_kanakambarams.setVisibility(View.VISIBLE);
                        check_kanakambaram.setChecked(true);
                        spinner_kanakambaram.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Mandhara")) {
                        String number = jsonObjects.getString("count");
                        layout_mandhara.setVisibility(View.VISIBLE);
                        layout_mandharasss.setVisibility(View.VISIBLE);
                        check_mandhara.setChecked(true);
                        spinner_mandhara.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("nandi vardhana")) {
                        String number = jsonObjects.getString("count");
                        layout_nandivardhana.setVisibility(View.VISIBLE);
                        layout_nandivardhanas.setVisibility(View.VISIBLE);
                        check_nandivardhana.setChecked(true);
                        spinner_nandivardhana.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Seeta Phalam")) {
                        String number = jsonObjects.getString("count");
                        layout_seetaphalam.setVisibility(View.VISIBLE);
                        layout_seetaphalams.setVisibility(View.VISIBLE);
                        check_seetaphalam.setChecked(true);
                        spinner_seetaphalam.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Velluga")) {
                        String number = jsonObjects.getString("count");
                        layout_velluga.setVisibility(View.VISIBLE);
                        layout_vellugas.setVisibility(View.VISIBLE);
                        check_velluga.setChecked(true);
                        spinner_velluga.setSelection(Integer.parseInt(number));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /********fetching full details data********************/
    private void getFullDetailsData() {
        // The progress dialog opens before the call is queued. Both onResponse and onFailure close
        // it as their first step, so every outcome dismisses it.
        showpDialog();
        // Every request argument is read from the login preferences at the moment of the call. A
        // value changed after this point does not affect a request already in flight.
        apiInterface.getFullDetailsData(Utilities.getPreferncLogin(context, "GISID"), Utilities.getPreferncLogin(context, "DB_ID"), Utilities.getPreferncLogin(context, "APK_VERSION"), Utilities.getPreferncLogin(context, "SERVEYOR_ID"), Utilities.getPreferncLogin(context, "ulbid"), Utilities.getPreferncLogin(context, "USER_NAME"), Utilities.getPreferncLogin(context, "SESSION_ID"), Utilities.getPreferncLogin(context, "FORM_ID")).enqueue(new Callback<FullDetailsPojo>() {
            @Override
            public void onResponse(final Call<FullDetailsPojo> call, final Response<FullDetailsPojo> response) {
                // The dialog is hidden before any branching, so the early toast paths also leave
                // the screen usable.
                hidepDialog();
                if (response.isSuccessful()) {
                    FullDetailsPojo fullDetailsPojo = response.body();
                    // Only the string "200" in the result counts as success. Any other result
                    // shows the HTTP response message, and nothing is cleared or stored.
                    if (fullDetailsPojo != null && fullDetailsPojo.getResult().equals("200")) {
                        //Clearing list
                        fullDetailsList.clear();
                        fullDetailsFloorList.clear();
                        fullDetailsPetsList.clear();
                        fullDetailsGreeneryList.clear();
                        fullDetailsWaterList.clear();
                        fullDetailsTradeList.clear();
                        fullDetailsMergedList.clear();
                        fullDetailsOldImagesList.clear();
                        fullDetailsCellarList.clear();
                        //checking if data is null
                        if (fullDetailsPojo.getData() != null) {
                            //Setting maindata
                            if (fullDetailsPojo.getData().getMaindata().size() > 0) {
                                // The field is replaced with the response's own list, so later
                                // clear() calls on the next fetch empty that same list object.
                                fullDetailsList = fullDetailsPojo.getData().getMaindata();
                                if (fullDetailsList.size() > 0) {
                                    setTheAllValues(fullDetailsList);
                                }
                            }
                            //Setting oldimages
                            if (fullDetailsPojo.getData().getOldimagepaths().size() > 0) {
                                // Old images have no else branch. When the server sends none, any
                                // image values stored earlier are left as they were.
                                fullDetailsOldImagesList = fullDetailsPojo.getData().getOldimagepaths();
                                if (fullDetailsOldImagesList.size() > 0) {
                                    storeImageValues(fullDetailsOldImagesList);
                                }
                            }
                            //Setting Cellar data
                            if (fullDetailsPojo.getData().getStilltCellar().size() > 0) {
                                fullDetailsCellarList = fullDetailsPojo.getData().getStilltCellar();
                                if (fullDetailsCellarList.size() > 0) {
                                    setCellarData(fullDetailsCellarList);
                                }
                            } else {
                                // An empty cellar section resets its preference to an empty
                                // string, so readers of that key see no saved cellar. The log
                                // shows the size after clear, which is always 0 here.
                                Utilities.setPrefernc(context, "INDEPENDENT_CELLAR_DETAILS", "");
                                Log.e("emptycellar", String.valueOf(fullDetailsCellarList.size()));
                            }
                            //Setting Floor data
                            if (fullDetailsPojo.getData().getFoorData().size() > 0) {
                                fullDetailsFloorList = fullDetailsPojo.getData().getFoorData();
                                if (fullDetailsFloorList.size() > 0) {
                                    setFloorData(fullDetailsFloorList);
                                }
                            } else {
                                // Each empty section in this chain blanks its own preference key
                                // in the same way. The edit screens then start empty instead of
                                // showing data from another record.
                                Utilities.setPrefernc(context, "INDEPENDENT_FLOOR_DETAILS", "");
                            }
                            //Setting Trade Data
                            if (fullDetailsPojo.getData().getTradeData().size() > 0) {
                                fullDetailsTradeList = fullDetailsPojo.getData().getTradeData();
                                if (fullDetailsTradeList.size() > 0) {
                                    setTradeData(fullDetailsTradeList);
                                }
                            } else {
                                Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", "");
                            }

                            //Setting water Data
                            if (fullDetailsPojo.getData().getWaterData().size() > 0) {
                                fullDetailsWaterList = fullDetailsPojo.getData().getWaterData();
                                if (fullDetailsWaterList.size() > 0) {
                                    setWaterData(fullDetailsWaterList);
                                }
                            } else {
                                Utilities.setPrefernc(context, "WATER_TAP_CONN", "");
                            }

                            //Setting petsData
                            if (fullDetailsPojo.getData().getPetsData().size() > 0) {
                                fullDetailsPetsList = fullDetailsPojo.getData().getPetsData();
                                if (fullDetailsPetsList.size() > 0) {
                                    setPetsData(fullDetailsPetsList);
                                }
                            } else {
                                // Blanking this key makes setPetData skip restoring, because it
                                // treats an empty string as no saved pets.
                                Utilities.setPrefernc(context, "SANITATION_PETS_ARRAY", "");
                            }

                            //Setting Tree data
                            if (fullDetailsPojo.getData().getTreeData().size() > 0) {
                                fullDetailsGreeneryList = fullDetailsPojo.getData().getTreeData();
                                if (fullDetailsGreeneryList.size() > 0) {
                                    setGreeneryData(fullDetailsGreeneryList);
                                }
                            } else {
                                // Blanking this key makes setTreeData skip restoring for the same
                                // reason.
                                Utilities.setPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY", "");
                            }

                            //Setting merged data
                            if (fullDetailsPojo.getData().getMerged() != null) {
                                if (fullDetailsPojo.getData().getMerged().size() > 0) {
                                    fullDetailsMergedList = fullDetailsPojo.getData().getMerged();
                                    if (fullDetailsMergedList.size() > 0) {
                                        setMergedData(fullDetailsMergedList);
                                    }
                                } else {
                                    Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", "");
                                }
                            } else {
                                Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", "");
                            }

                        } else {
                            // When the result is "200" but the data is missing, the lists stay
                            // cleared and no preference is touched.
                            Toast.makeText(context, "data not found", Toast.LENGTH_SHORT).show();
                        }

                    } else
                        Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(context, "no response from server", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(final Call<FullDetailsPojo> call, final Throwable t) {
                hidepDialog();
                // Retrofit reports network and I/O failures as IOException and other errors as
                // different throwables. Both branches show the throwable's message, prefixed with
                // "" so a null message appears as "null" rather than failing.
                if (t instanceof IOException) {
                    Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
