package com.jalronex.urbangis.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.R;

/**
 * Screen for editing the general details of an independent property record. It implements the
 * spinner, click, key, check-box and radio-group listener interfaces, so the activity can be
 * passed directly as the listener for each kind of input.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements
        AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener,
        RadioGroup.OnCheckedChangeListener {

    /**
     * ButterKnife assigns these fields from generated code, so they must stay non-private and
     * non-final. They hold null until binding has run, so init_view must only be called after the
     * views are bound. Each id must exist in the inflated layout, because a required binding that
     * finds no view fails at bind time.
     */
    @BindView(R.id.layout_img_layout)
    RelativeLayout layout_img_layout;
    @BindView(R.id.addar_no_layout)
    LinearLayout addar_no_layout;
    @BindView(R.id.addar_img_layout)
    RelativeLayout addar_img_layout;
    @BindView(R.id.f_name_layout)
    LinearLayout f_name_layout;
    @BindView(R.id.f_sur_name_layout)
    LinearLayout f_sur_name_layout;
    @BindView(R.id.door_layout)
    RelativeLayout door_layout;
    @BindView(R.id.electricity_connection_layout)
    LinearLayout electricity_connection_layout;
    @BindView(R.id.layout_remark)
    LinearLayout layout_remark;
    @BindView(R.id.layout_date_of_occuption)
    LinearLayout layout_date_of_occuption;
    @BindView(R.id.any_illitareate_layout)
    LinearLayout any_illitareate_layout;
    @BindView(R.id.locality_layout)
    LinearLayout locality_layout;
    @BindView(R.id.layout_street)
    LinearLayout layout_street;
    @BindView(R.id.layout_buliding)
    LinearLayout layout_buliding;
    @BindView(R.id.layout_floor)
    LinearLayout layout_floor;
    @BindView(R.id.constrction_layout)
    LinearLayout constrction_layout;
    @BindView(R.id.door_spinner_layout)
    LinearLayout door_spinner_layout;
    @BindView(R.id.layout_nimma)
    LinearLayout layout_nimma;
    @BindView(R.id.layout_jaama)
    LinearLayout layout_jaama;
    @BindView(R.id.layout_blackjaama)
    LinearLayout layout_blackjaama;
    @BindView(R.id.layout_boppai)
    LinearLayout layout_boppai;
    @BindView(R.id.hoarding_on_building_layout)
    LinearLayout hoarding_on_building_layout;
    @BindView(R.id.does_building_look_dangerous_layout)
    LinearLayout does_building_look_dangerous_layout;
    @BindView(R.id.layout_plot_area)
    LinearLayout layout_plot_area;
    @BindView(R.id.layout_kanakambaram)
    LinearLayout layout_kanakambaram;
    @BindView(R.id.layout_mandhara)
    LinearLayout layout_mandhara;
    @BindView(R.id.layout_nandivardhana)
    LinearLayout layout_nandivardhana;
    @BindView(R.id.layout_seetaphalam)
    LinearLayout layout_seetaphalam;
    @BindView(R.id.add_floor_layout)
    LinearLayout add_floor_layout;
    @BindView(R.id.alt_mobile_layout)
    LinearLayout alt_mobile_layout;
    @BindView(R.id.cell_tower_layout)
    LinearLayout cell_tower_layout;
    @BindView(R.id.matching_layout)
    LinearLayout matching_layout;
    @BindView(R.id.mobile_layout)
    LinearLayout mobile_layout;
    @BindView(R.id.any_trade_activity_layout)
    LinearLayout any_trade_activity_layout;
    @BindView(R.id.gender_layuot)
    LinearLayout gender_layuot;
    @BindView(R.id.any_pets_layout)
    LinearLayout any_pets_layout;
    @BindView(R.id.layout_dogs)
    LinearLayout layout_dogs;
    @BindView(R.id.layout_cows)
    LinearLayout layout_cows;
    @BindView(R.id.layout_ox)
    LinearLayout layout_ox;
    @BindView(R.id.layout_hen)
    LinearLayout layout_hen;
    @BindView(R.id.layout_sheep)
    LinearLayout layout_sheep;
    @BindView(R.id.layout_goats)
    LinearLayout layout_goats;
    @BindView(R.id.layout_buffalo)
    LinearLayout layout_buffalo;
    @BindView(R.id.layout_pigs)
    LinearLayout layout_pigs;
    @BindView(R.id.layout_owner_surname)
    LinearLayout layout_owner_surname;
    @BindView(R.id.layout_owner_name)
    LinearLayout layout_owner_name;
    @BindView(R.id.do_you_segregate_layout)
    LinearLayout do_you_segregate_layout;
    @BindView(R.id.did_you_get_two_dustbin_layout)
    LinearLayout did_you_get_two_dustbin_layout;
    @BindView(R.id.did_you_get_auto_layout)
    LinearLayout did_you_get_auto_layout;
    @BindView(R.id.builid_prm_layout)
    RelativeLayout builid_prm_layout;
    @BindView(R.id.foot_layout)
    LinearLayout foot_layout;
    @BindView(R.id.layout_second_surveyor_name)
    LinearLayout layout_second_surveyor_name;
    @BindView(R.id.layout_karivepaku)
    LinearLayout layout_karivepaku;
    @BindView(R.id.layout_allaneredu)
    LinearLayout layout_allaneredu;
    @BindView(R.id.layout_danimma)
    LinearLayout layout_danimma;
    @BindView(R.id.floor_permission_layout)
    LinearLayout floor_permission_layout;

    /**
     * Shows or removes each optional question block according to per-field configuration rows.
     * Each list holds rows read by the keys "LABLE_ID" and "VALUE". A matched ID drives exactly
     * one layout, and both branches set visibility explicitly, so a second call with the same data
     * gives the same result. GONE is used rather than INVISIBLE so that a removed block also gives
     * up its space and leaves no gap in the form. A layout whose ID has no row in its list keeps
     * the visibility it already had, whether from the XML or from an earlier call. Unknown IDs are
     * ignored. If an ID appears twice in a list, the later row wins because it is applied last.
     * The sections run in a fixed order: owner, building, floor, layout, water, trade, toilet,
     * sanitation, green belt, other. If get returns null for "LABLE_ID", or for "VALUE" on a row
     * whose ID matched, the equals call throws NullPointerException. In that case the earlier
     * sections stay applied and the later ones are left untouched.
     */
    private void init_view() {
        // With an empty list nothing in the owner section changes, and every owner layout keeps
        // its current visibility.
        if (ownerArrayList.size() > 0) {
            // The if blocks below are not chained with else, so each row is compared against every
            // owner ID. Only one can match, because the ID strings are distinct.
            for (int i = 0; i < ownerArrayList.size(); i++) {

                //Village
                if (ownerArrayList.get(i).get("LABLE_ID").equals("2")) {
                    // Only the exact, case-sensitive string "Yes" shows the layout. Values such as
                    // "yes", " Yes" or an empty string fall into the else branch and remove it.
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        village_spinner_layout.setVisibility(View.VISIBLE);
                    } else {
                        village_spinner_layout.setVisibility(View.GONE);
                    }
                }
                //Door number
                if (ownerArrayList.get(i).get("LABLE_ID").equals("107")) {
                    // ID 107 drives the door spinner with the usual "Yes" rule, while ID 3 below
                    // drives door_layout with the inverted rule. They are read independently, so
                    // both, one or neither may end up visible. For example, 107 = "Yes" with 3 =
                    // "No" shows both.
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        door_spinner_layout.setVisibility(View.VISIBLE);
                    } else {
                        door_spinner_layout.setVisibility(View.GONE);
                    }
                }

                //Door
                if (ownerArrayList.get(i).get("LABLE_ID").equals("3")) {
                    // This check is inverted: door_layout appears when the flag is "No", and is
                    // removed for "Yes" or any other text. IDs 14, 15, 20, 103, 108 to 115 and 116
                    // to 126 use the same inverted rule. A block copied from a neighbour without
                    // checking which word it tests will therefore flip that field.
                    if (ownerArrayList.get(i).get("VALUE").equals("No")) {
                        door_layout.setVisibility(View.VISIBLE);
                    } else {
                        door_layout.setVisibility(View.GONE);
                    }
                }

                //Property photo
                if (ownerArrayList.get(i).get("LABLE_ID").equals("30")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        propery_photo_layout.setVisibility(View.VISIBLE);
                    } else {
                        propery_photo_layout.setVisibility(View.GONE);
                    }
                }

                //Owner Name
                if (ownerArrayList.get(i).get("LABLE_ID").equals("10")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_owner_name.setVisibility(View.VISIBLE);
                    } else {
                        layout_owner_name.setVisibility(View.GONE);
                    }
                }
                //Owner SurName
                if (ownerArrayList.get(i).get("LABLE_ID").equals("11")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_owner_surname.setVisibility(View.VISIBLE);
                    } else {
                        layout_owner_surname.setVisibility(View.GONE);
                    }
                }
                //Mobile No
                if (ownerArrayList.get(i).get("LABLE_ID").equals("12")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        mobile_layout.setVisibility(View.VISIBLE);
                    } else {
                        mobile_layout.setVisibility(View.GONE);
                    }
                }
                //Alternate Mobile
                if (ownerArrayList.get(i).get("LABLE_ID").equals("13")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        alt_mobile_layout.setVisibility(View.VISIBLE);
                    } else {
                        alt_mobile_layout.setVisibility(View.GONE);
                    }
                }
                //Father Name
                if (ownerArrayList.get(i).get("LABLE_ID").equals("14")) {
                    // Inverted like ID 3, so a "No" flag shows the father name field. ID 15 just
                    // below follows the same rule.
                    if (ownerArrayList.get(i).get("VALUE").equals("No")) {
                        f_name_layout.setVisibility(View.VISIBLE);
                    } else {
                        f_name_layout.setVisibility(View.GONE);
                    }
                }
                //Father Sur name
                if (ownerArrayList.get(i).get("LABLE_ID").equals("15")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("No")) {
                        f_sur_name_layout.setVisibility(View.VISIBLE);
                    } else {
                        f_sur_name_layout.setVisibility(View.GONE);
                    }
                }

                //Aadhaar number
                if (ownerArrayList.get(i).get("LABLE_ID").equals("16")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        addar_no_layout.setVisibility(View.VISIBLE);
                    } else {
                        addar_no_layout.setVisibility(View.GONE);
                    }
                }
                //Aadhaar image
                if (ownerArrayList.get(i).get("LABLE_ID").equals("17")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        addar_img_layout.setVisibility(View.VISIBLE);
                    } else {
                        addar_img_layout.setVisibility(View.GONE);
                    }
                }
                //Gender
                if (ownerArrayList.get(i).get("LABLE_ID").equals("18")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        gender_layuot.setVisibility(View.VISIBLE);
                    } else {
                        gender_layuot.setVisibility(View.GONE);
                    }
                }

                //Survey response
                if (ownerArrayList.get(i).get("LABLE_ID").equals("19")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        spinner_survey_response_layout.setVisibility(View.VISIBLE);
                    } else {
                        spinner_survey_response_layout.setVisibility(View.GONE);
                    }
                }

                //Respondent Photo
                if (ownerArrayList.get(i).get("LABLE_ID").equals("20")) {
                    // Inverted: the respondent photo block appears for "No" and is removed for
                    // "Yes".
                    if (ownerArrayList.get(i).get("VALUE").equals("No")) {
                        responder_photo_layout.setVisibility(View.VISIBLE);
                    } else {
                        responder_photo_layout.setVisibility(View.GONE);
                    }
                }

                //relationship
                if (ownerArrayList.get(i).get("LABLE_ID").equals("133")) {
                    // IDs are compared as text, so only the exact string "133" matches. Something
                    // like "0133", or a value stored as a number, would not match, and the
                    // relation spinner would keep its current visibility.
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        relation_spinner_layout.setVisibility(View.VISIBLE);
                    } else {
                        relation_spinner_layout.setVisibility(View.GONE);
                    }
                }


            }
        }


        //Building Section
        if (buildingArrayList.size() > 0) {
            // Building IDs are looked up only in buildingArrayList. A building ID placed in
            // another section's list is never seen here, and an ID from another section placed in
            // this list is ignored.
            for (int i = 0; i < buildingArrayList.size(); i++) {

                //locality
                if (buildingArrayList.get(i).get("LABLE_ID").equals("21")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        locality_layout.setVisibility(View.VISIBLE);
                    } else {
                        locality_layout.setVisibility(View.GONE);
                    }
                }

//                street
                if (buildingArrayList.get(i).get("LABLE_ID").equals("22")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_street.setVisibility(View.VISIBLE);
                    } else {
                        layout_street.setVisibility(View.GONE);
                    }
                }
//             building_name
                if (buildingArrayList.get(i).get("LABLE_ID").equals("23")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_buliding.setVisibility(View.VISIBLE);
                    } else {
                        layout_buliding.setVisibility(View.GONE);
                    }
                }

//                Floor
                if (buildingArrayList.get(i).get("LABLE_ID").equals("25")) {
                    // The floor field is shown or removed here from the building list.
                    // add_floor_layout further down depends only on ID 39 in floorArrayList.
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_floor.setVisibility(View.VISIBLE);
                    } else {
                        layout_floor.setVisibility(View.GONE);
                    }
                }

                //Roof
                if (buildingArrayList.get(i).get("LABLE_ID").equals("26")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        roof_layout.setVisibility(View.VISIBLE);
                    } else {
                        roof_layout.setVisibility(View.GONE);
                    }
                }

                //wall
                if (buildingArrayList.get(i).get("LABLE_ID").equals("27")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        wall_layout.setVisibility(View.VISIBLE);
                    } else {
                        wall_layout.setVisibility(View.GONE);
                    }
                }
                //wood
                if (buildingArrayList.get(i).get("LABLE_ID").equals("28")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        wood_layout.setVisibility(View.VISIBLE);
                    } else {
                        wood_layout.setVisibility(View.GONE);
                    }
                }
                //construction
                if (buildingArrayList.get(i).get("LABLE_ID").equals("29")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        constrction_layout.setVisibility(View.VISIBLE);
                    } else {
                        constrction_layout.setVisibility(View.GONE);
                    }
                }

            }
        }

        //Floor Area
        if (floorArrayList.size() > 0) {
            // Only ID 39 is handled in this list, so add_floor_layout is the one view the floor
            // rows can change.
            for (int i = 0; i < floorArrayList.size(); i++) {

                //ADD Floor
                if (floorArrayList.get(i).get("LABLE_ID").equals("39")) {
                    if (floorArrayList.get(i).get("VALUE").equals("Yes")) {
                        add_floor_layout.setVisibility(View.VISIBLE);
                    } else {
                        add_floor_layout.setVisibility(View.GONE);
                    }
                }

            }
        }

        // Layout-section rows: IDs 50, 53, 54 and 55 each control one block below. Any other ID in
        // this list changes nothing.
        if (layoutArrayList.size() > 0) {
            for (int i = 0; i < layoutArrayList.size(); i++) {

                //Plot area
                if (layoutArrayList.get(i).get("LABLE_ID").equals("50")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_plot_area.setVisibility(View.VISIBLE);
                    } else {
                        layout_plot_area.setVisibility(View.GONE);
                    }
                }

                //Road
                if (layoutArrayList.get(i).get("LABLE_ID").equals("53")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        road_layout.setVisibility(View.VISIBLE);
                    } else {
                        road_layout.setVisibility(View.GONE);
                    }
                }
                //Foot path
                if (layoutArrayList.get(i).get("LABLE_ID").equals("54")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        foot_layout.setVisibility(View.VISIBLE);
                    } else {
                        foot_layout.setVisibility(View.GONE);
                    }
                }
                //Layout image
                if (layoutArrayList.get(i).get("LABLE_ID").equals("55")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_img_layout.setVisibility(View.VISIBLE);
                    } else {
                        layout_img_layout.setVisibility(View.GONE);
                    }
                }
            }
        }

        //Water
        if (waterArrayList.size() > 0) {
            // Water rows: ID 56 drives the tap connection block and ID 101 the matching block. The
            // two are independent, so either can be shown without the other.
            for (int i = 0; i < waterArrayList.size(); i++) {

                //Tap connection
                if (waterArrayList.get(i).get("LABLE_ID").equals("56")) {
                    if (waterArrayList.get(i).get("VALUE").equals("Yes")) {
                        tap_con_lyes_layout.setVisibility(View.VISIBLE);
                    } else {
                        tap_con_lyes_layout.setVisibility(View.GONE);
                    }
                }

                //Matching
                if (waterArrayList.get(i).get("LABLE_ID").equals("101")) {
                    if (waterArrayList.get(i).get("VALUE").equals("Yes")) {
                        matching_layout.setVisibility(View.VISIBLE);
                    } else {
                        matching_layout.setVisibility(View.GONE);
                    }
                }
            }
        }

        //Trade
        if (tradeArrayList.size() > 0) {
            for (int i = 0; i < tradeArrayList.size(); i++) {

                //Trade activity
                if (tradeArrayList.get(i).get("LABLE_ID").equals("102")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("Yes")) {
                        any_trade_activity_layout.setVisibility(View.VISIBLE);
                    } else {
                        any_trade_activity_layout.setVisibility(View.GONE);
                    }
                }

                //Trade number
                if (tradeArrayList.get(i).get("LABLE_ID").equals("103")) {
                    // Inverted, unlike the trade activity check just above. If both 102 and 103
                    // are "Yes", the activity block shows and the trade number block is removed.
                    // If both are "No", the reverse happens.
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        trade_num_layout.setVisibility(View.VISIBLE);
                    } else {
                        trade_num_layout.setVisibility(View.GONE);
                    }
                }


            }
        }

        //Toilet
        if (toiletArrayList.size() > 0) {
            for (int i = 0; i < toiletArrayList.size(); i++) {

                //On-site toilet
                if (toiletArrayList.get(i).get("LABLE_ID").equals("75")) {
                    if (toiletArrayList.get(i).get("VALUE").equals("Yes")) {
                        on_site_toilet_layout.setVisibility(View.VISIBLE);
                    } else {
                        on_site_toilet_layout.setVisibility(View.GONE);
                    }
                }
                //Toilet type
                if (toiletArrayList.get(i).get("LABLE_ID").equals("76")) {
                    if (toiletArrayList.get(i).get("VALUE").equals("Yes")) {
                        toilet_type_layout.setVisibility(View.VISIBLE);
                    } else {
                        toilet_type_layout.setVisibility(View.GONE);
                    }
                }


            }
        }

        //Sanitation
        if (sanitationArrayList.size() > 0) {
            // Sanitation rows cover both the waste questions and the pet questions, so the animal
            // layouts are driven from this list, not from a separate one.
            for (int i = 0; i < sanitationArrayList.size(); i++) {

                // Where do you dispose waste materials
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("78")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        where_do_you_dispose_layout.setVisibility(View.VISIBLE);
                    } else {
                        where_do_you_dispose_layout.setVisibility(View.GONE);
                    }
                }

                //Did you get auto service
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("79")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        did_you_get_auto_layout.setVisibility(View.VISIBLE);
                    } else {
                        did_you_get_auto_layout.setVisibility(View.GONE);
                    }
                }

                //Do you segregate wet and dry waste
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("81")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        do_you_segregate_layout.setVisibility(View.VISIBLE);
                    } else {
                        do_you_segregate_layout.setVisibility(View.GONE);
                    }
                }
                //Did you get two dustbins
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("82")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        did_you_get_two_dustbin_layout.setVisibility(View.VISIBLE);
                    } else {
                        did_you_get_two_dustbin_layout.setVisibility(View.GONE);
                    }
                }

                //Do you have any pets
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("84")) {
                    // ID 84 only controls any_pets_layout. It does not show or hide the individual
                    // animal blocks that follow.
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        any_pets_layout.setVisibility(View.VISIBLE);
                    } else {
                        any_pets_layout.setVisibility(View.GONE);
                    }
                }

                //dogs
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("108")) {
                    // The animal rows 108 to 115 all use the inverted "No" rule and do not depend
                    // on ID 84. For example, 84 = "No" with 108 = "No" removes the pets question
                    // but still shows the dogs block.
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_dogs.setVisibility(View.VISIBLE);
                    } else {
                        layout_dogs.setVisibility(View.GONE);
                    }
                }
                //cows
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("109")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_cows.setVisibility(View.VISIBLE);
                    } else {
                        layout_cows.setVisibility(View.GONE);
                    }
                }
                //ox
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("110")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_ox.setVisibility(View.VISIBLE);
                    } else {
                        layout_ox.setVisibility(View.GONE);
                    }
                }
                //hens
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("111")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_hen.setVisibility(View.VISIBLE);
                    } else {
                        layout_hen.setVisibility(View.GONE);
                    }
                }


                //sheep
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("112")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_sheep.setVisibility(View.VISIBLE);
                    } else {
                        layout_sheep.setVisibility(View.GONE);
                    }
                }
                //goats
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("113")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_goats.setVisibility(View.VISIBLE);
                    } else {
                        layout_goats.setVisibility(View.GONE);
                    }
                }
                //buffalo
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("114")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_buffalo.setVisibility(View.VISIBLE);
                    } else {
                        layout_buffalo.setVisibility(View.GONE);
                    }
                }
                //pigs
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("115")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_pigs.setVisibility(View.VISIBLE);
                    } else {
                        layout_pigs.setVisibility(View.GONE);
                    }
                }
            }
        }

        //Green Belt
        if (greenArrayList.size() > 0) {
            // Green-belt rows: IDs 87 and 89 use the "Yes" rule, while the plant rows 116 to 126
            // use the inverted "No" rule.
            for (int i = 0; i < greenArrayList.size(); i++) {


                //any tree  in or near premises
                if (greenArrayList.get(i).get("LABLE_ID").equals("87")) {
                    if (greenArrayList.get(i).get("VALUE").equals("Yes")) {
                        tree_premises_layout.setVisibility(View.VISIBLE);
                    } else {
                        tree_premises_layout.setVisibility(View.GONE);
                    }
                }
                //Will municipality give you trees for plants
                if (greenArrayList.get(i).get("LABLE_ID").equals("89")) {
                    if (greenArrayList.get(i).get("VALUE").equals("Yes")) {
                        municipality_will_give_layout.setVisibility(View.VISIBLE);
                    } else {
                        municipality_will_give_layout.setVisibility(View.GONE);
                    }
                }

                //Karivepaku
                if (greenArrayList.get(i).get("LABLE_ID").equals("116")) {
                    // Each plant block from 116 to 126 is read independently of ID 87. Plant
                    // layouts can therefore be visible while tree_premises_layout is removed, for
                    // example with 87 = "No" and 116 = "No".
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_karivepaku.setVisibility(View.VISIBLE);
                    } else {
                        layout_karivepaku.setVisibility(View.GONE);
                    }
                }
                //Allaneredu
                if (greenArrayList.get(i).get("LABLE_ID").equals("117")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_allaneredu.setVisibility(View.VISIBLE);
                    } else {
                        layout_allaneredu.setVisibility(View.GONE);
                    }
                }
                //Danimma
                if (greenArrayList.get(i).get("LABLE_ID").equals("118")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_danimma.setVisibility(View.VISIBLE);
                    } else {
                        layout_danimma.setVisibility(View.GONE);
                    }
                }
                //Nimma
                if (greenArrayList.get(i).get("LABLE_ID").equals("119")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_nimma.setVisibility(View.VISIBLE);
                    } else {
                        layout_nimma.setVisibility(View.GONE);
                    }
                }
                //Jaama
                if (greenArrayList.get(i).get("LABLE_ID").equals("120")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_jaama.setVisibility(View.VISIBLE);
                    } else {
                        layout_jaama.setVisibility(View.GONE);
                    }
                }
                //Black Jamun
                if (greenArrayList.get(i).get("LABLE_ID").equals("121")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_blackjaama.setVisibility(View.VISIBLE);
                    } else {
                        layout_blackjaama.setVisibility(View.GONE);
                    }
                }
                //Boppayi
                if (greenArrayList.get(i).get("LABLE_ID").equals("122")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_boppai.setVisibility(View.VISIBLE);
                    } else {
                        layout_boppai.setVisibility(View.GONE);
                    }
                }
                //Kanakambaram
                if (greenArrayList.get(i).get("LABLE_ID").equals("123")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_kanakambaram.setVisibility(View.VISIBLE);
                    } else {
                        layout_kanakambaram.setVisibility(View.GONE);
                    }
                }
                //Mandhara
                if (greenArrayList.get(i).get("LABLE_ID").equals("124")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_mandhara.setVisibility(View.VISIBLE);
                    } else {
                        layout_mandhara.setVisibility(View.GONE);
                    }
                }
                //Nandivardhana
                if (greenArrayList.get(i).get("LABLE_ID").equals("125")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_nandivardhana.setVisibility(View.VISIBLE);
                    } else {
                        layout_nandivardhana.setVisibility(View.GONE);
                    }
                }
                //Seetaphalam
                if (greenArrayList.get(i).get("LABLE_ID").equals("126")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_seetaphalam.setVisibility(View.VISIBLE);
                    } else {
                        layout_seetaphalam.setVisibility(View.GONE);
                    }
                }
            }

        }

        //other info
        if (otheerArrayList.size() > 0) {
            // The IDs here are not in numeric order: 127 and 128 are checked before 91 to 100, and
            // 129 and 130 come last. The order of these checks has no effect, because each ID
            // drives a single layout. Only the order of rows in the list matters, and only when an
            // ID repeats.
            for (int i = 0; i < otheerArrayList.size(); i++) {


                //Building permission
                if (otheerArrayList.get(i).get("LABLE_ID").equals("127")) {
                    // Building permission (127) and floor permission (128) are separate flags.
                    // Either block can be shown while the other is removed.
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        builid_prm_layout.setVisibility(View.VISIBLE);
                    } else {
                        builid_prm_layout.setVisibility(View.GONE);
                    }
                }
                //Floor permission
                if (otheerArrayList.get(i).get("LABLE_ID").equals("128")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        floor_permission_layout.setVisibility(View.VISIBLE);
                    } else {
                        floor_permission_layout.setVisibility(View.GONE);
                    }
                }


                //Number of lifts
                if (otheerArrayList.get(i).get("LABLE_ID").equals("91")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        number_of_lifts_layout.setVisibility(View.VISIBLE);
                    } else {
                        number_of_lifts_layout.setVisibility(View.GONE);
                    }
                }
                //Solar panel on roof
                if (otheerArrayList.get(i).get("LABLE_ID").equals("92")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        solar_panel_on_roof_layout.setVisibility(View.VISIBLE);
                    } else {
                        solar_panel_on_roof_layout.setVisibility(View.GONE);
                    }
                }
                //Cell tower
                if (otheerArrayList.get(i).get("LABLE_ID").equals("93")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        cell_tower_layout.setVisibility(View.VISIBLE);
                    } else {
                        cell_tower_layout.setVisibility(View.GONE);
                    }
                }
                //Hoarding on building
                if (otheerArrayList.get(i).get("LABLE_ID").equals("94")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        hoarding_on_building_layout.setVisibility(View.VISIBLE);
                    } else {
                        hoarding_on_building_layout.setVisibility(View.GONE);
                    }
                }
                //Does the building look dangerous
                if (otheerArrayList.get(i).get("LABLE_ID").equals("95")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        does_building_look_dangerous_layout.setVisibility(View.VISIBLE);
                    } else {
                        does_building_look_dangerous_layout.setVisibility(View.GONE);
                    }
                }
                //Water harvesting pit
                if (otheerArrayList.get(i).get("LABLE_ID").equals("96")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        water_harvesting_pit_layout.setVisibility(View.VISIBLE);
                    } else {
                        water_harvesting_pit_layout.setVisibility(View.GONE);
                    }
                }
                //Sewerage drainage
                if (otheerArrayList.get(i).get("LABLE_ID").equals("97")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        sewerage_drainage_layout.setVisibility(View.VISIBLE);
                    } else {
                        sewerage_drainage_layout.setVisibility(View.GONE);
                    }
                }
                //Electricity connection
                if (otheerArrayList.get(i).get("LABLE_ID").equals("98")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        electricity_connection_layout.setVisibility(View.VISIBLE);
                    } else {
                        electricity_connection_layout.setVisibility(View.GONE);
                    }
                }
                //Remark
                if (otheerArrayList.get(i).get("LABLE_ID").equals("99")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_remark.setVisibility(View.VISIBLE);
                    } else {
                        layout_remark.setVisibility(View.GONE);
                    }
                }
                //Second Surveyor Name
                if (otheerArrayList.get(i).get("LABLE_ID").equals("100")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_second_surveyor_name.setVisibility(View.VISIBLE);
                    } else {
                        layout_second_surveyor_name.setVisibility(View.GONE);
                    }
                }

                //Date of Occupation
                if (otheerArrayList.get(i).get("LABLE_ID").equals("129")) {
                    // Date of occupation follows the usual "Yes" rule, with no dependency on the
                    // building or floor permission flags above.
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_date_of_occuption.setVisibility(View.VISIBLE);
                    } else {
                        layout_date_of_occuption.setVisibility(View.GONE);
                    }
                }

                //any_illitareate_layout
                if (otheerArrayList.get(i).get("LABLE_ID").equals("130")) {
                    // ID 130 is the last check in the method, so this is the last setVisibility
                    // call made when every row is well formed.
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        any_illitareate_layout.setVisibility(View.VISIBLE);
                    } else {
                        any_illitareate_layout.setVisibility(View.GONE);
                    }
                }


            }

        }
    }
}
