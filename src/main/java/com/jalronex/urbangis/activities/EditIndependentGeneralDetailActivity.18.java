package com.jalronex.urbangis.activities;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import com.google.gson.Gson;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.view.TradeViewEdit;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for editing plant details. It listens for spinner, click, key and checkbox events, and
 * each plant row pairs a CheckBox with a count Spinner.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener,View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
    private Context context;
    private TradeViewEdit tradeView;
    private ImageView imageView;
    /**
     * Rebuilt from scratch on every call to makeMunicipalityPlantListJson, so it only holds the
     * most recent build.
     */
    private JSONObject mDataObj;
    /**
     * Each entry must contain both "LABLE_ID" and "VALUE" keys. The builder calls equals on both
     * without a null check, so a missing key throws NullPointerException.
     */
    private ArrayList<Map<String, String>> greenArrayList = new ArrayList<Map<String, String>>();
    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;
    @BindView(R.id.spinner_karivepaku)
    Spinner spinner_karivepaku;
    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;
    @BindView(R.id.spinner_allaneredu)
    Spinner spinner_allaneredu;
    @BindView(R.id.check_danimma)
    CheckBox check_danimma;
    @BindView(R.id.spinner_danimma)
    Spinner spinner_danimma;
    @BindView(R.id.check_nimma)
    CheckBox check_nimma;
    @BindView(R.id.spinner_nimma)
    Spinner spinner_nimma;
    @BindView(R.id.check_jaama)
    CheckBox check_jaama;
    @BindView(R.id.spinner_jaama)
    Spinner spinner_jaama;
    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;
    @BindView(R.id.spinner_blackjaama)
    Spinner spinner_blackjaama;
    @BindView(R.id.check_boppai)
    CheckBox check_boppai;
    @BindView(R.id.spinner_boppai)
    Spinner spinner_boppai;
    @BindView(R.id.check_kanakambaram)
    CheckBox check_kanakambaram;
    @BindView(R.id.spinner_kanakambaram)
    Spinner spinner_kanakambaram;
    @BindView(R.id.check_mandhara)
    CheckBox check_mandhara;
    @BindView(R.id.spinner_mandhara)
    Spinner spinner_mandhara;
    @BindView(R.id.check_nandivardhana)
    CheckBox check_nandivardhana;
    @BindView(R.id.spinner_nandivardhana)
    Spinner spinner_nandivardhana;
    @BindView(R.id.check_seetaphalam)
    CheckBox check_seetaphalam;
    @BindView(R.id.spinner_seetaphalam)
    Spinner spinner_seetaphalam;
    @BindView(R.id.check_velluga)
    CheckBox check_velluga;
    @BindView(R.id.spinner_velluga)
    Spinner spinner_velluga;
    @BindView(R.id.layout_karivepaku)
    LinearLayout layout_karivepaku;
    @BindView(R.id.layout_allaneredu)
    LinearLayout layout_allaneredu;
    @BindView(R.id.layout_danimma)
    LinearLayout layout_danimma;
    @BindView(R.id.layout_nimma)
    LinearLayout layout_nimma;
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
    @BindView(R.id.layout_nandivardhana)
    LinearLayout layout_nandivardhana;
    @BindView(R.id.layout_seetaphalam)
    LinearLayout layout_seetaphalam;

    /**
     * Validates the checked plant rows and stores them as [{"trees":[{"name":...,"count":...}]}]
     * under the "MUNICAIPALITY_WILL_Give_ARRAY" preference. It returns false if any checked row
     * still shows "Select" or if no row was collected. The preference is written even when the
     * result is false. Hiding rows is a side effect, so calling this also changes the layout.
     */
    private boolean makeMunicipalityPlantListJson(){
        // Once set to false, this is never set back to true. The loop keeps going so that every
        // incomplete row gets its own snackbar.
        boolean isValid = true;
        mDataObj = new JSONObject();
        // Used only for logging. Keyed by checkbox text, so two rows with the same label collapse
        // to one entry here but not in names/values.
        Map<String,String>trees_hash = new HashMap<String, String>();
        // names and values are parallel lists and are always appended together, so index i in one
        // matches index i in the other.
        ArrayList<String>names = new ArrayList<>();
        ArrayList<String>values = new ArrayList<>();
        // With an empty list, no labelled rows are read or hidden. Only velluga can still be
        // collected.
        if (greenArrayList.size() > 0) {

            // Each plain if below matches one LABLE_ID from "116" to "126" to one plant row. An
            // entry with an id outside that range does nothing.
            for (int i = 0; i < greenArrayList.size(); i++) {
                if (greenArrayList.get(i).get("LABLE_ID").equals("116")) {
                    // Only the exact string "No" lets the row be read. Any other VALUE hides the
                    // row, and an unchecked row is skipped without complaint.
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_karivepaku.isChecked()) {
                            String karivepaku = spinner_karivepaku.getSelectedItem().toString();
                            // "Select" is the spinner's placeholder. A row that is checked but has
                            // no count chosen fails validation instead of being saved.
                            if (karivepaku.equals("Select")) {
                                Utilities.snakebarView(spinner_karivepaku, "Select num of karivepaku");
                                isValid=false;
                            } else {
                                trees_hash.put(check_karivepaku.getText().toString(), karivepaku);
                                names.add(check_karivepaku.getText().toString());
                                values.add(karivepaku);
                            }
                        }
                    } else {
                        // Hidden rows are never read, even if their checkbox is still checked.
                        layout_karivepaku.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("117")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_allaneredu.isChecked()) {
                            String allaneredu = spinner_allaneredu.getSelectedItem().toString();
                            if (allaneredu.equals("Select")) {
                                Utilities.snakebarView(spinner_allaneredu, "Select num of allaneredu");
                                isValid=false;
                            } else {
                                trees_hash.put(check_allaneredu.getText().toString(), allaneredu);
                                names.add(check_allaneredu.getText().toString());
                                values.add(allaneredu);
                            }
                        }
                    } else {
                        layout_allaneredu.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("118")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_danimma.isChecked()) {
                            String danimma = spinner_danimma.getSelectedItem().toString();
                            if (danimma.equals("Select")) {
                                Utilities.snakebarView(spinner_danimma, "Select num of danimma");
                                isValid=false;
                            } else {
                                trees_hash.put(check_danimma.getText().toString(), danimma);
                                names.add(check_danimma.getText().toString());
                                values.add(danimma);
                            }
                        }
                    } else {
                        layout_danimma.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("119")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_nimma.isChecked()) {
                            String nimma = spinner_nimma.getSelectedItem().toString();
                            if (nimma.equals("Select")) {
                                Utilities.snakebarView(spinner_nimma, "Select num of nimma");
                                isValid=false;
                            } else {
                                trees_hash.put(check_nimma.getText().toString(), nimma);
                                names.add(check_nimma.getText().toString());
                                values.add(nimma);
                            }
                        }
                    } else {
                        layout_nimma.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("120")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_jaama.isChecked()) {
                            String jamma = spinner_jaama.getSelectedItem().toString();
                            if (jamma.equals("Select")) {
                                Utilities.snakebarView(spinner_jaama, "Select num of jamma");
                                isValid=false;
                            } else {
                                trees_hash.put(check_jaama.getText().toString(), jamma);
                                names.add(check_jaama.getText().toString());
                                values.add(jamma);
                            }
                        }
                    } else {
                        layout_jaama.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("121")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_blackjaama.isChecked()) {
                            String blackjamma = spinner_blackjaama.getSelectedItem().toString();
                            if (blackjamma.equals("Select")) {
                                Utilities.snakebarView(spinner_blackjaama, "Select num of Black Jamma");
                                isValid=false;
                            } else {
                                trees_hash.put(check_blackjaama.getText().toString(), blackjamma);
                                names.add(check_blackjaama.getText().toString());
                                values.add(blackjamma);
                            }
                        }
                    } else {
                        layout_blackjaama.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("122")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_boppai.isChecked()) {
                            String boppai = spinner_boppai.getSelectedItem().toString();
                            if (boppai.equals("Select")) {
                                Utilities.snakebarView(spinner_boppai, "Select num of boppai");
                                isValid=false;
                            } else {
                                trees_hash.put(check_boppai.getText().toString(), boppai);
                                names.add(check_boppai.getText().toString());
                                values.add(boppai);
                            }
                        }
                    } else {
                        layout_boppai.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("123")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_kanakambaram.isChecked()) {
                            String kanakambaram = spinner_kanakambaram.getSelectedItem().toString();
                            if (kanakambaram.equals("Select")) {
                                Utilities.snakebarView(spinner_kanakambaram, "Select num of kanakambaram");
                                isValid=false;
                            } else {
                                trees_hash.put(check_kanakambaram.getText().toString(), kanakambaram);
                                names.add(check_kanakambaram.getText().toString());
                                values.add(kanakambaram);
                            }
                        }
                    } else {
                        layout_kanakambaram.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("124")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_mandhara.isChecked()) {
                            String mandhara = spinner_mandhara.getSelectedItem().toString();
                            if (mandhara.equals("Select")) {
                                Utilities.snakebarView(spinner_mandhara, "Select num of mandhara");
                                isValid=false;
                            } else {
                                trees_hash.put(check_mandhara.getText().toString(), mandhara);
                                names.add(check_mandhara.getText().toString());
                                values.add(mandhara);
                            }
                        }
                    } else {
                        layout_mandhara.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("125")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_nandivardhana.isChecked()) {
                            String nandivardhana = spinner_nandivardhana.getSelectedItem().toString();
                            if (nandivardhana.equals("Select")) {
                                Utilities.snakebarView(spinner_nandivardhana, "Select num of nandivardhana");
                                isValid=false;
                            } else {
                                trees_hash.put(check_nandivardhana.getText().toString(), nandivardhana);
                                names.add(check_nandivardhana.getText().toString());
                                values.add(nandivardhana);
                            }
                        }
                    } else {
                        layout_nandivardhana.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("126")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_seetaphalam.isChecked()) {
                            String seetaphalam = spinner_seetaphalam.getSelectedItem().toString();
                            if (seetaphalam.equals("Select")) {
                                Utilities.snakebarView(spinner_seetaphalam, "Select num of seeta phalam");
                                isValid=false;
                            } else {
                                trees_hash.put(check_seetaphalam.getText().toString(), seetaphalam);
                                names.add(check_seetaphalam.getText().toString());
                                values.add(seetaphalam);
                            }
                        }
                    } else {
                        layout_seetaphalam.setVisibility(View.GONE);
                    }
                }


            }
        }
        // Velluga has no LABLE_ID entry or layout binding. It is read on every call, whatever
        // greenArrayList contains.
        if(check_velluga.isChecked()){
            String velluga = spinner_velluga.getSelectedItem().toString();
            if (velluga.equals("Select")) {
                Utilities.snakebarView(spinner_velluga, "Select num of velluga");
                isValid=false;
            } else {
                trees_hash.put(check_velluga.getText().toString(), velluga);
                names.add(check_velluga.getText().toString());
                values.add(velluga);
            }
        }

        Log.e("Json data", trees_hash.toString());
        try {

            Log.e("map to json", new Gson().toJson(trees_hash));
            // The array is attached to mDataObj before it is filled. org.json keeps a reference to
            // the same array, so the later puts still appear in the serialized object.
            JSONArray mJsonArray = new JSONArray();
            mDataObj.putOpt("trees", mJsonArray);
            // Entries keep the order the rows were checked in the code: labels 116 through 126,
            // then velluga. Counts stay as the spinner's strings. For example, two rows give
            // [{"trees":[{"name":"A","count":"2"},{"name":"B","count":"5"}]}].
            for (int i = 0; i < names.size(); i++) {
                JSONObject job = new JSONObject();
                job.put("name",names.get(i));
                job.put("count",values.get(i));
                mJsonArray.put(job);
            }

            JSONArray mainArray = new JSONArray();
            mainArray.put(mDataObj);

            // Saved before the empty check, so a build that fails validation still replaces the
            // stored value.
            Utilities.setPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY", mainArray.toString());
            Log.e("json obj", mDataObj.toString());
            Log.e("trees array", mainArray.toString());

            // Nothing selected counts as invalid
            if(mainArray.toString().isEmpty() || "[{\"trees\":[]}]".equals(mainArray.toString())) {
                // This exact string is what an empty trees array serializes to, so this rejects a
                // save where no row was collected.
                isValid = false;
            }

        } catch (JSONException e) {
            // A JSONException here is only printed, and isValid keeps whatever the row checks set.
            e.printStackTrace();
        }
     return isValid;
    }


    /**
     * i is passed through as the request code for startActivityForResult, so the result can be
     * told apart per caller.
     */
    public void CapturePhoto(int i, ImageView imageView, TradeViewEdit tradeView) {
        // The capture result comes back later through the activity-result callback, so the target
        // views are stored on the activity before the camera is launched.
        this.imageView = imageView;
        this.tradeView = tradeView;
        // The camera is launched only when all three permissions are already granted. If any one
        // is missing, nothing is launched on this call.
        if (ActivityCompat.checkSelfPermission(context
                , Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context
                , Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context
                , Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {

            if (isDeviceSupportCamera()) {
                Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera app writes the full-size image to this file.
                File file = getOutputMediaFile();
                intent1.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
                // With EXTRA_OUTPUT set, the image goes to the file instead of coming back as a
                // thumbnail in the result Intent.
                startActivityForResult(intent1, i);
            } else {
                Toast.makeText(this, "Device Not supports Camera", Toast.LENGTH_LONG).show();
            }
        }
        ActivityCompat.requestPermissions(this, new String[]
                {Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                100);
    }


}
